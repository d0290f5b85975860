/*
 * Shows a project's stop-work records in a pull-to-refresh list, reading the project id and a
 * right-button flag from its arguments. A refresh calls doRequest, which picks a record request by
 * app type and hands it to a StopConstructLoader with this fragment as callback. onSuccess and
 * onError are passed to the UI thread through runnables, and the static onRecordLoaded and
 * onRecordError then update the list, refresh state and error or empty page. The last loaded info
 * is kept so the right button can forward it to StopConstructCeateFragment, and a FinishEvent or
 * BackEvent reloads the list.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.event.FragmentInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.StringIds2;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;
import com.alteza.gjjmiddleware.biz.event.BackEvent;
import com.alteza.workplan.event.FinishEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructInfo;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructRecordAdapter;
import com.alteza.gjjmiddleware.biz.project.workplan.data.WorkPlanLoader;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

//项目的停工记录
public class StopConstructRecordFragment extends BaseRequestFragment implements WorkPlanLoader.Callback<StopConstructInfo> {
    /**
     * Project id from the "project_id" argument; sent in every record request and forwarded to the
     * create page.
     */
    private String pid;
    boolean isShowRightIcon; //是否显示右侧按钮
    PullToRefreshRecyclerView recyclerView;
    /**
     * Last info from onSuccess; stays null until the first load succeeds, so a right-button tap
     * before that forwards null as "project_info".
     */
    StopConstructInfo mStopConstructInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView looks up views in mRootView, so the layout must be inflated before it runs.
        mRootView = inflater.inflate(LayoutRes.fragment_stop_construct_record,container,false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setErrorPageListener(RecordFragmentClickListener.create(this) );
    }

    /**
     * Hides the error page and starts a refresh on the list, the same reload the FinishEvent and
     * BackEvent handlers perform.
     */
    static void onErrorPageRetry( StopConstructRecordFragment fragment, View v ) {
        fragment.showContentView();
        fragment.recyclerView.setRefreshing();
    }

    private void initView(){
        // Requires an arguments Bundle; getArguments() returns null otherwise and this call
        // throws.
        pid = getArguments().getString("project_id");
        isShowRightIcon = getArguments().getBoolean("key_is_show_righticon");
        recyclerView = (PullToRefreshRecyclerView)mRootView.findViewById(ViewIds.stop_construct_record_recyclerview);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));//类似于ListView
        recyclerView.setRefreshPrepareLayoutListener(RecordFragmentRefreshListener.create(this));
        recyclerView.setOnRefreshListener(RecordFragmentPullListener.create(this));
    }

    static void onRefreshPrepare( StopConstructRecordFragment fragment ) {
        fragment.recyclerView.setRefreshing();

    }

    /**
     * Chooses the request type from the base-class flag mMarkResponseFromServer, 3 when set and 4
     * otherwise; doRequest builds the same request for either value.
     */
    static void onPullRefresh(StopConstructRecordFragment fragment, PullToRefreshBase refreshView) {
        if (fragment.mMarkResponseFromServer) {
            fragment.doRequest(3);
        } else {
            fragment.doRequest(4);
        }
    }

    @Override
    public void onRightBtnClick() {
        super.onRightBtnClick();
        // Only when the right icon is enabled does the tap open StopConstructCeateFragment, posted
        // as a FragmentInfo event with title strings, the project id and the last loaded info.
        if (isShowRightIcon) {
            Bundle bundle = new Bundle();
            bundle.putString("back_title", getStringSafe(StringIds2.back_str));
            bundle.putString("project_id", pid);
            bundle.putSerializable("project_info", mStopConstructInfo);
            bundle.putString("top_title", getStringSafe(StringIds2.stopwork_approve));
            FragmentInfo fragmentInfo = new FragmentInfo(bundle, StopConstructCeateFragment.class.getName());
            com.alteza.common.lib.event.EventBus.getDefault().post(fragmentInfo);
        }
    }

    /**
     * Both events reload the list; the getActivity check skips the refresh once the fragment is no
     * longer attached to an activity.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(FinishEvent event) {
            if (getActivity() != null) {
                showContentView();
                recyclerView.setRefreshing();
            }
        }
        public void onEventMainThread(BackEvent event) {
            if (getActivity() != null) {
                showContentView();
                recyclerView.setRefreshing();
            }
        }
    };

    @Override
    protected void registerMessage() {
        // The same mEventReceiver instance must be passed to unregister for the subscription to be
        // removed.
        com.alteza.common.lib.event.EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        com.alteza.common.lib.event.EventBus.getDefault().unregister(mEventReceiver);
    }

    @Override
    public void doRequest(int requestType) {
        // requestType only reaches the base class here; the request itself depends on the app
        // type, checked in the order second, first, third.
        super.doRequest(requestType);
        StopConstructLoader stopConstructLoader = new StopConstructLoader();
        com.alteza.common.lib.datadroid.request.DataRequest request = null;
        if(AppIdChecker.isSecondAppType()){
            request = AfterSaleRequestFactory.createRecordRequestForSecondAppType(pid);
        } else  if(AppIdChecker.isFirstAppType()){
            request = AfterSaleRequestFactory.createRecordRequestForFirstAppType(pid);
        } else if (AppIdChecker.isThirdAppType()) {
            request = AfterSaleRequestFactory.createRecordRequestForThirdAppType(pid);
        }

        // Results come back through onSuccess or onError on this fragment.
        stopConstructLoader.load(request, this);
    }


    @Override
    public void onSuccess(StopConstructInfo stopConstructInfo) {
        // Stored before the UI-thread hand-off, so onRightBtnClick sees the newest info even
        // before the list is redrawn.
        mStopConstructInfo = stopConstructInfo;
        runOnUiThread(RecordSuccessRunnable.create(this, stopConstructInfo));
    }

    static void onRecordLoaded(StopConstructRecordFragment fragment, StopConstructInfo stopConstructInfo) {
        fragment.showContentView();
        fragment.recyclerView.onRefreshComplete();
        // A non-empty list gets a fresh adapter; zero items show the empty page instead and leave
        // any earlier adapter in place.
        if(stopConstructInfo.getStopConstructRecordItems().size()>0){
            fragment.recyclerView.getRefreshableView().setAdapter(new StopConstructRecordAdapter(fragment.getContext(), stopConstructInfo.getStopConstructRecordItems()));
        }else {
            fragment.showEmptyView();
        }
    }

    @Override
    public void onError(String msg, int e) {
        // The error code e is dropped; only the message reaches the error page.
        runOnUiThread(RecordErrorRunnable.create(this, msg));
    }

    static void onRecordError(StopConstructRecordFragment fragment, String msg) {
        // Stops the refresh indicator before the error page is shown, so a failed pull does not
        // leave it spinning.
        fragment.recyclerView.onRefreshComplete();
        fragment.showErrorView(msg);
    }
}
