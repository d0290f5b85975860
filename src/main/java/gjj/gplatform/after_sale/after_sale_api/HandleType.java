/*
 * Protobuf enum of the stage a handling record belongs to. getValue returns the number sent on the
 * wire.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.ProtoEnum;

//处理环节
public enum HandleType implements ProtoEnum {
    /**
     * Numbers run 0 to 12 and then jump to 21 and 22 for the follow-up entries. Values 13 to 20
     * have no constant here, so code must not assume contiguous values.
     */
    HANDLE_TYPE_UNKNOWN(0), HANDLE_TYPE_CLERK_ADD(1), HANDLE_TYPE_ENGINEERING_DIRECTOR(2), HANDLE_TYPE_ENGINEERING_SUPERVISOR(3), HANDLE_TYPE_COST_KEEPER(4), HANDLE_TYPE_ACCOUNTANT_COLLECT(5), HANDLE_TYPE_PROJECT_MANAGER(6), HANDLE_TYPE_MATERICAL_ADVISER(7),
    HANDLE_TYPE_SUPERVISOR_ACCEPTANCE(8), HANDLE_TYPE_CUSTOMER_SIGN(9), HANDLE_TYPE_RETURN_VISIT(10), HANDLE_TYPE_CUSTOMER_SELF(11), HANDLE_TYPE_CONSTRUCTING_SOLVE(12),

    /**
     * 跟进
     */
    //跟进记录--备注
    HANDLE_TYPE_FOLLOW_REMARKS(21),
    //跟进记录--提醒
    HANDLE_TYPE_FOLLOW_REMIND(22),

    ;

    private final int value;

    private HandleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
