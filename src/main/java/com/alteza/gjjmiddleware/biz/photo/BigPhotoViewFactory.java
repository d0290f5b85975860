/*
 * Maps an integer type code to a new, not yet started BigPhotoActivity subclass: simple, design or
 * edit viewer.
 */
package com.alteza.gjjmiddleware.biz.photo;

import com.alteza.common.biz.widget.bigphoto.BigPhotoActivity;

public class BigPhotoViewFactory {

    public static final int TYPE_SIMPLE = 0;
    public static final int TYPE_DESIGN = 1;
    public static final int TYPE_EDIT = 2;

    /**
     * Each call builds a fresh instance; any code other than 0, 1 or 2 leaves activity null, so
     * create(5) returns null.
     */
    public static BigPhotoActivity create(int type) {
        BigPhotoActivity activity = null;
        switch (type) {
            case TYPE_SIMPLE:
                activity = new SimpleBigPhotoViewActivity();
                break;
            case TYPE_DESIGN:
                activity = new DesignBigPhotoViewActivity();
                break;
            case TYPE_EDIT:
                activity = new EditBigPhotoViewActivity();
                break;
            default:
                break;
        }
        return activity;
    }
}
