/*
 * Base for custom chat attachments. It keeps an integer type set by the subclass constructor and a
 * CustomInfo payload set through setData. It serializes itself by passing that type and the
 * subclass's packData result to CustomAttachParser.packData.
 */
package com.alteza.imcomponent.extension;

import com.alteza.imcomponent.net.CustomInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {
    protected int type;

    private CustomInfo mData;

    public CustomInfo getData() {
        return mData;
    }

    CustomAttachment(int first) {
        this.type = first;
    }

    /**
     * The send flag is ignored, so the JSON is the same either way.
     */
    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    protected abstract JSONObject packData();

    protected abstract void parseData(JSONObject data);

    public int getType() {
        return type;
    }

    public void setData(CustomInfo data) {
        this.mData = data;
    }
}
