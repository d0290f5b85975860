/*
 * Defines an empty protobuf response with no fields of its own, used only as a reply type; any two
 * instances are equal.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppDeminingSignRsp extends Message {

  private static final long serialVersionUID = 0L;

  public UserAppDeminingSignRsp() {
  }

  private UserAppDeminingSignRsp(Builder builder) {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof UserAppDeminingSignRsp)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is always 0, which is also the not-computed marker, so this block runs on every
      // call; it is cheap because no fields are read.
      result = 0;
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserAppDeminingSignRsp> {

    public Builder() {
    }

    public Builder(UserAppDeminingSignRsp message) {
      super(message);
    }

    @Override
    public UserAppDeminingSignRsp build() {
      return new UserAppDeminingSignRsp(this);
    }
  }
}
