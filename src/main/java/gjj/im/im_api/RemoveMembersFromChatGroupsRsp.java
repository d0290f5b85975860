/*
 * Wire message with no fields, used as an empty reply. Any two instances are equal and all hash to
 * 0. The Builder carries only base-class state, which build passes on through setBuilder.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;

public final class RemoveMembersFromChatGroupsRsp extends Message {

  private static final long serialVersionUID = 0L;

  public RemoveMembersFromChatGroupsRsp() {
  }

  private RemoveMembersFromChatGroupsRsp(Builder builder) {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof RemoveMembersFromChatGroupsRsp);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public static final class Builder extends Message.Builder<RemoveMembersFromChatGroupsRsp> {

    public Builder() {
    }

    public Builder(RemoveMembersFromChatGroupsRsp message) {
      super(message);
    }

    @Override
    public RemoveMembersFromChatGroupsRsp build() {
      return new RemoveMembersFromChatGroupsRsp(this);
    }
  }
}
