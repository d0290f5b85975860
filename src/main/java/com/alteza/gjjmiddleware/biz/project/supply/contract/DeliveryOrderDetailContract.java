/*
 * Declares the MVP pair for a delivery order detail screen. The view has callbacks for a loading
 * dialog, data, empty and error states, and submit outcomes. The presenter can load one order's
 * detail, update an existing application by order id, or submit a new one from a count and an
 * item.
 */
package com.alteza.gjjmiddleware.biz.project.supply.contract;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;
import com.alteza.gjjmiddleware.biz.project.supply.model.MaterialRecord;

import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyStatus;
import gjj.pm_app.pm_app_api.PmAppGetDeliveryOrderDetailRsp;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderDetailContract {

    public interface DeliveryOrderDetailView extends BaseView {

        void showLoadingDialog(int messageResId, boolean isCancelable);

        void dismissLoadingDialog();

        /**
         * Takes both the raw detail response and a list of MaterialRecord built alongside it.
         */
        void setData(PmAppGetDeliveryOrderDetailRsp result, ArrayList<MaterialRecord> details);

        void showEmpty();

        void showError(String error);

        void submitFail();

        void submitSuccess();
    }

    public interface DeliveryOrderDetailPresenter extends BasePresenter2 {

        void loadOrderDetail(String projectId, String orderId);

        /**
         * Works on an existing order, identified by orderId, moving it to operateType with a
         * remark and file paths.
         */
        void updateDeliveryApply(String projectId, String remark, String orderId, DeliveryApplyStatus operateType, List<String> files);

        /**
         * Unlike updateDeliveryApply, this takes no order id. It builds a new application from a
         * count and an item string.
         */
        void submitDeliveryApply(int count, String item, String projectId, String remark, DeliveryApplyStatus operateType, List<String> files);
    }
}
