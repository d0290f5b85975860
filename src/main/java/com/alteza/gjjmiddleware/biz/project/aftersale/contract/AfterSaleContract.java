/*
 * Pairs the view and presenter interfaces of the after-sale screen. The presenter declares loading
 * after-sale info for a project, submitting a request and querying an available deposit. The view
 * declares matching receivers (setData, submitSuccess or submitFail, setAvailableDeposit), plus
 * showEmpty, showError and dialog show/dissmiss hooks.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.contract;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;
import com.alteza.gjjmiddleware.biz.project.aftersale.model.AfterSaleCategory;
import com.alteza.gjjmiddleware.biz.project.aftersale.model.AfterSaleInfo2;

import gjj.erp.construction.construction_erp.AfterSaleHandleRange;
import gjj.erp.construction.construction_erp.AfterSaleIsAssure;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoRsp;

import java.util.List;

public class AfterSaleContract {
    public interface AfterSaleView extends BaseView{
        void setData(List<AfterSaleInfo2> infos, ErpAppGetAfterSaleInfoRsp rsp);
        void setCategoryData(List<AfterSaleCategory> data);
        void showEmpty();
        void showError(String msg);

        void submitSuccess();
        void submitFail();
        void setAvailableDeposit(double fee);

        void showDialog();
        void dissmissDialog();
    }

    public interface AfterSalePresenter extends BasePresenter2{
        void loadAfterSaleInfo(String projectId);

        /**
         * Every part of the request is a separate positional argument, so callers must keep this
         * exact order; several neighbours share a type, such as eliFee, muchFee and premiumAmount,
         * and the compiler would not catch a swap.
         */
        void submitAfterSale(String projectId, int orderId, String orderNo, int priority, int type, String description,
                             List<String> files, String customerName, String phone, String address, int expectAppointTime, int refundable,
                             AfterSaleHandleRange handleRange, AfterSaleIsAssure isAssure, double eliFee, double muchFee, double premiumAmount, int premiumProjectId,String note,int categoryId);

        void loadAvailableDeposit(String projectId,String phone);
    }
}
