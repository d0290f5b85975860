/*
 * Numbers deposit types for protobuf: 0 unspecified, 1 refundable, 2 non-refundable; FinanceInfo's
 * builder uses the 0 constant as its default deposit type, and getValue returns each number.
 */
package gjj.gplatform.finance.finance_api;

import com.squareup.wire.ProtoEnum;

/**
 * 押金类型
 */
public enum FinanceDepositType implements ProtoEnum {
    // 未指定
    FINANCE_DEPOSIT_TYPE_UNKNOWN(0),
    // 可退
    FINANCE_DEPOSIT_TYPE_RETURNABLE(1),
    // 不可退
    FINANCE_DEPOSIT_TYPE_NO_RETURN(2);

    private final int value;

    private FinanceDepositType(int value) {
        this.value = value;
    }

    /**
     * Return the constant's value.
     */
    @Override
    public int getValue() {
        return value;
    }
}
