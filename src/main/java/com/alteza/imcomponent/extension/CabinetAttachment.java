/*
 * Custom message attachment typed ExtensionTypes.CABINET_USER_CONFIRM that carries a
 * CustomInfoCabinet. inject stores the model it is given in mCustomInfoCabinet, which the public
 * getter and setter also read and write.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoCabinet;

import org.json.JSONObject;

public class CabinetAttachment extends NewCustomAttachment<CustomInfoCabinet> {

    CustomInfoCabinet mCustomInfoCabinet;

    /**
     * Package-private, so instances are made only inside this package.
     */
    CabinetAttachment() {
        super(ExtensionTypes.CABINET_USER_CONFIRM);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoCabinet getmCustomInfoCabinet() {
        return mCustomInfoCabinet;
    }

    public void setmCustomInfoCabinet(CustomInfoCabinet mCustomInfoCabinet) {
        this.mCustomInfoCabinet = mCustomInfoCabinet;
    }

    @Override
    protected void inject(CustomInfoCabinet model) {
        mCustomInfoCabinet = model;
    }
}
