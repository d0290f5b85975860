/*
 * Field-less response message: both constructors yield an empty instance, and the Builder exists
 * only so it fits the Message.Builder pattern.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppConfirmStopApplyRsp extends Message {
  
  private static final long serialVersionUID = 0L;
  
  public UserAppConfirmStopApplyRsp() {
  }
  
  private UserAppConfirmStopApplyRsp(Builder builder) {
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object obj) {
    // Every UserAppConfirmStopApplyRsp is equal to every other one, which is consistent with
    // hashCode returning 0.
    return obj instanceof UserAppConfirmStopApplyRsp;
  }
  
  @Override
  public int hashCode() {
    return 0;
  }

  public static final class Builder extends Message.Builder<UserAppConfirmStopApplyRsp> {

    public Builder() {
    }

    public Builder(UserAppConfirmStopApplyRsp message) {
      super(message);
    }

    @Override
    public UserAppConfirmStopApplyRsp build() {
      return new UserAppConfirmStopApplyRsp(this);
    }
  }
}
