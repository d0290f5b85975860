/*
 * Turns an ErpAppComboQuoterConfirmInfoRsp into detail records. GenericLoader fetches and parses
 * the response; the inner callback adds a sponsor record and, when project info is present, a
 * project record, then hands the list on. Errors pass through unchanged, so the caller gets one or
 * two records, or the original message and code.
 */
package com.alteza.change.biz.approval.loader;

import com.alteza.change.biz.approval.model.ApprovalRecordDetail;
import com.alteza.change.biz.approval.model.AssignDetail;
import com.alteza.change.biz.approval.model.ProjectInfo;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.change.biz.material.detail.GenericLoader;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.CommonUtils;
import com.app.change.ResourceIds;

import gjj.erp_app.erp_app_api.ErpAppComboQuoterConfirmInfoRsp;
import gjj.erp_app.erp_app_api.ErpAppProjectCommonInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a combo-quote confirmation: the sponsor (level 1), then the project with its quote
 * (level 2).
 */
public class PriceApprovalRequest implements DataLoader<DataRequest, List<ApprovalRecordDetail>> {

    @Override
    public void load(DataRequest request, final DataCallback<List<ApprovalRecordDetail>> callback) {
        new GenericLoader<ErpAppComboQuoterConfirmInfoRsp>().load(request,
                new DataCallback<ErpAppComboQuoterConfirmInfoRsp>() {
                    @Override
                    public void onSuccess(ErpAppComboQuoterConfirmInfoRsp rsp) {
                        List<ApprovalRecordDetail> records = new ArrayList<ApprovalRecordDetail>();
                        // The sponsor record is always first; without msg_project_info the list
                        // has only this one entry.
                        records.add(sponsorRecord(rsp));
                        if (rsp.msg_project_info != null) {
                            // Only the nested project info is passed, so projectRecord never sees
                            // the sponsor fields.
                            records.add(projectRecord(rsp.msg_project_info));
                        }
                        callback.onSuccess(records);
                    }

                    @Override
                    public void onError(String message, int code) {
                        callback.onError(message, code);
                    }
                });
    }

    private ApprovalRecordDetail sponsorRecord(ErpAppComboQuoterConfirmInfoRsp rsp) {
        ApprovalRecordDetail record = new ApprovalRecordDetail();
        record.setLevel(1);
        AssignDetail detail = new AssignDetail();
        detail.setName(rsp.str_sponsor_name);
        detail.setPhoto(rsp.str_sponsor_photo);
        // Always empty; this response carries no sponsor time.
        detail.setTime("");
        detail.setRole(AppContext.getString(ResourceIds.StringIds.price_approval));
        // A drawable resource id; it is the same icon the custom-SKU sponsor row uses.
        detail.setCount(ResourceIds.Drawable2.selector_task_icon_price_approval);
        record.setDetail(detail);
        return record;
    }

    private ApprovalRecordDetail projectRecord(ErpAppProjectCommonInfo info) {
        ApprovalRecordDetail record = new ApprovalRecordDetail();
        record.setLevel(2);
        ProjectInfo projectInfo = new ProjectInfo();
        projectInfo.setTitle("项目信息");
        projectInfo.setName(info.str_name);
        projectInfo.setStatus(info.str_status_name);
        projectInfo.setCustomerName(info.str_customer_name);
        projectInfo.setCustomerMobile(info.str_customer_mobile);
        // The layout name fills the project-code field, and the type name below fills the
        // contact-name field.
        projectInfo.setProjectCode(info.str_layout_name);
        // house_space_m2 is a format string that takes the house area as its argument.
        projectInfo.setArea(AppContext.getString(ResourceIds.StringIds.house_space_m2, info.d_house_area));
        // The quote amount is formatted by CommonUtils.formatDecimal and shown through the
        // contact-phone field; a null amount gives "" rather than a failure.
        projectInfo.setContactPhone(info.d_quote_amount != null ? CommonUtils.formatDecimal(info.d_quote_amount) : "");
        projectInfo.setContactName(info.str_type_name);
        record.setProjectInfo(projectInfo);
        return record;
    }
}
