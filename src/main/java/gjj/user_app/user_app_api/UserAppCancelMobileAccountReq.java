/*
 * Defines an empty request message for cancelling a mobile account. It has no fields, so every
 * instance equals every other instance of the class and all of them hash to 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppCancelMobileAccountReq extends Message {
    private static final long serialVersionUID = 0l;

    public UserAppCancelMobileAccountReq() {
    }

    private UserAppCancelMobileAccountReq(UserAppCancelMobileAccountReq.Builder builder) {
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        // Equality is only a type check, because there is no field data to compare.
        return object instanceof UserAppCancelMobileAccountReq;
    }

    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<UserAppCancelMobileAccountReq> {
        public Builder() {

        }

        public Builder(UserAppCancelMobileAccountReq userAppCancelMobileAccountReq) {
            super(userAppCancelMobileAccountReq);

        }

        public UserAppCancelMobileAccountReq build() {
            return new UserAppCancelMobileAccountReq(this);
        }
    }
}
