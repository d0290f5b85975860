/*
 * Fieldless Wire message returned as an empty reply. Every instance equals every other, and the
 * constant hashCode of 0 keeps hashing consistent with that. The Builder only passes base-class
 * state to the private constructor.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;

public final class ResetPasswordRsp extends Message {

  private static final long serialVersionUID = 0L;

  public ResetPasswordRsp() {
  }

  private ResetPasswordRsp(Builder builder) {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof ResetPasswordRsp);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public static final class Builder extends Message.Builder<ResetPasswordRsp> {

    public Builder() {
    }

    public Builder(ResetPasswordRsp message) {
      super(message);
    }

    @Override
    public ResetPasswordRsp build() {
      return new ResetPasswordRsp(this);
    }
  }
}
