/*
 * Carries the header of a hidden-hydrop record as a Wire protobuf message: two string ids, a
 * status enum, a creator uid, remarks and two unsigned 32-bit times. Tags run 1 to 5 and then jump
 * to 9 and 10, so tags 6 to 8 have no field in this class. Instances come from the public
 * constructor or from the nested Builder, whose strings and times start from the DEFAULT constants
 * while its status starts null. equals and hashCode cover all seven fields in declaration order,
 * and the hash is cached in the inherited hashCode field after the first nonzero result.
 */
package gjj.quoter.quoter_hidden_hydrop_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class HiddenHydropSummary extends Message {

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_STR_HHPID = "";
    public static final String DEFAULT_STR_PID = "";
    /**
     * Defaults to the enum constant whose wire number is 0.
     */
    public static final HiddenHydropStatus DEFAULT_E_STATUS = HiddenHydropStatus.HIDDEN_HYDROP_STATUS_DEFAULT;
    public static final String DEFAULT_STR_CREATER_UID = "";
    public static final String DEFAULT_STR_REMARKS = "";
    public static final Integer DEFAULT_UI_CREATE_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_UPDATE_TIME = Integer.valueOf(0);
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_hhpid;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_pid;
    /**
     * Wire maps the wire number to a HiddenHydropStatus constant through the numbers that getValue
     * returns.
     */
    @ProtoField(tag = 3, type = Datatype.ENUM)
    public final HiddenHydropStatus e_status;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_creater_uid;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_remarks;
    /**
     * A uint32 is held in a signed Integer, so a value above 2147483647 shows as negative in Java;
     * use Integer.toUnsignedLong before comparing or ordering such times.
     */
    @ProtoField(tag = 9, type = Datatype.UINT32)
    public final Integer ui_create_time;
    @ProtoField(tag = 10, type = Datatype.UINT32)
    public final Integer ui_update_time;

    /**
     * Nothing is validated, and any argument may be null.
     */
    public HiddenHydropSummary(String hhpid, String pid, HiddenHydropStatus hiddenHydropStatus, String createrUid, String remarks, Integer createTime, Integer updateTime) {
        this.str_hhpid = hhpid;
        this.str_pid = pid;
        this.e_status = hiddenHydropStatus;
        this.str_creater_uid = createrUid;
        this.str_remarks = remarks;
        this.ui_create_time = createTime;
        this.ui_update_time = updateTime;
    }

    private HiddenHydropSummary(Builder builder) {
        this(builder.str_hhpid, builder.str_pid, builder.e_status, builder.str_creater_uid, builder.str_remarks, builder.ui_create_time, builder.ui_update_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HiddenHydropSummary) {
            HiddenHydropSummary hiddenHydropSummary = (HiddenHydropSummary) obj;
            // All seven fields must match, so two summaries that differ only in update time are
            // not equal.
            return equals((Object) this.str_hhpid, (Object) hiddenHydropSummary.str_hhpid) && equals((Object) this.str_pid, (Object) hiddenHydropSummary.str_pid) && equals((Object) this.e_status, (Object) hiddenHydropSummary.e_status) && equals((Object) this.str_creater_uid, (Object) hiddenHydropSummary.str_creater_uid) && equals((Object) this.str_remarks, (Object) hiddenHydropSummary.str_remarks) && equals((Object) this.ui_create_time, (Object) hiddenHydropSummary.ui_create_time) && equals((Object) this.ui_update_time, (Object) hiddenHydropSummary.ui_update_time);
        }
        return false;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the seven fields as ((((((a*37+b)*37+c)*37+d)*37+e)*37+f)*37+g), with 0 for each
        // null field. e_status adds its Enum.hashCode, which is identity-based and can differ from
        // one run to the next, so this hash must not be persisted.
        int hashCode = (((((((((((this.str_hhpid != null ? this.str_hhpid.hashCode() : 0) * 37) + (this.str_pid != null ? this.str_pid.hashCode() : 0)) * 37) + (this.e_status != null ? this.e_status.hashCode() : 0)) * 37) + (this.str_creater_uid != null ? this.str_creater_uid.hashCode() : 0)) * 37) + (this.str_remarks != null ? this.str_remarks.hashCode() : 0)) * 37) + (this.ui_create_time != null ? this.ui_create_time.hashCode() : 0)) * 37 + (this.ui_update_time != null ? this.ui_update_time.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<HiddenHydropSummary> {
        public Integer ui_create_time = HiddenHydropSummary.DEFAULT_UI_CREATE_TIME;
        public Integer ui_update_time = HiddenHydropSummary.DEFAULT_UI_UPDATE_TIME;
        /**
         * Unlike the other fields it has no initializer, so it stays null unless it is set or
         * copied from an existing summary.
         */
        public HiddenHydropStatus e_status;
        public String str_creater_uid = HiddenHydropSummary.DEFAULT_STR_CREATER_UID;
        public String str_hhpid = HiddenHydropSummary.DEFAULT_STR_HHPID;
        public String str_pid = HiddenHydropSummary.DEFAULT_STR_PID;
        public String str_remarks = HiddenHydropSummary.DEFAULT_STR_REMARKS;

        public Builder() {
        }

        /**
         * Copies all seven fields from an existing summary; passing null keeps the Builder
         * defaults.
         */
        public Builder(HiddenHydropSummary hiddenHydropSummary) {
            super(hiddenHydropSummary);
            if (hiddenHydropSummary != null) {
                this.str_hhpid = hiddenHydropSummary.str_hhpid;
                this.str_pid = hiddenHydropSummary.str_pid;
                this.e_status = hiddenHydropSummary.e_status;
                this.str_creater_uid = hiddenHydropSummary.str_creater_uid;
                this.str_remarks = hiddenHydropSummary.str_remarks;
                this.ui_create_time = hiddenHydropSummary.ui_create_time;
                this.ui_update_time = hiddenHydropSummary.ui_update_time;
            }
        }

        public Builder str_hhpid(String hhpid) {
            this.str_hhpid = hhpid;
            return this;
        }

        public Builder str_pid(String pid) {
            this.str_pid = pid;
            return this;
        }

        public Builder e_status(HiddenHydropStatus hiddenHydropStatus) {
            this.e_status = hiddenHydropStatus;
            return this;
        }

        public Builder str_creater_uid(String createrUid) {
            this.str_creater_uid = createrUid;
            return this;
        }

        public Builder str_remarks(String remarks) {
            this.str_remarks = remarks;
            return this;
        }

        /**
         * Accepts null, which is then passed on unchanged to the built message.
         */
        public Builder ui_create_time(Integer createTime) {
            this.ui_create_time = createTime;
            return this;
        }

        public Builder ui_update_time(Integer updateTime) {
            this.ui_update_time = updateTime;
            return this;
        }

        public HiddenHydropSummary build() {
            return new HiddenHydropSummary(this);
        }
    }
}
