/*
 * Declares the MVP pair for a material submission screen. It has the same view callbacks as the
 * delivery record contracts. Its presenter submits plain lists of supply and approval strings
 * instead of a result object.
 */
package com.alteza.gjjmiddleware.biz.project.supply.contract;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryRecord;

import java.util.List;

public class MaterialSubmitContract {

    public interface MaterialSubmitView extends BaseView {

        void showLoadingDialog(int messageResId, boolean isCancelable);

        void dismissLoadingDialog();

        void showEmpty();

        void showError(String error);

        void setData(String projectName, List<String> pdfList, List<DeliveryRecord> result);

        void submitFail();

        void submitSuccess();
    }

    public interface MaterialSubmitPresenter extends BasePresenter2 {

        void loadRecords(String projectId, String orderId);

        /**
         * Both supply and approvals are lists of strings, sent with the remark for the given
         * project and order.
         */
        void submitRecord(String projectId, String orderId, String remark, List<String> supply, List<String> approvals);
    }
}
