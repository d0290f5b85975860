/*
 * Immutable Wire protobuf request carrying a username at tag 1 and a nickname at tag 2, built
 * through its Builder. build() passes the builder's two fields to the public constructor and hands
 * the builder to setBuilder. Builder fields start as empty strings, while the public constructor
 * keeps nulls as given.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ModifyNicknameReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_USERNAME = "";
	public static final String DEFAULT_STR_NICKNAME = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_username;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_nickname;

	public ModifyNicknameReq(String str_username, String str_nickname) {
		this.str_username = str_username;
		this.str_nickname = str_nickname;
	}

	private ModifyNicknameReq(Builder builder) {
		this(builder.str_username, builder.str_nickname);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) { return true; }
		if (!(obj instanceof ModifyNicknameReq)) { return false; }
		ModifyNicknameReq o = (ModifyNicknameReq) obj;
		// Both fields must match under the null-aware helper, so null and an empty string are not
		// equal.
		return equals(str_username, o.str_username) && equals(str_nickname, o.str_nickname);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Cached like the other messages: for username "a" (97) and a null nickname, the hash
			// is 97 * 37 + 0 = 3589.
			result = str_username != null ? str_username.hashCode() : 0;
			result = result * 37 + (str_nickname != null ? str_nickname.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ModifyNicknameReq> {
		public String str_username = DEFAULT_STR_USERNAME;
		public String str_nickname = DEFAULT_STR_NICKNAME;

		public Builder() {
		}

		public Builder(ModifyNicknameReq message) {
			super(message);
			// A null message leaves both fields at their empty-string defaults.
			if (message == null) { return; }
			str_username = message.str_username;
			str_nickname = message.str_nickname;
		}

		public Builder str_username(String str_username) {
			this.str_username = str_username;
			return this;
		}

		public Builder str_nickname(String str_nickname) {
			this.str_nickname = str_nickname;
			return this;
		}

		@Override
		public ModifyNicknameReq build() {
			return new ModifyNicknameReq(this);
		}
	}

}
