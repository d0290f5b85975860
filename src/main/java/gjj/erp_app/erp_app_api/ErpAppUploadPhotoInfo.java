/*
 * Models one uploaded photo as a Wire protobuf message with four fields: an id, a URL, a status
 * and an upload type that is main or other. Callers fill a Builder, either from defaults or by
 * copying an existing message, and then call build(), which passes the builder's fields to the
 * public constructor. equals compares all four fields, and hashCode combines them with a
 * multiplier of 37 and caches the result in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppUploadPhotoInfo
        extends Message
{
    private static final long serialVersionUID = 0L;

    /**
     * The no-argument Builder copies the first three of these defaults, so e_upload_photo_type
     * starts null there until a setter assigns it.
     */
    public static final Integer DEFAULT_UI_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_PHOTO_URL = "";
    public static final Integer DEFAULT_UI_PHOTO_STATUS = Integer.valueOf(0);
    public static final ErpAppUploadPhotoType DEFAULT_E_UPLOAD_PHOTO_TYPE = ErpAppUploadPhotoType.ERP_APP_UPLOAD_PHOTO_TYPE_OTHER;

    /** photo id */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_id;

    /** photo's url */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_photo_url;

    /** photo's status */
    @ProtoField(tag = 3, type = Datatype.UINT32)
    public Integer ui_photo_status;

    /** determine whether this pic is main pic */
    @ProtoField(tag = 4, type = Datatype.ENUM)
    public final ErpAppUploadPhotoType e_upload_photo_type;


    /**
     * Takes every field in tag order and stores each one as given, null included; the Builder path
     * also goes through here. ui_id and ui_photo_status are uint32 on the wire but signed Integer
     * here, so values above 2147483647 read back as negative.
     */
    public ErpAppUploadPhotoInfo(Integer ui_id, String str_photo_url, Integer ui_photo_status, ErpAppUploadPhotoType e_upload_photo_type) {
        this.ui_id = ui_id;
        this.str_photo_url = str_photo_url;
        this.ui_photo_status = ui_photo_status;
        this.e_upload_photo_type = e_upload_photo_type;
    }

    private ErpAppUploadPhotoInfo(Builder builder)
    {
        this(builder.ui_id, builder.str_photo_url, builder.ui_photo_status, builder.e_upload_photo_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if((obj instanceof ErpAppUploadPhotoInfo))
        {
            ErpAppUploadPhotoInfo localErpAppUploadPhotoInfo = (ErpAppUploadPhotoInfo)obj;
            return (equals(this.ui_id, localErpAppUploadPhotoInfo.ui_id)) && (equals(this.str_photo_url, localErpAppUploadPhotoInfo.str_photo_url))
                    && (equals(this.ui_photo_status, localErpAppUploadPhotoInfo.ui_photo_status))
                    && (equals(this.e_upload_photo_type, localErpAppUploadPhotoInfo.e_upload_photo_type));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // 0 marks the cache as empty, so a combination that is itself 0, such as all four fields
        // null, is recomputed on each call.
        int i = this.hashCode;
        if(i == 0)
        {
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for null; for example ui_id 1 with the rest null gives 1*37*37*37 = 50653.
            i = this.ui_id != null ? this.ui_id.hashCode() : 0;
            i = i * 37 + (this.str_photo_url != null ? this.str_photo_url.hashCode() : 0);
            i = i * 37 + (this.ui_photo_status != null ? this.ui_photo_status.hashCode() : 0);
            i = i * 37 + (this.e_upload_photo_type != null ? this.e_upload_photo_type.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder
            extends com.squareup.wire.Message.Builder<ErpAppUploadPhotoInfo>
    {
        /** photo id */
        public Integer ui_id;
        /** photo's url */
        public String str_photo_url;
        /** photo's status */
        public Integer ui_photo_status;
        /** determine whether this pic is main pic */
        public ErpAppUploadPhotoType e_upload_photo_type;

        public Builder() {
            this.ui_id = ErpAppUploadPhotoInfo.DEFAULT_UI_ID;
            this.str_photo_url = ErpAppUploadPhotoInfo.DEFAULT_STR_PHOTO_URL;
            this.ui_photo_status = ErpAppUploadPhotoInfo.DEFAULT_UI_PHOTO_STATUS;
        }

        /**
         * Copies the message's four fields; on null it returns early, leaving every field null
         * rather than at the defaults the no-argument constructor sets.
         */
        public Builder(ErpAppUploadPhotoInfo message)
        {
            super(message);
            if(message == null) {
                return;
            }
            this.ui_id = message.ui_id;
            this.str_photo_url = message.str_photo_url;
            this.ui_photo_status = message.ui_photo_status;
            this.e_upload_photo_type = message.e_upload_photo_type;
        }


        /** photo id */
        public Builder ui_id(Integer val) {
            this.ui_id = val;
            return this;
        }

        /** photo's url */
        public Builder str_photo_url(String val) {
            this.str_photo_url = val;
            return this;
        }

        /** photo's status */
        public Builder ui_photo_status(Integer val) {
            this.ui_photo_status = val;
            return this;
        }

        /** determine whether this pic is main pic */
        public Builder e_upload_photo_type(ErpAppUploadPhotoType val) {
            this.e_upload_photo_type = val;
            return this;
        }

        @Override
        public ErpAppUploadPhotoInfo build()
        {
            return new ErpAppUploadPhotoInfo(this);
        }
    }
}
