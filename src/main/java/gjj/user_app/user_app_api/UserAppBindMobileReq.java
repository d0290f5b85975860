/*
 * Carries a mobile number and a token as an immutable Wire message for binding a mobile number,
 * created through the public constructor or through the nested Builder's setters and build. equals
 * compares both strings, and hashCode combines them and caches the result in the inherited field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 绑定手机号请求
 */
public final class UserAppBindMobileReq extends Message
{

	private static final long	serialVersionUID	= 0L;
	public static final String	DEFAULT_STR_MOBILE	= "";
	public static final String	DEFAULT_STR_TOKEN	= "";

	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String			str_mobile;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String			str_token;

	public UserAppBindMobileReq(String str_mobile, String str_token)
	{
		this.str_mobile = str_mobile;
		this.str_token = str_token;
	}

	private UserAppBindMobileReq(Builder builder)
	{
		this(builder.str_mobile, builder.str_token);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof UserAppBindMobileReq)) return false;
		UserAppBindMobileReq other = (UserAppBindMobileReq) o;
		return equals(str_mobile, other.str_mobile) && equals(str_token, other.str_token);
	}

	@Override
	public int hashCode()
	{
		int hashCode = this.hashCode;
		if (hashCode == 0)
		{
			// Computed as mobile hash * 37 + token hash; str_mobile "a" (hash 97) with a null
			// token gives 3589, while both null give 0, which counts as uncached and is recomputed
			// on each call.
			hashCode = (str_mobile != null ? str_mobile.hashCode() : 0) * 37 + (str_token != null ? str_token.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppBindMobileReq>
	{

		public String	str_mobile	= DEFAULT_STR_MOBILE;
		public String	str_token	= DEFAULT_STR_TOKEN;

		public Builder()
		{
		}

		public Builder(UserAppBindMobileReq message)
		{
			super(message);
			// With a null message both fields keep their declared defaults.
			if (message == null) return;
			this.str_mobile = message.str_mobile;
			this.str_token = message.str_token;
		}

		public Builder str_mobile(String str_mobile)
		{
			this.str_mobile = str_mobile;
			return this;
		}

		public Builder str_token(String str_token)
		{
			this.str_token = str_token;
			return this;
		}

		@Override
		public UserAppBindMobileReq build()
		{
			return new UserAppBindMobileReq(this);
		}
	}
}
