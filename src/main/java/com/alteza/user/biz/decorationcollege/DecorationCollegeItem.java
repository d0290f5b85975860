/*
 * One row of the decoration college list; the meaning of each field depends on type, and any field
 * that a type does not use stays at its default.
 */
package com.alteza.user.biz.decorationcollege;

import gjj.user_app.user_app_api.LinkableItemList;

/**
 * One row of the decoration college: type 1 a category title (title, link, imageUrl or the local
 * imageRes), 3 a row of up to three links (linkItems), 2 a category footer, 4 the list's end.
 */
public class DecorationCollegeItem {
    public int type;
    public String title;
    public String link;
    public String imageUrl;
    public int imageRes;
    /**
     * Always three slots; a row with fewer links leaves the last slots null.
     */
    public LinkableItemList[] linkItems = new LinkableItemList[3];
}
