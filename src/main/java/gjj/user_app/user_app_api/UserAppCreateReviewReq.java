/*
 * Immutable request message carrying a string id (tag 1), a uint32 status (tag 2) and a repeated
 * list of UserAppReviewContent entries (tag 3). Callers fill the Builder, and build() passes its
 * fields through the private constructor to the public one. The public constructor wraps the list
 * with immutableCopyOf. equals and the cached hashCode both cover all three fields.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 创建阶段审核
 */
public final class UserAppCreateReviewReq extends Message {
  
  private static final long serialVersionUID = 0L;
  /**
   * Builder defaults: an empty string id and status 0. The review list has no builder default and
   * starts null.
   */
  public static final String DEFAULT_STR_PID = "";
  public static final Integer DEFAULT_UI_STATUS = 0;
  public static final List<UserAppReviewContent> DEFAULT_RPT_MSG_REVIEW = Collections.emptyList();
  @ProtoField(tag=1, type=Datatype.STRING)
  public final String str_pid;
  @ProtoField(tag=2, type=Datatype.UINT32)
  public final Integer ui_status;
  @ProtoField(tag=3, label=Label.REPEATED, messageType=UserAppReviewContent.class)
  public final List<UserAppReviewContent> rpt_msg_review;
  
  public UserAppCreateReviewReq(String str_pid, Integer ui_status, List<UserAppReviewContent> rpt_msg_review) {
    this.str_pid = str_pid;
    this.ui_status = ui_status;
    this.rpt_msg_review = immutableCopyOf(rpt_msg_review);
  }
  
  private UserAppCreateReviewReq(Builder builder) {
    this(builder.str_pid, builder.ui_status, builder.rpt_msg_review);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof UserAppCreateReviewReq)) return false;
    UserAppCreateReviewReq o = (UserAppCreateReviewReq) obj;
    return equals(str_pid, o.str_pid)
        && equals(ui_status, o.ui_status)
        && equals(rpt_msg_review, o.rpt_msg_review);
  }
  
  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    if (hashCode == 0) {
      // The combined hash folds str_pid, then ui_status, then the list, multiplying by 37 between
      // steps. With a null id, status 0 and a null list, the value goes 0, then 0, then 1.
      hashCode = str_pid != null ? str_pid.hashCode() : 0;
      hashCode = hashCode * 37 + (ui_status != null ? ui_status.hashCode() : 0);
      hashCode = hashCode * 37 + (rpt_msg_review != null ? rpt_msg_review.hashCode() : 1);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  public static final class Builder extends Message.Builder<UserAppCreateReviewReq> {

    /**
     * 审核阶段编号
     */
    public String str_pid = DEFAULT_STR_PID;
    /**
     * 阶段状态
     */
    public Integer ui_status = DEFAULT_UI_STATUS;
    /**
     * 审核信息
     */
    public List<UserAppReviewContent> rpt_msg_review;
    
    public Builder() {
    }
    
    /**
     * Passing null returns early, so every field keeps its builder default.
     */
    public Builder(UserAppCreateReviewReq message) {
      super(message);
      if (message == null) return;
      this.str_pid = message.str_pid;
      this.ui_status = message.ui_status;
      this.rpt_msg_review = copyOf(message.rpt_msg_review);
    }
    
    public Builder str_pid(String str_pid) {
      this.str_pid = str_pid;
      return this;
    }
    
    public Builder ui_status(Integer ui_status) {
      this.ui_status = ui_status;
      return this;
    }
    
    public Builder rpt_msg_review(List<UserAppReviewContent> rpt_msg_review) {
      // The stored list is whatever checkForNulls returns for the argument.
      this.rpt_msg_review = checkForNulls(rpt_msg_review);
      return this;
    }

    @Override
    public UserAppCreateReviewReq build() {
      return new UserAppCreateReviewReq(this);
    }
  }
}
