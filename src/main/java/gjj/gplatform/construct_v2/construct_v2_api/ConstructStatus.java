/*
 * Numbers construction-site states for protobuf: 0 for all, then 1 to 3 for not started, in
 * progress and finished, matching the node states; getValue returns the number stored by the
 * constructor.
 */
package gjj.gplatform.construct_v2.construct_v2_api;

import com.squareup.wire.ProtoEnum;

/**
 * 工地状态
 */
public enum ConstructStatus implements ProtoEnum {
    // 全部
    CONSTRUCT_STATUS_ALL(0),
    // 未开始
    CONSTRUCT_STATUS_PREPARE(1),
    // 施工中
    CONSTRUCT_STATUS_CONSTRUCTING(2),
    // 已完成
    CONSTRUCT_STATUS_FINISHED(3);

    private final int value;

    private ConstructStatus(int value) {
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
