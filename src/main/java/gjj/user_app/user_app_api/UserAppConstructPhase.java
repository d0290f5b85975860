/*
 * Immutable protobuf message holding one phase record: an id, a name, planned and actual start and
 * end times, a status, a progress value and a repeated list of UserAppConstructNode entries. It
 * has nine fields under tags 1 to 9, and all numeric fields are uint32 carried as Integer. Values
 * flow from the Builder into the private constructor, which delegates to the public nine-argument
 * constructor. That constructor wraps the node list with immutableCopyOf. equals compares all nine
 * fields, and hashCode folds the same fields into a cached value.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 施工阶段
 */
public final class UserAppConstructPhase extends Message {
  
  private static final long serialVersionUID = 0L;
  /**
   * These defaults seed the Builder's fields. The public constructor does not apply them, so
   * passing null there leaves a field null.
   */
  public static final Integer DEFAULT_UI_PHASE_ID = 0;
  public static final String DEFAULT_STR_PHASE_NAME = "";
  public static final Integer DEFAULT_UI_START_TIME = 0;
  public static final Integer DEFAULT_UI_END_TIME = 0;
  public static final Integer DEFAULT_UI_STATUS = 0;
  public static final List<UserAppConstructNode> DEFAULT_RPT_MSG_NODE = Collections.emptyList();
  public static final Integer DEFAULT_UI_PROGRESS = 0;
  public static final Integer DEFAULT_UI_ACTUAL_START_TIME = 0;
  public static final Integer DEFAULT_UI_ACTUAL_END_TIME = 0;
  @ProtoField(tag=1, type=Datatype.UINT32)
  public final Integer ui_phase_id;
  @ProtoField(tag=2, type=Datatype.STRING)
  public final String str_phase_name;
  @ProtoField(tag=3, type=Datatype.UINT32)
  public final Integer ui_start_time;
  @ProtoField(tag=4, type=Datatype.UINT32)
  public final Integer ui_end_time;
  @ProtoField(tag=5, type=Datatype.UINT32)
  public final Integer ui_status;
  /**
   * Repeated field at tag 6, whose element type is taken from messageType rather than from a
   * scalar Datatype.
   */
  @ProtoField(tag=6, label=Label.REPEATED, messageType=UserAppConstructNode.class)
  public final List<UserAppConstructNode> rpt_msg_node;
  @ProtoField(tag=7, type=Datatype.UINT32)
  public final Integer ui_progress;
  @ProtoField(tag=8, type=Datatype.UINT32)
  public final Integer ui_actual_start_time;
  @ProtoField(tag=9, type=Datatype.UINT32)
  public final Integer ui_actual_end_time;
  
  /**
   * Argument order must match the order used by the private Builder constructor below. Swapping
   * two Integer parameters would still compile but would move values into the wrong tags.
   */
  public UserAppConstructPhase(Integer ui_phase_id, String str_phase_name, Integer ui_start_time, Integer ui_end_time, Integer ui_status, List<UserAppConstructNode> rpt_msg_node, Integer ui_progress, Integer ui_actual_start_time, Integer ui_actual_end_time) {
    this.ui_phase_id = ui_phase_id;
    this.str_phase_name = str_phase_name;
    this.ui_start_time = ui_start_time;
    this.ui_end_time = ui_end_time;
    this.ui_status = ui_status;
    // Only the list goes through immutableCopyOf, so the message's list is not the reference the
    // caller passed.
    this.rpt_msg_node = immutableCopyOf(rpt_msg_node);
    this.ui_progress = ui_progress;
    this.ui_actual_start_time = ui_actual_start_time;
    this.ui_actual_end_time = ui_actual_end_time;
  }
  
  private UserAppConstructPhase(Builder builder) {
    this(builder.ui_phase_id, builder.str_phase_name, builder.ui_start_time, builder.ui_end_time, builder.ui_status, builder.rpt_msg_node, builder.ui_progress, builder.ui_actual_start_time, builder.ui_actual_end_time);
    // setBuilder runs after the field assignments, handing the Builder to the Message base class.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof UserAppConstructPhase)) return false;
    UserAppConstructPhase o = (UserAppConstructPhase) obj;
    // Each comparison uses the null-safe Message.equals helper, so a null field equals only
    // another null.
    return equals(ui_phase_id, o.ui_phase_id)
        && equals(str_phase_name, o.str_phase_name)
        && equals(ui_start_time, o.ui_start_time)
        && equals(ui_end_time, o.ui_end_time)
        && equals(ui_status, o.ui_status)
        && equals(rpt_msg_node, o.rpt_msg_node)
        && equals(ui_progress, o.ui_progress)
        && equals(ui_actual_start_time, o.ui_actual_start_time)
        && equals(ui_actual_end_time, o.ui_actual_end_time);
  }
  
  @Override
  public int hashCode() {
    int hashCode = this.hashCode;
    // The cached value lives in the inherited hashCode field, with 0 meaning not yet computed.
    // Each step multiplies by 37 and adds the next field's hash, and int overflow simply wraps.
    if (hashCode == 0) {
      hashCode = ui_phase_id != null ? ui_phase_id.hashCode() : 0;
      hashCode = hashCode * 37 + (str_phase_name != null ? str_phase_name.hashCode() : 0);
      hashCode = hashCode * 37 + (ui_start_time != null ? ui_start_time.hashCode() : 0);
      hashCode = hashCode * 37 + (ui_end_time != null ? ui_end_time.hashCode() : 0);
      hashCode = hashCode * 37 + (ui_status != null ? ui_status.hashCode() : 0);
      // A null list contributes 1 instead of 0. With every field null, the value goes 0 through
      // the first five fields, then 1, 37, 1369 and finally 50653.
      hashCode = hashCode * 37 + (rpt_msg_node != null ? rpt_msg_node.hashCode() : 1);
      hashCode = hashCode * 37 + (ui_progress != null ? ui_progress.hashCode() : 0);
      hashCode = hashCode * 37 + (ui_actual_start_time != null ? ui_actual_start_time.hashCode() : 0);
      hashCode = hashCode * 37 + (ui_actual_end_time != null ? ui_actual_end_time.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

  public static final class Builder extends Message.Builder<UserAppConstructPhase> {

    /**
     * All scalar builder fields start at the DEFAULT constants, but rpt_msg_node starts null until
     * the setter or the copy constructor assigns it.
     */
    public Integer ui_phase_id = DEFAULT_UI_PHASE_ID;
    /**
     * 阶段名称
     */
    public String str_phase_name = DEFAULT_STR_PHASE_NAME;
    /**
     * 开始时间
     */
    public Integer ui_start_time = DEFAULT_UI_START_TIME;
    /**
     * 结束时间
     */
    public Integer ui_end_time = DEFAULT_UI_END_TIME;
    /**
     * 状态
     */
    public Integer ui_status = DEFAULT_UI_STATUS;
    /**
     * 施工节点
     */
    public List<UserAppConstructNode> rpt_msg_node;
    /**
     * 总进度
     */
    public Integer ui_progress = DEFAULT_UI_PROGRESS;
    /**
     * 实际开始时间
     */
    public Integer ui_actual_start_time = DEFAULT_UI_ACTUAL_START_TIME;
    /**
     * 实际结束时间
     */
    public Integer ui_actual_end_time = DEFAULT_UI_ACTUAL_END_TIME;
    
    public Builder() {
    }
    
    public Builder(UserAppConstructPhase message) {
      super(message);
      // A null message leaves every field at its default, after super has already been called.
      if (message == null) return;
      this.ui_phase_id = message.ui_phase_id;
      this.str_phase_name = message.str_phase_name;
      this.ui_start_time = message.ui_start_time;
      this.ui_end_time = message.ui_end_time;
      this.ui_status = message.ui_status;
      // The node list is taken through copyOf, unlike the scalar fields, which are assigned
      // directly.
      this.rpt_msg_node = copyOf(message.rpt_msg_node);
      this.ui_progress = message.ui_progress;
      this.ui_actual_start_time = message.ui_actual_start_time;
      this.ui_actual_end_time = message.ui_actual_end_time;
    }
    
    public Builder ui_phase_id(Integer ui_phase_id) {
      this.ui_phase_id = ui_phase_id;
      return this;
    }
    
    public Builder str_phase_name(String str_phase_name) {
      this.str_phase_name = str_phase_name;
      return this;
    }
    
    public Builder ui_start_time(Integer ui_start_time) {
      this.ui_start_time = ui_start_time;
      return this;
    }
    
    public Builder ui_end_time(Integer ui_end_time) {
      this.ui_end_time = ui_end_time;
      return this;
    }
    
    public Builder ui_status(Integer ui_status) {
      this.ui_status = ui_status;
      return this;
    }
    
    public Builder rpt_msg_node(List<UserAppConstructNode> rpt_msg_node) {
      // The builder stores what checkForNulls returns, not the raw argument.
      this.rpt_msg_node = checkForNulls(rpt_msg_node);
      return this;
    }
    
    public Builder ui_progress(Integer ui_progress) {
      this.ui_progress = ui_progress;
      return this;
    }
    
    public Builder ui_actual_start_time(Integer ui_actual_start_time) {
      this.ui_actual_start_time = ui_actual_start_time;
      return this;
    }
    
    public Builder ui_actual_end_time(Integer ui_actual_end_time) {
      this.ui_actual_end_time = ui_actual_end_time;
      return this;
    }

    @Override
    public UserAppConstructPhase build() {
      return new UserAppConstructPhase(this);
    }
  }
}
