/*
 * Carries one staff member's entry as a Wire protobuf message, with name, mobile, a
 * DeminingStaffType, a signature URL and a signature comment at tags 1 to 5. Values arrive either
 * through the public five-argument constructor or through a Builder. The Builder's build() calls
 * the private constructor, which forwards the builder's fields and then passes the builder to
 * setBuilder. equals and hashCode both cover all five fields in the same order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DeminingStaffInfo extends Message {

    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_MOBILE = "";
    /**
     * The Builder below does not use DEFAULT_E_TYPE; its e_type starts as null, so a built message
     * has no type unless e_type(...) is called.
     */
    public static final DeminingStaffType DEFAULT_E_TYPE = DeminingStaffType.DEMINING_STAFF_TYPE_MANAGER;
    public static final String DEFAULT_STR_SIGNATURE_URL = "";
    public static final String DEFAULT_STR_SIGNATURE_COMMENT = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_name;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_mobile;
    @ProtoField(tag = 3, type = Datatype.ENUM)
    public final DeminingStaffType e_type;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_signature_url;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_signature_comment;

    public DeminingStaffInfo(String str_name, String str_mobile, DeminingStaffType e_type,
                             String str_signature_url, String str_signature_comment) {
        this.str_name = str_name;
        this.str_mobile = str_mobile;
        this.e_type = e_type;
        this.str_signature_url = str_signature_url;
        this.str_signature_comment = str_signature_comment;
    }

    /**
     * Reuses the public constructor for the field assignments, then hands the builder to the base
     * class through setBuilder.
     */
    private DeminingStaffInfo(Builder builder) {
        this(builder.str_name, builder.str_mobile, builder.e_type,
                builder.str_signature_url, builder.str_signature_comment);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DeminingStaffInfo)) return false;
        DeminingStaffInfo o = (DeminingStaffInfo) other;
        return equals(str_name, o.str_name)
                && equals(str_mobile, o.str_mobile)
                && equals(e_type, o.e_type)
                && equals(str_signature_url, o.str_signature_url)
                && equals(str_signature_comment, o.str_signature_comment);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A result of 0 counts as not yet cached. A message whose fields all hash to 0 (every
        // string empty or null and e_type null) is therefore recomputed on every call rather than
        // stored.
        if (result == 0) {
            result = str_name != null ? str_name.hashCode() : 0;
            result = result * 37 + (str_mobile != null ? str_mobile.hashCode() : 0);
            result = result * 37 + (e_type != null ? e_type.hashCode() : 0);
            result = result * 37 + (str_signature_url != null ? str_signature_url.hashCode() : 0);
            result = result * 37 + (str_signature_comment != null ? str_signature_comment.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DeminingStaffInfo> {

        /**
         * The string fields start as empty strings, so a Builder that never sets them builds a
         * message with "" rather than null, unlike passing null to the public constructor.
         */
        public String str_name = "";
        public String str_mobile = "";
        public DeminingStaffType e_type;
        public String str_signature_url = "";
        public String str_signature_comment = "";

        public Builder() {
        }

        public Builder(DeminingStaffInfo message) {
            super(message);
            // A null source leaves the builder at its defaults after super(message) has run.
            if (message == null) return;
            this.str_name = message.str_name;
            this.str_mobile = message.str_mobile;
            this.e_type = message.e_type;
            this.str_signature_url = message.str_signature_url;
            this.str_signature_comment = message.str_signature_comment;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder str_mobile(String str_mobile) {
            this.str_mobile = str_mobile;
            return this;
        }

        public Builder e_type(DeminingStaffType e_type) {
            this.e_type = e_type;
            return this;
        }

        public Builder str_signature_url(String str_signature_url) {
            this.str_signature_url = str_signature_url;
            return this;
        }

        public Builder str_signature_comment(String str_signature_comment) {
            this.str_signature_comment = str_signature_comment;
            return this;
        }

        @Override
        public DeminingStaffInfo build() {
            return new DeminingStaffInfo(this);
        }
    }

}
