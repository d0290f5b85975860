/*
 * Builds a form that adds either a follow-up remark or a timed reminder to one after-sale record,
 * then submits it. The adapter draws the rows and reports back through a listener: typed note text
 * goes into mComment, one click opens the bottom type menu, and another opens a time picker whose
 * result lands in mFollowTime. The type menu's holder and the fragment share mFollowType, and
 * every change is pushed back into the adapter so the rows match. doDataCheck validates the shared
 * fields before doPostData sends the request with this fragment as callback. A successful submit
 * shows a toast, posts an event and leaves the page.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.UserInfo2;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.AfterSaleSubmittedEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.widget.TimePickerPopup;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.gplatform.after_sale.after_sale_api.HandleType;

/**
 * 售后跟进和提醒内容页
 */
public class AfterSaleFollowUpFragment extends BaseRequestFragment implements RequestCallback2 {

    /**
     * 确定按钮
     */
    Button mConfirmBtn;

    /**
     * 跟进时间或提醒类型列表
     */
    PullToRefreshRecyclerView mRecyclerView;

    /**
     * Created with the starting type and time, then kept in step through setMode and setRemindTime
     * whenever the fragment's fields change.
     */
    AfterSaleFollowUpAdapter afterSaleFollowUpAdapter;
    /**
     * 当前选择的类型 0->跟进新增备注；1->提醒
     */
    int mFollowType = 0;
    /**
     * 提醒时间 秒
     */
    long mFollowTime = 0;

    /**
     * Id of the after-sale record being followed up, read from the arguments under
     * "key_after_sale_id" and sent with the request.
     */
    String mAsid;

    /**
     * Latest note text pushed by the adapter's onCommentChanged; it must be non-empty for both
     * follow types before anything is posted.
     */
    String mComment;

    /**
     * Created on the first showPickupWindow call and reused after that; its content view carries
     * the FollowTypeHolder as its tag.
     */
    private PopupWindow mPickUpPopWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root must be assigned before initView, which looks up every child view through
        // mRootView.
        mRootView = inflater.inflate(R.layout.fragment_after_sale_follow_up, container, false);
        initData();
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initData() {
        // Needs an arguments bundle; if the key is absent, mAsid stays null and is sent as such.
        mAsid = getArguments().getString("key_after_sale_id");
    }

    private void initView() {
        mConfirmBtn = (Button) mRootView.findViewById(R.id.confirm_btn);
        mRecyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(R.id.recyclerView);
        // Pull-to-refresh is switched off because this list is a fixed form, not loaded data.
        mRecyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        mRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts in type 0 (remark) with time 0 (no reminder set).
        afterSaleFollowUpAdapter = new AfterSaleFollowUpAdapter(getActivity(), mFollowType, mFollowTime);
        mRecyclerView.getRefreshableView().setAdapter(afterSaleFollowUpAdapter);
        mConfirmBtn.setOnClickListener(InitViewClickListener.create(this));
        afterSaleFollowUpAdapter.setListener(new AfterSaleFollowUpAdapter.FollowUpListener() {
            @Override
            public void onCommentChanged(String s) {
                mComment = s;
            }

            @Override
            public void onCommonClick() {
                showPickupWindow();
            }

            @Override
            public void onRemindClick() {
                final TimePickerPopup timePickerPopup = new TimePickerPopup(getContext(), "提醒时间");
                timePickerPopup.setCallback(DateSelectListener.create(AfterSaleFollowUpFragment.this, timePickerPopup));
                timePickerPopup.show();
            }
        });
    }

    /**
     * Called with the picker and the chosen time in seconds; it closes the picker, stores the time
     * and rebinds only the adapter item at position 1.
     */
    void onRemindTimeSelected(TimePickerPopup dialog, long time) {
        dialog.dismiss();
        mFollowTime = time;
        afterSaleFollowUpAdapter.setRemindTime(mFollowTime);
        afterSaleFollowUpAdapter.notifyItemChanged(1);
    }

    /**
     * Checks run in order: a reminder needs a time, that time must be after the current minute,
     * and a note is required for either type; only when all pass is the request posted.
     */
    void doDataCheck() {
        if (mFollowType == 1 && mFollowTime == 0) {
            showToast("请设置提醒时间");
        } else {
            // Current time in seconds, rounded down to the whole minute; e.g. 1,000,000,125,000 ms
            // gives 1,000,000,125 s, then 16,666,668.75 min, floored and multiplied back to
            // 1,000,000,080 s, so a reminder set inside the current minute is rejected.
            double now = Math.floor(System.currentTimeMillis() / 1000 / 60.0) * 60;
             // 转化成换成秒
            if (mFollowType == 1 && mFollowTime <= now) {
                showToast("提醒时间不能小于当前时间");
            } else {
                if (TextUtils.isEmpty(mComment)){
                    showToast("请填写备注");
                } else {
                    doPostData();
                }
            }
        }
    }

    private void doPostData() {
        // Empty strings are sent when there is no logged-in user info.
        String userId = "";
        String userName = "";
        UserInfo2 userInfo = AppContext.getUserManager().getUserInfo();
        if (userInfo != null) {
            userId = userInfo.uid;
            userName = userInfo.nickName;
        }

        // Type 0 maps to remarks; any other value is sent as a reminder.
        HandleType handleType = mFollowType == 0 ? HandleType.HANDLE_TYPE_FOLLOW_REMARKS : HandleType.HANDLE_TYPE_FOLLOW_REMIND;
        showLoadingDialog(R.string.loading, false);
        // The time goes through string concatenation and Integer.parseInt, so a value above
        // Integer.MAX_VALUE throws NumberFormatException; for remarks it is whatever time was last
        // picked, or 0.
        DataRequest request = AfterSaleRequestFactory.createAfterSaleFollowRequest(mAsid, userId, userName, handleType, Integer.parseInt("" + mFollowTime), mComment);
        // The outcome comes back through onRequestFinished or onRequestError below.
        GjjRequestManager.getInstance().execute(request, this);
    }

    final void showPickupWindow() {
        FollowTypeHolder holder;
        View parent ;
        // On the first call the window is built and the holder is stored as the view's tag; later
        // calls get the holder back from that tag.
        if (mPickUpPopWindow == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.choose_follow_type, null);
            holder = new FollowTypeHolder(view);
            view.setTag(holder);
            view.setOnClickListener(PickupClickListener.create(this));
            // The window fills the screen, and the content view's own click listener is built from
            // the fragment.
            mPickUpPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            mPickUpPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPickUpPopWindow.setAnimationStyle(R.style.popwin_anim_style);
            mPickUpPopWindow.setOutsideTouchable(true);
            mPickUpPopWindow.setFocusable(true);
            parent = view;
        } else {
            parent = mPickUpPopWindow.getContentView();
            holder = (FollowTypeHolder) parent.getTag();
        }

        // The background animation starts only when the window is not already visible, so a
        // repeated call does not replay it.
        if (!mPickUpPopWindow.isShowing()) {
            parent.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.effect_bg_show));
        }

        // The check mark follows mFollowType; a value other than 0 or 1 hides both marks.
        if (mFollowType == 0) {
            holder.followIcon.setVisibility(View.VISIBLE);
            holder.notifyIcon.setVisibility(View.INVISIBLE);
        } else if (mFollowType == 1) {
            holder.followIcon.setVisibility(View.INVISIBLE);
            holder.notifyIcon.setVisibility(View.VISIBLE);
        } else {
            holder.followIcon.setVisibility(View.INVISIBLE);
            holder.notifyIcon.setVisibility(View.INVISIBLE);
        }
        mPickUpPopWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 隐藏选择跟进类型window
     */
    void dismissConstructNoticeWindow() {
        // Does nothing before the popup has been created or while it is hidden.
        if (mPickUpPopWindow != null && mPickUpPopWindow.isShowing()) {
            mPickUpPopWindow.dismiss();
        }
    }

    /**
     * 跟进类型底部弹出菜单
     */
    class FollowTypeHolder implements View.OnClickListener {

        /**
         * Holds the two check-mark icons and the two rows of the type menu; clicking a row sets
         * mFollowType and closes the menu.
         */
        ImageView followIcon;
        //符合的对勾
        ImageView notifyIcon;

        RelativeLayout followItem;
        RelativeLayout notifyItem;

        FollowTypeHolder(View view) {
            followIcon = (ImageView) view.findViewById(R.id.follow_icon);
            notifyIcon = (ImageView) view.findViewById(R.id.notify_icon);
            followItem = (RelativeLayout) view.findViewById(R.id.follow_item);
            notifyItem = (RelativeLayout) view.findViewById(R.id.notify_item);
            followItem.setOnClickListener(this);
            notifyItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the two rows register this listener, so one of these branches always matches.
            if (v == followItem) {
                mFollowType = 0;
                dismissConstructNoticeWindow();
            } else if (v == notifyItem) {
                mFollowType = 1;
                dismissConstructNoticeWindow();
            }
            // The adapter mode is updated and all rows are rebound after each choice.
            afterSaleFollowUpAdapter.setMode(mFollowType);
            afterSaleFollowUpAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestFinished(final DataRequest dataRequest, Bundle bundle) {
        // The loading dialog is closed first, even if the fragment has lost its activity.
        dismissLoadingDialog();
        if (getActivity() != null) {
            String reqType = dataRequest.getRequestType();
            Logger.debug("reqType = " + reqType);
            // Only the create-follow request type counts as a success; any other type only closes
            // the dialog.
            if ("erp_app.ErpAppCreateAfterSaleFollow".equals(reqType)) {
                showToast(R.string.submit_success);
                // The event is posted before leaving so that subscribers see the new follow-up.
                EventBus.getDefault().post(new AfterSaleSubmittedEvent());
                onBackPressed();
            }
        }

    }

    @Override
    public void onRequestError(DataRequest dataRequest, Bundle bundle, int errorCode, int errorType) {
        dismissLoadingDialog();
        if (getActivity() != null) {
            final String reqType = dataRequest.getRequestType();
            Logger.debug("reqType = " + reqType);
            String msg = getString(R.string.empty_no_data);
            // Network, timeout and parse failures get their own toasts; any other code hands the
            // response bundle to postError.
            if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                showToast(getString(R.string.network_error_tip));
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                showToast(getString(R.string.load_fail_timeout));
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                showToast(getString(R.string.load_fail_data_parser_error));
            } else {
                //TODO  可优化
                postError(bundle);
            }
        }
    }

}
