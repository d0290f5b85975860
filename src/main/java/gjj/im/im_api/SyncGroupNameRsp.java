/*
 * Fieldless Wire message serving as an empty reply. Any two instances compare equal and hash to 0,
 * and the Builder just forwards base-class state to the private constructor.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;

public final class SyncGroupNameRsp extends Message {

  private static final long serialVersionUID = 0L;

  public SyncGroupNameRsp() {
  }

  private SyncGroupNameRsp(Builder builder) {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return (other instanceof SyncGroupNameRsp);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public static final class Builder extends Message.Builder<SyncGroupNameRsp> {

    public Builder() {
    }

    public Builder(SyncGroupNameRsp message) {
      super(message);
    }

    @Override
    public SyncGroupNameRsp build() {
      return new SyncGroupNameRsp(this);
    }
  }
}
