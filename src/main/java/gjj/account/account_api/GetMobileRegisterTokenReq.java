/*
 * Protobuf request holding a single mobile string at field tag 1, with the Builder default
 * DEFAULT_STR_MOBILE. Equality and the cached hash are based on that one string.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetMobileRegisterTokenReq extends Message {

    public static final String DEFAULT_STR_MOBILE = "";
    private static final long serialVersionUID = 0L;
    /**
     * The field number and the STRING type define the encoded form, so changing either makes old
     * encodings decode differently.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_mobile;

    public GetMobileRegisterTokenReq(String str_mobile) {
        this.str_mobile = str_mobile;
    }

    private GetMobileRegisterTokenReq(Builder builder) {
        // Java requires the delegating this(...) call to come first, so setBuilder runs only after
        // the field is assigned.
        this(builder.str_mobile);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetMobileRegisterTokenReq)) return false;
        GetMobileRegisterTokenReq o = (GetMobileRegisterTokenReq) obj;
        return equals(this.str_mobile, o.str_mobile);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = this.str_mobile != null ? this.str_mobile.hashCode() : 0;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<GetMobileRegisterTokenReq> {

        public String str_mobile = DEFAULT_STR_MOBILE;

        public Builder() {
        }

        /**
         * Because the message field is final, a caller copies an existing message here, changes a
         * field and builds a new instance; a null message keeps the default.
         */
        public Builder(GetMobileRegisterTokenReq message) {
            super(message);
            if (message == null) return;
            this.str_mobile = message.str_mobile;
        }

        public Builder str_mobile(String str_mobile) {
            this.str_mobile = str_mobile;
            return this;
        }

        public GetMobileRegisterTokenReq build() {
            return new GetMobileRegisterTokenReq(this);
        }
    }
}
