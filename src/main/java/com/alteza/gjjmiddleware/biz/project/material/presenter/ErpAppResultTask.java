/*
 * Runs on a background executor to turn an ERP quote response, stored in a Bundle, into a
 * MaterialCategory list, then hands that list to the UI thread. MaterialDataLoader creates the
 * task through create, passing itself as owner along with the response Bundle. run reads the body
 * under the key rsp.body, walks categories, units, subunits and SKUs in response order, and copies
 * each level into the model classes. Missing or empty levels produce empty lists rather than
 * nulls. A null or incomplete response yields an empty category list, which is still posted to the
 * UI thread together with the owner.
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

import gjj.erp_app.erp_app_api.ErpAppComboQuoteDetail;
import gjj.erp_app.erp_app_api.ErpAppGetComboQuoterRsp;
import gjj.erp_app.erp_app_comm.ErpAppYiFangMainMaterialData;

import java.util.ArrayList;
import java.util.List;

final class ErpAppResultTask implements Runnable {

    private final MaterialDataLoader owner;
    private final Bundle bundle;

    /**
     * Private, so instances come only from create, which returns them typed as a plain Runnable.
     */
    private ErpAppResultTask(final MaterialDataLoader owner, final Bundle data) {
        this.owner = owner;
        this.bundle = data;
    }

    public static Runnable create(final MaterialDataLoader owner, final Bundle data) {
        return new ErpAppResultTask(owner, data);
    }

    @Override
    public void run() {
        // Created before any checks, so that every path through run ends by posting a list, which
        // is empty if nothing was parsed.
        ArrayList<MaterialCategory> categories = new ArrayList<MaterialCategory>();
        TaskExecutor.prepareBackgroundThread();
        // Cast to the ERP response type; the loader hands this task only responses to
        // erp_app.ErpAppGetComboQuoter requests.
        ErpAppGetComboQuoterRsp rsp = (ErpAppGetComboQuoterRsp)bundle.getSerializable("rsp.body");
        Logger.debug("rsp = " + rsp);
        if (rsp != null && rsp.msg_combo_quoter != null) {
            ErpAppComboQuoteDetail quoteDedail = rsp.msg_combo_quoter.msg_quote_detail;
            if (quoteDedail != null && quoteDedail.rpt_msg_main_material_data != null) {
                List<ErpAppYiFangMainMaterialData> materialList = quoteDedail.rpt_msg_main_material_data;
                // The null case was handled one level up; this check also skips an empty list,
                // leaving categories empty.
                if (!CommonUtils.isEmpty(materialList)) {
                    for (ErpAppYiFangMainMaterialData mainMaterialData : materialList) {
                        Logger.debug("mainMaterialData = " + mainMaterialData);
                        MaterialCategory category = new MaterialCategory();
                        category.name = mainMaterialData.str_name;
                        List<MaterialUnit> mUnits = new ArrayList<MaterialUnit>();
                        // A category with no units still gets added, carrying an empty units list.
                        if (!CommonUtils.isEmpty(mainMaterialData.rpt_msg_material_unit)) {
                            for (ErpAppYiFangMainMaterialData.MaterialUnit unit : mainMaterialData.rpt_msg_material_unit) {
                                MaterialUnit mUnit = new MaterialUnit();
                                mUnit.name = unit.str_name;
                                mUnit.aliasName = unit.str_alias_name;
                                List<MaterialSubunit> mSubunits = new ArrayList<MaterialSubunit>();
                                if (!CommonUtils.isEmpty(unit.rpt_msg_material_subunit)) {
                                    for (ErpAppYiFangMainMaterialData.MaterialSubunit subunit : unit.rpt_msg_material_subunit) {
                                        MaterialSubunit mSubunit = new MaterialSubunit();
                                        mSubunit.name = subunit.str_name;
                                        List<MaterialSku> subunitSkus = new ArrayList<MaterialSku>();
                                        if (!CommonUtils.isEmpty(subunit.rpt_msg_material_sku)) {
                                            for (ErpAppYiFangMainMaterialData.MaterialSku sku : subunit.rpt_msg_material_sku) {
                                                MaterialSku mSku = new MaterialSku();
                                                mSku.name = sku.str_name;
                                                mSku.brandName = sku.str_brand_name;
                                                mSku.model = sku.str_model;
                                                mSku.specification = sku.str_specification;
                                                // A missing status becomes 0, the same number as the
                                                // first enum constant's ordinal, so the two cases
                                                // give the same value downstream.
                                                if (sku.e_upgrade_status == null) {
                                                    mSku.upgradeStatus = 0;
                                                } else {
                                                    mSku.upgradeStatus = sku.e_upgrade_status.ordinal();
                                                }
                                                // The reference is assigned, so the SKU and the
                                                // response object share one attribute list.
                                                mSku.attributes = sku.rpt_msg_attribute;
                                                mSku.discount = sku.b_is_discount;
                                                subunitSkus.add(mSku);
                                            }
                                        }
                                        // Assigned even when empty, so subunit.skus is non-null
                                        // for parsed data; unit.skus is not set on this path and
                                        // stays null.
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
        // Posted on every run, so the UI side gets a result even when the response was null or
        // empty.
        DelayedTaskRunner.runOnUiThread(ListUpdateTask.create(owner, categories));
    }

}
