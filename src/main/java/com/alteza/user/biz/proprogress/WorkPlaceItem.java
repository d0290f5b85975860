/*
 * Plain data row for the site-photo list. All fields are public and unchecked, so whatever builds
 * the rows must keep photos, the four URLs, their thumbnail keys and position consistent with each
 * other.
 */
package com.alteza.user.biz.proprogress;

import gjj.construct.construct_api.ScenePhotoInfo;

import java.util.ArrayList;

/**
 * One row of the site-photo list: type -1 a phase title, -6 a row of up to four photos of the
 * phase (photoUrl1..4, their cached thumbnails thumbKey1..4, position = index of photoUrl1 in
 * photos).
 */
public class WorkPlaceItem {
    public int type;
    public Integer auditTime;
    public Integer categoryId;
    public String categoryName;
    public Integer nodeCateId;
    public String nodeName;
    public ArrayList<ScenePhotoInfo> photos;
    /**
     * This is the index of photoUrl1 in photos, so a row can be located within the phase's full
     * photo list.
     */
    public int position;
    public String photoUrl1;
    public String photoUrl2;
    public String photoUrl3;
    public String photoUrl4;
    public String thumbKey1;
    public String thumbKey2;
    public String thumbKey3;
    public String thumbKey4;
}
