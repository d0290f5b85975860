/*
 * Lets the user choose a maintenance fee type from a list. initView reads the current type from
 * the "key_deduction_type" argument and shows it through a DeductionTypeAdapter. Each choice is
 * posted as a DeductionTypeSelectedEvent on the default EventBus for whatever page subscribes.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.page.BaseFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.DeductionTypeSelectedEvent;
import com.alteza.gjjmiddleware.biz.project.aftersale.adapter.DeductionTypeAdapter;
import com.alteza.gjjmiddleware.biz.project.aftersale.adapter.DeductionTypeAdapter.DeductionTypeListener;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.gplatform.after_sale.after_sale_api.MaintenanceFeeType;

public class AfterSaleSelectDeductionTypeFragment extends BaseFragment {


    /**
     * Found by id in initView rather than bound through annotations.
     */
    PullToRefreshRecyclerView recyclerView;
    private MaintenanceFeeType maintenanceFeeType;
    DeductionTypeAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(ResourceIds.LayoutRes.fragment_after_sale_select_deduction_type, container, false);
        // initView needs mRootView, so it runs straight after inflation.
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView() {
        // This is null when the argument is absent, and it goes to the adapter either way.
        maintenanceFeeType = (MaintenanceFeeType) getArguments().getSerializable("key_deduction_type");
        recyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.ViewIds.after_sale_select_deduction_type);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DeductionTypeAdapter(getActivity(), maintenanceFeeType);
        mAdapter.setDeductionTypeListener(new DeductionTypeListener() {
            @Override
            public void onTypeSelected(MaintenanceFeeType type) {
                DeductionTypeSelectedEvent event = new DeductionTypeSelectedEvent(type);
                EventBus.getDefault().post(event);
            }
        });
        recyclerView.getRefreshableView().setAdapter(mAdapter);
    }
}
