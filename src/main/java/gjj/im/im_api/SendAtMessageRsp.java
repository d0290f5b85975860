/*
 * Fieldless Wire message used as an empty reply. All instances are equal to each other and share
 * the hash 0, and the Builder only forwards base-class state through setBuilder.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;

public final class SendAtMessageRsp extends Message {

  private static final long serialVersionUID = 0L;

  public SendAtMessageRsp() {
  }

  private SendAtMessageRsp(Builder builder) {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof SendAtMessageRsp);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public static final class Builder extends Message.Builder<SendAtMessageRsp> {

    public Builder() {
    }

    public Builder(SendAtMessageRsp message) {
      super(message);
    }

    @Override
    public SendAtMessageRsp build() {
      return new SendAtMessageRsp(this);
    }
  }
}
