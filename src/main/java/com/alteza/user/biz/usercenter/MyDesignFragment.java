/*
 * Loads the current project's design images, turns each into a DesignImageItem holding its comment
 * and image URL, and shows them in a non-scrolling grid with an image count. The request starts in
 * onViewCreated. onRequestFinished filters by type and cached results, builds the item list on a
 * TaskExecutor thread, then switches the grid, empty view and count text on the UI thread.
 * updateUIWhenNoDesignPlan is the shared end for a missing project id, an empty response and a
 * failed request. While the fragment is registered, a DesignImagesEvent asks the adapter to
 * refresh one position.
 */
package com.alteza.user.biz.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.model.DesignImagesEvent;
import com.alteza.user.biz.model.IntHolder;
import com.alteza.user.biz.request.UserRequests;

import gjj.user_app.user_app_api.UserAppDesignImage;
import gjj.user_app.user_app_api.UserAppGetProjectDesignPlanRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * 方案相关
 */

public class MyDesignFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(R.id.design_grid)
    UnScrollableGridView mGridView;
    @BindView(R.id.pic_num)
    TextView mPicNumber;
    @BindView(R.id.empty_rl)
    RelativeLayout mEmptyPicView;
    private DesignPhotoAdapter mAdapter;

    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_design, container, false);
        ButterKnife.bind(this, mRootView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mAdapter = new DesignPhotoAdapter(getActivity(), new ArrayList<>());
        mGridView.setAdapter(mAdapter);
        // Starts the load with request policy 4 once the adapter is attached, so any result has an
        // adapter to fill.
        doRequest(4);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // Registers the fragment itself, so both onEventMainThread overloads receive events.
        // registerMessage and unRegisterMessage must stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives IntHolder events and does nothing with them.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(IntHolder intHolder) {
    }


    @SuppressWarnings("unused")
    public void onEventMainThread(DesignImagesEvent event) {
        // event.position is passed to the adapter without a range check. The getActivity() guard
        // drops events that arrive after detach.
        if (getActivity() != null) {
            mAdapter.refresh(event.position);
        }
    }


    @Override
    public void doRequest(int requestPolicy) {
        String projectID = ExtendedUserInfo.getCurrentProjectId();
        if (!TextUtils.isEmpty(projectID)) {
            DataRequest request = UserRequests.createProjectDesignPlanRequest(projectID, requestPolicy);
            GjjRequestManager.getInstance().execute(request, this);
        } else {
            updateUIWhenNoDesignPlan();
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        if (getActivity() == null || !"user_app.UserAppGetProjectDesignPlan"
                .equals(request.getRequestType())) {
            return;
        }
        final int resultCode = resultData.getInt("resultCode");
        // A cached result (1) is ignored once a server response has been shown
        if (mMarkResponseFromServer && resultCode == 1) {
            return;
        }
        TaskExecutor.execute(() -> {

            UserAppGetProjectDesignPlanRsp rsp = (UserAppGetProjectDesignPlanRsp) resultData.get("rsp.body");
            if (Logger.isDebuggable()) {
                Logger.debug("MyDesignFragment UserAppGetProjectDesignPlanRsp rsp: %s", rsp);
            }
            if (rsp == null || CommonUtils.isEmpty(rsp.rpt_msg_design_image)) {
                runOnUiThread(() -> updateUIWhenNoDesignPlan());
                return;
            }
            // Presized to the image count. Each UserAppDesignImage maps one to one onto a
            // DesignImageItem, in server order.
            final List<DesignImageItem> datas = new ArrayList<>(rsp.rpt_msg_design_image.size());
            List<UserAppDesignImage> tempData = rsp.rpt_msg_design_image;
            for (UserAppDesignImage tmp : tempData) {
                DesignImageItem item = new DesignImageItem();
                item.comment = tmp.str_comment;
                item.imageUrl = tmp.str_image_url;
                datas.add(item);
            }

            // The server flag is only set when images are present. An empty server result leaves
            // later cached results free to show.
            mMarkResponseFromServer = (resultCode == 0);
            runOnUiThread(() -> {
                mGridView.setVisibility(View.VISIBLE);
                mEmptyPicView.setVisibility(View.INVISIBLE);
                // The count comes from the raw server list, so 3 images render img_count_text with
                // 3, the same as datas.size().
                mPicNumber.setText(AppContext.getString(R.string.img_count_text,
                        new Object[]{tempData.size()}));
                // Replaces the adapter contents with the new items, passing 0 as the second
                // argument.
                mAdapter.setItems(datas, 0);
            });
        });

    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int errorCode, int errorType) {
        if (getActivity() != null) {
            updateUIWhenNoDesignPlan();
        }
    }

    private void updateUIWhenNoDesignPlan() {
        // Shows a count of 0 and swaps visibility. The grid becomes INVISIBLE rather than GONE, so
        // it keeps its space in the layout.
        mPicNumber.setText(AppContext.getString(R.string.img_count_text, new Object[]{0}));
        mEmptyPicView.setVisibility(View.VISIBLE);
        mGridView.setVisibility(View.INVISIBLE);
    }
}
