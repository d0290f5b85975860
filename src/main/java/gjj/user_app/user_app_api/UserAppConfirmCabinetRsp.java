/*
 * Defines the empty response to a cabinet confirmation. With no fields, any two instances are
 * equal and every instance hashes to 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppConfirmCabinetRsp extends Message {
    private static final long serialVersionUID = 0l;

    public UserAppConfirmCabinetRsp() {

    }

    private UserAppConfirmCabinetRsp(UserAppConfirmCabinetRsp.Builder builder) {
        setBuilder(builder);
    }

    /**
     * Equality is only a type check, because there is no field data to compare.
     */
    public boolean equals(Object object) {
        return object instanceof UserAppConfirmCabinetRsp;
    }

    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<UserAppConfirmCabinetRsp> {
        public Builder() {

        }

        public Builder(UserAppConfirmCabinetRsp userAppConfirmCabinetRsp) {
            super(userAppConfirmCabinetRsp);

        }

        public UserAppConfirmCabinetRsp build() {
            return new UserAppConfirmCabinetRsp(this);
        }
    }
}
