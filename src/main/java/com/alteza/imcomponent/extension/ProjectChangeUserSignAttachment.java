/*
 * Carries a CustomInfoProjectChangeUserSign payload for a custom message typed with code
 * VALUE_1000. inject stores the payload, and ProjectChangeUserSignViewHolder reads it back through
 * getmCustomInfoProjectChangeUserSign; the setter can replace it directly.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoProjectChangeUserSign;

import org.json.JSONObject;

/**
 * 工程变更用户签字
 */

public class ProjectChangeUserSignAttachment extends NewCustomAttachment<CustomInfoProjectChangeUserSign> {
    CustomInfoProjectChangeUserSign mCustomInfoProjectChangeUserSign;

    ProjectChangeUserSignAttachment() {
        // VALUE_1000 is a literal code, unlike the rectification, start and text attachments,
        // which take their codes from ExtAttrValue.
        super(ExtensionTypes.VALUE_1000);
    }


    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoProjectChangeUserSign getmCustomInfoProjectChangeUserSign() {
        return mCustomInfoProjectChangeUserSign;
    }

    public void setmCustomInfoProjectChangeUserSign(CustomInfoProjectChangeUserSign mCustomInfoProjectChangeUserSign) {
        this.mCustomInfoProjectChangeUserSign = mCustomInfoProjectChangeUserSign;
    }

    @Override
    protected void inject(CustomInfoProjectChangeUserSign customInfoProjectChangeUserSign) {
        this.mCustomInfoProjectChangeUserSign = customInfoProjectChangeUserSign;

    }
}
