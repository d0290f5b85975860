/*
 * Single-field Wire reply holding a file URL string under tag 1, made through the public
 * constructor or the nested Builder; equality and the cached hash depend only on that string.
 */
package gjj.upload.upload_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UploadRsp extends Message
{
    public static final String DEFAULT_STR_FILE_URL = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_file_url;

    public UploadRsp(String str_file_url)
    {
        this.str_file_url = str_file_url;
    }

    private UploadRsp(Builder builder)
    {
        this(builder.str_file_url);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof UploadRsp))
            return false;
        UploadRsp rsp = (UploadRsp)other;
        return equals(this.str_file_url, rsp.str_file_url);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // The hash is just the string's own hash, stored in the base class field; a null URL
            // gives 0, which is not cached and is recomputed on every call.
            result = (this.str_file_url != null ? this.str_file_url.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UploadRsp>
    {
        public String str_file_url = "";

        public Builder()
        {
        }

        /**
         * Copies the URL from an existing reply; with null, the empty-string default stays.
         */
        public Builder(UploadRsp rsp)
        {
            super(rsp);
            if (rsp == null)
                return;
            this.str_file_url = rsp.str_file_url;
        }

        public UploadRsp build()
        {
            return new UploadRsp(this);
        }

        public Builder str_file_url(String str_file_url)
        {
            this.str_file_url = str_file_url;
            return this;
        }
    }
}
