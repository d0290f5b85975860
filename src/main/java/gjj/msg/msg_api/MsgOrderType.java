/*
 * Lists three ways a message list can be ordered, each mapped to the integer 0, 1 or 2 that is
 * sent on the wire.
 */
package gjj.msg.msg_api;

import com.squareup.wire.ProtoEnum;

/**
 * 消息列表排序类型
 */
public enum MsgOrderType
        implements ProtoEnum {
    MSG_ORDER_TYPE_TIME_ASCENT(0),
    MSG_ORDER_TYPE_TIME_DESCENT(1),
    MSG_ORDER_TYPE_STATE_TIME(2);

    private final int value;

    private MsgOrderType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
