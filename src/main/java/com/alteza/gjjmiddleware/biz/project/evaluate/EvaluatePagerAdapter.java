/*
 * Builds each pager page on demand from the review list. getItem packs the project id, the phase
 * and the review objects into the page's arguments, then picks the fragment class from three
 * things: whether the phase already has reviews, the view type, and the phase status. The list is
 * held by reference, so getCount follows it. Together with getItemPosition, a notifyDataSetChanged
 * after changing the list rebuilds every page.
 */
package com.alteza.gjjmiddleware.biz.project.evaluate;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.page.BaseFragment;
import com.alteza.gjjmiddleware.ResourceIds;

import gjj.gplatform.construct_v2.construct_v2_api.ConstructStatus;
import gjj.user_app.user_app_api.UserAppConstructPhaseReview;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per construction phase: its reviews (EvaluateDetailFragment); for a finished phase
 * without reviews, in the owner's view (type 0), the invitation to review (AbleEvaluateFragment);
 * otherwise a page saying the phase cannot be reviewed yet.
 */
public class EvaluatePagerAdapter extends FragmentStatePagerAdapter {
    private final List<UserAppConstructPhaseReview> reviews;
    private final String projectId;
    private final int type;

    public EvaluatePagerAdapter(FragmentManager fm, List<UserAppConstructPhaseReview> reviews, String projectId, int type) {
        super(fm);
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        this.reviews = reviews == null ? new ArrayList<UserAppConstructPhaseReview>() : reviews;
        this.projectId = projectId;
        this.type = type;
    }

    @Override
    public int getCount() {
        return reviews.size();
    }

    @Override
    public Fragment getItem(int position) {
        UserAppConstructPhaseReview review = reviews.get(position);
        Bundle args = new Bundle();
        args.putString("project_id", projectId);
        args.putSerializable("evaluate_phase", review.msg_phase);
        if (review.rpt_msg_review_object != null) {
            // Copied into an ArrayList, which is Serializable, whatever list type the message
            // holds; when the field is null the key is left out of the arguments.
            args.putSerializable("evaluate_review_obj_info", new ArrayList<>(review.rpt_msg_review_object));
        }
        Fragment fragment;
        // For example, a finished phase with no reviews gets AbleEvaluateFragment when type is 0
        // and UnableEvaluateFragment for any other type.
        if (review.rpt_msg_review != null && !review.rpt_msg_review.isEmpty()) {
            args.putSerializable("evaluate_data", new ArrayList<>(review.rpt_msg_review));
            fragment = new EvaluateDetailFragment();
        } else if (type == 0 && review.msg_phase != null && review.msg_phase.ui_status != null
                && review.msg_phase.ui_status == ConstructStatus.CONSTRUCT_STATUS_FINISHED.getValue()) {
            // Reached only after the null checks in the condition, so the comparison never unboxes
            // a null ui_status.
            fragment = new AbleEvaluateFragment();
        } else {
            fragment = new UnableEvaluateFragment();
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on each data change instead
        // of keeping the old fragments.
        return POSITION_NONE;
    }

    /** A phase that cannot be reviewed yet. */
    public static class UnableEvaluateFragment extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mRootView = inflater.inflate(ResourceIds.LayoutRes.fragment_evaluate_unable, container, false);
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }
}
