/*
 * Response message with no fields. Any two instances are equal and every instance hashes to 0, so
 * equals and hashCode agree. The nested Builder only routes construction through build().
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppUpdateDeminingRsp extends Message
{
  private static final long serialVersionUID = 0L;

  public UserAppUpdateDeminingRsp()
  {
  }

  private UserAppUpdateDeminingRsp(Builder paramBuilder)
  {
    setBuilder(paramBuilder);
  }

  public boolean equals(Object paramObject)
  {
    // A type check is enough because there is no state to compare.
    return paramObject instanceof UserAppUpdateDeminingRsp;
  }

  public int hashCode()
  {
    return 0;
  }

  public static final class Builder extends Message.Builder<UserAppUpdateDeminingRsp>
  {
    public Builder()
    {
    }

    public Builder(UserAppUpdateDeminingRsp paramUserAppUpdateDeminingRsp)
    {
      super(paramUserAppUpdateDeminingRsp);
    }

    @Override
    public UserAppUpdateDeminingRsp build()
    {
      return new UserAppUpdateDeminingRsp(this);
    }
  }
}
