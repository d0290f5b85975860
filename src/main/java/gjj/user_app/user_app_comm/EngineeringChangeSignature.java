/*
 * Immutable Wire protobuf message holding a signature URL, remarks, a change code, str_pid,
 * ui_construct_effect_day and a data status. Values go into a Builder, which starts each field at
 * its DEFAULT_ constant except the status. build() passes the builder to the private constructor,
 * which copies all six fields and the unknown fields. equals and hashCode both cover all six
 * fields, and the hash is cached on the message once it is nonzero.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class EngineeringChangeSignature extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_USER_SIGNATURE_URL = "";
    public static final String DEFAULT_STR_REMARKS = "";
    public static final String DEFAULT_STR_CHANGE_CODE = "";
    public static final String DEFAULT_STR_PID = "";
    public static final Integer DEFAULT_UI_CONSTRUCT_EFFECT_DAY = 0;
    /**
     * Holds the value-0 member, but the Builder's e_data_status does not start from it, so it is
     * null until set.
     */
    public static final EngineeringChangeDataStatusType DEFAULT_E_DATA_STATUS = EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_DEFAULT;

    /**
     * Tags 1 to 6 are the wire identifiers, and renumbering one breaks decoding of data already
     * encoded.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_user_signature_url;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_remarks;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_change_code;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_pid;

    /**
     * A UINT32 held in a signed Integer, so a wire value above 2147483647 appears negative here.
     */
    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_construct_effect_day;

    @ProtoField(tag = 6, type = Datatype.ENUM)
    public final EngineeringChangeDataStatusType e_data_status;

    public EngineeringChangeSignature(String str_user_signature_url, String str_remarks, String str_change_code, String str_pid, Integer ui_construct_effect_day, EngineeringChangeDataStatusType e_data_status) {
        this.str_user_signature_url = str_user_signature_url;
        this.str_remarks = str_remarks;
        this.str_change_code = str_change_code;
        this.str_pid = str_pid;
        this.ui_construct_effect_day = ui_construct_effect_day;
        this.e_data_status = e_data_status;
    }

    /**
     * setBuilder follows the field copy so that unknown fields from the builder stay with the
     * message.
     */
    private EngineeringChangeSignature(Builder builder) {
        this(builder.str_user_signature_url, builder.str_remarks, builder.str_change_code, builder.str_pid, builder.ui_construct_effect_day, builder.e_data_status);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof EngineeringChangeSignature)) return false;
        EngineeringChangeSignature o = (EngineeringChangeSignature) obj;
        // Fields compare through the inherited two-argument helper, and the instanceof check above
        // has already rejected null.
        return equals(str_user_signature_url, o.str_user_signature_url)
                && equals(str_remarks, o.str_remarks)
                && equals(str_change_code, o.str_change_code)
                && equals(str_pid, o.str_pid)
                && equals(ui_construct_effect_day, o.ui_construct_effect_day)
                && equals(e_data_status, o.e_data_status);
    }

    @Override
    public int hashCode() {
        // Cache inherited from Message, where 0 means not computed.
        int result = hashCode;
        if (result == 0) {
            // Fields fold in with multiply-by-37 steps. For example, ui_construct_effect_day 3
            // with every other field null gives 0, 0, 0, 0, 3 and then 111. e_data_status hashes
            // by identity, so a hash that includes a status can vary between runs.
            result = str_user_signature_url != null ? str_user_signature_url.hashCode() : 0;
            result = result * 37 + (str_remarks != null ? str_remarks.hashCode() : 0);
            result = result * 37 + (str_change_code != null ? str_change_code.hashCode() : 0);
            result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
            result = result * 37 + (ui_construct_effect_day != null ? ui_construct_effect_day.hashCode() : 0);
            result = result * 37 + (e_data_status != null ? e_data_status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<EngineeringChangeSignature> {

        public String str_user_signature_url = DEFAULT_STR_USER_SIGNATURE_URL;
        public String str_remarks = DEFAULT_STR_REMARKS;
        public String str_change_code = DEFAULT_STR_CHANGE_CODE;
        public String str_pid = DEFAULT_STR_PID;
        public Integer ui_construct_effect_day = DEFAULT_UI_CONSTRUCT_EFFECT_DAY;
        /**
         * Null by default, so build() keeps it null unless e_data_status() is called.
         */
        public EngineeringChangeDataStatusType e_data_status;

        public Builder() {
        }

        /**
         * Copy constructor: a null message yields defaults. Otherwise all six fields and the
         * unknown fields are taken over from the message.
         */
        public Builder(EngineeringChangeSignature message) {
            super(message);
            if (message == null) return;
            this.str_user_signature_url = message.str_user_signature_url;
            this.str_remarks = message.str_remarks;
            this.str_change_code = message.str_change_code;
            this.str_pid = message.str_pid;
            this.ui_construct_effect_day = message.ui_construct_effect_day;
            this.e_data_status = message.e_data_status;
        }

        /**
         * Setters return this for chaining and accept null.
         */
        public Builder str_user_signature_url(String str_user_signature_url) {
            this.str_user_signature_url = str_user_signature_url;
            return this;
        }

        public Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        public Builder str_change_code(String str_change_code) {
            this.str_change_code = str_change_code;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder ui_construct_effect_day(Integer ui_construct_effect_day) {
            this.ui_construct_effect_day = ui_construct_effect_day;
            return this;
        }

        public Builder e_data_status(EngineeringChangeDataStatusType e_data_status) {
            this.e_data_status = e_data_status;
            return this;
        }

        /**
         * Creates a fresh message on each call from the builder's current state.
         */
        @Override
        public EngineeringChangeSignature build() {
            return new EngineeringChangeSignature(this);
        }
    }

}
