/*
 * Protobuf reply with no fields: every instance equals every other and hashes to the constant 0,
 * so equals and hashCode agree. Its Builder holds no values and only produces instances through
 * build().
 */
package gjj.erp.supply.supply_erp;

import com.squareup.wire.Message;

public final class PersonnelAssignmentRsp extends Message {

	private static final long serialVersionUID = 0L;

	public PersonnelAssignmentRsp() {
	}

	private PersonnelAssignmentRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PersonnelAssignmentRsp))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<PersonnelAssignmentRsp> {

		public Builder() {
		}

		public Builder(PersonnelAssignmentRsp message) {
			super(message);
		}

		public PersonnelAssignmentRsp build() {
			return new PersonnelAssignmentRsp(this);
		}
	}

}
