/*
 * Shows one after-sale record as a pull-to-refresh list and lets the user pick a premium project,
 * a handling staff member and a deduction type before submitting the handling. doRequest asks
 * ProjectPresenter for the record. setData then hops to the UI thread, and applyData stores the
 * response, rebuilds the rows and starts a second request for the available deposit.
 * setAvailableDeposit later puts that deposit on the fee row. Other pages are requested by posting
 * a FragmentInfo on the EventBus, and their choices come back as events to mEventReceiver, which
 * must be registered through registerMessage for choices and the after-submit refresh to arrive.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.AfterSaleSubmittedEvent;
import com.alteza.gjjmiddleware.biz.event.DeductionTypeSelectedEvent;
import com.alteza.gjjmiddleware.biz.event.ProjectSelectedEvent;
import com.alteza.gjjmiddleware.biz.event.StaffSelectedEvent;
import com.alteza.gjjmiddleware.biz.project.aftersale.contract.AfterSaleContract;
import com.alteza.gjjmiddleware.biz.project.aftersale.followup.AfterSaleFollowUpFragment;
import com.alteza.gjjmiddleware.biz.project.aftersale.model.AfterSaleCategory;
import com.alteza.gjjmiddleware.biz.project.aftersale.model.AfterSaleInfo2;
import com.alteza.gjjmiddleware.biz.project.aftersale.presenter.ProjectPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp.construction.construction_erp.AfterSaleHandleRange;
import gjj.erp.construction.construction_erp.AfterSaleIsAssure;
import gjj.erp_app.erp_app_api.AvailablePremiumProject;
import gjj.erp_app.erp_app_api.ErpAppAssignInfo;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoRsp;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleSummary;
import gjj.gplatform.after_sale.after_sale_api.MaintenanceFeeType;

import java.util.ArrayList;
import java.util.List;

/**
 * An after-sale record as the erp staff handle it (arg key_after_sale_id): the project and
 * customer, the description, the fee and how it is paid. The rows open the pickers for the premium
 * project, the handling staff and the deduction type (their events come back here); the bottom
 * buttons open the follow-up and the history, and confirm submits the handling.
 */
public class AfterSaleDetailFragment extends BaseRequestFragment implements AfterSaleContract.AfterSaleView {
    private PullToRefreshRecyclerView mList;
    private Button mConfirm;
    private ProjectPresenter mPresenter;
    private String mAfterSaleId;
    /**
     * Last response applied by applyData. It is null until the first load, and onConfirmClick does
     * nothing while it is null.
     */
    private ErpAppGetAfterSaleInfoRsp mRsp;
    /**
     * Backing list of RowAdapter, replaced as a whole in applyData. It is only changed on the UI
     * thread because the adapter reads it directly while binding.
     */
    private final List<AfterSaleInfo2> mRows = new ArrayList<>();
    /**
     * The choices below are null until a picker reports one. mFeeType is overwritten with the
     * record's own fee type on every load, so a type picked before a refresh does not survive it.
     */
    private AvailablePremiumProject mPremiumProject;
    private ErpAppAssignInfo mStaff;
    private MaintenanceFeeType mFeeType;
    /**
     * Shown on the fee row; stays 0 until the premium lookup answers.
     */
    private double mAvailableDeposit;

    /**
     * Each handler only stores the choice in a field and does not redraw the list, so the new
     * value matters only to later submits and picker openings.
     */
    private final Object mEventReceiver = new Object() {
        public void onEventMainThread(ProjectSelectedEvent event) {
            mPremiumProject = event.project;
        }

        public void onEventMainThread(StaffSelectedEvent event) {
            mStaff = event.staff;
        }

        public void onEventMainThread(DeductionTypeSelectedEvent event) {
            mFeeType = event.type;
        }

        public void onEventMainThread(AfterSaleSubmittedEvent event) {
            // Skips the refresh when the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                mList.setRefreshing();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(ResourceIds.LayoutRes.fragment_after_sale_detail, container, false);
        // The arguments must carry key_after_sale_id. The same id is reused for every reload and
        // passed on to the follow-up and project pages.
        mAfterSaleId = getArguments().getString("key_after_sale_id");
        // The presenter calls view.setPresenter(this) in its constructor, which is empty here, so
        // this field is the only reference kept.
        mPresenter = new ProjectPresenter(getActivity(), this);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        mList = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.ViewIds.after_sale_detail_list);
        // Only a pull from the top refreshes; the list has no load-more end.
        mList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mList.setRefreshPrepareLayoutListener(AfterSaleDetailInitRefreshListener.create(this));
        mList.setOnRefreshListener(AfterSaleDetailPullRefreshListener.create(this));
        mList.getRefreshableView().setAdapter(new RowAdapter());
        mConfirm = (Button) mRootView.findViewById(ResourceIds.ViewIds.after_sale_detail_confirm);
        mConfirm.setOnClickListener(AfterSaleDetailThirdClickListener.create(this));
        mRootView.findViewById(ResourceIds.ViewIds.after_sale_bottom_left_btn).setOnClickListener(AfterSaleDetailFourthClickListener.create(this));
        mRootView.findViewById(ResourceIds.ViewIds.after_sale_bottom_right_btn).setOnClickListener(AfterSaleDetailFifthClickListener.create(this));
    }

    /**
     * Starts a load by putting the list into its refreshing state instead of calling doRequest
     * directly, so the spinner is cleared by the same onRefreshComplete calls in applyData,
     * showEmpty and showError as after a manual pull.
     */
    static void onPrepared(AfterSaleDetailFragment f) {
        f.mList.setRefreshing();
    }

    static void onPullRefresh(AfterSaleDetailFragment f, PullToRefreshBase base) {
        // Passes request type 3 once the base class has marked a response from the server, and 4
        // before that.
        f.doRequest(f.mMarkResponseFromServer ? 3 : 4);
    }

    @Override
    public void doRequest(int requestType) {
        // Base bookkeeping runs first; the result comes back later through setData, showEmpty or
        // showError.
        super.doRequest(requestType);
        mPresenter.loadAfterSaleInfo(mAfterSaleId);
    }

    private void open(Class<?> page, int titleRes, Bundle args) {
        // Adds the back and top titles to the caller's Bundle, so every page opened here receives
        // both.
        args.putString("back_title", getString(ResourceIds.StringIds2.back_str));
        args.putString("top_title", getString(titleRes));
        EventBus.getDefault().post(new FragmentInfo(args, page.getName()));
    }

    /** Confirm: the handling goes out with the choices made. */
    static void onConfirmClick(AfterSaleDetailFragment f, View v) {
        // Nothing is submitted until a complete record has been loaded.
        if (f.mRsp == null || f.mRsp.msg_after_sale_info == null) {
            return;
        }
        AfterSaleSummary s = f.mRsp.msg_after_sale_info.msg_after_sale;
        // Uses the picked project's available premium, or 0 when nothing is picked or its value is
        // null; for example, a picked project with 1200.5 sends 1200.5 as premiumAmount.
        double premium = f.mPremiumProject == null || f.mPremiumProject.d_pm_available_premium == null ? 0
                : f.mPremiumProject.d_pm_available_premium;
        // Order id, priority, premium project id, appoint time and refundable are all 0, so the
        // presenter sends an empty str_withhold_pid. The fee type is its getValue() or 0, and the
        // handle range is the first enum constant. The record's assure ordinal is clamped to the
        // last AfterSaleIsAssure constant, with the first constant used when it is null. The staff
        // name goes as the note, which the presenter uses as the handling comment, falling back to
        // the record content when no staff is picked.
        f.mPresenter.submitAfterSale(s.str_pid, 0, s.str_asid, 0, f.mFeeType == null ? 0 : f.mFeeType.getValue(),
                s.str_content, new ArrayList<String>(), s.str_customer_name, s.str_customer_mobile, "", 0, 0,
                AfterSaleHandleRange.values()[0], s.e_is_assure == null ? AfterSaleIsAssure.values()[0] : AfterSaleIsAssure.values()[Math.min(s.e_is_assure.ordinal(), AfterSaleIsAssure.values().length - 1)],
                s.d_construct_fee == null ? 0 : s.d_construct_fee, s.d_material_fee == null ? 0 : s.d_material_fee, premium,
                0, f.mStaff == null ? "" : f.mStaff.str_name, s.ui_belong_type_first == null ? 0 : s.ui_belong_type_first);
    }

    /** The handling history of the record. */
    static void onHistoryClick(AfterSaleDetailFragment f, View v) {
        Bundle args = new Bundle();
        // The record list is added only when the record has handle records; otherwise the page
        // opens without that key.
        if (f.mRsp != null && f.mRsp.msg_after_sale_info != null && f.mRsp.msg_after_sale_info.rpt_msg_handle_record != null) {
            // The records are copied into an ArrayList so the Bundle can hold them as a
            // Serializable.
            args.putSerializable("key_after_sale_record_list", new ArrayList<>(f.mRsp.msg_after_sale_info.rpt_msg_handle_record));
        }
        f.open(AfterSaleOptHistoryFragment.class, ResourceIds.StringIds2.after_sale_history_record_title, args);
    }

    /** A follow-up note or reminder for the record. */
    static void onFollowUpClick(AfterSaleDetailFragment f, View v) {
        Bundle args = new Bundle();
        args.putString("key_after_sale_id", f.mAfterSaleId);
        f.open(AfterSaleFollowUpFragment.class, ResourceIds.StringIds2.back_str, args);
    }

    static void onSelectProjectClick(AfterSaleDetailFragment f, View v) {
        Bundle args = new Bundle();
        args.putString("key_after_sale_id", f.mAfterSaleId);
        // Passes the current project choice, which may be null, so the picker can start from it.
        args.putSerializable("key_deduction_project", f.mPremiumProject);
        f.open(AfterSaleSelectProjectFragment.class, ResourceIds.StringIds2.back_str, args);
    }

    static void onSelectStaffClick(AfterSaleDetailFragment f, View v) {
        Bundle args = new Bundle();
        AfterSaleSummary s = f.mRsp == null ? null : f.mRsp.msg_after_sale_info.msg_after_sale;
        args.putString("key_company_id", s == null ? "" : s.str_company_id);
        args.putInt("key_title_type", 0);
        // An empty uid is sent when no staff member has been picked yet.
        args.putString("key_current_select_uid", f.mStaff == null ? "" : f.mStaff.str_id);
        f.open(AfterSaleSelectStaffFragment.class, ResourceIds.StringIds2.back_str, args);
    }

    static void onSelectDeductionClick(AfterSaleDetailFragment f, View v) {
        Bundle args = new Bundle();
        args.putSerializable("key_deduction_type", f.mFeeType);
        f.open(AfterSaleSelectDeductionTypeFragment.class, ResourceIds.StringIds2.back_str, args);
    }

    /** The description row: the history of the record. */
    static void onDescriptionClick(AfterSaleDetailFragment f, View v) {
        // Tapping the description row behaves exactly like the history button.
        onHistoryClick(f, v);
    }

    @Override
    public void setData(List<AfterSaleInfo2> infos, ErpAppGetAfterSaleInfoRsp rsp) {
        // The presenter may call this off the UI thread, so the list update is posted to it.
        runOnUiThread(AfterSaleDetailDataRunnable.create(this, rsp, infos));
    }

    static void applyData(AfterSaleDetailFragment f, ErpAppGetAfterSaleInfoRsp rsp, List list) {
        // A result arriving after the fragment is detached is dropped.
        if (f.getActivity() == null) {
            return;
        }
        f.mList.onRefreshComplete();
        f.showContentView();
        f.mRsp = rsp;
        // The incoming list is the presenter's copy, so clearing and refilling mRows never touches
        // the presenter's own rows.
        f.mRows.clear();
        f.mRows.addAll(list);
        if (rsp != null && rsp.msg_after_sale_info != null && rsp.msg_after_sale_info.msg_after_sale != null) {
            // The deduction type is reset to the one stored on the record, replacing any earlier
            // picker choice.
            f.mFeeType = rsp.msg_after_sale_info.msg_after_sale.e_maintenance_fee_type;
            // Each successful load triggers a premium lookup for the record's project; the result
            // arrives in setAvailableDeposit.
            f.mPresenter.loadAvailableDeposit(rsp.msg_after_sale_info.msg_after_sale.str_pid, "");
        }
        f.mList.getRefreshableView().getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setCategoryData(List<AfterSaleCategory> data) {
        runOnUiThread(AfterSaleDetailCategoryRunnable.create(this, data));
    }

    static void applyCategories(AfterSaleDetailFragment f, List list) {
        // Only the first category's name is shown as a toast; a null or empty list does nothing.
        if (f.getActivity() != null && list != null && !list.isEmpty()) {
            AfterSaleCategory first = (AfterSaleCategory) list.get(0);
            f.showToast(first.getName());
        }
    }

    @Override
    public void showEmpty() {
        // Every load outcome ends the pull spinner, including empty and error results.
        mList.onRefreshComplete();
        showEmptyView();
    }

    @Override
    public void showError(String msg) {
        mList.onRefreshComplete();
        showErrorView(msg);
    }

    @Override
    public void submitSuccess() {
        showToast(ResourceIds.StringIds2.submit_success);
        // This same fragment's mEventReceiver receives the event while registered and refreshes
        // the list, so the record is reloaded after a submit.
        EventBus.getDefault().post(new AfterSaleSubmittedEvent());
    }

    /**
     * Left empty; the presenter already shows a toast for failed submits.
     */
    @Override
    public void submitFail() {
    }

    @Override
    public void setAvailableDeposit(double fee) {
        // The value is the sum over all available premium projects computed by the presenter. The
        // whole list is rebound even though only the fee row shows it.
        mAvailableDeposit = fee;
        RecyclerView.Adapter adapter = mList.getRefreshableView().getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showDialog() {
        showLoadingDialog(ResourceIds.StringIds2.loading, true);
    }

    @Override
    public void dissmissDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void setPresenter(BasePresenter2 presenter) {
    }

    @Override
    protected void registerMessage() {
        // Events reach mEventReceiver only between this call and unRegisterMessage.
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }

    /** Rows: project and customer (tap: premium project), description (tap: history), fee (tap: deduction type). */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // After a complete load the presenter supplies three rows: project, description and
            // fee.
            return mRows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(ResourceIds.LayoutRes.item_after_sale_desc_info, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AfterSaleInfo2 row = mRows.get(position);
            TextView title = (TextView) holder.itemView.findViewById(R.id.after_sale_row_title);
            TextView detail = (TextView) holder.itemView.findViewById(R.id.after_sale_row_detail);
            // Type 0 is the project row and 1 the description row; any other type, including 2, is
            // drawn as the fee row.
            switch (row.getType()) {
                case 0:
                    title.setText(row.getProjectName());
                    detail.setText(row.getCustomerName() + " " + row.getPhone());
                    // Listeners are set again on every bind because holders are recycled between
                    // row types.
                    holder.itemView.setOnClickListener(AfterSaleDetailFirstClickListener.create(AfterSaleDetailFragment.this));
                    break;
                case 1:
                    title.setText(row.getDescription());
                    detail.setText(CommonUtils.formatTime(row.getTimestamp()));
                    holder.itemView.setOnClickListener(AfterSaleDetailSixthClickListener.create(AfterSaleDetailFragment.this));
                    break;
                default:
                    // The title shows the construct fee plus the material fee summed by the
                    // presenter; the detail shows the separately loaded deposit.
                    title.setText(CommonUtils.formatPrice(row.getFee()));
                    detail.setText(CommonUtils.formatPrice(mAvailableDeposit));
                    holder.itemView.setOnClickListener(AfterSaleDetailFourthNestedClickListener.create(AfterSaleDetailFragment.this));
                    break;
            }
            // A long press on the detail text is consumed (returns true), so it does not also
            // count as a tap on the row.
            holder.itemView.findViewById(R.id.after_sale_row_detail).setOnLongClickListener(v -> {
                AfterSaleDetailSecondClickListener.create(AfterSaleDetailFragment.this).onClick(v);
                return true;
            });
        }
    }
}
