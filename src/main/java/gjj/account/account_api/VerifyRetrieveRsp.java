/*
 * Immutable Wire protobuf response pairing a nested UserInfo message with a token string. Its
 * Builder starts from an empty UserInfo made by UserInfo.Builder and from an empty string, so a
 * builder-made response has a non-null nested message unless a caller sets null. The public
 * constructor takes both values as given. equals and hashCode delegate to the nested message's own
 * methods, so two responses match when all their UserInfo fields match.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class VerifyRetrieveRsp extends Message {

    public static final String DEFAULT_STR_MOBILE_NEW_TOKEN = "";
    private static final long serialVersionUID = 0;
    /**
     * The annotation gives no type, so Wire treats this as an embedded message of the field's Java
     * type, UserInfo.
     */
    @ProtoField(tag = 1)
    public final UserInfo msg_user_info;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_mobile_new_token;

    public VerifyRetrieveRsp(UserInfo msg_user_info, String str_mobile_new_token) {
        this.msg_user_info = msg_user_info;
        this.str_mobile_new_token = str_mobile_new_token;
    }

    private VerifyRetrieveRsp(Builder builder) {
        this(builder.msg_user_info, builder.str_mobile_new_token);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VerifyRetrieveRsp)) {
            return false;
        }
        VerifyRetrieveRsp verifyRetrieveRsp = (VerifyRetrieveRsp) obj;
        return equals(this.msg_user_info, verifyRetrieveRsp.msg_user_info) && equals(this.str_mobile_new_token, verifyRetrieveRsp.str_mobile_new_token);
    }

    public int hashCode() {
        int tokenHash = 0;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Example: msg_user_info null and token "a" give 0 * 37 + 97 = 97. A non-null nested
        // message also fills its own cached hash during this call.
        result = (this.msg_user_info != null ? this.msg_user_info.hashCode() : 0) * 37;
        if (this.str_mobile_new_token != null) {
            tokenHash = this.str_mobile_new_token.hashCode();
        }
        result += tokenHash;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<VerifyRetrieveRsp> {
        /**
         * Evaluated once for each Builder instance, so every builder starts with its own empty
         * UserInfo.
         */
        public UserInfo msg_user_info = new UserInfo.Builder().build();
        public String str_mobile_new_token = VerifyRetrieveRsp.DEFAULT_STR_MOBILE_NEW_TOKEN;

        public Builder() {
        }

        public Builder(VerifyRetrieveRsp verifyRetrieveRsp) {
            super(verifyRetrieveRsp);
            if (verifyRetrieveRsp != null) {
                this.msg_user_info = verifyRetrieveRsp.msg_user_info;
                this.str_mobile_new_token = verifyRetrieveRsp.str_mobile_new_token;
            }
        }

        public Builder msg_user_info(UserInfo msg_user_info) {
            this.msg_user_info = msg_user_info;
            return this;
        }

        public Builder str_mobile_new_token(String str_mobile_new_token) {
            this.str_mobile_new_token = str_mobile_new_token;
            return this;
        }

        public VerifyRetrieveRsp build() {
            return new VerifyRetrieveRsp(this);
        }
    }
}
