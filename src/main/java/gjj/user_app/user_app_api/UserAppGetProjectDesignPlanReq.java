/*
 * Immutable request message holding only a project id at protobuf tag 1. It is built either by the
 * public constructor or through the nested Builder, and equals and hashCode depend on that single
 * field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class UserAppGetProjectDesignPlanReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";

	/**
	 * 项目编号
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	public UserAppGetProjectDesignPlanReq(String str_pid) {
		this.str_pid = str_pid;
	}

	private UserAppGetProjectDesignPlanReq(Builder builder) {
		this(builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppGetProjectDesignPlanReq)) return false;
		UserAppGetProjectDesignPlanReq o = (UserAppGetProjectDesignPlanReq) other;
		return equals(str_pid, o.str_pid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash is the string's own hash, cached in the inherited field; a null id yields
			// 0, which the zero check treats as uncached, so it is recomputed on each call.
			result = str_pid != null ? str_pid.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetProjectDesignPlanReq> {

		public String str_pid;

		public Builder() {
			str_pid = DEFAULT_STR_PID;
		}

		/**
		 * A null message leaves str_pid null instead of the default.
		 */
		public Builder(UserAppGetProjectDesignPlanReq message) {
			super(message);
			if (message == null) return;
			str_pid = message.str_pid;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public UserAppGetProjectDesignPlanReq build() {
			return new UserAppGetProjectDesignPlanReq(this);
		}
	}

}
