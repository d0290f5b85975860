/*
 * Lists the review states of an application, each mapped by getValue to the integer that Wire uses
 * when encoding the enum.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.ProtoEnum;

public enum ErpAppStopConstructApplyStatus implements ProtoEnum {
    STOP_APPLY_STATUS_UNKNOWN(0), // 未知状态
    STOP_APPLY_STATUS_AUDITING(1), // 待审核
    STOP_APPLY_STATUS_EFFECTED(2), // 审核通过
    STOP_APPLY_STATUS_REJECTED(3); // 审核未通过

    private final int value;

    private ErpAppStopConstructApplyStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
