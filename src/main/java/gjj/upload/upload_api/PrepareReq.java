/*
 * Immutable Wire request message with seven fields in tags 1 to 7: app id, file size, file name,
 * file MD5 string, an opaque extension byte string, a watermark flag and a private-data flag.
 * Callers fill the nested Builder, whose fields start from the DEFAULT_ constants, and build
 * passes them in declaration order to the private constructor, which chains to the public one.
 * equals and hashCode both walk the same seven fields, so two requests built from the same values
 * compare equal and share a hash.
 */
package gjj.upload.upload_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class PrepareReq extends Message
{
    public static final String DEFAULT_STR_FILE_MD5 = "";
    public static final String DEFAULT_STR_FILE_NAME = "";
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_UI_APP_ID = 0;
    /**
     * ui_file_size is a uint32 held in a Java Integer, so a size above 2147483647 would show as a
     * negative number here.
     */
    public static final Integer DEFAULT_UI_FILE_SIZE = 0;
    /**
     * ByteString is immutable, so every Builder can share this one empty instance as its starting
     * value.
     */
    public static final ByteString DEFAULT_BT_EXTEND = ByteString.EMPTY;
    public static final Integer DEFAULT_UI_WATERMARK_FLAG = 0;
    public static final Boolean DEFAULT_B_IS_PRIVATE_DATA = Boolean.valueOf(false);
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_app_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_file_size;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_file_name;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_file_md5;
    @ProtoField(tag = 5, type = Message.Datatype.BYTES)
    public final ByteString bt_extend;
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_watermark_flag;
    @ProtoField(tag = 7, type = Message.Datatype.BOOL)
    public final Boolean b_is_private_data;

    /**
     * Argument order must match the order used by the private Builder constructor; any field may
     * be null, which equals and hashCode accept.
     */
    public PrepareReq(Integer ui_app_id, Integer ui_file_size, String str_file_name, String str_file_md5, ByteString bt_extend, Integer ui_watermark_flag, Boolean b_is_private_data)
    {
        this.ui_app_id = ui_app_id;
        this.ui_file_size = ui_file_size;
        this.str_file_name = str_file_name;
        this.str_file_md5 = str_file_md5;
        this.bt_extend = bt_extend;
        this.ui_watermark_flag = ui_watermark_flag;
        this.b_is_private_data = b_is_private_data;
    }

    private PrepareReq(Builder builder)
    {
        // Passes the seven builder fields positionally; reordering these arguments or the public
        // constructor's parameters would silently swap same-typed values such as ui_app_id and
        // ui_file_size.
        this(builder.ui_app_id, builder.ui_file_size, builder.str_file_name, builder.str_file_md5, builder.bt_extend, builder.ui_watermark_flag, builder.b_is_private_data);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof PrepareReq))
            return false;
        PrepareReq req = (PrepareReq)other;
        // Fields are compared in tag order and the check stops at the first mismatch; the static
        // equals helper from Message treats two nulls as equal.
        return (equals(this.ui_app_id, req.ui_app_id)) && (equals(this.ui_file_size, req.ui_file_size)) && (equals(this.str_file_name, req.str_file_name)) && (equals(this.str_file_md5, req.str_file_md5)) && (equals(this.bt_extend, req.bt_extend)) && (equals(this.ui_watermark_flag, req.ui_watermark_flag)) && (equals(this.b_is_private_data, req.b_is_private_data));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Each later step multiplies the running value by 37 and adds the next field's hash,
            // with 0 for null. For example, ui_app_id 2, ui_file_size 3 and all others null give 2
            // * 37 + 3 = 77, then five more multiplications give 77 * 37^5, which overflows int
            // and wraps to 1044517393; the wrap does not matter for a hash.
            result = (this.ui_app_id != null ? this.ui_app_id.hashCode() : 0);
            result = result * 37 + (this.ui_file_size != null ? this.ui_file_size.hashCode() : 0);
            result = result * 37 + (this.str_file_name != null ? this.str_file_name.hashCode() : 0);
            result = result * 37 + (this.str_file_md5 != null ? this.str_file_md5.hashCode() : 0);
            result = result * 37 + (this.bt_extend != null ? this.bt_extend.hashCode() : 0);
            result = result * 37 + (this.ui_watermark_flag != null ? this.ui_watermark_flag.hashCode() : 0);
            result = result * 37 + (this.b_is_private_data != null ? this.b_is_private_data.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PrepareReq>
    {
        public Integer ui_app_id = PrepareReq.DEFAULT_UI_APP_ID;
        public Integer ui_file_size = PrepareReq.DEFAULT_UI_FILE_SIZE;
        public String str_file_name = "";
        public String str_file_md5 = "";
        public ByteString bt_extend = PrepareReq.DEFAULT_BT_EXTEND;
        public Integer ui_watermark_flag = PrepareReq.DEFAULT_UI_WATERMARK_FLAG;
        public Boolean b_is_private_data = PrepareReq.DEFAULT_B_IS_PRIVATE_DATA;

        public Builder()
        {
        }

        public Builder(PrepareReq req)
        {
            super(req);
            // A null source keeps every default; otherwise all seven fields are copied, nulls
            // included.
            if (req == null)
                return;
            this.ui_app_id = req.ui_app_id;
            this.ui_file_size = req.ui_file_size;
            this.str_file_name = req.str_file_name;
            this.str_file_md5 = req.str_file_md5;
            this.bt_extend = req.bt_extend;
            this.ui_watermark_flag = req.ui_watermark_flag;
            this.b_is_private_data = req.b_is_private_data;
        }

        public PrepareReq build()
        {
            return new PrepareReq(this);
        }

        /**
         * Each setter stores its value as given, null included, and returns this so calls can be
         * chained before build.
         */
        public Builder b_is_private_data(Boolean b_is_private_data)
        {
            this.b_is_private_data = b_is_private_data;
            return this;
        }

        public Builder bt_extend(ByteString bt_extend)
        {
            this.bt_extend = bt_extend;
            return this;
        }

        public Builder str_file_md5(String str_file_md5)
        {
            this.str_file_md5 = str_file_md5;
            return this;
        }

        public Builder str_file_name(String str_file_name)
        {
            this.str_file_name = str_file_name;
            return this;
        }

        public Builder ui_app_id(Integer ui_app_id)
        {
            this.ui_app_id = ui_app_id;
            return this;
        }

        public Builder ui_file_size(Integer ui_file_size)
        {
            this.ui_file_size = ui_file_size;
            return this;
        }

        public Builder ui_watermark_flag(Integer ui_watermark_flag)
        {
            this.ui_watermark_flag = ui_watermark_flag;
            return this;
        }
    }
}
