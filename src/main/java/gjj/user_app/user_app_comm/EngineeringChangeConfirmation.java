/*
 * Immutable protobuf message built with the Wire library, holding an audit name, a create time,
 * remarks, a signature URL and a node status. Callers fill a Builder, whose fields start at the
 * DEFAULT_ constants, and build() passes it to the private constructor. That constructor copies
 * the five fields and then the builder's unknown fields. Instances compare field by field, and the
 * hash over all five fields is cached on the message once it is nonzero.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class EngineeringChangeConfirmation extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_AUDIT_NAME = "";
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final String DEFAULT_STR_REMARKS = "";
    public static final String DEFAULT_STR_USER_SIGNATURE_URL = "";
    /**
     * Holds the value-0 member of the enum, but the Builder below does not start from it, so
     * e_node_status stays null unless it is set.
     */
    public static final EngineeringChangeNodeStatusType DEFAULT_E_NODE_STATUS = EngineeringChangeNodeStatusType.ENGINEERING_PRODUCT_NODE_STATUS_DEFAULT;

    /**
     * Tag numbers identify each field on the wire, so changing one breaks decoding of data encoded
     * with the old number.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_audit_name;

    /**
     * Declared UINT32 but held in a signed Integer, so wire values above 2147483647 read back as
     * negative numbers.
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_create_time;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_remarks;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_user_signature_url;

    @ProtoField(tag = 5, type = Datatype.ENUM)
    public final EngineeringChangeNodeStatusType e_node_status;

    public EngineeringChangeConfirmation(String str_audit_name, Integer ui_create_time, String str_remarks, String str_user_signature_url, EngineeringChangeNodeStatusType e_node_status) {
        this.str_audit_name = str_audit_name;
        this.ui_create_time = ui_create_time;
        this.str_remarks = str_remarks;
        this.str_user_signature_url = str_user_signature_url;
        this.e_node_status = e_node_status;
    }

    /**
     * setBuilder runs after the field copy so that unknown fields gathered by the builder stay
     * with the built message.
     */
    private EngineeringChangeConfirmation(Builder builder) {
        this(builder.str_audit_name, builder.ui_create_time, builder.str_remarks, builder.str_user_signature_url, builder.e_node_status);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // instanceof also rejects null, so equals(null) returns false before the cast.
        if (!(obj instanceof EngineeringChangeConfirmation)) return false;
        EngineeringChangeConfirmation o = (EngineeringChangeConfirmation) obj;
        return equals(str_audit_name, o.str_audit_name)
                && equals(ui_create_time, o.ui_create_time)
                && equals(str_remarks, o.str_remarks)
                && equals(str_user_signature_url, o.str_user_signature_url)
                && equals(e_node_status, o.e_node_status);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a
        // message whose fields combine to 0 is rehashed on every call.
        int result = hashCode;
        if (result == 0) {
            result = str_audit_name != null ? str_audit_name.hashCode() : 0;
            // Each step multiplies by 37 and adds the next field's hash. For example, a null audit
            // name, ui_create_time 5 and every later field null give 5, 185, 6845, 253265.
            result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
            result = result * 37 + (str_remarks != null ? str_remarks.hashCode() : 0);
            result = result * 37 + (str_user_signature_url != null ? str_user_signature_url.hashCode() : 0);
            // Enum constants hash by identity, so the final value can differ between JVM runs and
            // should not be stored.
            result = result * 37 + (e_node_status != null ? e_node_status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<EngineeringChangeConfirmation> {

        public String str_audit_name = DEFAULT_STR_AUDIT_NAME;
        public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;
        public String str_remarks = DEFAULT_STR_REMARKS;
        public String str_user_signature_url = DEFAULT_STR_USER_SIGNATURE_URL;
        /**
         * Starts null, unlike the other builder fields, so build() keeps a null status unless
         * e_node_status() is called.
         */
        public EngineeringChangeNodeStatusType e_node_status;

        public Builder() {
        }

        /**
         * Copy constructor for editing an existing message. super copies its unknown fields, and a
         * null message leaves every field at its default.
         */
        public Builder(EngineeringChangeConfirmation message) {
            super(message);
            if (message == null) return;
            this.str_audit_name = message.str_audit_name;
            this.ui_create_time = message.ui_create_time;
            this.str_remarks = message.str_remarks;
            this.str_user_signature_url = message.str_user_signature_url;
            this.e_node_status = message.e_node_status;
        }

        /**
         * Each setter returns this so calls can be chained before build().
         */
        public Builder str_audit_name(String str_audit_name) {
            this.str_audit_name = str_audit_name;
            return this;
        }

        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        public Builder str_user_signature_url(String str_user_signature_url) {
            this.str_user_signature_url = str_user_signature_url;
            return this;
        }

        public Builder e_node_status(EngineeringChangeNodeStatusType e_node_status) {
            this.e_node_status = e_node_status;
            return this;
        }

        @Override
        public EngineeringChangeConfirmation build() {
            return new EngineeringChangeConfirmation(this);
        }
    }

}
