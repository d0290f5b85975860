/*
 * Loads one acceptance report, chosen by the id in the fragment arguments, and shows it as a flat
 * list in a RecyclerView. onCreateView sets up the list, the adapter and an empty/error
 * controller, then starts the request on a background task. The shared request manager answers
 * through onRequestFinished or onRequestError. A usable response is turned, off the UI thread,
 * into a sequence of AcceptanceReportItem rows tagged by integer type, which are handed to the
 * adapter on the UI thread. After that, hasData keeps the loading dialog from showing on later
 * reloads, and tapping a product row opens a detail page for that row's product.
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
import gjj.construct.patrol_api.GetReportByIdRsp;
import gjj.construct.patrol_api.HouseAcceptanceProduct;
import gjj.construct.patrol_api.RoomAcceptanceProduct;

import java.util.ArrayList;
import java.util.List;

public class AcceptanceReportFragment extends BaseRequestFragment implements RequestCallback2, OnItemClickListener {

    /**
     * Request code used by both reload handlers; the first load in onCreateView passes 4 instead,
     * and both go through the same request builder.
     */
    private static final int REQUEST_REPORT = 3;
    @BindView(R.id.empty_tv)
    TextView mEmptyTextView;
    @BindView(R.id.error_tv)
    TextView mErrorTextView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private AcceptanceReportAdapter mAdapter;
    private EmptyErrorViewController mEmptyErrorViewController;
    private String reportId;
    /**
     * Set once a response has been put into the adapter; from then on doRequest skips the loading
     * dialog, and nothing in this class sets it back to false.
     */
    private boolean hasData = false;

    /**
     * Both reload handlers do the same three steps: reset the controller, show the refreshing
     * dialog, and request again with REQUEST_REPORT.
     */
    @OnClick(R.id.error_tv)
    void errorReload() {
        mEmptyErrorViewController.reset();
        showLoadingDialog(R.string.ptr_refreshing, true);
        doRequest(REQUEST_REPORT);
    }

    @OnClick(R.id.empty_tv)
    void emptyReload() {
        mEmptyErrorViewController.reset();
        showLoadingDialog(R.string.ptr_refreshing, true);
        doRequest(REQUEST_REPORT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_acceptance_report, null);
        ButterKnife.bind(this, mRootView);

        // The arguments must carry "report_id"; if no arguments were set, getArguments returns
        // null and this line throws.
        Bundle report = getArguments();
        reportId = report.getString("report_id");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with an empty list; rows arrive only through setData after a
        // response.
        mAdapter = new AcceptanceReportAdapter(getActivity(), new ArrayList<AcceptanceReportItem>());
        mAdapter.setItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

        // The controller is given both text views, the list and the adapter; showContentOrEmpty
        // and showError later decide which of them is visible.
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, mRecyclerView, new EmptyErrorViewController.AdapterHolder(mAdapter));
        // The first request runs on a TaskExecutor thread, which is why doRequest posts its dialog
        // work to the UI thread.
        TaskExecutor.execute(() -> doRequest(4));

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void doRequest(int requestCode) {
        // doRequest is reached from a worker thread on first load and from click handlers on
        // reload, so the dialog check is always posted to the UI thread.
        runOnUiThread(() -> {
            if (!hasData) {
                showLoadingDialog(R.string.ptr_refreshing, true);
            }
        });
        // The request carries reportId and requestCode, but the callbacks tell responses apart by
        // the request type "construct.GetReportById", not by the code.
        DataRequest request = UserRequests.createReportByIdRequest(reportId, requestCode);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onItemClick(View view, int i) {
        Bundle args = new Bundle();
        // The clicked position maps straight to an adapter row; only rows built by
        // genAcceptanceReportItemData set product, so any other row passes null.
        args.putSerializable("AcceptanceProduct", mAdapter.getItem(i).product);
        TopNavRouter.startPageWithTitles(getActivity(), AcceptanceReportDetailFragment.class, args, getString(R.string.acceptance_report), getString(R.string.checkup_report_detail), null);
    }


    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // Once the fragment has no activity, the callback returns before touching dialogs or
        // views.
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        if ("construct.GetReportById".equals(request.getRequestType())) {
            int resultCode = resultData.getInt("resultCode");
            GetReportByIdRsp rsp = (GetReportByIdRsp) resultData.getSerializable("rsp.body");
            if (Logger.isDebuggable()) {
                Logger.debug("GetReportByIdRsp %s", rsp);
            }
            // A missing body or a missing report shows the empty state and leaves the adapter's
            // current rows unchanged.
            if (rsp == null || rsp.msg_acceptance_report == null) {
                mEmptyErrorViewController.showContentOrEmpty(false);
                return;
            }
            // When the response is marked as coming from the server and resultCode is 1, nothing
            // is rebuilt; every other case rebuilds the whole list.
            if (mMarkResponseFromServer && (resultCode == 1)) {
            } else {
                // Rows are built on a worker thread; rsp is effectively final, so the lambda can
                // read it after this callback has returned.
                TaskExecutor.execute(() -> {
                    final Resources resource = AppContext.getResources();
                    List<AcceptanceReportItem> mData = new ArrayList<>();
                    // Row order: type 1 first, then a type 3 header holding the report name and
                    // patrol date, then for each group a type 4 title, its type 5 product rows and
                    // a type 6 closer, and type 2 last. For example, one house group with two
                    // products and no room groups gives types 1, 3, 4, 5, 5, 6, 2.
                    AcceptanceReportItem item = new AcceptanceReportItem();
                    item.type = 1;
                    mData.add(item);

                    item = new AcceptanceReportItem();
                    item.type = 3;
                    item.title = rsp.msg_acceptance_report.str_name;
                    // Patrol time is in seconds, as formatDate takes it.
                    item.subtitle = resource.getString(R.string.checkup_report_name, CommonUtils.formatDate(
                            rsp.msg_acceptance_report.ui_patrol_time.intValue()));
                    mData.add(item);

                    // With no content, only the three fixed rows of types 1, 3 and 2 are added.
                    if (rsp.msg_acceptance_report.msg_content != null) {
                        //--------------------------------房屋类产品--------------------------
                        List<HouseAcceptanceProduct> houseProductList = rsp.msg_acceptance_report.msg_content.rpt_msg_house_product;
                        if (!CommonUtils.isEmpty(houseProductList)) {
                            for (HouseAcceptanceProduct item_ : houseProductList) {
                                item = new AcceptanceReportItem();
                                item.type = 4;
                                // A group without a category keeps a null title.
                                if (item_.msg_category != null) {
                                    item.title = item_.msg_category.str_name;
                                }
                                mData.add(item);

                                List<AcceptanceProduct> list_product = item_.rpt_msg_product;
                                if (!CommonUtils.isEmpty(list_product)) {
                                    for (AcceptanceProduct data : list_product) {
                                        // The unit label comes from R.array.unit, indexed by the
                                        // product's ui_price_unit, and is appended to both
                                        // quantities.
                                        mData.add(genAcceptanceReportItemData(data, resource, CommonUtils.getStringArrayItem(R.array.unit, data.ui_price_unit)));
                                    }
                                    // A type 6 row follows only groups that have products; a group
                                    // with an empty product list yields just its title row.
                                    item = new AcceptanceReportItem();
                                    item.type = 6;
                                    mData.add(item);
                                }
                            }
                        }
                        //--------------------------------房间类产品--------------------------
                        List<RoomAcceptanceProduct> roomProductList = rsp.msg_acceptance_report.msg_content.rpt_msg_room_product;
                        // Room groups use the same row layout as house groups, titled from the
                        // nested house room name only when both the room and its house room are
                        // present.
                        if (!CommonUtils.isEmpty(roomProductList)) {
                            for (RoomAcceptanceProduct item_ : roomProductList) {
                                item = new AcceptanceReportItem();
                                item.type = 4;
                                if (item_.msg_room != null && item_.msg_room.msg_house_room != null) {
                                    item.title = item_.msg_room.msg_house_room.str_name;
                                }
                                mData.add(item);

                                List<AcceptanceProduct> list_product = item_.rpt_msg_product;
                                if (!CommonUtils.isEmpty(list_product)) {
                                    for (AcceptanceProduct data : list_product) {
                                        mData.add(genAcceptanceReportItemData(data, resource, CommonUtils.getStringArrayItem(R.array.unit, data.ui_price_unit)));
                                    }
                                    item = new AcceptanceReportItem();
                                    item.type = 6;
                                    mData.add(item);
                                }
                            }
                        }
                    }
                    item = new AcceptanceReportItem();
                    item.type = 2;
                    mData.add(item);

                    // Data and view state are swapped on the UI thread; the list always holds at
                    // least the three fixed rows, so showContentOrEmpty receives true here.
                    runOnUiThread(() -> {
                        mAdapter.setData(mData);
                        mEmptyErrorViewController.showContentOrEmpty(mAdapter.getItemCount() > 0);
                        hasData = true;
                    });
                });
            }

        }
    }

    /**
     * Builds a type 5 row that keeps the product for the detail page. A null product name becomes
     * "", and the SKU name is wrapped by R.string.bracket. The plan text puts
     * formatDecimal(d_quote_quantity) plus the unit into R.string.plan, while the actual text is
     * formatDecimal(d_actual_quantity) plus the unit with no template; for a quantity of 2.5 and
     * unit "m", that is formatDecimal(2.5) followed by "m".
     */
    private AcceptanceReportItem genAcceptanceReportItemData(AcceptanceProduct product_data, Resources resource, String unit) {
        AcceptanceReportItem data = new AcceptanceReportItem();
        data.type = 5;
        data.product = product_data;
        data.title = product_data.str_product_name != null ? product_data.str_product_name : "";
        data.subtitle = resource.getString(R.string.bracket, product_data.str_sku_name);
        data.planText = resource.getString(R.string.plan, CommonUtils.formatDecimal(data.product.d_quote_quantity) + unit);
        data.actualText = CommonUtils.formatDecimal(data.product.d_actual_quantity) + unit;
        return data;
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int errorNo, int errorType) {
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        // Only the report request gets a toast and the error view; for any other request type,
        // only the dialog is dismissed.
        if ("construct.GetReportById".equals(request.getRequestType())) {
            showToast(R.string.load_fail);
            mEmptyErrorViewController.showError();
        }
    }
}
