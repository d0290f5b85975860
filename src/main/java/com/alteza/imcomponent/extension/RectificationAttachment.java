/*
 * Carries a CustomInfoRectification payload under the ACCEPTANCE_RECTIFY type code. inject stores
 * it, and RectificationViewHolder reads it through the getter to show the mentions and text and to
 * open the check list.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoRectification;

import org.json.JSONObject;

public class RectificationAttachment extends NewCustomAttachment<CustomInfoRectification> {
    RectificationAttachment() {
        super(ExtensionTypes.ACCEPTANCE_RECTIFY);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    /**
     * Null until inject or the setter assigns it; the view holder skips binding while it is null.
     */
    CustomInfoRectification mCustomInfoRectification;


    public CustomInfoRectification getmCustomInfoRectification() {
        return mCustomInfoRectification;
    }

    public void setmCustomInfoRectification(CustomInfoRectification mCustomInfoRectification) {
        this.mCustomInfoRectification = mCustomInfoRectification;
    }

    @Override
    protected void inject(CustomInfoRectification customInfoRectification) {
        this.mCustomInfoRectification = customInfoRectification;
    }

}
