/*
 * Pages through the items from the intent, showing each one's local path or remote url. Delete
 * removes the shown page, and deleting the last page closes the screen. finish is overridden, so
 * every exit returns RESULT_CODE_BACK with whatever remains. The PreviewAdapter rebuilds all pages
 * after a delete, so the pages always match the list.
 */
package com.alteza.picker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.picker.bean.MediaItem;
import com.alteza.resources.R;

import java.util.ArrayList;

/**
 * Pages through the items of EXTRA_IMAGE_ITEMS from EXTRA_SELECTED_IMAGE_POSITION; the delete
 * button removes the shown item. Leaving returns RESULT_CODE_BACK with the remaining items in
 * EXTRA_IMAGE_ITEMS.
 */
public class ImagePreviewDelActivity extends Activity {

    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_FROM_ITEMS = "extra_from_items";
    /**
     * Set on every exit, so callers test for this code rather than RESULT_OK.
     */
    public static final int RESULT_CODE_BACK = 1005;

    private ArrayList<MediaItem> mItems;
    private ViewPager mViewPager;
    private TextView mTitleView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_picker_activity_image_preview);
        // A missing extra becomes an empty list, so later calls never see null.
        mItems = (ArrayList<MediaItem>) getIntent().getSerializableExtra(EXTRA_IMAGE_ITEMS);
        if (mItems == null) {
            mItems = new ArrayList<MediaItem>();
        }
        mTitleView = (TextView) findViewById(R.id.tv_des);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mViewPager.setAdapter(new PreviewAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }
        });
        // No scroll animation; ViewPager clamps a position beyond the last page to the last one.
        mViewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_SELECTED_IMAGE_POSITION, 0), false);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });
        // Sets the count once at start, since the opening setCurrentItem may not fire
        // onPageSelected.
        updateTitle();
    }

    /**
     * With 3 items and the third shown, delete leaves 2; the pager moves to the last remaining
     * page and the title reads 2 of 2. Deleting the only item finishes with an empty list.
     */
    void deleteCurrent() {
        if (mItems.isEmpty()) {
            return;
        }
        mItems.remove(mViewPager.getCurrentItem());
        if (mItems.isEmpty()) {
            finish();
            return;
        }
        // Works together with getItemPosition returning POSITION_NONE, so pages after the removed
        // one show their new items.
        mViewPager.getAdapter().notifyDataSetChanged();
        updateTitle();
    }

    private void updateTitle() {
        // Shows the page number (from 1) and the total; an empty list shows 0.
        mTitleView.setText(getString(R.string.ip_preview_image_count,
                mItems.isEmpty() ? 0 : mViewPager.getCurrentItem() + 1, mItems.size()));
    }

    /**
     * Back button, system back and delete-last all end here, so the caller always gets the current
     * list.
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra(EXTRA_IMAGE_ITEMS, mItems);
        setResult(RESULT_CODE_BACK, data);
        super.finish();
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = new ImageView(ImagePreviewDelActivity.this);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            MediaItem item = mItems.get(position);
            // Local paths go through CommonUtils.toPhotoUrl; items without a path load their
            // remote url.
            String source = item.path != null ? CommonUtils.toPhotoUrl(item.path) : item.url;
            ImageLoader.getInstance().displayImage(ImagePreviewDelActivity.this, view, source);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and recreate every page on
            // notifyDataSetChanged instead of keeping stale views.
            return POSITION_NONE;
        }
    }
}
