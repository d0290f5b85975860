/*
 * Graffiti-flavored big photo viewer with top and bottom bars, a page counter, a title, a
 * scrollable description, and send and edit buttons. Tapping a photo, reported by the adapter
 * through onViewTap, toggles both bars. Send and edit visibility follows image loading:
 * onPhotoLoaded stores the image loader's cached URL for that item on a background task, showPage
 * checks that cachedUrl, and onPhotoLoadFailed hides the buttons for the current page. Send and
 * edit clicks go to hooks for subclasses to fill in.
 */
package com.alteza.common.biz.widget.bigphoto;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.resources.R;

public class GraffitiBigPhotoActivity extends BigPhotoActivity implements View.OnClickListener {

    Button         sendButton;
    Button         editButton;

    ImageView      backButton;

    TextView       pageInfoTv;
    TextView       pageSumTv;

    TextView       descriptionTv;
    TextView       titleTv;

    RelativeLayout topBar;
    RelativeLayout bottomBar;

    /**
     * Tracks the bars' state for toggleBars; false means shown.
     */
    private boolean barsHidden = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Logger.debug( "onCreate()");
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_graffiti_base_big_photoview;
    }

    private void initViews(){

        topBar = (RelativeLayout) findViewById(R.id.big_photo_top_bar);
        bottomBar = (RelativeLayout) findViewById(R.id.big_photo_bottombar);

        backButton = (ImageView) findViewById(R.id.big_photo_topbar_back);
        titleTv = (TextView) findViewById(R.id.image_description_title);


        pageInfoTv = (TextView) findViewById(R.id.page_info_tv);
        pageSumTv = (TextView) findViewById(R.id.page_info_sum_tv);
        descriptionTv = (TextView) findViewById(R.id.image_description_tv);

        sendButton = (Button)findViewById(R.id.photo_btn_send);
        // Send is made visible here, while edit keeps its layout visibility until showPage or a
        // load callback sets both.
        sendButton.setVisibility(View.VISIBLE);
        editButton = (Button)findViewById(R.id.photo_btn_edit);
        sendButton.setOnClickListener(this);
        editButton.setOnClickListener(this);

        backButton.setOnClickListener(this);

        pageInfoTv.setText(String.valueOf(currentIndex + 1));
        pageSumTv.setText("/" + photoDataList.size());
        // Lets a long description scroll inside its own view.
        descriptionTv.setMovementMethod(new ScrollingMovementMethod());
        if(CommonUtils.isEmpty(photoDataList)){
            return;
        }

        PhotoData p = photoDataList.get(currentIndex);

        // With no title, the description moves into the title view and the description view is
        // hidden; otherwise each text goes to its own view, hidden when empty.
        if(p.title == null){
            setTextOrHide(titleTv, p.description);
            setTextOrHide(descriptionTv, null);
        }else{
            setTextOrHide(descriptionTv, p.description);
            setTextOrHide(titleTv, p.title);
        }

    }

    @Override
    public void showPage(int index) {

        pageInfoTv.setText(String.valueOf(index + 1));

        PhotoData p = photoDataList.get(index);

        if(p.title == null){
            setTextOrHide(titleTv, p.description);
            setTextOrHide(descriptionTv, null);
        }else{
            setTextOrHide(descriptionTv, p.description);
            setTextOrHide(titleTv, p.title);
        }

        //如果当前图片没有 url 就无法进入涂鸦界面
        if(TextUtils.isEmpty(photoDataList.get(index).cachedUrl)){
            // cachedUrl stays empty until onPhotoLoaded's background task fills it, so a page
            // reached before that keeps the buttons hidden.
            setSendEditVisible(false);
        }else {
            setSendEditVisible(true);
        }
    }


    @Override
    public void finish() {
        super.finish();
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
        } else if (id == R.id.photo_btn_send) {
            onSendClicked();
        } else if (id == R.id.photo_btn_edit) {
            onEditClicked();
        }
    }

    /**
     * 允许继承实现
     */
    protected void onSendClicked() {
    }

    /**
     * 编辑按钮点击
     */
    protected void onEditClicked(){

    }

    @Override
    public void onViewTap() {

        toggleBars();
    }

    @Override
    public void onPhotoLoadFailed(int index) {
        super.onPhotoLoadFailed(index);

        // A page failing off-screen, such as a neighbor the pager preloads, leaves the current
        // page's buttons alone.
        if(viewPager.getCurrentItem() == index){
            //如果当前图片没有 url 就无法进入涂鸦界面
            setSendEditVisible(false);
        }
    }


    @Override
    public void onPhotoLoaded(final String url, final int index) {
        super.onPhotoLoaded(url, index);

        // Looks up the cached URL off the main thread and stores it on the PhotoData, where
        // showPage reads it when that page is selected again.
        TaskExecutor.execute(new Runnable() {

            @Override
            public void run() {
                String cachedUrl = ImageLoader.getInstance().getCachedUrl(GraffitiBigPhotoActivity.this,
                        url);
                PhotoData temp = photoDataList.get(index);
                temp.cachedUrl = cachedUrl;
                Logger.debug("url = " + cachedUrl);
            }
        });

        // Shown at once for the current page, without waiting for the task above.
        if (viewPager.getCurrentItem() == index) {
            setSendEditVisible(true);
        }
    }

    public void toggleBars(){

        if(!barsHidden){
            // INVISIBLE rather than GONE keeps the space the bars take in the layout.
            topBar.setVisibility(View.INVISIBLE);
            bottomBar.setVisibility(View.INVISIBLE);

            barsHidden = true;
        }else{
            topBar.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);

            barsHidden = false;
        }
    }
    public void setSendEditVisible(boolean visible) {
        // Both buttons always share one state; INVISIBLE keeps their place in the bar.
        sendButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        editButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
