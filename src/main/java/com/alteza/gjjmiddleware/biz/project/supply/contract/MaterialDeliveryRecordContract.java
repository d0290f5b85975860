/*
 * Declares the MVP pair for a delivery record screen that uses the pm_app result type. Its view
 * has the same callbacks as the ERP contract's view. The presenter loads records for a project and
 * order, and submits a result with a remark and an approvals list.
 */
package com.alteza.gjjmiddleware.biz.project.supply.contract;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryRecord;

import gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecordResult;

import java.util.List;

public class MaterialDeliveryRecordContract {

    public interface MaterialDeliveryRecordView extends BaseView {

        void showLoadingDialog(int messageResId, boolean isCancelable);

        void dismissLoadingDialog();

        void showEmpty();

        void showError(String error);

        void setData(String projectName, List<String> pdfList, List<DeliveryRecord> result);

        void submitFail();

        void submitSuccess();
    }

    public interface MaterialDeliveryRecordPresenter extends BasePresenter2 {

        void loadRecords(String projectId, String orderId);

        /**
         * Differs from the ERP contract's submitRecord in two ways: it adds a list of approval
         * strings, and rsp is gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecordResult.
         */
        void submitRecord(String projectId, String orderId, String remark, MainMaterialDeliveryRecordResult rsp, List<String> approvals);
    }
}
