/*
 * Holds one audit entry as an immutable Wire protobuf message with eight fields under tags 1 to 8.
 * Callers fill the nested Builder, either empty or seeded from an existing record, then call
 * build. build passes the builder's fields to the public constructor and hands the builder to the
 * Wire base class through setBuilder. equals compares all eight fields, and hashCode folds them in
 * a fixed order and caches the result in the inherited hashCode field, so a new field has to be
 * added to both.
 */
package gjj.quoter.quoter_hidden_hydrop_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class HdhypAuditRecord extends Message {
    public static final String DEFAULT_STR_AUDITER_UID = "";
    public static final String DEFAULT_STR_AUDIT_COMMENT = "";
    public static final String DEFAULT_STR_HHPID = "";
    public static final String DEFAULT_STR_SIGNATURE_URL = "";
    private static final long serialVersionUID = 0;
    public static final AuditStaffType DEFAULT_E_CONFIRM_TYPE = AuditStaffType.AUDIT_STAFF_TYPE_UNKOWN;
    public static final HdhypAuditStatus DEFAULT_E_STATUS = HdhypAuditStatus.HDHYP_AUDIT_STATUS_UNKNOWN;
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    /**
     * The tag numbers, not the declaration order, fix each field's place in the encoded bytes;
     * changing a tag makes previously encoded records decode into the wrong field.
     */
    @ProtoField(tag = 3, type = Datatype.ENUM)
    public final AuditStaffType e_confirm_type;
    @ProtoField(tag = 4, type = Datatype.ENUM)
    public final HdhypAuditStatus e_status;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_auditer_uid;
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_audit_comment;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_hhpid;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_signature_url;
    /**
     * Declared UINT32 but held in a signed Integer, so a value above 2147483647 appears here as a
     * negative number.
     */
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_create_time;
    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_update_time;

    public static final class Builder extends com.squareup.wire.Message.Builder<HdhypAuditRecord> {
        /**
         * The two enum fields start null while the strings and times start at the DEFAULT_
         * constants, so a record built without setting them carries null enums rather than
         * AUDIT_STAFF_TYPE_UNKOWN and HDHYP_AUDIT_STATUS_UNKNOWN.
         */
        public AuditStaffType e_confirm_type;
        public HdhypAuditStatus e_status;
        public String str_auditer_uid = HdhypAuditRecord.DEFAULT_STR_AUDITER_UID;
        public String str_audit_comment = HdhypAuditRecord.DEFAULT_STR_AUDIT_COMMENT;
        public String str_hhpid = HdhypAuditRecord.DEFAULT_STR_HHPID;
        public String str_signature_url = HdhypAuditRecord.DEFAULT_STR_SIGNATURE_URL;
        public Integer ui_create_time = HdhypAuditRecord.DEFAULT_UI_CREATE_TIME;
        public Integer ui_update_time = HdhypAuditRecord.DEFAULT_UI_UPDATE_TIME;

        /**
         * Copies every field reference from message so a caller can change a few fields and
         * rebuild; with a null message the builder keeps its field defaults, just like the
         * no-argument constructor.
         */
        public Builder(HdhypAuditRecord message) {
            super(message);
            if (message != null) {
                this.str_hhpid = message.str_hhpid;
                this.str_auditer_uid = message.str_auditer_uid;
                this.e_confirm_type = message.e_confirm_type;
                this.e_status = message.e_status;
                this.str_signature_url = message.str_signature_url;
                this.str_audit_comment = message.str_audit_comment;
                this.ui_create_time = message.ui_create_time;
                this.ui_update_time = message.ui_update_time;
            }
        }

        /**
         * Each setter stores its argument unchecked, null included, and returns this for chaining.
         */
        public HdhypAuditRecord.Builder str_hhpid(String str_hhpid) {
            this.str_hhpid = str_hhpid;
            return this;
        }

        public HdhypAuditRecord.Builder str_auditer_uid(String str_auditer_uid) {
            this.str_auditer_uid = str_auditer_uid;
            return this;
        }

        public HdhypAuditRecord.Builder e_confirm_type(AuditStaffType e_confirm_type) {
            this.e_confirm_type = e_confirm_type;
            return this;
        }

        public HdhypAuditRecord.Builder e_status(HdhypAuditStatus e_status) {
            this.e_status = e_status;
            return this;
        }

        public HdhypAuditRecord.Builder str_signature_url(String str_signature_url) {
            this.str_signature_url = str_signature_url;
            return this;
        }

        public HdhypAuditRecord.Builder str_audit_comment(String str_audit_comment) {
            this.str_audit_comment = str_audit_comment;
            return this;
        }

        public HdhypAuditRecord.Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public HdhypAuditRecord.Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public Builder() {
        }

        /**
         * Each call makes a new record from the builder's current fields, so the builder can be
         * changed and built again.
         */
        public HdhypAuditRecord build() {
            return new HdhypAuditRecord(this);
        }
    }

    /**
     * Stores the arguments as given with no defaults applied; a null argument stays null in the
     * record.
     */
    public HdhypAuditRecord(String str_hhpid, String str_auditer_uid, AuditStaffType e_confirm_type, HdhypAuditStatus e_status, String str_signature_url, String str_audit_comment, Integer ui_create_time, Integer ui_update_time) {
        this.str_hhpid = str_hhpid;
        this.str_auditer_uid = str_auditer_uid;
        this.e_confirm_type = e_confirm_type;
        this.e_status = e_status;
        this.str_signature_url = str_signature_url;
        this.str_audit_comment = str_audit_comment;
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
    }

    /**
     * The fields are assigned first through the public constructor, and only then is the builder
     * passed to the Wire base class.
     */
    private HdhypAuditRecord(Builder builder) {
        this(builder.str_hhpid, builder.str_auditer_uid, builder.e_confirm_type, builder.e_status, builder.str_signature_url, builder.str_audit_comment, builder.ui_create_time, builder.ui_update_time);
        setBuilder(builder);
    }

    /**
     * Two records are equal only when the other object is also an HdhypAuditRecord and all eight
     * fields match pairwise, compared in the same order as the hash.
     */
    public boolean equals(Object object) {
        boolean z;
        if (object == this) {
            return true;
        }
        if (!(object instanceof HdhypAuditRecord)) {
            return false;
        }
        HdhypAuditRecord o = (HdhypAuditRecord) object;
        if (equals(this.str_hhpid, o.str_hhpid) && equals(this.str_auditer_uid, o.str_auditer_uid) && equals(this.e_confirm_type, o.e_confirm_type) && equals(this.e_status, o.e_status) && equals(this.str_signature_url, o.str_signature_url) && equals(this.str_audit_comment, o.str_audit_comment) && equals(this.ui_create_time, o.ui_create_time) && equals(this.ui_update_time, o.ui_update_time)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * A cached nonzero hash is returned at once; a hash that works out to 0 is recomputed on every
     * call, since 0 marks not yet computed. Each field's hash is added and the running sum
     * multiplied by 37 before the next field, with null strings hashed as the empty string and
     * other nulls as 0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        String str;
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        if (this.str_hhpid != null) {
            str = this.str_hhpid;
        } else {
            str = "";
        }
        result = str.hashCode() * 37;
        if (this.str_auditer_uid != null) {
            str = this.str_auditer_uid;
        } else {
            str = "";
        }
        hashCode = (result + str.hashCode()) * 37;
        if (this.e_confirm_type != null) {
            hashCode2 = this.e_confirm_type.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = (hashCode + hashCode2) * 37;
        if (this.e_status != null) {
            hashCode2 = this.e_status.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.str_signature_url != null) {
            str = this.str_signature_url;
        } else {
            str = "";
        }
        hashCode2 = (hashCode2 + str.hashCode()) * 37;
        if (this.str_audit_comment != null) {
            str = this.str_audit_comment;
        } else {
            str = "";
        }
        hashCode2 = (hashCode2 + str.hashCode()) * 37;
        if (this.ui_create_time != null) {
            hashCode3 = this.ui_create_time.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode3 = (hashCode2 + hashCode3) * 37;
        if (this.ui_update_time != null) {
            hashCode4 = this.ui_update_time.hashCode();
        } else {
            hashCode4 = 0;
        }
        // The last field is added without the multiply, so two records differing only in
        // ui_update_time, say 100 and 101, get hashes that differ by exactly 1.
        result = hashCode3 + hashCode4;
        this.hashCode = result;
        return result;
    }
}
