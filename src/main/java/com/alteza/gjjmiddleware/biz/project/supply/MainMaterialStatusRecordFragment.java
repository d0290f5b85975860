/*
 * Shows the delivery order records passed in under the "key_delivery_order_records" argument by
 * binding them to a MaterialStatusRecordAdapter once the view is created; it loads nothing itself.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.page.BaseFragment;
import com.alteza.gjjmiddleware.R;

import java.util.List;

/**
 * 主材收货状态记录
 */
public class MainMaterialStatusRecordFragment extends BaseFragment {

    @BindView(R.id.mian_material_dispatching_record_list)
    UnScrollableListView mianMaterialDispatchingRecordList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_material_status_record, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        getArguments();
        // The argument is cast to a raw List, so the adapter receives whatever element type the
        // caller stored, unchecked.
        List mRecords = (List) getArguments().getSerializable("key_delivery_order_records");
        MaterialStatusRecordAdapter mAdapter = new MaterialStatusRecordAdapter(getActivity(), mRecords);
        mianMaterialDispatchingRecordList.setAdapter(mAdapter);
    }
}
