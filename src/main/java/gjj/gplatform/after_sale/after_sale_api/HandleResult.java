/*
 * Protobuf enum of handling outcomes, from unknown (0) through handling and pass to rejected (3).
 * getValue returns the wire number that HandleRecord carries in field 5.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.ProtoEnum;

//处理结果
public enum HandleResult implements ProtoEnum {
    HANDLE_RESULT_UNKNOWN(0), HANDLE_RESULT_HANDLING(1), HANDLE_RESULT_PASS(2), HANDLE_RESULT_REJECTED(3);

    private final int value;

    private HandleResult(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
