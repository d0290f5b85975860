/*
 * Wire message that carries a pid string at tag 1, a uint32 extra-attribute value held as an
 * Integer at tag 2, and a text message at tag 3. It is filled either through the public
 * constructor or through Builder. The no-argument Builder sets the pid and the message to their
 * string defaults and the attribute value to 0. All three fields are compared in equals and
 * combined in the cached hashCode.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

public final class SendExtTxtMsgToChatGroupReq extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STR_PID = "";
  /**
   * The value is a boxed Integer, so the builder field can also be null, as it is when a Builder
   * is copied from a null message.
   */
  public static final Integer DEFAULT_UI_EXT_ATTR_VALUE = 0;
  public static final String DEFAULT_STR_MSG = "";

  @ProtoField(tag = 1, type = STRING)
  public final String str_pid;

  @ProtoField(tag = 2, type = UINT32)
  public final Integer ui_ext_attr_value;

  @ProtoField(tag = 3, type = STRING)
  public final String str_msg;

  public SendExtTxtMsgToChatGroupReq(String str_pid, Integer ui_ext_attr_value, String str_msg) {
    this.str_pid = str_pid;
    this.ui_ext_attr_value = ui_ext_attr_value;
    this.str_msg = str_msg;
  }

  private SendExtTxtMsgToChatGroupReq(Builder builder) {
    this(builder.str_pid, builder.ui_ext_attr_value, builder.str_msg);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendExtTxtMsgToChatGroupReq)) return false;
    SendExtTxtMsgToChatGroupReq o = (SendExtTxtMsgToChatGroupReq) other;
    return equals(str_pid, o.str_pid)
        && equals(ui_ext_attr_value, o.ui_ext_attr_value)
        && equals(str_msg, o.str_msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = str_pid != null ? str_pid.hashCode() : 0;
      // Integer.hashCode is the int value itself. Example: a null pid, value 2 and a null message
      // give 0, then 0*37+2 = 2, then 2*37+0 = 74.
      result = result * 37 + (ui_ext_attr_value != null ? ui_ext_attr_value.hashCode() : 0);
      result = result * 37 + (str_msg != null ? str_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SendExtTxtMsgToChatGroupReq> {

    public String str_pid;
    public Integer ui_ext_attr_value;
    public String str_msg;

    public Builder() {
      str_pid = DEFAULT_STR_PID;
      ui_ext_attr_value = DEFAULT_UI_EXT_ATTR_VALUE;
      str_msg = DEFAULT_STR_MSG;
    }

    public Builder(SendExtTxtMsgToChatGroupReq message) {
      super(message);
      // Returns early on null and leaves all three fields null instead of at the defaults.
      if (message == null) return;
      this.str_pid = message.str_pid;
      this.ui_ext_attr_value = message.ui_ext_attr_value;
      this.str_msg = message.str_msg;
    }

    public Builder str_pid(String str_pid) {
      this.str_pid = str_pid;
      return this;
    }

    public Builder ui_ext_attr_value(Integer ui_ext_attr_value) {
      this.ui_ext_attr_value = ui_ext_attr_value;
      return this;
    }

    public Builder str_msg(String str_msg) {
      this.str_msg = str_msg;
      return this;
    }

    @Override
    public SendExtTxtMsgToChatGroupReq build() {
      return new SendExtTxtMsgToChatGroupReq(this);
    }
  }
}
