/*
 * Request message, built on the Wire protobuf runtime, that carries one project id string for
 * fetching review data. The Builder defaults str_pid to DEFAULT_STR_PID and build() hands it to
 * the private constructor. Equality and the cached hash depend only on that string.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetReviewReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";

	/**
	 *  项目ID
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_pid;

	public UserAppGetReviewReq(String str_pid) {
		this.str_pid = str_pid;
	}

	private UserAppGetReviewReq(Builder builder) {
		this(builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UserAppGetReviewReq))
			return false;
		UserAppGetReviewReq other = (UserAppGetReviewReq) o;
		return equals(str_pid, other.str_pid);
	}

	@Override
	public int hashCode() {
		// The hash is str_pid's hash, or 0 for null. It is kept only when it is nonzero.
		int result = hashCode;
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetReviewReq> {

		public String str_pid = DEFAULT_STR_PID;

		public Builder() {
		}

		public Builder(UserAppGetReviewReq message) {
			super(message);
			if (message == null)
				return;
			this.str_pid = message.str_pid;
		}

		/**
		 *  项目ID
		 */
		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public UserAppGetReviewReq build() {
			return new UserAppGetReviewReq(this);
		}
	}

}
