/*
 * Request message for removing a sub account, carrying two string fields at protobuf tags 1 and 2.
 * Callers either pass both values to the public constructor, or fill a Builder and call build,
 * which goes through the private constructor. equals and hashCode compare and hash both fields.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

/**
 * 删除子账号
 */
public final class UserAppRemoveSubAccountReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_UID = "";

	/**
	 * 账号主体帐号
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	/**
	 * 子账号
	 */
	@ProtoField(tag = 2, type = STRING)
	public final String str_uid;

	/**
	 * Stores the values as given, so nulls stay null here, whereas a fresh Builder starts both
	 * fields at the empty-string defaults.
	 */
	public UserAppRemoveSubAccountReq(String str_pid, String str_uid) {
		this.str_pid = str_pid;
		this.str_uid = str_uid;
	}

	private UserAppRemoveSubAccountReq(Builder builder) {
		this(builder.str_pid, builder.str_uid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppRemoveSubAccountReq))
			return false;
		UserAppRemoveSubAccountReq o = (UserAppRemoveSubAccountReq) obj;
		return equals(str_pid, o.str_pid) && equals(str_uid, o.str_uid);
	}

	@Override
	public int hashCode() {
		// Caches the result in the inherited hashCode field, with 0 meaning not yet computed. For
		// example, pid "a" and uid "b" give 97*37+98 = 3687, while two empty strings hash to 0 and
		// are recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (str_uid != null ? str_uid.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppRemoveSubAccountReq> {

		public String str_pid = DEFAULT_STR_PID;
		public String str_uid = DEFAULT_STR_UID;

		public Builder() {
		}

		public Builder(UserAppRemoveSubAccountReq message) {
			super(message);
			if (message == null)
				return;
			str_pid = message.str_pid;
			str_uid = message.str_uid;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_uid(String str_uid) {
			this.str_uid = str_uid;
			return this;
		}

		@Override
		public UserAppRemoveSubAccountReq build() {
			return new UserAppRemoveSubAccountReq(this);
		}
	}

}
