/*
 * Shows one cabinet quote as a pull-to-refresh expandable list, with a summary header and a footer
 * that holds attachments and the signature. It loads the quote from the user API or the ERP API,
 * chosen by the running app's package name. doRequest builds the request through
 * AfterSaleRequestFactory and sends it with this fragment as the callback. onRequestFinished
 * routes the response by request type to a background parse step, where load*CabinetData turns the
 * three-level category tree into QuotedPriceSummary groups of PriceItem rows and posts them with
 * runOnUiThread. The bind* helpers fill the header and footer, attach them, set the handle button,
 * load the groups and expand them all; failures go through onRequestError to the shared
 * empty/error controller.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.common.page.PageLauncher;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.PageCloseEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.price.PriceItem;
import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceSummary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

import gjj.common.Header;
import gjj.common.StrStrPair;
import gjj.erp_app.erp_app_api.CabinetStatus;
import gjj.erp_app.erp_app_api.ErpAppCabinet;
import gjj.erp_app.erp_app_api.ErpAppGetCabinetRsp;
import gjj.erp_app.erp_app_api.ErpAppMainCategory;
import gjj.erp_app.erp_app_api.ErpAppQuoterSecondData;
import gjj.erp_app.erp_app_api.ErpAppQuoterThirdData;
import gjj.quoter.quoter_cabinet.CabinetSizeInfo;
import gjj.quoter.quoter_cabinet.CabinetType;
import gjj.user_app.user_app_api.UserAppCabinet;
import gjj.user_app.user_app_api.UserAppGetCabinetRsp;
import gjj.user_app.user_app_api.UserAppMainCategory;
import gjj.user_app.user_app_api.UserAppQuoterSecondData;
import gjj.user_app.user_app_api.UserAppQuoterThirdData;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the RequestCallback2 for the requests it sends, so first loads, refreshes and
 * retries all come back through onRequestFinished or onRequestError on this instance.
 */
public class CabinetFragment extends BaseRequestFragment implements com.alteza.common.lib.datadroid.request.callback.RequestCallback2 {
    /**
     * Task id from the arguments. When it is null or empty, the ERP bind path always hides the
     * handle button and zeroes the list's bottom margin.
     */
    public String task_id = "";
    /**
     * Header and footer holders, created once in onCreateView; the bind helpers write into them on
     * every response.
     */
    HeaderViewHolder mViewHolder;
    FooterViewHolder mFooterViewHolder;

    PullToRefreshExpandableListView mExpandableListView;

    /**
     * Holds QuotedPriceSummary groups whose children are PriceItem rows; the empty/error
     * controller watches it through an AdapterHolder.
     */
    private QuotedPriceAdapter mAdapter;
    private EmptyErrorViewController mEmptyErrorViewController;
    private String mProjectId;
    /**
     * Cabinet id from the arguments; Bundle.getInt yields 0 when the key is missing. It keys every
     * request and is passed on to the confirm, approval and history pages.
     */
    private int mCabinetId;
    TextView mEmptyTextView;
    TextView mErrorTextView;
    private View mHeaderLayout;
    private View mFooterLayout;
    /**
     * Expansion flags for the header's price and size panels, flipped by HeaderViewHolder.onClick;
     * both start false, so the first accepted tap on either row expands it.
     */
    private Boolean isPriceExpand = false;
    private Boolean isSizeExpand = false;
    /**
     * Bottom action button; the bind helpers decide its visibility for each response, and its tap
     * target depends on the app package.
     */
    Button mHandleButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // findViewById below reads from mRootView, so the inflation must come first.
        mRootView = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutRes.fragment_cabinet, container, false);

        findViewById();
        // Loading dialog shown at creation; onRequestFinished and onRequestError both dismiss it.
        showLoadingDialog(ResourceIds.StringIds2.ptr_refreshing, false);
        mProjectId = getArguments().getString("project_id");
        mCabinetId = getArguments().getInt("cabinet_id");
        // task_id may be null when the key is absent; every later test uses TextUtils.isEmpty,
        // which treats null as empty.
        task_id = getArguments().getString("task_id");
        Logger.info("mProjectId = " + mProjectId + "  task_id=" + task_id);
        // Header and footer are inflated with a null parent because the bind helpers attach them
        // to the list only once data arrives; the same views and holders are reused across
        // reloads.
        mHeaderLayout = inflater.inflate(ResourceIds.LayoutRes.cabinet_list_head, null);
        mViewHolder = new HeaderViewHolder(mHeaderLayout);
        mFooterLayout = inflater.inflate(ResourceIds.LayoutRes.cabinet_list_footer, null);
        mFooterViewHolder = new FooterViewHolder(mFooterLayout);

        // The adapter starts with an empty group list, and bind* replaces it through setGroups.
        mAdapter = new QuotedPriceAdapter(getActivity(), new ArrayList<QuotedPriceSummary>(), this);
        mExpandableListView.getRefreshableView().setAdapter(mAdapter);

        // 空／失败页控制器
        mEmptyErrorViewController = new EmptyErrorViewController(this.mEmptyTextView, this.mErrorTextView, this.mExpandableListView, new EmptyErrorViewController.AdapterHolder(mAdapter));

        mExpandableListView.setRefreshPrepareLayoutListener(CabinetPrepareListener.create(this));
        mExpandableListView.setOnRefreshListener(CabinetRefreshListener.create(this));
        // Visibility is set here, but the two layouts only join the list when a bind helper adds
        // them.
        mHeaderLayout.setVisibility(View.VISIBLE);
        mFooterLayout.setVisibility(View.VISIBLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Looks up the root views and wires the click handlers; it needs mRootView, so it runs only
     * after inflation.
     */
    private void findViewById() {
        mExpandableListView = (PullToRefreshExpandableListView) mRootView.findViewById(ResourceIds.ViewIds.cabinet_listview);
        mHandleButton = (Button) mRootView.findViewById(ResourceIds.ViewIds.fg_cabinet_submit_btn);
        mEmptyTextView = (TextView) mRootView.findViewById(ResourceIds.ViewIds.empty_tv);
        mErrorTextView = (TextView) mRootView.findViewById(ResourceIds.ViewIds.error_tv);
        // The handle button opens a page that depends on the app package, by posting a
        // FragmentInfo on the default EventBus. The user package gets the confirm page with
        // project and cabinet ids. The ERP package gets the approval page with only the cabinet
        // id. The pm package and any other package do nothing on tap.
        mHandleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppContext.getPackageName().equals("com.alteza.user")) {
                    Bundle args = new Bundle();
                    args.putString("back_title", getString(ResourceIds.StringIds2.back_str));
                    args.putString("top_title", getString(ResourceIds.StringIds2.cabinet_confirm));
                    args.putString("project_id", mProjectId);
                    args.putInt("cabinet_id", mCabinetId);
                    FragmentInfo fragmentInfo = new FragmentInfo(args, HandleCabinetFragment.class.getName());
                    EventBus.getDefault().post(fragmentInfo);
                } else if (AppContext.getPackageName().equals("com.alteza.erp")) {
                    Bundle args = new Bundle();
                    args.putString("back_title", getString(ResourceIds.StringIds2.back_str));
                    args.putString("top_title", getString(ResourceIds.StringIds2.cabinet_approval));
                    args.putInt("cabinet_id", mCabinetId);
                    FragmentInfo fragmentInfo = new FragmentInfo(args, CabinetApprovalFragment.class.getName());
                    EventBus.getDefault().post(fragmentInfo);
                } else if (AppContext.getPackageName().equals("com.alteza.pm")) {

                }
            }
        });
        // Both placeholder texts act as retry buttons; the error text also marks the reload as an
        // error retry, which changes the load type.
        mEmptyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emptyReload();
            }
        });

        mErrorTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorReload();
            }
        });
    }

    /**
     * Calls setRefreshing on the fragment's pull-to-refresh list. Like the helpers below, it takes
     * the fragment as an argument so code outside an instance method can use it.
     */
    static void stopRefreshing(CabinetFragment cabinetFragment) {
        cabinetFragment.mExpandableListView.setRefreshing();
    }

    /**
     * Pull-to-refresh reload: it always uses load type 2 and does not read refreshView.
     */
    static void refreshRequest(CabinetFragment outside, PullToRefreshBase<ExpandableListView> refreshView) {
        outside.doRequest(2);
    }

    /**
     * Scrolls the inner list by dy pixels with a duration of zero.
     */
    static void smoothScrollBy(CabinetFragment cabinetFragment, int dy) {
        cabinetFragment.mExpandableListView.getRefreshableView().smoothScrollBy(dy, 0);
    }

    /**
     * Posts the scroll runnable to the list's message queue, so it runs on the UI thread after the
     * work already queued, not inside this call.
     */
    public void scrollView(final int groupPosition) {
        mExpandableListView.post(CabinetScrollRunnable.create(this, groupPosition));
    }

    /**
     * Shared by both retry taps. The list's tag under the error_tv id is a one-shot flag:
     * errorReload sets it to true, and this method reads it, clears it and sends load type 4. An
     * empty-page retry finds false or no tag and sends load type 3. Example: an error tap followed
     * by an empty tap sends 4, then 3.
     */
    private void emptyOrErrorReload() {
        showLoadingDialog(ResourceIds.StringIds2.ptr_refreshing, true);
        mEmptyErrorViewController.reset();

        Object obj = mExpandableListView.getTag(ResourceIds.ViewIds.error_tv);

        boolean isLoadError = false;
        if (obj instanceof Boolean) {
            isLoadError = (Boolean) obj;
        }

        if (isLoadError) {
            mExpandableListView.setTag(ResourceIds.ViewIds.error_tv, false);
            doRequest(4);
        } else {
            doRequest(3);
        }

        // 隐藏
        mExpandableListView.setVisibility(View.GONE);
    }


    /**
     * Retry from the empty placeholder; it leaves the flag alone, and the flag is false after any
     * earlier error retry.
     */
    void emptyReload() {
        emptyOrErrorReload();
    }

    /**
     * The tag must be set before emptyOrErrorReload reads it, which is why the order here matters.
     */
    void errorReload() {
        mExpandableListView.setTag(ResourceIds.ViewIds.error_tv, true);
        emptyOrErrorReload();
    }

    /**
     * Picks the request by package name. The user package queries the user API; the pm and ERP
     * packages both query the ERP API. Each request carries the cabinet id and the caller's load
     * type, which in this class is 2 for refresh, 3 for an empty retry and 4 for an error retry.
     */
    @Override
    public void doRequest(int loadType) {
        com.alteza.common.lib.datadroid.request.DataRequest request = null;
        Logger.info("GjjAppLib.getGjjPackageName() = " + AppContext.getPackageName());
        if (AppContext.getPackageName().equals("com.alteza.user")) {
            request = AfterSaleRequestFactory.createUserCabinetRequest(mCabinetId, loadType);
        } else if (AppContext.getPackageName().equals("com.alteza.pm")) {
            request = AfterSaleRequestFactory.createErpCabinetRequest(mCabinetId, loadType);
        } else if (AppContext.getPackageName().equals("com.alteza.erp")) {
            request = AfterSaleRequestFactory.createErpCabinetRequest(mCabinetId, loadType);
        }
        GjjRequestManager.getInstance().send(request, this);
    }

    /**
     * Ignores responses once the fragment has no activity. Otherwise it ends the pull-to-refresh
     * and dismisses the dialog first, so both stop even when the body is then skipped.
     */
    @Override
    public void onRequestFinished(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle responseData) {
        if (getActivity() == null) {
            return;
        }
        mExpandableListView.onRefreshComplete();

        dismissLoadingDialog();
        Logger.info("request.getRequestType() = " + request.getRequestType());
        // Bundle.getInt gives 0 when the key is absent, and 0 is the code the empty handlers treat
        // as the empty-state case.
        int resultCode = responseData.getInt("resultCode");
        // When the inherited mMarkResponseFromServer flag is set, a response with result code 1 is
        // dropped without rebinding anything.
        if (mMarkResponseFromServer && resultCode == 1) {
            return;
        }
        // Routes by the request type string, so these strings must match what the factory sets on
        // the requests it builds; a type that matches neither is ignored.
        if ("user_app.UserAppGetCabinet".equals(request.getRequestType())) {
            parseUserCabinetBody(resultCode, responseData);
        } else if ("erp_app.ErpAppGetCabinet".equals(request.getRequestType())) {
            parseErpCabinetBody(resultCode, responseData);
        }
    }

    /**
     * Hands the bundle and result code to a runnable on TaskExecutor, so parsing does not happen
     * in this callback.
     */
    private void parseErpCabinetBody(final int resultCode, final Bundle responseData) {
        TaskExecutor.execute(ParseErpCabinetRunnable.create(this, responseData, resultCode));
    }

    /**
     * Converts the ERP response into adapter groups. Each main category becomes one summary with
     * count 2 and its name as the title. Inside it, each second-level entry with a non-empty name
     * adds a header row (viewType 0), followed by one row (viewType 1) per third-level entry that
     * carries its parent's name. Example: entries A{x,y} and an unnamed {z} give the rows A, x, y,
     * z.
     */
    static void loadErpCabinetData(CabinetFragment cabinetFragment, Bundle responseData, int resultCode) {
        TaskExecutor.prepareBackgroundThread();
        final ErpAppGetCabinetRsp mRsp = (ErpAppGetCabinetRsp) responseData.getSerializable("rsp.body");
        final ArrayList<QuotedPriceSummary> summaries = new ArrayList<>();
        // With a body and cabinet present, the parsed groups are posted through
        // ErpCabinetResultRunnable even when the category list is empty, which gives an empty
        // summaries list. Otherwise only the result code is posted, through
        // CabinetPositionRunnable.
        if (mRsp != null && mRsp.msg_cabinet != null) {
            List<ErpAppMainCategory> rpt_msg_main_category = mRsp.msg_cabinet.rpt_msg_main_category;
            if (rpt_msg_main_category != null && !CommonUtils.isEmpty(rpt_msg_main_category)) {
                for (ErpAppMainCategory c : rpt_msg_main_category) {
                    QuotedPriceSummary summary = new QuotedPriceSummary();
                    summary.count = 2;
                    summary.title = c.str_name;

                    // Only a strictly positive total gets a formatted remark; 0 or a negative
                    // total gives an empty remark.
                    if (c.d_cost_total > 0) {
                        summary.remark = CommonUtils.formatPrice(c.d_cost_total);
                    } else {
                        summary.remark = "";
                    }

                    ArrayList<PriceItem> mItems = new ArrayList<>();
                    List<ErpAppQuoterSecondData> rpt_msg_second_data = c.rpt_msg_second_data;
                    // When the second-level list is empty, summary.items is never assigned, so the
                    // group keeps whatever QuotedPriceSummary starts with.
                    if (!CommonUtils.isEmpty(rpt_msg_second_data)) {
                        for (ErpAppQuoterSecondData c1 : rpt_msg_second_data) {
                            PriceItem groupPriceItem = new PriceItem();
                            groupPriceItem.viewType = 0;
                            groupPriceItem.itemType = 0;
                            groupPriceItem.categoryName = c1.str_name;
                            // An unnamed second-level entry gets no header row, but its
                            // third-level rows are still added.
                            if (!TextUtils.isEmpty(c1.str_name)) {
                                mItems.add(groupPriceItem);
                            }

                            List<ErpAppQuoterThirdData> rpt_msg_third_data = c1.rpt_msg_third_data;
                            if (!CommonUtils.isEmpty(rpt_msg_third_data)) {
                                for (ErpAppQuoterThirdData c2 : rpt_msg_third_data) {
                                    PriceItem itemPriceItem = new PriceItem();
                                    itemPriceItem.categoryName = c1.str_name;
                                    itemPriceItem.name = c2.str_name;
                                    itemPriceItem.description = c2.str_description;
                                    itemPriceItem.comment = c2.str_comment;
                                    // Fills the row's SKU text and discount flag; injectData
                                    // describes the format.
                                    cabinetFragment.injectData(itemPriceItem, c2.msg_material_sku, c2.str_remarks);
                                    itemPriceItem.viewType = 1;
                                    itemPriceItem.itemType = 0;
                                    mItems.add(itemPriceItem);
                                }
                            }
                        }
                        summary.items = mItems;
                    }
                    // Each main category yields exactly one group, even with no rows, so group
                    // index i matches category i.
                    summaries.add(summary);
                }
            }
            cabinetFragment.runOnUiThread(ErpCabinetResultRunnable.create(cabinetFragment, mRsp, rpt_msg_main_category, summaries));
        } else {
            cabinetFragment.runOnUiThread(CabinetPositionRunnable.create(cabinetFragment, resultCode));
        }

    }

    /**
     * Fills the header, footer, button and list from an ERP response. The header labels, status,
     * total and sizes are set only when ui_update_time is non-null. ui_cabinet_type is then
     * unboxed, so it must be present too.
     */
    static void bindErpCabinet(CabinetFragment cabinetFragment, ErpAppGetCabinetRsp mRsp, List<ErpAppMainCategory> finalRpt_msg_main_category, ArrayList<QuotedPriceSummary> summaries) {
        int num_count;
        num_count = 0;
        if (mRsp.msg_cabinet.ui_update_time != null) {
            // The cabinet type picks one of two labels for updateTimeText; any other type clears
            // it.
            if (mRsp.msg_cabinet.ui_cabinet_type.intValue() == CabinetType.CABINET_TYPE_FIRST.getValue()) {
                cabinetFragment.mViewHolder.updateTimeText.setText("橱柜初尺");
            } else if (mRsp.msg_cabinet.ui_cabinet_type.intValue() == CabinetType.CABINET_TYPE_SECOND.getValue()) {
                cabinetFragment.mViewHolder.updateTimeText.setText("橱柜复尺");
            } else {
                cabinetFragment.mViewHolder.updateTimeText.setText("");
            }

            // Maps each known status to a fixed label; an unknown status leaves the label empty.
            String statusStr = "";
            if (mRsp.msg_cabinet.e_status == CabinetStatus.CABINET_STATUS_FOR_SIGNING) {
                statusStr = "待分派橱柜设计师";
            } else if (mRsp.msg_cabinet.e_status == CabinetStatus.CABINET_STATUS_EDITING) {
                statusStr = "待提交";
            } else if (mRsp.msg_cabinet.e_status == CabinetStatus.CABINET_STATUS_MANAGER_CONFIRMING) {
                statusStr = "审核中";
            } else if (mRsp.msg_cabinet.e_status == CabinetStatus.CABINET_STATUS_USER_CONFIRMING) {
                statusStr = "待用户确认";
            } else if (mRsp.msg_cabinet.e_status == CabinetStatus.CABINET_STATUS_REJECTED) {
                statusStr = "审核不通过";
            } else if (mRsp.msg_cabinet.e_status == CabinetStatus.CABINET_STATUS_ACCEPTED) {
                statusStr = "审核通过";
            } else if (mRsp.msg_cabinet.e_status == CabinetStatus.CABINET_STATUS_DISCOUNTED) {
                statusStr = "橱柜整体折现";
            }
            cabinetFragment.mViewHolder.updateStatusText.setText(statusStr);
            // The total is the sum of every category's cost total, rounded to cents. Example:
            // 10.126 + 5.5 = 15.626; times 100 is 1562.6; Math.round gives 1563; divided by 100.00
            // gives 15.63. Unlike the group remarks, zero and negative totals are included.
            double num = 0d;
            for (ErpAppMainCategory bean : finalRpt_msg_main_category) {
                num += bean.d_cost_total;
            }
            cabinetFragment.mViewHolder.updatePriceText.setText("合计：" + CommonUtils.formatPrice(Math.round((num) * 100) / 100.00));

            // Passes the unrounded sum; bind rounds it again for its own total field.
            cabinetFragment.mViewHolder.bind(mRsp.msg_cabinet.msg_cabinet_size, num);
        }

        // The attachment adapter is replaced only when the drawing list is non-null; with a null
        // list, the previous adapter stays.
        if (mRsp.msg_cabinet.rpt_msg_drawing != null) {
            List<KeyValuePair> mAttachmentList = new ArrayList<>();
            for (ErpAppCabinet.Drawing bean : mRsp.msg_cabinet.rpt_msg_drawing) {
                KeyValuePair mKeyValuePair = new KeyValuePair();
                mKeyValuePair.setKey(bean.str_drawing_name);
                mKeyValuePair.setValue(bean.str_drawing_url);
                mAttachmentList.add(mKeyValuePair);
            }
            // A new adapter is built on each bind from name and URL pairs in drawing order.
            cabinetFragment.mFooterViewHolder.attachmentList.setAdapter(new AttachmentAdapter(cabinetFragment.getContext(), mAttachmentList));
        }


        // Removing before adding keeps a second bind, after a refresh or retry, from attaching the
        // header or footer twice; removing a view that is not attached just returns false.
        cabinetFragment.mExpandableListView.getRefreshableView().removeHeaderView(cabinetFragment.mHeaderLayout);
        cabinetFragment.mExpandableListView.getRefreshableView().addHeaderView(cabinetFragment.mHeaderLayout);

        cabinetFragment.mExpandableListView.getRefreshableView().removeFooterView(cabinetFragment.mFooterLayout);
        cabinetFragment.mExpandableListView.getRefreshableView().addFooterView(cabinetFragment.mFooterLayout);

        // A signature URL switches the footer from the status text to the signature image.
        // INVISIBLE keeps the status text's space in the layout, unlike GONE in the other branch.
        if (!TextUtils.isEmpty(mRsp.msg_cabinet.str_user_signature_url)) {
            cabinetFragment.mFooterViewHolder.statusText.setVisibility(View.INVISIBLE);
            cabinetFragment.mFooterViewHolder.signatureSection.setVisibility(View.VISIBLE);
            cabinetFragment.mFooterViewHolder.signatureLayout.setVisibility(View.VISIBLE);
            // The signature image loads through the shared ImageLoader with the fragment's
            // context.
            ImageLoader.getInstance().displayImage(cabinetFragment.getContext(), cabinetFragment.mFooterViewHolder.signatureImage, mRsp.msg_cabinet.str_user_signature_url);
        } else {
            cabinetFragment.mFooterViewHolder.statusText.setText("未确认");
            cabinetFragment.mFooterViewHolder.statusText.setVisibility(View.VISIBLE);
            cabinetFragment.mFooterViewHolder.signatureSection.setVisibility(View.GONE);
            cabinetFragment.mFooterViewHolder.signatureLayout.setVisibility(View.GONE);
        }

        // ERP rule: the handle button shows only when a task id was passed and the cabinet is in
        // MANAGER_CONFIRMING. In every other case the button is hidden and the list's bottom
        // margin is set to 0. The cast requires the list's layout params to be RelativeLayout
        // params.
        if (!TextUtils.isEmpty(cabinetFragment.task_id)) {
            if (mRsp.msg_cabinet.e_status == CabinetStatus.CABINET_STATUS_MANAGER_CONFIRMING) {
                cabinetFragment.mHandleButton.setVisibility(View.VISIBLE);
            } else {
                cabinetFragment.mHandleButton.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cabinetFragment.mExpandableListView.getLayoutParams();
                params.bottomMargin = 0;
                cabinetFragment.mExpandableListView.setLayoutParams(params);
            }
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cabinetFragment.mExpandableListView.getLayoutParams();
            params.bottomMargin = 0;
            cabinetFragment.mExpandableListView.setLayoutParams(params);
        }

        // Groups are set before expanding because expandGroup indexes into the adapter's current
        // groups. Every group from 0 to size-1 is expanded; for example, 3 summaries expand 0, 1
        // and 2.
        cabinetFragment.mAdapter.setGroups(summaries);
        for (; num_count < summaries.size(); num_count++) {
            cabinetFragment.mExpandableListView.getRefreshableView().expandGroup(num_count);
        }
    }

    /**
     * Only result code 0 shows the empty state here; any other code leaves the views as they are.
     */
    static void handleErpEmpty(CabinetFragment cabinetFragment, int resultCode) {
        if (resultCode == 0) {
            cabinetFragment.mEmptyErrorViewController.showContentOrEmpty(false);
        }
    }

    /**
     * Same hand-off as parseErpCabinetBody, but with the runnable for the user response.
     */
    private void parseUserCabinetBody(final int resultCode, final Bundle responseData) {
        TaskExecutor.execute(ParseUserCabinetRunnable.create(this, responseData, resultCode));
    }

    /**
     * Same tree-to-groups conversion as loadErpCabinetData, but over the user API types. The two
     * must stay in step for both apps to show the same rows.
     */
    static void loadUserCabinetData(CabinetFragment cabinetFragment, Bundle responseData, int resultCode) {
        TaskExecutor.prepareBackgroundThread();
        final UserAppGetCabinetRsp mRsp = (UserAppGetCabinetRsp) responseData.getSerializable("rsp.body");
        final ArrayList<QuotedPriceSummary> summaries = new ArrayList<>();
        if (mRsp != null && mRsp.msg_cabinet != null) {
            List<UserAppMainCategory> rpt_msg_main_category = mRsp.msg_cabinet.rpt_msg_main_category;
            if (rpt_msg_main_category != null && !CommonUtils.isEmpty(rpt_msg_main_category)) {
                for (UserAppMainCategory c : rpt_msg_main_category) {
                    QuotedPriceSummary summary = new QuotedPriceSummary();
                    summary.count = 2;
                    summary.title = c.str_name;

                    if (c.d_cost_total > 0) {
                        summary.remark = CommonUtils.formatPrice(c.d_cost_total);
                    } else {
                        summary.remark = "";
                    }

                    ArrayList<PriceItem> mItems = new ArrayList<>();
                    List<UserAppQuoterSecondData> rpt_msg_second_data = c.rpt_msg_second_data;
                    if (!CommonUtils.isEmpty(rpt_msg_second_data)) {
                        for (UserAppQuoterSecondData c1 : rpt_msg_second_data) {
                            PriceItem groupPriceItem = new PriceItem();
                            groupPriceItem.viewType = 0;
                            groupPriceItem.itemType = 0;
                            groupPriceItem.categoryName = c1.str_name;
                            if (!TextUtils.isEmpty(c1.str_name)) {
                                mItems.add(groupPriceItem);
                            }

                            List<UserAppQuoterThirdData> rpt_msg_third_data = c1.rpt_msg_third_data;
                            if (!CommonUtils.isEmpty(rpt_msg_third_data)) {
                                for (UserAppQuoterThirdData c2 : rpt_msg_third_data) {
                                    PriceItem itemPriceItem = new PriceItem();
                                    itemPriceItem.categoryName = c1.str_name;
                                    itemPriceItem.name = c2.str_name;
                                    itemPriceItem.description = c2.str_description;
                                    itemPriceItem.comment = c2.str_comment;
                                    cabinetFragment.injectData(itemPriceItem, c2.msg_material_sku, c2.str_remarks);
                                    itemPriceItem.viewType = 1;
                                    itemPriceItem.itemType = 0;
                                    mItems.add(itemPriceItem);
                                }
                            }
                        }
                        summary.items = mItems;
                    }
                    summaries.add(summary);
                }
            }
            // Posts through UserCabinetResultRunnable, or posts the result code alone through
            // CabinetIndexRunnable when the body or cabinet is missing.
            cabinetFragment.runOnUiThread(UserCabinetResultRunnable.create(cabinetFragment, mRsp, rpt_msg_main_category, summaries));
        } else {
            cabinetFragment.runOnUiThread(CabinetIndexRunnable.create(cabinetFragment, resultCode));
        }
    }

    /**
     * Same binding as bindErpCabinet except for the status enum type, a log of the signature URL
     * and the rule for the handle button.
     */
    static void bindUserCabinet(CabinetFragment cabinetFragment, UserAppGetCabinetRsp mRsp, List<UserAppMainCategory> finalRpt_msg_main_category, ArrayList<QuotedPriceSummary> summaries) {
        int num_count;
        num_count = 0;
        if (mRsp.msg_cabinet.ui_update_time != null) {

            if (mRsp.msg_cabinet.ui_cabinet_type.intValue() == CabinetType.CABINET_TYPE_FIRST.getValue()) {
                cabinetFragment.mViewHolder.updateTimeText.setText("橱柜初尺");
            } else if (mRsp.msg_cabinet.ui_cabinet_type.intValue() == CabinetType.CABINET_TYPE_SECOND.getValue()) {
                cabinetFragment.mViewHolder.updateTimeText.setText("橱柜复尺");
            } else {
                cabinetFragment.mViewHolder.updateTimeText.setText("");
            }
            String statusStr = "";
            if (mRsp.msg_cabinet.e_status == gjj.user_app.user_app_api.CabinetStatus.CABINET_STATUS_FOR_SIGNING) {
                statusStr = "待分派橱柜设计师";
            } else if (mRsp.msg_cabinet.e_status == gjj.user_app.user_app_api.CabinetStatus.CABINET_STATUS_EDITING) {
                statusStr = "待提交";
            } else if (mRsp.msg_cabinet.e_status == gjj.user_app.user_app_api.CabinetStatus.CABINET_STATUS_MANAGER_CONFIRMING) {
                statusStr = "审核中";
            } else if (mRsp.msg_cabinet.e_status == gjj.user_app.user_app_api.CabinetStatus.CABINET_STATUS_USER_CONFIRMING) {
                statusStr = "待用户确认";
            } else if (mRsp.msg_cabinet.e_status == gjj.user_app.user_app_api.CabinetStatus.CABINET_STATUS_REJECTED) {
                statusStr = "审核不通过";
            } else if (mRsp.msg_cabinet.e_status == gjj.user_app.user_app_api.CabinetStatus.CABINET_STATUS_ACCEPTED) {
                statusStr = "审核通过";
            } else if (mRsp.msg_cabinet.e_status == gjj.user_app.user_app_api.CabinetStatus.CABINET_STATUS_DISCOUNTED) {
                statusStr = "橱柜整体折现";
            }
            cabinetFragment.mViewHolder.updateStatusText.setText(statusStr);
            double num = 0d;
            for (UserAppMainCategory bean : finalRpt_msg_main_category) {
                num += bean.d_cost_total;
            }
            cabinetFragment.mViewHolder.updatePriceText.setText("合计：" + CommonUtils.formatPrice(Math.round((num) * 100) / 100.00));

            cabinetFragment.mViewHolder.bind(mRsp.msg_cabinet.msg_cabinet_size, num);
        }

        if (mRsp.msg_cabinet.rpt_msg_drawing != null) {
            List<KeyValuePair> mAttachmentList = new ArrayList<>();
            for (UserAppCabinet.Drawing bean : mRsp.msg_cabinet.rpt_msg_drawing) {
                KeyValuePair mKeyValuePair = new KeyValuePair();
                mKeyValuePair.setKey(bean.str_drawing_name);
                mKeyValuePair.setValue(bean.str_drawing_url);
                mAttachmentList.add(mKeyValuePair);
            }
            cabinetFragment.mFooterViewHolder.attachmentList.setAdapter(new AttachmentAdapter(cabinetFragment.getContext(), mAttachmentList));
        }

        Logger.info("str_user_signature_url=" + mRsp.msg_cabinet.str_user_signature_url);
        cabinetFragment.mExpandableListView.getRefreshableView().removeHeaderView(cabinetFragment.mHeaderLayout);
        cabinetFragment.mExpandableListView.getRefreshableView().addHeaderView(cabinetFragment.mHeaderLayout);

        cabinetFragment.mExpandableListView.getRefreshableView().removeFooterView(cabinetFragment.mFooterLayout);
        cabinetFragment.mExpandableListView.getRefreshableView().addFooterView(cabinetFragment.mFooterLayout);

        if (!TextUtils.isEmpty(mRsp.msg_cabinet.str_user_signature_url)) {
            cabinetFragment.mFooterViewHolder.statusText.setVisibility(View.INVISIBLE);
            cabinetFragment.mFooterViewHolder.signatureSection.setVisibility(View.VISIBLE);
            cabinetFragment.mFooterViewHolder.signatureLayout.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(cabinetFragment.getContext(), cabinetFragment.mFooterViewHolder.signatureImage, mRsp.msg_cabinet.str_user_signature_url);
        } else {
            cabinetFragment.mFooterViewHolder.statusText.setText("未确认");
            cabinetFragment.mFooterViewHolder.statusText.setVisibility(View.VISIBLE);
            cabinetFragment.mFooterViewHolder.signatureSection.setVisibility(View.GONE);
            cabinetFragment.mFooterViewHolder.signatureLayout.setVisibility(View.GONE);
        }

        // User rule: the button shows only for USER_CONFIRMING, with no task id check. Otherwise
        // it is hidden and the bottom margin is zeroed.
        if (mRsp.msg_cabinet.e_status == gjj.user_app.user_app_api.CabinetStatus.CABINET_STATUS_USER_CONFIRMING) {
            cabinetFragment.mHandleButton.setVisibility(View.VISIBLE);
        } else {
            cabinetFragment.mHandleButton.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cabinetFragment.mExpandableListView.getLayoutParams();
            params.bottomMargin = 0;
            cabinetFragment.mExpandableListView.setLayoutParams(params);
        }

        cabinetFragment.mAdapter.setGroups(summaries);
        for (; num_count < summaries.size(); num_count++) {
            cabinetFragment.mExpandableListView.getRefreshableView().expandGroup(num_count);
        }
    }

    /**
     * Same rule as handleErpEmpty, for the user response path.
     */
    static void handleUserEmpty(CabinetFragment cabinetFragment, int resultCode) {
        if (resultCode == 0) {
            cabinetFragment.mEmptyErrorViewController.showContentOrEmpty(false);
        }
    }


    /**
     * Handles failures of the two cabinet request types only. For other types, only the refresh
     * stop and the dialog dismissal happen.
     */
    @Override
    public void onRequestError(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle responseData, int error, int errorType) {
        if (getActivity() == null) {
            return;
        }
        mExpandableListView.onRefreshComplete();
        dismissLoadingDialog();

        if ("user_app.UserAppGetCabinet".equals(request.getRequestType()) || "erp_app.ErpAppGetCabinet".equals(request.getRequestType())) {

            int resultCode = responseData.getInt("resultCode");

            // With mMarkResponseFromServer set, result code -2 suppresses the error view.
            if (mMarkResponseFromServer && resultCode == -2) {
                return;
            }

            Header rspHeader = (Header) responseData.getSerializable("rsp.header");

            // A non-empty server prompt in the response header takes priority. Otherwise the
            // message comes from the client error code, and any code not matched below falls back
            // to the generic load-failure string.
            if (rspHeader != null && !TextUtils.isEmpty(rspHeader.str_prompt)) {
                mErrorTextView.setText(rspHeader.str_prompt);
                mEmptyErrorViewController.showError();
            } else {
                String message = getString(ResourceIds.StringIds2.load_fail);
                if (error == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    // 网络不给力
                    message = getString(ResourceIds.StringIds2.network_error_tip);
                } else if (error == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    // 连接超时
                    message = getString(ResourceIds.StringIds2.load_fail_timeout);
                } else if (error == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    // 解析失败
                    message = getString(ResourceIds.StringIds2.load_fail_data_parser_error);
                }
                mErrorTextView.setText(message);
                mEmptyErrorViewController.showError();
            }

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onTitleBtnClick() {
        // A title tap scrolls to the top only when the adapter has at least one group.
        if (mAdapter == null || mAdapter.getGroupCount() <= 0) {
            return;
        }
        // 滑动到头部
        mExpandableListView.getRefreshableView().smoothScrollToPosition(0);
    }

    /**
     * 注册消息通道
     */
    @Override
    protected void registerMessage() {
        // Registers the anonymous receiver so PageCloseEvent reaches onEventMainThread;
        // unRegisterMessage must pass the same object.
        EventBus.getDefault().register(mEventReceiver);
    }

    /**
     * 反注册消息通道
     */
    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }

    /*
     * 事件处理
     */
    private Object mEventReceiver = new Object() {
        //MainThread方法需在主线程里运行
        public void onEventMainThread(PageCloseEvent pageCloseEvent) {
            // Closes this page on any PageCloseEvent, but only while the fragment is attached to
            // an activity.
            if (getActivity() != null) {
                onBackPressed();
            }
        }
    };


    /**
     * 数据填充
     */
    private void injectData(PriceItem priceItem, ErpAppQuoterThirdData.MaterialSku sq, String str_remarks) {
        // A missing SKU, or one with an empty name, clears the discount flag and the detail text
        // but leaves skuDetails untouched. Otherwise the detail has four fixed lines, then a line
        // break and one key-value line per attribute with no trailing break, then the remarks on
        // their own line if any. Example: attributes (A,1),(B,2) add lines "A: 1" and "B: 2"; an
        // empty list adds nothing.
        if (sq == null || TextUtils.isEmpty(sq.str_sku_name)) {
            priceItem.isDiscount = false;
            priceItem.skuDetail = "";
        } else {
            priceItem.isDiscount = sq.b_is_discount;
            String str = "名称: " + sq.str_sku_name + "\n品牌: " + sq.str_brand_name + "\n型号: " + sq.str_model + "\n规格: " + sq.str_specification;
            List<StrStrPair> rpt_msg_attribute = sq.rpt_msg_attribute;
            // rpt_msg_attribute is read without a null check, so the list must be non-null
            // whenever a SKU name is set.
            for (int i = 0; i < rpt_msg_attribute.size(); i++) {
                StrStrPair sp = rpt_msg_attribute.get(i);
                if (i == 0) {
                    str += "\n";
                }
                if (i == (rpt_msg_attribute.size() - 1)) {
                    str += sp.str_key + ": " + sp.str_value;
                } else {
                    str += sp.str_key + ": " + sp.str_value + "\n";
                }
            }
            if (!TextUtils.isEmpty(str_remarks)) {
                str += "\n备注: " + str_remarks;
            }
            priceItem.skuDetail = str;

            // skuDetails holds the main text, with remarks, first, then one text per sub-SKU built
            // the same way but without remarks. A SKU with two sub-SKUs gives three entries.
            ArrayList<String> strings = new ArrayList<>();
            strings.add(str);
            if (sq.rpt_msg_sub_sku != null && sq.rpt_msg_sub_sku.size() > 0) {
                for (ErpAppQuoterThirdData.MaterialSku sku : sq.rpt_msg_sub_sku) {
                    String s = "名称: " + sku.str_sku_name + "\n品牌: " + sku.str_brand_name + "\n型号: " + sku.str_model + "\n规格: " + sku.str_specification;
                    List<StrStrPair> rpt_msg_attribute1 = sku.rpt_msg_attribute;
                    // Same attribute rule as above for each sub-SKU, whose attribute list must
                    // also be non-null.
                    for (int i = 0; i < rpt_msg_attribute1.size(); i++) {
                        StrStrPair sp = rpt_msg_attribute1.get(i);
                        if (i == 0) {
                            s += "\n";
                        }
                        if (i == (rpt_msg_attribute1.size() - 1)) {
                            s += sp.str_key + ": " + sp.str_value;
                        } else {
                            s += sp.str_key + ": " + sp.str_value + "\n";
                        }
                    }
                    strings.add(s);
                }
            }
            priceItem.skuDetails = strings;
        }
    }


    /**
     * 数据填充
     */
    private void injectData(PriceItem priceItem, UserAppQuoterThirdData.MaterialSku sq, String str_remarks) {
        // Same formatting as the ERP overload, over the user API SKU type; keep the two identical.
        if (sq == null || TextUtils.isEmpty(sq.str_sku_name)) {
            priceItem.isDiscount = false;
            priceItem.skuDetail = "";
        } else {
            priceItem.isDiscount = sq.b_is_discount;
            String str = "名称: " + sq.str_sku_name + "\n品牌: " + sq.str_brand_name + "\n型号: " + sq.str_model + "\n规格: " + sq.str_specification;
            List<StrStrPair> rpt_msg_attribute = sq.rpt_msg_attribute;
            for (int i = 0; i < rpt_msg_attribute.size(); i++) {
                StrStrPair sp = rpt_msg_attribute.get(i);
                if (i == 0) {
                    str += "\n";
                }
                if (i == (rpt_msg_attribute.size() - 1)) {
                    str += sp.str_key + ": " + sp.str_value;
                } else {
                    str += sp.str_key + ": " + sp.str_value + "\n";
                }
            }
            if (!TextUtils.isEmpty(str_remarks)) {
                str += "\n备注: " + str_remarks;
            }
            priceItem.skuDetail = str;

            ArrayList<String> strings = new ArrayList<>();
            strings.add(str);
            if (sq.rpt_msg_sub_sku != null && sq.rpt_msg_sub_sku.size() > 0) {

                for (UserAppQuoterThirdData.MaterialSku sku : sq.rpt_msg_sub_sku) {
                    String s = "名称: " + sku.str_sku_name + "\n品牌: " + sku.str_brand_name + "\n型号: " + sku.str_model + "\n规格: " + sku.str_specification;
                    List<StrStrPair> rpt_msg_attribute1 = sku.rpt_msg_attribute;
                    for (int i = 0; i < rpt_msg_attribute1.size(); i++) {
                        StrStrPair sp = rpt_msg_attribute1.get(i);
                        if (i == 0) {
                            s += "\n";
                        }
                        if (i == (rpt_msg_attribute1.size() - 1)) {
                            s += sp.str_key + ": " + sp.str_value;
                        } else {
                            s += sp.str_key + ": " + sp.str_value + "\n";
                        }
                    }
                    strings.add(s);
                }
            }
            priceItem.skuDetails = strings;
        }
    }


    /**
     * Footer views: the attachment list, the confirmation status text and the signature area. Both
     * bind helpers look them up once and reuse them.
     */
    class FooterViewHolder {

        UnScrollableListView attachmentList;
        TextView statusText;
        RelativeLayout signatureSection;
        LinearLayout signatureLayout;
        ImageView signatureImage;

        FooterViewHolder(View view) {
            attachmentList = (UnScrollableListView) view.findViewById(ResourceIds.ViewIds.cabinet_attachment);
            statusText = (TextView) view.findViewById(ResourceIds.ViewIds.cabinet_status);
            signatureSection = (RelativeLayout) view.findViewById(ResourceIds.ViewIds.cabinet_signature_section_relyt);
            signatureLayout = (LinearLayout) view.findViewById(ResourceIds.ViewIds.cabinet_signature_lilyt);
            signatureImage = (ImageView) view.findViewById(ResourceIds.ViewIds.cabinet_signature);
        }
    }

    /**
     * Header views plus their click handling. The class reads and writes the fragment's expansion
     * flags and mCabinetId, so it is an inner class, not a static one.
     */
    class HeaderViewHolder implements View.OnClickListener {

        TextView updateTimeText;
        TextView updateStatusText;
        TextView updatePriceText;
        RelativeLayout priceChildLayout;
        LinearLayout priceDetailLayout;
        ImageView priceExpandArrow;

        TextView preAmountText;
        TextView afterAmountText;
        TextView totalAmountText;

        RelativeLayout sizeChildLayout;
        LinearLayout sizeDetailLayout;
        ImageView sizeExpandArrow;

        TextView innerFloorText;
        TextView innerWallText;
        TextView actualFloorText;
        TextView actualWallText;

        RelativeLayout innerFloorLayout;
        RelativeLayout innerWallLayout;
        RelativeLayout actualFloorLayout;
        RelativeLayout actualWallLayout;
        RelativeLayout statusLayout;

        /**
         * Size info from the last bind call; onClick reads it to decide whether the size panel may
         * toggle.
         */
        CabinetSizeInfo sizeInfo;

        HeaderViewHolder(View view) {

            statusLayout = (RelativeLayout) view.findViewById(ResourceIds.ViewIds.status_rlyt);
            // The status row opens the operation history page; the price and size rows, registered
            // below, toggle their detail panels.
            statusLayout.setOnClickListener(this);

            updateTimeText = (TextView) view.findViewById(ResourceIds.ViewIds.cabinet_update_time);
            updateStatusText = (TextView) view.findViewById(ResourceIds.ViewIds.cabinet_update_status);
            updatePriceText = (TextView) view.findViewById(ResourceIds.ViewIds.cabinet_update_price);
            priceChildLayout = (RelativeLayout) view.findViewById(ResourceIds.ViewIds.price_child_layout);
            priceDetailLayout = (LinearLayout) view.findViewById(ResourceIds.ViewIds.price_child_detail_layout);
            priceExpandArrow = (ImageView) view.findViewById(ResourceIds.ViewIds.price_expand_arrow_img);

            preAmountText = (TextView) view.findViewById(ResourceIds.ViewIds.pre_amount_tv);
            afterAmountText = (TextView) view.findViewById(ResourceIds.ViewIds.after_amount_tv);
            totalAmountText = (TextView) view.findViewById(ResourceIds.ViewIds.total_amount_tv);

            priceChildLayout.setOnClickListener(this);

            sizeChildLayout = (RelativeLayout) view.findViewById(ResourceIds.ViewIds.size_child_layout);
            sizeDetailLayout = (LinearLayout) view.findViewById(ResourceIds.ViewIds.size_child_detail_layout);
            sizeExpandArrow = (ImageView) view.findViewById(ResourceIds.ViewIds.size_expand_arrow_img);

            innerFloorText = (TextView) view.findViewById(ResourceIds.ViewIds.inner_floor_tv);
            innerWallText = (TextView) view.findViewById(ResourceIds.ViewIds.inner_wall_tv);
            actualFloorText = (TextView) view.findViewById(ResourceIds.ViewIds.actual_floor_tv);
            actualWallText = (TextView) view.findViewById(ResourceIds.ViewIds.actual_wall_tv);

            innerFloorLayout = (RelativeLayout) view.findViewById(ResourceIds.ViewIds.inner_floor_rlt);
            innerWallLayout = (RelativeLayout) view.findViewById(ResourceIds.ViewIds.inner_wall_rlt);
            actualFloorLayout = (RelativeLayout) view.findViewById(ResourceIds.ViewIds.actual_floor_rlt);
            actualWallLayout = (RelativeLayout) view.findViewById(ResourceIds.ViewIds.actual_wall_rlt);

            sizeChildLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Each tap flips the flag and then sets the arrow and the panel from the new value, so
            // both always match the flag.
            if (v == priceChildLayout) {
                isPriceExpand = !isPriceExpand;
                if (isPriceExpand) {
                    priceExpandArrow.setImageResource(ResourceIds.Drawable2.workplan_img_go_un);
                    priceDetailLayout.setVisibility(View.VISIBLE);
                } else {
                    priceExpandArrow.setImageResource(ResourceIds.Drawable2.workplan_img_go_pr);
                    priceDetailLayout.setVisibility(View.GONE);
                }
            } else if (v == sizeChildLayout) {
                // The size detail only toggles when at least one of the four sizes is positive.
                // Otherwise the click does nothing. sizeInfo is set by bind and stays null until
                // bind has run.
                if(sizeInfo != null && (sizeInfo.d_inner_floor_cabinet > 0 || sizeInfo.d_inner_wall_cabinet > 0 || sizeInfo.d_actual_floor_cabinet > 0 || sizeInfo.d_actual_wall_cabinet > 0)) {
                isSizeExpand = !isSizeExpand;
                if (isSizeExpand) {
                    sizeExpandArrow.setImageResource(ResourceIds.Drawable2.workplan_img_go_un);
                    sizeDetailLayout.setVisibility(View.VISIBLE);
                } else {
                    sizeExpandArrow.setImageResource(ResourceIds.Drawable2.workplan_img_go_pr);
                    sizeDetailLayout.setVisibility(View.GONE);
                }
            }
            } else if (v == statusLayout) {
                // The history page gets an empty back title, a back icon and the cabinet id, and
                // opens through PageLauncher.postShowPage.
                Bundle args = new Bundle();
                args.putString("back_title", "");
                args.putInt("back_res", ResourceIds.Drawable2.back_btn);
                args.putString("top_title", getString(ResourceIds.StringIds2.after_sale_history_record_title));
                args.putInt("cabinet_id", mCabinetId);
                PageLauncher.postShowPage(CabinetOptHistoryFragment.class, args);
            }
        }

        /**
         * Fills the price breakdown and the size rows; cabinetSizeInfo must be non-null. Amounts
         * are rounded to cents: 8.125 times 100 is 812.5, which rounds to 813 and shows as 8.13.
         * Each size shows only when above zero, rounded to three places: 2.34567 times 1000 is
         * 2345.67, which rounds to 2346 and shows as 2.346.
         */
        public void bind(CabinetSizeInfo cabinetSizeInfo, double d) {
            sizeInfo = cabinetSizeInfo;
            preAmountText.setText(CommonUtils.formatPrice(Math.round((cabinetSizeInfo.d_contract_add_fee) * 100) / 100.00));
            afterAmountText.setText(CommonUtils.formatPrice(Math.round((cabinetSizeInfo.d_later_add_fee) * 100) / 100.00));
            totalAmountText.setText(CommonUtils.formatPrice(Math.round((d) * 100) / 100.00));

            if (cabinetSizeInfo.d_inner_floor_cabinet > 0) {
                innerFloorLayout.setVisibility(View.VISIBLE);
                innerFloorText.setText(CommonUtils.formatDecimal(Math.round((cabinetSizeInfo.d_inner_floor_cabinet) * 1000) / 1000.00));
            } else {
                innerFloorLayout.setVisibility(View.GONE);
            }

            if (cabinetSizeInfo.d_inner_wall_cabinet > 0) {
                innerWallLayout.setVisibility(View.VISIBLE);
                innerWallText.setText(CommonUtils.formatDecimal(Math.round((cabinetSizeInfo.d_inner_wall_cabinet) * 1000) / 1000.00));
            } else {
                innerWallLayout.setVisibility(View.GONE);
            }

            if (cabinetSizeInfo.d_actual_floor_cabinet > 0) {
                actualFloorLayout.setVisibility(View.VISIBLE);
                actualFloorText.setText(CommonUtils.formatDecimal(Math.round((cabinetSizeInfo.d_actual_floor_cabinet) * 1000) / 1000.00));
            } else {
                actualFloorLayout.setVisibility(View.GONE);
            }

            if (cabinetSizeInfo.d_actual_wall_cabinet > 0) {
                actualWallLayout.setVisibility(View.VISIBLE);
                actualWallText.setText(CommonUtils.formatDecimal(Math.round((cabinetSizeInfo.d_actual_wall_cabinet) * 1000) / 1000.00));
            } else {
                actualWallLayout.setVisibility(View.GONE);
            }
        }
    }

}
