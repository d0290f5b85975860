package com.alteza.user.biz.usercenter;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.biz.widget.EditTextWithDel;
import com.alteza.common.module.net.request.ApiConstants$ClientErrorCode;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.a.e;

import gjj.common.Header;

/**
 * Form for adding a sub-account to the current project. On success it closes the page and posts
 * the event that makes the list reload.
 */
public class CreateChildAccountFragment extends BaseRequestFragment implements com.alteza.common.lib.datadroid.d.k {
    @BindView(a = R.id.et_child_account)
    EditTextWithDel mChildAccount;
    @BindView(a = R.id.et_child_account_nickname)
    EditTextWithDel mChildAccountNickname;
    @BindView(a = R.id.btn_submit)
    Button mSubmitBtn;

    @BindView(a = R.id.tv_tip)
    TextView mTipTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.user_fragment_create_child_account, container, false);
        ButterKnife.a(this, mRootView);
        
        SpannableString tip = new SpannableString(getString(R.string.user_child_account_tip));
        // Colours only the first character of the tip. An empty tip string would make setSpan
        // throw.
        tip.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gjj_error_color)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTipTv.setText(tip);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(a = R.id.btn_submit)
    public void onClick() {
        // Both inputs are trimmed, so whitespace-only entries count as empty.
        String account = mChildAccount.getText().toString().trim();
        String nickname = mChildAccountNickname.getText().toString().trim();

        // Checks run in order: account present, account format, nickname present. The first
        // failure shows one message and stops without sending.
        if (TextUtils.isEmpty(account)) {
            com.alteza.common.a.a_2.b(R.string.user_please_input_account);
            return;
        } else if (!com.alteza.common.lib.util.ab.o(account)) {
            com.alteza.common.a.a_2.b(R.string.user_please_input_correct_account);
            return;
        } else if (TextUtils.isEmpty(nickname)) {
            com.alteza.common.a.a_2.b(R.string.user_please_input_nickname);
            return;
        }
        
        showLoadingDialog(R.string.user_loading_view_text, false);

        // The project id is read at submit time, not cached on creation.
        String projectId = ((com.alteza.common.module.h.d) com.alteza.common.a.a_2.o().a()).s.str_project_id;

        com.alteza.common.lib.datadroid.d.b request = com.alteza.user.biz.b.b.a(projectId, account, nickname);
        com.alteza.common.module.net.request.b.a().a(request, this);
    }

    @Override
    public void onRequestFinished(com.alteza.common.lib.datadroid.d.b request, Bundle resultData) {
        // After detach, neither the dialog nor any message is touched.
        if (getActivity() == null) return;

        dismissLoadingDialog();

        String method = request.e();

        if ("user_app.UserAppAddSubAccount".equals(method)) {
            com.alteza.common.a.a_2.b(R.string.user_bind_child_account_success);
            onBackPressed();

            // The event is posted after leaving the page. ChildAccountListFragment reloads on it.
            com.alteza.common.lib.b.a_2.a().e(new e());
        }
    }

    @Override
    public void onRequestError(com.alteza.common.lib.datadroid.d.b request, Bundle errorData, int errorType, int code) {
        if (getActivity() == null) return;

        dismissLoadingDialog();

        String method = request.e();
        
        if ("user_app.UserAppAddSubAccount".equals(method)) {
            Header header = (Header) errorData.getSerializable("rsp.header");

            // Precedence: server prompt first, then the network-unavailable message, then a
            // generic failure.
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                com.alteza.common.a.a_2.a(header.str_prompt);
            } else if (errorType == ApiConstants$ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                com.alteza.common.a.a_2.a(getString(R.string.network_exception_please_check));
            } else {
                com.alteza.common.a.a_2.b(R.string.user_bind_child_account_failed);
            }
        }
    }
}
