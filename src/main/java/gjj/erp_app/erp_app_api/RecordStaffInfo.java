/*
 * Holds a staff member's name, uid and a confirmation type from CabinetConfirmRecordType, as a
 * Wire protobuf message. Values are set on the nested Builder, and build() passes them through the
 * public constructor. equals compares all three fields, and hashCode folds them with a multiplier
 * of 37 and caches the result in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_cabinet.CabinetConfirmRecordType;

public final class RecordStaffInfo
        extends Message
{
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_UID = "";
    /**
     * The no-argument Builder does not apply this default, so e_confirm_type starts null there
     * until it is set.
     */
    public static final CabinetConfirmRecordType DEFAULT_E_CONFIRM_TYPE = CabinetConfirmRecordType.CABINET_CONFIRM_RECORD_TYPE_DEFAULT;

    /** staff name */
    @ProtoField(tag = 1, type =  Datatype.STRING)
    public final String str_name;

    /** staff uid */
    @ProtoField(tag = 2, type =  Datatype.STRING)
    public final String str_uid;

    /** confirm_type */
    @ProtoField(tag = 3, type =  Datatype.ENUM)
    public final CabinetConfirmRecordType e_confirm_type;


    public RecordStaffInfo(String str_name, String str_uid, CabinetConfirmRecordType e_confirm_type) {
        this.str_name = str_name;
        this.str_uid = str_uid;
        this.e_confirm_type = e_confirm_type;
    }

    private RecordStaffInfo(Builder builder)
    {
        this(builder.str_name, builder.str_uid, builder.e_confirm_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if((obj instanceof RecordStaffInfo))
        {
            RecordStaffInfo localRecordStaffInfo = (RecordStaffInfo)obj;
            return (equals(this.str_name, localRecordStaffInfo.str_name)) && (equals(this.str_uid, localRecordStaffInfo.str_uid))
                    && (equals(this.e_confirm_type, localRecordStaffInfo.e_confirm_type));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // 0 means not yet computed; with the builder defaults both empty strings hash to 0 and a
        // null type adds 0, so the total is 0 and is recomputed on every call.
        int i = this.hashCode;
        if(i == 0)
        {
            // For str_name "a" (hash 97), an empty str_uid and a null type: 97*37 = 3589, then
            // 3589*37 = 132793.
            i = this.str_name != null ? this.str_name.hashCode() : 0;
            i = i * 37 + (this.str_uid != null ? this.str_uid.hashCode() : 0);
            i = i * 37 + (this.e_confirm_type != null ? this.e_confirm_type.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder
            extends com.squareup.wire.Message.Builder<RecordStaffInfo>
    {
        /** staff name */
        public String str_name;
        /** staff uid */
        public String str_uid;
        /** confirm_type */
        public CabinetConfirmRecordType e_confirm_type;

        public Builder() {
            this.str_name = RecordStaffInfo.DEFAULT_STR_NAME;
            this.str_uid = RecordStaffInfo.DEFAULT_STR_UID;
        }

        /**
         * On null the early return leaves all three fields null, not at the empty-string defaults.
         */
        public Builder(RecordStaffInfo message)
        {
            super(message);
            if(message == null) {
                return;
            }
            this.str_name = message.str_name;
            this.str_uid = message.str_uid;
            this.e_confirm_type = message.e_confirm_type;
        }


        /** staff name */
        public Builder str_name(String val) {
            // Setters store the value as given, null included, and return this for chaining.
            this.str_name = val;
            return this;
        }

        /** staff uid */
        public Builder str_uid(String val) {
            this.str_uid = val;
            return this;
        }

        /** confirm_type */
        public Builder e_confirm_type(CabinetConfirmRecordType val) {
            this.e_confirm_type = val;
            return this;
        }

        @Override
        public RecordStaffInfo build()
        {
            return new RecordStaffInfo(this);
        }
    }
}
