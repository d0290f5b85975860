/*
 * Loads quotation-confirmation data and builds a three-entry detail list: sponsor, project, then
 * the quotation broken into categories and lines. load sends the request through
 * GjjRequestManager. A matching finished result is wrapped in QuotationConfirmCallbackTask and run
 * via TaskExecutor, which calls handleResponse. Failures become a message and code inside the
 * request callback. The project and quote builders take the whole response because both read its
 * quotation part as well as its project part.
 */
package com.alteza.change.biz.approval.loader;

import android.os.Bundle;
import android.text.TextUtils;

import com.app.change.ResourceIds;
import com.alteza.change.biz.approval.model.ApprovalRecordDetail;
import com.alteza.change.biz.approval.model.AssignDetail;
import com.alteza.change.biz.approval.model.ProjectInfo;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.biz.project.personality.PersonalityItem;
import com.alteza.gjjmiddleware.biz.project.personality.QuoteLine;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppProjectCommonInfo;
import gjj.erp_app.erp_app_api.ErpAppQuotationConfirmInfoRsp;
import gjj.erp_app.erp_app_api.ErpAppQuoteCategory;
import gjj.erp_app.erp_app_api.ErpAppQuoteSku;
import gjj.erp_app.erp_app_api.ErpAppQuoteSubCategory;
import gjj.quoter.quoter_api.QuotationSummary;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 加载报价确认信息：发起人、项目信息及报价内容
 */
public class QuotationConfirmLoader implements DataLoader<DataRequest, List<ApprovalRecordDetail>> {

    /**
     * A finished result whose finished.getRequestType() does not equal request.getRequestType() is ignored, and no callback
     * is made for it.
     */
    @Override
    public void load(final DataRequest request, final DataCallback<List<ApprovalRecordDetail>> callback) {
        GjjRequestManager.getInstance().send(request, new RequestCallback2() {

            @Override
            public void onRequestFinished(DataRequest finished, Bundle responseData) {
                String id = finished.getRequestType();

                // The outer request's type is the receiver of equals, so it must be non-null for
                // the match check to run.
                if (request.getRequestType().equals(id)) {
                    TaskExecutor.execute(QuotationConfirmCallbackTask.create(QuotationConfirmLoader.this,
                            responseData, callback));
                }
            }

            @Override
            public void onRequestError(DataRequest request, Bundle responseData, int statusCode, int errorType) {
                // 接口取到错误时
                Header header = (Header) responseData.getSerializable("rsp.header");
                // Checks run in order and the first hit wins. A non-empty header prompt (1003)
                // overrides the network (1002) and timeout (1003) cases. Anything else is either a
                // parse failure or the no-data text, both with 1001.
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    callback.onError(header.str_prompt, 1003);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.network_error_tip), 1002);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.load_fail_timeout), 1003);
                } else {
                    if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                        callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.load_fail_data_parser_error), 1001);
                    } else {
                        callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.empty_no_data), 1001);
                    }
                }
            }
        });
    }

    void handleResponse(Bundle responseData, final DataCallback<List<ApprovalRecordDetail>> callback) {
        // Without a body only onError is called. With one, three entries at levels 1, 2 and 4 are
        // added in that order before onSuccess.
        ErpAppQuotationConfirmInfoRsp rsp = (ErpAppQuotationConfirmInfoRsp) responseData.getSerializable("rsp.body");
        if (rsp == null) {
            callback.onError("服务器暂无数据！", 1001);
        } else {
            List<ApprovalRecordDetail> data = new ArrayList<ApprovalRecordDetail>();
            // ---------- [1] 报价发起人 ----------
            data.add(buildSponsorCard(rsp));

            // ---------- [2] 项目基本信息 ----------
            data.add(buildProjectCard(rsp));

            // ---------- [3] 报价内容 ----------
            data.add(buildQuoteCategories(rsp));
            callback.onSuccess(data);
        }
    }

    /**
     * Builds the sponsor entry at level 1 with a blank time. The role text and icon are fixed to
     * the price-approval resources.
     */
    private ApprovalRecordDetail buildSponsorCard(ErpAppQuotationConfirmInfoRsp rsp) {
        ApprovalRecordDetail sponsorDetail = new ApprovalRecordDetail();
        sponsorDetail.setLevel(1);

        AssignDetail aDetail = new AssignDetail();
        aDetail.setName(rsp.str_sponsor_name);
        aDetail.setPhoto(rsp.str_sponsor_photo);
        aDetail.setTime("");
        aDetail.setRole(AppContext.getString(ResourceIds.StringIds.price_approval));
        aDetail.setCount(ResourceIds.Drawable2.selector_task_icon_price_approval);
        sponsorDetail.setDetail(aDetail);
        return sponsorDetail;
    }

    final ApprovalRecordDetail buildProjectCard(ErpAppQuotationConfirmInfoRsp rsp) {
        // The project info is read without a null check, so the response must include it.
        ErpAppProjectCommonInfo info = rsp.msg_project_info;
        ApprovalRecordDetail detail = new ApprovalRecordDetail();
        detail.setLevel(2);
        ProjectInfo projectInfo = new ProjectInfo();
        projectInfo.setTitle("项目信息");
        projectInfo.setName(info.str_name);
        projectInfo.setStatus(info.str_status_name);
        projectInfo.setCustomerName(info.str_customer_name);
        projectInfo.setCustomerMobile(info.str_customer_mobile);
        // As in the follow-order loader, the layout name goes into project code and the formatted
        // area goes into address.
        projectInfo.setProjectCode(info.str_layout_name);
        projectInfo.setAddress(AppContext.getString(ResourceIds.StringIds.house_space_m2, info.d_house_area));
        // The all-# pattern keeps at most two decimals, drops trailing zeros and adds no grouping,
        // rounding half-even. So 12345.678 gives "12345.68" and 100.0 gives "100". The decimal
        // separator follows the default locale.
        DecimalFormat df = new DecimalFormat("###################.##");
        projectInfo.setContactPhone(df.format(info.d_quote_amount));
        projectInfo.setContactName(info.str_type_name);

        // 报价明细文件
        if (rsp.msg_quotation.msg_quotation_summary != null &&
                !TextUtils.isEmpty(rsp.msg_quotation.msg_quotation_summary.str_detail_file_url)) {
            // This branch runs only when a summary exists and its URL is non-empty. The file name
            // goes into floor and the URL into remark. msg_quotation itself is read unchecked, so
            // it must be present.
            projectInfo.setFloor(rsp.msg_quotation.msg_quotation_summary.str_detail_file_name);
            projectInfo.setRemark(rsp.msg_quotation.msg_quotation_summary.str_detail_file_url);
        }
        detail.setProjectInfo(projectInfo);
        return detail;
    }

    private String toStyleName(Integer s) {
        return s == 1 ? "个性化" : s == 2 ? "臻品家" : "未知";
    }

    /**
     * Builds the entry at level 4. If the response or its quotation is missing, the entry comes
     * back with no tags set.
     */
    final ApprovalRecordDetail buildQuoteCategories(ErpAppQuotationConfirmInfoRsp rsp) {
        ApprovalRecordDetail recordDetail = new ApprovalRecordDetail();
        recordDetail.setLevel(4);
        if (rsp != null && rsp.msg_quotation != null) {
            QuotationSummary summary = rsp.msg_quotation.msg_quotation_summary;
            ArrayList<PersonalityItem> items = new ArrayList<PersonalityItem>();
            // Each category becomes one PersonalityItem whose lines flatten its subcategories: a
            // type-0 header line per subcategory, followed by one type-1 line per SKU. A category
            // whose subcategories hold two and one SKUs yields header, sku, sku, header, sku: five
            // lines.
            for (ErpAppQuoteCategory category : rsp.msg_quotation.rpt_quote_category) {
                ArrayList<QuoteLine> lines = new ArrayList<QuoteLine>();
                PersonalityItem item = new PersonalityItem();
                item.name = category.str_category_name;
                // A null total, quantity or price leaves the matching field unset instead of
                // formatting a value.
                if (category.d_total != null)
                    item.total = CommonUtils.formatPrice(category.d_total);
                for (ErpAppQuoteSubCategory subCategory : category.rpt_sub_category) {
                    // 分类
                    QuoteLine line = new QuoteLine();
                    line.type = 0;
                    line.categoryName = subCategory.str_category_name;
                    if (subCategory.d_total != null)
                        line.subTotal = CommonUtils.formatPrice(subCategory.d_total);
                    lines.add(line);
                    // sku
                    for (ErpAppQuoteSku sku : subCategory.rpt_quote_sku) {
                        // line is reassigned to a new object, so the header line already added
                        // stays in the list unchanged.
                        line = new QuoteLine();
                        line.type = 1;
                        if (sku.d_quota_quantity != null) {
                            line.quantity = CommonUtils.formatDecimal(sku.d_quota_quantity);
                        }
                        line.unit = sku.ui_quota_unit;
                        line.productName = sku.str_product_name;
                        line.skuName = sku.str_sku_name;
                        if (sku.d_quota_price != null) {
                            line.price = CommonUtils.formatPrice(sku.d_quota_price);
                        }
                        line.description = sku.str_description;
                        if (sku.d_total != null)
                            line.total = CommonUtils.formatPrice(sku.d_total);
                        lines.add(line);
                    }
                }
                item.lines = lines;
                items.add(item);
            }
            // Tags are set even when there are no categories, in which case the list is empty.
            recordDetail.setTags(items);
        }
        return recordDetail;
    }
}
