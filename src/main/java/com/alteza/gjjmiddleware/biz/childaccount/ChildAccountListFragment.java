/*
 * Shows a project's sub accounts in a list, lets the user remove one, and opens the screen for
 * creating one. onCreateView binds the views and builds the adapter and the empty/error controller
 * in initView. It then reads project_id and fetches the list. The same fetch runs again on taps on
 * the empty or error layout, after a successful removal, and when a SubAccountChangedEvent
 * arrives. Fetch and removal results both come back to the shared callbacks, which tell them apart
 * by request type string.
 */
package com.alteza.gjjmiddleware.biz.childaccount;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.alteza.common.app.AppContext;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds.Drawable2;
import com.alteza.gjjmiddleware.ResourceIds.Color2;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.StringIds2;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;
import com.alteza.gjjmiddleware.biz.event.SubAccountChangedEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetSubAccountRsp;

import java.util.ArrayList;
import java.util.List;

public class ChildAccountListFragment extends BaseRequestFragment implements RequestCallback2, AccountListAdapter.OnUnbindListener {

    @BindView(ViewIds.listView)
    UnScrollableListView mListView;
    @BindView(ViewIds.empty_tv)
    LinearLayout mEmptyLl;
    @BindView(ViewIds.error_tv)
    LinearLayout mErrorLl;
    @BindView(ViewIds.create_child_account_tv)
    TextView mTipTv;

    private AccountListAdapter mAdapter;
    private EmptyErrorViewController mEmptyErrorViewController;
    private String mProjectId;

    /**
     * Tapping the error layout, or the empty layout below, fetches the list again.
     */
    @OnClick(ViewIds.error_tv)
    void errorReload() {
        doRequest(2);
    }

    @OnClick(ViewIds.empty_tv)
    void emptyReload() {
        doRequest(2);
    }

    @Override
    public void onRightBtnClick() {
        super.onRightBtnClick();

        // The bundle carries the project id and the title setup, and the FragmentInfo names
        // CreateChildAccountFragment. It is posted on the EventBus for whichever subscriber
        // handles FragmentInfo.
        Bundle bundle = new Bundle();
        bundle.putString("project_id", mProjectId);
        bundle.putString("back_title", "");
        bundle.putInt("back_res", Drawable2.back_icon);
        bundle.putString("top_title", getString(StringIds2.create_child_account));
        FragmentInfo info = new FragmentInfo(bundle, CreateChildAccountFragment.class.getName());
        EventBus.getDefault().post(info);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(LayoutRes.fragment_child_account_list, container, false);
        ButterKnife.bind(this, mRootView);

        initView();

        // The id is assigned after initView but before the first doRequest, because every request
        // is built from mProjectId. Bundle.getString gives null when the key is absent.
        mProjectId = getArguments().getString("project_id");

        doRequest(2);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        SpannableString spannableString = new SpannableString(getString(StringIds2.create_child_account_tip));
        // Only the first character, range 0 to 1, is coloured orange.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(Color2.orange)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTipTv.setText(spannableString);

        // The adapter starts with an empty list and takes this fragment as its OnUnbindListener,
        // so unbind taps on a row reach unBind(account).
        mAdapter = new AccountListAdapter(getActivity(), new ArrayList<>(), this);
        View headView = getActivity().getLayoutInflater().inflate(LayoutRes.child_account_list_head_item, null);
        mListView.addHeaderView(headView);
        mListView.setAdapter(mAdapter);

        // The controller is given the empty and error layouts, the list and the adapter.
        // showContentOrEmpty and showError later choose which of them is shown.
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyLl, mErrorLl, mListView, new EmptyErrorViewController.AdapterHolder(mAdapter));
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // This pairs with unRegisterMessage, so onEventMainThread only receives events between the
        // two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(this);
    }

    /**
     * CreateChildAccountFragment posts this event after a successful add. The activity check skips
     * the refetch once the fragment is detached.
     */
    public void onEventMainThread(SubAccountChangedEvent event) {
        if (getActivity() != null) {
            doRequest(2);
        }
    }

    @Override
    public void doRequest(int reason) {
        super.doRequest(reason);
        // The dialog stays up until either callback dismisses it.
        showLoadingDialog(StringIds2.loading, false);
        DataRequest request = AfterSaleRequestFactory.getSubAccountsRequest(mProjectId);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // A callback can arrive after the fragment is detached. Returning early avoids touching
        // views and resources with no activity, and it also leaves the dialog undismissed.
        if (getActivity() == null) return;
        dismissLoadingDialog();

        String tag = request.getRequestType();
        if ("user_app.UserAppGetSubAccount".equals(tag)) {
            // Read the response in the background, then update the list on the UI thread
            TaskExecutor.execute(() -> {
                UserAppGetSubAccountRsp rsp = (UserAppGetSubAccountRsp) resultData.getSerializable("rsp.body");
                if (rsp != null) {
                    // A response with a null list becomes an empty list, so the empty state shows
                    // instead of the error view. Only a null body shows the error view.
                    List list = rsp.rpt_msg_sub_account == null ?
                            new ArrayList<>() : rsp.rpt_msg_sub_account;

                    runOnUiThread(() -> {
                        mAdapter.setData(list);
                        mEmptyErrorViewController.showContentOrEmpty();
                    });
                } else {
                    runOnUiThread(() -> mEmptyErrorViewController.showError());
                }
            });

        } else if ("user_app.UserAppRemoveSubAccount".equals(tag)) {
            // After a successful removal the list is fetched again instead of being edited
            // locally, so it matches the server.
            doRequest(2);
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int errorCode, int errorType) {
        if (getActivity() == null) return;
        dismissLoadingDialog();

        String tag = request.getRequestType();

        // Toast priority: the server's header prompt if present and non-empty, then a
        // network-unavailable message for that error code, then a generic load failure.
        if ("user_app.UserAppGetSubAccount".equals(tag)) {
            mEmptyErrorViewController.showError();
            Header header = (Header) resultData.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                AppContext.showToast(header.str_prompt);
            } else {
                if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    AppContext.showToast(getString(StringIds2.network_unavailable));
                } else {
                    AppContext.showToast(StringIds2.failed_to_load_data);
                }
            }

        } else if ("user_app.UserAppRemoveSubAccount".equals(tag)) {
            // A failed removal leaves the list as it was and only shows a toast, with the header
            // prompt first and the unbind_fail text otherwise.
            Header header = (Header) resultData.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                AppContext.showToast(header.str_prompt);
            } else {
                AppContext.showToast(StringIds2.unbind_fail);
            }
        }
    }

    @Override
    public void unBind(String account) {
        // No loading dialog is shown for removal. The outcome arrives in the shared callbacks
        // under the remove request type.
        DataRequest request = AfterSaleRequestFactory.removeSubAccountRequest(mProjectId, account);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }
}
