/*
 * Attachment for main material delivery messages, created with the MAIN_MATERIAL_DELIVERY_TEXT
 * type code. It carries a CustomInfoMainMaterialDelivery payload for
 * MainMaterialDeliveryViewHolder, set through inject, which the base setData calls, or through the
 * public setter. parseData does nothing with its JSON and packData returns null.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoMainMaterialDelivery;

import org.json.JSONObject;

public class MainMaterialDeliveryAttachment
    extends NewCustomAttachment<CustomInfoMainMaterialDelivery> {
    CustomInfoMainMaterialDelivery mCustomInfoMainMaterialDelivery;

    MainMaterialDeliveryAttachment() {
        super(ExtensionTypes.MAIN_MATERIAL_DELIVERY_TEXT);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoMainMaterialDelivery getCustomInfoMainMaterialDelivery() {
        return mCustomInfoMainMaterialDelivery;
    }

    public void setCustomInfoMainMaterialDelivery(
        CustomInfoMainMaterialDelivery customInfoMainMaterialDelivery) {
        mCustomInfoMainMaterialDelivery = customInfoMainMaterialDelivery;
    }

    @Override
    protected void inject(CustomInfoMainMaterialDelivery data) {
        mCustomInfoMainMaterialDelivery = data;
    }
}
