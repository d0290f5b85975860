/*
 * Custom message attachment typed ExtensionTypes.SUPERVISOR_ACCEPTANCE_APPROVAL that carries a
 * CustomInfoAcceptanceSignature. inject stores the model it is given in
 * mCustomInfoAcceptanceSignature, and AcceptanceSignatureViewHolder reads it back through the
 * getter to render the message and handle clicks.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoAcceptanceSignature;

import org.json.JSONObject;

/**
 * 打开签字
 */
public class AcceptanceSignatureAttachment extends NewCustomAttachment<CustomInfoAcceptanceSignature> {

    CustomInfoAcceptanceSignature mCustomInfoAcceptanceSignature;

    /**
     * Package-private, so only classes in this package construct it.
     */
    AcceptanceSignatureAttachment() {
        super(ExtensionTypes.SUPERVISOR_ACCEPTANCE_APPROVAL);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoAcceptanceSignature getmCustomInfoAcceptanceSignature() {
        return mCustomInfoAcceptanceSignature;
    }

    public void setmCustomInfoAcceptanceSignature(CustomInfoAcceptanceSignature mCustomInfoAcceptanceSignature) {
        this.mCustomInfoAcceptanceSignature = mCustomInfoAcceptanceSignature;
    }

    @Override
    protected void inject(CustomInfoAcceptanceSignature model) {
        mCustomInfoAcceptanceSignature = model;
    }
}
