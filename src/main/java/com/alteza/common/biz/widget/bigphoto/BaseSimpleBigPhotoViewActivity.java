/*
 * Reads photoDataList and currentIndex from BigPhotoActivity once super.onCreate has run, wires
 * the back button and shows the starting page. showPage updates the page label and the photo's
 * text each time it is called, and needs a non-empty list and an index inside it.
 */
package com.alteza.common.biz.widget.bigphoto;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.model.PhotoData;
import com.alteza.resources.R;

/**
 * The plain big-photo viewer: the photos of "photoDataList" from "index", with the page number,
 * the title and the description of the photo shown; a tap on the photo closes it.
 */
public class BaseSimpleBigPhotoViewActivity extends BigPhotoActivity {

    private TextView pageInfoTv;
    private TextView titleTv;
    private TextView descriptionTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base onCreate already finished the activity, the views here are not looked up.
        if (isFinishing()) {
            return;
        }
        pageInfoTv = (TextView) findViewById(R.id.big_photo_page_info_tv);
        titleTv = (TextView) findViewById(R.id.big_photo_title_tv);
        descriptionTv = (TextView) findViewById(R.id.big_photo_description_tv);
        findViewById(R.id.big_photo_topbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (photoDataList != null && !photoDataList.isEmpty()) {
            // The start index is capped at the last photo: index 5 of 3 photos shows the third,
            // labelled 3/3.
            showPage(Math.min(currentIndex, photoDataList.size() - 1));
        }
    }

    @Override
    public void showPage(int index) {
        pageInfoTv.setText((index + 1) + "/" + photoDataList.size());
        PhotoData p = photoDataList.get(index);
        setTextOrHide(titleTv, p.title);
        setTextOrHide(descriptionTv, p.description);
    }

    @Override
    public void onViewTap() {
        finish();
    }
}
