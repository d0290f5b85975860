/*
 * Response message with no fields. Every instance equals any other instance and hashes to 0,
 * keeping the two methods consistent. The Builder only provides the standard build() route.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppUpdateUserInfoRsp extends Message
{
  private static final long serialVersionUID = 0L;

  public UserAppUpdateUserInfoRsp()
  {
  }

  private UserAppUpdateUserInfoRsp(Builder paramBuilder)
  {
    setBuilder(paramBuilder);
  }

  public boolean equals(Object paramObject)
  {
    // With no state to compare, an instanceof check decides equality.
    return paramObject instanceof UserAppUpdateUserInfoRsp;
  }

  public int hashCode()
  {
    return 0;
  }

  public static final class Builder extends Message.Builder<UserAppUpdateUserInfoRsp>
  {
    public Builder()
    {
    }

    public Builder(UserAppUpdateUserInfoRsp paramUserAppUpdateUserInfoRsp)
    {
      super(paramUserAppUpdateUserInfoRsp);
    }

    @Override
    public UserAppUpdateUserInfoRsp build()
    {
      return new UserAppUpdateUserInfoRsp(this);
    }
  }
}
