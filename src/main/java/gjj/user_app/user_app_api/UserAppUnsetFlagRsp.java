/*
 * Response message with no fields. Any two instances compare equal and every instance hashes to 0,
 * which keeps equals and hashCode consistent. The Builder exists only to go through the common
 * build() path.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppUnsetFlagRsp extends Message
{
  private static final long serialVersionUID = 0L;

  public UserAppUnsetFlagRsp()
  {
  }

  private UserAppUnsetFlagRsp(Builder paramBuilder)
  {
    setBuilder(paramBuilder);
  }

  public boolean equals(Object paramObject)
  {
    // There are no fields to compare, so a type check alone decides equality.
    return paramObject instanceof UserAppUnsetFlagRsp;
  }

  public int hashCode()
  {
    return 0;
  }

  public static final class Builder extends Message.Builder<UserAppUnsetFlagRsp>
  {
    public Builder()
    {
    }

    public Builder(UserAppUnsetFlagRsp paramUserAppUnsetFlagRsp)
    {
      super(paramUserAppUnsetFlagRsp);
    }

    @Override
    public UserAppUnsetFlagRsp build()
    {
      return new UserAppUnsetFlagRsp(this);
    }
  }
}
