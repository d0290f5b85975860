/*
 * Marks whether an after-sale case is inside or beyond assurance, with 0 meaning unknown; getValue
 * returns the number carried on the wire.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.ProtoEnum;

/**
 * 是否在保内
 */
public enum AfterSaleIsAssure implements ProtoEnum {
    /**
     * 未知
     */
    AFTER_SALE_ASSURE_UNKNOW(0),
    /**
     * 在保内
     */
    AFTER_SALE_IS_IN_ASSURE(1),
    /**
     * 超出保内
     */
    AFTER_SALE_IS_OVER_ASSURE(2);

    private final int value;

    private AfterSaleIsAssure(int value) {
        this.value = value;
    }

    @Override public int getValue() {
        return value;
    }
}
