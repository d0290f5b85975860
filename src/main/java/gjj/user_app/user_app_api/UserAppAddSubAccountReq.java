/*
 * Defines an immutable Wire protobuf request of three strings under tags 1 to 3: a pid, a mobile
 * number and a nickname. The Builder starts each field from its DEFAULT_ constant and builds
 * through the private constructor. The public constructor stores its arguments as given. equals
 * and hashCode use all three fields, and the hash is cached once it is non-zero.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppAddSubAccountReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_MOBILE = "";
	public static final String DEFAULT_STR_NICKNAME = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_pid;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_mobile;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String str_nickname;

	/**
	 * Applies no defaults, so null arguments stay null.
	 */
	public UserAppAddSubAccountReq(String str_pid, String str_mobile,
			String str_nickname) {
		this.str_pid = str_pid;
		this.str_mobile = str_mobile;
		this.str_nickname = str_nickname;
	}

	/**
	 * Used only by build(). setBuilder runs last so the builder's unknown fields are carried over.
	 */
	private UserAppAddSubAccountReq(Builder builder) {
		this(builder.str_pid, builder.str_mobile, builder.str_nickname);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof UserAppAddSubAccountReq)) {
			return false;
		}
		UserAppAddSubAccountReq o = (UserAppAddSubAccountReq) obj;
		return equals(str_pid, o.str_pid) && equals(str_mobile, o.str_mobile)
				&& equals(str_nickname, o.str_nickname);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// For example, with str_pid "a" (hash 97) and the other two fields null, the value
			// goes 97, 3589, 132793. A message whose hash works out to 0 is recomputed on every
			// call.
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (str_mobile != null ? str_mobile.hashCode() : 0);
			result = result * 37 + (str_nickname != null ? str_nickname.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			com.squareup.wire.Message.Builder<UserAppAddSubAccountReq> {

		public String str_pid = DEFAULT_STR_PID;
		public String str_mobile = DEFAULT_STR_MOBILE;
		public String str_nickname = DEFAULT_STR_NICKNAME;

		public Builder() {
		}

		/**
		 * A null message leaves the three defaults in place. Otherwise every field is copied for
		 * editing.
		 */
		public Builder(UserAppAddSubAccountReq message) {
			super(message);
			if (message == null) {
				return;
			}
			str_pid = message.str_pid;
			str_mobile = message.str_mobile;
			str_nickname = message.str_nickname;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_mobile(String str_mobile) {
			this.str_mobile = str_mobile;
			return this;
		}

		public Builder str_nickname(String str_nickname) {
			this.str_nickname = str_nickname;
			return this;
		}

		@Override
		public UserAppAddSubAccountReq build() {
			return new UserAppAddSubAccountReq(this);
		}
	}
}
