/*
 * Shows the change confirmation states passed in through the arguments, using
 * ChangeConfirmationAdapter and no item decoration. The states come from the serialized
 * key_change_state_data list, and building the request is left to the base class.
 */
package com.alteza.change.biz.material;

import android.support.v7.widget.RecyclerView;

import com.alteza.common.lib.datadroid.request.DataRequest;

import gjj.user_app.user_app_comm.EngineeringChangeConfirmation;

import java.util.ArrayList;
import java.util.List;

public class ProjectChangeStateFragment extends BaseRefreshRecyclerFragment<List<EngineeringChangeConfirmation>> {

    @Override
    public RecyclerView.ItemDecoration addItemDecoration() {
        return null;
    }

    @Override
    protected DataRequest createRequest() {
        return super.createRequest();
    }

    @Override
    protected BaseRecyclerAdapter<List<EngineeringChangeConfirmation>> createAdapter() {
        return new ChangeConfirmationAdapter(getContext(), buildState());
    }

    /**
     * 获取状态
     * @return List<EngineeringChangeConfirmation>
     */
    private List<EngineeringChangeConfirmation> buildState() {
        // Falls back to an empty list when the argument is absent, so the adapter never receives
        // null.
        List<EngineeringChangeConfirmation> states = new ArrayList<>();
        if (getArguments().getSerializable("key_change_state_data") != null) {
            states = (List<EngineeringChangeConfirmation>) getArguments().getSerializable("key_change_state_data");
        }
        return states;
    }

}
