/*
 * A wire enum for the message type, with a single constant numbered 0, which getValue returns.
 */
package gjj.msg.msg_api;

import com.squareup.wire.ProtoEnum;

/**
 * 消息类型 (wire values).
 */
public enum MsgType
        implements ProtoEnum {
    MSG_TYPE_ALL(0);

    private final int value;

    private MsgType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
