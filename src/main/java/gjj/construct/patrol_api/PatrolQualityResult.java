/*
 * A wire enum for a check result, with pass as 1 and rectify as 2. getValue returns that protocol
 * number, not the ordinal, for encoding.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.ProtoEnum;

/**
 * QualityReport.ui_result: the result of a quality check (wire values).
 */
public enum PatrolQualityResult
        implements ProtoEnum {
    PATROL_QUALITY_PASS(1),
    PATROL_QUALITY_RECTIFY(2);

    private final int value;

    private PatrolQualityResult(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
