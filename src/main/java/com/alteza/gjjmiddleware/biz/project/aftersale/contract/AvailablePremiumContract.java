/*
 * View and presenter pair for available premium projects: loadPremiumProjects takes a phone
 * number, and the view shows the AvailablePremiumProject list, an empty state or an error message.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.contract;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;

import gjj.erp_app.erp_app_api.AvailablePremiumProject;

import java.util.List;

public class AvailablePremiumContract {

    public interface PremiumProjectView extends BaseView{
        void setData(List<AvailablePremiumProject> projects);
        void showEmpty();
        void showError(String msg);

        void showDialog();
        void dissmissDialog();
    }

    public interface PremiumProjectPresenter extends BasePresenter2{
        void loadPremiumProjects(String phone);
    }
}
