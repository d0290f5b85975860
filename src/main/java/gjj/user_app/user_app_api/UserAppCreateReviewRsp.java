/*
 * Field-less response message: every instance is empty and equal to every other one, and the
 * Builder only wraps construction.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppCreateReviewRsp extends Message {
  
  private static final long serialVersionUID = 0L;
  
  public UserAppCreateReviewRsp() {
  }
  
  private UserAppCreateReviewRsp(Builder builder) {
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object obj) {
    // The check is by type alone, which matches the constant hashCode of 0.
    return obj instanceof UserAppCreateReviewRsp;
  }
  
  @Override
  public int hashCode() {
    return 0;
  }

  public static final class Builder extends Message.Builder<UserAppCreateReviewRsp> {

    public Builder() {
    }

    public Builder(UserAppCreateReviewRsp message) {
      super(message);
    }

    @Override
    public UserAppCreateReviewRsp build() {
      return new UserAppCreateReviewRsp(this);
    }
  }
}
