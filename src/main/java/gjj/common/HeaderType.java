/*
 * A wire enum telling requests from replies, numbered 1 and 2. getValue returns that number rather
 * than the ordinal.
 */
package gjj.common;

import com.squareup.wire.ProtoEnum;

/**
 * Header.ui_header_type: a request or a reply (wire values).
 */
public enum HeaderType
        implements ProtoEnum {
    HEADER_TYPE_REQ(1),
    HEADER_TYPE_RSP(2);

    private final int value;

    private HeaderType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
