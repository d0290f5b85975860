/*
 * Design photo adapter that takes the server's design image list directly. setImages copies each
 * image's address and comment into a DesignImageItem and shows the whole list from the first item.
 */
package com.alteza.user.biz.usercenter;

import android.content.Context;

import gjj.user_app.user_app_api.UserAppDesignImage;

import java.util.ArrayList;
import java.util.List;

/**
 * The design images of a project as the design page shows them (opened from the user centre or
 * from IM: accessFlag), each with its comment.
 */
public class ProjectDetailDesignPhotoAdapter extends DesignPhotoAdapter {

    private final int accessFlag;

    public ProjectDetailDesignPhotoAdapter(Context context, List<DesignImageItem> items, int accessFlag) {
        super(context, items);
        this.accessFlag = accessFlag;
    }

    public void setImages(List<UserAppDesignImage> images) {
        List<DesignImageItem> items = new ArrayList<>();
        // images must not be null; an empty list gives an empty grid.
        for (UserAppDesignImage image : images) {
            DesignImageItem item = new DesignImageItem();
            item.imageUrl = image.str_image_url;
            item.comment = image.str_comment;
            items.add(item);
        }
        // Offset 0 clears any startIndex set earlier, so every image is shown.
        setItems(items, 0);
    }
}
