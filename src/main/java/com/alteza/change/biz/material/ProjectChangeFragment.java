/*
 * Lists the changes of one project in a refreshable list. It loads them with a request built from
 * the project_id argument and shows them through ProjectChangeAdapter. While registered, it
 * listens for ApprovalRefreshEvent and starts a refresh, so the list reloads after an approval
 * succeeds.
 */
package com.alteza.change.biz.material;

import com.app.change.ResourceIds;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.change.biz.event.ApprovalRefreshEvent;
import com.alteza.change.biz.request.RequestBuilder;
import com.squareup.wire.Message;

public class ProjectChangeFragment extends BaseRefreshRecyclerFragment<Message> {

    @Override
    protected DataRequest createRequest() {
        return RequestBuilder.getProjectChangeRequest(getArguments().getString("project_id"));
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // Subscribing and unsubscribing follow the base class's register and unregister hooks, so
        // the subscriber is removed as often as it is added.
        EventBus.getDefault().register(mChangeProject);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(mChangeProject);
    }

    @Override
    protected BaseRecyclerAdapter<Message> createAdapter() {
        // The adapter starts with no data and takes the key_ui_status argument.
        int uiStauts = getArguments().getInt("key_ui_status");
        return new ProjectChangeAdapter(getActivity(), null, uiStauts);
    }

    @Override
    protected String getNotDataTip() {
        return getString(ResourceIds.StringIds.empty_no_data);
    }

    /**
     * Plain object used as the EventBus subscriber; its onEventMainThread method receives
     * ApprovalRefreshEvent.
     */
    private Object mChangeProject = new Object() {
        public void onEventMainThread(ApprovalRefreshEvent event) {
            // The refresh is skipped once the fragment has no activity.
            if (getActivity() != null) {
                mRefreshRecyclerView.setRefreshing();
            }
        }
    };
}
