/*
 * Shows the current project's sub-accounts in a list and lets the user unbind them or open the
 * create page. One request path serves two calls: doRequest sends the sub-account load, and
 * onUnbind (called by the adapter) sends a removal. This fragment is the callback for both, and
 * both results arrive in onRequestFinished or onRequestError, which branch on the request type
 * string. A successful removal, a ChildAccountChangedEvent, or a tap on the empty or error page
 * each triggers a fresh load. A loaded response is read on a TaskExecutor task, and the adapter
 * and EmptyErrorViewController are updated back on the UI thread.
 */
package com.alteza.user.biz.usercenter;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.user.ExtendedUserInfo;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.model.ChildAccountChangedEvent;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetSubAccountRsp;

import java.util.ArrayList;
import java.util.List;

public class ChildAccountListFragment extends BaseRequestFragment implements RequestCallback2, AccountListAdapter.UnbindListener {
    /**
     * Bound by ButterKnife in onCreateView; the generated binding sets these view fields back to
     * null on unbind.
     */
    @BindView(R.id.id_gjj_list_view) UnScrollableListView mListView;
    @BindView(R.id.page_empty)
    LinearLayout mEmptyLl;
    @BindView(R.id.errorLl)
    LinearLayout mErrorLl;

    @BindView(R.id.tv_tip)
    TextView mTipTv;

    /**
     * Created in initView with an empty list; each successful load replaces its rows through
     * setAccounts.
     */
    private AccountListAdapter mAdapter;

    /**
     * Read once in onCreateView before the first load; both the load and the removal requests are
     * scoped to this project.
     */
    private String mProjectId;

    /**
     * Switches the page between the list, the empty layout and the error layout.
     */
    private EmptyErrorViewController mEmptyErrorViewController;

    /**
     * A tap on the error page retries the load with the same argument every reload in this class
     * uses.
     */
    @OnClick(R.id.errorLl)
    void errorReload() {
        doRequest(2);
    }

    @OnClick(R.id.page_empty)
    void emptyReload() {
        doRequest(2);
    }

    @Override
    public void onRightBtnClick() {
        super.onRightBtnClick();
        // The create page posts ChildAccountChangedEvent after a successful add, and that event
        // reloads this list.
        TopNavRouter.startPageWithBackRes(getActivity(), CreateChildAccountFragment.class, null, "", R.drawable.gjj_right_button_bg, getString(R.string.user_child_account_title_create), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.user_fragment_child_account_list, container, false);
        // Binding must come before initView, which uses mTipTv and mListView.
        ButterKnife.bind(this, mRootView);
        initView();

        // Must be set before doRequest below, because the request is built from mProjectId. The
        // cast requires that the user info is an ExtendedUserInfo.
        mProjectId = ((ExtendedUserInfo) AppContext.getUserManager().getUserInfo()).projectSummary.str_project_id;

        doRequest(2);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        SpannableString tip = new SpannableString(getString(R.string.user_child_account_tip));
        // Span range 0 to 1 colors only the first character of the tip in the error color.
        tip.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gjj_error_color)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTipTv.setText(tip);

        mAdapter = new AccountListAdapter(getActivity(), new ArrayList<>(), this);

        View footerView = getActivity().getLayoutInflater().inflate(R.layout.common_foot_placeholder, null);
        // The placeholder is added as a header, so it sits above the first account row, and it is
        // added before setAccounts is called.
        mListView.addHeaderView(footerView);
        mListView.setAdapter(mAdapter);

        // The controller is given the adapter so it can tell an empty list from a filled one.
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyLl, mErrorLl, mListView, new EmptyErrorViewController.AdapterHolder(mAdapter));
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // Paired with the unregister in unRegisterMessage, so events reach this fragment only
        // between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(ChildAccountChangedEvent event) {
        // Skips the reload when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            doRequest(2);
        }
    }

    @Override
    public void doRequest(int requestAll) {
        super.doRequest(requestAll);

        // The dialog is dismissed in both onRequestFinished and onRequestError.
        showLoadingDialog(R.string.loading_view_text, false);

        DataRequest request = UserRequests.createSubAccountRequest(mProjectId);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, final Bundle resultData) {
        // A late response after detaching is dropped without touching any views.
        if (getActivity() == null) return;

        dismissLoadingDialog();

        String method = request.getRequestType();

        if ("user_app.UserAppGetSubAccount".equals(method)) {
            // The response body is read off the UI thread, and the adapter and views are changed
            // only inside runOnUiThread.
            TaskExecutor.execute(() -> {
                UserAppGetSubAccountRsp res = (UserAppGetSubAccountRsp) resultData.getSerializable("rsp.body");

                if (res != null) {
                    // A null account list becomes an empty list, so a response without accounts
                    // shows the empty page instead of failing.
                    List accountList = res.rpt_msg_sub_account == null ? new ArrayList<>() : res.rpt_msg_sub_account;

                    runOnUiThread(() -> {
                        mAdapter.setAccounts(accountList);
                        mEmptyErrorViewController.showContentOrEmpty(true);
                    });
                } else {
                    runOnUiThread(() -> {
                        // A missing response body is passed to the controller as false, the same
                        // as a failed content check.
                        mEmptyErrorViewController.showContentOrEmpty(false);
                    });
                }
            });


        } else if ("user_app.UserAppRemoveSubAccount".equals(method)) {
            // After a removal the whole list is loaded again; no row is removed locally.
            doRequest(2);
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle errorData, int statusCode, int errorType) {
        if (getActivity() == null) return;

        dismissLoadingDialog();

        String method = request.getRequestType();

        if ("user_app.UserAppGetSubAccount".equals(method)) {
            // Only a failed load replaces the list with the error page; a failed unbind keeps it.
            mEmptyErrorViewController.showError();
            // The toast is chosen in this order: the server's prompt if it is non-empty, then the
            // network-unavailable message, then a generic load failure.
            Header header = (Header) errorData.getSerializable("rsp.header");

            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                AppContext.showToast(header.str_prompt);
            } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                AppContext.showToast(getString(R.string.network_exception_please_check));
            } else {
                AppContext.showToast(R.string.failed_to_acquire);
            }
        } else if ("user_app.UserAppRemoveSubAccount".equals(method)) {
            // A removal failure shows the server's prompt or a generic unbind failure; there is no
            // separate network message here.
            Header header = (Header) errorData.getSerializable("rsp.header");

            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                AppContext.showToast(header.str_prompt);
            } else {
                AppContext.showToast(R.string.failed_to_unbind);
            }
        }
    }

    @Override
    public void onUnbind(String id) {
        // No loading dialog is shown for the removal itself; the dialog appears only during the
        // reload that follows a successful removal.
        DataRequest request = UserRequests.createRemoveSubAccountRequest(mProjectId, id);
        GjjRequestManager.getInstance().execute(request, this);
    }
}
