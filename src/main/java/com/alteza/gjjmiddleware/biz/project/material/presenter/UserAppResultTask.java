/*
 * Background parser for the user-app quote response. It reads the body from the Bundle, builds the
 * category, unit, subunit and SKU tree, and posts it to the UI thread via ListRefreshTask. Unlike
 * the ERP and PM parsers, it links each SKU to its subunit and copies one level of sub-SKUs into
 * subSkus. It also fills each unit's flat skus list with every SKU of all its subunits, in order.
 * Any missing level gives an empty list, and a null response still posts an empty category list.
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

import gjj.user_app.user_app_api.UserAppComboQuoteDetail;
import gjj.user_app.user_app_api.UserAppGetComboQuoterRsp;
import gjj.user_app.user_app_comm.UserAppYiFangMainMaterialData;

import java.util.ArrayList;
import java.util.List;

final class UserAppResultTask implements Runnable {

    private final MaterialDataLoader owner;
    private final Bundle bundle;

    private UserAppResultTask(final MaterialDataLoader owner, final Bundle data) {
        this.owner = owner;
        this.bundle = data;
    }

    public static Runnable create(final MaterialDataLoader owner, final Bundle data) {
        return new UserAppResultTask(owner, data);
    }
	
	@Override
	public void run() {
		ArrayList<MaterialCategory> categories = new ArrayList<MaterialCategory> ();
		TaskExecutor.prepareBackgroundThread();
		// Cast to the user-app response type; the loader sends every request type other than ERP
		// and PM here.
		UserAppGetComboQuoterRsp rsp = (UserAppGetComboQuoterRsp)bundle.getSerializable("rsp.body");
		Logger.debug("rsp = " + rsp);
		if (rsp != null && rsp.msg_combo_quoter != null) {
			UserAppComboQuoteDetail quoteDedail = rsp.msg_combo_quoter.msg_quote_detail;
			if (quoteDedail != null && quoteDedail.rpt_msg_main_material_data != null) {
				List<UserAppYiFangMainMaterialData> materialList = quoteDedail.rpt_msg_main_material_data;
				if (!CommonUtils.isEmpty(materialList)) {
					for (UserAppYiFangMainMaterialData mainMaterialData : materialList) {
						Logger.debug("mainMaterialData = " + mainMaterialData);
						MaterialCategory category = new MaterialCategory();
						category.name = mainMaterialData.str_name;
						List<MaterialUnit> mUnits = new ArrayList<MaterialUnit>();
						if (!CommonUtils.isEmpty(mainMaterialData.rpt_msg_material_unit)) {
							for (UserAppYiFangMainMaterialData.MaterialUnit unit : mainMaterialData.rpt_msg_material_unit) {
								MaterialUnit mUnit = new MaterialUnit();
								mUnit.name = unit.str_name;
								mUnit.aliasName = unit.str_alias_name;
								List<MaterialSubunit> mSubunits = new ArrayList<MaterialSubunit>();
								// Flat list for the whole unit. For example, subunit A with SKUs
								// a1 and a2 plus subunit B with b1 give unit.skus [a1, a2, b1],
								// holding the same objects as the subunit lists.
								List<MaterialSku> mSkus = new ArrayList<MaterialSku>();
								if (!CommonUtils.isEmpty(unit.rpt_msg_material_subunit)) {
									for (UserAppYiFangMainMaterialData.MaterialSubunit subunit : unit.rpt_msg_material_subunit) {
										MaterialSubunit mSubunit = new MaterialSubunit();
										mSubunit.name = subunit.str_name;
										List<MaterialSku> subunitSkus = new ArrayList<MaterialSku>();
										if (!CommonUtils.isEmpty(subunit.rpt_msg_material_sku)) {
											for (UserAppYiFangMainMaterialData.MaterialSku sku : subunit.rpt_msg_material_sku) {
												MaterialSku mSku = new MaterialSku();
												// Back-reference to the enclosing subunit; it is the
												// same object that is later added to the unit's
												// subunits.
												mSku.subunit = mSubunit;
												mSku.name = sku.str_name;
												mSku.brandName = sku.str_brand_name;
												mSku.model = sku.str_model;
												mSku.specification = sku.str_specification;
												// A null status becomes 0, which matches the first
												// enum constant's ordinal.
												if (sku.e_upgrade_status == null) {
													mSku.upgradeStatus = 0;
												} else {
													mSku.upgradeStatus = sku.e_upgrade_status.ordinal();
												}
												mSku.attributes = sku.rpt_msg_attribute;
												mSku.discount = sku.b_is_discount;
												subunitSkus.add(mSku);
												//sub sku
												List<MaterialSku> subSkuList = new ArrayList<MaterialSku>();
												// Both a null and an empty sub-SKU list leave
												// subSkus as an empty list.
												if (sku.rpt_msg_sub_sku != null && sku.rpt_msg_sub_sku.size() > 0) {
													for (UserAppYiFangMainMaterialData.MaterialSku subSku : sku.rpt_msg_sub_sku) {
														// Sub-SKUs copy only name, brand, model,
														// specification and attributes. upgradeStatus stays
														// 0, discount stays false, and subunit and subSkus
														// stay null.
														MaterialSku mSubSku = new MaterialSku();
														mSubSku.name = subSku.str_name;
														mSubSku.brandName = subSku.str_brand_name;
														mSubSku.model = subSku.str_model;
														mSubSku.specification = subSku.str_specification;
														mSubSku.attributes = subSku.rpt_msg_attribute;
														subSkuList.add(mSubSku);
													}
												}
												mSku.subSkus = subSkuList;
												// Added here as well as to subunitSkus, so each SKU
												// appears in both its subunit's list and the unit's
												// flat list.
												mSkus.add(mSku);
											}
										}
										mSubunit.skus = subunitSkus;
										mSubunits.add(mSubunit);
									}
								}
								mUnit.skus = mSkus;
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
		// Posted even when parsing found nothing, so the UI side receives a list on every run.
		DelayedTaskRunner.runOnUiThread(ListRefreshTask.create(owner, categories));
	}

}
