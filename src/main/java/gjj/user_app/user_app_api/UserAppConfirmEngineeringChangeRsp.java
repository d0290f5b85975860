/*
 * Empty response message with no fields: the public constructor and the Builder both produce an
 * instance with no data, and all instances compare equal.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppConfirmEngineeringChangeRsp extends Message {
  
  private static final long serialVersionUID = 0L;
  
  public UserAppConfirmEngineeringChangeRsp() {
  }
  
  private UserAppConfirmEngineeringChangeRsp(Builder builder) {
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object obj) {
    return obj instanceof UserAppConfirmEngineeringChangeRsp;
  }
  
  @Override
  public int hashCode() {
    // The constant 0 matches equals, which treats any two instances as equal, so equal objects
    // always share a hash.
    return 0;
  }

  public static final class Builder extends Message.Builder<UserAppConfirmEngineeringChangeRsp> {

    public Builder() {
    }

    public Builder(UserAppConfirmEngineeringChangeRsp message) {
      super(message);
    }

    @Override
    public UserAppConfirmEngineeringChangeRsp build() {
      return new UserAppConfirmEngineeringChangeRsp(this);
    }
  }
}
