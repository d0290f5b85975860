/*
 * Builds one open record for the running device session and sends it with the app-open count
 * request. The record is shown in the text view at once, and the request's outcome is appended
 * below it when the reply arrives. The record's start time is derived from wall-clock time minus
 * the time since boot, and its id combines the device id with that start second. The fragment is
 * its own request listener.
 */
package com.alteza.user.biz.test;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.module.net.operation.OperationHelper;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;

import gjj.erp.app.report_erp.AppType;
import gjj.erp.app.report_erp.OpenInfo;

import java.util.ArrayList;

/**
 * Test screen page: reports this app session (opened when the process started, ended now) with
 * the app-open count request and shows what was sent and how the server answered.
 */
public class TestCountOpenFragment extends BaseRequestFragment {

    private TextView mTextTV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_test_text, container, false);
        mTextTV = (TextView) mRootView.findViewById(R.id.test_text_tv);
        // Current wall-clock time in whole seconds since the epoch, narrowed to int.
        int now = (int) (System.currentTimeMillis() / 1000);
        // elapsedRealtime counts from device boot, so subtracting it gives the boot moment on the
        // wall clock. For example, now 1,000,000 with 3,600 s since boot gives opened 996,400.
        int opened = now - (int) (SystemClock.elapsedRealtime() / 1000);
        // The id joins the device id and the opened second, so every report made during the same
        // boot carries the same id.
        OpenInfo info = new OpenInfo(OperationHelper.getDeviceUUID() + "_" + opened, opened, now);
        ArrayList<OpenInfo> infos = new ArrayList<>();
        infos.add(info);
        // The record is shown before sending, so it stays visible even if the request fails.
        mTextTV.setText(info.toString());
        // This fragment is passed as the listener, so the reply arrives in onRequestFinished or
        // onRequestError.
        GjjRequestManager.getInstance().execute(UserRequests.createAppOpenCountRequest(infos, AppType.APP_TYPE_USER_APP), this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // The reply can come after the fragment has left its activity. getString needs an attached
        // fragment, so text is appended only while attached.
        if (getActivity() != null) {
            mTextTV.append("\n\n" + getString(R.string.test_count_open_sent));
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (getActivity() != null) {
            // The status code is formatted into the failure string so it can be read on screen.
            mTextTV.append("\n\n" + getString(R.string.test_count_open_failed, statusCode));
        }
    }
}
