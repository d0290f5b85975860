/*
 * One row of a project feed, where type picks which of the other fields the row uses.
 */
package com.alteza.user.biz.feed;

import gjj.project.project_api.ProjectNewsInfo;

/**
 * One row of a project feed. type picks the row: 0 progress header, 1 time gap (text), 5 empty
 * tip (imageRes, text; errorState -1 hides the action button), the others a news item (newsInfo).
 */
public class FeedItem {
    public int type;
    public int imageRes;
    public String text;
    public int errorState;
    public ProjectNewsInfo newsInfo;
}
