/*
 * A tabbed pager fragment: subclasses supply the page fragments and their titles, which are shown
 * as equal-width title views in a bar above a ViewPager, with an indicator line that slides
 * between tabs. The root view and title views are built only on the first onCreateView, while a
 * new adapter is attached on every call. Tapping a title moves the pager. Pager callbacks recolor
 * the titles and move the indicator using tab bounds captured after each layout of the title bar.
 * notifyDataSetChanged replaces the pages and titles in place.
 */
package com.alteza.common.biz.ui.sliding;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alteza.common.biz.widget.NavLineView;
import com.alteza.common.event.TitleManagerEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseFragment;
import com.alteza.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 带滑动tab的fragment
 * </p>
 */
public abstract class BaseViewPageFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    ViewPager mPageVp;
    NavLineView mNavLineView;
    LinearLayout top_title_layout;
    ImageView top_title_manager;
    /**
     * Read only on the first onCreateView, so it must be set before the view is first created.
     */
    public Boolean isShowTitleManager = false;

    private LayoutInflater mLayoutInflater;

    private SlidingFragmentAdapter mFragmentAdapter;
    private List<Fragment> mFragmentCache;
    private List<String> mFragmentTitles;

    private int mOrangeColor;
    private int mSecondaryGrayColor;

    /**
     * Width in pixels of the indicator line, which is centered inside each tab; initTabLineWidth
     * sets it to 80.
     */
    private int mNavItemWidth;

    private Interpolator mStartInterpolator = new AccelerateInterpolator();
    private Interpolator mEndInterpolator = new DecelerateInterpolator(2.0f);

    private List<TitleViewHolder> mTitleViewHolds;
    private int mCurrentPosition = 0;
    /**
     * Bounds of each title view, indexed by tab position and refilled after every layout of the
     * title bar; the indicator does nothing while this is empty.
     */
    private ArrayList<PositionData> positionDataArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView survives view recreation, so inflating, looking up views and building the
        // titles happen only the first time.
        if(mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_base_viewpage, container, false);
            ButterKnife.bind(this, mRootView);

            mPageVp = (ViewPager) mRootView.findViewById(R.id.page_vp);
            mNavLineView = (NavLineView) mRootView.findViewById(R.id.tab_line_iv);
            top_title_layout =  (LinearLayout) mRootView.findViewById(R.id.top_title_layout);
            top_title_manager = (ImageView) mRootView.findViewById(R.id.top_title_manager);
            if (isShowTitleManager) {
                top_title_manager.setVisibility(View.VISIBLE);
                top_title_manager.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TitleManagerEvent switchTabEvent = new TitleManagerEvent(null);
                        EventBus.getDefault().post(switchTabEvent);
                    }
                });
            }
            Resources res = getResources();
            mOrangeColor = res.getColor(R.color.color_ff6600);
            mSecondaryGrayColor = res.getColor(R.color.color_222222);

            mLayoutInflater = LayoutInflater.from(getContext());
            // This list is later cleared and refilled by notifyDataSetChanged, so getFragments
            // should return a modifiable list.
            mFragmentCache = getFragments();
            mFragmentTitles = getFragmentsTitle();

            initFragmentsTitle();
            initTabLineWidth();
            final ViewPager mViewPager = mPageVp;
            mViewPager.setCurrentItem(0);
            // Matching the limit to the page count keeps every created page alive instead of
            // destroying pages that are off screen.
            mViewPager.setOffscreenPageLimit(mFragmentCache.size());
            mViewPager.setOnPageChangeListener(this);
            // The first title is highlighted by hand because the pager starts on page 0.
            if (mTitleViewHolds.size() > 0) {
                mTitleViewHolds.get(0).titleView.setTextColor(mOrangeColor);
            }
        }
        // Runs on every call, including when the cached root view is reused, and wraps the same
        // cached fragment list.
        mFragmentAdapter = new SlidingFragmentAdapter(getChildFragmentManager(), mFragmentCache);
        mPageVp.setAdapter(mFragmentAdapter);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @RequiresApi(api = 11)
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After each layout of the title bar, for example the first layout or after titles are
        // rebuilt, tab bounds are read again and the pager is sent back to the last scrolled
        // position.
        top_title_layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Logger.debug("onLayoutChange left = " + left + ",right = " + right);
                preparePositionData();
                mPageVp.setCurrentItem(mCurrentPosition, true);
            }
        });
    }

    public abstract List<Fragment> getFragments();
    public abstract List<String> getFragmentsTitle();

    /**
     * Titles and pages are matched by index, so both lists should have the same length. The list
     * from getFragments is refilled in place, a fresh adapter is attached, and the title views are
     * rebuilt.
     */
    public void notifyDataSetChanged(List<String> fragmentTitles,List<Fragment> fragments) {
        mFragmentTitles = fragmentTitles;
        if ( mFragmentCache.size() > 0 ) {
            mFragmentCache.clear();
        }
        mFragmentCache.addAll(fragments);
        mFragmentAdapter = new SlidingFragmentAdapter(getChildFragmentManager(), mFragmentCache);
        mPageVp.setAdapter(mFragmentAdapter);

        top_title_layout.removeAllViews();
        // initFragmentsTitle only appends views, so the bar must be emptied before it runs.
        mTitleViewHolds.clear();
        initFragmentsTitle();

        if (mTitleViewHolds.size() > 0) {
            mTitleViewHolds.get(0).titleView.setTextColor(mOrangeColor);
            // With a single tab there is no next tab, so setNavLineView never positions the line
            // and it is hidden instead.
            if( mTitleViewHolds.size() == 1 ) {
                mNavLineView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Records each title view's edges relative to the bar. A null child still gets an all-zero
     * entry so that list indexes stay aligned with tab positions.
     */
    private void preparePositionData() {
        positionDataArrayList.clear();
        for (int i = 0; i < top_title_layout.getChildCount(); i++) {
            View child = top_title_layout.getChildAt(i);
            PositionData data = new PositionData();
            if (child != null) {
                data.left = child.getLeft();
                data.right = child.getRight();
                data.top = child.getTop();
                data.bottom = child.getBottom();
            }
            positionDataArrayList.add(data);
        }
        Logger.debug("positionDataArrayList = " + positionDataArrayList);
    }

    private void initTabLineWidth() {
        // 直接固定好了
        mNavItemWidth = 80;
        Logger.debug("mNavItemWidth = %s",mNavItemWidth);
    }

    /**
     * Each title gets width 0 and weight 1, so all tabs share the bar width equally, and each
     * holder keeps its index for click dispatch.
     */
    private void initFragmentsTitle() {
        mTitleViewHolds = new ArrayList<>();
        for (int i = 0; i < mFragmentTitles.size(); i++) {
            View view = mLayoutInflater.inflate(R.layout.view_page_title_item_view, null);
            TitleViewHolder holder = new TitleViewHolder(view);
            holder.position = i;
            holder.titleView.setText(mFragmentTitles.get(i));
            holder.setOnItemClickListener(mItemClick);

            mTitleViewHolds.add(holder);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            top_title_layout.addView(view, params);
        }
    }

    public OnItemClickListener mItemClick = new OnItemClickListener() {

        @Override
        public void onItemClick(int position) {
            Logger.debug("p = " + position);
            // Ignores positions past the number of titles.
            if (position < mTitleViewHolds.size()) {
                mPageVp.setCurrentItem(position);
            }
        }
    };

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    /**
     * Returns null past the end, for example for position + 1 when on the last tab.
     */
    private PositionData getPositionData(int position) {
        return position < positionDataArrayList.size() ? positionDataArrayList.get(position) : null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Logger.debug("onPageScrolled#position = " + position + ",offset = " + positionOffset + ",offsetPixels = " + positionOffsetPixels);
        // Scroll events before the first layout are ignored, and mCurrentPosition is not updated.
        if (CommonUtils.isEmpty(positionDataArrayList)) {
            return;
        }

        // The position reported here is the page at the left edge of the visible area. It is
        // stored so the layout listener can return to it.
        mCurrentPosition = position;
        setNavLineView(position, positionOffset);
    }

    /**
     * Moves the indicator from the centered slot of the current tab toward that of the next tab.
     * The left edge follows an accelerating curve and the right edge a decelerating one, so the
     * line stretches and then shrinks. For tabs spanning 0–200 and 200–400, the slots are 60–140
     * and 260–340. At offset 0.5 the left edge is 60 + 200 × 0.25 = 110 and the right edge is 140
     * + 200 × 0.9375 = 327.5.
     */
    private void setNavLineView(int position, float positionOffset) {
        PositionData current = getPositionData(position);
        PositionData next = getPositionData(position + 1);
        // On the last tab there is no next tab, so the line stays where it was last drawn.
        if (current == null || next == null) {
            return;
        }
        // The halving is integer division, so odd widths round down: a 201-wide tab gives (201 −
        // 80) / 2 = 60.
        float leftX = current.left
                + (current.getWidth() - mNavItemWidth) / 2;
        float nextLeftX = next.left
                + (next.getWidth() - mNavItemWidth) / 2;
        float rightX = current.left
                + (current.getWidth() + mNavItemWidth) / 2;
        float nextRightX = next.left
                + (next.getWidth() + mNavItemWidth) / 2;
        mNavLineView.setVisibility(View.VISIBLE);
        mNavLineView.setNavLeft(leftX
                + (nextLeftX - leftX)
                * mStartInterpolator.getInterpolation(positionOffset));

        mNavLineView.setNavRight(rightX
                + (nextRightX - rightX)
                * mEndInterpolator.getInterpolation(positionOffset));
        mNavLineView.invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        Logger.debug("onPageSelected#position = " + position);
        // Only the selected title is orange; every other title is set to gray.
        for (int i = 0; i < mTitleViewHolds.size(); i++) {
            if (position == i) {
                mTitleViewHolds.get(i).titleView.setTextColor(mOrangeColor);
            } else {
                mTitleViewHolds.get(i).titleView.setTextColor(mSecondaryGrayColor);
            }
        }
    }

    /**
     * Shows a count badge on a tab. Nothing happens if the fragment is detached or the index is
     * past the last title. Counts above 99 show a fixed string resource, and zero or negative
     * counts hide and clear the badge.
     */
    public void setRedNum(int index,int num) {
        if( getActivity() == null ) return;
        if( index < mTitleViewHolds.size() ) {
            if (num > 0) {
                mTitleViewHolds.get(index).countView.setVisibility(View.VISIBLE);
                if (num > 99) {
                    mTitleViewHolds.get(index).countView.setText(R.string.too_much_count);
                } else {
                    mTitleViewHolds.get(index).countView.setText(String.valueOf(num));
                }
            } else {
                mTitleViewHolds.get(index).countView.setVisibility(View.INVISIBLE);
                mTitleViewHolds.get(index).countView.setText("");
            }
        }
    }

    @Override
    public void onTitleBtnClick() {
        // Forwards the title button click to the visible page, so every page must be a
        // BaseFragment or this cast fails.
        int index = mPageVp.getCurrentItem();
        ((BaseFragment)mFragmentAdapter.getItem(index)).onTitleBtnClick();
    }

    /**
     * The whole container is the click target, and a click reports the position stored in the
     * holder.
     */
    class TitleViewHolder {
        RelativeLayout containerLayout;
        public int position;
        TextView titleView;
        TextView countView;
        public TitleViewHolder(View view) {
            containerLayout = (RelativeLayout)view.findViewById(R.id.rl_container);
            titleView = (TextView)view.findViewById(R.id.tv_content);
            countView = (TextView)view.findViewById(R.id.tv_count);
            containerLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dispatchItemClick();
                }
            });

        }

        private OnItemClickListener listener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        void dispatchItemClick() {
            if (listener != null) {
                listener.onItemClick(position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
