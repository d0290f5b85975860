/*
 * A Wire message with two optional uint32 fields, created directly or through the nested Builder.
 * The private constructor takes the builder's values, and setBuilder then lets the base Message
 * keep the unknown fields the builder gathered. equals compares both fields with null-aware
 * equality. hashCode computes once and stores the result in the hashCode field inherited from
 * Message.
 */
package gjj.upload.upload_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The upload.Upload request: the file's bytes from ui_offset, ui_length of them, follow the
 * package on the stream. The header's ExtHeaderUpload carries the token PrepareRsp gave.
 */
public final class UploadReq extends Message
{
    /**
     * Fields left unset stay null rather than taking these values, so a reader has to fall back to
     * these zeros itself.
     */
    public static final Integer DEFAULT_UI_OFFSET = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_LENGTH = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_offset;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_length;

    public UploadReq(Integer ui_offset, Integer ui_length)
    {
        this.ui_offset = ui_offset;
        this.ui_length = ui_length;
    }

    private UploadReq(Builder builder)
    {
        this(builder.ui_offset, builder.ui_length);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof UploadReq))
            return false;
        UploadReq req = (UploadReq)other;
        // Uses Message's static null-aware equals, so two messages with both fields null are
        // equal.
        return equals(this.ui_offset, req.ui_offset) && equals(this.ui_length, req.ui_length);
    }

    public int hashCode()
    {
        // A stored 0 means not yet computed.
        int result = this.hashCode;
        if (result == 0)
        {
            // For example, offset 2 and length 5 give 2*37+5 = 79. Both null, or both 0, hash to
            // 0, which looks uncomputed, so that value is recomputed on every call, correctly but
            // without being cached.
            result = (this.ui_offset != null ? this.ui_offset.hashCode() : 0) * 37
                    + (this.ui_length != null ? this.ui_length.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UploadReq>
    {
        public Integer ui_offset;
        public Integer ui_length;

        public Builder()
        {
        }

        public Builder(UploadReq req)
        {
            super(req);
            // A null source gives an empty builder; super has already run with the same null.
            if (req == null)
                return;
            this.ui_offset = req.ui_offset;
            this.ui_length = req.ui_length;
        }

        /**
         * Each call makes a new message from the builder's current values, so the builder can be
         * changed and built again.
         */
        public UploadReq build()
        {
            return new UploadReq(this);
        }

        /**
         * The setters return the builder so calls can chain. They check no ranges, so a negative
         * Integer passes through here even though the field is uint32.
         */
        public Builder ui_offset(Integer ui_offset)
        {
            this.ui_offset = ui_offset;
            return this;
        }

        public Builder ui_length(Integer ui_length)
        {
            this.ui_length = ui_length;
            return this;
        }
    }
}
