/*
 * Loads a project's construction feed for a WorkPlanView, turns it into WorkNode entries and a
 * phase progress bar, and fetches share links for single nodes. setViewI must run first: it stores
 * the view that every later callback calls and registers for LoginEvent, which triggers a refresh;
 * onDestroy undoes the registration and frees the share bitmap. loadTask resolves the project's
 * contact, then sends the feeds request; getShare saves the share text and picture, then sends the
 * share-URL request. Both responses come back to this object and are told apart by request type;
 * feed conversion runs through TaskExecutor, and view updates are posted with
 * DelayedTaskRunner.runOnUiThread.
 */
package com.alteza.user.biz.feed;

import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;

import com.alteza.common.lib.task.DelayedTaskRunner;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.progress.ProgressBarData;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.gjjmiddleware.biz.project.workplan.TrendPresenter;
import com.alteza.gjjmiddleware.biz.project.workplan.WorkPlanView;
import com.alteza.gjjmiddleware.biz.project.workplan.model.WorkNode;
import com.alteza.user.R;
import com.alteza.user.biz.main.MainActivity;
import com.alteza.user.biz.model.LoginEvent;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.workplan.plan.model.NodeItem;
import com.alteza.workplan.plan.model.StdPhotoItem;
import com.alteza.workplan.plan.model.UploadPhotoItem;

import gjj.common.Header;
import gjj.definition.Contact;
import gjj.project.project_comm_api.ConstructState;
import gjj.project.project_comm_api.ProjectSummary;
import gjj.user_app.user_app_api.Ext_user_app_api;
import gjj.user_app.user_app_api.UserAppConstructNode;
import gjj.user_app.user_app_api.UserAppConstructPhase;
import gjj.user_app.user_app_api.UserAppGetProjectFeedsRsp;
import gjj.user_app.user_app_api.UserAppGetProjectNodeShareUrlRsp;
import gjj.user_app.user_app_api.UserAppProjectFeeds;
import gjj.user_app.user_app_api.UserAppUploadPhotoInfo;
import gjj.user_app.user_app_api.UserAppUploadPhotoType;

import java.util.ArrayList;
import java.util.List;

public class TrendPresenterIml implements RequestCallback2, TrendPresenter {

    /**
     * Project whose feeds and share URLs are requested; it is also copied into each built
     * WorkNode.
     */
    private String mProjectId;
    /**
     * Target of every result; most callbacks use it without a null check, so setViewI must be
     * called before loadTask or getShare.
     */
    private WorkPlanView mViewI;

    /**
     * When true, a feeds result whose resultCode is 1 is dropped without touching the view.
     */
    protected boolean mMarkResponseFromServer = false;

    /**
     * Contact at index 2 of the current project's contact extension, copied as name and mobile
     * into each WorkNode; null when the project or that third entry is missing.
     */
    private Contact mContact;

    /**
     * Description saved by getShare and passed on when the share URL arrives.
     */
    private String mDes;

    /**
     * Share picture, filled in whenever the image loader delivers it; released in onDestroy.
     */
    private Bitmap mBitmap;

    /**
     * Picture URL saved by getShare and passed on with the share URL.
     */
    private String mFirstThumbUrl;

    @Override
    public void setViewI(WorkPlanView view) {
        mViewI = view;
        // Registration lets onEventMainThread receive LoginEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    private void getProjectInfo(String projectId) {

        // Both fields are reset first so values from a previously loaded project do not carry
        // over. If projectId is not among the user's summaries, mContact stays null.
        mProjectId = projectId;
        mContact = null;
        ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        // Without user info the method returns here with mContact null.
        if (userInfo == null) return;
        ProjectSummary projectSummary = null;
        // The loop does not stop at a match, so with duplicate ids the last matching summary is
        // used.
        for (ProjectSummary temp : userInfo.projectSummaryList) {
            if (temp.str_project_id.equals(projectId)) {
                projectSummary = temp;
            }
        }
        if (userInfo == null || projectSummary == null) return;
        mProjectId = projectSummary.str_project_id;
        List<Contact> contactList = projectSummary.getExtension(Ext_user_app_api.msg_rpt_contact);
        // At least three contacts are needed because the one at index 2 is taken; with two or
        // fewer, mContact stays null.
        if (contactList == null || contactList.size() <= 2) return;
        Contact contact = contactList.get(2);
        if (contact != null) {
            mContact = contact;
        }
    }

    @Override
    public void loadTask(String projectId, int sourceType) {
        // getProjectInfo keeps mProjectId as given, so the feeds request is for this project.
        mProjectId = projectId;
        // A null or empty id reports a load failure and sends no request.
        if (TextUtils.isEmpty(mProjectId)) {
            mViewI.loadError(AppContext.getString(R.string.load_fail));
            return;
        }
        if (!TextUtils.isEmpty(mProjectId)) {
            getProjectInfo(projectId);
        }
        // The response arrives in onRequestFinished or onRequestError on this object.
        DataRequest request = UserRequests.createProjectFeedsRequest(mProjectId, sourceType);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void getShare(String nodeId, int shareType, String description, String sharePicUrl) {
        // Both are kept for onRequestFinished, which hands them to switchToShareActivity along
        // with the share URL.
        mDes = description;
        mFirstThumbUrl = sharePicUrl;
        // The bitmap load is not awaited and mBitmap is not cleared first, so if the share URL
        // returns before the load finishes, the previous bitmap or null is passed on.
        ImageLoader.getInstance().loadBitmap(AppContext.getContext(), sharePicUrl, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                mBitmap = bitmap;
            }
        });
        mViewI.showLoading(R.string.loading, true);
        // nodeId must parse as an int; Integer.parseInt throws NumberFormatException otherwise.
        DataRequest request = UserRequests.createProjectNodeShareUrlRequest(mProjectId, Integer.parseInt(nodeId));
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The isRecycled check avoids recycling twice, and the field is cleared so later code sees
        // null rather than a recycled bitmap.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle result) {
        // The request type decides which response this is; responses of any other type fall
        // through both branches and are ignored.
        String uri = request.getRequestType();
        if ("user_app.UserAppGetProjectFeeds".equals(uri)) {
            int resultCode = result.getInt("resultCode");
            if (mMarkResponseFromServer && resultCode == 1)
                return;

            TaskExecutor.execute(() -> {
                UserAppGetProjectFeedsRsp rsp = (UserAppGetProjectFeedsRsp) result.getSerializable("rsp.body");
                Logger.debug(getClass().getSimpleName() + "rsp" + rsp);
                final ArrayList<WorkNode> workNodes = new ArrayList<>();
                final ArrayList<String> mUploadFlagKeyList = new ArrayList<>();
                if (rsp != null) {
                    List<UserAppProjectFeeds> appProjectFeedsList = rsp.rpt_msg_project_feeds;
                    final ProgressBarData nodeProgress = createConstructNodeProgress(rsp.rpt_msg_phase);

                    if (!CommonUtils.isEmpty(appProjectFeedsList)) {
                        for (UserAppProjectFeeds appProjectFeeds : appProjectFeedsList) {
                            // A null entry ends the loop, so later entries are dropped rather than
                            // skipped: feeds [a, null, b] yield only a's node.
                            if (appProjectFeeds == null) {
                                break;
                            }
                            WorkNode workNode = new WorkNode();
                            UserAppConstructNode appConstructNode = appProjectFeeds.msg_construct_node;
                            workNode.nodeId = appConstructNode.ui_node_id;
                            workNode.nodeName = appConstructNode.str_node_name;
                            workNode.phaseId = appConstructNode.ui_phase_id;
                            workNode.projectId = mProjectId;
                            workNode.seq = appConstructNode.ui_seq;
                            // startTime and beginTime both get the same formatted start time.
                            workNode.startTime = CommonUtils.formatTime(appConstructNode.ui_start_time);
                            workNode.beginTime = CommonUtils.formatTime(appConstructNode.ui_start_time);
                            workNode.endTime = CommonUtils.formatTime(appConstructNode.ui_end_time);
                            workNode.status = appConstructNode.ui_status;
                            workNode.photoDesc = appProjectFeeds.str_photo_desc;
                            List<UserAppUploadPhotoInfo> uploadPhotoInfoList = appProjectFeeds.rpt_msg_photo_info;
                            if (!CommonUtils.isEmpty(uploadPhotoInfoList)) {
                                boolean isFindMainPhoto = false;
                                List<UploadPhotoItem> uploadPhotoItems = new ArrayList<>();
                                // Main photos are inserted at index 0 and others appended, so main
                                // photos end up first in reverse order: [o1, m1, o2, m2] becomes
                                // [m2, m1, o1, o2].
                                for (UserAppUploadPhotoInfo photoInfo : uploadPhotoInfoList) {
                                    UploadPhotoItem uploadPhotoItem = new UploadPhotoItem();
                                    if (photoInfo.e_upload_photo_type != null) {
                                        uploadPhotoItem.photoType = photoInfo.e_upload_photo_type.getValue();
                                    }
                                    uploadPhotoItem.photoUrl = photoInfo.str_photo_url;
                                    if (photoInfo.e_upload_photo_type != null &&
                                            UserAppUploadPhotoType.USER_APP_UPLOAD_PHOTO_TYPE_MAIN.getValue() == photoInfo.e_upload_photo_type.getValue()) {
                                        isFindMainPhoto = true;
                                        uploadPhotoItems.add(0, uploadPhotoItem);
                                    } else {
                                        uploadPhotoItems.add(uploadPhotoItem);
                                    }
                                }

                                // once a main photo is present, the standard reference photos go in front
                                if (isFindMainPhoto) {
                                    List<UserAppConstructNode.StdPhotoInfo> stdPhotoInfoList = appConstructNode.rpt_msg_std_photo_info;
                                    if (!CommonUtils.isEmpty(stdPhotoInfoList)) {
                                        // Each standard photo is also inserted at index 0, so they
                                        // land in front in reverse order: with standard photos
                                        // [s1, s2] the list above becomes [s2, s1, m2, m1, o1,
                                        // o2].
                                        for (UserAppConstructNode.StdPhotoInfo std_photo_info : stdPhotoInfoList) {
                                            UploadPhotoItem drawingPhotoItem = new UploadPhotoItem();
                                            drawingPhotoItem.photoType = 3;
                                            drawingPhotoItem.photoUrl = std_photo_info.str_photo_url;
                                            uploadPhotoItems.add(0, drawingPhotoItem);
                                        }
                                    }
                                }

                                // Set only when photos were uploaded; otherwise photoItems keeps
                                // whatever WorkNode starts with.
                                workNode.photoItems = uploadPhotoItems;
                            }
                            if (mContact != null) {
                                workNode.contactName = mContact.str_name;
                                workNode.contactMobile = mContact.str_mobile;
                            }
                            workNode.articleTitle = appProjectFeeds.str_article_title;
                            workNode.articleUrl = appProjectFeeds.str_article_url;
                            // The thumbnail comes from the first photo as the server listed it,
                            // not from the reordered list, so it need not be a main photo.
                            if (!CommonUtils.isEmpty(uploadPhotoInfoList)) {
                                UserAppUploadPhotoInfo userAppUploadPhotoInfo = uploadPhotoInfoList.get(0);
                                if (userAppUploadPhotoInfo != null){
                                    workNode.thumbUrl = CommonUtils.toPhotoUrl(uploadPhotoInfoList.get(0).str_photo_url);
                                }
                            }
                            workNode.expanded = false;
                            // Non-empty upload flag keys are gathered for unsetFlag after the
                            // loop.
                            if (!TextUtils.isEmpty(appProjectFeeds.str_upload_flag_key)) {
                                mUploadFlagKeyList.add(appProjectFeeds.str_upload_flag_key);
                            }

                            // NodeItem keeps the raw node values, including unformatted start and
                            // end times, unlike the formatted strings on WorkNode.
                            NodeItem nodeItem = new NodeItem();
                            nodeItem.phaseId = appConstructNode.ui_phase_id;
                            nodeItem.nodeId = appConstructNode.ui_node_id;
                            nodeItem.seq = appConstructNode.ui_seq;
                            nodeItem.nodeName = appConstructNode.str_node_name;
                            nodeItem.startTime = appConstructNode.ui_start_time;
                            nodeItem.endTime = appConstructNode.ui_end_time;
                            nodeItem.status = appConstructNode.ui_status;
                            nodeItem.theDays = appConstructNode.ui_the_days;
                            nodeItem.constructDates = appConstructNode.rpt_ui_construct_date;
                            nodeItem.desc = appConstructNode.str_desc;
                            nodeItem.photoDesc = appConstructNode.str_photo_desc;
                            nodeItem.articleTitle = appConstructNode.str_article_title;
                            nodeItem.articleUrl = appConstructNode.str_article_url;
                            nodeItem.uploadFlagKey = appConstructNode.str_upload_flag_key;
                            nodeItem.actualConstructDates = appConstructNode.rpt_ui_actual_construct_date;
                            nodeItem.overdueDay = appConstructNode.ui_overdue_day;
                            nodeItem.delayDay = appConstructNode.ui_delay_day;
                            nodeItem.actualStartTime = appConstructNode.ui_actual_start_time;
                            nodeItem.actualEndTime = appConstructNode.ui_actual_end_time;
                            nodeItem.actualTheDays = appConstructNode.ui_actual_the_days;
                            nodeItem.imageUrl = appConstructNode.str_image_url;
                            nodeItem.mainPhotoRequiredNumber = appConstructNode.ui_main_photo_required_number;
                            nodeItem.otherPhotoRequiredNumber = appConstructNode.ui_other_photo_required_number;
                            nodeItem.uploadMainPhotoCount = appConstructNode.ui_upload_main_photo_count;
                            nodeItem.takePhotoPoint = appConstructNode.str_take_photo_point;
                            // This is the same list object as workNode.photoItems, so a change to
                            // one shows in the other.
                            nodeItem.uploadPhotoList = workNode.photoItems;
                            List<UserAppConstructNode.StdPhotoInfo> stdPhotoInfoList = appConstructNode.rpt_msg_std_photo_info;
                            nodeItem.takePhotoPoint = appConstructNode.str_take_photo_point;
                            ArrayList<StdPhotoItem> stdPhotoItems = new ArrayList<>();
                            // Each standard photo becomes a StdPhotoItem with URL and description,
                            // kept in server order, unlike the reversed copies placed in the photo
                            // list.
                            for (UserAppConstructNode.StdPhotoInfo std_photo_info : stdPhotoInfoList) {
                                StdPhotoItem photoItem = new StdPhotoItem();
                                photoItem.photoUrl = std_photo_info.str_photo_url;
                                photoItem.photoDescription = std_photo_info.str_photo_description;
                                stdPhotoItems.add(photoItem);
                            }
                            nodeItem.stdPhotoList = stdPhotoItems;

                            workNode.nodeItem = nodeItem;
                            workNodes.add(workNode);
                        }
                    }
                    MainActivity mainActivity = MainActivity.getInstance();
                    // Flags are cleared only when keys were collected and MainActivity exists and
                    // reports itself active.
                    if (mUploadFlagKeyList.size() > 0 && mainActivity != null && mainActivity.isActive()) {
                        unsetFlag(mUploadFlagKeyList);
                    }
                    DelayedTaskRunner.runOnUiThread(() -> {
                        mViewI.loadFinish();
                        // loadFinish runs first, then either loadEmpty for zero nodes or
                        // refreshList with the nodes and the phase progress.
                        if (workNodes.size() <= 0) {
                            mViewI.loadEmpty();
                        } else {
                            mViewI.refreshList(workNodes, nodeProgress);
                        }
                    });
                } else {
                    // A missing response body shows the empty state.
                    DelayedTaskRunner.runOnUiThread(() -> mViewI.loadEmpty());
                }
            });
        } else if ("user_app.UserAppGetProjectNodeShareUrl".equals(uri)) {
            // The share response is ignored if no view is set.
            if (mViewI == null) {
                return;
            }
            mViewI.loadFinish();
            final UserAppGetProjectNodeShareUrlRsp rsp = (UserAppGetProjectNodeShareUrlRsp) result.getSerializable("rsp.body");
            // A null body only ends the loading state; an empty URL shows the share-failure toast
            // instead.
            if (rsp != null) {
                if (!TextUtils.isEmpty(rsp.str_url) && mViewI != null) {
                    // The node id is read back from the request's own parameters under node_id.
                    mViewI.switchToShareActivity(request.getInt("node_id"), rsp.str_url, rsp.str_title, mDes, mFirstThumbUrl,mBitmap);
                } else {
                    mViewI.showErrorToast(R.string.share_fail);
                }
            }
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle error, int statusCode, int errorType) {
        String uri = request.getRequestType();
        if ("user_app.UserAppGetProjectFeeds".equals(uri)) {
            // The server header, if present, supplies an error code; without it the code stays 0.
            Header header = (Header) error.getSerializable("rsp.header");
            int errorCode = 0;
            if (header != null) {
                errorCode = header.i_code;
            }
            // Error code 214520 gets the project_old_hint message instead of the generic hint.
            if (214520 == errorCode) {
                mViewI.loadError(AppContext.getString(R.string.project_old_hint));
            } else {
                // Hint precedence: the server prompt, then the network-unavailable, timeout and
                // parse-failure client codes, else the empty_no_data text.
                String displayHint = AppContext.getString(R.string.empty_no_data);
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    displayHint = header.str_prompt;
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    displayHint = AppContext.getString(R.string.network_error_tip);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    displayHint = AppContext.getString(R.string.load_fail_timeout);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    displayHint = AppContext.getString(R.string.load_fail_data_parser_error);
                }
                mViewI.loadError(displayHint);
            }
            // loadFinish follows loadError on both branches.
            mViewI.loadFinish();
        } else if ("user_app.UserAppGetProjectNodeShareUrl".equals(uri)) {
            mViewI.loadFinish();
            mViewI.showErrorToast(R.string.share_fail);
        }
    }

    /**
     * Builds parallel arrays with one slot per phase: state label, name, formatted actual start
     * date, progress and raw status. currentPosition is the last index whose phase is working or
     * completed, or phaseSize + 1 when the last phase is accepted; if neither occurs it stays -1.
     * Example: statuses [completed, working, other, other] give 1, and three phases with the last
     * accepted give 4. finishText is the last phase's formatted actual end date, or empty for an
     * empty list.
     */
    private ProgressBarData createConstructNodeProgress(List<UserAppConstructPhase> constructPhaseList) {
        int phaseSize = constructPhaseList.size();
        String[] progressBarStates = new String[phaseSize];
        String[] progressBarTitles = new String[phaseSize];
        int currentProgressBarState = -1;
        String[] startDates = new String[phaseSize];
        String closeDate = "";
        int[] progresses = new int[phaseSize];
        int[] states = new int[phaseSize];
        for (int i = 0; i < phaseSize; i++) {
            UserAppConstructPhase phase = constructPhaseList.get(i);
            progressBarStates[i] = getConstructNodeStateAliases(phase);
            progressBarTitles[i] = phase.str_phase_name;
            if (phase.ui_status == ConstructState.CONSTRUCT_STATE_WORKING.getValue() || phase.ui_status == ConstructState.CONSTRUCT_STATE_COMPLETED.getValue()) {
                currentProgressBarState = i;
            } else if (phase.ui_status == ConstructState.CONSTRUCT_STATE_ACCEPTED.getValue() && i == phaseSize - 1) {
                currentProgressBarState = phaseSize + 1;
            }
            startDates[i] = CommonUtils.formatDate(phase.ui_actual_start_time);
            progresses[i] = phase.ui_progress;
            states[i] = phase.ui_status;
            closeDate = (i == phaseSize - 1) ? (CommonUtils.formatDate(phase.ui_actual_end_time)) : closeDate;
        }
        ProgressBarData progressBarData = new ProgressBarData(progressBarTitles, progressBarStates);
        progressBarData.currentPosition = currentProgressBarState;
        progressBarData.descriptions = startDates;
        progressBarData.progresses = progresses;
        progressBarData.statusCodes = states;
        progressBarData.finishText = closeDate;
        return progressBarData;
    }

    /**
     * Working, completed and accepted phases get their label strings; any other status shows the
     * phase's formatted actual start date instead.
     */
    private String getConstructNodeStateAliases(UserAppConstructPhase phase) {
        String stateAliases;
        if (phase.ui_status == ConstructState.CONSTRUCT_STATE_WORKING.getValue()) {
            stateAliases = AppContext.getString(R.string.progress_state_working);
        } else if (phase.ui_status == ConstructState.CONSTRUCT_STATE_COMPLETED.getValue()) {
            stateAliases = AppContext.getString(R.string.progress_state_completed);
        } else if (phase.ui_status == ConstructState.CONSTRUCT_STATE_ACCEPTED.getValue()) {
            stateAliases = AppContext.getString(R.string.progress_state_accepted);
        } else {
            stateAliases = CommonUtils.formatDate(phase.ui_actual_start_time);
        }
        return stateAliases;
    }

    /**
     * Called with LoginEvent through the registration in setViewI; asks the view to reload its
     * data.
     */
    public void onEventMainThread(LoginEvent event) {
        if (mViewI != null) {
            mViewI.doRefreshData();
        }
    }


    /**
     * Sends all collected keys in one request, with this object as the callback.
     */
    private void unsetFlag(ArrayList<String> uploadFlagKeyList) {
        DataRequest request = UserRequests.createUnsetFlagRequest(uploadFlagKeyList);
        GjjRequestManager.getInstance().execute(request, this);
    }

}
