/*
 * Protobuf enum for feedback processing state; getValue returns each constant's given number (1 or
 * 2), not its ordinal.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.ProtoEnum;

public enum FeedBackState implements ProtoEnum {
    STATE_UNTREATED(1), STATE_PROCESSED(2);

    private FeedBackState(final int value) {
	this.value = value;
    }

    private final int value;

    public int getValue() {
	return value;
    }
}
