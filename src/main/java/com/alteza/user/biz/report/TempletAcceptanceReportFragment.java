/*
 * Shows a project's acceptance report as a list and opens a detail page for a tapped product.
 * onCreateView reads the report and project ids, sets up the adapter and EmptyErrorViewController,
 * and starts the first request on a worker through TaskExecutor. doRequest posts the loading
 * dialog to the UI thread. onRequestFinished builds AcceptanceReportItem rows on a worker in this
 * order: top gap, title, house-product groups, room-product groups, bottom gap. Each group has a
 * category row, its product rows and a closing row. The empty and error texts reset the controller
 * and request again.
 */
package com.alteza.user.biz.report;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.widget.OnItemClickListener;

import gjj.construct.patrol_api.AcceptanceProduct;
import gjj.construct.patrol_api.HouseAcceptanceProduct;
import gjj.construct.patrol_api.RoomAcceptanceProduct;
import gjj.user_app.user_app_api.UserAppGetTempletProjectReportRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * desc  ：验收报告
 */
public class TempletAcceptanceReportFragment extends BaseRequestFragment implements RequestCallback2, OnItemClickListener {

    private String mReportId;

    private String mProjectId;

    /**
     * Set to true after the first response reaches the adapter; while false, doRequest asks for
     * the loading dialog.
     */
    private boolean hasData = false;

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.empty_tv) TextView mEmptyTextView;
    @BindView(R.id.error_tv) TextView mErrorTextView;

    //加载页
    private EmptyErrorViewController mEmptyErrorViewController;

    private AcceptanceReportAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_acceptance_report, null);
        ButterKnife.bind(this, mRootView);

        Bundle bundle = getArguments();
        // Both ids go into every request; a missing key gives null.
        mReportId = bundle.getString("report_id");
        mProjectId = bundle.getString("project_id");

        //adapter
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new AcceptanceReportAdapter(getActivity(), new ArrayList<AcceptanceReportItem>());
        // Row taps come back to onItemClick, which opens the detail page.
        mAdapter.setItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

        // Loading 哨兵
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, mRecyclerView, new EmptyErrorViewController.AdapterHolder(mAdapter));

        // The first request is issued off the UI thread, which is why doRequest posts its dialog
        // call through runOnUiThread.
        TaskExecutor.execute(() -> {doRequest(4);});

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void doRequest(int requestType) {
        runOnUiThread(() -> {
            if (!hasData) { showLoadingDialog(R.string.ptr_refreshing, true); }});
        // Request type 4 is used for the first load and type 3 for reloads.
        DataRequest request = UserRequests.createTempletProjectReportRequest(mProjectId,mReportId,requestType);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        Bundle bundle = new Bundle();
        // Only rows built by genAcceptanceReportItemData get a product assigned in this class, and
        // the detail page receives that product under the "AcceptanceProduct" key.
        bundle.putSerializable("AcceptanceProduct", mAdapter.getItem(position).product);
        TopNavRouter.startPageWithTitles(getActivity(), AcceptanceReportDetailFragment.class,
                bundle, getString(R.string.acceptance_report), getString(R.string.checkup_report_detail), null);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        if (getActivity() == null) return;
        dismissLoadingDialog();

        final String cmd = request.getRequestType();
        if ("user_app.UserAppGetTempletProjectReport".equals(cmd)) {
            final int resultCode = resultData.getInt("resultCode");
            final UserAppGetTempletProjectReportRsp rsp = (UserAppGetTempletProjectReportRsp)resultData.getSerializable("rsp.body");
            if (Logger.isDebuggable()) {
                Logger.debug("UserAppGetTempletProjectReportRsp %s", rsp);
            }
            // A missing body or a missing report leads to the empty state, not the error state.
            if (rsp != null && rsp.msg_acceptance_report != null) {
                // When the base-class flag mMarkResponseFromServer is set, a response with
                // resultCode 1 is dropped and the current list stays.
                if (mMarkResponseFromServer && resultCode == 1) {
                    return;
                }
                TaskExecutor.execute(() ->{

                    AcceptanceReportItem temp;
                    // Strings come from the AppContext resources, so the worker does not ask the
                    // fragment for them.
                    final Resources resources = AppContext.getResources();

                    List<AcceptanceReportItem> data = new ArrayList<>();
                    temp = new AcceptanceReportItem();
                    // top gap
                    temp.type = 1;
                    data.add(temp);

                    //title
                    temp = new AcceptanceReportItem();
                    temp.type = 3;
                    temp.title = rsp.msg_acceptance_report.str_name;
                    // Patrol time, in seconds, is formatted and placed into the checkup_report_name
                    // text.
                    temp.subtitle = resources.getString(R.string.checkup_report_name, CommonUtils.formatDate(rsp.msg_acceptance_report.ui_patrol_time));
                    data.add(temp);

                    // A null msg_content leaves just three rows: top gap, title and bottom gap.
                    if(rsp.msg_acceptance_report.msg_content != null) {
                        //户型验收产品
                        if (!CommonUtils.isEmpty(rsp.msg_acceptance_report.msg_content.rpt_msg_house_product)) {
                            for (HouseAcceptanceProduct item : rsp.msg_acceptance_report.msg_content.rpt_msg_house_product) {
                                //Category title
                                temp = new AcceptanceReportItem();
                                temp.type = 4;
                                // A null category leaves the title unset, but the row is still
                                // added.
                                if (item.msg_category != null) {
                                    temp.title = item.msg_category.str_name;
                                }
                                data.add(temp);

                                //apply
                                if (!CommonUtils.isEmpty(item.rpt_msg_product)) {
                                    for (AcceptanceProduct product : item.rpt_msg_product){
                                        // The unit text is looked up in R.array.unit by the
                                        // product's ui_price_unit.
                                        data.add(genAcceptanceReportItemData(product, resources, CommonUtils.getStringArrayItem(R.array.unit, product.ui_price_unit)));
                                    }
                                    // category footer
                                    temp = new AcceptanceReportItem();
                                    temp.type = 6;
                                    data.add(temp);
                                }

                            }
                        }

                        //房间验收产品
                        if (!CommonUtils.isEmpty(rsp.msg_acceptance_report.msg_content.rpt_msg_room_product)) {
                            for (RoomAcceptanceProduct item : rsp.msg_acceptance_report.msg_content.rpt_msg_room_product) {
                                //Category title
                                temp = new AcceptanceReportItem();
                                temp.type = 4;
                                // A title is set only when both msg_room and its msg_house_room
                                // are present.
                                if (item.msg_room != null && item.msg_room.msg_house_room != null) {
                                    temp.title = item.msg_room.msg_house_room.str_name;
                                }
                                data.add(temp);

                                //apply
                                if (!CommonUtils.isEmpty(item.rpt_msg_product)) {
                                    for (AcceptanceProduct product : item.rpt_msg_product){

                                        data.add(genAcceptanceReportItemData(product, resources, CommonUtils.getStringArrayItem(R.array.unit, product.ui_price_unit)));
                                    }
                                    // category footer
                                    temp = new AcceptanceReportItem();
                                    temp.type = 6;
                                    data.add(temp);
                                }

                            }
                        }
                    }
                    temp = new AcceptanceReportItem();
                    // bottom gap
                    temp.type = 2;
                    data.add(temp);
                    // The adapter is updated on the UI thread, and hasData is set only after the
                    // rows are in place.
                    runOnUiThread(() -> {
                        mAdapter.setData(data);
                        mEmptyErrorViewController.showContentOrEmpty((mAdapter.getItemCount() > 0));
                        hasData = true;
                    });
                });
            }else{
                mEmptyErrorViewController.showContentOrEmpty(false);
            }
        }

    }

    /**
     * Builds one product row. The title becomes an empty string when the name is null, the
     * subtitle wraps the SKU name in the bracket format, and the unit is appended directly to each
     * formatted quantity. For example, if formatDecimal gives "3" and the unit is "x", the actual
     * text is "3x" and the plan text is the plan string with "3x".
     */
    private AcceptanceReportItem genAcceptanceReportItemData(AcceptanceProduct product, Resources resources, String priceUnit){
        AcceptanceReportItem apply;
        apply = new AcceptanceReportItem();
        // product item
        apply.type = 5;
        apply.product = product;
        apply.title = product.str_product_name != null?product.str_product_name:"";
        apply.subtitle = resources.getString(R.string.bracket, product.str_sku_name);
        apply.planText = resources.getString(R.string.plan, CommonUtils.formatDecimal(apply.product.d_quote_quantity) + priceUnit);
        apply.actualText = CommonUtils.formatDecimal(apply.product.d_actual_quantity) + priceUnit;

        return apply;

    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (getActivity() == null) return;
        dismissLoadingDialog();

        final String cmd = request.getRequestType();
        // Only failures of this request type get the toast and the error text; tapping the text
        // retries.
        if ("user_app.UserAppGetTempletProjectReport".equals(cmd)) {
            showToast(R.string.load_fail);
            mEmptyErrorViewController.showError();
        }
    }

    @OnClick(R.id.empty_tv)
    void emptyReload() {
        mEmptyErrorViewController.reset();
        // Reloads show the dialog directly here, and doRequest also posts a show while hasData is
        // still false.
        showLoadingDialog(R.string.ptr_refreshing, true);
        doRequest(3);
    }

    @OnClick(R.id.error_tv)
    void errorReload() {
        mEmptyErrorViewController.reset();
        showLoadingDialog(R.string.ptr_refreshing, true);
        doRequest(3);
    }
}
