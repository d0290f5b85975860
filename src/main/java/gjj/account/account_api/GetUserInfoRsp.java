/*
 * Protobuf response carrying one nested UserInfo message at tag 1, compared and hashed on that
 * message alone.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetUserInfoRsp extends Message {

	private static final long serialVersionUID = 0L;
	@ProtoField(tag = 1)
	public final UserInfo msg_user_info;

	public GetUserInfoRsp(UserInfo msg_user_info) {
		this.msg_user_info = msg_user_info;
	}

	private GetUserInfoRsp(Builder builder) {
		this(builder.msg_user_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetUserInfoRsp))
			return false;
		return equals(this.msg_user_info, ((GetUserInfoRsp) obj).msg_user_info);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null user info hashes to 0.
			hashCode = this.msg_user_info != null ? this.msg_user_info.hashCode() : 0;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<GetUserInfoRsp> {

		/**
		 * The Builder starts with a UserInfo built from an empty builder, not null, so a response
		 * built without setting this field still holds a user-info message.
		 */
		public UserInfo msg_user_info = new UserInfo.Builder().build();

		public Builder() {
		}

		public Builder(GetUserInfoRsp message) {
			super(message);
			if (message == null)
				return;
			// The nested message reference is reused, not rebuilt.
			this.msg_user_info = message.msg_user_info;
		}

		public Builder msg_user_info(UserInfo msg_user_info) {
			this.msg_user_info = msg_user_info;
			return this;
		}

		public GetUserInfoRsp build() {
			return new GetUserInfoRsp(this);
		}
	}
}
