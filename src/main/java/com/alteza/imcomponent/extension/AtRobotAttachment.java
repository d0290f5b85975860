/*
 * Custom message attachment typed ExtensionTypes.STAFF_CONTACT_LIST that holds a
 * CustomInfoAtRobot. inject stores the model it is given, and AtRobotViewHolder reads it back to
 * show the text and a staff list.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoAtRobot;

import org.json.JSONObject;

/**
 * at 钉助手
 */

public class AtRobotAttachment extends NewCustomAttachment<CustomInfoAtRobot> {


    CustomInfoAtRobot mCustomInfoAtRobot;

    /**
     * Package-private constructor, limited to this package.
     */
    AtRobotAttachment() {
        super(ExtensionTypes.STAFF_CONTACT_LIST);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoAtRobot getmCustomInfoAtRobot() {
        return mCustomInfoAtRobot;
    }

    public void setmCustomInfoAtRobot(CustomInfoAtRobot mCustomInfoAtRobot) {
        this.mCustomInfoAtRobot = mCustomInfoAtRobot;
    }

    @Override
    protected void inject(CustomInfoAtRobot model) {
        mCustomInfoAtRobot = model;
    }
}
