/*
 * Carries the CustomInfoHelperApproval payload of the HELPER_APPROVAL_TXT custom message type,
 * which HelperApprovalViewHolder reads through getCustomInfoHelperApproval.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoHelperApproval;

import org.json.JSONObject;

public class HelperApprovalAttachment extends NewCustomAttachment<CustomInfoHelperApproval> {

    CustomInfoHelperApproval mCustomInfoHelperApproval;

    HelperApprovalAttachment(){
        super(ExtensionTypes.HELPER_APPROVAL_TXT);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoHelperApproval getCustomInfoHelperApproval() {
        return mCustomInfoHelperApproval;
    }

    public void setCustomInfoHelperApproval(CustomInfoHelperApproval customInfoHelperApproval) {
        mCustomInfoHelperApproval = customInfoHelperApproval;
    }

    /**
     * inject and setCustomInfoHelperApproval write the same field, so whichever runs last decides
     * the payload the view holder sees.
     */
    @Override
    protected void inject(CustomInfoHelperApproval data) {
        mCustomInfoHelperApproval = data;
    }
}
