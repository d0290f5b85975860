/*
 * Protobuf enum of feedback kinds numbered 1 to 3; getValue returns the number given to each
 * constant, not its ordinal, which starts at 0.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.ProtoEnum;

public enum FeedBackType implements ProtoEnum {
    FEEDBACK_PROBLEM_FEEDBACK(1), FEEDBACK_FUNCTIONAL_RECOMMENDATIONS(2), FEEDBACK_DECORATION_WEN(
	    3);

    private FeedBackType(final int value) {
	this.value = value;
    }

    private final int value;

    public int getValue() {
	return value;
    }
}
