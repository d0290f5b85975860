/*
 * Lists project kinds with their wire numbers; getValue returns that number, which here equals
 * each constant's ordinal.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.ProtoEnum;

public enum ProjectType implements ProtoEnum {

    PROJECT_TYPE_UNKNOWN(0),
    PROJECT_TYPE_INDIVIDUATION(1), // 单一级别
    PROJECT_TYPE_COMBO(2); // 组合级别

    private final int value;

    private ProjectType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
