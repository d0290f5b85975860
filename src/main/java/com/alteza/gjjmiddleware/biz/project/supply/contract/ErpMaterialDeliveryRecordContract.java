/*
 * Declares the MVP pair for a delivery record screen that uses the erp_app result type. The view
 * has callbacks for a loading dialog, empty and error states, data made of a project name, PDF
 * paths and records, and submit outcomes. The presenter loads records for a project and order and
 * submits one result with a remark.
 */
package com.alteza.gjjmiddleware.biz.project.supply.contract;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryRecord;

import gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecordResult;

import java.util.List;

public class ErpMaterialDeliveryRecordContract {

    public interface ErpMaterialDeliveryRecordView extends BaseView {

        void showLoadingDialog(int messageResId, boolean isCancelable);

        void dismissLoadingDialog();

        void showEmpty();

        void showError(String error);

        void setData(String projectName, List<String> pdfList, List<DeliveryRecord> result);

        void submitFail();

        void submitSuccess();
    }

    public interface ErpMaterialDeliveryRecordPresenter extends BasePresenter2 {

        void loadRecords(String projectId, String orderId);

        /**
         * The rsp parameter is gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecordResult. It is
         * not the pm_app type of the same name used by MaterialDeliveryRecordContract.
         */
        void submitRecord(String projectId, String orderId, String remark, MainMaterialDeliveryRecordResult rsp);
    }
}
