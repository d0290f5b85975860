/*
 * Protobuf request pairing a mobile string (tag 1) with a token string (tag 2). Instances come
 * from the public constructor or from the Builder, which starts both strings at their DEFAULT_
 * constants and can be seeded from an existing request. equals needs both strings to be equal, and
 * hashCode combines them and caches the result in the inherited field.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class LoginByMobileTokenReq extends Message {

    public static final String DEFAULT_STR_MOBILE = "";
    public static final String DEFAULT_STR_TOKEN = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_mobile;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_token;

    public LoginByMobileTokenReq(String str_mobile, String str_token) {
        this.str_mobile = str_mobile;
        this.str_token = str_token;
    }

    /**
     * This constructor is private, so the Builder is the only way in besides the public
     * constructor.
     */
    private LoginByMobileTokenReq(Builder builder) {
        this(builder.str_mobile, builder.str_token);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LoginByMobileTokenReq)) return false;
        LoginByMobileTokenReq o = (LoginByMobileTokenReq) obj;
        return equals(this.str_mobile, o.str_mobile)
               && equals(this.str_token, o.str_token);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // The hash is the mobile hash times 37 plus the token hash, with nulls as 0; for
            // example, mobile "a" and token "b" give 97*37 + 98 = 3687.
            hashCode = (this.str_mobile != null ? this.str_mobile.hashCode() : 0) * 37;
            hashCode += (this.str_token != null ? this.str_token.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<LoginByMobileTokenReq> {

        public String str_mobile = DEFAULT_STR_MOBILE;
        public String str_token = DEFAULT_STR_TOKEN;

        public Builder() {
        }

        /**
         * A null message keeps the defaults; otherwise both strings are taken as they are, nulls
         * included.
         */
        public Builder(LoginByMobileTokenReq message) {
            super(message);
            if (message == null) return;
            this.str_mobile = message.str_mobile;
            this.str_token = message.str_token;
        }

        public Builder str_mobile(String str_mobile) {
            this.str_mobile = str_mobile;
            return this;
        }

        public Builder str_token(String str_token) {
            this.str_token = str_token;
            return this;
        }

        public LoginByMobileTokenReq build() {
            return new LoginByMobileTokenReq(this);
        }
    }
}
