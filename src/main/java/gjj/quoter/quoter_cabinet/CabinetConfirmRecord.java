/*
 * Holds one immutable cabinet confirmation record as a Wire protobuf message: two ids,
 * str_auditer_uid, a confirmation type, a signature URL, remarks, a status, a version number and
 * two times. Instances come from the public ten-argument constructor, or from the nested Builder,
 * whose build call goes through the private constructor. equals compares the ten fields one by
 * one. hashCode folds them into one value and caches it in the inherited hashCode field.
 */
package gjj.quoter.quoter_cabinet;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CabinetConfirmRecord extends Message {

    /**
     * These are the starting values for the Builder's Integer and String fields. The two enum
     * defaults are declared, but the Builder does not start from them, so a fresh Builder's
     * e_confirm_type and e_status are null.
     */
    public static final Integer DEFAULT_UI_RECORD_ID = 0;
    public static final Integer DEFAULT_UI_CABINET_ID = 0;
    public static final String DEFAULT_STR_AUDITER_UID = "";
    public static final CabinetConfirmRecordType DEFAULT_E_CONFIRM_TYPE = CabinetConfirmRecordType.CABINET_CONFIRM_RECORD_TYPE_DEFAULT;
    public static final String DEFAULT_STR_SIGNATURE_URL = "";
    public static final String DEFAULT_STR_REMARKS = "";
    public static final CabinetRecordStatus DEFAULT_E_STATUS = CabinetRecordStatus.CABINET_RECORD_STATUS_ACCEPTED;
    public static final Integer DEFAULT_UI_VERSION_NUMBER = 0;
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    private static final long serialVersionUID = 0;

    /**
     * Tag numbers identify fields in encoded data, so changing one breaks reading of data already
     * written. Tags 8 and 9 are not used here, and tags 10 to 12 come after 7.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_record_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_cabinet_id;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_auditer_uid;

    @ProtoField(tag = 4, type = Message.Datatype.ENUM)
    public final CabinetConfirmRecordType e_confirm_type;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_signature_url;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_remarks;

    @ProtoField(tag = 7, type = Message.Datatype.ENUM)
    public final CabinetRecordStatus e_status;

    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer ui_version_number;

    /**
     * UINT32 values are held in a signed Integer, so a value above 2147483647 reads as negative in
     * Java.
     */
    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer ui_create_time;

    @ProtoField(tag = 12, type = Message.Datatype.UINT32)
    public final Integer ui_update_time;

    /**
     * Stores each argument exactly as given, null included; unlike the Builder path, no DEFAULT_
     * value is applied here.
     */
    public CabinetConfirmRecord(Integer ui_record_id, Integer ui_cabinet_id, String str_auditer_uid, CabinetConfirmRecordType e_confirm_type, String str_signature_url, String str_remarks, CabinetRecordStatus e_status, Integer ui_version_number, Integer ui_create_time, Integer ui_update_time) {
        this.ui_record_id = ui_record_id;
        this.ui_cabinet_id = ui_cabinet_id;
        this.str_auditer_uid = str_auditer_uid;
        this.e_confirm_type = e_confirm_type;
        this.str_signature_url = str_signature_url;
        this.str_remarks = str_remarks;
        this.e_status = e_status;
        this.ui_version_number = ui_version_number;
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
    }

    /**
     * Copies the builder's current values into the final fields through the public constructor. It
     * then calls setBuilder so the Message base class can take over state the builder keeps.
     * Reassigning builder fields later does not change this instance.
     */
    private CabinetConfirmRecord(Builder builder) {
        this(builder.ui_record_id, builder.ui_cabinet_id, builder.str_auditer_uid, builder.e_confirm_type, builder.str_signature_url, builder.str_remarks, builder.e_status, builder.ui_version_number, builder.ui_create_time, builder.ui_update_time);
        setBuilder(builder);
    }

    /**
     * Only another CabinetConfirmRecord can be equal, and only when each of the ten fields matches
     * under the equals helper inherited from Message.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CabinetConfirmRecord)) {
            return false;
        }
        CabinetConfirmRecord o = (CabinetConfirmRecord) other;
        return equals(this.ui_record_id, o.ui_record_id) && equals(this.ui_cabinet_id, o.ui_cabinet_id) && equals(this.str_auditer_uid, o.str_auditer_uid) && equals(this.e_confirm_type, o.e_confirm_type) && equals(this.str_signature_url, o.str_signature_url) && equals(this.str_remarks, o.str_remarks) && equals(this.e_status, o.e_status) && equals(this.ui_version_number, o.ui_version_number) && equals(this.ui_create_time, o.ui_create_time) && equals(this.ui_update_time, o.ui_update_time);
    }

    public int hashCode() {
        // A cached value of 0 means the hash is not yet computed, so a record whose hash really is
        // 0 is recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Each field adds its own hashCode, or 0 when it is null, and the running total is
        // multiplied by 37 before the next field is added, in declaration order. For example,
        // ui_record_id 1 and ui_cabinet_id 2 give 1*37+2 = 39 here.
        int hashCode2 = ((this.ui_record_id != null ? this.ui_record_id.hashCode() : 0) * 37) + (this.ui_cabinet_id != null ? this.ui_cabinet_id.hashCode() : 0);
        int i = ((hashCode2 * 37) + (this.str_auditer_uid != null ? this.str_auditer_uid.hashCode() : 0)) * 37;
        // Enum hashCode is identity-based, so a record with either enum set can hash differently
        // from one JVM run to the next.
        int hashCode3 = this.e_confirm_type != null ? this.e_confirm_type.hashCode() : 0;
        int i2 = this.str_signature_url != null ? this.str_signature_url.hashCode() : 0;
        int i3 = ((((i + hashCode3) * 37) + i2) * 37) + (this.str_remarks != null ? this.str_remarks.hashCode() : 0);
        int i4 = (i3 * 37) + (this.e_status != null ? this.e_status.hashCode() : 0);
        int i5 = this.ui_version_number != null ? this.ui_version_number.hashCode() : 0;
        int i6 = this.ui_create_time != null ? this.ui_create_time.hashCode() : 0;
        // With every field null, each step stays 0, so the result is 0 and the cache never holds.
        int hashCode4 = ((((i4 * 37) + i5) * 37 + i6) * 37) + (this.ui_update_time != null ? this.ui_update_time.hashCode() : 0);
        this.hashCode = hashCode4;
        return hashCode4;
    }

    /**
     * A mutable builder whose public fields can be assigned directly or through chained setters
     * that return this and accept null. Each build call makes a new record from the builder's
     * current values.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<CabinetConfirmRecord> {
        public CabinetRecordStatus e_status;
        public CabinetConfirmRecordType e_confirm_type;
        public Integer ui_cabinet_id = CabinetConfirmRecord.DEFAULT_UI_CABINET_ID;
        public Integer ui_update_time = CabinetConfirmRecord.DEFAULT_UI_UPDATE_TIME;
        public Integer ui_create_time = CabinetConfirmRecord.DEFAULT_UI_CREATE_TIME;
        public Integer ui_version_number = CabinetConfirmRecord.DEFAULT_UI_VERSION_NUMBER;
        public Integer ui_record_id = CabinetConfirmRecord.DEFAULT_UI_RECORD_ID;
        public String str_signature_url = CabinetConfirmRecord.DEFAULT_STR_SIGNATURE_URL;
        public String str_auditer_uid = CabinetConfirmRecord.DEFAULT_STR_AUDITER_UID;
        public String str_remarks = CabinetConfirmRecord.DEFAULT_STR_REMARKS;

        public Builder() {
        }

        /**
         * Starts from an existing record's values; a null message leaves every field at its
         * starting value.
         */
        public Builder(CabinetConfirmRecord message) {
            super(message);
            if (message != null) {
                this.ui_record_id = message.ui_record_id;
                this.ui_cabinet_id = message.ui_cabinet_id;
                this.str_auditer_uid = message.str_auditer_uid;
                this.e_confirm_type = message.e_confirm_type;
                this.str_signature_url = message.str_signature_url;
                this.str_remarks = message.str_remarks;
                this.e_status = message.e_status;
                this.ui_version_number = message.ui_version_number;
                this.ui_create_time = message.ui_create_time;
                this.ui_update_time = message.ui_update_time;
            }
        }

        public Builder ui_record_id(Integer ui_record_id) {
            this.ui_record_id = ui_record_id;
            return this;
        }

        public Builder ui_cabinet_id(Integer ui_cabinet_id) {
            this.ui_cabinet_id = ui_cabinet_id;
            return this;
        }

        public Builder str_auditer_uid(String str_auditer_uid) {
            this.str_auditer_uid = str_auditer_uid;
            return this;
        }

        public Builder e_confirm_type(CabinetConfirmRecordType e_confirm_type) {
            this.e_confirm_type = e_confirm_type;
            return this;
        }

        public Builder str_signature_url(String str_signature_url) {
            this.str_signature_url = str_signature_url;
            return this;
        }

        public Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        public Builder e_status(CabinetRecordStatus e_status) {
            this.e_status = e_status;
            return this;
        }

        public Builder ui_version_number(Integer ui_version_number) {
            this.ui_version_number = ui_version_number;
            return this;
        }

        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public CabinetConfirmRecord build() {
            return new CabinetConfirmRecord(this);
        }
    }
}
