/*
 * Lists after-sale workflow states, each tied to the integer getValue puts on the wire. Main
 * stages step by ten from 10 to 80, and related states take the numbers just after a stage, such
 * as the three rejections at 51 to 53 after 50 and three further states at 81 to 83 after 80.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.ProtoEnum;

/**
 * 售后状态列表
 */
public enum AfterSaleStatus implements ProtoEnum {
    AFTER_SALE_STATUS_UNKNOWN(0),                   // 未知，默认值
    AFTER_SALE_STATUS_FOR_ASSIGNMENT(10),           // 待安排
    AFTER_SALE_STATUS_CONFIRMING_DUTY(20),          // 待确认责任
    AFTER_SALE_STATUS_ESTIMATING_FEE(30),           // 待估费
    AFTER_SALE_STATUS_FOR_COLLECTING(40),           // 待提料
    AFTER_SALE_STATUS_UNDER_REPAIR(50),             // 维修中
    AFTER_SALE_STATUS_SUPERVISOR_REJECTED(51),      // 驳回（主管）
    AFTER_SALE_STATUS_CUSTOMER_REJECTED(52),        // 驳回（客户）
    AFTER_SALE_STATUS_RETURN_VISIT_REJECTED(53),    // 驳回（回访）
    AFTER_SALE_STATUS_FOR_ACCEPTANCE(60),           // 待验收
    AFTER_SALE_STATUS_CUSTOMER_CONFIRMING(70),      // 客户确认中
    AFTER_SALE_STATUS_CUSTOMER_SIGNED(80),          // 客户已签收
    AFTER_SALE_STATUS_CUSTOMER_SELF(81),            // 客户自行解决
    AFTER_SALE_STATUS_CONSTRUCTING_SOLVE(82),       // 施工解决
    AFTER_SALE_STATUS_RETURN_VISIT(83);             // 回访中

    private final int value;

    private AfterSaleStatus(int value) {
        this.value = value;
    }

    /**
     * Returns the wire code; because the codes leave gaps, they cannot serve as ordinals.
     */
    @Override public int getValue() {
        return value;
    }
}
