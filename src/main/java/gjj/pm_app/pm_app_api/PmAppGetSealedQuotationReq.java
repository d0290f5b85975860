/*
 * Immutable Wire protobuf request carrying one string, str_project_id at tag 1. Messages come from
 * the public constructor or from Builder.build(), which passes the builder's value to that
 * constructor and then attaches the builder with setBuilder. equals and hashCode look only at
 * str_project_id.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class PmAppGetSealedQuotationReq extends Message {
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_STR_PROJECT_ID = "";
    @ProtoField(tag = 1, type = STRING)
    public final String str_project_id;

    public PmAppGetSealedQuotationReq(String str_project_id) {
        this.str_project_id = str_project_id;
    }

    private PmAppGetSealedQuotationReq(Builder builder) {
        this(builder.str_project_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PmAppGetSealedQuotationReq) {
            return equals(this.str_project_id, ((PmAppGetSealedQuotationReq) obj).str_project_id);
        }
        return false;
    }

    /**
     * Lazily fills the inherited hashCode cache with the string's hash, or 0 for null. Because 0
     * also means not computed, such a message is hashed again on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = this.str_project_id != null ? this.str_project_id.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppGetSealedQuotationReq> {
        /**
         * Starts at DEFAULT_STR_PROJECT_ID, and the setter below stores any value, including null,
         * without checking.
         */
        public String str_project_id = DEFAULT_STR_PROJECT_ID;

        public Builder() {
        }

        /**
         * super(message) runs even when message is null, in which case the field keeps its
         * default.
         */
        public Builder(PmAppGetSealedQuotationReq message) {
            super(message);
            if (message != null) {
                this.str_project_id = message.str_project_id;
            }
        }

        public Builder str_project_id(String str_project_id) {
            this.str_project_id = str_project_id;
            return this;
        }

        public PmAppGetSealedQuotationReq build() {
            return new PmAppGetSealedQuotationReq(this);
        }
    }
}
