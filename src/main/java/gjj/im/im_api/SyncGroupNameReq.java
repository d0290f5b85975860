/*
 * Single-field Wire message that carries a group id string at tag 1. The Builder starts that field
 * at the empty default, and equality and hashing depend on this one field alone.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class SyncGroupNameReq extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STR_GROUPID = "";

  @ProtoField(tag = 1, type = STRING)
  public final String str_groupid;

  public SyncGroupNameReq(String str_groupid) {
    this.str_groupid = str_groupid;
  }

  private SyncGroupNameReq(Builder builder) {
    this(builder.str_groupid);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncGroupNameReq)) return false;
    SyncGroupNameReq o = (SyncGroupNameReq) other;
    return equals(str_groupid, o.str_groupid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With one field, the hash is the group id's own hash, or 0 when it is null. A result of 0
      // is not kept as cached, so it is recomputed on each call.
      result = str_groupid != null ? str_groupid.hashCode() : 0;
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SyncGroupNameReq> {

    public String str_groupid;

    public Builder() {
      str_groupid = DEFAULT_STR_GROUPID;
    }

    public Builder(SyncGroupNameReq message) {
      super(message);
      if (message == null) return;
      this.str_groupid = message.str_groupid;
    }

    public Builder str_groupid(String str_groupid) {
      this.str_groupid = str_groupid;
      return this;
    }

    @Override
    public SyncGroupNameReq build() {
      return new SyncGroupNameReq(this);
    }
  }
}
