/*
 * Shows one project's sealed quotation as an expandable list: each group is a category, and its
 * children are sub-category rows each followed by its SKU rows, under a header with the style and
 * total amount. onCreateView builds the views and sends the first request; doRequest picks a
 * request factory by which app flavor CommonUtils reports, and onRequestFinished dispatches on the
 * request type to one of three parse methods. Each parse method flattens the response on a
 * TaskExecutor background thread, then posts a runnable back to the UI thread, so views are only
 * touched there. Failures go through onRequestError, which fills the error text, and tapping the
 * empty or error text sends a reload.
 */
package com.alteza.gjjmiddleware.biz.project.personality;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds.ArrayIds;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.StringIds2;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetSealedQuotationRsp;
import gjj.erp_app.erp_app_api.ErpAppQuoteCategory;
import gjj.erp_app.erp_app_api.ErpAppQuoteSku;
import gjj.erp_app.erp_app_api.ErpAppQuoteSubCategory;
import gjj.pm_app.pm_app_api.PmAppGetSealedQuotationRsp;
import gjj.pm_app.pm_app_api.PmAppQuoteCategory;
import gjj.pm_app.pm_app_api.PmAppQuoteSku;
import gjj.pm_app.pm_app_api.PmAppQuoteSubCategory;
import gjj.quoter.quoter_api.QuotationSummary;
import gjj.user_app.user_app_api.UserAppGetSealedQuotationRsp;
import gjj.user_app.user_app_api.UserAppQuoteCategory;
import gjj.user_app.user_app_api.UserAppQuoteSku;
import gjj.user_app.user_app_api.UserAppQuoteSubCategory;

import java.util.ArrayList;

public class PersonalityQuotedPriceFragment extends BaseRequestFragment implements com.alteza.common.lib.datadroid.request.callback.RequestCallback2 {
    /**
     * Starts with no groups in onCreateView; parsed groups replace them through setGroups, and
     * onTitleBtnClick reads its group count.
     */
    private PersonalityQuotedPriceAdapter mAdapter;
    ExpandableListView mExpandableListView;
    private String mProjectId;
    /**
     * Header row of the list, kept GONE from onCreateView until a quotation is applied, so an
     * empty or failed load shows no style or price.
     */
    private View mHeaderLayout;
    private TextView mQuoteStyleTV;
    private TextView mQuotePriceTV;
    /**
     * Switches between the list, the empty text and the error text; reset before every reload so
     * the old state doesn't linger while loading.
     */
    private EmptyErrorViewController mEmptyErrorViewController;
    TextView mEmptyTextView;
    TextView mErrorTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned first because findViewById reads mRootView; LayoutInflater.from is a static
        // call, so this inflater comes from the activity rather than from the inflater argument.
        mRootView = inflater.from(getActivity()).inflate(LayoutRes.fragment_personality_quotedprice, container, false);
        findViewById();
        showLoadingDialog(StringIds2.ptr_refreshing, true);
        // The arguments bundle must hold the project id under "project_id"; it is passed to
        // whichever request factory doRequest picks.
        mProjectId = getArguments().getString("project_id");
        mHeaderLayout = inflater.inflate(LayoutRes.personality_quotedprice_list_head, null);
        mQuoteStyleTV = (TextView) mHeaderLayout.findViewById(ViewIds.quote_style_tv);
        mQuotePriceTV = (TextView) mHeaderLayout.findViewById(ViewIds.quote_price_tv);
        // ListView requires header views to be added before setAdapter on older platform versions,
        // so this call has to stay ahead of setAdapter.
        mExpandableListView.addHeaderView(mHeaderLayout);
        mHeaderLayout.setVisibility(View.GONE);
        mAdapter = new PersonalityQuotedPriceAdapter(getActivity(), new ArrayList<PersonalityItem>(), this);
        mExpandableListView.setAdapter(mAdapter);
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, mExpandableListView, new EmptyErrorViewController.AdapterHolder(mAdapter));
        // The first load sends request type 4, the same type an error reload sends; an empty
        // reload sends 3.
        doRequest(4);
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the click unhandled, so the list keeps its default expand
                // and collapse on tap.
                return false;
            }
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void findViewById() {
        mExpandableListView = (ExpandableListView) mRootView.findViewById(ViewIds.quoteprice_listview);
        mEmptyTextView = (TextView) mRootView.findViewById(ViewIds.empty_tv);
        mErrorTextView = (TextView) mRootView.findViewById(ViewIds.error_tv);
        // Both texts reload when tapped; the error path marks the list with a tag first so the
        // shared reload knows which request type to send.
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
     * Can be called from any thread, since the scroll is posted as a ScrollRunnable built from
     * this fragment and dy.
     */
    public void scrollView(final int dy) {
        runOnUiThread(ScrollRunnable.create(this, dy));
    }

    /**
     * The Boolean tag under the error_tv key is the only record that this reload came from the
     * error view; emptyOrErrorReload reads and clears it.
     */
    void errorReload() {
        mExpandableListView.setTag(ViewIds.error_tv, true);
        emptyOrErrorReload();
    }

    void emptyReload() {
        emptyOrErrorReload();
    }

    /**
     * Example: a tap on the error text sets the tag true, this sees true, clears it to false and
     * sends type 4; a later tap on the empty text finds false and sends type 3. Clearing the tag
     * keeps one error reload from turning the next empty reload into type 4.
     */
    private void emptyOrErrorReload() {
        showLoadingDialog(StringIds2.ptr_refreshing, true);
        mEmptyErrorViewController.reset();
        Object tag = mExpandableListView.getTag(ViewIds.error_tv);
        // The instanceof check guards the unboxing, so a tag that was never set (null) falls
        // through to type 3.
        if (tag instanceof Boolean && (boolean) tag) {
            mExpandableListView.setTag(ViewIds.error_tv, false);
            doRequest(4);
        } else {
            doRequest(3);
        }
    }

    /** On the UI thread: the header shows the style and total, the list the categories. */
    static void applyQuotation(PersonalityQuotedPriceFragment f, QuotationSummary summary, ArrayList<PersonalityItem> items) {
            // ui_style_id indexes the design_style_type string array; d_amount is formatted as a
            // price and placed into the quotation_price_data template.
            f.mQuoteStyleTV.setText(CommonUtils.getStringArrayItem(ArrayIds.design_style_type, summary.ui_style_id.intValue()));
            f.mQuotePriceTV.setText(f.getString(StringIds2.quotation_price_data, CommonUtils.formatPrice(summary.d_amount)));
            // The header becomes visible only here, after a quotation was parsed.
            f.mHeaderLayout.setVisibility(View.VISIBLE);
            f.mAdapter.setGroups(items);
    }

    static void onNoQuotation(PersonalityQuotedPriceFragment f, int resultCode) {
            // Only resultCode 0 changes the screen, calling showContentOrEmpty with false; any
            // other code leaves the views as they are.
            if (resultCode == 0) {
                f.mEmptyErrorViewController.showContentOrEmpty(false);
            }
    }

    static void scrollBy(PersonalityQuotedPriceFragment f, int dy) {
        // A duration of 0 applies the scroll by dy pixels at once, without animation.
        f.mExpandableListView.smoothScrollBy(dy, 0);
    }

    @Override
    public void doRequest(int requestType) {
        // The flavor checks run pm, erp, user in that order and the first match picks the factory;
        // each factory gets the project id and the caller's request type.
        com.alteza.common.lib.datadroid.request.DataRequest request = null;
        Logger.debug("GjjAppLib.getGjjPackageName() = " + AppContext.getPackageName());
        if (CommonUtils.isPmApp()) {
            request = AfterSaleRequestFactory.createPmRequest(mProjectId, requestType);
        } else if (CommonUtils.isErpApp()) {
            request = AfterSaleRequestFactory.createErpRequest(mProjectId, requestType);
        } else if (CommonUtils.isUserApp()) {
            request = AfterSaleRequestFactory.createUserRequest(mProjectId, requestType);
        }
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    @Override
    public void onRequestFinished(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle resultData) {
        // The response can arrive after the fragment has left its activity; views, the dialog and
        // parsing are skipped then.
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        Logger.debug("request.getRequestType() = " + request.getRequestType());
        int resultCode = resultData.getInt("resultCode");
        // With the inherited mMarkResponseFromServer flag set, a resultCode of 1 is dropped before
        // parsing, so neither content nor the empty state is shown for it.
        if (mMarkResponseFromServer && resultCode == 1) {
            return;
        }
        // Dispatch by request type string; a type matching none of the three is ignored once the
        // dialog is dismissed.
        if ("pm_app.PmAppGetSealedQuotation".equals(request.getRequestType())) {
            parsePmPriceBody(resultCode, resultData);
        } else if ("user_app.UserAppGetSealedQuotation".equals(request.getRequestType())) {
            parseUserPriceBody(resultCode, resultData);
        } else if ("erp_app.ErpAppGetSealedQuotation".equals(request.getRequestType())) {
            parseErpPriceBody(resultCode, resultData);
        }
    }

    void parseErpPriceBody(int resultCode, Bundle resultData) {
        // The lambda runs on a TaskExecutor thread and touches no views; only the runnables posted
        // at the end reach the UI. A response with no quotation or no category list sends
        // resultCode down the failure path instead.
        TaskExecutor.execute(() -> {
            TaskExecutor.prepareBackgroundThread();
            ErpAppGetSealedQuotationRsp rsp = (ErpAppGetSealedQuotationRsp) resultData.getSerializable("rsp.body");
            if (rsp != null && rsp.msg_quotation != null && rsp.msg_quotation.rpt_quote_category != null) {
                QuotationSummary summary = rsp.msg_quotation.msg_quotation_summary;
                // Flattening example: a category with sub-categories A (one SKU) and B (two SKUs)
                // yields the lines A, A's SKU, B, B's SKU, B's SKU, five rows in that order, all
                // in one group.
                ArrayList<PersonalityItem> items = new ArrayList<>();
                for (ErpAppQuoteCategory category : rsp.msg_quotation.rpt_quote_category) {
                    ArrayList<QuoteLine> children = new ArrayList<>();
                    PersonalityItem item = new PersonalityItem();
                    item.name = category.str_category_name;
                    // Absent totals leave the field at its default instead of formatting a missing
                    // value; the same holds for each null check below.
                    if (category.d_total != null) {
                        item.total = CommonUtils.formatPrice(category.d_total);
                    }
                    for (ErpAppQuoteSubCategory subCategory : category.rpt_sub_category) {
                        // type 0: sub-category row
                        QuoteLine subCategoryItem = new QuoteLine();
                        subCategoryItem.type = 0;
                        subCategoryItem.categoryName = subCategory.str_category_name;
                        if (subCategory.d_total != null) {
                            subCategoryItem.subTotal = CommonUtils.formatPrice(subCategory.d_total);
                        }
                        children.add(subCategoryItem);
                        for (ErpAppQuoteSku sku : subCategory.rpt_quote_sku) {
                            // type 1: sku row
                            QuoteLine skuItem = new QuoteLine();
                            skuItem.type = 1;
                            // Quantity goes through formatDecimal while price and totals go
                            // through formatPrice; unit, names and description are copied
                            // unchanged.
                            if (sku.d_quota_quantity != null) {
                                skuItem.quantity = CommonUtils.formatDecimal(sku.d_quota_quantity);
                            }
                            skuItem.unit = sku.ui_quota_unit;
                            skuItem.productName = sku.str_product_name;
                            skuItem.skuName = sku.str_sku_name;
                            if (sku.d_quota_price != null) {
                                skuItem.price = CommonUtils.formatPrice(sku.d_quota_price);
                            }
                            skuItem.description = sku.str_description;
                            if (sku.d_total != null) {
                                skuItem.total = CommonUtils.formatPrice(sku.d_total);
                            }
                            children.add(skuItem);
                        }
                    }
                    item.lines = children;
                    items.add(item);
                }
                // Hands the summary and the finished groups to the UI thread inside
                // ApplySummaryRunnable.
                runOnUiThread(ApplySummaryRunnable.create(this, summary, items));
            } else {
                // Carries resultCode to the UI thread inside ScrollToRunnable.
                runOnUiThread(ScrollToRunnable.create(this, resultCode));
            }
        });
    }

    @Override
    public void onRequestError(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        // Only the three sealed-quotation request types get error text; any other type ends once
        // the dialog is dismissed.
        if ("pm_app.PmAppGetSealedQuotation".equals(request.getRequestType()) || "user_app.UserAppGetSealedQuotation".equals(request.getRequestType()) || "erp_app.ErpAppGetSealedQuotation".equals(request.getRequestType())) {
            final Header header = (Header) resultData.getSerializable("rsp.header");
            // A non-empty prompt from the server's response header takes priority over the client
            // status codes below.
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                mErrorTextView.setText(header.str_prompt);
                mEmptyErrorViewController.showError();
            } else {
                // Network-unavailable, timeout and parse failures get their own text. Any other
                // statusCode keeps the generic reload text.
                String errorText = getString(StringIds2.load_fail_click_reload);
                if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    errorText = getString(StringIds2.network_error_tip);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    errorText = getString(StringIds2.load_fail_timeout);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    errorText = getString(StringIds2.load_fail_data_parser_error);
                }
                mErrorTextView.setText(errorText);
                mEmptyErrorViewController.showError();
            }
        }
    }

    void parseUserPriceBody(int resultCode, Bundle resultData) {
        // Same flattening as parseErpPriceBody over the user-app message types, with the group
        // list presized to the category count.
        TaskExecutor.execute(() -> {
            TaskExecutor.prepareBackgroundThread();
            UserAppGetSealedQuotationRsp rsp = (UserAppGetSealedQuotationRsp) resultData.getSerializable("rsp.body");
            if (rsp != null && rsp.msg_quotation != null && rsp.msg_quotation.rpt_quote_category != null) {
                QuotationSummary summary = rsp.msg_quotation.msg_quotation_summary;
                ArrayList<PersonalityItem> items = new ArrayList<>(rsp.msg_quotation.rpt_quote_category.size());
                for (UserAppQuoteCategory category : rsp.msg_quotation.rpt_quote_category) {
                    ArrayList<QuoteLine> children = new ArrayList<>();
                    PersonalityItem item = new PersonalityItem();
                    item.name = category.str_category_name;
                    if (category.d_total != null) {
                        item.total = CommonUtils.formatPrice(category.d_total);
                    }
                    for (UserAppQuoteSubCategory subCategory : category.rpt_sub_category) {
                        QuoteLine subCategoryItem = new QuoteLine();
                        subCategoryItem.type = 0;
                        subCategoryItem.categoryName = subCategory.str_category_name;
                        if (subCategory.d_total != null) {
                            subCategoryItem.subTotal = CommonUtils.formatPrice(subCategory.d_total);
                        }
                        children.add(subCategoryItem);
                        for (UserAppQuoteSku sku : subCategory.rpt_quote_sku) {
                            QuoteLine skuItem = new QuoteLine();
                            skuItem.type = 1;
                            if (sku.d_quota_quantity != null) {
                                skuItem.quantity = CommonUtils.formatDecimal(sku.d_quota_quantity);
                            }
                            skuItem.unit = sku.ui_quota_unit;
                            skuItem.productName = sku.str_product_name;
                            skuItem.skuName = sku.str_sku_name;
                            if (sku.d_quota_price != null) {
                                skuItem.price = CommonUtils.formatPrice(sku.d_quota_price);
                            }
                            skuItem.description = sku.str_description;
                            if (sku.d_total != null) {
                                skuItem.total = CommonUtils.formatPrice(sku.d_total);
                            }
                            children.add(skuItem);
                        }
                    }
                    item.lines = children;
                    items.add(item);
                }
                // Success posts ApplyFooterRunnable with the summary and groups; the failure
                // branch below posts RefreshRunnable with resultCode.
                runOnUiThread(ApplyFooterRunnable.create(this, summary, items));
            } else {
                runOnUiThread(RefreshRunnable.create(this, resultCode));
            }
        });
    }

    void parsePmPriceBody(int resultCode, Bundle resultData) {
        // Same flattening as parseErpPriceBody over the pm-app message types.
        TaskExecutor.execute(() -> {
            TaskExecutor.prepareBackgroundThread();
            PmAppGetSealedQuotationRsp rsp = (PmAppGetSealedQuotationRsp) resultData.getSerializable("rsp.body");
            if (rsp != null && rsp.msg_quotation != null && rsp.msg_quotation.rpt_quote_category != null) {
                QuotationSummary summary = rsp.msg_quotation.msg_quotation_summary;
                ArrayList<PersonalityItem> items = new ArrayList<>();
                for (PmAppQuoteCategory category : rsp.msg_quotation.rpt_quote_category) {
                    ArrayList<QuoteLine> children = new ArrayList<>();
                    PersonalityItem item = new PersonalityItem();
                    item.name = category.str_category_name;
                    if (category.d_total != null) {
                        item.total = CommonUtils.formatPrice(category.d_total);
                    }
                    for (PmAppQuoteSubCategory subCategory : category.rpt_sub_category) {
                        QuoteLine subCategoryItem = new QuoteLine();
                        subCategoryItem.type = 0;
                        subCategoryItem.categoryName = subCategory.str_category_name;
                        if (subCategory.d_total != null) {
                            subCategoryItem.subTotal = CommonUtils.formatPrice(subCategory.d_total);
                        }
                        children.add(subCategoryItem);
                        for (PmAppQuoteSku sku : subCategory.rpt_quote_sku) {
                            QuoteLine skuItem = new QuoteLine();
                            skuItem.type = 1;
                            if (sku.d_quota_quantity != null) {
                                skuItem.quantity = CommonUtils.formatDecimal(sku.d_quota_quantity);
                            }
                            skuItem.unit = sku.ui_quota_unit;
                            skuItem.productName = sku.str_product_name;
                            skuItem.skuName = sku.str_sku_name;
                            if (sku.d_quota_price != null) {
                                skuItem.price = CommonUtils.formatPrice(sku.d_quota_price);
                            }
                            skuItem.description = sku.str_description;
                            if (sku.d_total != null) {
                                skuItem.total = CommonUtils.formatPrice(sku.d_total);
                            }
                            children.add(skuItem);
                        }
                    }
                    item.lines = children;
                    items.add(item);
                }
                // Success posts ApplyHeaderRunnable with the summary and groups; the failure
                // branch below posts SelectRunnable with resultCode.
                runOnUiThread(ApplyHeaderRunnable.create(this, summary, items));
            } else {
                runOnUiThread(SelectRunnable.create(this, resultCode));
            }
        });
    }

    @Override
    public void onTitleBtnClick() {
        // Scrolls back to the top only once the adapter holds at least one group; with nothing
        // loaded the tap does nothing.
        if (mAdapter != null && mAdapter.getGroupCount() > 0) {
            mExpandableListView.smoothScrollToPosition(0);
        }
    }
}
