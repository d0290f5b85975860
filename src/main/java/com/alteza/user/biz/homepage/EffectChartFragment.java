/*
 * Shows a two-column staggered list of effect-picture albums that the user narrows with four
 * top-bar filter tabs (style, house type, area, colour), each of which opens one shared popup grid
 * of choices. A tab click first marks that tab through changeTopBarUI, which also records the open
 * tab in mSelectPosition, and then showPickupWindow fills and shows the grid; a grid click goes
 * through onItemClick to commitSelect, which turns the chosen item index into the server value
 * kept in mSelectParams. A changed filter, a manual pull-down and the error or empty views all end
 * in setRefreshing, whose pull-down callback calls doRequest for a fresh first page. Reaching the
 * bottom of the list switches to pull-up, and upPullRequest asks for albums older than the last
 * one shown. Replies arrive in onRequestFinished or onRequestError, and the PULL_FLAG stored on
 * each request decides whether the albums replace the list or are appended to it.
 */
package com.alteza.user.biz.homepage;

import com.alteza.common.lib.task.DelayedTaskRunner;

import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppAlbum;
import gjj.user_app.user_app_api.UserAppGetEffectPicturesRsp;
import gjj.user_app.user_app_api.UserAppTimeDirection;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 效果图
 */
public class EffectChartFragment extends BaseRequestFragment implements AdapterView.OnItemClickListener, RequestCallback2 {

    /**
     * Request key holding true for load-more requests sent by upPullRequest and false for fresh
     * loads sent by doRequest; the result handlers read it back to choose between appending and
     * replacing the albums.
     */
    private static final String PULL_FLAG = "isUpPullRefresh";
    /**
     * Each of the four filter tabs has a text, an arrow icon, an underline image and a clickable
     * layout; changeTopBarUI recolours and toggles these groups so that at most one tab looks
     * selected.
     */
    @BindView(R.id.effect_top_style_tv)
    TextView effect_top_style_tv;
    @BindView(R.id.effect_top_style_im)
    ImageView effect_top_style_im;
    @BindView(R.id.effect_top_style_bottom_im)
    ImageView effect_top_style_bottom_im;
    @BindView(R.id.effect_top_type_tv)
    TextView effect_top_type_tv;
    @BindView(R.id.effect_top_type_im)
    ImageView effect_top_type_im;
    @BindView(R.id.effect_top_type_bottom_im)
    ImageView effect_top_type_bottom_im;
    @BindView(R.id.effect_top_area_tv)
    TextView effect_top_area_tv;
    @BindView(R.id.effect_top_area_im)
    ImageView effect_top_area_im;
    @BindView(R.id.effect_top_area_bottom_im)
    ImageView effect_top_area_bottom_im;
    @BindView(R.id.effect_top_color_tv)
    TextView effect_top_color_tv;
    @BindView(R.id.effect_top_color_im)
    ImageView effect_top_color_im;
    @BindView(R.id.effect_top_color_bottom_im)
    ImageView effect_top_color_bottom_im;
    @BindView(R.id.effect_top_style_layout)
    RelativeLayout effect_top_style_layout;
    @BindView(R.id.effect_top_type_layout)
    RelativeLayout effect_top_type_layout;
    @BindView(R.id.effect_top_area_layout)
    RelativeLayout effect_top_area_layout;
    @BindView(R.id.effect_top_color_layout)
    RelativeLayout effect_top_color_layout;
    /**
     * Besides holding the albums, this view's tag under R.id.error_tv carries a Boolean that tells
     * the pull-down callback whether the refresh came from the error view.
     */
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.empty_tv)
    TextView mEmptyTextView;
    @BindView(R.id.error_tv)
    TextView mErrorTextView;
    /**
     * Chosen item index per filter, in tab order style, type, area, colour; index 0 is the grid's
     * first entry, and getStringToArray shows the tab's default label for it.
     */
    public int mSelectData[] = new int[4];//选中item的pisition 默认为没选
    /**
     * Value sent to the server per filter, derived from mSelectData by getParamPosition; each slot
     * stays -1 until commitSelect or initSelectData fills it.
     */
    public int mSelectParams[] = new int[]{-1, -1, -1, -1};//传递给服务器选中item的值 默认为没选
    /**
     * Created on the first tab click and then reused for every tab; only its grid contents, column
     * count and spacing change.
     */
    private PopupWindow mPickUpPopWindow;
    /**
     * Index of the tab whose picker is open, or -1 when none is; onItemClick uses it to know which
     * filter a grid click belongs to.
     */
    private int mSelectPosition = -1;
    private EffectChartSelectorAdapter mSelectorAdapter;//选择器的item
    private boolean mSelectIsOpen = false;
    private WaterfallAdapter mWaterAdapter;
    private EmptyErrorViewController mEmptyErrorViewController;

    /**
     * Setting the tag to true before setRefreshing makes the pull-down callback take its
     * error-retry branch once, then the tag is set back to false there.
     */
    @OnClick(R.id.error_tv)
    void errorReload() {
        mEmptyErrorViewController.reset();
        mRecyclerView.setTag(R.id.error_tv, true);
        mRecyclerView.setRefreshing();
    }

    /**
     * Unlike errorReload, leaves the tag alone, so the pull-down callback takes its ordinary
     * branch.
     */
    @OnClick(R.id.empty_tv)
    void emptyReload() {
        mEmptyErrorViewController.reset();
        mRecyclerView.setRefreshing();
    }

    /**
     * Opens the picker when no window exists yet or another tab is the open one; clicking the tab
     * that is already open closes it instead. The dismiss listener sets mSelectPosition back to
     * -1, so the next click on the same tab opens it again. The style grid uses 4 columns.
     */
    @OnClick(R.id.effect_top_style_layout)
    void onClickStyle() {
        if (mPickUpPopWindow == null || mSelectPosition != 0) {
            changeTopBarUI(0);
            showPickupWindow(4, 0);
        } else {
            dismissConstructNoticeWindow();
        }
    }

    /**
     * Same toggle as the style tab, for the house-type filter, with a 4-column grid.
     */
    @OnClick(R.id.effect_top_type_layout)
    void onClickType() {
        if (mPickUpPopWindow == null || mSelectPosition != 1) {
            changeTopBarUI(1);
            showPickupWindow(4, 1);
        } else {
            dismissConstructNoticeWindow();
        }
    }

    /**
     * Same toggle, for the area filter, with a 3-column grid.
     */
    @OnClick(R.id.effect_top_area_layout)
    void onClickArea() {
        if (mPickUpPopWindow == null || mSelectPosition != 2) {
            changeTopBarUI(2);
            showPickupWindow(3, 2);
        } else {
            dismissConstructNoticeWindow();
        }
    }

    /**
     * Same toggle, for the colour filter, with a 5-column grid; showPickupWindow also removes the
     * horizontal spacing for this one.
     */
    @OnClick(R.id.effect_top_color_layout)
    void onClickColor() {
        if (mPickUpPopWindow == null || mSelectPosition != 3) {
            changeTopBarUI(3);
            showPickupWindow(5, 3);
        } else {
            dismissConstructNoticeWindow();
        }
    }


    //改变顶部的UI 传入-1 取消选定
    private void changeTopBarUI(int tag) {
        // Must run before showPickupWindow, because setting mSelectPosition here is what routes
        // later grid clicks in onItemClick to the right filter.
        int selectColor = getResources().getColor(R.color.orange);
        int defaultColor = getResources().getColor(R.color.effect_top_color_selector);
        // Each numbered case colours one tab as selected and returns the other three to their
        // default look, so only one tab ever appears active.
        switch (tag) {
            case 0:
                mSelectPosition = 0;
                effect_top_style_tv.setTextColor(selectColor);
                effect_top_style_im.setImageResource(R.drawable.pic_icon_arrow_pr);
                effect_top_style_bottom_im.setVisibility(View.VISIBLE);

                effect_top_type_tv.setTextColor(defaultColor);
                effect_top_type_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_type_bottom_im.setVisibility(View.INVISIBLE);

                effect_top_area_tv.setTextColor(defaultColor);
                effect_top_area_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_area_bottom_im.setVisibility(View.INVISIBLE);
                effect_top_color_tv.setTextColor(defaultColor);
                effect_top_color_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_color_bottom_im.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mSelectPosition = 1;
                effect_top_type_tv.setTextColor(selectColor);
                effect_top_type_im.setImageResource(R.drawable.pic_icon_arrow_pr);
                effect_top_type_bottom_im.setVisibility(View.VISIBLE);

                effect_top_style_tv.setTextColor(defaultColor);
                effect_top_style_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_style_bottom_im.setVisibility(View.INVISIBLE);

                effect_top_area_tv.setTextColor(defaultColor);
                effect_top_area_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_area_bottom_im.setVisibility(View.INVISIBLE);
                effect_top_color_tv.setTextColor(defaultColor);
                effect_top_color_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_color_bottom_im.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mSelectPosition = 2;

                effect_top_area_tv.setTextColor(selectColor);
                effect_top_area_im.setImageResource(R.drawable.pic_icon_arrow_pr);
                effect_top_area_bottom_im.setVisibility(View.VISIBLE);

                effect_top_type_tv.setTextColor(defaultColor);
                effect_top_type_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_type_bottom_im.setVisibility(View.INVISIBLE);

                effect_top_style_tv.setTextColor(defaultColor);
                effect_top_style_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_style_bottom_im.setVisibility(View.INVISIBLE);

                effect_top_color_tv.setTextColor(defaultColor);
                effect_top_color_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_color_bottom_im.setVisibility(View.INVISIBLE);
                break;
            case 3:
                mSelectPosition = 3;

                effect_top_color_tv.setTextColor(selectColor);
                effect_top_color_im.setImageResource(R.drawable.pic_icon_arrow_pr);
                effect_top_color_bottom_im.setVisibility(View.VISIBLE);

                effect_top_type_tv.setTextColor(defaultColor);
                effect_top_type_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_type_bottom_im.setVisibility(View.INVISIBLE);

                effect_top_area_tv.setTextColor(defaultColor);
                effect_top_area_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_area_bottom_im.setVisibility(View.INVISIBLE);

                effect_top_style_tv.setTextColor(defaultColor);
                effect_top_style_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_style_bottom_im.setVisibility(View.INVISIBLE);
                break;
            // Reached with -1 from the popup's dismiss listener, which clears every tab and marks
            // no picker as open.
            default:
                mSelectPosition = -1;

                effect_top_color_tv.setTextColor(defaultColor);
                effect_top_color_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_color_bottom_im.setVisibility(View.INVISIBLE);

                effect_top_type_tv.setTextColor(defaultColor);
                effect_top_type_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_type_bottom_im.setVisibility(View.INVISIBLE);

                effect_top_area_tv.setTextColor(defaultColor);
                effect_top_area_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_area_bottom_im.setVisibility(View.INVISIBLE);

                effect_top_style_tv.setTextColor(defaultColor);
                effect_top_style_im.setImageResource(R.drawable.selector_effect_top_im);
                effect_top_style_bottom_im.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Reuses the adapter's existing data object when it has one, swaps in the item list for the
     * given filter and hands over the stored selection index so the current choice can be shown.
     */
    private void setAdapterData(int position) {
        EffectSelectorData data = mSelectorAdapter.getData();
        if (data == null) {
            data = new EffectSelectorData();
        }
        // The colour filter is given type 1 and every other filter type 0, letting the adapter
        // draw colour entries differently.
        if (position == 3) {//颜色选择
            data.type = 1;
        } else {
            data.type = 0;
        }
        data.items = getList(position);
        mSelectorAdapter.updateData(data, mSelectData[position]);
    }


    //返回选择器的数据集合
    private List<String> getList(int position) {
        // Callers pass only 0 to 3; any other value would leave the array null before
        // Arrays.asList is reached.
        String[] array = null;
        switch (position) {
            case 0://风格
                array = getResources().getStringArray(R.array.effect_house_style);
                break;
            case 1://户型
                array = getResources().getStringArray(R.array.effect_house_type);
                break;
            case 2://面积
                array = getResources().getStringArray(R.array.effect_house_area);
                break;
            case 3://色彩
                array = getResources().getStringArray(R.array.effect_house_color);
                break;
        }
        return Arrays.asList(array);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife must bind before initRecyclerView runs, since that method uses the bound
        // views right away.
        mRootView = inflater.inflate(R.layout.fragment_effect_layout, container, false);
        ButterKnife.bind(this, mRootView);
        initRecyclerView();
        EventTracker.getInstance().onEvent(601);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void initRecyclerView() {
        // BOTH allows pull-down for a fresh load and pull-up for more; the bottom-scroll listener
        // and the result handlers switch between this and the single-direction modes.
        mRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // A fresh load may bring more pages again, so the end-of-data state left by an
                // earlier load-more is cleared.
                mRecyclerView.setHasMoreData(true);
                // A null tag means this is the first refresh since the view was built; true means
                // errorReload started it, which picks doRequest(3) and resets the tag; false means
                // an ordinary refresh with doRequest(4).
                Object tag = mRecyclerView.getTag(R.id.error_tv);
                if (tag == null) {
                    mRecyclerView.setTag(R.id.error_tv, false);
                    doRequest(4);
                } else {
                    // Fired on every pull-down after the first, whether or not it came from the
                    // error view.
                    EventTracker.getInstance().onEvent(608);
                    if (tag instanceof Boolean && ((Boolean) tag).booleanValue()) {
                        mRecyclerView.setTag(R.id.error_tv, false);
                        doRequest(3);
                    } else {
                        doRequest(4);
                    }
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Reached both from a manual pull-up and from the bottom-scroll listener, which
                // switches the mode to pull-from-end before calling setRefreshing.
                upPullRequest();
            }
        });
        // When the library signals that its layout is ready, a refresh is started, which leads to
        // the first doRequest through the pull-down callback.
        mRecyclerView.setRefreshPrepareLayoutListener(() -> mRecyclerView.setRefreshing());
        RecyclerView recyclerView = mRecyclerView.getRefreshableView();
        // Two vertical spans, so findLastVisibleItemPositions below returns one position per
        // column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        WaterfallAdapter adapter = new WaterfallAdapter(getActivity(), new ArrayList<>());
        mWaterAdapter = adapter;
        // With no item animator, replacing or appending albums redraws items without change
        // animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Once scrolling stops, the largest last-visible position across both columns is
                // compared with the final index; for example columns ending at 17 and 19 with 20
                // items give max 19 == 19, so more albums are loaded.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //判断是否滚动到底部
                    StaggeredGridLayoutManager layoutManage = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    int[] lastListPosition = new int[layoutManage.getSpanCount()];
                    layoutManage.findLastVisibleItemPositions(lastListPosition);
                    int itemCount = mWaterAdapter.getItemCount();
                    if (findMax(lastListPosition) == itemCount - 1) {
                        PullToRefreshRecyclerView pullToRereshRecyclerView = mRecyclerView;
                        pullToRereshRecyclerView.onRefreshComplete();
                        // Switching to pull-from-end first makes the following setRefreshing call
                        // the pull-up callback, and so upPullRequest, rather than a pull-down
                        // reload.
                        pullToRereshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                        pullToRereshRecyclerView.setRefreshing();
                    }
                }
            }
        });
        // Toggles between the list, the empty text and the error text based on the waterfall
        // adapter's contents; taps on the two texts lead to emptyReload and errorReload.
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView,
                mErrorTextView,
                mRecyclerView,
                new EmptyErrorViewController.AdapterHolder(adapter));
    }

    @Override
    public boolean goBack(boolean fromRootView) {
        EventTracker.getInstance().onEvent(602);
        return super.goBack(fromRootView);
    }

    //求此数组中的最大值
    private int findMax(int[] lastPositions) {
        // Expects a non-empty array; here it always has the layout manager's span count of 2
        // entries.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }


    @Override
    public void doRequest(int type) {
        Logger.debug("mSelectParams %s", mSelectParams);
        // Builds a request from the current mSelectParams with the fixed arguments shown, so every
        // fresh load reflects whatever filters are selected at the time.
        DataRequest dataRequest = UserRequests.createEffectPicturesRequest(mSelectParams, 0, 0, 10, 4);
        // False tells the result handlers to replace the list rather than append.
        dataRequest.put(PULL_FLAG, false);
        GjjRequestManager.getInstance().execute(dataRequest, this);
    }

    /**
     * 上拉刷新
     */
    void upPullRequest() {
        // Sends nothing when the list is empty, because the request needs the last album as its
        // starting point.
        int itemCount = mWaterAdapter.getItemCount();
        if (itemCount > 0) {
            UserAppAlbum album = mWaterAdapter.getAlbum(itemCount - 1);
            // The last album's ui_create_time is the cursor and the direction is EARLY, so the
            // server is asked for albums created before the oldest one already shown.
            DataRequest dataRequest = UserRequests.createEffectPicturesRequest(mSelectParams, album.ui_create_time.intValue(),
                    UserAppTimeDirection.EARLY.getValue(), 10, 2);
            dataRequest.put(PULL_FLAG, true);
            GjjRequestManager.getInstance().execute(dataRequest, this);
        }
    }

    //提交选择的数据
    public void commitSelect(int position, int selectItem) {
        // Stores both the item index and the derived server value, e.g. position 0 with item 2
        // stores 2 in mSelectData[0] and 13 in mSelectParams[0], then updates the tab label.
        mSelectData[position] = selectItem;
        mSelectParams[position] = getParamPosition(position, selectItem);
        //改变选择器顶部显示的text
        changeTopBarText(position, selectItem);
    }


    //改变选择器顶部显示的text
    private void changeTopBarText(int position, int selectItem) {
        String showText = null;
        switch (position) {
            case 0://风格
                showText = getStringToArray(position, selectItem);
                effect_top_style_tv.setText(showText);
                EventTracker.getInstance().onEvent(604);
                break;
            case 1://户型
                showText = getStringToArray(position, selectItem);
                effect_top_type_tv.setText(showText);
                EventTracker.getInstance().onEvent(605);
                break;
            case 2://面积
                showText = getStringToArray(position, selectItem);
                // Raises the character after the first "m" and shrinks it to 60%; for "80m2",
                // indexOf("m") is 2, so the span covers index 3 to 4, the "2".
                if (showText.contains("m2")) {
                    SpannableString ss = new SpannableString(showText);
                    int start = showText.indexOf("m") + 1;
                    int end = start + 1;
                    ss.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//把2变成上角标
                    ss.setSpan(new RelativeSizeSpan(0.6f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//把2变成上角标
                    effect_top_area_tv.setText(ss);
                } else {
                    effect_top_area_tv.setText(showText);
                }
                EventTracker.getInstance().onEvent(606);
                break;
            case 3://色彩
                showText = getStringToArray(position, selectItem);
                effect_top_color_tv.setText(showText);
                EventTracker.getInstance().onEvent(607);
                break;
        }

    }

    //初始化选择器的各项数据
    public void initSelectData() {
        // Restores selections from a comma-separated preference string; for "2,0,1,3" the item
        // indices become {2,0,1,3} and the server values {13,1,28,37}.
        String positionString = AppContext.getPreferences().getString("mSelectData", null);
        int[] itemPositionData = mSelectData;
        int[] realPositionData = mSelectParams;
        if (itemPositionData != null && positionString != null) {
            String[] positionArray = positionString.split(",");
            for (int i = 0; i < positionArray.length; i++) {
                if (positionArray[i] != null) {
                    // Each entry must be a decimal number, as Integer.valueOf throws on anything
                    // else, and the string must hold no more than four entries to fit the arrays.
                    itemPositionData[i] = Integer.valueOf(positionArray[i]);
                    realPositionData[i] = getParamPosition(i, itemPositionData[i]);
                }
            }
        }
    }

    public String getStringToArray(int position, int selectItem) {
        // Item 0 in any filter shows the tab's default label string; any other item shows that
        // entry from the filter's string array.
        String showText = "";
        switch (position) {
            case 0://风格
                if (selectItem == 0) {
                    showText = getString(R.string.effect_style_str);
                } else {
                    showText = getResources().getStringArray(R.array.effect_house_style)[selectItem];
                }
                break;
            case 1://户型
                if (selectItem == 0) {
                    showText = getString(R.string.effect_type_str);
                } else {
                    showText = getResources().getStringArray(R.array.effect_house_type)[selectItem];
                }
                break;
            case 2://面积
                if (selectItem == 0) {
                    showText = getString(R.string.effect_area_str);
                } else {
                    showText = getResources().getStringArray(R.array.effect_house_area)[selectItem];
                }
                break;
            case 3://色彩
                if (selectItem == 0) {
                    showText = getString(R.string.effect_color_str);
                } else {
                    String color = getResources().getStringArray(R.array.effect_house_color)[selectItem];
                    // A chosen colour is shown by passing its name into the effect_color_hint
                    // format string rather than on its own.
                    showText = getString(R.string.effect_color_hint, color);
                }
                break;
        }
        return showText;
    }

    //点击选择器item事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The previous index is read before commitSelect overwrites it, so the check below can
        // tell a new choice from a repeated one; the picker is closed 100 ms later through a
        // posted task rather than at once.
        int itemPosition = mSelectPosition;
        int itemNumber = mSelectData[itemPosition];
        commitSelect(itemPosition, position);
        // Rebuilds the grid data so the newly committed item is passed as the current selection.
        setAdapterData(itemPosition);
        //关闭选择器
        DelayedTaskRunner.postDelayed(100L, () -> dismissConstructNoticeWindow());
        // Only a different choice reloads: the current refresh is stopped, the list jumps to the
        // top and the mode is set to pull-from-start so that setRefreshing runs a fresh doRequest
        // with the new filter.
        if (itemNumber != position) {
            //回到顶部
            PullToRefreshRecyclerView pullToRefreshRecyclerView = mRecyclerView;
            pullToRefreshRecyclerView.onRefreshComplete();
            pullToRefreshRecyclerView.getRefreshableView().scrollToPosition(0);
            pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            pullToRefreshRecyclerView.setRefreshing();
        }
    }

    private int getParamPosition(int position, int selectData) {
        // Adds a fixed offset per filter to the item index: style +11, type +1, area +27, colour
        // +34, so area item 1 becomes 28; any other position returns 0.
        int param = 0;
        switch (position) {
            case 0://风格
                param = selectData + 11;
                break;
            case 1://户型
                param = selectData + 1;
                break;
            case 2://面积
                param = selectData + 27;
                break;
            case 3://色彩
                param = selectData + 34;
                break;
        }
        return param;
    }

    //顶部选择器点击弹出的窗口
    private void showPickupWindow(int columnNumber, final int position) {
        View contentView;
        UnScrollableGridView gridView;
        // First call builds the content view, grid, adapter and window; later calls only look the
        // grid up again inside the existing content view.
        if (mPickUpPopWindow == null) {
            contentView = LayoutInflater.from(getActivity()).inflate(R.layout.effect_popupwindow_layout, null);
            gridView = (UnScrollableGridView) contentView.findViewById(R.id.effect_grid);
            gridView.setOnItemClickListener(this);
            mSelectorAdapter = new EffectChartSelectorAdapter(getActivity(), null, this, -1);
            gridView.setAdapter(mSelectorAdapter);
            // Touches on the content view outside the grid items close the picker.
            contentView.setOnClickListener(view -> dismissConstructNoticeWindow());
            Rect rect = new Rect();
            // 获取窗口可见区域
            mRootView.getWindowVisibleDisplayFrame(rect);
            int[] local = new int[2];
            mRootView.getLocationOnScreen(local);
            int resultY = getResources().getDimensionPixelSize(R.dimen.margin_80p);
            // Height is the visible frame's bottom minus the root view's top on screen minus
            // margin_80p; e.g. bottom 1920, top 200 and margin 160 give a 1560 px window.
            mPickUpPopWindow = new PopupWindow(contentView, UnScrollableGridView.LayoutParams.MATCH_PARENT, rect.bottom - local[1] - resultY,
                    false);
            mPickUpPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPickUpPopWindow.setAnimationStyle(R.style.popwin_anim_style);
            mPickUpPopWindow.setFocusable(true);
            // Passes false to the reflective helper, which controls whether touches outside the
            // window are captured by it.
            setPopupWindowTouchModal(mPickUpPopWindow, false);
            // Whatever closes the window, this listener returns the top bar to its unselected look
            // and sets mSelectPosition to -1.
            mPickUpPopWindow.setOnDismissListener(() -> changeTopBarUI(-1));
        } else {
            contentView = mPickUpPopWindow.getContentView();
            gridView = (UnScrollableGridView) contentView.findViewById(R.id.effect_grid);
        }
        View animationView = contentView;
        // The content fade-in runs only when the window is not yet visible, so switching tabs
        // while it is open animates just the grid.
        if (!mPickUpPopWindow.isShowing()) {
            animationView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.effect_bg_show));
        }
        // Colour entries sit side by side with no horizontal gap; the other filters use
        // margin_30p.
        if (position == 3) {
            gridView.setHorizontalSpacing(0);
        } else {
            gridView.setHorizontalSpacing((int) getResources().getDimension(R.dimen.margin_30p));
        }
        gridView.setNumColumns(columnNumber);
        // Column count and spacing are set before the data so the grid lays out the new items with
        // them.
        setAdapterData(position);
        mPickUpPopWindow.showAtLocation(animationView, Gravity.BOTTOM, 0, 0);
        gridView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.popup_window_show));
    }

    //关闭选择器弹窗
    private void dismissConstructNoticeWindow() {
        // Does nothing when no window has been created or it is already hidden.
        if (mPickUpPopWindow != null && mPickUpPopWindow.isShowing()) {
            mPickUpPopWindow.dismiss();
        }
    }

    /**
     * 设置PopupWindow点击外部区域是否可以dismiss
     *
     * @param popupWindow popupWindow
     * @param clickable   是否模态
     */
    public static void setPopupWindowTouchModal(PopupWindow popupWindow, boolean clickable) {
        // A null window is ignored; otherwise the PopupWindow's setTouchModal method is looked up
        // and called through reflection.
        if (null == popupWindow) {
            return;
        }
        Method method;
        try {
            // Any lookup or call failure is only logged, leaving the window with its default touch
            // behaviour.
            method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            method.setAccessible(true);
            method.invoke(popupWindow, clickable);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    //回到顶部
    @Override
    public void onTitleBtnClick() {
        PullToRefreshRecyclerView pullToRefreshRecyclerView = mRecyclerView;
        RecyclerView recyclerView = pullToRefreshRecyclerView.getRefreshableView();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Scrolls only when the list has items, so a tap on an empty list does nothing.
        if (adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // A reply that arrives after the fragment has left its activity is dropped.
        if (getActivity() == null) {
            return;
        }
        // The response bundle is read on a background task and every view change is posted back
        // with runOnUiThread.
        TaskExecutor.execute(() -> {
            if ("user_app.UserAppGetEffectPictures".equals(request.getRequestType())) {
                final int resultCode = resultData.getInt("resultCode");
                final UserAppGetEffectPicturesRsp body = (UserAppGetEffectPicturesRsp)
                        resultData.getSerializable("rsp.body");
                runOnUiThread(() -> {
                    final PullToRefreshRecyclerView pullToRefreshRecyclerView = mRecyclerView;
                    // Load-more replies always end the refresh and restore BOTH mode, undoing the
                    // pull-from-end switch made by the scroll listener.
                    if (request.getBoolean(PULL_FLAG)) {
                        pullToRefreshRecyclerView.onRefreshComplete();
                        pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
                        // A missing body, or a body without an album list, marks the end of data
                        // so no further pull-up loads are offered; an album list is appended in
                        // order.
                        if (body == null) {
                            pullToRefreshRecyclerView.setHasMoreData(false);
                        } else {
                            List<UserAppAlbum> albums;
                            if (body.rpt_msg_album != null) {
                                albums = body.rpt_msg_album;
                                pullToRefreshRecyclerView.setHasMoreData(true);
                            } else {
                                albums = new ArrayList<>();
                                pullToRefreshRecyclerView.setHasMoreData(false);
                            }
                            mWaterAdapter.appendAlbums(albums);
                        }
                    } else {
                        // Fresh-load replies end the refresh spinner only when resultCode is 0.
                        if (resultCode == 0) {
                            pullToRefreshRecyclerView.onRefreshComplete();
                        }
                        // Once a resultCode-0 reply has been applied, a later resultCode-1 reply
                        // is ignored and does not overwrite the list; the flag is then updated
                        // from this reply's code.
                        if (mMarkResponseFromServer && resultCode == 1) {
                            return;
                        }
                        mMarkResponseFromServer = (resultCode == 0);
                        List<UserAppAlbum> list = new ArrayList<>();
                        // A missing body shows the empty view; otherwise the albums replace the
                        // whole list, and the content or empty view is chosen from the resulting
                        // item count.
                        if (body == null) {
                            mEmptyErrorViewController.showContentOrEmpty(false);
                        } else {
                            if (!CommonUtils.isEmpty(body.rpt_msg_album)) {
                                list.addAll(body.rpt_msg_album);
                            }
                            mWaterAdapter.setAlbums(list);
                            mEmptyErrorViewController.showContentOrEmpty(mWaterAdapter.getItemCount() > 0);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        // Errors that arrive after the fragment has left its activity are ignored.
        if (getActivity() == null) {
            return;
        }
        if ("user_app.UserAppGetEffectPictures".equals(request.getRequestType())) {
            Header header = (Header) resultData.getSerializable("rsp.header");
            mRecyclerView.onRefreshComplete();
            // Only a failed load-more needs its pull-from-end mode set back to BOTH; a fresh load
            // already runs in a mode the other handlers restore.
            if (request.getBoolean(PULL_FLAG)) {
                mRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
            }
            // The server's prompt text is shown when the header carries one, otherwise the generic
            // load-failure string.
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                showToast(header.str_prompt);
            } else {
                showToast(R.string.load_fail);
            }
            // The error view, whose tap runs errorReload, appears only for resultCode -1 and only
            // while the list has no items, so existing albums stay visible after a failure.
            if (resultData.getInt("resultCode") == -1 &&
                    mWaterAdapter.getItemCount() <= 0) {
                mEmptyErrorViewController.showError();
            }
        }
    }
}
