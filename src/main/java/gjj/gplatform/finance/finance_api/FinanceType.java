/*
 * Numbers finance kinds for protobuf: 1 expense, 2 income, 3 after-sales payment; FinanceInfo
 * keeps its type as a plain Integer defaulting to 0, which matches no constant here.
 */
package gjj.gplatform.finance.finance_api;

import com.squareup.wire.ProtoEnum;

public enum FinanceType implements ProtoEnum {
    // 支出
    FINANCE_EXPEND(1),
    // 收入
    FINANCE_REVENUE(2),
    // 售后款
    FINANCE_ALTER_SALE(3);

    private final int value;

    private FinanceType(int value) {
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
