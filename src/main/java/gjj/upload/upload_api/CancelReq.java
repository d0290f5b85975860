/*
 * Immutable Wire protocol-buffer message carrying an app id (tag 1, uint32) and a token string
 * (tag 2). Instances are made either directly through the public constructor or through the nested
 * Builder, whose build passes its fields to the private constructor. Equality compares both
 * fields, and the hash is computed lazily and cached in the base class field.
 */
package gjj.upload.upload_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CancelReq extends Message
{
    public static final String DEFAULT_STR_TOKEN = "";
    private static final long serialVersionUID = 0L;
    /**
     * These defaults seed the Builder only; the public constructor accepts null for either field,
     * and equals and hashCode treat null as an ordinary value.
     */
    public static final Integer DEFAULT_UI_APP_ID = 0;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_app_id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_token;

    public CancelReq(Integer ui_app_id, String str_token)
    {
        this.ui_app_id = ui_app_id;
        this.str_token = str_token;
    }

    private CancelReq(Builder builder)
    {
        this(builder.ui_app_id, builder.str_token);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof CancelReq))
            return false;
        CancelReq req = (CancelReq)other;
        return (equals(this.ui_app_id, req.ui_app_id)) && (equals(this.str_token, req.str_token));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            result = (this.ui_app_id != null ? this.ui_app_id.hashCode() : 0);
            // Example: ui_app_id 1 and a null token give 1 * 37 + 0 = 37. A result of 0, as when
            // both fields are null, is never cached and is recomputed on each call.
            result = result * 37 + (this.str_token != null ? this.str_token.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CancelReq>
    {
        public Integer ui_app_id = CancelReq.DEFAULT_UI_APP_ID;
        public String str_token = "";

        public Builder()
        {
        }

        public Builder(CancelReq req)
        {
            super(req);
            // A null source leaves both defaults in place.
            if (req == null)
                return;
            this.ui_app_id = req.ui_app_id;
            this.str_token = req.str_token;
        }

        public CancelReq build()
        {
            return new CancelReq(this);
        }

        public Builder str_token(String str_token)
        {
            this.str_token = str_token;
            return this;
        }

        public Builder ui_app_id(Integer ui_app_id)
        {
            this.ui_app_id = ui_app_id;
            return this;
        }
    }
}
