/*
 * Carries an engineering-change summary request whose single string field, tag 1, holds the
 * project pid; Builder setters feed build(), which passes the value into the constructor.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class UserAppGetEngineeringChangeSummaryReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";

	/**
	 * 工程pid
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	public UserAppGetEngineeringChangeSummaryReq(String str_pid) {
		this.str_pid = str_pid;
	}

	private UserAppGetEngineeringChangeSummaryReq(Builder builder) {
		this(builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetEngineeringChangeSummaryReq)) return false;
		UserAppGetEngineeringChangeSummaryReq o = (UserAppGetEngineeringChangeSummaryReq) obj;
		return equals(str_pid, o.str_pid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash is just the pid's string hash; for the builder's default empty pid it is 0,
			// so the cache never fills and the hash is recomputed on each call.
			result = str_pid != null ? str_pid.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetEngineeringChangeSummaryReq> {

		public String str_pid;

		public Builder() {
			// Starts the pid at the empty string; the copy constructor instead leaves it null when
			// given a null message.
			str_pid = DEFAULT_STR_PID;
		}

		public Builder(UserAppGetEngineeringChangeSummaryReq message) {
			super(message);
			if (message == null) return;
			str_pid = message.str_pid;
		}

		/**
		 * 工程pid
		 */
		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public UserAppGetEngineeringChangeSummaryReq build() {
			return new UserAppGetEngineeringChangeSummaryReq(this);
		}
	}

}
