/*
 * Represents a bind-mobile response with no fields as a Wire message, so equals treats every
 * instance of the class as equal and hashCode returns a constant 0, which keeps the two
 * consistent.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

/**
 * 绑定手机号响应
 */
public final class UserAppBindMobileRsp extends Message
{

	private static final long	serialVersionUID	= 0L;

	public UserAppBindMobileRsp()
	{
	}

	private UserAppBindMobileRsp(Builder builder)
	{
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof UserAppBindMobileRsp;
	}

	@Override
	public int hashCode()
	{
		return 0;
	}

	public static final class Builder extends Message.Builder<UserAppBindMobileRsp>
	{

		public Builder()
		{
		}

		public Builder(UserAppBindMobileRsp message)
		{
			super(message);
		}

		@Override
		public UserAppBindMobileRsp build()
		{
			return new UserAppBindMobileRsp(this);
		}
	}
}
