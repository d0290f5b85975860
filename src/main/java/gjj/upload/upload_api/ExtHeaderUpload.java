/*
 * Single-field Wire message holding a token string under tag 1, built directly or through its
 * Builder, and attached to a header message through the extension declared in Ext_upload_api.
 */
package gjj.upload.upload_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ExtHeaderUpload extends Message
{
    public static final String DEFAULT_STR_TOKEN = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_token;

    public ExtHeaderUpload(String str_token)
    {
        this.str_token = str_token;
    }

    private ExtHeaderUpload(Builder builder)
    {
        this(builder.str_token);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof ExtHeaderUpload))
            return false;
        ExtHeaderUpload upload = (ExtHeaderUpload)other;
        return equals(this.str_token, upload.str_token);
    }

    public int hashCode()
    {
        // The hash is the token's own hash, cached in the base class field; a null token gives 0,
        // which marks "not yet computed", so it is recomputed on every call.
        int result = this.hashCode;
        if (result == 0)
        {
            result = (this.str_token != null ? this.str_token.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ExtHeaderUpload>
    {
        public String str_token = "";

        public Builder()
        {
        }

        /**
         * Copies the token from an existing message; passing null keeps the empty-string default.
         */
        public Builder(ExtHeaderUpload upload)
        {
            super(upload);
            if (upload == null)
                return;
            this.str_token = upload.str_token;
        }

        public ExtHeaderUpload build()
        {
            return new ExtHeaderUpload(this);
        }

        public Builder str_token(String str_token)
        {
            this.str_token = str_token;
            return this;
        }
    }
}
