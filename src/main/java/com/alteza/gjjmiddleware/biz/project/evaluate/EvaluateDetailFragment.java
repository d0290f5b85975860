/*
 * Shows a submitted review read-only. The arguments supply the list of reviews and the people who
 * were reviewed. Each review fills the shared reviewer header (avatar, name, time, opinion) and
 * then, depending on its type, either the designer or the PM star bar and tag layout. The
 * review-object list fills the two names and avatars. Labels arrive as one comma-separated string,
 * which is split into tags.
 */
package com.alteza.gjjmiddleware.biz.project.evaluate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.widget.StarBar;

import gjj.review.review_api.ReviewObjectType;
import gjj.user_app.user_app_api.ReviewObjectInfo;
import gjj.user_app.user_app_api.UserAppReview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 评价详情界面
 **/
public class EvaluateDetailFragment extends BaseRequestFragment {

    ImageView userHeadIv;
    TextView usernameTv;
    TextView timeTv;
    StarBar starBarDesigner;
    private TagFlowLayout mDesignerFlowLayout;
    private TagFlowLayout mPmFlowLayout;
    StarBar starBarPm;
    TextView myAdviceText;

    private ImageView mDesignerAvatar, mPmAvatar;
    private TextView mDesignerName, mPmName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView must be set before findView and initView, because both read views from it.
        mRootView = inflater.inflate(R.layout.fragment_evaluate_detail, container, false);
        findView();
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void findView() {
        userHeadIv = (ImageView) mRootView.findViewById(R.id.user_head_iv);
        usernameTv = (TextView) mRootView.findViewById(R.id.username_tv);
        timeTv = (TextView) mRootView.findViewById(R.id.time_tv);
        starBarDesigner = (StarBar) mRootView.findViewById(R.id.starBar_designer);
        mDesignerFlowLayout = (TagFlowLayout) mRootView.findViewById(R.id.designer_flowLayout);
        mPmFlowLayout = (TagFlowLayout) mRootView.findViewById(R.id.pm_flowLayout);
        starBarPm = (StarBar) mRootView.findViewById(R.id.starBar_pm);
        myAdviceText = (TextView) mRootView.findViewById(R.id.my_advice_text);

        mDesignerAvatar = (ImageView) mRootView.findViewById(R.id.designer_avatar_icon);
        mPmAvatar = (ImageView) mRootView.findViewById(R.id.pm_avatar_icon);

        mDesignerName = (TextView) mRootView.findViewById(R.id.designer_name_tv);
        mPmName = (TextView) mRootView.findViewById(R.id.pm_name_tv);
    }

    private void initView() {
        //设置不可以点击
        starBarDesigner.setEnabled(false);
        starBarPm.setEnabled(false);

        Bundle data = getArguments();
        if (data != null) {
            List<UserAppReview> userAppReviewList = (List<UserAppReview>) data.getSerializable("evaluate_data");
            if (userAppReviewList != null) {
                // The header views are rewritten for every review, so they end up showing the last
                // review's reviewer, time and opinion. A designer-type review fills the designer
                // bar and tags; any other type fills the PM ones.
                for (UserAppReview item : userAppReviewList) {
                    ImageLoader.getInstance().displayImage(getActivity(), userHeadIv,
                            item.str_reviewer_avatar_url, R.drawable.personal_img_head_default);
                    usernameTv.setText(item.str_reviewer_name);
                    timeTv.setText(CommonUtils.formatTime((long) item.ui_create_time.intValue()));
                    String adviceText = item.str_opinion;
                    // A null or empty opinion is replaced with the placeholder string.
                    if (TextUtils.isEmpty(adviceText))
                        adviceText = getString(R.string.unfill_advise);
                    myAdviceText.setText(adviceText);
                    if (item.ui_object_type_id == ReviewObjectType.REVIEW_STAFF_DESIGNER.getValue()) {
                        starBarDesigner.setStarMark(item.ui_star);
                        // str_impression is passed whole; getAdapter splits it into separate tags.
                        mDesignerFlowLayout.setAdapter(getAdapter(item.str_impression, mDesignerFlowLayout));
                    } else {
                        starBarPm.setStarMark(item.ui_star);
                        mPmFlowLayout.setAdapter(getAdapter(item.str_impression, mPmFlowLayout));
                    }
                }
            }

            List<ReviewObjectInfo> reviewObjectInfoList = (List<ReviewObjectInfo>) data.getSerializable("evaluate_review_obj_info");
            if (!CommonUtils.isEmpty(reviewObjectInfoList)) {
                Logger.debug(getClass().getSimpleName() + "reviewObjectInfoList" + reviewObjectInfoList.size());
                // As with the reviews, a designer-type entry fills the designer name and avatar,
                // and every other type fills the PM ones.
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
        }
    }

    private TagAdapter getAdapter(String str, TagFlowLayout layout) {
        final List<String> labels = new ArrayList<>();
        // Example: "neat,fast" gives the tags [neat, fast]. Null or empty gives a single
        // placeholder tag. String.split keeps empty parts in the middle but drops trailing ones,
        // so "a,,b," gives [a, "", b].
        if (TextUtils.isEmpty(str))
            labels.add(getString(R.string.not_write));
        else
            Collections.addAll(labels, str.split(","));
        return new TagAdapter<String>(labels) {
            @Override
            public View getView(TagHolder holder, int position, String s) {
                // Inflated against layout for its layout params without attaching, so the TextView
                // itself is returned and its text set.
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(
                        R.layout.evaluate_unpress_textview, layout, false);
                textView.setText(s);
                return textView;
            }
        };
    }
}
