/*
 * A protobuf enum of four list orderings, numbered 0 to 3, sorting by create or update time in
 * either direction; getValue returns the wire number.
 */
package gjj.definition;

import com.squareup.wire.ProtoEnum;

public enum ListOrderType implements ProtoEnum {

    LIST_ORDER_TYPE_CREATE_TIME_DESCEND(0),
    LIST_ORDER_TYPE_CREATE_TIME_ASCEND(1),
    LIST_ORDER_TYPE_UPDATE_TIME_DESCEND(2),
    LIST_ORDER_TYPE_UPDATE_TIME_ASCEND(3);

    private ListOrderType(int value) {
        this.value = value;
    }

    private final int value;

    public int getValue() {
        return value;
    }

}
