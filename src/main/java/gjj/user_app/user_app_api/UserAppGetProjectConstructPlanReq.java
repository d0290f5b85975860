/*
 * A Wire request carrying one optional string field, the project id, built directly or through the
 * nested Builder. The private constructor also calls setBuilder so any unknown fields gathered by
 * the builder stay with the message. equals compares the id with null-aware equality, and hashCode
 * is computed once and cached in the inherited hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The construction plan of one project (user_app.UserAppGetProjectConstructPlan).
 */
public final class UserAppGetProjectConstructPlanReq extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * An unset str_pid stays null rather than taking this value, so a reader should treat null as
	 * this empty string.
	 */
	public static final String DEFAULT_STR_PID = "";

	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_pid;

	public UserAppGetProjectConstructPlanReq(String str_pid) {
		this.str_pid = str_pid;
	}

	private UserAppGetProjectConstructPlanReq(Builder builder) {
		this(builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetProjectConstructPlanReq)) return false;
		UserAppGetProjectConstructPlanReq o = (UserAppGetProjectConstructPlanReq) obj;
		return equals(str_pid, o.str_pid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// null and "" both hash to 0, and 0 also means not yet computed, so those two cases
			// recompute on every call. A non-empty id such as "a" hashes to 97 and is cached.
			result = (str_pid != null ? str_pid.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetProjectConstructPlanReq> {

		public String str_pid;

		public Builder() {
		}

		public Builder(UserAppGetProjectConstructPlanReq message) {
			super(message);
			// A null source leaves str_pid null.
			if (message == null) return;
			this.str_pid = message.str_pid;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public UserAppGetProjectConstructPlanReq build() {
			return new UserAppGetProjectConstructPlanReq(this);
		}
	}
}
