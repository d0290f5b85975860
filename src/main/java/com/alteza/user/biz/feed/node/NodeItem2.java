/*
 * One row of a calendar day's node list, which travels inside NodeItem's serialized list. type
 * picks which fields count: title for a section title, matter for a matter, and node for the two
 * kinds of node rows. projectId goes along with each row.
 */
package com.alteza.user.biz.feed.node;

import gjj.user_app.user_app_api.UserAppConstructNode;
import gjj.user_app.user_app_api.UserAppWithMatter;

import java.io.Serializable;

/**
 * One row of a calendar day's node list: type 0 a section title, 1 a matter, 2 a node with photos,
 * 3 a node without photos.
 */
public class NodeItem2 implements Serializable {
    public int type;
    public String title;
    public UserAppConstructNode node;
    public UserAppWithMatter matter;
    public String projectId;

    public NodeItem2(int type, String title, UserAppConstructNode node, UserAppWithMatter matter, String projectId) {
        this.type = type;
        this.title = title;
        this.node = node;
        this.matter = matter;
        this.projectId = projectId;
    }
}
