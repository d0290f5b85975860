/*
 * Carries the CustomInfoImageText payload for the TEXT_AND_IMG custom message type, exposed
 * through getmCustomInfoImageText and setmCustomInfoImageText.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoImageText;

import org.json.JSONObject;

public class ImageTextAttachment extends NewCustomAttachment<CustomInfoImageText> {

    CustomInfoImageText mCustomInfoImageText;

    ImageTextAttachment() {
        super(ExtensionTypes.TEXT_AND_IMG);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoImageText getmCustomInfoImageText() {
        return mCustomInfoImageText;
    }

    public void setmCustomInfoImageText(CustomInfoImageText customInfoImageText) {
        mCustomInfoImageText = customInfoImageText;
    }

    /**
     * Writes the same field as the setter, so the last of the two calls decides the payload.
     */
    @Override
    protected void inject(CustomInfoImageText data) {
        this.mCustomInfoImageText = data;
    }
}
