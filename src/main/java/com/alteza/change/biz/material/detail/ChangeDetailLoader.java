/*
 * Turns an engineering-change detail response into the ordered list of ChangeCategory sections
 * that the detail screen shows. load() runs the request through GjjRequestManager and maps each
 * failure to a message and an ErrorCodes value. A result for the same request is passed to
 * DetailResultTask. That task reads the response body and calls the section builders below in a
 * fixed order, writing changeSummary on this loader as it goes. The builders also keep state here
 * (confirmations), so a loader instance holds data from the last response it parsed.
 */
package com.alteza.change.biz.material.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.app.change.R;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.change.biz.material.model.ChangeCategory;
import com.alteza.change.biz.material.model.ChangeDetail;
import com.alteza.change.biz.material.model.ChangeGroup;
import com.alteza.change.biz.material.model.ChildType;
import com.alteza.change.biz.material.model.MaterialSku;

import gjj.common.Header;
import gjj.user_app.user_app_comm.EngineeringChangeConfirmation;
import gjj.user_app.user_app_comm.EngineeringChangeCost;
import gjj.user_app.user_app_comm.EngineeringChangeSummary;
import gjj.user_app.user_app_comm.EngineeringProductBaseSummary;
import gjj.user_app.user_app_comm.EngineeringProductChildSummary;
import gjj.user_app.user_app_comm.EngineeringProductSummary;
import gjj.user_app.user_app_comm.ProjectRelatedContacts;
import gjj.user_app.user_app_comm.UndertakePeopleSummary;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Loader whose section-builder methods are package-private so that DetailResultTask can call them
 * on this instance.
 */
public class ChangeDetailLoader implements DataLoader<DataRequest, List<ChangeCategory>> {
    @Override
    public void load(final DataRequest request,
            final DataCallback<List<ChangeCategory>> callback) {
        // The anonymous callback captures the outer request, so its cache key can be compared with
        // the key of whichever request finished.
        GjjRequestManager.getInstance().execute(request, new RequestCallback2() {

            @Override
            public void onRequestFinished(DataRequest p_oRequest, Bundle p_oData) {
                final int reqKey = p_oRequest.getCacheKey();
                // 只处理本次请求的结果
                if (request.getCacheKey() == reqKey) {
                    // Parsing and section building are not done in this callback; they are handed
                    // to TaskExecutor as a DetailResultTask that owns this loader and the caller's
                    // callback.
                    TaskExecutor.execute(DetailResultTask.create(ChangeDetailLoader.this, p_oData,
                            callback));
                }
            }

            @Override
            public void onRequestError(DataRequest p_oRequest, Bundle p_oData, int statusCode,
                    int errorType) {

                // "rsp.header" is the bundle key under which the server's Header is read; a server
                // prompt, when present, takes priority over every status-code check below.
                Header resHeader = (Header) p_oData.getSerializable("rsp.header");

                if (resHeader != null && !TextUtils.isEmpty(resHeader.str_prompt)) {
                    // Any non-empty server prompt is reported with ERROR_TIMEOUT, whatever status
                    // code came with it.
                    callback.onError(resHeader.str_prompt, ErrorCodes.ERROR_TIMEOUT);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE
                        .getCode()) {
                    callback.onError(AppContext.getString(R.string.network_error_tip),
                            ErrorCodes.ERROR_NETWORK);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT
                        .getCode()) {
                    callback.onError(AppContext.getString(R.string.load_fail_timeout),
                            ErrorCodes.ERROR_TIMEOUT);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL
                        .getCode()) {
                    // A response that could not be parsed is reported as empty data, not as a
                    // network or timeout error.
                    callback.onError(AppContext.getString(R.string.load_fail_data_parser_error),
                            ErrorCodes.ERROR_EMPTY_DATA);
                } else {
                    // Every other status code falls through to the generic no-data message.
                    callback.onError(AppContext.getString(R.string.empty_no_data),
                            ErrorCodes.ERROR_EMPTY_DATA);
                }
            }

        });

    }

    /**
     * Summary of the change being shown; DetailResultTask sets it from the response before
     * building any section.
     */
    public EngineeringChangeSummary changeSummary;
    /**
     * Last confirmation list passed to statusSection, kept here even though the status section
     * itself lists no items.
     */
    public List<EngineeringChangeConfirmation> confirmations;
    /**
     * Display modes for effectSection: modeTwo shows only the total days, any other value adds the
     * per-cause rows. The user app passes modeTwo; the ERP and PM apps pass modeZero.
     */
    int modeZero = 0;
    int modeOne = 1;
    int modeTwo = 2;

    /**
     * Builds the basic-information section. If summary is null, the category is returned with no
     * items set.
     */
    ChangeCategory basicInfoSection(EngineeringChangeSummary summary) {
        ChangeCategory category = new ChangeCategory("基本信息", "", 1);
        List<ChangeGroup> items = new ArrayList<ChangeGroup>();
        // Fixed row order: name, optional contact-letter numbers, code, creation time, reason.
        if (summary != null) {
            ChangeGroup changeName = new ChangeGroup("变更单名称", summary.str_change_name,
                    5);
            ChangeGroup changeCode = new ChangeGroup("变更单单号", summary.str_change_code,
                    5);
            ChangeGroup changeTime = new ChangeGroup("生成时间", CommonUtils
                    .formatDate(summary.ui_create_time
                            .intValue()),
                    5);
            ChangeGroup changeReason = new ChangeGroup("变更原因", summary.str_description,
                    4);
            items.add(changeName);
            // Contact-letter numbers appear only when str_wid is non-empty and the app is not the
            // user app.
            if (!TextUtils.isEmpty(summary.str_wid) && !CommonUtils.isUserApp()) {
                // Comma-separated numbers are shown one per line, e.g. "A1,B2" becomes "A1\nB2".
                ChangeGroup pmItem = new ChangeGroup("联系函编号", summary.str_wid.replace(",", "\n"),
                        5);
                items.add(pmItem);
            }
            items.add(changeCode);
            items.add(changeTime);
            items.add(changeReason);
            category.setItems(items);
        }
        return category;
    }

    /**
     * 总影响工期
     */
    final ChangeCategory effectSection(int mode, int day, int effectDay, int constructDay,
            EngineeringChangeSummary msgEngineeringChangeSummary) {
        // The header always carries the total, e.g. day 7 gives "7天", whatever the mode.
        ChangeCategory category = new ChangeCategory("总影响工期", day + "天",
                4);
        // modeTwo 时只显示总天数，不列明细
        if (mode == modeTwo)
            return category;
        List<ChangeGroup> items = new ArrayList<ChangeGroup>();
        ChangeGroup changeName = new ChangeGroup("主材影响", effectDay + "天", 5);
        ChangeGroup changeCode = new ChangeGroup("施工影响", constructDay + "天",
                5);
        // For project type 1 the material-impact row is omitted and only the construction row is
        // listed. The summary must be non-null here, because its project type is read without a
        // check.
        if (msgEngineeringChangeSummary.ui_project_type.intValue() != 1) {
            items.add(changeName);
        }

        items.add(changeCode);
        category.setItems(items);

        return category;
    }

    /**
     * Builds the status section with the status name as its value. It records the confirmations on
     * this loader but adds no items, whether or not the list is empty.
     */
    ChangeCategory statusSection(List<EngineeringChangeConfirmation> items, String status) {
        this.confirmations = items;
        ChangeCategory category = new ChangeCategory("变更单状态", status, 2);
        if (CommonUtils.isEmpty(items)) {
            return category;
        }

        return category;
    }

    ChangeCategory contactSection(List<ProjectRelatedContacts> items) {
        // An empty or null contact list yields a category with no items.
        ChangeCategory category = new ChangeCategory("相关联系人", "", 1);
        if (CommonUtils.isEmpty(items)) {
            return category;
        }

        List<ChangeGroup> groups = new ArrayList<ChangeGroup>();

        // The contact_type string array supplies the row labels.
        final String[] contact_types = AppContext.getContext().getResources()
                .getStringArray(R.array.contact_type);
        if (!CommonUtils.isEmpty(items)) {
            for (ProjectRelatedContacts contact : items) {
                // The role type's numeric value is used directly as an index into contact_type, so
                // every role value must fall inside that array. The row value is the contact's
                // phone number.
                ChangeGroup changeGroup = new ChangeGroup(
                        contact_types[contact.e_engineering_change_contact_role_type.getValue()],
                        contact.str_phone, 3);
                groups.add(changeGroup);
            }
        }

        category.setItems(groups);

        return category;
    }

    /**
     * 变更金额
     */
    final ChangeCategory costSection(EngineeringChangeCost cost,
            List<UndertakePeopleSummary> peopleSummary,
            EngineeringChangeSummary msgEngineeringChangeSummary) {
        // With no cost record the total is 0, so the header reads "合计¥ 0.0".
        double amount = 0.00;
        if (cost != null)
            amount = cost.d_amount.doubleValue();
        // The header total comes from cost.d_amount. It is not summed from the fee rows below.
        ChangeCategory category = new ChangeCategory("变更金额", "合计"
                + formatAmount(amount),
                3);
        // No cost record means a header-only section with no fee or per-person breakdown.
        if (cost == null)
            return category;
        List<ChangeGroup> items = new ArrayList<ChangeGroup>();
        ChangeGroup fee = new ChangeGroup("费用明细", "", 1);
        // 直接工程费用
        ChangeDetail engineeringFee = new ChangeDetail("直接工程费用(不含主材折现)",
                formatAmount(cost.d_engineering_fee.doubleValue()),
                "", ChildType.TYPE_BASIC);
        // 管理费
        ChangeDetail manageFee = new ChangeDetail("管理费",
                formatAmount(cost.d_manage_fee.doubleValue()), "", ChildType.TYPE_BASIC);
        // 主材配送费
        ChangeDetail deliveryFee = new ChangeDetail("主材配送费",
                formatAmount(cost.d_delivery_fee.doubleValue()), "", ChildType.TYPE_BASIC);
        // 税金
        ChangeDetail taxFee = new ChangeDetail("税金",
                formatAmount(cost.d_tax_fee.doubleValue()), "", ChildType.TYPE_BASIC);
        // 主材折现费
        ChangeDetail discount = new ChangeDetail("主材折现费",
                formatAmount(cost.d_discount_total.doubleValue()), "", ChildType.TYPE_BASIC);
        // 材料搬运费
        ChangeDetail materialCarryFee = new ChangeDetail("材料搬运费",
                formatAmount(cost.d_material_carry_fee.doubleValue()), "", ChildType.TYPE_BASIC);
        // 垃圾清运费
        ChangeDetail garbageTruckFee = new ChangeDetail("垃圾清运费",
                formatAmount(cost.d_garbage_truck_fee.doubleValue()), "", ChildType.TYPE_BASIC);
        List<ChangeDetail> DetailItems = new ArrayList<ChangeDetail>();
        // Project type 1 lists engineering, material-carry, garbage-removal, management and tax
        // fees, and drops "(不含主材折现)" from the engineering label. Every other type lists
        // engineering, delivery, management and tax fees, then the discount total. All seven fees
        // are formatted up front either way.
        if (msgEngineeringChangeSummary.ui_project_type.intValue() == 1) {
            engineeringFee.setName("直接工程费用");
            DetailItems.add(engineeringFee);

            DetailItems.add(materialCarryFee);

            DetailItems.add(garbageTruckFee);

            DetailItems.add(manageFee);
            DetailItems.add(taxFee);
        } else {
            DetailItems.add(engineeringFee);
            DetailItems.add(deliveryFee);
            DetailItems.add(manageFee);
            DetailItems.add(taxFee);
            DetailItems.add(discount);

        }
        fee.setDetails(DetailItems);
        items.add(fee);
        // peopleSummary must be non-null because size() is called on it directly. An empty list
        // skips the per-person group.
        if (peopleSummary.size() > 0) {
            ChangeGroup responsiable = new ChangeGroup("各人员承担",
                    "", 1);
            List<ChangeDetail> subDetails = new ArrayList<ChangeDetail>();
            // Each person becomes one row of role name, formatted amount and remarks.
            for (UndertakePeopleSummary people : peopleSummary) {
                subDetails.add(new ChangeDetail(people.str_role_name,
                        formatAmount(people.d_money.doubleValue()),
                        people.str_remarks, ChildType.TYPE_BASIC));
            }
            responsiable.setDetails(subDetails);
            items.add(responsiable);

        }

        category.setItems(items);

        return category;
    }

    /**
     * 变更详情
     */
    ChangeCategory productSection(List<EngineeringProductBaseSummary> summary, double amount) {
        // product_data_type and product_type are both indexed by the same data-type value. One
        // supplies the group title and the other supplies the prefix for the add/remove row
        // labels.
        String[] product_data_type = AppContext.getContext()
                .getResources()
                .getStringArray(R.array.product_data_type);

        String[] types = AppContext.getContext().getResources()
                .getStringArray(R.array.product_type);

        ChangeCategory detail = new ChangeCategory("变更详情", "", 3);
        if (CommonUtils.isEmpty(summary))
            return detail;
        List<ChangeGroup> items = new ArrayList<ChangeGroup>();
        double shouldCalculate = 0.00;
        for (EngineeringProductBaseSummary productBase : summary) {
            // One group per product base, titled by its data type, with the base's formatted
            // amount as its value.
            ChangeGroup group = new ChangeGroup(
                    product_data_type[productBase.msg_engineering_product_data_type.getValue()],
                    formatAmount(productBase.d_amount.doubleValue()),
                    2);
            shouldCalculate += (productBase.d_amount);
            String type = types[productBase.msg_engineering_product_data_type.getValue()];
            List<EngineeringProductChildSummary> product_child_summary = productBase.rpt_engineering_product_child_summary;

            List<ChangeDetail> childDetails = new ArrayList<ChangeDetail>();
            // Each base's child list is iterated without a null check, so it must be non-null.
            for (EngineeringProductChildSummary childSummary : product_child_summary) {
                StringBuilder nameBuilder = new StringBuilder();
                // b_add picks the label suffix, e.g. with a type prefix "X" a child that adds
                // products is labelled "X增项" and one that removes them "X减项".
                if (childSummary.b_add) {
                    nameBuilder.append(type).append("增项");
                } else {
                    nameBuilder.append(type).append("减项");
                }
                ChangeDetail detailItem = new ChangeDetail(nameBuilder.toString(), "", "",
                        ChildType.TYPE_ATTRIBUTE);

                List<EngineeringProductSummary> rpt_engineering_product_summary = childSummary.rpt_engineering_product_summary;
                // Children with no product summaries keep their label row but get no SKU list.
                if (!CommonUtils.isEmpty(rpt_engineering_product_summary)) {
                    List<MaterialSku> skus = new ArrayList<MaterialSku>();
                    for (EngineeringProductSummary productSummary : rpt_engineering_product_summary) {
                        final MaterialSku sku = new MaterialSku(
                                productSummary.str_engineering_product_name,
                                formatAmount(productSummary.d_amount.doubleValue()),
                                productSummary.str_attribute);

                        // A SKU without material info, or whose material name is empty, is marked
                        // invalid. Otherwise its validity is taken from b_is_discount and the
                        // material info is attached.
                        if (productSummary.msg_material_sku == null
                                || TextUtils.isEmpty(productSummary.msg_material_sku.str_name)) {
                            sku.setValid(false);
                        } else {
                            sku.setValid(productSummary.msg_material_sku.b_is_discount);
                            sku.setSkuInfo(productSummary.msg_material_sku);
                        }
                        skus.add(sku);
                    }
                    detailItem.setSkus(skus);
                }

                childDetails.add(detailItem);
            }
            group.setDetails(childDetails);
            items.add(group);
        }

        detail.setItems(items);

        return detail;
    }

    /**
     * Prefixes "¥ " to the amount rounded half-up to two decimals and converted back to double, so
     * trailing zeros are dropped. For example, 1234.5 gives "¥ 1234.5" and 0 gives "¥ 0.0".
     */
    private String formatAmount(double amount) {
        BigDecimal decimal = new BigDecimal(amount);
        StringBuilder builder = new StringBuilder();
        builder.append("¥ ").append(decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

        return builder.toString();
    }

}
