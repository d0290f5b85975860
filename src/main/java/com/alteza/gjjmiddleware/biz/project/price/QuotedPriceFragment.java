/*
 * Loads the combo quotation for the project and shows it in an expandable list. onCreateView
 * builds the adapter and the empty/error controller and sends the first request. onRequestFinished
 * picks one of three parse methods by request type and runs it through TaskExecutor; each parse
 * turns the user, pm or erp response into group rows with the same reflective reader, then hands
 * the result and a position step to runOnUiThread. showQuote is the only place the adapter's data
 * is replaced. Errors show the server prompt and the error view, and a tap on that view, like a
 * tap on the empty view, resets and requests again.
 */
package com.alteza.gjjmiddleware.biz.project.price;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.StringIds2;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppComboQuoteSummary;
import gjj.erp_app.erp_app_api.ErpAppGetComboQuoterRsp;
import gjj.pm_app.pm_app_api.PmAppComboQuoteSummary;
import gjj.pm_app.pm_app_api.PmAppGetComboQuoterRsp;
import gjj.user_app.user_app_api.UserAppComboQuoteSummary;
import gjj.user_app.user_app_api.UserAppGetComboQuoterRsp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The combo quotation of a project (arg project_id): a top row with the total, then one expandable
 * group per main and secondary category with its title and item rows. A group's header opens its
 * rooms in QuotedPriceChildFragment (through the adapter).
 */
public class QuotedPriceFragment extends BaseRequestFragment implements RequestCallback2 {
    private ExpandableListView mListView;
    private QuotedPriceAdapter mAdapter;
    private EmptyErrorViewController mEmptyErrorViewController;
    private String mProjectId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(LayoutRes.fragment_quotedprice, container, false);
        // A missing arguments bundle leaves the project id null, and that null is passed to the
        // request factory as is.
        mProjectId = getArguments() == null ? null : getArguments().getString("project_id");
        mListView = (ExpandableListView) mRootView.findViewById(ViewIds.quoteprice_listview);
        TextView emptyView = (TextView) mRootView.findViewById(ViewIds.empty_tv);
        TextView errorView = (TextView) mRootView.findViewById(ViewIds.error_tv);
        // The adapter starts empty so the list is bound before any data arrives; showQuote later
        // replaces its data through setData.
        mAdapter = new QuotedPriceAdapter(getActivity(), new ArrayList<QuotedPriceSummary>(), this);
        mListView.setAdapter(mAdapter);
        mEmptyErrorViewController = new EmptyErrorViewController(emptyView, errorView, mListView,
                new EmptyErrorViewController.AdapterHolder(mAdapter));
        // Retries use request type 3 and the first load uses 4; both go unchanged to
        // AfterSaleRequestFactory.createComboQuoterRequest.
        View.OnClickListener reload = v -> {
            mEmptyErrorViewController.reset();
            doRequest(3);
        };
        emptyView.setOnClickListener(reload);
        errorView.setOnClickListener(reload);
        doRequest(4);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void doRequest(int requestType) {
        // Every request, first or retried, shows the loading dialog; it is dismissed in
        // onRequestFinished or onRequestError, but only while the fragment still has an activity.
        showLoadingDialog(StringIds2.ptr_refreshing, true);
        DataRequest request = AfterSaleRequestFactory.createComboQuoterRequest(mProjectId, requestType);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    /** Scrolls the list to a group row, on the UI thread. */
    public void scrollView(int position) {
        runOnUiThread(ScrollToPositionTask.lambdaFactory$(this, position));
    }

    static void scrollToPosition(QuotedPriceFragment fragment, int position) {
        // Negative positions and positions at or past the adapter's group count are ignored.
        if (fragment.mListView != null && position >= 0 && position < fragment.mAdapter.getGroupCount()) {
            fragment.mListView.setSelectedGroup(position);
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // A detached fragment returns at once, leaving the dialog and the views untouched.
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        // The first visible row is read before the data is replaced and handed to the parse
        // method, which passes it on to its position step.
        int position = mListView.getFirstVisiblePosition();
        String type = request.getRequestType();
        // Each request type string selects its own parse method; a response of any other type only
        // closes the dialog, and the list keeps its old data.
        if ("user_app.UserAppGetComboQuoter".equals(type)) {
            TaskExecutor.execute(UserPriceBodyTask.lambdaFactory$(this, resultData, position));
        } else if ("pm_app.PmAppGetComboQuoter".equals(type)) {
            TaskExecutor.execute(PmPriceBodyTask.lambdaFactory$(this, resultData, position));
        } else if ("erp_app.ErpAppGetComboQuoter".equals(type)) {
            TaskExecutor.execute(ErpPriceBodyTask.lambdaFactory$(this, resultData, position));
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        // The toast appears only when the response header carries a non-empty prompt; the error
        // view is shown either way.
        Header header = resultData == null ? null : (Header) resultData.getSerializable("rsp.header");
        if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            showToast(header.str_prompt);
        }
        mEmptyErrorViewController.showError();
    }

    // Parsing, off the UI thread: the summaries are handed to the UI thread by the *ComboQuoteTask.

    static void parseUserPriceBody(QuotedPriceFragment fragment, Bundle bundle, int position) {
        // A missing body or quoter leaves groups empty and summary null, which showQuote turns
        // into the empty state.
        UserAppGetComboQuoterRsp rsp = (UserAppGetComboQuoterRsp) bundle.getSerializable("rsp.body");
        ArrayList<QuotedPriceSummary> groups = new ArrayList<>();
        UserAppComboQuoteSummary summary = null;
        if (rsp != null && rsp.msg_combo_quoter != null) {
            summary = rsp.msg_combo_quoter.msg_quote_summary;
            if (rsp.msg_combo_quoter.msg_quote_detail != null) {
                // Main categories are added before secondary ones, so their groups appear in that
                // order in the list.
                addCategories(groups, rsp.msg_combo_quoter.msg_quote_detail.rpt_msg_main_category);
                addCategories(groups, rsp.msg_combo_quoter.msg_quote_detail.rpt_msg_secondary_category);
            }
        }
        // The data task is handed to runOnUiThread before the position task, so the position step
        // comes after the new rows.
        fragment.runOnUiThread(UserComboQuoteTask.lambdaFactory$(fragment, summary, groups, groups));
        fragment.runOnUiThread(PriceIndexTask.lambdaFactory$(fragment, position));
    }

    static void parsePmPriceBody(QuotedPriceFragment fragment, Bundle bundle, int position) {
        PmAppGetComboQuoterRsp rsp = (PmAppGetComboQuoterRsp) bundle.getSerializable("rsp.body");
        ArrayList<QuotedPriceSummary> groups = new ArrayList<>();
        PmAppComboQuoteSummary summary = null;
        if (rsp != null && rsp.msg_combo_quoter != null) {
            summary = rsp.msg_combo_quoter.msg_quote_summary;
            if (rsp.msg_combo_quoter.msg_quote_detail != null) {
                addCategories(groups, rsp.msg_combo_quoter.msg_quote_detail.rpt_msg_main_category);
                addCategories(groups, rsp.msg_combo_quoter.msg_quote_detail.rpt_msg_secondary_category);
            }
        }
        fragment.runOnUiThread(PmComboQuoteTask.lambdaFactory$(fragment, summary, groups));
        fragment.runOnUiThread(PriceRefreshTask.lambdaFactory$(fragment, position));
    }

    static void parseErpPriceBody(QuotedPriceFragment fragment, Bundle bundle, int position) {
        ErpAppGetComboQuoterRsp rsp = (ErpAppGetComboQuoterRsp) bundle.getSerializable("rsp.body");
        ArrayList<QuotedPriceSummary> groups = new ArrayList<>();
        ErpAppComboQuoteSummary summary = null;
        if (rsp != null && rsp.msg_combo_quoter != null) {
            summary = rsp.msg_combo_quoter.msg_quote_summary;
            if (rsp.msg_combo_quoter.msg_quote_detail != null) {
                addCategories(groups, rsp.msg_combo_quoter.msg_quote_detail.rpt_msg_main_category);
                addCategories(groups, rsp.msg_combo_quoter.msg_quote_detail.rpt_msg_secondary_category);
            }
        }
        fragment.runOnUiThread(ErpComboQuoteTask.lambdaFactory$(fragment, summary, groups, groups));
        fragment.runOnUiThread(DelayedScrollTask.lambdaFactory$(fragment, position));
    }

    // Showing, on the UI thread.

    static void showUserQuote(QuotedPriceFragment fragment, UserAppComboQuoteSummary summary, ArrayList items, ArrayList groups) {
        // A missing summary, or a summary without d_amount, shows the total as an empty string.
        fragment.showQuote(summary == null ? null : summary.d_amount, items);
    }

    static void showPmQuote(QuotedPriceFragment fragment, PmAppComboQuoteSummary summary, ArrayList items) {
        fragment.showQuote(summary == null ? null : summary.d_amount, items);
    }

    static void showErpQuote(QuotedPriceFragment fragment, ErpAppComboQuoteSummary summary, ArrayList items, ArrayList groups) {
        fragment.showQuote(summary == null ? null : summary.d_amount, items);
    }

    /** Keeps the list where it was before the reload. */
    static void restorePosition(QuotedPriceFragment fragment, int position) {
        // Position 0, and any position outside the list's current row count, leaves the list where
        // setData left it.
        if (fragment.mListView != null && position > 0 && position < fragment.mListView.getCount()) {
            fragment.mListView.setSelection(position);
        }
    }

    @SuppressWarnings("unchecked")
    private void showQuote(Double amount, ArrayList groups) {
        if (getActivity() == null) {
            return;
        }
        ArrayList<QuotedPriceSummary> list = new ArrayList<>();
        // The total row is added only when there is at least one group, so an empty quotation
        // gives an empty list and the empty view rather than a lone total.
        if (!groups.isEmpty()) {
            QuotedPriceSummary top = new QuotedPriceSummary();
            top.count = QuotedPriceAdapter.TYPE_TOP;
            top.title = getStringSafe(StringIds2.quotation_price_title_tv);
            top.remark = amount == null ? "" : CommonUtils.formatPrice(amount);
            list.add(top);
            list.addAll(groups);
        }
        mAdapter.setData(list);
        // Passes whether any row exists, so the controller shows either the list or the empty
        // view.
        mEmptyErrorViewController.showContentOrEmpty(!list.isEmpty());
    }

    /** One group per category: title rows for the second level, content rows for the third. */
    private static void addCategories(ArrayList<QuotedPriceSummary> groups, List<?> categories) {
        if (categories == null) {
            return;
        }
        // Example: a category with two second-level entries, holding 1 and 2 third-level entries,
        // becomes one group with the rows title, content, title, content, content.
        for (Object category : categories) {
            QuotedPriceSummary group = new QuotedPriceSummary();
            group.count = QuotedPriceAdapter.TYPE_GROUP;
            group.title = (String) field(category, "str_name");
            // A missing field gives null here, so the remark is left empty instead of failing.
            Double total = (Double) field(category, "d_cost_total");
            group.remark = total == null ? "" : CommonUtils.formatPrice(total);
            group.items = new ArrayList<>();
            List<?> seconds = (List<?>) field(category, "rpt_msg_second_data");
            if (seconds != null) {
                for (Object second : seconds) {
                    PriceItem title = new PriceItem();
                    // itemType 0 marks a title row; contentItem uses 1 for content rows.
                    title.itemType = 0;
                    title.title = (String) field(second, "str_name");
                    group.items.add(title);
                    List<?> thirds = (List<?>) field(second, "rpt_msg_third_data");
                    if (thirds != null) {
                        for (Object third : thirds) {
                            group.items.add(contentItem(third));
                        }
                    }
                }
            }
            groups.add(group);
        }
    }

    private static PriceItem contentItem(Object third) {
        PriceItem item = new PriceItem();
        item.itemType = 1;
        item.typeName = (String) field(third, "str_name");
        item.contentPrice = (String) field(third, "str_description");
        item.comment = (String) field(third, "str_comment");
        // Without a sku the item keeps only its name, description and comment; skuName,
        // hasDiscount and the attribute fields stay at their defaults.
        Object sku = field(third, "msg_material_sku");
        if (sku != null) {
            item.skuName = (String) field(sku, "str_sku_name");
            Boolean discount = (Boolean) field(sku, "b_is_discount");
            // A missing flag counts as false; unboxing happens only after the null check.
            item.hasDiscount = discount != null && discount;
            List<?> attributes = (List<?>) field(sku, "rpt_msg_attribute");
            if (attributes != null && !attributes.isEmpty()) {
                // Example: the attributes (colour, white) and (size, L) give skuAttrList [skuName,
                // "colour: white", "size: L"] and skuAttrs "colour: white\nsize: L", with the
                // trailing newline trimmed.
                item.skuAttrList = new ArrayList<>();
                item.skuAttrList.add(item.skuName);
                StringBuilder text = new StringBuilder();
                for (Object pair : attributes) {
                    String line = field(pair, "str_key") + ": " + field(pair, "str_value");
                    item.skuAttrList.add(line);
                    text.append(line).append('\n');
                }
                item.skuAttrs = text.toString().trim();
            }
        }
        return item;
    }

    /** The user, pm and erp quotation messages share their field names; reads one of them. */
    private static Object field(Object message, String name) {
        try {
            // getField finds only public fields, inherited ones included; a missing or
            // inaccessible field gives null, which callers treat as absent. message itself must
            // not be null, because getClass is called on it.
            Field f = message.getClass().getField(name);
            return f.get(message);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
