/*
 * Holds one main material delivery record as an immutable Wire protobuf message, with a Builder
 * for making it. Callers fill the Builder's public fields or chained setters and call build().
 * build() passes the Builder to the private constructor, which hands every value to the public
 * constructor. The two repeated string fields are stored through immutableCopyOf, and the other
 * fields are assigned as given. Equality compares all fourteen fields, and hashCode combines the
 * same fields and caches the result in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class MainMaterialDeliveryRecord extends Message
{
    private static final long serialVersionUID = 0L;
    /**
     * These are the published defaults for each field. The Builder takes ui_id and both time
     * fields from these constants and sets its string fields to literal empty strings. It leaves
     * e_type and the two lists null, so the Builder never applies DEFAULT_E_TYPE or the two list
     * defaults.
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
     * Tags are the field numbers written on the wire, and existing ones must keep their numbers;
     * they run 1 to 7, 10, 11 and 15 to 19. UINT32 values are held in a signed Java Integer, so a
     * wire value above 2147483647 reads back as negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_did;

    @ProtoField(tag = 3, type = Message.Datatype.ENUM)
    public final MainMaterialDeliveryRecordType e_type;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_comment;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_creator_uid;

    /**
     * This is a repeated string field, so each list element is written as its own tag 6 entry, and
     * tag 7 below works the same way.
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> rpt_str_category_names;

    @ProtoField(tag = 7, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> rpt_str_attachment_urls;

    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer ui_create_time;

    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer ui_update_time;

    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String str_creator_photo;

    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public final String str_creator_name;

    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public final String str_creator_mobile;

    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public final String str_type_name;

    @ProtoField(tag = 19, type = Message.Datatype.STRING)
    public final String str_category_names;

    /**
     * Scalars are assigned with no null check or defaulting, so a null argument stays null in the
     * message. Only the two lists are stored via the base class's immutableCopyOf instead of being
     * assigned directly.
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
     * Only build() calls this constructor. After the fields are filled, setBuilder also hands the
     * builder to the Message base.
     */
    private MainMaterialDeliveryRecord(MainMaterialDeliveryRecord.Builder builder)
    {
        this(builder.ui_id, builder.str_did, builder.e_type, builder.str_comment, builder.str_creator_uid, builder.rpt_str_category_names, builder.rpt_str_attachment_urls, builder.ui_create_time, builder.ui_update_time, builder.str_creator_photo, builder.str_creator_name, builder.str_creator_mobile, builder.str_type_name, builder.str_category_names);
        setBuilder(builder);
    }

    /**
     * Two records are equal only if all fourteen fields match under the base class's two-argument
     * equals, checked in declaration order. The first mismatch returns false without checking the
     * rest.
     */
    public boolean equals(Object other)
    {
        boolean result = false;
        if (other == this)
            return true;
        if (!(other instanceof MainMaterialDeliveryRecord))
            return result;
        MainMaterialDeliveryRecord record = (MainMaterialDeliveryRecord)other;

        if ((equals(this.ui_id, record.ui_id)) && (equals(this.str_did, record.str_did)) && (equals(this.e_type, record.e_type)) && (equals(this.str_comment, record.str_comment)) && (equals(this.str_creator_uid, record.str_creator_uid)) && (equals(this.rpt_str_category_names, record.rpt_str_category_names)) && (equals(this.rpt_str_attachment_urls, record.rpt_str_attachment_urls)) && (equals(this.ui_create_time, record.ui_create_time)) && (equals(this.ui_update_time, record.ui_update_time)) && (equals(this.str_creator_photo, record.str_creator_photo)) && (equals(this.str_creator_name, record.str_creator_name)) && (equals(this.str_creator_mobile, record.str_creator_mobile)) && (equals(this.str_type_name, record.str_type_name)))
        {
        	// str_category_names is compared only after the other thirteen match, and its result
        	// decides the outcome.
        	boolean sameCategoryNames = equals(this.str_category_names, record.str_category_names);
            result = sameCategoryNames;
        } else {
        	return result;
        }
      
        return result;
    }

    /**
     * The hash is a polynomial with multiplier 37 over the fields in declaration order. Each
     * field's hash is added to the running total, which is then multiplied by 37, and the last
     * field's hash is added with no final multiply. A null field adds 0, except the two lists,
     * which add 1 when null. Arithmetic wraps silently on int overflow.
     */
    public int hashCode()
    {
    	int i;
        // the hash is cached; 0 means it has not been computed yet
        int j = this.hashCode;
        if (j != 0)
        {
            i = j;
            return i;
        }
        i = 0;
        if (this.ui_id != null)
            i = this.ui_id.hashCode();
        // For example, ui_id 2 gives 2*37 = 74 here, and a null str_did then makes it (0 + 74)*37
        // = 2738.
        j = i * 37;
        i = 0;
        if (this.str_did != null)
            i = this.str_did.hashCode();
        j = (i + j) * 37;
        i = 0;
        if (this.e_type != null)
            i = this.e_type.hashCode();
        j = (i + j) * 37;
        i = 0;
        if (this.str_comment != null)
            i = this.str_comment.hashCode();
        j = (i + j) * 37;
        i = 0;
        if (this.str_creator_uid != null)
            i = this.str_creator_uid.hashCode();
        j = (i + j) * 37;
        // A list's hash starts from 1, and an empty List hashes to 1 by the List contract, so a
        // null list and an empty list add the same amount.
        i = 1;
        if (this.rpt_str_category_names != null)
            i = this.rpt_str_category_names.hashCode();
        // From here the running total alternates between i and j, but each step is still (field
        // hash + total) * 37.
        i = (i + j) * 37;
        j = 1;
        if (this.rpt_str_attachment_urls != null)
            j = this.rpt_str_attachment_urls.hashCode();
        j = (j + i) * 37;
        i = 0;
        if (this.ui_create_time != null)
            i = this.ui_create_time.hashCode();
        i = (i + j) * 37;
        j = 0;
        if (this.ui_update_time != null)
            j = this.ui_update_time.hashCode();
        j = (j + i) * 37;
        i = 0;
        if (this.str_creator_photo != null)
            i = this.str_creator_photo.hashCode();
        j = (i + j) * 37;
        i = 0;
        if (this.str_creator_name != null)
            i = this.str_creator_name.hashCode();
        j = (i + j) * 37;
        i = 0;
        if (this.str_creator_mobile != null)
            i = this.str_creator_mobile.hashCode();
        i = (i + j) * 37;
        j = 0;
        if (this.str_type_name != null)
            j = this.str_type_name.hashCode();
        j = (j + i) * 37;
        i = 0;
        if (this.str_category_names != null)
            i = this.str_category_names.hashCode();
        // Storing the sum caches it for later calls. A sum of exactly 0 leaves the cache at its
        // not-computed marker, so the hash is recomputed on the next call.
        this.hashCode = (i + j);
        i = this.hashCode;

        return i;
    }

    /**
     * The builder is mutable, and its public fields can be set directly or through the chained
     * setters. Each setter stores its value and returns this.
     */
    public static final class Builder extends Message.Builder<MainMaterialDeliveryRecord>
    {
        public Integer ui_id = MainMaterialDeliveryRecord.DEFAULT_UI_ID;
        public String str_did = "";
        /**
         * There is no default here, so a record built without calling e_type() has a null e_type
         * rather than DEFAULT_E_TYPE.
         */
        public MainMaterialDeliveryRecordType e_type;
        public String str_comment = "";
        public String str_creator_uid = "";
        /**
         * Both lists stay null until set directly, through a setter or by copying from a message.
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
         * Loads an existing message's values into a new builder for editing. A null message leaves
         * every field at the defaults above.
         */
        public Builder(MainMaterialDeliveryRecord message)
        {
            // The base constructor is called even for a null message, before the null check.
            super(message);
            if (message == null)
                return;
            this.ui_id = message.ui_id;
            this.str_did = message.str_did;
            this.e_type = message.e_type;
            this.str_comment = message.str_comment;
            this.str_creator_uid = message.str_creator_uid;
            // Lists go through the base class's copyOf, while every other field is assigned as is.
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

        /**
         * Each call creates a new record from the builder's current values.
         */
        public MainMaterialDeliveryRecord build()
        {
            return new MainMaterialDeliveryRecord(this);
        }

        public MainMaterialDeliveryRecord.Builder e_type(MainMaterialDeliveryRecordType sure)
        {
            this.e_type = sure;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder rpt_str_attachment_urls(List<String> urls)
        {
            // The list passes through checkForNulls before it is stored. The scalar setters store
            // their argument with no check, so a null there reaches the built message as null.
            this.rpt_str_attachment_urls = MainMaterialDeliveryRecord.Builder.checkForNulls(urls);
            return this;
        }

        public MainMaterialDeliveryRecord.Builder rpt_str_category_names(List<String> namas)
        {
            this.rpt_str_category_names = MainMaterialDeliveryRecord.Builder.checkForNulls(namas);
            return this;
        }

        public MainMaterialDeliveryRecord.Builder str_category_names(String name)
        {
            this.str_category_names = name;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder str_comment(String comment)
        {
            this.str_comment = comment;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder str_creator_mobile(String string)
        {
            this.str_creator_mobile = string;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder str_creator_name(String string)
        {
            this.str_creator_name = string;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder str_creator_photo(String photo)
        {
            this.str_creator_photo = photo;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder str_creator_uid(String uid)
        {
            this.str_creator_uid = uid;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder str_did(String did)
        {
            this.str_did = did;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder str_type_name(String type)
        {
            this.str_type_name = type;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder ui_create_time(Integer time)
        {
            this.ui_create_time = time;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder ui_id(Integer id)
        {
            this.ui_id = id;
            return this;
        }

        public MainMaterialDeliveryRecord.Builder ui_update_time(Integer time)
        {
            this.ui_update_time = time;
            return this;
        }
    }
}
