/*
 * The page takes a mobile number or an email, checks its form on the spot, and sends the
 * apply-retrieve request with the matching id type. When the server accepts it, the page opens
 * GetTokenFragment and passes the same account on as registerName. Both results from the request
 * manager are dropped once the fragment has no activity, and they close the loading dialog that
 * the request opened.
 */
package com.alteza.user.biz.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.request.UserRequests;

import gjj.account.account_api.IdType;

/**
 * First step of a forgotten password: the account (mobile or email; argument registerName fills
 * it in) asks the server for a reset code, then GetTokenFragment takes the code.
 */
public class FirstFindPasswordFragment extends BaseRequestFragment {

    @BindView(R.id.register_number)
    EditText mRegisterNameET;
    @BindView(R.id.forget_num_tip)
    TextView mFindPswTip;

    private String mRegisterName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_first_find_password, container, false);
        ButterKnife.bind(this, mRootView);
        Bundle args = getArguments();
        // Fills the field only when the argument is there; with no arguments the field starts
        // empty.
        if (args != null && args.getString("registerName") != null) {
            mRegisterNameET.setText(args.getString("registerName"));
        }
        mFindPswTip.setText(R.string.find_psw_tip);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(R.id.next_step)
    void onNextStep() {
        // Trimmed and kept in a field, because the account has to be passed on to the next page
        // after the answer comes back.
        mRegisterName = mRegisterNameET.getText().toString().trim();
        int type;
        // A mobile number is tested first, then an email; anything else stops here with a toast
        // and sends no request.
        if (CommonUtils.isMobile(mRegisterName)) {
            type = IdType.ID_TYPE_MOBILE.getValue();
        } else if (CommonUtils.isEmail(mRegisterName)) {
            type = IdType.ID_TYPE_EMAIL.getValue();
        } else {
            showToast(R.string.enter_mobile_error);
            return;
        }
        showLoadingDialog(R.string.loading, false);
        GjjRequestManager.getInstance().execute(UserRequests.createApplyRetrieveRequest(type, mRegisterName), this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // The answer can arrive after the fragment has left its activity, and then the dialog and
        // the next page are skipped.
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        // Only the apply-retrieve answer moves on; any other finished request only closes the
        // dialog.
        if ("account.ApplyRetrieve".equals(request.getRequestType())) {
            Bundle bundle = new Bundle();
            bundle.putString("registerName", mRegisterName);
            TopNavRouter.startPageWithTitles(getActivity(), GetTokenFragment.class, bundle,
                    getString(R.string.back_str), getString(R.string.find_psw), null);
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        postError(resultData, R.string.find_psw_failed);
    }
}
