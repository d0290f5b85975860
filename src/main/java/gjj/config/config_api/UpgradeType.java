/*
 * A wire enum of upgrade kinds, with none as 0 and the other two as 1 and 2. getValue supplies
 * those numbers, independent of declaration order.
 */
package gjj.config.config_api;

import com.squareup.wire.ProtoEnum;

/**
 * CheckUpgradeRsp.ui_upgrade_type (wire values).
 */
public enum UpgradeType
        implements ProtoEnum {
    UPGRADE_TYPE_NONE(0),
    UPGRADE_TYPE_ENFORCED(1),
    UPGRADE_TYPE_GENERIC(2);

    private final int value;

    private UpgradeType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
