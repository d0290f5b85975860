/*
 * Defines a Wire protobuf message for one main-material delivery record, with final public fields,
 * and the mutable Builder that produces it. Callers fill the Builder's public fields directly,
 * through its chainable setters, or by seeding them from an existing record. They then call build,
 * which passes every field through the private constructor to the public one. Readers use the
 * final fields directly. equals compares all fourteen fields, and hashCode caches its result in
 * the inherited hashCode field.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class MainMaterialDeliveryRecord extends Message
{
    private static final long serialVersionUID = 0L;
    /**
     * These are the defaults for each field. The Builder starts ui_id and the two times from these
     * constants and starts each string at the empty literal. It leaves e_type and both lists null
     * instead of using DEFAULT_E_TYPE or the empty-list defaults.
     */
    public static final Integer DEFAULT_UI_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_DID = "";
    public static final MainMaterialDeliveryRecordType DEFAULT_E_TYPE = MainMaterialDeliveryRecordType.MAIN_MATERIAL_DELIVERY_RECORD_TYPE_UNKOWN;
    public static final String DEFAULT_STR_COMMENT = "";
    public static final String DEFAULT_STR_CREATOR_UID = "";
    public static final List<String> DEFAULT_RPT_STR_CATEGORY_NAMES = Collections.emptyList();
    public static final List<String> DEFAULT_RPT_STR_ATTACHMENT_URLS = Collections.emptyList();
    public static final Integer DEFAULT_UI_CREATE_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_UPDATE_TIME = Integer.valueOf(0);
    public static final String DEFAULT_STR_CREATOR_PHOTO = "";
    public static final String DEFAULT_STR_CREATOR_NAME = "";
    public static final String DEFAULT_STR_CREATOR_MOBILE = "";
    public static final String DEFAULT_STR_TYPE_NAME = "";
    public static final String DEFAULT_STR_CATEGORY_NAMES = "";
    /**
     * Tags identify fields in encoded data, so they must stay fixed once data exists. This message
     * uses tags 1 to 7, 10, 11 and 15 to 19, and the numbers between are unused here.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32)
    public final Integer ui_id;
    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String str_did;
    @ProtoField(tag=3, type=Message.Datatype.ENUM)
    public final MainMaterialDeliveryRecordType e_type;
    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String str_comment;
    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public final String str_creator_uid;
    /**
     * This is a repeated field, so it may hold any number of strings. The constructor stores it
     * through immutableCopyOf, while the scalar fields are stored as given.
     */
    @ProtoField(label=Message.Label.REPEATED, tag=6, type=Message.Datatype.STRING)
    public final List<String> rpt_str_category_names;
    @ProtoField(label=Message.Label.REPEATED, tag=7, type=Message.Datatype.STRING)
    public final List<String> rpt_str_attachment_urls;
    /**
     * The value is held as an Integer although it is encoded as UINT32, so an encoded value above
     * Integer.MAX_VALUE reads as negative in Java.
     */
    @ProtoField(tag=10, type=Message.Datatype.UINT32)
    public final Integer ui_create_time;
    @ProtoField(tag=11, type=Message.Datatype.UINT32)
    public final Integer ui_update_time;
    @ProtoField(tag=15, type=Message.Datatype.STRING)
    public final String str_creator_photo;
    @ProtoField(tag=16, type=Message.Datatype.STRING)
    public final String str_creator_name;
    @ProtoField(tag=17, type=Message.Datatype.STRING)
    public final String str_creator_mobile;
    @ProtoField(tag=18, type=Message.Datatype.STRING)
    public final String str_type_name;
    /**
     * This single string is kept apart from rpt_str_category_names, and nothing here derives one
     * from the other, so callers set each on its own.
     */
    @ProtoField(tag=19, type=Message.Datatype.STRING)
    public final String str_category_names;

    /**
     * Scalar fields are assigned as given, null included, so a record made here can hold nulls
     * where the DEFAULT_ constants supply values. Only the two lists pass through immutableCopyOf.
     */
    public MainMaterialDeliveryRecord(Integer ui_id, String str_did, MainMaterialDeliveryRecordType e_type, String str_comment, String str_creator_uid, List<String> rpt_str_category_names, List<String> rpt_str_attachment_urls, Integer ui_create_time, Integer ui_update_time, String str_creator_photo, String str_creator_name, String str_creator_mobile, String str_type_name, String str_category_names)
    {
        this.ui_id = ui_id;
        this.str_did = str_did;
        this.e_type = e_type;
        this.str_comment = str_comment;
        this.str_creator_uid = str_creator_uid;
        this.rpt_str_category_names = immutableCopyOf(rpt_str_category_names);
        this.rpt_str_attachment_urls = immutableCopyOf(rpt_str_attachment_urls);
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.str_creator_photo = str_creator_photo;
        this.str_creator_name = str_creator_name;
        this.str_creator_mobile = str_creator_mobile;
        this.str_type_name = str_type_name;
        this.str_category_names = str_category_names;
    }

    /**
     * Builder.build is the only caller. The this(...) call must come first under Java's rules, so
     * setBuilder runs only after every field is already assigned.
     */
    private MainMaterialDeliveryRecord(Builder builder)
    {
        this(builder.ui_id, builder.str_did, builder.e_type, builder.str_comment, builder.str_creator_uid, builder.rpt_str_category_names, builder.rpt_str_attachment_urls, builder.ui_create_time, builder.ui_update_time, builder.str_creator_photo, builder.str_creator_name, builder.str_creator_mobile, builder.str_type_name, builder.str_category_names);
        setBuilder(builder);
    }

    /**
     * The identity check and instanceof test come first; instanceof also rejects null. The fields
     * are then compared in declaration order with the inherited null-tolerant equals helper, and
     * && stops at the first mismatch.
     */
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof MainMaterialDeliveryRecord)) return false;
        MainMaterialDeliveryRecord o = (MainMaterialDeliveryRecord)other;
        return (equals(this.ui_id, o.ui_id)) && (equals(this.str_did, o.str_did)) && (equals(this.e_type, o.e_type)) && (equals(this.str_comment, o.str_comment)) && (equals(this.str_creator_uid, o.str_creator_uid)) && (equals(this.rpt_str_category_names, o.rpt_str_category_names)) && (equals(this.rpt_str_attachment_urls, o.rpt_str_attachment_urls)) && (equals(this.ui_create_time, o.ui_create_time)) && (equals(this.ui_update_time, o.ui_update_time)) && (equals(this.str_creator_photo, o.str_creator_photo)) && (equals(this.str_creator_name, o.str_creator_name)) && (equals(this.str_creator_mobile, o.str_creator_mobile)) && (equals(this.str_type_name, o.str_type_name)) && (equals(this.str_category_names, o.str_category_names));
    }

    /**
     * The hash is computed lazily and cached in the inherited hashCode field, where 0 means not
     * yet computed. A record whose hash really is 0 is therefore recomputed on every call. Each
     * step multiplies the running value by 37 and adds the next field's hash, covering the same
     * fields equals compares.
     */
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            result = this.ui_id != null ? this.ui_id.hashCode() : 0;
            result = result * 37 + (this.str_did != null ? this.str_did.hashCode() : 0);
            result = result * 37 + (this.e_type != null ? this.e_type.hashCode() : 0);
            result = result * 37 + (this.str_comment != null ? this.str_comment.hashCode() : 0);
            result = result * 37 + (this.str_creator_uid != null ? this.str_creator_uid.hashCode() : 0);
            // A null list adds 1 rather than 0. With every field null, the first five steps leave
            // 0, this step gives 0*37+1=1, and the next gives 1*37+1=38. The later multiplications
            // then overflow and wrap in int arithmetic, which is acceptable for a hash.
            result = result * 37 + (this.rpt_str_category_names != null ? this.rpt_str_category_names.hashCode() : 1);
            result = result * 37 + (this.rpt_str_attachment_urls != null ? this.rpt_str_attachment_urls.hashCode() : 1);
            result = result * 37 + (this.ui_create_time != null ? this.ui_create_time.hashCode() : 0);
            result = result * 37 + (this.ui_update_time != null ? this.ui_update_time.hashCode() : 0);
            result = result * 37 + (this.str_creator_photo != null ? this.str_creator_photo.hashCode() : 0);
            result = result * 37 + (this.str_creator_name != null ? this.str_creator_name.hashCode() : 0);
            result = result * 37 + (this.str_creator_mobile != null ? this.str_creator_mobile.hashCode() : 0);
            result = result * 37 + (this.str_type_name != null ? this.str_type_name.hashCode() : 0);
            result = result * 37 + (this.str_category_names != null ? this.str_category_names.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * The builder's public fields can be assigned directly or through the setters. Each setter
     * returns this so calls can chain, and the same builder can be built again after further
     * changes.
     */
    public static final class Builder extends Message.Builder<MainMaterialDeliveryRecord>
    {
        public Integer ui_id = MainMaterialDeliveryRecord.DEFAULT_UI_ID;
        public String str_did = "";
        /**
         * This starts null, not DEFAULT_E_TYPE, so a build without a call to e_type(...) gives a
         * record whose e_type is null.
         */
        public MainMaterialDeliveryRecordType e_type;
        public String str_comment = "";
        public String str_creator_uid = "";
        /**
         * Both lists start null, so the constructor receives null for any list that was never set.
         */
        public List<String> rpt_str_category_names;
        public List<String> rpt_str_attachment_urls;
        public Integer ui_create_time = MainMaterialDeliveryRecord.DEFAULT_UI_CREATE_TIME;
        public Integer ui_update_time = MainMaterialDeliveryRecord.DEFAULT_UI_UPDATE_TIME;
        public String str_creator_photo = "";
        public String str_creator_name = "";
        public String str_creator_mobile = "";
        public String str_type_name = "";
        public String str_category_names = "";

        public Builder()
        {
        }

        /**
         * This seeds the builder from an existing record so the record can be edited and rebuilt.
         * With a null record, super(message) still runs and the field defaults above are kept.
         */
        public Builder(MainMaterialDeliveryRecord message)
        {
            super(message);
            if (message == null) return;
            this.ui_id = message.ui_id;
            this.str_did = message.str_did;
            this.e_type = message.e_type;
            this.str_comment = message.str_comment;
            this.str_creator_uid = message.str_creator_uid;
            // The lists go through copyOf instead of being assigned directly, unlike every scalar
            // field.
            this.rpt_str_category_names = MainMaterialDeliveryRecord.copyOf(message.rpt_str_category_names);
            this.rpt_str_attachment_urls = MainMaterialDeliveryRecord.copyOf(message.rpt_str_attachment_urls);
            this.ui_create_time = message.ui_create_time;
            this.ui_update_time = message.ui_update_time;
            this.str_creator_photo = message.str_creator_photo;
            this.str_creator_name = message.str_creator_name;
            this.str_creator_mobile = message.str_creator_mobile;
            this.str_type_name = message.str_type_name;
            this.str_category_names = message.str_category_names;
        }

        public Builder ui_id(Integer ui_id)
        {
            this.ui_id = ui_id;
            return this;
        }

        public Builder str_did(String str_did)
        {
            this.str_did = str_did;
            return this;
        }

        public Builder e_type(MainMaterialDeliveryRecordType e_type)
        {
            this.e_type = e_type;
            return this;
        }

        public Builder str_comment(String str_comment)
        {
            this.str_comment = str_comment;
            return this;
        }

        public Builder str_creator_uid(String str_creator_uid)
        {
            this.str_creator_uid = str_creator_uid;
            return this;
        }

        public Builder rpt_str_category_names(List<String> rpt_str_category_names)
        {
            // The list passes through checkForNulls before it is stored. Assigning the public
            // field directly skips that step.
            this.rpt_str_category_names = checkForNulls(rpt_str_category_names);
            return this;
        }

        public Builder rpt_str_attachment_urls(List<String> rpt_str_attachment_urls)
        {
            this.rpt_str_attachment_urls = checkForNulls(rpt_str_attachment_urls);
            return this;
        }

        public Builder ui_create_time(Integer ui_create_time)
        {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time)
        {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public Builder str_creator_photo(String str_creator_photo)
        {
            this.str_creator_photo = str_creator_photo;
            return this;
        }

        public Builder str_creator_name(String str_creator_name)
        {
            this.str_creator_name = str_creator_name;
            return this;
        }

        public Builder str_creator_mobile(String str_creator_mobile)
        {
            this.str_creator_mobile = str_creator_mobile;
            return this;
        }

        public Builder str_type_name(String str_type_name)
        {
            this.str_type_name = str_type_name;
            return this;
        }

        public Builder str_category_names(String str_category_names)
        {
            this.str_category_names = str_category_names;
            return this;
        }

        /**
         * Each call creates a new record from the builder's current field values, so the builder
         * can be changed and built again.
         */
        public MainMaterialDeliveryRecord build()
        {
            return new MainMaterialDeliveryRecord(this);
        }
    }
}
