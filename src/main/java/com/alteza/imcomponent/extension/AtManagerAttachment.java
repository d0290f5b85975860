/*
 * Custom message attachment typed ExtensionTypes.REMIND_SUPPLY_PLAN that holds a
 * CustomInfoAtManager. inject stores the model it is given, and AtManagerViewHolder reads it back
 * through the getter.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoAtManager;

import org.json.JSONObject;

/**
 * at 项目经理
 */

public class AtManagerAttachment extends NewCustomAttachment<CustomInfoAtManager> {


    CustomInfoAtManager mCustomInfoAtManager;

    /**
     * Package-private, so only this package constructs it.
     */
    AtManagerAttachment() {
        super(ExtensionTypes.REMIND_SUPPLY_PLAN);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoAtManager getmCustomInfoAtManager() {
        return mCustomInfoAtManager;
    }

    public void setmCustomInfoAtManager(CustomInfoAtManager mCustomInfoAtManager) {
        this.mCustomInfoAtManager = mCustomInfoAtManager;
    }

    @Override
    protected void inject(CustomInfoAtManager model) {
        mCustomInfoAtManager = model;
    }
}
