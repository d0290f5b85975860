/*
 * Maps male and female to the protobuf wire numbers 1 and 2, which getValue returns.
 */
package gjj.account.account_api;

import com.squareup.wire.ProtoEnum;

public enum Sex implements ProtoEnum {
   	SEX_MALE(1),
	SEX_FEMALE(2);

	private final int value;

	private Sex(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
