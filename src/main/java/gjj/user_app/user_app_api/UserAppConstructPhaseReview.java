/*
 * Immutable message that bundles one UserAppConstructPhase (tag 1) with three repeated fields:
 * uint32 values (tag 2), UserAppReview entries (tag 3) and ReviewObjectInfo entries (tag 4).
 * Builder fields pass through the private constructor into the public one, which wraps each list
 * with immutableCopyOf and stores the phase as given. equals checks all four fields, and hashCode
 * combines them once and caches the result.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppConstructPhaseReview extends Message {
  
  private static final long serialVersionUID = 0L;
  /**
   * Empty-list defaults are declared for the three repeated fields, but the Builder does not use
   * them; its list fields start null.
   */
  public static final List<Integer> DEFAULT_RPT_UI_SEQ = Collections.emptyList();
  public static final List<UserAppReview> DEFAULT_RPT_MSG_REVIEW = Collections.emptyList();
  public static final List<ReviewObjectInfo> DEFAULT_RPT_MSG_REVIEW_OBJECT = Collections.emptyList();
  @ProtoField(tag=1)
  public final UserAppConstructPhase msg_phase;
  @ProtoField(tag=2, label=Label.REPEATED, type=Datatype.UINT32)
  public final List<Integer> rpt_ui_seq;
  @ProtoField(tag=3, label=Label.REPEATED, messageType=UserAppReview.class)
  public final List<UserAppReview> rpt_msg_review;
  @ProtoField(tag=4, label=Label.REPEATED, messageType=ReviewObjectInfo.class)
  public final List<ReviewObjectInfo> rpt_msg_review_object;
  
  /**
   * The phase reference is stored directly, while each of the three lists goes through
   * immutableCopyOf.
   */
  public UserAppConstructPhaseReview(UserAppConstructPhase msg_phase, List<Integer> rpt_ui_seq, List<UserAppReview> rpt_msg_review, List<ReviewObjectInfo> rpt_msg_review_object) {
    this.msg_phase = msg_phase;
    this.rpt_ui_seq = immutableCopyOf(rpt_ui_seq);
    this.rpt_msg_review = immutableCopyOf(rpt_msg_review);
    this.rpt_msg_review_object = immutableCopyOf(rpt_msg_review_object);
  }
  
  private UserAppConstructPhaseReview(Builder builder) {
    this(builder.msg_phase, builder.rpt_ui_seq, builder.rpt_msg_review, builder.rpt_msg_review_object);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof UserAppConstructPhaseReview)) return false;
    UserAppConstructPhaseReview o = (UserAppConstructPhaseReview) obj;
    return equals(msg_phase, o.msg_phase)
        && equals(rpt_ui_seq, o.rpt_ui_seq)
        && equals(rpt_msg_review, o.rpt_msg_review)
        && equals(rpt_msg_review_object, o.rpt_msg_review_object);
  }
  
  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      hashCode = msg_phase != null ? msg_phase.hashCode() : 0;
      // Null lists contribute 1. With everything null, the value runs 0, then 0*37+1=1, then 38,
      // then 1407.
      hashCode = hashCode * 37 + (rpt_ui_seq != null ? rpt_ui_seq.hashCode() : 1);
      hashCode = hashCode * 37 + (rpt_msg_review != null ? rpt_msg_review.hashCode() : 1);
      hashCode = hashCode * 37 + (rpt_msg_review_object != null ? rpt_msg_review_object.hashCode() : 1);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  public static final class Builder extends Message.Builder<UserAppConstructPhaseReview> {

    /**
     * 阶段信息
     */
    public UserAppConstructPhase msg_phase = new UserAppConstructPhase.Builder().build();
    /**
     * The three list fields start null, whereas msg_phase starts as an empty built
     * UserAppConstructPhase.
     */
    public List<Integer> rpt_ui_seq;
    public List<UserAppReview> rpt_msg_review;
    public List<ReviewObjectInfo> rpt_msg_review_object;
    
    public Builder() {
    }
    
    public Builder(UserAppConstructPhaseReview message) {
      super(message);
      if (message == null) return;
      this.msg_phase = message.msg_phase;
      // The lists are taken through copyOf, while msg_phase keeps the same reference as in the
      // source message.
      this.rpt_ui_seq = copyOf(message.rpt_ui_seq);
      this.rpt_msg_review = copyOf(message.rpt_msg_review);
      this.rpt_msg_review_object = copyOf(message.rpt_msg_review_object);
    }
    
    public Builder msg_phase(UserAppConstructPhase msg_phase) {
      this.msg_phase = msg_phase;
      return this;
    }
    
    public Builder rpt_ui_seq(List<Integer> rpt_ui_seq) {
      // Each list setter stores the value returned by checkForNulls, so all three behave alike.
      this.rpt_ui_seq = checkForNulls(rpt_ui_seq);
      return this;
    }
    
    public Builder rpt_msg_review(List<UserAppReview> rpt_msg_review) {
      this.rpt_msg_review = checkForNulls(rpt_msg_review);
      return this;
    }
    
    public Builder rpt_msg_review_object(List<ReviewObjectInfo> rpt_msg_review_object) {
      this.rpt_msg_review_object = checkForNulls(rpt_msg_review_object);
      return this;
    }

    @Override
    public UserAppConstructPhaseReview build() {
      return new UserAppConstructPhaseReview(this);
    }
  }
}
