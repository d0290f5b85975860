/*
 * Attachment for multi-image messages, created with the IMG type code. It holds a CustomInfoImages
 * payload set either by setData in NewCustomAttachment, which calls inject, or directly by
 * setmCustomInfoImages. parseData ignores its JSON and packData returns null.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoImages;

import org.json.JSONObject;

public class ImagesAttachment extends NewCustomAttachment<CustomInfoImages> {
    CustomInfoImages mCustomInfoImages;

    ImagesAttachment() {
        super(ExtensionTypes.IMG);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoImages getmCustomInfoImages() {
        return mCustomInfoImages;
    }

    public void setmCustomInfoImages(CustomInfoImages mCustomInfoImages) {
        this.mCustomInfoImages = mCustomInfoImages;
    }

    @Override
    protected void inject(CustomInfoImages data) {
        mCustomInfoImages = data;
    }
}
