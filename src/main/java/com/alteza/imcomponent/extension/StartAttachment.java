/*
 * Carries a CustomInfoAtRobot payload under the STAFF_CONTACT_LIST type code; inject stores it,
 * and StartViewHolder reads it through getCustomInfoAtRobot to show the text and staff list.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoAtRobot;

import org.json.JSONObject;

public class StartAttachment extends NewCustomAttachment <CustomInfoAtRobot>{
    /**
     * Null until inject or setCustomInfoAtRobot assigns it.
     */
    CustomInfoAtRobot customInfoAtRobot;

    StartAttachment() {
        super(ExtensionTypes.STAFF_CONTACT_LIST);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoAtRobot getCustomInfoAtRobot() {
        return customInfoAtRobot;
    }

    public void setCustomInfoAtRobot(CustomInfoAtRobot customInfoAtRobot) {
        this.customInfoAtRobot = customInfoAtRobot;
    }

    @Override
    protected void inject(CustomInfoAtRobot customInfoAtRobot) {
        this.customInfoAtRobot=customInfoAtRobot;
    }


}
