/*
 * Carries a request for the logged-in user's information. It has no fields, so any two instances
 * are equal and all share hash code 0, and the Builder simply constructs an empty instance.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

/**
 * 当前登陆用户信息
 */
public final class UserAppGetUserInfoReq extends Message {

    private static final long serialVersionUID = 0L;

    public UserAppGetUserInfoReq() {
    }

    private UserAppGetUserInfoReq(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserAppGetUserInfoReq;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<UserAppGetUserInfoReq> {

        public Builder() {
        }

        public Builder(UserAppGetUserInfoReq message) {
            super(message);
        }

        @Override
        public UserAppGetUserInfoReq build() {
            return new UserAppGetUserInfoReq(this);
        }
    }
}
