/*
 * Attachment tagged with ExtensionTypes.DEMINING_REMIND_TEXT. It holds a CustomInfoDeminingRemind,
 * which inject and the setter store and which DeminingRemindViewHolder reads through
 * getmCustomInfoDeminingRemind.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfoDeminingRemind;

import org.json.JSONObject;

public class DeminingRemindAttachment extends NewCustomAttachment<CustomInfoDeminingRemind>{

    CustomInfoDeminingRemind mCustomInfoDeminingRemind;

    DeminingRemindAttachment(){
        super(ExtensionTypes.DEMINING_REMIND_TEXT);
    }

    @Override
    protected void parseData(JSONObject data) {

    }
    /**
     * With a null result, CustomAttachParser.packData leaves out the data key, so toJson writes
     * only the type.
     */
    @Override
    protected JSONObject packData() {
        return null;
    }

    public CustomInfoDeminingRemind getmCustomInfoDeminingRemind() {
        return mCustomInfoDeminingRemind;
    }

    public void setmCustomInfoDeminingRemind(CustomInfoDeminingRemind mCustomInfoDeminingRemind) {
        this.mCustomInfoDeminingRemind = mCustomInfoDeminingRemind;
    }

    @Override
    protected void inject(CustomInfoDeminingRemind data) {
        mCustomInfoDeminingRemind = data;
    }
}
