/*
 * Holds one entry of a message list as a protobuf message that can also carry extensions.
 * Instances come either from the nested Builder, which starts every field at zero or the empty
 * string, or from the public constructor, which takes each value as given, nulls included. The
 * private constructor copies the builder's eight fields and then passes the builder to setBuilder.
 * Equality and hashing both deal with the extensions first and then with all eight fields in tag
 * order.
 */
package gjj.msg.msg_api;

import com.squareup.wire.ExtendableMessage;
import com.squareup.wire.Extension;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 消息列表项
 */
public final class MsgInfo extends ExtendableMessage<MsgInfo> {
  /**
   * Defaults for the fields; the numeric ones are unsigned 32-bit on the wire, so a value above
   * Integer.MAX_VALUE reads as a negative Integer here.
   */
  public static final Integer DEFAULT_UI_MSG_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_UI_STATE = Integer.valueOf(0);
  public static final Integer DEFAULT_UI_TIME = Integer.valueOf(0);
  public static final String DEFAULT_STR_CONTENT = "";
  public static final Integer DEFAULT_UI_MSG_TYPE = Integer.valueOf(0);
  public static final String DEFAULT_STR_TITLE = "";
  public static final String DEFAULT_STR_ACTION = "";
  public static final String DEFAULT_STR_PROJECT_ID = "";
  private static final long serialVersionUID = 0L;
  /**
   * Tags 1 to 8 are the field numbers on the wire, and a peer reading the data expects each field
   * under the same number.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer ui_msg_id;
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer ui_state;
  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer ui_time;
  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String str_content;
  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer ui_msg_type;
  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public final String str_title;
  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public final String str_action;
  @ProtoField(tag=8, type=Message.Datatype.STRING)
  public final String str_project_id;

  /**
   * Delegates to the public constructor so all fields are assigned in one place, then passes the
   * builder to setBuilder.
   */
  private MsgInfo(Builder builder) {
    this(builder.ui_msg_id, builder.ui_state, builder.ui_time, builder.str_content, builder.ui_msg_type, builder.str_title, builder.str_action, builder.str_project_id);
    setBuilder(builder);
  }

  public MsgInfo(Integer ui_msg_id, Integer ui_state, Integer ui_time, String str_content, Integer ui_msg_type, String str_title, String str_action, String str_project_id) {
    this.ui_msg_id = ui_msg_id;
    this.ui_state = ui_state;
    this.ui_time = ui_time;
    this.str_content = str_content;
    this.ui_msg_type = ui_msg_type;
    this.str_title = str_title;
    this.str_action = str_action;
    this.str_project_id = str_project_id;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof MsgInfo)) {
      return false;
    }
    MsgInfo other = (MsgInfo)object;
    // Extensions are compared before any field, so two entries with equal fields but different
    // extensions are unequal.
    if (!extensionsEqual(other)) {
		return false;
	} else if (!equals(this.ui_msg_id, other.ui_msg_id)
        || !equals(this.ui_state, other.ui_state)
        || !equals(this.ui_time, other.ui_time)
        || !equals(this.str_content, other.str_content)
        || !equals(this.ui_msg_type, other.ui_msg_type)
        || !equals(this.str_title, other.str_title)
        || !equals(this.str_action, other.str_action)
        || !equals(this.str_project_id, other.str_project_id)) {
		return false;
	} else {
		return true;
	}
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really comes out 0 is recomputed on every call.
    int result = this.hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0;
      // starting from an extensions hash of 0, ui_msg_id 2 and then ui_state 1 give 2 * 37 + 1 =
      // 75 before the remaining fields.
      result = extensionsHashCode();
      result = result * 37 + (this.ui_msg_id != null ? this.ui_msg_id.hashCode() : 0);
      result = result * 37 + (this.ui_state != null ? this.ui_state.hashCode() : 0);
      result = result * 37 + (this.ui_time != null ? this.ui_time.hashCode() : 0);
      result = result * 37 + (this.str_content != null ? this.str_content.hashCode() : 0);
      result = result * 37 + (this.ui_msg_type != null ? this.ui_msg_type.hashCode() : 0);
      result = result * 37 + (this.str_title != null ? this.str_title.hashCode() : 0);
      result = result * 37 + (this.str_action != null ? this.str_action.hashCode() : 0);
      result = result * 37 + (this.str_project_id != null ? this.str_project_id.hashCode() : 0);
      this.hashCode = result;
    }
	return result;
  }

  public static final class Builder extends ExtendableMessage.ExtendableBuilder<MsgInfo> {
    public String str_action;
    public String str_content;
    public String str_project_id;
    public String str_title;
    public Integer ui_msg_id;
    public Integer ui_msg_type;
    public Integer ui_state;
    public Integer ui_time;

    /**
     * Starts every field at its declared default, so calling build() with no setters gives zeros
     * and empty strings rather than nulls.
     */
    public Builder() {
      this.ui_msg_id = MsgInfo.DEFAULT_UI_MSG_ID;
      this.ui_state = MsgInfo.DEFAULT_UI_STATE;
      this.ui_time = MsgInfo.DEFAULT_UI_TIME;
      this.str_content = "";
      this.ui_msg_type = MsgInfo.DEFAULT_UI_MSG_TYPE;
      this.str_title = "";
      this.str_action = "";
      this.str_project_id = "";
    }

    /**
     * Copies an existing message for editing; the super call runs first, and if info is null all
     * eight fields stay null instead of taking the defaults.
     */
    public Builder(MsgInfo info) {
      super(info);
      if (info == null)
        return;
      this.ui_msg_id = info.ui_msg_id;
      this.ui_state = info.ui_state;
      this.ui_time = info.ui_time;
      this.str_content = info.str_content;
      this.ui_msg_type = info.ui_msg_type;
      this.str_title = info.str_title;
      this.str_action = info.str_action;
      this.str_project_id = info.str_project_id;
    }

    @Override
    public MsgInfo build() {
      // Each call makes a new instance from the builder's current values, so the builder can be
      // changed and built again without affecting earlier results.
      return new MsgInfo(this);
    }

    public Builder str_action(String str_action) {
      this.str_action = str_action;
      return this;
    }

    public Builder str_content(String str_content) {
      this.str_content = str_content;
      return this;
    }

    public Builder str_project_id(String str_project_id) {
      this.str_project_id = str_project_id;
      return this;
    }

    public Builder str_title(String str_title) {
      this.str_title = str_title;
      return this;
    }

    @Override
    public <E> Builder setExtension(Extension<MsgInfo, E> extension, E value) {
      super.setExtension(extension, value);
      return this;
    }

    public Builder ui_msg_id(Integer ui_msg_id) {
      this.ui_msg_id = ui_msg_id;
      return this;
    }

    public Builder ui_msg_type(Integer ui_msg_type) {
      this.ui_msg_type = ui_msg_type;
      return this;
    }

    public Builder ui_state(Integer ui_state) {
      this.ui_state = ui_state;
      return this;
    }

    public Builder ui_time(Integer ui_time) {
      this.ui_time = ui_time;
      return this;
    }
  }
}
