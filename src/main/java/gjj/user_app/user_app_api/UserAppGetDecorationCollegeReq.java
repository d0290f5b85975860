/*
 * Request with no fields: it carries nothing but its type, so any two instances are equal and all
 * share hash 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppGetDecorationCollegeReq extends Message
{

	private static final long serialVersionUID = 0L;

	public UserAppGetDecorationCollegeReq()
	{
	}

	private UserAppGetDecorationCollegeReq(UserAppGetDecorationCollegeReq.Builder builder)
	{
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof UserAppGetDecorationCollegeReq;
	}

	@Override
	public int hashCode()
	{
		// Returns the constant directly instead of using the cached hash, which matches equals
		// treating every instance as equal.
		return 0;
	}

	public static final class Builder extends Message.Builder<UserAppGetDecorationCollegeReq>
	{

		public Builder()
		{
		}

		public Builder(UserAppGetDecorationCollegeReq message)
		{
			super(message);
		}

		@Override
		public UserAppGetDecorationCollegeReq build()
		{
			return new UserAppGetDecorationCollegeReq(this);
		}
	}

}
