/*
 * Turns an ErpAppDesignPlanConfirmInfoRsp into display steps. GenericLoader fetches and parses the
 * response; the inner callback builds a sponsor step and, when project info is present, a project
 * step, then passes the list on. Errors go through unchanged, so the caller sees either one or two
 * steps, or the original message and code.
 */
package com.alteza.change.biz.approval.loader;

import com.alteza.change.biz.approval.model.ApprovalStep;
import com.alteza.change.biz.approval.model.AssignDetail;
import com.alteza.change.biz.approval.model.ProjectInfo;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.change.biz.material.detail.GenericLoader;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.app.change.ResourceIds;

import gjj.erp_app.erp_app_api.ErpAppDesignPlanConfirmInfoRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a design-plan confirmation: the sponsor (order 1), then the project with its plan file
 * (order 2).
 */
public class DesignPlanRequest implements DataLoader<DataRequest, List<ApprovalStep>> {

    @Override
    public void load(DataRequest request, final DataCallback<List<ApprovalStep>> callback) {
        new GenericLoader<ErpAppDesignPlanConfirmInfoRsp>().load(request,
                new DataCallback<ErpAppDesignPlanConfirmInfoRsp>() {
                    @Override
                    public void onSuccess(ErpAppDesignPlanConfirmInfoRsp rsp) {
                        List<ApprovalStep> steps = new ArrayList<ApprovalStep>();
                        // The sponsor step is always added; a missing msg_project_info drops only
                        // the second step.
                        steps.add(sponsorStep(rsp));
                        if (rsp.msg_project_info != null) {
                            steps.add(projectStep(rsp));
                        }
                        callback.onSuccess(steps);
                    }

                    @Override
                    public void onError(String message, int code) {
                        callback.onError(message, code);
                    }
                });
    }

    private ApprovalStep sponsorStep(ErpAppDesignPlanConfirmInfoRsp rsp) {
        ApprovalStep step = new ApprovalStep();
        step.setOrder(1);
        AssignDetail detail = new AssignDetail();
        detail.setName(rsp.str_sponsor_name);
        detail.setPhoto(rsp.str_sponsor_photo);
        // The time is always empty here, whereas CustomizeSkuFragment fills it from its arguments.
        detail.setTime("");
        detail.setRole(AppContext.getString(ResourceIds.StringIds.design_plan_approval));
        // A drawable resource id, passed through the count field.
        detail.setCount(ResourceIds.Drawable2.selector_task_icon_design_plan_approval);
        step.setDetail(detail);
        return step;
    }

    /**
     * The style name goes where the screen reads the house style, the plan file's URL where it
     * reads the file path.
     */
    private ApprovalStep projectStep(ErpAppDesignPlanConfirmInfoRsp rsp) {
        ApprovalStep step = new ApprovalStep();
        step.setOrder(2);
        ProjectInfo projectInfo = new ProjectInfo();
        projectInfo.setTitle("项目信息");
        // load calls this only after testing msg_project_info for null, and every field except the
        // plan file comes from it.
        projectInfo.setName(rsp.msg_project_info.str_name);
        projectInfo.setStatus(rsp.msg_project_info.str_status_name);
        projectInfo.setArea(rsp.msg_project_info.str_type_name);
        projectInfo.setRemark(rsp.str_design_plan_file);
        step.setProjectInfo(projectInfo);
        return step;
    }
}
