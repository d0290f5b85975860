/*
 * Immutable Wire protobuf request holding a token string and an unsigned type code. It is built
 * either directly from both values or through the nested Builder, whose fields start at "" and 0.
 * equals and hashCode use both fields, and the hash is cached in the Wire base class.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class VerifyRetrieveReq extends Message {

    public static final String DEFAULT_STR_TOKEN = "";
    public static final Integer DEFAULT_UI_TYPE = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_token;
    /**
     * UINT32 held in a signed Integer, so values above 2147483647 read back negative.
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_type;

    public VerifyRetrieveReq(String str_token, Integer ui_type) {
        this.str_token = str_token;
        this.ui_type = ui_type;
    }

    private VerifyRetrieveReq(Builder builder) {
        this(builder.str_token, builder.ui_type);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VerifyRetrieveReq)) {
            return false;
        }
        VerifyRetrieveReq verifyRetrieveReq = (VerifyRetrieveReq) obj;
        return equals(this.str_token, verifyRetrieveReq.str_token) && equals(this.ui_type, verifyRetrieveReq.ui_type);
    }

    public int hashCode() {
        // Null fields contribute 0, and a cached 0 is treated as not yet computed. Example: token
        // "a" (hash 97) and ui_type 2 give 97 * 37 + 2 = 3591.
        int typeHash = 0;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = (this.str_token != null ? this.str_token.hashCode() : 0) * 37;
        if (this.ui_type != null) {
            typeHash = this.ui_type.hashCode();
        }
        result += typeHash;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<VerifyRetrieveReq> {
        public String str_token = VerifyRetrieveReq.DEFAULT_STR_TOKEN;
        public Integer ui_type = VerifyRetrieveReq.DEFAULT_UI_TYPE;

        public Builder() {
        }

        /**
         * A null source skips the copy and keeps the defaults. Otherwise both fields are taken as
         * they are, nulls included.
         */
        public Builder(VerifyRetrieveReq verifyRetrieveReq) {
            super(verifyRetrieveReq);
            if (verifyRetrieveReq != null) {
                this.str_token = verifyRetrieveReq.str_token;
                this.ui_type = verifyRetrieveReq.ui_type;
            }
        }

        public Builder str_token(String str_token) {
            this.str_token = str_token;
            return this;
        }

        public Builder ui_type(Integer ui_type) {
            this.ui_type = ui_type;
            return this;
        }

        /**
         * Builds through the private constructor so that setBuilder runs; each call yields a
         * separate message.
         */
        public VerifyRetrieveReq build() {
            return new VerifyRetrieveReq(this);
        }
    }
}
