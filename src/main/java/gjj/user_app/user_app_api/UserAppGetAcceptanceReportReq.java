/*
 * Defines an immutable protobuf request for an acceptance report, carrying str_pid, an acceptance
 * status, a uint32 acceptance id and a check-item status, with both enums taken from the
 * erp_app_comm package. The Builder collects values and build() copies them into final fields.
 * equals and hashCode cover all four fields, and the hash is cached in the base Message.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;

public final class UserAppGetAcceptanceReportReq extends Message {

  private static final long serialVersionUID = 0L;
  public static final String DEFAULT_STR_PID = "";
  /**
   * Both enum defaults are the UNKNOWN members, but Builder leaves its two enum fields null rather
   * than starting from these.
   */
  public static final ConstructAcceptanceStatus DEFAULT_E_STATUS = ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_UNKNOWN;
  public static final Integer DEFAULT_UI_ACCEPTANCE_ID = 0;
  public static final AcceptanceCheckItemStatus DEFAULT_E_CHECK_ITEM_STATUS = AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN;
  @ProtoField(tag = 1, type = Datatype.STRING)
  public final String str_pid;
  /**
   * 状态
   */
  @ProtoField(tag = 2, type = Datatype.ENUM)
  public final ConstructAcceptanceStatus e_status;
  /**
   * 验收id
   */
  @ProtoField(tag = 3, type = Datatype.UINT32)
  public final Integer ui_acceptance_id;
  /**
   * Tag 4 identifies e_check_item_status in the encoding; tags 1 to 4 must stay as they are for
   * already encoded requests to decode into the same fields.
   */
  @ProtoField(tag = 4, type = Datatype.ENUM)
  public final AcceptanceCheckItemStatus e_check_item_status;

  /**
   * Assigns arguments as given; null enums stay null, and ui_acceptance_id holds a uint32 in a
   * signed Integer.
   */
  public UserAppGetAcceptanceReportReq(String str_pid, ConstructAcceptanceStatus e_status, Integer ui_acceptance_id, AcceptanceCheckItemStatus e_check_item_status) {
    this.str_pid = str_pid;
    this.e_status = e_status;
    this.ui_acceptance_id = ui_acceptance_id;
    this.e_check_item_status = e_check_item_status;
  }

  private UserAppGetAcceptanceReportReq(Builder builder) {
    this(builder.str_pid, builder.e_status, builder.ui_acceptance_id, builder.e_check_item_status);
    // Runs after the fields are set so the base Message can keep what the builder holds beyond
    // these four fields.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof UserAppGetAcceptanceReportReq)) return false;
    UserAppGetAcceptanceReportReq o = (UserAppGetAcceptanceReportReq) obj;
    // Enum fields compare by identity, and a null on both sides counts as equal.
    return equals(str_pid, o.str_pid) && equals(e_status, o.e_status) && equals(ui_acceptance_id, o.ui_acceptance_id) && equals(e_check_item_status, o.e_check_item_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example: str_pid empty, both enums null and ui_acceptance_id 0 make every term 0,
      // so the hash is 0 and is recomputed on each call because 0 is also the not-yet-cached
      // marker.
      result = ((str_pid != null) ? str_pid.hashCode() : 0) * 37;
      result = (result + ((e_status != null) ? e_status.hashCode() : 0)) * 37;
      result = (result + ((ui_acceptance_id != null) ? ui_acceptance_id.hashCode() : 0)) * 37;
      result = result + ((e_check_item_status != null) ? e_check_item_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserAppGetAcceptanceReportReq> {

    public String str_pid = DEFAULT_STR_PID;
    /**
     * Starts null, as does e_check_item_status, so a request built without those setters sends no
     * status values.
     */
    public ConstructAcceptanceStatus e_status;
    public Integer ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
    public AcceptanceCheckItemStatus e_check_item_status;

    public Builder() {
    }

    /**
     * Copies the four fields from an existing request; a null message leaves str_pid empty, the id
     * 0 and both enums null.
     */
    public Builder(UserAppGetAcceptanceReportReq message) {
      super(message);
      if (message == null) return;
      str_pid = message.str_pid;
      e_status = message.e_status;
      ui_acceptance_id = message.ui_acceptance_id;
      e_check_item_status = message.e_check_item_status;
    }

    public Builder str_pid(String str_pid) {
      this.str_pid = str_pid;
      return this;
    }

    /**
     * 状态
     */
    public Builder e_status(ConstructAcceptanceStatus e_status) {
      this.e_status = e_status;
      return this;
    }

    /**
     * 验收id
     */
    public Builder ui_acceptance_id(Integer ui_acceptance_id) {
      this.ui_acceptance_id = ui_acceptance_id;
      return this;
    }

    public Builder e_check_item_status(AcceptanceCheckItemStatus e_check_item_status) {
      this.e_check_item_status = e_check_item_status;
      return this;
    }

    /**
     * Builds without validation; nothing requires str_pid or the id to be set.
     */
    @Override
    public UserAppGetAcceptanceReportReq build() {
      return new UserAppGetAcceptanceReportReq(this);
    }
  }
}
