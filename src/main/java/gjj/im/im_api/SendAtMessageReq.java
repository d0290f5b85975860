/*
 * Wire message with three strings, a group id, a pid and an at_uid at tags 1 to 3, plus a repeated
 * uint32 list of title types at tag 4. The constructor stores the list through immutableCopyOf. A
 * Builder made from an existing message copies the list out with copyOf, so the message and the
 * builder never share one mutable list. All four fields take part in equals and hashCode.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class SendAtMessageReq extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STR_AT_UID = "";
  public static final String DEFAULT_STR_GROUPID = "";
  public static final String DEFAULT_STR_PID = "";
  /**
   * Empty default for the list. The no-argument Builder leaves its list null, while it starts the
   * three strings at their defaults.
   */
  public static final List<Integer> DEFAULT_RPT_UI_TITLE_TYPE = Collections.emptyList();

  @ProtoField(tag = 1, type = STRING)
  public final String str_groupid;

  @ProtoField(tag = 2, type = STRING)
  public final String str_pid;

  @ProtoField(tag = 3, type = STRING)
  public final String str_at_uid;

  /**
   * Declared UINT32 for the wire but held as Integer elements on the Java side.
   */
  @ProtoField(tag = 4, type = UINT32, label = REPEATED)
  public final List<Integer> rpt_ui_title_type;

  public SendAtMessageReq(String str_groupid, String str_pid, String str_at_uid, List<Integer> rpt_ui_title_type) {
    this.str_groupid = str_groupid;
    this.str_pid = str_pid;
    this.str_at_uid = str_at_uid;
    this.rpt_ui_title_type = immutableCopyOf(rpt_ui_title_type);
  }

  private SendAtMessageReq(Builder builder) {
    this(builder.str_groupid, builder.str_pid, builder.str_at_uid, builder.rpt_ui_title_type);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendAtMessageReq)) return false;
    SendAtMessageReq o = (SendAtMessageReq) other;
    return equals(str_groupid, o.str_groupid)
        && equals(str_pid, o.str_pid)
        && equals(str_at_uid, o.str_at_uid)
        && equals(rpt_ui_title_type, o.rpt_ui_title_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = str_groupid != null ? str_groupid.hashCode() : 0;
      result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
      result = result * 37 + (str_at_uid != null ? str_at_uid.hashCode() : 0);
      // The four fields are folded with multiplier 37, and a null list adds 1 rather than 0.
      // Example: with all three strings null and a list whose hash is 5, the result stays 0
      // through the strings, then becomes 0*37+5 = 5.
      result = result * 37 + (rpt_ui_title_type != null ? rpt_ui_title_type.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SendAtMessageReq> {

    public String str_groupid;
    public String str_pid;
    public String str_at_uid;
    public List<Integer> rpt_ui_title_type;

    public Builder() {
      str_groupid = DEFAULT_STR_GROUPID;
      str_pid = DEFAULT_STR_PID;
      str_at_uid = DEFAULT_STR_AT_UID;
    }

    public Builder(SendAtMessageReq message) {
      super(message);
      // With a null source every field stays null, including the three strings that the
      // no-argument constructor would set to defaults.
      if (message == null) return;
      this.str_groupid = message.str_groupid;
      this.str_pid = message.str_pid;
      this.str_at_uid = message.str_at_uid;
      this.rpt_ui_title_type = copyOf(message.rpt_ui_title_type);
    }

    public Builder str_groupid(String str_groupid) {
      this.str_groupid = str_groupid;
      return this;
    }

    public Builder str_pid(String str_pid) {
      this.str_pid = str_pid;
      return this;
    }

    public Builder str_at_uid(String str_at_uid) {
      this.str_at_uid = str_at_uid;
      return this;
    }

    public Builder rpt_ui_title_type(List<Integer> rpt_ui_title_type) {
      // The list is checked for null elements and held by reference until build, where the message
      // constructor makes its own copy.
      this.rpt_ui_title_type = checkForNulls(rpt_ui_title_type);
      return this;
    }

    @Override
    public SendAtMessageReq build() {
      return new SendAtMessageReq(this);
    }
  }
}
