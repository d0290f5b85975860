/*
 * Shows one push message passed in the fragment's arguments, offers a button to call customer
 * service, and asks the server to mark the message read. onCreateView inflates, binds and fills
 * the layout, then sends the read request, whose results come back to this fragment as the request
 * callback.
 */
package com.alteza.user.biz.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.push.model.PushMessage;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;

public class NewsDetailFragment extends BaseRequestFragment implements RequestCallback2 {


    /**
     * Read from the arguments in initViews; its readStatus becomes 2 once the server confirms the
     * mark.
     */
    private PushMessage mMsg;

    @BindView(R.id.msg_text)
    TextView mMsgContentTV;

    @BindView(R.id.msg_date)
    TextView mDateTV;
    @BindView(R.id.title_tv)
    TextView mTitleTV;
    @BindView(R.id.phone_number)
    TextView mPhoneTV;

    private String mStrMobile;


    /**
     * Sends a tracking event, then dials the same number that mPhoneTV displays.
     */
    @OnClick(R.id.call_btn)
    void call() {
        EventTracker.getInstance().onEvent(1104);
        CommonUtils.callPhone(getActivity(), null, mStrMobile);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.fragment_news_detail, container, false);
        ButterKnife.bind(this, mRootView);

        initViews();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initViews() {

        // The arguments must hold a PushMessage under this key; otherwise mMsg is null and the
        // next line throws.
        mMsg = (PushMessage) getArguments().getParcelable("gjj_push_msg");

        mTitleTV.setText(mMsg.title);
        mMsgContentTV.setText(mMsg.content);
        mDateTV.setText(CommonUtils.formatTime(mMsg.time));

        mStrMobile = getString(R.string.service_phone);
        mPhoneTV.setText(getString(R.string.contact_service, mStrMobile));

        // doRequest ignores the type value passed here.
        doRequest(2);

    }

    @Override
    public void doRequest(int type) {

        // 1 = unread: ask the server to mark it as read
        if (mMsg.readStatus == 1) {
            // Any other status sends nothing, so opening an already-read message makes no request.
            DataRequest request = UserRequests.createMarkMsgReadRequest(new int[]{mMsg.msgId});
            GjjRequestManager.getInstance().execute(request, this);
        }
    }


    /**
     * A failure changes nothing, so readStatus stays 1.
     */
    @Override
    public void onRequestError(DataRequest request, Bundle response, int errorCode, int errorType) {
        //mark as read fail
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle response) {
        mMsg.readStatus = 2;//mark as read success
        mMarkResponseFromServer = true;
    }
}
