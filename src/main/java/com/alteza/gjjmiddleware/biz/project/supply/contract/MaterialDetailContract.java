/*
 * Declares a read-only MVP pair: the presenter loads a project's DeliveryDetail, and the view
 * shows it, an empty state or an error, with a loading dialog around the request.
 */
package com.alteza.gjjmiddleware.biz.project.supply.contract;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryDetail;

public class MaterialDetailContract {

    public interface MaterialDetailView extends BaseView {

        void showLoadingDialog(int messageResId, boolean isCancelable);

        void dismissLoadingDialog();

        void setData(DeliveryDetail result);

        void showEmpty();

        void showError(String error);
    }

    public interface MaterialDetailPresenter extends BasePresenter2 {

        /**
         * Keyed only by project id; there is no order id as in the other contracts.
         */
        void loadDetail(String projectId);
    }
}
