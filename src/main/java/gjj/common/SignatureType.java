/*
 * A wire enum with a single signature kind numbered 1. getValue returns that protocol number
 * rather than the ordinal.
 */
package gjj.common;

import com.squareup.wire.ProtoEnum;

/**
 * Signature.ui_type: what the signature carries (wire values).
 */
public enum SignatureType
        implements ProtoEnum {
    SIGNATURE_SKEY(1);

    private final int value;

    private SignatureType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
