/*
 * Shows a swipeable list of PhotoData pages in a full-screen pager and is the base that the design
 * and graffiti viewers extend. onCreate sets the layout from getLayoutId, reads the list and start
 * index from the launching intent, then builds a PhotoPagerAdapter over them. Subclasses override
 * the layout, showPage and the PhotoPageListener callbacks. Each page change calls showPage and
 * writes the new index back into the launching intent under EXTRA_INDEX.
 */
package com.alteza.common.biz.widget.bigphoto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.biz.widget.HackyViewPager;
import com.alteza.common.model.PhotoData;
import com.alteza.common.page.BaseActivity2;
import com.alteza.resources.R;

import java.util.ArrayList;

public class BigPhotoActivity extends BaseActivity2 implements ViewPager.OnPageChangeListener, PhotoPagerAdapter.PhotoPageListener {

    public static final String EXTRA_PHOTO_DATA_LIST = "photoDataList";
    /**
     * 默认 0
     */
    public static final String EXTRA_INDEX           = "index";

    /**
     * 需要获得返回的结果
     */

    public static final String EXTRA_NEED_VIEW_RESULT    = "NeedViewResult";

    public static final String EXTRA_SHOW_GO_FREE_DESIGN =  "showGoFreeDesign";

    public static final String EXTRA_ACCESS_FLAG         = "access_flag";


    protected HackyViewPager     viewPager;
    protected ArrayList<PhotoData> photoDataList;
    protected int                currentIndex    = 0;
    protected int                pendingIndex    = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        Intent intent = getIntent();
        // Lets the intent unparcel PhotoData items with the class loader that owns that class; it
        // has to happen before readIntentExtras reads the list.
        intent.setExtrasClassLoader(PhotoData.class.getClassLoader());

        // Extras must be read before the pager is built, because the adapter and setCurrentItem
        // use photoDataList and currentIndex.
        readIntentExtras(intent);
        initViewPager();
    }

    protected int getLayoutId() {
        return R.layout.activity_base_big_photoview;
    }

    /**
     * 默认实现：
     * 从intent读出大图信息列表{@linkplain com.alteza.common.biz.widget.bigphoto.BigPhotoActivity#photoDataList }<br/>
     * 当前项索引{@linkplain com.alteza.common.biz.widget.bigphoto.BigPhotoActivity#currentIndex }
     *
     *  @param intent
     */
    protected void readIntentExtras(Intent intent) {
        photoDataList = intent.getParcelableArrayListExtra(EXTRA_PHOTO_DATA_LIST);
        currentIndex = intent.getIntExtra(EXTRA_INDEX, 0);
    }

    protected void initViewPager() {
        viewPager = (HackyViewPager) findViewById(R.id.viewPager);
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(this, viewPager, photoDataList, this);

        viewPager.setAdapter(adapter);
        // Set before the listener is attached, so the starting page does not reach onPageSelected
        // or showPage; subclasses fill in the first page themselves.
        viewPager.setCurrentItem(currentIndex);
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int index) {
        showPage(index);
        Intent data = getIntent();

        if (data == null){
            return;
        }
        // Stores the page in the activity's own intent, so later reads of getIntent see the index
        // the user is on, not the one it opened at.
        data.putExtra(EXTRA_INDEX, index);
    }

    public void showPage(int index) {
    }


    /**
     * Hides tv with GONE, freeing its space, when content is null or empty; otherwise shows it
     * with that text.
     */
    public void setTextOrHide(TextView tv,String content){

        if(TextUtils.isEmpty(content)){
            tv.setVisibility(View.GONE);
        }else{
            tv.setVisibility(View.VISIBLE);
            tv.setText(content);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewTap() {
        //默认不做处理
    }

    @Override
    public void onPhotoLoading() {

    }

    @Override
    public void onPhotoLoaded(String url, int index) {

    }

    @Override
    public void onPhotoLoadFailed(int index) {

    }



}
