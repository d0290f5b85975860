/*
 * A Wire ProtoEnum for the review state of a stop application, with wire values 0 to 3 returned by
 * getValue.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum PmAppStopApplyStatus
        implements
        ProtoEnum
{
    /* 未知状态 */
    STOP_APPLY_STATUS_UNKNOWN(0),
    /* 正在审核 */
    STOP_APPLY_STATUS_AUDITING(1),
    /* 已经通过 */
    STOP_APPLY_STATUS_EFFECTED(2),
    /* 已经驳回 */
    STOP_APPLY_STATUS_REJECTED(3),;
    /**
     * These explicit values, not the ordinals, are what get encoded, so they must stay fixed once
     * data exists.
     */
    private final int value;

    private PmAppStopApplyStatus(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return this.value;
    }
}
