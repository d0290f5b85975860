/*
 * Loads the with-matter entries of one project and shows them as StuffItem rows in a
 * pull-to-refresh RecyclerView. onCreateView reads the project id and message id from the
 * arguments, sets up the list, and sends a request that marks the message read. When a preference
 * flag is set, it also sends one that clears a server-side flag. Every refresh sends the list
 * request; its result is turned into display strings on TaskExecutor and handed to the adapter on
 * the UI thread, while errors put a message into the error view. The first non-empty load scrolls
 * to a preselected entry or to the one starting nearest now.
 */
package com.alteza.user.biz.usercenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.SpaceItemDecoration;
import com.alteza.user.biz.request.UserRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetWithMatterRsp;
import gjj.user_app.user_app_api.UserAppWithMatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StuffListFragment extends BaseRequestFragment implements RequestCallback2 {

    /**
     * Argument key for a serialized UserAppWithMatter; when present, the first load scrolls to the
     * row with the same ui_matter_id.
     */
    public static final String WITHMATTER = "WithMatter";

    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView mRecyclerView;

    private StuffListAdapter mListAdapter;

    private EmptyErrorViewController mEmptyErrorViewController;

    //空数据提示
    @BindView(R.id.empty_tv)
    TextView mEmptyTextView;

    //错误提示
    @BindView(R.id.error_tv)
    TextView mErrorTextView;

    /**
     * True until the first non-empty result is shown; an empty or failed load leaves it set, so
     * the initial scroll waits for real data.
     */
    private boolean isFirst = true;
    /**
     * Row index to scroll to; it keeps its last value across refreshes but is only used while
     * isFirst is true.
     */
    private int selectIndex = 0;
    /**
     * Project id from the arguments; an empty value stops doRequest from sending and shows a toast
     * instead.
     */
    String pid = "";
    int mMsgID;

    /**
     * Both reload handlers start the pull-to-refresh animation, which runs the same refresh
     * listener as a pull gesture.
     */
    @OnClick(R.id.empty_tv)
    void emptyReload() {
        mRecyclerView.setRefreshing();
    }

    @OnClick(R.id.error_tv)
    void errorReload() {
        mRecyclerView.setRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_my_stuff, container, false);
        ButterKnife.bind(this, mRootView);
        // pid must be read before unSetFlag below, which builds the flag key from it.
        pid = getArguments().getString("project_id");
        mMsgID = getArguments().getInt("key_msg_id");
        Logger.debug("Alex***pid=" + pid + "     mMsgID=" + mMsgID, new Object[0]);
        initRecyclerView();
        unSetFlag();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * requestType is not read: every call sends the same with-matter request for pid, and its
     * result arrives through onRequestFinished or onRequestError on this fragment.
     */
    @Override
    public void doRequest(int requestType) {
        if (!TextUtils.isEmpty(pid)) {
            DataRequest request = UserRequests.createWithMatterRequest(pid);
            GjjRequestManager.getInstance().sendRequest(request, this);
        } else {
            AppContext.showToast("获取不到项目信息");
        }
    }

    /**
     * If the key_push_matter preference is set, it is cleared with a synchronous commit, and an
     * unset-flag request is sent for the key user_with_matter_ followed by pid (for example,
     * user_with_matter_42 for pid 42). The mark-read request for mMsgID is sent every time,
     * whether or not the flag was set.
     */
    private void unSetFlag() {
        if (AppContext.getPreferences().getBoolean("key_push_matter", false)) {
            AppContext.getPreferences().edit().putBoolean("key_push_matter", false).commit();

            ArrayList<String> array = new ArrayList<>();
            StringBuilder sb = CommonUtils.obtainStringBuilder();
            sb.append("user_with_matter_").append(pid);
            array.add(sb.toString());
            DataRequest request = UserRequests.createUnsetFlagRequest(array);
            GjjRequestManager.getInstance().sendRequest(request, this);
        }

        DataRequest request = UserRequests.createMarkMsgReadRequest(new int[]{mMsgID});
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    protected void initRecyclerView() {
        PullToRefreshRecyclerView mRefreshRecyclerview = mRecyclerView;
        mRefreshRecyclerview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mRefreshRecyclerview.setOnRefreshListener(v -> {
            // mMarkResponseFromServer comes from the base class and only picks the type passed, 3
            // or 4; doRequest sends the same request for both.
            if (mMarkResponseFromServer) {
                doRequest(3);
            } else {
                doRequest(4);
            }
        });

        RecyclerView recyclerView = mRefreshRecyclerview.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mListAdapter = new StuffListAdapter(getActivity(), new ArrayList<>());
        // The controller gets the adapter, the list and both hint views, and switches between them
        // in showContentOrEmpty and showError.
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, mRefreshRecyclerview, new EmptyErrorViewController.AdapterHolder(mListAdapter));
        //设置Adapter
        recyclerView.setAdapter(mListAdapter);
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_20p);
        recyclerView.addItemDecoration(new SpaceItemDecoration(margin));

        // Starts the first load once the pull-to-refresh view reports its layout is ready, which
        // runs the refresh listener above.
        mRecyclerView.setRefreshPrepareLayoutListener(() -> mRecyclerView.setRefreshing());
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // Results can arrive after the fragment has left its activity; with no activity attached,
        // the result is dropped.
        if (getActivity() != null) {

            /* 获取项目的物品申请信息 */
            if ("user_app.UserAppGetWithMatter".equals(request.getRequestType())) {
                // rsp.body holds the parsed response; a null body is handled below in the same way
                // as an empty list.
                final UserAppGetWithMatterRsp rsp = (UserAppGetWithMatterRsp) resultData.getSerializable("rsp.body");
                Logger.debug("UserAppGetWithMatterRsp=" + rsp, new Object[0]);
                // Items are built on TaskExecutor. The adapter and views are only changed back on
                // the UI thread.
                TaskExecutor.execute(() -> {
                    // A missing or empty list clears the adapter and shows the empty view; isFirst
                    // stays true.
                    if (rsp == null || CommonUtils.isEmpty(rsp.rpt_msg_with_matter)) {
                        runOnUiThread(() -> {
                            mListAdapter.setItems(new ArrayList<>());
                            mEmptyErrorViewController.showContentOrEmpty(false);
                            mRecyclerView.onRefreshComplete();
                        });
                        return;
                    }


                    List<UserAppWithMatter> matterList = rsp.rpt_msg_with_matter;
                    int size = matterList.size();
                    List<StuffItem> items = new ArrayList<>(size);
                    Bundle bundle = getArguments();
                    UserAppWithMatter selectItem = null;
                    if (bundle != null && bundle.getSerializable(WITHMATTER) != null) {
                        selectItem = (UserAppWithMatter) bundle.getSerializable(WITHMATTER);
                    }

                    // nowTime is the current time in whole seconds since the epoch, truncated to
                    // int; time holds the smallest distance found so far.
                    int nowTime = (int) (Calendar.getInstance().getTimeInMillis() / 1000), time = 0, interval = 0;
                    UserAppWithMatter app = null;

                    //取出最近的一个物品信息
                    for (int i = 0; i < size; i++) {
                        app = matterList.get(i);
                        //如果选择上级页面带有选择数据，那么就定位该条数据，否则定位最近的一条数据
                        if (selectItem != null) {
                            if (app.ui_matter_id.equals(selectItem.ui_matter_id)) {
                                selectIndex = i;
                            }
                        } else if (app.ui_start_time != 0) {
                            interval = Math.abs(app.ui_start_time - nowTime);
                            if (i == 0) {
                                time = interval;
                            } else {
                                if (time >= interval) {
                                    time = interval;
                                    selectIndex = i;
                                }
                            }
                        }

                        StuffItem item = new StuffItem();
                        item.title = app.str_title;
                        StringBuilder buffer = CommonUtils.obtainStringBuilder();
                        buffer.append(getStringSafe(R.string.stuff_content)).append(app.str_content);

                        item.content = buffer.toString();
                        buffer = CommonUtils.obtainStringBuilder();
                        buffer.append(getStringSafe(R.string.stuff_start_time));
                        // The start text picks, in order: the formatted absolute start time if
                        // set, the nothing string when the day offset is also 0, and otherwise
                        // construct_start filled with the offset in days.
                        if (app.ui_start_time != 0) {
                            buffer.append(CommonUtils.formatTime(app.ui_start_time.intValue()));
                        } else if (app.ui_start_offset_days == 0) {
                            buffer.append(getStringSafe(R.string.nothing));
                        } else {
                            buffer.append(getString(R.string.construct_start, app.ui_start_offset_days));
                        }

                        item.startTime = buffer.toString();
                        buffer = CommonUtils.obtainStringBuilder();
                        buffer.append(getStringSafe(R.string.stuff_end_time));
                        // The end text follows the same three cases using the end time and end day
                        // offset, and reuses the construct_start format.
                        if (app.ui_end_time != 0) {
                            buffer.append(CommonUtils.formatTime(app.ui_end_time.intValue()));
                        } else {
                            if (app.ui_end_offset_days == 0) {
                                buffer.append(getStringSafe(R.string.nothing));
                            } else {
                                buffer.append(getString(R.string.construct_start, app.ui_end_offset_days));
                            }
                        }

                        item.endTime = buffer.toString();
                        items.add(item);
                    }
                    // All adapter and view changes go back to the UI thread; the scroll runs only
                    // on the first non-empty result and then turns isFirst off.
                    runOnUiThread(() -> {
                        mListAdapter.setItems(items);
                        mEmptyErrorViewController.showContentOrEmpty(true);
                        mRecyclerView.onRefreshComplete();
                        if (isFirst) {
                            mRecyclerView.getRefreshableView().scrollToPosition(selectIndex);
                            isFirst = false;
                        }
                    });
                });
            }
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {

        if (getActivity() != null) {

            // Only the list request shows an error here; failures of the unset-flag or mark-read
            // requests get no handling in this method.
            if ("user_app.UserAppGetWithMatter".equals(request.getRequestType())) {
                Header head = (Header) resultData.getSerializable("rsp.header");
                String errorStr1 = getString(R.string.empty_no_data);
                String errorStr2 = "";
                // A non-empty str_prompt from the response header wins. Otherwise
                // network-unavailable, timeout and parse failures map to their own strings, and
                // any other status code falls back to empty_no_data.
                if (head != null && !TextUtils.isEmpty(head.str_prompt)) {
                    errorStr2 = head.str_prompt;
                } else {
                    if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                        errorStr2 = getString(R.string.network_error_tip);
                    } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                        errorStr2 = getString(R.string.load_fail_timeout);
                    } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                        errorStr2 = getString(R.string.load_fail_data_parser_error);
                    }
                    errorStr2 = errorStr2 == "" ? errorStr1 : errorStr2;
                }

                // The refresh animation is stopped in the error case too, so the user can pull
                // again.
                mErrorTextView.setText(errorStr2);
                mEmptyErrorViewController.showError();
                mRecyclerView.onRefreshComplete();
            }
        }
    }
}
