/*
 * Shows a case's handling history as a list. onCreateView inflates the layout, binds the list view
 * and calls initView. initView filters the HandleRecord list passed under
 * "key_after_sale_record_list" and gives the kept records, still in their original order, to an
 * OptHistoryAdapter.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.page.BaseFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.aftersale.adapter.OptHistoryAdapter;
import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.gplatform.after_sale.after_sale_api.HandleRecord;
import gjj.gplatform.after_sale.after_sale_api.HandleResult;
import gjj.gplatform.after_sale.after_sale_api.HandleType;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleOptHistoryFragment extends BaseFragment {

    @BindView(R.id.after_sale_opt_history_list)
    PullToRefreshRecyclerView mRecyclerView;

    private OptHistoryAdapter optHistoryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(
                ResourceIds.LayoutRes.fragment_after_sale_opt_history, container, false);
        ButterKnife.bind(this, mRootView);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        ArrayList<HandleRecord> records = new ArrayList<HandleRecord>();
        // The argument is required, because the loop below iterates it directly.
        List<HandleRecord> allRecords = (List<HandleRecord>) getArguments().getSerializable("key_after_sale_record_list");
        // For example, a supervisor-acceptance record whose result is still handling is dropped,
        // while a follow-up remark with that result is kept. Records with any other result are
        // always kept.
        for (HandleRecord record : allRecords) {
            // Records still being handled are hidden, except follow-up remarks and reminders
            if (record.e_handle_result == HandleResult.HANDLE_RESULT_HANDLING &&
                    record.e_handle_type != HandleType.HANDLE_TYPE_FOLLOW_REMARKS &&
                    record.e_handle_type != HandleType.HANDLE_TYPE_FOLLOW_REMIND) {
                continue;
            }
            records.add(record);
        }

        // The RecyclerView inside the pull-to-refresh wrapper gets a vertical linear layout and
        // the adapter.
        mRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        optHistoryAdapter = new OptHistoryAdapter(getActivity(), records);
        mRecyclerView.getRefreshableView().setAdapter(optHistoryAdapter);
    }
}
