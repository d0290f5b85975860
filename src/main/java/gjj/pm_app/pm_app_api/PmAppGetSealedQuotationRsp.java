/*
 * Immutable Wire protobuf response wrapping one nested PmAppQuotation message at tag 1, with the
 * message type taken from the field's declared class. Instances come from the public constructor,
 * which stores the quotation as given, or from Builder.build(). build() goes through that
 * constructor and then calls setBuilder.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppGetSealedQuotationRsp extends Message {
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1)
    public final PmAppQuotation msg_quotation;

    public PmAppGetSealedQuotationRsp(PmAppQuotation msg_quotation) {
        this.msg_quotation = msg_quotation;
    }

    private PmAppGetSealedQuotationRsp(Builder builder) {
        this(builder.msg_quotation);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PmAppGetSealedQuotationRsp) {
            return equals(this.msg_quotation, ((PmAppGetSealedQuotationRsp) obj).msg_quotation);
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null quotation hashes to 0, the same value the cache uses for not computed, so it is
        // hashed again on each call.
        result = this.msg_quotation != null ? this.msg_quotation.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppGetSealedQuotationRsp> {
        /**
         * A new Builder starts with a quotation built from an empty PmAppQuotation.Builder.
         * Calling build() without the setter therefore yields a non-null msg_quotation, unlike
         * passing null to the public constructor.
         */
        public PmAppQuotation msg_quotation = new PmAppQuotation.Builder().build();

        public Builder() {
        }

        public Builder(PmAppGetSealedQuotationRsp message) {
            super(message);
            if (message != null) {
                this.msg_quotation = message.msg_quotation;
            }
        }

        public Builder msg_quotation(PmAppQuotation msg_quotation) {
            this.msg_quotation = msg_quotation;
            return this;
        }

        public PmAppGetSealedQuotationRsp build() {
            return new PmAppGetSealedQuotationRsp(this);
        }
    }
}
