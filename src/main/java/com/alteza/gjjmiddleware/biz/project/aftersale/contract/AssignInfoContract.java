/*
 * View and presenter pair for assignment info: loadAssignInfo takes a project id and work sheet
 * id, and the view shows the ErpAppAssignInfo list, an empty state or an error.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.contract;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;

import gjj.erp_app.erp_app_api.ErpAppAssignInfo;

import java.util.List;

public class AssignInfoContract {
    public interface AssignInfoView extends BaseView{
        void setData(List<ErpAppAssignInfo> infos);
        void showEmpty();
        void showError(String msg);

        void showDialog();
        void dissmissDialog();
    }

    public interface AssignInfoPresenter extends BasePresenter2{
        void loadAssignInfo(String projectId, int workSheetId);
    }
}
