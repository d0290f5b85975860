/*
 * Lists project states with the number each carries on the wire, the hundreds digit matching the
 * phase groups marked in the comments. getValue returns that number, not the ordinal:
 * PROJECT_STATUS_DESIGNING_CONTRACT_APPLY has ordinal 6 but value 210, so storing ordinal() would
 * not give the wire number.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.ProtoEnum;

public enum ProjectStatus implements ProtoEnum {

    // 筹建阶段
    PROJECT_STATUS_INCUBATING_REGISTER(100),
    PROJECT_STATUS_INCUBATING_RESERVATION(101),
    PROJECT_STATUS_INCUBATING_VISITED(102),

    // 深化阶段
    PROJECT_STATUS_DESIGNING_DEPOSITED(200),
    PROJECT_STATUS_DESIGNING_DESIGN(202),
    PROJECT_STATUS_DESIGNING_CONTRACTED_DEPRECATED(203),
    PROJECT_STATUS_DESIGNING_CONTRACT_APPLY(210),
    PROJECT_STATUS_DESIGNING_CONTRACTED(220),

    // 施工阶段
    PROJECT_STATUS_CONSTRUCTING_PREPARE(300),
    PROJECT_STATUS_CONSTRUCTING_BASIC(301),
    PROJECT_STATUS_CONSTRUCTING_FRAME(302),
    PROJECT_STATUS_CONSTRUCTING_PAINT(303),
    PROJECT_STATUS_CONSTRUCTING_SETUP(304),
    PROJECT_STATUS_CONSTRUCTING_PM_FINISH(390), //终检
    PROJECT_STATUS_CONSTRUCTING_COMPLETE(399), //竣工

    // 入住阶段
    PROJECT_STATUS_DECORATING_DECO(400),

    // 维修阶段
    PROJECT_STATUS_WARRANTING_FULL(500),
    PROJECT_STATUS_WARRANTING_BASIC(501),

    // 归档
    PROJECT_STATUS_ARCHIVED_SUSPEND(600),
    PROJECT_STATUS_ARCHIVED_ABORT(601),
    PROJECT_STATUS_ARCHIVED_CLOSED(602),
    PROJECT_STATUS_ARCHIVED_INVALID(603);

    /**
     * No two constants share a number, so a wire number maps back to at most one constant.
     */
    private final int value;

    private ProjectStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
