/*
 * Design-flavored big photo viewer that adds a top bar with a back button, a title, a page counter
 * shown as current and total, and a free-design button. It builds these views after the base
 * onCreate has read the list and set up the pager, then keeps the counter and title in step
 * through showPage. The free-design click goes to onFreeDesignClicked for subclasses to fill in.
 */
package com.alteza.common.biz.widget.bigphoto;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.biz.widget.DrawableCenterTextView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.log.Logger;
import com.alteza.common.model.PhotoData;
import com.alteza.resources.R;

public class DesignBigPhotoActivity extends BigPhotoActivity implements View.OnClickListener{


    TextView pageInfoTv;
    TextView pageSumTv;
    TextView titleTv;

    ImageView backButton;
    DrawableCenterTextView freeDesignButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Logger.debug( "onCreate()");
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_base_big_photoview;
    }

    private void initViews(){

        backButton = (ImageView) findViewById(R.id.big_photo_topbar_back);
        titleTv = (TextView) findViewById(R.id.big_photo_design_title);


        pageInfoTv = (TextView) findViewById(R.id.big_photo_design_page_info_tv);
        pageSumTv = (TextView) findViewById(R.id.big_photo_design_page_info_sum_tv);


        freeDesignButton = (DrawableCenterTextView)findViewById(R.id.big_photo_free_design_layout);


        // The counter is one-based: currentIndex 0 of 5 photos reads "1" and "/5".
        pageInfoTv.setText(String.valueOf(currentIndex + 1));
        pageSumTv.setText("/" + photoDataList.size());

        // The title is set only from a non-empty list, while the two counter lines above run in
        // every case.
        if(!CommonUtils.isEmpty(photoDataList)){
            PhotoData p = photoDataList.get(currentIndex);

            setTextOrHide(titleTv, p.title);
        }

        backButton.setOnClickListener(this);
        freeDesignButton.setOnClickListener(this);
    }

    @Override
    public void showPage(int index) {

        // Only the current number changes; the total set in initViews stays.
        pageInfoTv.setText(String.valueOf(index + 1));

        PhotoData p = photoDataList.get(index);
        setTextOrHide(titleTv, p.title);

    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that this exit animation replaces the default one.
        overridePendingTransition(R.anim.base_stay_orig, R.anim.right_side_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        EventTracker.getInstance().onEvent(702);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.big_photo_topbar_back) {
            finish();
        } else if (id == R.id.big_photo_free_design_layout) {
            onFreeDesignClicked();
        }
    }

    public void onFreeDesignClicked() {

    }

    /**
     * Hides the free-design button when text is null or empty.
     */
    public void setFreeDesignText(String text){

        setTextOrHide(freeDesignButton, text);
    }

}
