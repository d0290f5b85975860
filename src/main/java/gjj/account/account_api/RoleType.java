/*
 * Maps the two role kinds to their protobuf wire numbers, 1 and 2, which getValue returns.
 */
package gjj.account.account_api;

import com.squareup.wire.ProtoEnum;

public enum RoleType implements ProtoEnum {
   	ROLE_TYPE_USER(1),
	ROLE_TYPE_STAFF(2);

	private final int value;

	private RoleType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
