/*
 * A wire enum for the kinds of account id. Each constant carries its protocol number, which
 * getValue returns in place of the ordinal.
 */
package gjj.account.account_api;

import com.squareup.wire.ProtoEnum;

/**
 * LoginReq.ui_type: the kind of account id (wire values).
 */
public enum IdType
        implements ProtoEnum {
    ID_TYPE_MOBILE(1),
    ID_TYPE_EMAIL(2);

    private final int value;

    private IdType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
