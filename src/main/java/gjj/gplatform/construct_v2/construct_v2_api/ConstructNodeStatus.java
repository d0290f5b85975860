/*
 * Fixes the three construction-node states (not started, in progress, finished) to the numbers 1,
 * 2 and 3, which getValue returns as each constant's protobuf wire number.
 */
package gjj.gplatform.construct_v2.construct_v2_api;

import com.squareup.wire.ProtoEnum;

/**
 * 节点状态
 */
public enum ConstructNodeStatus implements ProtoEnum {
    // 未开始
    CONSTRUCT_NODE_STATUS_PREPARE(1),
    // 施工中
    CONSTRUCT_NODE_STATUS_CONSTRUCTING(2),
    // 已完成
    CONSTRUCT_NODE_STATUS_FINISHED(3);

    private final int value;

    private ConstructNodeStatus(int value) {
        this.value = value;
    }

    /**
     * Return the constant's value.
     */
    @Override
    public int getValue() {
        return value;
    }
}
