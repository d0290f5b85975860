/*
 * Full-screen pager for picking photos, either from a list passed in the intent or from the
 * device's JPEG and PNG images queried through MediaStore. initViews reads the mode, limit, start
 * index and initial selection; a local list builds the pager at once, while MediaStore mode
 * queries on a background task and builds it on the UI thread when the cursor arrives. The check
 * box reads and edits selectedList for the current page, the submit button shows the count, and
 * tapping a photo fades the title and bottom bars in or out. Every close returns the selection,
 * with EXTRA_GO_SUBMIT telling whether the user confirmed.
 */
package com.alteza.gjjmiddleware.biz.photo;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.HackyViewPager;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.page.BaseActivity2;
import com.alteza.gjjmiddleware.ResourceIds;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;
import uk.co.senab.photoview.PhotoView;

/**
 * 选择图片activity
 */
public class PickupAblePhotoActivity extends BaseActivity2 implements ViewPager.OnPageChangeListener
{

    /**
     * 设置选择照片的最大数量,type= int,默认为0
     */
    public static final String EXTRA_MAX         = "max";

    /**
     * 打开的模式,type=int,MODE_LOCAL_LIST表示使用传入的图片列表,MODE_MEDIA_STORE表示通过mediaStore查询
     */
    public static final String EXTRA_MODE_TYPE   = "mode_type";

    /** 初始选中的列表,type=Arraylist<String> */
    public static final String EXTRA_SELECTED_LIST   = "selectedList";

    /** 设置显示的图片列表type=Arraylist<String>,不能为空 */
    public static final String EXTRA_PHOTO_LIST      = "photoList";

    //自定义图片列表
    public static final int    MODE_LOCAL_LIST       = 1;

    //系统图片
    public static final int    MODE_MEDIA_STORE      = 2;

    /**
     * EXTRA_GO_SUBMIT is a result extra: true when the confirm button closed the screen, false for
     * any other close. EXTRA_INDEX is the first page shown; 0 or below starts at page 0.
     */
    public static final String EXTRA_GO_SUBMIT		= "goSubmit";
    public static final String EXTRA_INDEX            = "index";

    HackyViewPager             viewPager;

    Button                     sureButton;

    CheckBox                   checkBox;

    RelativeLayout             titleLayout;

    RelativeLayout             bottomBar;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cursor lives as long as the screen because the adapter reads paths from it on
        // demand, so it is closed only here.
        if(cursor!=null)
            cursor.close();
    }

    /**
     * Holds MODE_LOCAL_LIST or MODE_MEDIA_STORE; with any other value initViews closes the screen.
     */
    int                        mode;

    ArrayList<String>          photoList;

    private ArrayList<String>  selectedList;

    private int                startIndex;

    private int                maxCount;

    private PhotoPagerAdapter   adapter;

    /**
     * Set on the UI thread once the background query returns; while null the adapter reports zero
     * pages.
     */
    Cursor                      cursor;

    /**
     * Runs on each check change for the current page: it never adds a duplicate path, removes the
     * path on uncheck, and refreshes the button label every time.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener()
    {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton , boolean b) {
            String path = adapter.getPhotoPath(viewPager.getCurrentItem());
            if(path != null){
                if(b){
                    if(!selectedList.contains(path)) {
                        // Example: with maxCount 3 and three paths selected, checking a fourth
                        // shows a toast and unchecks the box, with the listener detached so the
                        // reset does not re-enter it. With no EXTRA_MAX the limit is 0 and every
                        // check is rejected.
                        if (selectedList.size() >= maxCount) {
                            AppContext.showToast(PickupAblePhotoActivity.this.getString(ResourceIds.StringIds2.upload_max_num_tip , maxCount));
                            checkBox.setOnCheckedChangeListener(null);
                            checkBox.setChecked(false);
                            checkBox.setOnCheckedChangeListener(checkedListener);
                        } else {
                            selectedList.add(path);
                        }
                    }
                } else {
                    if(selectedList.contains(path)) {
                        selectedList.remove(path);
                    }
                }
            }
            updateSubmitButton();
        }
    };

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.fragment_choose_photo);
        initViews();
    }

    /**
     * Confirm path: calls super.finish() directly so the overriding finish() does not replace this
     * result with goSubmit false.
     */
    void submitSelection() {
        if(selectedList != null) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra(EXTRA_SELECTED_LIST,selectedList);
            intent.putExtra(EXTRA_GO_SUBMIT,true);
            setResult(RESULT_OK,intent);
        }
        super.finish();
    }

    /**
     * Any other close, such as the back button or an early exit from initViews, returns the
     * current selection with goSubmit false; when selectedList was never set no result is set at
     * all.
     */
    @Override
    public void finish() {
        if(selectedList != null) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra(EXTRA_SELECTED_LIST,selectedList);
            intent.putExtra(EXTRA_GO_SUBMIT,false);
            setResult(RESULT_OK,intent);
        }
        super.finish();
    }

    private void initViews() {
        viewPager = (HackyViewPager) findViewById(ResourceIds.ViewIds.viewPager);
        sureButton = (Button) findViewById(ResourceIds.ViewIds.btn_sure_add);
        checkBox = (CheckBox) findViewById(ResourceIds.ViewIds.check_btn);
        titleLayout = (RelativeLayout) findViewById(ResourceIds.ViewIds.title_ll);
        bottomBar = (RelativeLayout) findViewById(ResourceIds.ViewIds.bottom_bar);
        TextView backBtn = (TextView) findViewById(ResourceIds.ViewIds.top_back_btn);
        backBtn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                PickupAblePhotoActivity.this.finish();
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                submitSelection();
            }
        });

        Intent intent = getIntent();
        // A missing intent, an absent or empty local list, or an unknown mode closes the screen
        // before any adapter exists.
        if(intent == null){
            finish();
        } else {
            mode = intent.getIntExtra(EXTRA_MODE_TYPE,-1);
            maxCount = intent.getIntExtra(EXTRA_MAX,0);
            startIndex = intent.getIntExtra(EXTRA_INDEX,0);
            if(mode == MODE_LOCAL_LIST){
                photoList = intent.getStringArrayListExtra(EXTRA_PHOTO_LIST);
                selectedList = intent.getStringArrayListExtra(EXTRA_SELECTED_LIST);
                if(photoList == null || photoList.size() == 0){
                    finish();
                    return;
                }
            } else if(mode == MODE_MEDIA_STORE){
                // The query result is applied in a task posted to the UI thread, so selectedList
                // is filled in here before setupPager later reads it.
                loadMediaStoreImages();
                selectedList = intent.getStringArrayListExtra(EXTRA_SELECTED_LIST);
            } else {
                finish();
                return;
            }
            if(selectedList == null){
                selectedList = new ArrayList<>();
            }
            // In MediaStore mode the adapter is built by the query callback instead.
            if(mode == MODE_LOCAL_LIST){
                adapter = new PhotoPagerAdapter();
                viewPager.setAdapter(adapter);
                viewPager.setOnPageChangeListener(this);
                setupPager();
            }
        }
    }

    private void setupPager() {
        // A new pager already sits on page 0, so setting it to 0 reports no selection;
        // onPageSelected(0) is called directly to set the check box. Negative indexes are clamped
        // to 0.
        if(startIndex <= 0) {
            startIndex = 0;
            onPageSelected(0);
        }
        updateSubmitButton();
        viewPager.setCurrentItem(startIndex);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position , float positionOffset , int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The listener is detached so syncing the box to the new page is not taken as a user
        // change; when no path is found the box keeps its previous state.
        String path = adapter.getPhotoPath(position);
        if(path != null ) {
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(selectedList.contains(path));
            checkBox.setOnCheckedChangeListener(checkedListener);
        }
    }

    private int getSelectedCount() {
        return selectedList!=null? selectedList.size():0;
    }

    private void updateSubmitButton() {
        int selectNum = getSelectedCount();
        sureButton.setText(getString(ResourceIds.StringIds2.upload_add_sure,selectNum));
        if(selectNum > 0){
            sureButton.setEnabled(true);
        } else
            sureButton.setEnabled(false);
    }

    private void loadMediaStoreImages() {
        TaskExecutor.execute(new Runnable()
        {
            @Override
            public void run() {

                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Only JPEG and PNG images, newest modification first; column 1 is the DATA file
                // path that getPhotoPath and loadPageView read.
                final Cursor result = getContentResolver().query(uri,new String[]{MediaStore.Images.Media._ID,MediaStore.Images.Media.DATA},
                        MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?", new String[] { "image/jpeg", "image/png" }, MediaStore.Images.Media.DATE_MODIFIED+" desc");
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run() {
                        // If the screen is already finishing when the query returns, the cursor is
                        // not kept and no pager is built.
                        if(!isFinishing()) {
                            cursor = result;
                            adapter = new PhotoPagerAdapter();
                            viewPager.setAdapter(adapter);
                            viewPager.setOnPageChangeListener(PickupAblePhotoActivity.this);
                            setupPager();
                        }
                    }
                });
            }
        });

    }

    class PhotoPagerAdapter extends PagerAdapter implements PhotoViewAttacher.OnPhotoTapListener {

        /**
         * Four reused page views indexed by position modulo 4, so positions 1 and 5 share a view;
         * this holds while no more than four pages are alive at once.
         */
        private PhotoView[] photoViews = new PhotoView[4];

        AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f,1.0f);
        AlphaAnimation fadeOutAnimation;

        /**
         * fadeIn shows the bars as soon as it starts, while fadeOut hides them only when it ends,
         * so the bars stay visible while fading out.
         */
        private PhotoPagerAdapter() {
            fadeInAnimation.setDuration(300);
            fadeInAnimation.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation) {
                    titleLayout.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }
            });

            fadeOutAnimation = new AlphaAnimation(1.0f,0.0f);
            fadeOutAnimation.setDuration(300);
            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    titleLayout.setVisibility(View.GONE);
                    bottomBar.setVisibility(View.GONE);
                }
            });
        }
        @Override
        public int getCount() {
            return mode==MODE_LOCAL_LIST?photoList.size():(cursor!=null ? cursor.getCount():0);
        }

        /**
         * In MediaStore mode returns null when no cursor is set or the position lies outside it.
         */
        public String getPhotoPath(int pos) {
            String path;
            if(mode == MODE_LOCAL_LIST){
                path = photoList.get(pos);
            } else {
                if(cursor != null && cursor.moveToPosition(pos)){
                    path = cursor.getString(1);
                } else
                    path = null;
            }
            return path;
        }

        @Override
        public Object instantiateItem(ViewGroup container , int position) {
            return loadPageView(container, position);
        }

        public View loadPageView(ViewGroup container , int position) {
            PhotoView view = photoViews[position%4];
            if (view == null) {
                view = new PhotoView(container.getContext());
                view.setOnPhotoTapListener(this);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                photoViews[position%4] = view;
            }
            String path = "";
            if(mode == MODE_LOCAL_LIST){
                path = photoList.get(position);
            } else {
                if(cursor != null){
                    cursor.moveToPosition(position);
                    path= cursor.getString(1);
                }
            }
            ImageLoader.getInstance().displayImage(getBaseContext(), view,"file://"+path, ResourceIds.Drawable2.default_loading_large);
            // A reused view may still be attached from an earlier position, and addView rejects a
            // view that already has a parent, so it is detached first.
            container.removeView(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container , int position , Object object) {
        }

        @Override
        public boolean isViewFromObject(View view , Object o) {
            return view == o;
        }

        @Override
        public void onPhotoTap(View view , float x , float y) {
            // One shared animation runs on both bars, and the title bar's visibility decides
            // whether to show or hide them.
            if(titleLayout.getVisibility() == View.GONE) {
                titleLayout.startAnimation(fadeInAnimation);
                bottomBar.startAnimation(fadeInAnimation);
            } else {
                titleLayout.startAnimation(fadeOutAnimation);
                bottomBar.startAnimation(fadeOutAnimation);
            }
        }
    }

}
