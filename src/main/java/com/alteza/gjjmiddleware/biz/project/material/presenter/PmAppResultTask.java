/*
 * Background parser for the PM quote response. The loader builds it through create with itself and
 * the response Bundle. run reads the body stored under rsp.body and rebuilds the category, unit,
 * subunit and SKU tree level by level, keeping the response order. It then posts the result to the
 * UI thread as an UpdateContentTask. Any missing level becomes an empty list. A null response
 * body, or one with no quote detail, still leads to an empty category list being posted, so the
 * view is updated on every run.
 */
package com.alteza.gjjmiddleware.biz.project.material.presenter;

import android.os.Bundle;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjmiddleware.biz.project.material.model.MaterialCategory;
import com.alteza.gjjmiddleware.biz.project.material.model.MaterialSku;
import com.alteza.gjjmiddleware.biz.project.material.model.MaterialSubunit;
import com.alteza.gjjmiddleware.biz.project.material.model.MaterialUnit;

import gjj.pm_app.pm_app_api.PmAppComboQuoteDetail;
import gjj.pm_app.pm_app_api.PmAppGetComboQuoterRsp;
import gjj.pm_app.pm_app_comm.PmAppYiFangMainMaterialData;

import java.util.ArrayList;
import java.util.List;

final class PmAppResultTask implements Runnable {

    private final MaterialDataLoader owner;
    private final Bundle bundle;

    /**
     * Private; create is the only way in and hides the concrete type behind Runnable.
     */
    private PmAppResultTask(final MaterialDataLoader owner, final Bundle data) {
        this.owner = owner;
        this.bundle = data;
    }

    public static Runnable create(final MaterialDataLoader owner, final Bundle data) {
        return new PmAppResultTask(owner, data);
    }

    @Override
    public void run() {
        // Built first so the final post always has a list, even when none of the checks below
        // pass.
        ArrayList<MaterialCategory> categories = new ArrayList<MaterialCategory> ();
        TaskExecutor.prepareBackgroundThread();
        // Cast to the PM response type; the loader routes only pm_app.PmAppGetComboQuoter
        // responses here.
        PmAppGetComboQuoterRsp rsp = (PmAppGetComboQuoterRsp)bundle.getSerializable("rsp.body");
        Logger.debug("rsp = " + rsp);
        if (rsp != null && rsp.msg_combo_quoter != null) {
            PmAppComboQuoteDetail quoteDedail = rsp.msg_combo_quoter.msg_quote_detail;
            // Each level is checked for null before it is read, so a partial response stops the
            // walk without throwing.
            if (quoteDedail != null && quoteDedail.rpt_msg_main_material_data != null) {
                List<PmAppYiFangMainMaterialData> materialList = quoteDedail.rpt_msg_main_material_data;
                if (!CommonUtils.isEmpty(materialList)) {
                    for (PmAppYiFangMainMaterialData mainMaterialData : materialList) {
                        Logger.debug("mainMaterialData = " + mainMaterialData);
                        MaterialCategory category = new MaterialCategory();
                        category.name = mainMaterialData.str_name;
                        List<MaterialUnit> mUnits = new ArrayList<MaterialUnit>();
                        // A category with no units is kept, with an empty units list.
                        if (!CommonUtils.isEmpty(mainMaterialData.rpt_msg_material_unit)) {
                            for (PmAppYiFangMainMaterialData.MaterialUnit unit : mainMaterialData.rpt_msg_material_unit) {
                                MaterialUnit mUnit = new MaterialUnit();
                                mUnit.name = unit.str_name;
                                mUnit.aliasName = unit.str_alias_name;
                                List<MaterialSubunit> mSubunits = new ArrayList<MaterialSubunit>();
                                if (!CommonUtils.isEmpty(unit.rpt_msg_material_subunit)) {
                                    for (PmAppYiFangMainMaterialData.MaterialSubunit subunit : unit.rpt_msg_material_subunit) {
                                        MaterialSubunit mSubunit = new MaterialSubunit();
                                        mSubunit.name = subunit.str_name;
                                        List<MaterialSku> subunitSkus = new ArrayList<MaterialSku>();
                                        if (!CommonUtils.isEmpty(subunit.rpt_msg_material_sku)) {
                                            for (PmAppYiFangMainMaterialData.MaterialSku sku : subunit.rpt_msg_material_sku) {
                                                MaterialSku mSku = new MaterialSku();
                                                mSku.name = sku.str_name;
                                                mSku.brandName = sku.str_brand_name;
                                                mSku.model = sku.str_model;
                                                mSku.specification = sku.str_specification;
                                                // A null status becomes 0, so an absent status and
                                                // the first enum constant both end up as 0.
                                                if (sku.e_upgrade_status == null) {
                                                    mSku.upgradeStatus = 0;
                                                } else {
                                                    mSku.upgradeStatus = sku.e_upgrade_status.ordinal();
                                                }
                                                // Shares the response's attribute list by reference
                                                // rather than copying it.
                                                mSku.attributes = sku.rpt_msg_attribute;
                                                mSku.discount = sku.b_is_discount;
                                                subunitSkus.add(mSku);
                                            }
                                        }
                                        // Set even when empty; unit.skus, subSkus and subunit are
                                        // not set on this path.
                                        mSubunit.skus = subunitSkus;
                                        mSubunits.add(mSubunit);
                                    }
                                }
                                mUnit.subunits = mSubunits;
                                mUnits.add(mUnit);
                            }
                        }
                        category.units = mUnits;
                        categories.add(category);
                    }
                }
            }
        }
        // Runs after parsing on every path, handing the possibly empty list to UpdateContentTask
        // on the UI thread.
        DelayedTaskRunner.runOnUiThread(UpdateContentTask.create(owner, categories));
    }

}
