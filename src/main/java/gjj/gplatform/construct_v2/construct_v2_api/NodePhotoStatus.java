/*
 * Marks a site photo under a node as normal (1) or invalid (2); getValue supplies these numbers
 * when the enum is written to or read from protobuf.
 */
package gjj.gplatform.construct_v2.construct_v2_api;

import com.squareup.wire.ProtoEnum;

/**
 * 节点下的工地照片状态
 */
public enum NodePhotoStatus implements ProtoEnum {
    // 正常
    NODE_PHOTO_STATUS_NORMAL(1),
    // 无效
    NODE_PHOTO_STATUS_INVALID(2);

    private final int value;

    private NodePhotoStatus(int value) {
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
