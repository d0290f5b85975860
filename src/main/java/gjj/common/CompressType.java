/*
 * A wire enum with a single compression constant numbered 0. getValue returns that number for
 * encoding rather than the ordinal.
 */
package gjj.common;

import com.squareup.wire.ProtoEnum;

/**
 * Header.ui_compress_type: how the body is compressed (wire values).
 */
public enum CompressType
        implements ProtoEnum {
    COMPRESS_NONE(0);

    private final int value;

    private CompressType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
