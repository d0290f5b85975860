/*
 * Wraps a CustomInfoH5Report payload as an attachment of type ExtensionTypes.H5_MESSAGE, which
 * GJJCustomAttachParser creates and fills through setData.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoH5Report;

import org.json.JSONObject;

public class H5ReportAttachment extends NewCustomAttachment<CustomInfoH5Report> {

    CustomInfoH5Report mCustomInfoH5Report;

    /**
     * Package-private, so only code in this package, such as the parser, can create one.
     */
    H5ReportAttachment() {
        super(ExtensionTypes.H5_MESSAGE);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoH5Report getmCustomInfoH5Report() {
        return mCustomInfoH5Report;
    }

    public void setmCustomInfoH5Report(CustomInfoH5Report mCustomInfoH5Report) {
        this.mCustomInfoH5Report = mCustomInfoH5Report;
    }

    /**
     * Stores the typed payload in the same field that the getter and setter use.
     */
    @Override
    protected void inject(CustomInfoH5Report customInfoH5Report) {
        this.mCustomInfoH5Report = customInfoH5Report;
    }
}
