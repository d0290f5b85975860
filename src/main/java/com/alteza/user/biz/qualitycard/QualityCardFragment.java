/*
 * Shows a project's quality card in a pull-to-refresh list. It reads the ProjectSummary passed
 * under the "project_info" argument and gives its assurance number and project name to a
 * QualityCardAdapter. The adapter's call callback is wired to CommonUtils.callPhone with the
 * current activity.
 */
package com.alteza.user.biz.qualitycard;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.project.project_comm_api.ProjectSummary;

public class QualityCardFragment extends BaseFragment {

    @BindView(R.id.quality_card_list)
    PullToRefreshRecyclerView mRecyclerView;

    private QualityCardAdapter qualityCardAdapter;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_quality_card, container, false);
        // Must run before initView, which uses the bound mRecyclerView.
        ButterKnife.bind(this, mRootView);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        // Requires arguments that hold a ProjectSummary under "project_info"; without it, reading
        // its fields on the following lines throws a NullPointerException.
        ProjectSummary projectSummary = (ProjectSummary) getArguments().getSerializable("project_info");
        mRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        qualityCardAdapter = new QualityCardAdapter(getActivity(),projectSummary.str_quality_assure_num,projectSummary.str_project_name);
        mRecyclerView.getRefreshableView().setAdapter(qualityCardAdapter);
        qualityCardAdapter.setListener(new QualityCardAdapter.OnCallClickListener() {
            @Override
            public void onCall(String phone) {
                CommonUtils.callPhone(getActivity(), null, phone);
            }
        });
    }
}
