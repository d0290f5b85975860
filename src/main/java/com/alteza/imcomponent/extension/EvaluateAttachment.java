/*
 * Wraps a CustomInfoEvaluate payload as a chat attachment of type ExtensionTypes.NODE_FEEDBACK.
 * GJJCustomAttachParser creates one for that msg_type and passes the payload through setData, and
 * EvaluateViewHolder reads it back through getmCustomInfoEvaluate.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoEvaluate;

import org.json.JSONObject;

public class EvaluateAttachment extends NewCustomAttachment<CustomInfoEvaluate> {

    CustomInfoEvaluate mCustomInfoEvaluate;

    /**
     * Package-private, so only code in this package, such as the parser, can create one.
     */
    EvaluateAttachment() {
        super(ExtensionTypes.NODE_FEEDBACK);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoEvaluate getmCustomInfoEvaluate() {
        return mCustomInfoEvaluate;
    }

    public void setmCustomInfoEvaluate(CustomInfoEvaluate mCustomInfoEvaluate) {
        this.mCustomInfoEvaluate = mCustomInfoEvaluate;
    }

    /**
     * Stores the typed payload in the same field that the getter and setter use, so the view
     * holder sees it however it arrived.
     */
    @Override
    protected void inject(CustomInfoEvaluate customInfoEvaluate) {
        this.mCustomInfoEvaluate = customInfoEvaluate;
    }
}
