/*
 * Wire message with no fields, sent back as an empty reply. equals accepts any instance of the
 * same class, and hashCode is fixed at 0 to match. Its Builder holds nothing beyond what the base
 * class keeps and hands to the private constructor.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;

public final class SendExtTxtMsgToChatGroupRsp extends Message {

  private static final long serialVersionUID = 0L;

  public SendExtTxtMsgToChatGroupRsp() {
  }

  private SendExtTxtMsgToChatGroupRsp(Builder builder) {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof SendExtTxtMsgToChatGroupRsp);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public static final class Builder extends Message.Builder<SendExtTxtMsgToChatGroupRsp> {

    public Builder() {
    }

    public Builder(SendExtTxtMsgToChatGroupRsp message) {
      super(message);
    }

    @Override
    public SendExtTxtMsgToChatGroupRsp build() {
      return new SendExtTxtMsgToChatGroupRsp(this);
    }
  }
}
