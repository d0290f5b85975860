/*
 * Carries the CustomInfoHelperUserNotPassNotification payload for the USER_APPROVAL_REJECTED
 * custom message type, and HelperUserNotPassNotificationViewHolder reads it through the getter.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoHelperUserNotPassNotification;

import org.json.JSONObject;

public class HelperUserNotPassNotificationAttachment
        extends NewCustomAttachment<CustomInfoHelperUserNotPassNotification> {

    CustomInfoHelperUserNotPassNotification mCustomInfoHelperUserNotPassNotification;

    HelperUserNotPassNotificationAttachment() {
        super(ExtensionTypes.USER_APPROVAL_REJECTED);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoHelperUserNotPassNotification getmCustomInfoHelperUserNotPassNotification() {
        return mCustomInfoHelperUserNotPassNotification;
    }

    public void setmCustomInfoHelperUserNotPassNotification(
            CustomInfoHelperUserNotPassNotification customInfoHelperUserNotPassNotification) {
        mCustomInfoHelperUserNotPassNotification = customInfoHelperUserNotPassNotification;
    }

    /**
     * The setter and inject both write this single field, so a later inject replaces a payload set
     * through the setter and the other way round. The value is stored as given, null included.
     */
    @Override
    protected void inject(CustomInfoHelperUserNotPassNotification data) {
        mCustomInfoHelperUserNotPassNotification = data;
    }
}
