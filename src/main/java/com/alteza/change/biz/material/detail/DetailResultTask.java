/*
 * Runs after a matching response arrives: it reads the "rsp.body" bundle entry as the response
 * class of the current app (user, ERP, or otherwise PM) and builds the detail sections with the
 * owning ChangeDetailLoader. It stores the change summary on the owner first, then adds the
 * sections in a fixed order: basic info, products, cost, impact, status, contacts. The PM branch
 * has no cost section, so it yields five categories instead of six. A null body ends in onError
 * with ERROR_EMPTY_DATA, and success delivers the list through onSuccess.
 */
package com.alteza.change.biz.material.detail;

import android.os.Bundle;

import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.alteza.change.biz.material.model.ChangeCategory;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppGetEngineeringChangeDetailRsp;
import gjj.pm_app.pm_app_api.PmAppGetEngineeringChangeDetailRsp;
import gjj.user_app.user_app_api.UserAppGetEngineeringChangeDetailRsp;

import java.util.ArrayList;
import java.util.List;

final class DetailResultTask implements Runnable {

    private final ChangeDetailLoader owner;

    private final Bundle bundle;

    private final DataLoader.DataCallback<List<ChangeCategory>> callback;

    /**
     * The constructor is private; instances are made through create(), which returns them typed as
     * a plain Runnable.
     */
    private DetailResultTask(ChangeDetailLoader owner, Bundle bundle,
            DataLoader.DataCallback<List<ChangeCategory>> callback) {
        this.owner = owner;
        this.bundle = bundle;
        this.callback = callback;
    }

    public static Runnable create(ChangeDetailLoader owner, Bundle bundle,
            DataLoader.DataCallback<List<ChangeCategory>> callback) {
        return new DetailResultTask(owner, bundle, callback);
    }

    @Override
    public void run() {
        // User app: the impact section uses modeTwo, so only the total days are shown.
        if (AppIdChecker.isUserApp()) {
            UserAppGetEngineeringChangeDetailRsp userAppRsp = (UserAppGetEngineeringChangeDetailRsp) bundle
                    .getSerializable("rsp.body");
            Logger.debug("Alex UserAppGetEngineeringChangeDetailRsp=" + userAppRsp);
            if (userAppRsp == null) {
                callback.onError("服务器暂无数据！", ErrorCodes.ERROR_EMPTY_DATA);
                return;
            }

            List<ChangeCategory> list = new ArrayList<ChangeCategory>();

            // The summary is stored on the owner before any section is built. It is also
            // dereferenced for the impact-day arguments below, so it must be non-null even though
            // basicInfoSection tolerates null.
            owner.changeSummary = userAppRsp.msg_engineering_change_summary;
            list.add(owner.basicInfoSection(userAppRsp.msg_engineering_change_summary));

            list.add(owner.productSection(
                    userAppRsp.rpt_engineering_product_base_summary,
                    userAppRsp.d_detail_amount.doubleValue()));
            list.add(owner.costSection(userAppRsp.msg_engineering_change_cost,
                    userAppRsp.rpt_undertake_people_summary,
                    userAppRsp.msg_engineering_change_summary));
            list.add(owner.effectSection(
                    owner.modeTwo,
                    userAppRsp.msg_engineering_change_summary.ui_affect_project_days.intValue(),
                    userAppRsp.msg_engineering_change_summary.ui_material_effect_day.intValue(),
                    userAppRsp.msg_engineering_change_summary.ui_construct_effect_day.intValue(),
                    userAppRsp.msg_engineering_change_summary));
            list.add(owner.statusSection(userAppRsp.rpt_engineering_change_confirmation,
                    userAppRsp.str_status_name));
            list.add(owner.contactSection(userAppRsp.rpt_project_related_contact));

            callback.onSuccess(list);
        } else if (AppIdChecker.isErpApp()) {
            ErpAppGetEngineeringChangeDetailRsp erpAppRsp = (ErpAppGetEngineeringChangeDetailRsp) bundle
                    .getSerializable("rsp.body");
            Logger.debug("Alex ErpAppGetEngineeringChangeDetailRsp=" + erpAppRsp);

            if (erpAppRsp == null) {
                callback.onError("服务器暂无数据！", ErrorCodes.ERROR_EMPTY_DATA);
                return;
            }

            List<ChangeCategory> list = new ArrayList<ChangeCategory>();

            owner.changeSummary = erpAppRsp.msg_engineering_change_summary;
            list.add(owner.basicInfoSection(erpAppRsp.msg_engineering_change_summary));

            list.add(owner.productSection(
                    erpAppRsp.rpt_engineering_product_base_summary,
                    erpAppRsp.d_detail_amount.doubleValue()));
            list.add(owner.costSection(erpAppRsp.msg_engineering_change_cost,
                    erpAppRsp.rpt_undertake_people_summary,
                    erpAppRsp.msg_engineering_change_summary));
            list.add(owner.effectSection(
                    owner.modeZero,
                    erpAppRsp.msg_engineering_change_summary.ui_affect_project_days.intValue(),
                    erpAppRsp.msg_engineering_change_summary.ui_material_effect_day.intValue(),
                    erpAppRsp.msg_engineering_change_summary.ui_construct_effect_day.intValue(),
                    erpAppRsp.msg_engineering_change_summary));

            list.add(owner.statusSection(erpAppRsp.rpt_engineering_change_confirmation,
                    erpAppRsp.str_status_name));
            list.add(owner.contactSection(erpAppRsp.rpt_project_related_contact));

            callback.onSuccess(list);
        } else {
            PmAppGetEngineeringChangeDetailRsp rsp = (PmAppGetEngineeringChangeDetailRsp) bundle
                    .getSerializable("rsp.body");
            Logger.debug("Alex PmAppGetEngineeringChangeDetailRsp=" + rsp);
            if (rsp == null) {
                callback.onError("服务器暂无数据！", ErrorCodes.ERROR_EMPTY_DATA);
                return;
            }
            List<ChangeCategory> list = new ArrayList<ChangeCategory>();

            owner.changeSummary = rsp.msg_engineering_change_summary;
            list.add(owner.basicInfoSection(rsp.msg_engineering_change_summary));

            list.add(owner.productSection(rsp.rpt_engineering_product_base_summary,
                    rsp.d_detail_amount.doubleValue()));
            // The PM branch goes straight from products to impact; no cost section is built.
            list.add(owner
                    .effectSection(owner.modeZero,
                            rsp.msg_engineering_change_summary.ui_affect_project_days.intValue(),
                            rsp.msg_engineering_change_summary.ui_material_effect_day.intValue(),
                            rsp.msg_engineering_change_summary.ui_construct_effect_day.intValue(),
                            rsp.msg_engineering_change_summary));
            list.add(owner.statusSection(rsp.rpt_engineering_change_confirmation,
                    rsp.str_status_name));
            list.add(owner.contactSection(rsp.rpt_project_related_contact));
            callback.onSuccess(list);
        }

    }
}
