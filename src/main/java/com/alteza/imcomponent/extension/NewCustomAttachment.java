/*
 * Base for attachments that pair an integer type code with a typed payload. setData stores the
 * payload and then passes it to the subclass's inject, so subclasses can mirror it in their own
 * field. toJson wraps the subclass's packData result with the type through
 * CustomAttachParser.packData.
 */
package com.alteza.imcomponent.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

public abstract class NewCustomAttachment<T> implements MsgAttachment {
    private T mData;
    protected int type;

    /*package*/ NewCustomAttachment(int type) {
        this.type = type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    protected abstract void inject(T data);

    @Override
    public String toJson(boolean send) {
        // The send flag is not used, so the same JSON is produced either way.
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    public void setData(T data) {
        mData = data;
        inject(mData);
    }

    public T getData() {
        return mData;
    }
}
