/*
 * Attachment created with the STANDARD_IMAGE type code that carries a CustomInfoMainPhoto payload
 * for MainPhotoViewHolder. The payload is set by the base setData, which calls inject, or by
 * setmCustomInfoMainPhoto; parseData ignores its JSON and packData returns null.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoMainPhoto;

import org.json.JSONObject;

public class MainPhotoAttachment extends NewCustomAttachment<CustomInfoMainPhoto> {
    CustomInfoMainPhoto mCustomInfoMainPhoto;

    MainPhotoAttachment() {
        super(ExtensionTypes.STANDARD_IMAGE);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoMainPhoto getmCustomInfoMainPhoto() {
        return mCustomInfoMainPhoto;
    }

    public void setmCustomInfoMainPhoto(CustomInfoMainPhoto mCustomInfoMainPhoto) {
        this.mCustomInfoMainPhoto = mCustomInfoMainPhoto;
    }

    @Override
    protected void inject(CustomInfoMainPhoto data) {
        mCustomInfoMainPhoto = data;
    }
}
