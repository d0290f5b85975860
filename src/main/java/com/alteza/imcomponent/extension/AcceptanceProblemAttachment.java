/*
 * Custom message attachment typed ExtensionTypes.ACCEPTANCE_APPROVAL_FEEDBACK that carries a
 * CustomInfoAcceptanceProblem model. inject stores the model it is given in
 * mCustomInfoAcceptanceProblem, and AcceptanceProblemViewHolder reads it back through the getter
 * to render the message and handle clicks.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoAcceptanceProblem;

import org.json.JSONObject;

/**
 * 验收问题附件
 */

public class AcceptanceProblemAttachment extends NewCustomAttachment<CustomInfoAcceptanceProblem> {


    CustomInfoAcceptanceProblem mCustomInfoAcceptanceProblem;

    /**
     * Package-private, so only code in this package can create it.
     */
    AcceptanceProblemAttachment() {
        super(ExtensionTypes.ACCEPTANCE_APPROVAL_FEEDBACK);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoAcceptanceProblem getmCustomInfoAcceptanceProblem() {
        return mCustomInfoAcceptanceProblem;
    }

    public void setmCustomInfoAcceptanceProblem(CustomInfoAcceptanceProblem mCustomInfoAcceptanceProblem) {
        this.mCustomInfoAcceptanceProblem = mCustomInfoAcceptanceProblem;
    }

    @Override
    protected void inject(CustomInfoAcceptanceProblem model) {
        mCustomInfoAcceptanceProblem = model;
    }
}
