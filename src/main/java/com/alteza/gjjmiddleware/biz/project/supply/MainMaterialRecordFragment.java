/*
 * Shows a project's main-material delivery detail. onCreateView reads the project id from the
 * arguments, hides the content block and asks a DeliveryDetailPresenter for the detail; the
 * presenter answers through the MaterialDetailView callbacks. setData fills the summary rows and
 * the order list, and wires row clicks that either dial a contact or post a FragmentInfo on the
 * EventBus to open the overview or apply page. A MaterialRecordRefreshEvent received while the
 * activity is not finishing hides the content and reloads the same project. So setData can run
 * several times, and each run rebinds every listener to the newest detail.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.MaterialRecordRefreshEvent;
import com.alteza.gjjmiddleware.biz.project.supply.contract.MaterialDetailContract;
import com.alteza.gjjmiddleware.biz.project.supply.delivery.DeliveryDetailPresenter;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryDetail;

import java.util.ArrayList;

/**
 * 主材记录,派遣详情
 */
public class MainMaterialRecordFragment extends BaseRequestFragment implements MaterialDetailContract.MaterialDetailView {
    /**
     * Wraps all detail content; it is kept GONE while a load is in flight and made VISIBLE only
     * when setData gets a non-null detail.
     */
    @BindView(R.id.mian_material_mian_lilyt)
    LinearLayout mian_material_lilyt;
    @BindView(R.id.mian_material_project_name)
    GjjTitleView mianMaterialProjectName;
    @BindView(R.id.mian_material_merchandiser_name)
    GjjTitleView mianMaterialMerchandiserName;
    @BindView(R.id.mian_material_manager_name)
    GjjTitleView mianMaterialManagerName;
    @BindView(R.id.mian_material_free_count)
    GjjTitleView mianMaterialFreeCount;
    @BindView(R.id.mian_material_dispatching_overview)
    GjjTitleView mianMaterialDispatchingOverview;
    @BindView(R.id.mian_material_dispatching_record_list)
    UnScrollableListView mianMaterialDispatchingRecordList;
    @BindView(R.id.mian_material_apply_for)
    TextView mianMaterialApplyFor;
    /**
     * Project id from the "project_id" argument; it is reused for every reload and passed on to
     * the order adapter and to the pages opened from here.
     */
    String mProjectId;
    /**
     * Built in onCreateView and null before that, which the refresh receiver checks before
     * reloading.
     */
    DeliveryDetailPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound on mRootView here, before the load starts, because setData and the error
        // callbacks touch them.
        mRootView = inflater.inflate(R.layout.fragment_mian_material_record, container, false);
        ButterKnife.bind(this, mRootView);
        mProjectId = getArguments().getString("project_id");
        Logger.debug("mProjectId = " + mProjectId);
        // Hidden so no empty or stale rows show until setData has a detail.
        mian_material_lilyt.setVisibility(View.GONE);
        mPresenter = new DeliveryDetailPresenter(getContext(), this);
        mPresenter.loadDetail(mProjectId);

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Called by the presenter with the loaded detail; a null detail leads to the error view with
     * the no-data text instead of content.
     */
    @Override
    public void setData(final DeliveryDetail deliveryDetail) {
        if (deliveryDetail != null) {
            mian_material_lilyt.setVisibility(View.VISIBLE);

            mianMaterialProjectName.setFocusable(true);
            mianMaterialProjectName.setFocusableInTouchMode(true);
            mianMaterialProjectName.requestFocus();

            //基本信息
            mianMaterialProjectName.setRightText(deliveryDetail.getName());
            mianMaterialMerchandiserName.setRightText(deliveryDetail.getMaterialAdviserName());
            mianMaterialManagerName.setRightText(deliveryDetail.getManagerName());
            mianMaterialFreeCount.setRightText(deliveryDetail.getFreeDeliveryNum() + "次");
            // Delivered versus total category counts: for example, 3 delivered of 5 categories
            // shows "3/5".
            mianMaterialDispatchingOverview.setRightText(deliveryDetail.getDeliveredCategories().size() + "/" + deliveryDetail.getCategories().size());

            //派遣实录
            DeliveryOrderAdapter adapter = new DeliveryOrderAdapter(getActivity(), deliveryDetail.getOrderItems(), mProjectId);
            // A new adapter is made on every call, so a refresh replaces the whole order list.
            mianMaterialDispatchingRecordList.setAdapter(adapter);
            //材料顾问
            mianMaterialMerchandiserName.setOnRightOnclickListener(new GjjTitleView.OnRightClickListener() {
                @Override
                public void onRightClick(View v) {
                    // Name and number are read at click time from the detail captured by this
                    // setData call; the call is skipped if either one is empty.
                    String phoneNumber = deliveryDetail.getMaterialAdviserMobile();
                    String merchandiserName = deliveryDetail.getMaterialAdviserName();
                    if (!TextUtils.isEmpty(merchandiserName) && !TextUtils.isEmpty(phoneNumber)) {
                        CommonUtils.callPhone(getActivity(), merchandiserName, phoneNumber);
                    }
                }
            });
            //项目经理
            mianMaterialManagerName.setOnRightOnclickListener(new GjjTitleView.OnRightClickListener() {
                @Override
                public void onRightClick(View v) {
                    // Same rule as the adviser row: both the manager name and the mobile must be
                    // non-empty before dialling.
                    String phoneNumber = deliveryDetail.getManagerMobile();
                    String managerName = deliveryDetail.getManagerName();
                    if (!TextUtils.isEmpty(managerName) && !TextUtils.isEmpty(phoneNumber)) {
                        CommonUtils.callPhone(getActivity(), managerName, phoneNumber);
                    }
                }
            });
            //查看派遣概览
            mianMaterialDispatchingOverview.setOnRightOnclickListener(new GjjTitleView.OnRightClickListener() {
                @Override
                public void onRightClick(View v) {
                    // Bundle.putStringArrayList takes an ArrayList, so both category lists are
                    // copied into new ArrayLists.
                    ArrayList<String> mAllCategorys = new ArrayList<>();
                    mAllCategorys.addAll(deliveryDetail.getCategories());

                    ArrayList<String> mSignedCategorys = new ArrayList<>();
                    mSignedCategorys.addAll(deliveryDetail.getDeliveredCategories());
                    // Local copy of the field, read when clicked, so it holds the id current at
                    // that moment.
                    String mProjectId = MainMaterialRecordFragment.this.mProjectId;

                    Bundle bundle = new Bundle();
                    bundle.putString("back_title", getStringSafe(R.string.back_str));
                    bundle.putString("top_title", getStringSafe(R.string.mian_material_is_send));
                    bundle.putString("project_id", mProjectId);
                    bundle.putStringArrayList("key_category", mAllCategorys);
                    bundle.putStringArrayList("key_delivered_category", mSignedCategorys);
                    // The FragmentInfo carries the target fragment's class name and this bundle;
                    // posting it on the EventBus is how the page is opened from here.
                    FragmentInfo fragmentInfo = new FragmentInfo(bundle, MianMaterialDispatchingOverviewFragment.class.getName());
                    EventBus.getDefault().post(fragmentInfo);
                }
            });

            // The apply entry is visible only when CommonUtils.isPmApp() is true. Its
            // click listener below is attached in both cases.
            if (CommonUtils.isPmApp()) {
                mianMaterialApplyFor.setVisibility(View.VISIBLE);
            } else {
                mianMaterialApplyFor.setVisibility(View.GONE);
            }

            //申请主材
            mianMaterialApplyFor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the full category list is sent; unlike the overview page, the apply
                    // page gets no delivered list.
                    ArrayList<String> mAllCategorys = new ArrayList<>();
                    mAllCategorys.addAll(deliveryDetail.getCategories());

                    String mProjectId = MainMaterialRecordFragment.this.mProjectId;
                    Bundle bundle = new Bundle();
                    bundle.putString("back_title", getStringSafe(R.string.back_str));
                    bundle.putString("top_title", getStringSafe(R.string.mian_material_apply_for));
                    bundle.putString("project_id", mProjectId);
                    bundle.putStringArrayList("key_category", mAllCategorys);
                    FragmentInfo fragmentInfo = new FragmentInfo(bundle, MianMaterialApplyForFragment.class
                            .getName());
                    EventBus.getDefault().post(fragmentInfo);

                }
            });

        } else {
            showError(getString(R.string.empty_no_data));
        }

    }

    /**
     * Both callbacks hand off to the base class's error and empty views.
     */
    @Override
    public void showError(String error) {
        showErrorView(error);
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    /**
     * Left empty because the presenter is created directly in onCreateView.
     */
    @Override
    public void setPresenter(BasePresenter2 presenter) {

    }

    @Override
    public void showLoadingDialog(int resId, boolean cancelable) {
        super.showLoadingDialog(resId, cancelable);
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    /**
     * Reloads the current project when a MaterialRecordRefreshEvent arrives and hides the content
     * again until setData runs. It is skipped while the activity is finishing or before the
     * presenter exists.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(MaterialRecordRefreshEvent event) {
            if (!getActivity().isFinishing()) {
                if (mPresenter != null) {
                    mian_material_lilyt.setVisibility(View.GONE);
                    mPresenter.loadDetail(mProjectId);
                }
            }
        }
    };

    /**
     * Registering and unregistering mEventReceiver are paired with the base class's message hooks,
     * so refresh events arrive only between these two calls.
     */
    @Override
    protected void registerMessage() {
        super.registerMessage();
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(mEventReceiver);

    }
}
