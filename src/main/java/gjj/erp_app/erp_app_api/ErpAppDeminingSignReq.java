/*
 * Immutable Wire protobuf request carrying a uint32 id, a signature URL string and a signature
 * comment string. The nested Builder starts every field at its DEFAULT_ constant, and its setters
 * chain by returning the builder. build() goes through the private constructor, which delegates to
 * the public one and then calls setBuilder. equals compares the three fields, and hashCode caches
 * their combination.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppDeminingSignReq extends Message {

    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_UI_DEMINING_ID = 0;
    public static final String DEFAULT_STR_SIGNATURE_URL = "";
    public static final String DEFAULT_STR_SIGNATURE_COMMENT = "";
    /**
     * UINT32 on the wire but a signed Integer here, so values above 2147483647 cannot be held as
     * positive numbers.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_demining_id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_signature_url;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_signature_comment;

    public ErpAppDeminingSignReq(Integer ui_demining_id, String str_signature_url, String str_signature_comment) {
        this.ui_demining_id = ui_demining_id;
        this.str_signature_url = str_signature_url;
        this.str_signature_comment = str_signature_comment;
    }

    private ErpAppDeminingSignReq(Builder builder) {
        this(builder.ui_demining_id, builder.str_signature_url, builder.str_signature_comment);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if ((other == this)) {
            return true;
        }
        if (!(other instanceof ErpAppDeminingSignReq)) {
            return false;
        }
        ErpAppDeminingSignReq o = (ErpAppDeminingSignReq) other;
        return equals(ui_demining_id, o.ui_demining_id) && equals(str_signature_url, o.str_signature_url) && equals(str_signature_comment, o.str_signature_comment);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if ((result == 0)) {
            // Folds the three hashes with factor 37, with each null counting 0. For an id of 2 and
            // both strings null the result is (2*37+0)*37+0 = 2738, which is then stored so later
            // calls skip the computation.
            result = (((((ui_demining_id != null) ? ui_demining_id.hashCode() : 0) * 37 + ((str_signature_url != null) ? str_signature_url.hashCode() : 0)) * 37 + ((str_signature_comment != null) ? str_signature_comment.hashCode() : 0)));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppDeminingSignReq> {

        /**
         * Every builder field here starts from a DEFAULT_ constant, so build() on a fresh builder
         * gives three non-null fields.
         */
        public Integer ui_demining_id = DEFAULT_UI_DEMINING_ID;
        public String str_signature_url = DEFAULT_STR_SIGNATURE_URL;
        public String str_signature_comment = DEFAULT_STR_SIGNATURE_COMMENT;

        public Builder() {
        }

        public Builder(ErpAppDeminingSignReq message) {
            super(message);
            // Returning after super(message) on a null message keeps the defaults above.
            if (message == null) {
                return;
            }
            this.ui_demining_id = message.ui_demining_id;
            this.str_signature_url = message.str_signature_url;
            this.str_signature_comment = message.str_signature_comment;
        }

        public Builder ui_demining_id(Integer ui_demining_id) {
            this.ui_demining_id = ui_demining_id;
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
        public ErpAppDeminingSignReq build() {
            return new ErpAppDeminingSignReq(this);
        }
    }
}
