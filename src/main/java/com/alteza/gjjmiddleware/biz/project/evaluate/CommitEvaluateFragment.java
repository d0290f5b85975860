/*
 * Collects a star rating and optional labels for a designer and for a project manager on one
 * construction phase, then submits both reviews in one request. onCreateView reads the phase and
 * the two people from the arguments and requests the full label list. The reply is grouped by
 * reviewee type and star count into two SparseArrays. Picking a star count on either StarBar
 * resets that person's builder and fills its tag layout with the labels for that count; tag
 * selections write label names back into the builder. Submitting needs both ratings and a
 * confirmation, and a successful reply either pops back or first shows a pop window.
 */
package com.alteza.gjjmiddleware.biz.project.evaluate;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.ReviewSubmittedEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.widget.StarBar;

import gjj.review.review_api.ReviewObjectType;
import gjj.user_app.user_app_api.ReviewObjectInfo;
import gjj.user_app.user_app_api.UserAppConstructPhase;
import gjj.user_app.user_app_api.UserAppGetAllLabelRsp;
import gjj.user_app.user_app_api.UserAppLabel;
import gjj.user_app.user_app_api.UserAppReviewContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 评价界面
 **/
public class CommitEvaluateFragment extends BaseRequestFragment implements View.OnClickListener, RequestCallback2 {
    TextView stageName;
    EditText descTv;
    TagFlowLayout designerFlowLayout;
    TagFlowLayout pmFlowLayout;
    Button submitBtn;

    private ImageView mDesignerAvatar, mPmAvatar;
    private TextView mDesignerName, mPmName;

    /**
     * Maps a star count to the designer labels the server sent for that count. The map is cleared
     * and rebuilt on every label reply.
     */
    private SparseArray<List<UserAppLabel>> mDesignerAppLabel = new SparseArray<>();
    private SparseArray<List<UserAppLabel>> mManagerAppLabel = new SparseArray<>();

    /**
     * The builders fill up as the user acts: selectDesignerStar and selectPmStar set the type id
     * and the star count, tag selection sets the labels, and doSubmit sets the opinion. ui_star
     * stays 0 until a star is picked, and doSubmit treats 0 as "not rated".
     */
    private UserAppReviewContent.Builder mDesignerBuilder = new UserAppReviewContent.Builder();
    private UserAppReviewContent.Builder mPmBuilder = new UserAppReviewContent.Builder();

    /** 工地ID **/
    private String projectId;

    /**
     * The phase id comes from the evaluate_phase argument and stays 0 if no phase was passed.
     */
    private int mUiPhaseId;
    private StarBar mDesignerStarBar, mPmStarBar;
    /** 任一评分不高于3星时，提交成功后弹出确认窗口 **/
    private boolean mShowConfirm;
    /**
     * Kept so that doSubmit can dismiss a dialog that is still showing before it creates a new
     * one.
     */
    private ConfirmDialog mConfirmDialog;
    /**
     * Created on first use in showConfirm and reused after that.
     */
    private ConfirmPopWindow mConfirmPopWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_commit_evaluate, container, false);
        findView();

        designerFlowLayout.setVisibility(View.VISIBLE);
        pmFlowLayout.setVisibility(View.VISIBLE);

        mDesignerStarBar.setOnStarChangeListener(new StarBar.StarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // The (int) cast truncates the float mark, for example 4.0 becomes 4. findView
                // puts both bars in integer-mark mode, so the value is a whole star count that
                // works as a key into the label arrays.
                selectDesignerStar((int) mark);
            }
        });

        mPmStarBar.setOnStarChangeListener(new StarBar.StarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                selectPmStar((int) mark);
            }
        });

        // initData runs after findView because it writes into the found views. The value 4 only
        // reaches super.doRequest; this override sends the label request whatever value it is
        // given.
        initData();
        doRequest(4);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void findView() {
        stageName = (TextView) mRootView.findViewById(R.id.stage_name);
        mDesignerStarBar = (StarBar) mRootView.findViewById(R.id.designer_star_bar);
        mPmStarBar = (StarBar) mRootView.findViewById(R.id.pm_star_bar);

        // Integer marks keep the reported star count a whole number, which is what the SparseArray
        // lookups in the select methods need.
        mDesignerStarBar.setIntegerMark(true);
        mPmStarBar.setIntegerMark(true);

        designerFlowLayout = (TagFlowLayout) mRootView.findViewById(R.id.designer_flowLayout);
        pmFlowLayout = (TagFlowLayout) mRootView.findViewById(R.id.pm_flowLayout);
        descTv = (EditText) mRootView.findViewById(R.id.desc_tv);
        submitBtn = (Button) mRootView.findViewById(R.id.submit_btn);
        submitBtn.setOnClickListener(this);

        mDesignerAvatar = (ImageView) mRootView.findViewById(R.id.designer_avatar_icon);
        mPmAvatar = (ImageView) mRootView.findViewById(R.id.pm_avatar_icon);

        mDesignerName = (TextView) mRootView.findViewById(R.id.designer_name_tv);
        mPmName = (TextView) mRootView.findViewById(R.id.pm_name_tv);
    }

    private void initData() {
        // With no arguments nothing is set: projectId stays null and mUiPhaseId stays 0.
        Bundle data = getArguments();
        if (data != null) {
            projectId = data.getString("project_id");

            UserAppConstructPhase phase = (UserAppConstructPhase) data.getSerializable("evaluate_phase");

            List<ReviewObjectInfo> reviewObjectInfoList = (List<ReviewObjectInfo>) data.getSerializable("evaluate_review_obj_info");
            if (!CommonUtils.isEmpty(reviewObjectInfoList)) {
                // An entry with the designer type fills the designer views; every other type fills
                // the PM views. A later entry of the same kind therefore overwrites an earlier
                // one.
                for (ReviewObjectInfo reviewObjectInfo : reviewObjectInfoList) {
                    if (reviewObjectInfo.ui_object_type_id == ReviewObjectType.REVIEW_STAFF_DESIGNER.getValue()) {
                        mDesignerName.setText(reviewObjectInfo.str_review_object_name);
                        ImageLoader.getInstance().displayImage(getActivity(), mDesignerAvatar,
                                reviewObjectInfo.str_review_object_avatar_url, R.drawable.personal_img_head_default);
                    } else {
                        mPmName.setText(reviewObjectInfo.str_review_object_name);
                        ImageLoader.getInstance().displayImage(getActivity(), mPmAvatar,
                                reviewObjectInfo.str_review_object_avatar_url, R.drawable.personal_img_head_default);
                    }
                }
            } else {
                Logger.debug(getClass().getSimpleName() + "ReviewObjectInfo==null");
            }

            if (phase != null) {
                stageName.setText(phase.str_phase_name);
                mUiPhaseId = phase.ui_phase_id;
            }
        }
    }

    @Override
    public void doRequest(int requestType) {
        super.doRequest(requestType);

        // The loading dialog is dismissed again in both onRequestFinished and onRequestError.
        showLoadingDialog(R.string.loading, false);
        DataRequest request = AfterSaleRequestFactory.getAllLabelRequest();
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    private void doSubmit() {
        // A 0 star count means that person was never rated. The designer is checked first, so at
        // most one toast appears per tap.
        if (mDesignerBuilder.ui_star == 0) {
            showToast(R.string.designer_star_tip);
            return;
        }
        if (mPmBuilder.ui_star == 0) {
            showToast(R.string.pm_star_tip);
            return;
        }
        // Worked out now but read only when the create-review reply arrives. For example, designer
        // 5 and PM 3 gives true, while 4 and 5 gives false.
        mShowConfirm = mDesignerBuilder.ui_star <= 3 || mPmBuilder.ui_star <= 3;
        // The one opinion field is copied into both reviews.
        mDesignerBuilder.str_opinion = descTv.getText().toString();
        mPmBuilder.str_opinion = descTv.getText().toString();
        dismissConfirmDialog();
        mConfirmDialog = new ConfirmDialog(getActivity(), R.style.white_bg_dialog);
        // The request is sent only from the confirm listener, so cancelling or touching outside
        // sends nothing. build() runs at confirm time and uses the builders' state at that moment.
        mConfirmDialog.setConfirmListener(v -> {
            showLoadingDialog(R.string.loading, false);
            DataRequest request = AfterSaleRequestFactory.createReviewRequest(mDesignerBuilder.build(),
                    mPmBuilder.build(), mUiPhaseId, projectId);
            GjjRequestManager.getInstance().sendRequest(request, this);
            EventTracker.getInstance().onEvent("event_4_14");
        });
        mConfirmDialog.setCanceledOnTouchOutside(true);
        mConfirmDialog.show();
        // The message is set after show() and has both star counts inserted into fixed text.
        mConfirmDialog.setMessage("\u8bbe\u8ba1\u5e08\uff1a" + mDesignerBuilder.ui_star + "\u661f\n\u9879\u76ee\u7ecf\u7406\uff1a" + mPmBuilder.ui_star + "\u661f\n\u60a8\u7684\u8bc4\u4ef7\u5c31\u662f\u5bf9\u6211\u4eec\u7684\u8ba4\u53ef\u53ca\u97ad\u7b56\uff0c\u63d0\u4ea4\u540e\u65e0\u6cd5\u4fee\u6539\uff01");
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle response) {
        // A null activity means the fragment is no longer attached. In that case the reply is
        // ignored and no view is touched.
        if (getActivity() != null) {
            dismissLoadingDialog();
            // One callback serves both the label request and the create-review request, so the
            // request type string picks the branch.
            String method = request.getRequestType();
            if ("user_app.UserAppGetAllLabel".equals(method)) {
                UserAppGetAllLabelRsp getAllLabelRsp = (UserAppGetAllLabelRsp) response.getSerializable("rsp.body");
                if (getAllLabelRsp != null) {
                    List<UserAppLabel> labels = getAllLabelRsp.rpt_msg_label;

                    // Both maps are cleared before regrouping, so a repeated label reply does not
                    // add duplicates.
                    mManagerAppLabel.clear();
                    mDesignerAppLabel.clear();

                    // Example: designer/4/"A", designer/4/"B" and PM/2/"C" give designer[4]=[A,B]
                    // and manager[2]=[C]. Labels of any other type are dropped.
                    for (UserAppLabel label : labels) {
                        if (label.ui_object_type_id == ReviewObjectType.REVIEW_STAFF_DESIGNER.getValue()) {
                            if (mDesignerAppLabel.get(label.ui_star) == null) {
                                List<UserAppLabel> labelList = new ArrayList<>();
                                mDesignerAppLabel.put(label.ui_star, labelList);
                            }
                            mDesignerAppLabel.get(label.ui_star).add(label);
                        } else if (label.ui_object_type_id == ReviewObjectType.REVIEW_STAFF_PM.getValue()) {
                            if (mManagerAppLabel.get(label.ui_star) == null) {
                                List<UserAppLabel> labelList = new ArrayList<>();
                                mManagerAppLabel.put(label.ui_star, labelList);
                            }
                            mManagerAppLabel.get(label.ui_star).add(label);
                        }
                    }
                }
            } else if ("user_app.UserAppCreateReview".equals(method)) {
                // The rating test from doSubmit decides whether the pop window appears before the
                // screen closes.
                if (mShowConfirm) showConfirm();
                else doPopBack();
            }
        }
    }

    private void doPopBack() {
        // After leaving the screen, a ReviewSubmittedEvent is posted on the EventBus for any
        // subscribers.
        onBackPressed();
        EventBus.getDefault().post(new ReviewSubmittedEvent());
    }

    @Override
    public void onRequestError(DataRequest request, Bundle response, int errorNo, int type) {
        if (getActivity() != null) {
            dismissLoadingDialog();
            postError(response);
        }
    }

    private void selectDesignerStar(int mark) {
        // The lookup uses the exact star count and returns null when the server sent no labels for
        // that count.
        List<UserAppLabel> labels = mDesignerAppLabel.get(mark);
        mDesignerBuilder.ui_object_type_id = ReviewObjectType.REVIEW_STAFF_DESIGNER.getValue();
        mDesignerBuilder.ui_star = mark;
        // Labels chosen for an earlier star count are discarded, because each count offers a
        // different label set.
        mDesignerBuilder.rpt_str_label = new ArrayList<>();
        designerFlowLayout.setAdapter(getAdapter(labels, designerFlowLayout));
        // The listener is replaced on every star change and captures this call's label list, so
        // the selected positions index into the tags now shown.
        designerFlowLayout.setOnSelectListener(selectedPositions ->
                mDesignerBuilder.rpt_str_label = getMarkList(selectedPositions, labels));
    }

    private void selectPmStar(int mark) {
        List<UserAppLabel> labels = mManagerAppLabel.get(mark);
        mPmBuilder.ui_object_type_id = ReviewObjectType.REVIEW_STAFF_PM.getValue();
        mPmBuilder.ui_star = mark;
        mPmBuilder.rpt_str_label = new ArrayList<>();
        pmFlowLayout.setAdapter(getAdapter(labels, pmFlowLayout));
        pmFlowLayout.setOnSelectListener(selectedPositions ->
                mPmBuilder.rpt_str_label = getMarkList(selectedPositions, labels));
    }

    /**
     * Turns selected tag positions into label names and skips any position at or beyond the list
     * size. For example, positions {0, 2} with labels [A, B] give [A]. The output order follows
     * the set's iteration order.
     */
    private List<String> getMarkList(Set<Integer> integers, List<UserAppLabel> labels) {
        List<String> markList = new ArrayList<>();
        for (Integer index : integers) {
            if (index < labels.size()) {
                markList.add(labels.get(index).str_name);
            }
        }
        return markList;
    }

    private TagAdapter getAdapter(List<UserAppLabel> labels, TagFlowLayout flowLayout) {
        // Each tag is inflated with flowLayout as parent for layout params, and attachToRoot is
        // false, so the TextView itself is returned.
        return new TagAdapter<UserAppLabel>(labels) {
            @Override
            public View getView(TagHolder holder, int position, UserAppLabel label) {
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(
                        R.layout.evaluate_textview, flowLayout, false);
                textView.setText(label.str_name);
                return textView;
            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_btn) {
            doSubmit();
        }
    }

    private void showConfirm() {
        if (mConfirmPopWindow == null)
            mConfirmPopWindow = new ConfirmPopWindow(getActivity());
        // The listener is set again on every call. Confirming leaves the screen, posts the event
        // and clears mShowConfirm.
        mConfirmPopWindow.setListener(new ConfirmPopWindow.ConfirmPopWindowListener() {
            @Override
            public void onConfirm() {
                doPopBack();
                mShowConfirm = false;
            }
        });
        mConfirmPopWindow.show();
    }

    private void dismissConfirmDialog() {
        // The reference is cleared only when the dialog was showing. doSubmit replaces it in
        // either case.
        if (mConfirmDialog != null && mConfirmDialog.isShowing()) {
            mConfirmDialog.dismiss();
            mConfirmDialog = null;
        }
    }
}
