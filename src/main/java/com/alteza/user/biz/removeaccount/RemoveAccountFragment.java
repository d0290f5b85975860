/*
 * Shows the account-removal warning with its heading emphasised and sends the user to the
 * verification page when the removal button is tapped. onCreateView inflates and binds the layout
 * before initView styles the text. applyRemove is called through the click listener set by the
 * generated binding.
 */
package com.alteza.user.biz.removeaccount;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;

public class RemoveAccountFragment extends BaseRequestFragment implements RequestCallback2 {

    TextView mContentTv;
    /**
     * The span offsets in initView depend on the exact characters here, so any edit to this text
     * means rechecking them.
     */
    private String mContent = "账号注销后，将放弃以下权利，请谨慎操作：\n" +
            "1.\t注销后，账号、身份、项目信息将清空，将无法登录和使用；\n" +
            "2.\t注销后，将无法通过APP申请售后；"
            ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_remove_account, container, false);
        ButterKnife.bind(this, mRootView);
        initData();
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initData() {

    }

    private void initView() {
        // This field is looked up by hand here, not bound by ButterKnife.
        mContentTv = (TextView) mRootView.findViewById(R.id.content_tv);
        SpannableString spannableString = new SpannableString(mContent);
        // Offsets 0 to 20 cover the heading up to and including its colon, stopping before the
        // first line break.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The colour span covers offsets 0 to 34, which runs past the heading into the start of
        // the first numbered item.
        spannableString.setSpan(new ForegroundColorSpan(getColorSafe(R.color.color_222222)),0,35,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mContentTv.setText(spannableString);
    }

    @OnClick(R.id.remove_account_btn)
    public void applyRemove() {
        // Opens RemoveAccountVerifyFragment with the back and remove-account title strings and 0
        // for the last id.
        TopNavRouter.startPageWithStringIds(getActivity(),RemoveAccountVerifyFragment.class,null,R.string.back_str,R.string.remove_account,0);
    }


    @Override
    public void doRequest(int requestId) {
        super.doRequest(requestId);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {

    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int errorCode, int errorType) {

    }


}
