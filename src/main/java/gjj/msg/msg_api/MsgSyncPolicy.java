/*
 * A wire enum for the message sync policy, with one constant numbered 0. getValue returns that
 * number for encoding.
 */
package gjj.msg.msg_api;

import com.squareup.wire.ProtoEnum;

/**
 * 消息同步策略 (wire values).
 */
public enum MsgSyncPolicy
        implements ProtoEnum {
    MSG_SYNC_POLICY_ALL(0);

    private final int value;

    private MsgSyncPolicy(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
