/*
 * Custom message attachment typed ExtensionTypes.ACCEPTANCE_APPROVAL that holds a
 * CustomInfoAcceptanceReport. inject stores the model it is given, and AcceptanceReportViewHolder
 * reads it back through the getter.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoAcceptanceReport;

import org.json.JSONObject;

public class AcceptanceReportAttachment extends NewCustomAttachment<CustomInfoAcceptanceReport> {


    CustomInfoAcceptanceReport mCustomInfoAcceptanceReport;

    /**
     * Package-private constructor, so instances can only be created from this package.
     */
    AcceptanceReportAttachment() {
        super(ExtensionTypes.ACCEPTANCE_APPROVAL);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    public CustomInfoAcceptanceReport getmCustomInfoAcceptanceReport() {
        return mCustomInfoAcceptanceReport;
    }

    public void setmCustomInfoAcceptanceReport(CustomInfoAcceptanceReport mCustomInfoAcceptanceReport) {
        this.mCustomInfoAcceptanceReport = mCustomInfoAcceptanceReport;
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void inject(CustomInfoAcceptanceReport model) {
        mCustomInfoAcceptanceReport = model;
    }
}
