/*
 * Carries a CustomInfoText payload under the TXT type code and keeps a copy of its text in a
 * separate field. TextViewHolder reads the payload through getmCustomInfoText.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoText;

import org.json.JSONObject;

public class TextAttachment extends NewCustomAttachment<CustomInfoText> {
    CustomInfoText mCustomInfoText;

    public CustomInfoText getmCustomInfoText() {
        return mCustomInfoText;
    }

    public void setmCustomInfoText(CustomInfoText mCustomInfoText) {
        this.mCustomInfoText = mCustomInfoText;
    }

    TextAttachment() {
        super(ExtensionTypes.TXT);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }


    @Override
    protected void inject(CustomInfoText customInfoText) {
        this.mCustomInfoText = customInfoText;
        setText(customInfoText.getText());
    }

    String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
