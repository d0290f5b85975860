/*
 * Shows one quoted-price summary as a row of text tabs above a pager. onCreateView reads the
 * summary from the "quoted_data" argument, using its tags as tab labels and its groups as pager
 * data, and posts a task that runs after 500 ms. That task builds the tabs, attaches the adapter,
 * selects page 0 and reveals the views that were hidden while the loading dialog showed. After the
 * tab row's first global layout, the indicator's start and end x for each tab are computed from
 * the laid-out TextViews. Page callbacks then slide the NavLineView between those positions,
 * recolor the tabs and scroll the header, and onDestroyView removes the task if it is still
 * pending.
 */
package com.alteza.gjjmiddleware.biz.project.price;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.biz.widget.HackyViewPager;
import com.alteza.common.biz.widget.NavLineView;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.gjjmiddleware.ResourceIds;

import java.util.ArrayList;

public class QuotedPriceChildFragment extends BaseRequestFragment implements ViewPager.OnPageChangeListener, View.OnClickListener,
        RequestCallback2 {
    private int mSecondaryGrayColor;
    private int mDisplayWidth;
    private int mOrangeColor;
    //NavLineView滑动,选项卡的宽度;
    private int mNavItemWidth;
    /**
     * Right padding of every tab except the last, also added into the indicator's per-page travel.
     */
    private int mPaddingWidth;
    /**
     * Pixel size of the 14sp dimension, used as an estimated width per character of a label.
     */
    private int mBaseTextWidth;
    private SelectNodePagerAdapter mPageAdapter;

    private ArrayList<PriceGroup> mQuotedPriceChildDataList;
    private ArrayList<String> mRoomList;
    private ArrayList<TextView> mHeadTextViewList;

    /**
     * Filled together with the right list, one entry per tab, only after the tab row's first
     * layout; until then page callbacks skip the indicator.
     */
    private ArrayList<Integer> mLineLeftIndexList;//指示左标线的索引
    private ArrayList<Integer> mLineRightIndexList;//指示右标线的索引
    private Runnable mShowViewTask;//loadingView posts it; onDestroyView cancels it

    View mBottomLine;
    HackyViewPager mPageVp;
    LinearLayout mProjectRadioGroup;//存放房间类型的单选按钮
    HorizontalScrollView mTopScrollview;
    NavLineView mTabLineIv;//切换标签的时候,横向滑动的网格索引线
    RelativeLayout mTopRl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(ResourceIds.LayoutRes.fragment_select_node, container, false);
        findViewById();
        // Views stay invisible behind the loading dialog until the delayed task calls
        // setViewShow(true).
        setViewShow(false);
        Resources resources = getResources();

        mDisplayWidth = resources.getDisplayMetrics().widthPixels;
        mOrangeColor = resources.getColor(ResourceIds.Color2.color_ff6600);
        mSecondaryGrayColor = resources.getColor(ResourceIds.Color2.secondary_gray);
        showLoadingDialog(ResourceIds.StringIds2.ptr_refreshing, false);

        mBaseTextWidth = resources.getDimensionPixelSize(ResourceIds.Dimen.textsize_14sp);
        mPaddingWidth = resources.getDimensionPixelSize(ResourceIds.Dimen.margin_69px);

        Bundle arguments = getArguments();
        // The reveal task is scheduled only when a summary is present; otherwise the views stay
        // hidden.
        if (arguments != null) {
            QuotedPriceSummary quotedData = arguments.getParcelable("quoted_data");
            if (quotedData != null) {
                mRoomList = quotedData.tags;
                mQuotedPriceChildDataList = quotedData.groups;
                // An offscreen limit equal to the tag count keeps every page alive once created.
                mPageVp.setOffscreenPageLimit(mRoomList.size());
                mPageVp.setOnPageChangeListener(this);

                mPageAdapter = new SelectNodePagerAdapter(getActivity(), mQuotedPriceChildDataList);
                loadingView();
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void findViewById() {
        mProjectRadioGroup = (LinearLayout) mRootView.findViewById(ResourceIds.ViewIds.project_radio_group);
        mBottomLine = mRootView.findViewById(ResourceIds.ViewIds.bottom_line);
        mTabLineIv = (NavLineView) mRootView.findViewById(ResourceIds.ViewIds.tab_line_iv);
        mTopRl = (RelativeLayout) mRootView.findViewById(ResourceIds.ViewIds.top_rl);
        mPageVp = (HackyViewPager) mRootView.findViewById(ResourceIds.ViewIds.page_vp);
        mTopScrollview = (HorizontalScrollView) mRootView.findViewById(ResourceIds.ViewIds.top_scrollview);
    }

    public void setViewShow(boolean isShow) {
        if (isShow) {
            mTopRl.setVisibility(View.VISIBLE);
            mPageVp.setVisibility(View.VISIBLE);
        } else {
            mTopRl.setVisibility(View.INVISIBLE);
            mPageVp.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 初始化组标题信息，创建标题LayoutParams。
     */
    private void initHeadData() {
        // Each label's width is estimated as its length times one character width, plus the
        // padding for every tab but the last. With a 40 px character width and 60 px padding, a
        // 3-character label gets 60 + 120 = 180 px, or 120 px as the last tab.
        if (mRoomList == null || mProjectRadioGroup == null) {
            return;
        }
        mHeadTextViewList = new ArrayList<TextView>();
        int textWidth = mBaseTextWidth;
        int paddingWidth = mPaddingWidth;
        int selectNodeTabCount = mRoomList.size();
        LayoutParams textViewParams;
        FragmentActivity activity = getActivity();

        for (int i = 0; i < selectNodeTabCount; i++) {
            String str = mRoomList.get(i);
            int width = 0;
            if (i != selectNodeTabCount - 1) {
                width = paddingWidth + str.length() * textWidth;
            } else {
                width = str.length() * textWidth;//最后一个文字后面没有padding
            }
            TextView textView = new TextView(activity);
            // The later setTextSize(14) overrides any size the style sets.
            textView.setTextAppearance(activity, ResourceIds.StyleIds.RadioButton_style2);
            textView.setText(str);
            textView.setOnClickListener(this);
            // The tab index stored here is what onClick turns into the pager page.
            textView.setTag(i);
            textView.setTextSize(14);
            textViewParams = new LayoutParams(width, LayoutParams.MATCH_PARENT);
            textView.setGravity(Gravity.CENTER);
            if (i != selectNodeTabCount - 1) {
                textView.setPadding(0, 0, paddingWidth, 0);
            } else {
                textView.setPadding(0, 0, 0, 0);//最后一个
            }
            textView.setLayoutParams(textViewParams);

            mHeadTextViewList.add(textView);
            mProjectRadioGroup.addView(textView);
        }

    }

    /**
     * 显示ui
     */
    private void loadingView() {
        // Kept in a field so onDestroyView can remove it if the view goes away first.
        mShowViewTask = new Runnable() {

            @Override
            public void run() {
                initHeadData();
                // Tab widths and x positions exist only after layout, so the indicator is set up
                // here. The flag limits the work to the first layout, though the listener stays
                // registered.
                mProjectRadioGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    boolean firstLayout = true;

                    @Override
                    public void onGlobalLayout() {
                        if (firstLayout) {
                            firstLayout = false;
                            initLineIndex();//初始化索引线
                            initTabLineWidth();
                        }
                    }
                });
                mPageVp.setAdapter(mPageAdapter);
                mPageVp.setCurrentItem(0);
                changeHeadView(0);
                setViewShow(true);
                dismissLoadingDialog();
            }
        };
        DelayedTaskRunner.postDelayed(500, mShowViewTask);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void initLineIndex() {
        ArrayList<Integer> indexLine = new ArrayList<Integer>();
        ArrayList<Integer> endIndexLine = new ArrayList<Integer>();
        int deviation = (mBaseTextWidth) * 2;
        ArrayList<TextView> textViewList = mHeadTextViewList;
        if (textViewList != null) {
            int tabCount = textViewList.size();
            for (int i = 0; i < tabCount; i++) {
                TextView textView = textViewList.get(i);
                //索引线居中于文字下方
                int startIndex = (int) ((textView.getWidth() - mPaddingWidth - deviation) / 2 + textView.getX());
                if (i == tabCount - 1) {
                    startIndex = (int) textView.getX();//最后一个文字没有padding,索引线与文字左对齐
                }
                int endIndex = startIndex + deviation;
                indexLine.add(startIndex);
                endIndexLine.add(endIndex);
            }
        }
        mLineLeftIndexList = indexLine;
        mLineRightIndexList = endIndexLine;
    }

    @Override
    public void onRequestFinished(DataRequest response, Bundle responseData) {
    }

    @Override
    public void onRequestError(DataRequest response, Bundle errorData, int statusCode, int errorType) {
    }

    @Override
    public void onClick(View v) {
        int curItem = (Integer) v.getTag();
        mPageVp.setCurrentItem(curItem);
    }


    /**
     * 页面滑动时，按滑动比例移动索引线。
     */
    @Override
    public void onPageScrolled(int position, float percent, int paddingPixeles) {
        if (mTabLineIv != null && !CommonUtils.isEmpty(mLineLeftIndexList) && !CommonUtils.isEmpty(mLineRightIndexList)) {
            // Moves both ends by the given fraction of one line width plus one padding. For
            // example, an 80 px line, 60 px padding and percent 0.5 give a 70 px shift from the
            // current tab's positions.
            float offset = mNavItemWidth * percent + mPaddingWidth * percent;
            int leftLineIndex = (int) (mLineLeftIndexList.get(position) + offset);
            int rightLineIndex = (int) (mLineRightIndexList.get(position) + offset);

            NavLineView tabLineIv = mTabLineIv;
            tabLineIv.setNavLeft(leftLineIndex);
            tabLineIv.setNavRight(rightLineIndex);
            tabLineIv.invalidate();
        }
    }

    /**
     * 切换选项卡，选中项超出可见区域时滚动到该项
     */
    @Override
    public void onPageSelected(int position) {
        changeHeadView(position);
        // Scrolls the header so the selected line's left edge is at the start. This happens when
        // that edge lies left of the current scroll, or when the line plus padding passes the
        // display width. For example, with 40 px characters and 60 px padding, a left edge of 1000
        // gives a right of 1140, which on a 1080 px display scrolls to 1000.
        if (mTopScrollview != null && !CommonUtils.isEmpty(mLineLeftIndexList)) {
            int lineLeft = mLineLeftIndexList.get(position);
            int lenRight = lineLeft + mBaseTextWidth * 2 + mPaddingWidth;
            int scrollX = mTopScrollview.getScrollX();
            if (lineLeft < scrollX || lenRight > mDisplayWidth) {
                mTopScrollview.scrollTo(lineLeft, 0);
            }
        }
    }

    /**
     * The selected tab turns orange and all others gray. Before the tabs exist the list is null
     * and nothing changes.
     */
    private void changeHeadView(int curItem) {
        ArrayList<TextView> textViewList = mHeadTextViewList;
        if (textViewList != null) {
            for (int i = 0; i < textViewList.size(); i++) {
                TextView textView = textViewList.get(i);
                if (textView != null) {
                    int color = i == curItem ? mOrangeColor : mSecondaryGrayColor;
                    textView.setTextColor(color);
                }
            }
        }
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onDestroyView() {
        // A new view posts its own task from onCreateView.
        DelayedTaskRunner.remove(mShowViewTask);
        super.onDestroyView();
    }

    /**
     * 初始化索引线的宽度,以及第一个文字下的位置
     */
    private void initTabLineWidth() {
        // Runs right after initLineIndex on the first layout and expects at least one tab, because
        // it reads entry 0 of both index lists to place the line under the first label.
        if (mProjectRadioGroup != null && mTabLineIv != null) {
            mNavItemWidth = (mBaseTextWidth) * 2;
            NavLineView tabLineIv = mTabLineIv;
            tabLineIv.setNavLeft(mLineLeftIndexList.get(0));
            tabLineIv.setNavRight(mLineRightIndexList.get(0));
            tabLineIv.invalidate();
        }
    }
}
