/*
 * Defines the empty response to a mobile-account cancellation. With no fields, any two instances
 * are equal and every instance hashes to 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppCancelMobileAccountRsp extends Message {
    private static final long serialVersionUID = 0l;

    public UserAppCancelMobileAccountRsp() {
    }

    private UserAppCancelMobileAccountRsp(UserAppCancelMobileAccountRsp.Builder builder) {
        setBuilder(builder);
    }

    /**
     * Equality is only a type check, because there is no field data to compare.
     */
    public boolean equals(Object object) {
        return object instanceof UserAppCancelMobileAccountRsp;
    }

    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<UserAppCancelMobileAccountRsp> {
        public Builder() {

        }

        public Builder(UserAppCancelMobileAccountRsp userAppCancelMobileAccountRsp) {
            super(userAppCancelMobileAccountRsp);

        }

        public UserAppCancelMobileAccountRsp build() {
            return new UserAppCancelMobileAccountRsp(this);
        }
    }
}
