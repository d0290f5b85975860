/*
 * Loads a project's adjustable delay period for the project id in the arguments, then shows header
 * facts and a per-node delay list, editable only when a task id was passed. Control runs from
 * onViewCreated through initView to doRequest, whose response is unpacked on a background task and
 * handed to setData on the UI thread. setData builds a NodeTimeAdapter over the same rpt_msg_node
 * list the fragment later submits, so the adapter's per-node edits reach doSubmit without copying.
 * The adapter reports the summed days through DaysChangeListener, which updates set_days and the
 * submit button label. A successful submit posts ConstructionChangedEvent and leaves the page.
 */
package com.alteza.gjjmiddleware.biz.project.adjusttime;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.ConstructionChangedEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.resources.R2;
import com.alteza.user.R;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppConstructNode;
import gjj.erp_app.erp_app_api.ErpAppGetAdjustPeriodRsp;

import java.util.ArrayList;

/**
 * 调整各施工节点的延期天数
 */
public class AdjustConstructionFragment extends BaseSubmitFragment implements RequestCallback2 {
    /**
     * View fields are filled by ButterKnife.bind in initRootView, so they are null until that
     * runs; they are package-visible so the binding class can assign them.
     */
    @BindView(R.id.left_title_tv)
    TextView mLeftTitleTv;
    @BindView(R.id.right_title_tv)
    TextView mRightTitleTv;
    @BindView(R.id.adjust_construction_lilyt)
    LinearLayout lilytContent;
    //头部布局控件
    @BindView(R.id.project_header_image)
    ImageView mHeaderImage;
    @BindView(R.id.project_header_title_tv)
    TextView mHeaderTitle;
    @BindView(R.id.project_header_cate_tv)
    TextView mHeaderCate;
    @BindView(R.id.project_area_tv)
    TextView mHeaderArea;
    @BindView(R.id.project_type_tv)
    TextView mHeaderType;

    @BindView(R.id.adjust_construction_max_time)
    TextView adjustConstructionMaxTime;
    @BindView(R.id.adjust_construction_is_set_time)
    TextView adjustConstructionIsSetTime;//已设置时间
    @BindView(R.id.adjust_construction_wait_set_time)
    TextView adjustConstructionWaitSetTime;//剩余可设置的时间
    @BindView(R.id.adjust_construction_node_time_list)
    UnScrollableListView adjustConstructionNodeTimeList;//节点列表
    @BindView(R.id.adjust_construction_tips)
    LinearLayout lilytBottomTip;//底部提示


    /**
     * Read from the fragment arguments and sent with both the load request and the submit request.
     */
    private String mProjectId;
    /**
     * An empty task id selects read-only mode in setData; a non-empty one enables editing and
     * resets every node's setup days to zero.
     */
    public String task_id = "";

    /**
     * 最大延期天数
     */
    int max_days = 0;
    /**
     * 当前设置天数
     */
    int set_days = 0;

    /**
     * The same list instance is given to the adapter, which replaces its elements on each plus or
     * minus click; doSubmit sends this list as it stands.
     */
    ArrayList<ErpAppConstructNode> rpt_msg_node;
    /**
     * Created in setData; it receives the total of all nodes' setup days, not a single node's
     * value.
     */
    DaysChangeListener daysListener;
    NodeTimeAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The project id and task id come from the arguments bundle under the keys "project_id"
        // and "task_id".
        Bundle bundle = getArguments();
        mProjectId = bundle.getString("project_id");
        task_id = bundle.getString("task_id");
        Logger.debug("mProjectId = " + mProjectId + "  task_id=" + task_id);
        // An empty project id is treated as a cancel: the page goes back and shows the
        // load-failure toast.
        if (TextUtils.isEmpty(mProjectId)) {
            // 异常case，当做取消返回
            onBackPressed();
            showToast(ResourceIds.StringIds2.load_fail);
        }
        //存放当前项目的阶段信息
        rpt_msg_node = new ArrayList<>();
        // Request type 3 is passed through unchanged to the request factory together with the
        // project id.
        doRequest(3);
    }

    @Override
    protected View initRootView(LayoutInflater inflater) {
        View view = inflater.inflate(ResourceIds.LayoutRes.fragment_adjust_construction, null, false);
        ButterKnife.bind(this, view);
        // Content and submit button stay hidden until setData shows them, so a failed load shows
        // neither.
        lilytContent.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setVisibility(View.GONE);
        return view;
    }

    //获取可调整时间
    @Override
    public void doRequest(int request_type) {
        showLoadingDialog(ResourceIds.StringIds2.ptr_refreshing, true);
        DataRequest request = AfterSaleRequestFactory.createGetAdjustPeriodRequest(
                mProjectId,
                request_type);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(final DataRequest request, final Bundle unpackedData) {
        // The dialog is dismissed before branching on the request type, so it closes for both the
        // load and the submit response.
        dismissLoadingDialog();
        if ("erp_app.ErpAppGetAdjustPeriod".equals(request.getRequestType())) {
            // The response body is read off the UI thread; setData and showEmptyView touch views,
            // so both are posted back with runOnUiThread.
            TaskExecutor.execute(() -> {

                final ErpAppGetAdjustPeriodRsp rsp = (ErpAppGetAdjustPeriodRsp) unpackedData.getSerializable("rsp.body");
                if (rsp != null) {
                    runOnUiThread(() -> {
                                setData(rsp);
                            }
                    );
                } else {
                    runOnUiThread(this::showEmptyView);
                }
            });
        } else if ("erp_app.ErpAppSetupNodeDays".equals(request.getRequestType())) {
            // A successful set-node-days response goes to onSubmitFinish, which closes the page.
            onSubmitFinish(request.getRequestType(), unpackedData);
        }
    }

    @Override
    public void onRequestError(final DataRequest request, Bundle errData, int errCode, int errorType) {
        // A detached fragment gets no dialog or view updates.
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        if ("erp_app.ErpAppGetAdjustPeriod".equals(request.getRequestType())) {

            // A non-empty server prompt in the response header is shown as is; otherwise the
            // client error code picks the message, with load_fail as the default.
            Header headerObj = (Header) errData.getSerializable("rsp.header");

            if (headerObj != null && !TextUtils.isEmpty(headerObj.str_prompt)) {
                showErrorView(headerObj.str_prompt);
            } else {
                String errMsg = getString(ResourceIds.StringIds2.load_fail);
                if (errCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    errMsg = getString(ResourceIds.StringIds2.network_error_tip);
                } else if (errCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    errMsg = getString(ResourceIds.StringIds2.load_fail_timeout);
                } else if (errCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    errMsg = getString(ResourceIds.StringIds2.load_fail_data_parser_error);
                }
                showEmptyView(errMsg);
            }
        } else if ("erp_app.ErpAppSetupNodeDays".equals(request.getRequestType())) {
            dismissLoadingDialog();
            // Submit failures go to postError with submit_failed as the fallback text.
            postError(errData, R2.Str.submit_failed);
        }
    }

    private void setData(ErpAppGetAdjustPeriodRsp rsp) {

        lilytContent.setVisibility(View.VISIBLE);
        // ui_rest_delay_days becomes the cap on the sum of all node days the adapter lets the user
        // set.
        max_days = rsp.ui_rest_delay_days;
        // The label starts at zero set days; with a cap of 5 it reads "提交设置（0/5)".
        mFgSubmitBaseBtn.setText("提交设置（0/" + max_days + ")");
        daysListener = new DaysChangeListener() {
            @Override
            public void onDaysSet(int days) {
                // The adapter passes the new total, so with nodes at 1 and 2 and a cap of 5 the
                // label becomes "提交设置（3/5)".
                set_days = days;
                mFgSubmitBaseBtn.setText("提交设置（" + set_days + "/" + max_days + ")");
            }
        };

        if (rsp.rpt_msg_node != null) {
            rpt_msg_node.addAll(rsp.rpt_msg_node);
            // In edit mode each node is rebuilt through its Builder with setup days zeroed, so
            // editing starts from zero and matches set_days and the label.
            if (!TextUtils.isEmpty(task_id)) {
                for (int i = 0; i < rpt_msg_node.size(); i++) {
                    ErpAppConstructNode node = rpt_msg_node.get(i);
                    ErpAppConstructNode.Builder builder = new ErpAppConstructNode.Builder(node);
                    builder.ui_setup_delay_days = 0;
                    ErpAppConstructNode n = builder.build();
                    rpt_msg_node.set(i, n);
                }

            }
            // The adapter shares rpt_msg_node and daysListener with this fragment.
            adapter = new NodeTimeAdapter(getContext(), rpt_msg_node, daysListener);
            adjustConstructionNodeTimeList.setAdapter(adapter);
        }
        // Passes the cap to the adapter, which blocks plus clicks once the sum reaches it.
        adapter.setMaxDays(max_days);
        //头部信息
        mHeaderImage.setImageResource(ResourceIds.Drawable2.selector_set_construction);
        mHeaderTitle.setText(rsp.str_name);
        mHeaderCate.setText("当前阶段:" + rsp.str_phase_name);
        mHeaderArea.setText(rsp.str_area);
        mHeaderArea.setVisibility(View.VISIBLE);
        mHeaderType.setText(rsp.str_combo_name);
        mHeaderType.setVisibility(View.VISIBLE);
        // Shows applied days, days already set and the remaining days that form the cap.
        adjustConstructionMaxTime.setText(rsp.ui_applied_delay_days + "天");
        adjustConstructionIsSetTime.setText(rsp.ui_setup_delay_days + "天");
        adjustConstructionWaitSetTime.setText(max_days + "天");
        // Without a task id the list is view-only: the submit button and bottom tip are hidden and
        // the right-hand title is shown.
        if (TextUtils.isEmpty(task_id)) {
            adjustConstructionWaitSetTime.setTextColor(getResources().getColor(ResourceIds.Color2.color_666666));
            adapter.setEditable(false);
            mFgSubmitBaseBtn.setVisibility(View.GONE);
            lilytBottomTip.setVisibility(View.GONE);
            mLeftTitleTv.setText(getString(ResourceIds.StringIds2.adjust_node_name));
            mRightTitleTv.setText(getString(ResourceIds.StringIds2.adjust_delay_time));
            mRightTitleTv.setVisibility(View.VISIBLE);
        } else {
            // With a task id, remaining days turn orange, the list becomes editable and the submit
            // button and tip are shown.
            adjustConstructionWaitSetTime.setTextColor(getResources().getColor(ResourceIds.Color2.orange));
            adapter.setEditable(true);
            mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
            lilytBottomTip.setVisibility(View.VISIBLE);
            mLeftTitleTv.setText(getString(ResourceIds.StringIds2.adjust_time));
            mRightTitleTv.setVisibility(View.GONE);
        }

    }

    @Override
    protected void doSubmit() {
        showLoadingDialog(ResourceIds.StringIds2.submiting, false);
        // Sends the shared node list with the per-node days as changed in the adapter.
        DataRequest request = AfterSaleRequestFactory.createSetupNodeDaysRequest(
                mProjectId,
                rpt_msg_node);
        GjjRequestManager.getInstance().execute(request, this);
    }


    @Override
    protected boolean checkCompleteInfo() {
        // Counts as complete only when the summed node days are above zero; all zeros return
        // false.
        if (set_days > 0) return true;
        return false;
    }

    @Override
    protected boolean checkHasFilled() {

        // Uses the same test as checkCompleteInfo: something counts as filled once any day is set.
        if (set_days > 0) return true;
        return false;
    }


    @Override
    protected void onSubmitFinish(String requestName, Bundle rspData) {
        // 提交成功
        if ("erp_app.ErpAppSetupNodeDays".equals(requestName)) {
            // The event is posted before leaving so that subscribers can refresh the construction
            // data; mIsGiveUp is set before onBackPressed runs.
            EventBus.getDefault().post(new ConstructionChangedEvent());
            mIsGiveUp = true;
            onBackPressed();
        } else {
            // Any other request name is reported as a submit failure.
            showToast(ResourceIds.StringIds2.submit_failed);
        }

    }


    /**
     * Callback from NodeTimeAdapter carrying the total days summed over every node after a change.
     */
    public interface DaysChangeListener {
        void onDaysSet(int days);
    }
}
