/*
 * Immutable Wire reply message with an offset (tag 1, uint32), a token (tag 2) and an existing-URL
 * string (tag 3). It is built either through the public constructor or through the nested Builder,
 * whose build hands its three fields to the private constructor. equals and hashCode cover the
 * same three fields.
 */
package gjj.upload.upload_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PrepareRsp extends Message
{
    public static final String DEFAULT_STR_EXIST_URL = "";
    public static final String DEFAULT_STR_TOKEN = "";
    private static final long serialVersionUID = 0L;
    /**
     * The Builder seeds ui_offset with this 0 and both strings with the empty string; a message
     * made through the public constructor gets no defaults.
     */
    public static final Integer DEFAULT_UI_OFFSET = 0;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_offset;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_token;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_exist_url;

    public PrepareRsp(Integer ui_offset, String str_token, String str_exist_url)
    {
        this.ui_offset = ui_offset;
        this.str_token = str_token;
        this.str_exist_url = str_exist_url;
    }

    private PrepareRsp(Builder builder)
    {
        this(builder.ui_offset, builder.str_token, builder.str_exist_url);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof PrepareRsp))
            return false;
        PrepareRsp rsp = (PrepareRsp)other;
        return (equals(this.ui_offset, rsp.ui_offset)) && (equals(this.str_token, rsp.str_token)) && (equals(this.str_exist_url, rsp.str_exist_url));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Example: ui_offset 5 with both strings null gives (5 * 37 + 0) * 37 + 0 = 6845,
            // which is cached in the base class field; a result of 0 would be recomputed on each
            // call.
            result = (this.ui_offset != null ? this.ui_offset.hashCode() : 0);
            result = result * 37 + (this.str_token != null ? this.str_token.hashCode() : 0);
            result = result * 37 + (this.str_exist_url != null ? this.str_exist_url.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PrepareRsp>
    {
        public Integer ui_offset = PrepareRsp.DEFAULT_UI_OFFSET;
        public String str_token = "";
        public String str_exist_url = "";

        public Builder()
        {
        }

        public Builder(PrepareRsp rsp)
        {
            super(rsp);
            // A null source leaves the three defaults untouched.
            if (rsp == null)
                return;
            this.ui_offset = rsp.ui_offset;
            this.str_token = rsp.str_token;
            this.str_exist_url = rsp.str_exist_url;
        }

        public PrepareRsp build()
        {
            return new PrepareRsp(this);
        }

        public Builder str_exist_url(String str_exist_url)
        {
            this.str_exist_url = str_exist_url;
            return this;
        }

        public Builder str_token(String str_token)
        {
            this.str_token = str_token;
            return this;
        }

        /**
         * Setters store values unchecked, so a null set here reaches the built message as null.
         */
        public Builder ui_offset(Integer ui_offset)
        {
            this.ui_offset = ui_offset;
            return this;
        }
    }
}
