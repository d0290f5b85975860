/*
 * Lists how an after-sale record was created, each constant carrying the integer that getValue
 * writes to the wire.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.ProtoEnum;

public enum AfterSaleChannel implements ProtoEnum {
    AFTER_SALE_CHANNEL_UNKNOWN(0),
    AFTER_SALE_CHANNEL_CLERK_ADD(1),
    AFTER_SALE_CHANNEL_CUSTOMER_ADD(2);

    private final int value;

    private AfterSaleChannel(int value) {
        this.value = value;
    }

    @Override public int getValue() {
        return value;
    }
}
