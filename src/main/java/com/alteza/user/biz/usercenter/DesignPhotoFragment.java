/*
 * Shows the current project's design images in a grid. The data comes from a project design plan
 * request that starts as soon as the view exists. onRequestFinished filters by request type and
 * drops a cached result once server data has been shown. It then unpacks the response on a
 * TaskExecutor thread and hands the image list to the adapter on the UI thread. When the fragment
 * was opened with FROM_IM, a StringListHolder event marks it for leaving, and onResume performs
 * that back press. Errors, a missing project id and an empty image list all end in the empty view.
 */
package com.alteza.user.biz.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavSubActivity;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.workplan.event.StringListHolder;

import gjj.user_app.user_app_api.UserAppDesignImage;
import gjj.user_app.user_app_api.UserAppGetProjectDesignPlanRsp;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class DesignPhotoFragment extends BaseRequestFragment implements RequestCallback2 {

    /**
     * Argument key read in onViewCreated. Its value, FROM_USER_CENTER or FROM_IM, is passed to the
     * adapter and decides whether a StringListHolder event leads to a back press.
     */
    public static final String ACCESS_FLAG = "access_flag";
    public static final int FROM_USER_CENTER = 1;
    public static final int FROM_IM = 2;
    @BindView(R.id.photo_grid)
    GridView mGridView;
    private ProjectDetailDesignPhotoAdapter mAdapter;
    private TopNavSubActivity mActivity;
    /**
     * Set by the event receiver and consumed in onResume, so the back press waits until the
     * fragment resumes.
     */
    private boolean needBack = false;

    private int mFlag;

    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_design_photo, container, false);
        ButterKnife.bind(this, mRootView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getArguments() must return a Bundle; without one this line throws a
        // NullPointerException. A missing key yields 0, which matches neither constant.
        mFlag = getArguments().getInt(ACCESS_FLAG);
        Logger.debug("@@@mFlag:" + mFlag);
        mAdapter = new ProjectDetailDesignPhotoAdapter(getActivity(), new ArrayList<>(), mFlag);
        mGridView.setAdapter(mAdapter);

        needBack = false;

        // Starts the load with request policy 4. The result arrives in onRequestFinished or
        // onRequestError.
        doRequest(4);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("onResume()");
        // The host is cast on every resume, so a host that is not a TopNavSubActivity throws
        // ClassCastException here.
        mActivity = ((TopNavSubActivity) getActivity());
        if (needBack) {
            onBackPressed();
        }
    }

    @Override
    public void doRequest(int requestPolicy) {
        // Without a current project id, no request is sent and the empty view appears at once.
        String projectID = ExtendedUserInfo.getCurrentProjectId();
        if (!TextUtils.isEmpty(projectID)) {
            DataRequest request = UserRequests.createProjectDesignPlanRequest(projectID, requestPolicy);
            GjjRequestManager.getInstance().execute(request, this);
        } else {
            showEmptyView();
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // The getActivity() check drops results that arrive after the fragment is detached. The
        // type check ignores any other request answered through this callback.
        if (getActivity() == null || !"user_app.UserAppGetProjectDesignPlan"
                .equals(request.getRequestType())) {
            return;
        }

        final int resultCode = resultData.getInt("resultCode");
        // A cached result (1) is ignored once a server response has been shown
        if (mMarkResponseFromServer && resultCode == 1) {
            return;
        }

        // Response unpacking runs off the main thread, and every view change is posted back with
        // runOnUiThread.
        TaskExecutor.execute(() -> {
            UserAppGetProjectDesignPlanRsp rsp = (UserAppGetProjectDesignPlanRsp) resultData.get("rsp.body");
            if (Logger.isDebuggable()) {
                Logger.debug("MyDesignFragment UserAppGetProjectDesignPlanRsp rsp: %s", rsp);
            }
            if (rsp == null || CommonUtils.isEmpty(rsp.rpt_msg_design_image)) {
                runOnUiThread(() -> showEmptyView());
                return;
            }
            final List<UserAppDesignImage> rpt_msg_design_image = rsp.rpt_msg_design_image;
            // The server flag is only updated when images are present. An empty server result
            // therefore leaves a later cached result free to show.
            mMarkResponseFromServer = (resultCode == 0);
            runOnUiThread(() -> {
                showContentView();
                mAdapter.setImages(rpt_msg_design_image);
            });
        });
    }

    /**
     * Separate receiver object registered with EventBus. It only records the intent to go back,
     * and only when mFlag is FROM_IM.
     */
    private Object mEventReceiver = new Object() {
        @SuppressWarnings("unused")
        public void onEventMainThread(StringListHolder stringListHolder) {
            if (getActivity() != null) {
                if (mFlag == FROM_IM) {
                    needBack = true;
                }
            }
        }
    };

    @Override
    protected void registerMessage() {
        super.registerMessage();
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(mEventReceiver);
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int errorCode, int errorType) {
        if (getActivity() != null) {
            showEmptyView();
        }
    }
}
