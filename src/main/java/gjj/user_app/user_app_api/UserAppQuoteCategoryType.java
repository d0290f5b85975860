/*
 * Maps three quote category kinds to fixed protobuf wire numbers 1 to 3; getValue returns that
 * number, not the ordinal, so ROOM gives 2.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

public enum UserAppQuoteCategoryType implements ProtoEnum {
    USER_APP_QUOTE_CATEGORY_DEMOLISH(1),
    USER_APP_QUOTE_CATEGORY_ROOM(2),
    USER_APP_QUOTE_CATEGORY_HOUSE(3);

    private final int value;

    private UserAppQuoteCategoryType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
