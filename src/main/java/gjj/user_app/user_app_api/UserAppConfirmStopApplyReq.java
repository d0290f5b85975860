/*
 * Immutable request message that carries a single nested StopApplySignature under protobuf tag 1.
 * The public constructor stores its argument as given, so null is possible there. The private
 * constructor reads the Builder's field and then hands the Builder to setBuilder. Builder(message)
 * seeds a builder from an existing message, the one setter replaces the signature, and build()
 * returns a new immutable request.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.StopApplySignature;

public final class UserAppConfirmStopApplyReq extends Message {
  
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=1)
  public final StopApplySignature msg_stop_apply_signature;
  
  public UserAppConfirmStopApplyReq(StopApplySignature msg_stop_apply_signature) {
    this.msg_stop_apply_signature = msg_stop_apply_signature;
  }
  
  private UserAppConfirmStopApplyReq(Builder builder) {
    this(builder.msg_stop_apply_signature);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof UserAppConfirmStopApplyReq)) return false;
    // The static equals helper from Message is used because either side's field may be null.
    return equals(msg_stop_apply_signature, ((UserAppConfirmStopApplyReq) obj).msg_stop_apply_signature);
  }
  
  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      // The hash is computed once and kept in the inherited hashCode field, where 0 means not yet
      // computed. A null signature also gives 0, so that case is recomputed on each call.
      hashCode = msg_stop_apply_signature != null ? msg_stop_apply_signature.hashCode() : 0;
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  public static final class Builder extends Message.Builder<UserAppConfirmStopApplyReq> {
    /**
     * A fresh builder starts with an empty built StopApplySignature rather than null. build()
     * therefore yields a non-null field unless the setter is passed null.
     */
    public StopApplySignature msg_stop_apply_signature = new StopApplySignature.Builder().build();
    
    public Builder() {
    }
    
    public Builder(UserAppConfirmStopApplyReq message) {
      super(message);
      if (message != null) this.msg_stop_apply_signature = message.msg_stop_apply_signature;
    }
    
    public Builder msg_stop_apply_signature(StopApplySignature msg_stop_apply_signature) {
      this.msg_stop_apply_signature = msg_stop_apply_signature;
      return this;
    }

    @Override
    public UserAppConfirmStopApplyReq build() {
      return new UserAppConfirmStopApplyReq(this);
    }
  }
}
