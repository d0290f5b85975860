/*
 * Immutable sub-account record with a UID string, mobile number, nickname and registration time.
 * Values arrive through the public constructor or through a Builder, whose build hands itself to
 * the private constructor. equals and hashCode cover all four fields in order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 子账号信息
 */
public final class UserAppSubAccount extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_UID = "";
	public static final String DEFAULT_STR_MOBILE = "";
	public static final String DEFAULT_STR_NICKNAME = "";
	public static final Integer DEFAULT_UI_REG_TIME = 0;

	/**
	 * 子账号ID
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_uid;

	/**
	 * 子账号手机号码
	 */
	@ProtoField(tag = 2, type = STRING)
	public final String str_mobile;

	/**
	 * 子账号昵称
	 */
	@ProtoField(tag = 3, type = STRING)
	public final String str_nickname;

	/**
	 * 注册时间
	 */
	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_reg_time;

	/**
	 * Stores the arguments unchanged, so nulls survive here, while a new Builder would have
	 * supplied empty strings and 0.
	 */
	public UserAppSubAccount(String str_uid, String str_mobile, String str_nickname, Integer ui_reg_time) {
		this.str_uid = str_uid;
		this.str_mobile = str_mobile;
		this.str_nickname = str_nickname;
		this.ui_reg_time = ui_reg_time;
	}

	private UserAppSubAccount(Builder builder) {
		this(builder.str_uid, builder.str_mobile, builder.str_nickname, builder.ui_reg_time);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppSubAccount))
			return false;
		UserAppSubAccount o = (UserAppSubAccount) obj;
		// Two accounts are equal only when all four fields match, so the same UID with a different
		// nickname compares unequal.
		return equals(str_uid, o.str_uid) && equals(str_mobile, o.str_mobile) && equals(str_nickname, o.str_nickname) && equals(ui_reg_time, o.ui_reg_time);
	}

	@Override
	public int hashCode() {
		// The hash is built as result*37 plus each field's hash, with null as 0, and is cached in
		// the inherited hashCode field. For example, UID "a" with the other fields empty or 0
		// gives 97*37^3 = 4913341.
		int result = hashCode;
		if (result == 0) {
			result = str_uid != null ? str_uid.hashCode() : 0;
			result = result * 37 + (str_mobile != null ? str_mobile.hashCode() : 0);
			result = result * 37 + (str_nickname != null ? str_nickname.hashCode() : 0);
			result = result * 37 + (ui_reg_time != null ? ui_reg_time.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppSubAccount> {

		public String str_uid = DEFAULT_STR_UID;
		public String str_mobile = DEFAULT_STR_MOBILE;
		public String str_nickname = DEFAULT_STR_NICKNAME;
		public Integer ui_reg_time = DEFAULT_UI_REG_TIME;

		public Builder() {
		}

		/**
		 * Calls super(message) before the null check, then copies the four fields when a message
		 * is given.
		 */
		public Builder(UserAppSubAccount message) {
			super(message);
			if (message == null)
				return;
			str_uid = message.str_uid;
			str_mobile = message.str_mobile;
			str_nickname = message.str_nickname;
			ui_reg_time = message.ui_reg_time;
		}

		public Builder str_uid(String str_uid) {
			this.str_uid = str_uid;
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

		public Builder ui_reg_time(Integer ui_reg_time) {
			this.ui_reg_time = ui_reg_time;
			return this;
		}

		@Override
		public UserAppSubAccount build() {
			return new UserAppSubAccount(this);
		}
	}

}
