/*
 * Request message with a single repeated string field, tag 1, created either from a list or
 * through the nested Builder, whose build() hands its list to the private constructor. Equality
 * compares only that list, and the hash is computed once and cached in the inherited hashCode
 * field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppUnsetFlagReq extends Message
{
  public static final List<String> DEFAULT_RPT_STR_KEY =
          Collections.emptyList();
  private static final long serialVersionUID = 0L;
  @ProtoField(label = Message.Label.REPEATED, tag = 1, type = Message.Datatype.STRING)
  public final List<String> rpt_str_key;

  public UserAppUnsetFlagReq(List<String> paramList)
  {
    // The incoming list is stored through immutableCopyOf instead of being assigned directly.
    this.rpt_str_key = immutableCopyOf(paramList);
  }

  private UserAppUnsetFlagReq(Builder paramBuilder)
  {
    this(paramBuilder.rpt_str_key);
    // setBuilder runs only after the field has been assigned by the delegated constructor.
    setBuilder(paramBuilder);
  }

  public boolean equals(Object paramObject)
  {
    boolean bool;
    if (paramObject == this)
    {
      bool = true;
    }
    else if (!(paramObject instanceof UserAppUnsetFlagReq))
    {
      bool = false;
    }
    else
    {
      bool = equals(this.rpt_str_key, ((UserAppUnsetFlagReq)paramObject).rpt_str_key);
    }
    return bool;
  }

  public int hashCode()
  {
    int i = this.hashCode;
    // Zero marks the hash as not yet computed. A null list hashes to 1, and an empty list also
    // hashes to 1 under the List contract.
    if (i == 0)
    {
      if (this.rpt_str_key != null)
        i = this.rpt_str_key.hashCode();
      else
        i = 1;
      this.hashCode = i;
    }
    return i;
  }

  public static final class Builder extends Message.Builder<UserAppUnsetFlagReq>
  {
    public List<String> rpt_str_key;

    public Builder()
    {
    }

    public Builder(UserAppUnsetFlagReq paramUserAppUnsetFlagReq)
    {
      super(paramUserAppUnsetFlagReq);
      if (paramUserAppUnsetFlagReq != null)
        this.rpt_str_key = UserAppUnsetFlagReq.copyOf(paramUserAppUnsetFlagReq.rpt_str_key);
    }

    @Override
    public UserAppUnsetFlagReq build()
    {
      return new UserAppUnsetFlagReq(this);
    }

    public Builder rpt_str_key(List<String> paramList)
    {
      // The list passes through checkForNulls before it is kept, and the setter returns this so
      // calls can be chained.
      this.rpt_str_key = checkForNulls(paramList);
      return this;
    }
  }
}
