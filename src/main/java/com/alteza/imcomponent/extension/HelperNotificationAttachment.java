/*
 * Carries the CustomInfoHelperNotification payload of the HELPER_NOTIFICATION_TEXT custom message
 * type; HelperNotificationViewHolder reads it through getmCustomInfoHelperNotification.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoHelperNotification;

import org.json.JSONObject;

public class HelperNotificationAttachment extends NewCustomAttachment<CustomInfoHelperNotification> {

    CustomInfoHelperNotification mCustomInfoHelperNotification;

    HelperNotificationAttachment() {
        super(ExtensionTypes.HELPER_NOTIFICATION_TEXT);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoHelperNotification getmCustomInfoHelperNotification() {
        return mCustomInfoHelperNotification;
    }

    public void setmCustomInfoHelperNotification(CustomInfoHelperNotification customInfoHelperNotification) {
        mCustomInfoHelperNotification = customInfoHelperNotification;
    }

    /**
     * inject and the setter share the one field, so the payload is whichever value was written
     * last. The view holder treats null as nothing to show.
     */
    @Override
    protected void inject(CustomInfoHelperNotification data) {
        mCustomInfoHelperNotification = data;
    }
}
