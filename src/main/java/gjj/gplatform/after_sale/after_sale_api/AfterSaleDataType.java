/*
 * Enumerates after-sale record types, complaint or sale repair with 0 as unknown; getValue returns
 * the fixed wire number, so renumbering breaks existing data.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.ProtoEnum;

public enum AfterSaleDataType implements ProtoEnum {
    AFTER_SALE_DATA_TYPE_UNKNOWN(0),
    AFTER_SALE_DATA_TYPE_COMPLAINT(1),
    AFTER_SALE_DATA_TYPE_SALE_REPAIR(2);

    private final int value;

    private AfterSaleDataType(int value) {
        this.value = value;
    }

    @Override public int getValue() {
        return value;
    }
}
