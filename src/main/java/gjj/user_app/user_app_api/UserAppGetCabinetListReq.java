/*
 * Defines an immutable Wire message carrying one string, str_pid, under tag 1. The Builder starts
 * the field at the same value as DEFAULT_STR_PID, and build() passes it through the private
 * constructor into the public one. equals and hashCode depend on that one field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class UserAppGetCabinetListReq extends Message {

	private static final long serialVersionUID = 0L;
	public static final String DEFAULT_STR_PID = "";

	/**
	 * Field number 1 on the wire, encoded as a protobuf string.
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	private UserAppGetCabinetListReq(Builder builder) {
		this(builder.str_pid);
		setBuilder(builder);
	}

	public UserAppGetCabinetListReq(String str_pid) {
		this.str_pid = str_pid;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppGetCabinetListReq))
			return false;
		UserAppGetCabinetListReq other = (UserAppGetCabinetListReq) obj;
		return equals(str_pid, other.str_pid);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Uses the string's own hash, or 0 for null; any string whose hash is 0 leaves the
			// cache unset, so it is recomputed on each call.
			hashCode = (str_pid != null ? str_pid.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetCabinetListReq> {

		public String str_pid = "";

		public Builder() {
		}

		public Builder(UserAppGetCabinetListReq message) {
			super(message);
			// A null message leaves str_pid at its initial value.
			if (message != null)
				this.str_pid = message.str_pid;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public UserAppGetCabinetListReq build() {
			return new UserAppGetCabinetListReq(this);
		}
	}
}
