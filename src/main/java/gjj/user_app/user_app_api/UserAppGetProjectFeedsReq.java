/*
 * Immutable request message carrying a single project id at protobuf tag 1, created either
 * directly or through the nested Builder, with equality and hashing based on that id alone.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

/**
 * 管家直播请求
 */
public final class UserAppGetProjectFeedsReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";

	/**
	 * 项目编号
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	public UserAppGetProjectFeedsReq(String str_pid) {
		this.str_pid = str_pid;
	}

	private UserAppGetProjectFeedsReq(Builder builder) {
		this(builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppGetProjectFeedsReq)) return false;
		UserAppGetProjectFeedsReq o = (UserAppGetProjectFeedsReq) other;
		return equals(str_pid, o.str_pid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null id hashes to 0, which the zero check reads as uncached, so the value is
			// recomputed each time.
			result = str_pid != null ? str_pid.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetProjectFeedsReq> {

		public String str_pid;

		public Builder() {
			str_pid = DEFAULT_STR_PID;
		}

		/**
		 * A null message leaves str_pid null rather than the default.
		 */
		public Builder(UserAppGetProjectFeedsReq message) {
			super(message);
			if (message == null) return;
			str_pid = message.str_pid;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public UserAppGetProjectFeedsReq build() {
			return new UserAppGetProjectFeedsReq(this);
		}
	}

}
