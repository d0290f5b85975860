/*
 * Maps two report kinds to the protobuf numbers 1 and 2, which getValue() returns for encoding.
 */
package gjj.project.project_comm_api;

import com.squareup.wire.ProtoEnum;

public enum ReportType implements ProtoEnum {
    REPORT_TYPE_CRAFT_CHECK(1),
    REPORT_TYPE_PHASE_ACCEPTANCE(2);

    private final int value;

    private ReportType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
