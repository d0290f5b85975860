/*
 * Shows a preview row of photos in a grid inflated from a layout. setPhotoDatas trims the list to
 * columnCount items, so the preview fills at most one row, and passes both the trimmed and full
 * lists with the column count to ShowMorePhotoAdapter. setShowImageCount changes the column count
 * and should be called before the data is set.
 */
package com.alteza.user.biz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.model.PhotoData;
import com.alteza.user.R;

import java.util.ArrayList;

public class ShowMorePhotoView extends FrameLayout {

    private UnScrollableGridView photoGrid;

    private Context context;

    private int columnCount = 4;

    public ShowMorePhotoView(Context context) {
        super(context);
    }

    public ShowMorePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.widget_show_more_photo_view, this, true);
        photoGrid = (UnScrollableGridView) findViewById(R.id.albums_grid);
    }

    public void setShowImageCount(int count) {
        columnCount = count;
        // Keeps the grid columns equal to the preview limit so the trimmed list fits exactly one
        // row.
        photoGrid.setNumColumns(count);
    }

    public void setPhotoDatas(ArrayList<PhotoData> datas) {
        ArrayList<PhotoData> photoList;
        // Example: 7 photos with 4 columns show the first 4; with 4 or fewer the same list is
        // passed as both arguments.
        if (datas.size() > columnCount) {
            photoList = new ArrayList<>();
            for (int i = 0; i < columnCount; i++) {
                photoList.add(datas.get(i));
            }
        } else {
            photoList = datas;
        }

        photoGrid.setAdapter(new ShowMorePhotoAdapter(context, photoList, datas, columnCount));
    }
}
