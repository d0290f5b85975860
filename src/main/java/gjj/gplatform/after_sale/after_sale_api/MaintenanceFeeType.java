/*
 * Protobuf enum of the ways a maintenance fee is settled, numbered 0 to 6 with 0 as unknown.
 * getValue returns the wire number.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.ProtoEnum;

//保修费用结算方式枚举
public enum MaintenanceFeeType implements ProtoEnum {
    MAINTENNANCE_FEE_TYPE_UNKNOW(0), MAINTENNANCE_FEE_TYPE_PREMIUM(1),
    //双保
    MAINTENNANCE_FEE_TYPE_DOUBLE_PREMIUM(2),
    //公司代扣
    MAINTENNANCE_FEE_TYPE_WITHHOLD_PREMIUM(3),
    //双代扣
    MAINTENNANCE_FEE_TYPE_DOUBLE_WITHHOLD(4),
    // PM自缴
    MAINTENNANCE_FEE_TYPE_PM_OWN_PAYMENT(5),
    // 客户自缴
    MAINTENNANCE_FEE_TYPE_USER_OWN_PAYMENT(6);

    private final int value;

    private MaintenanceFeeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
