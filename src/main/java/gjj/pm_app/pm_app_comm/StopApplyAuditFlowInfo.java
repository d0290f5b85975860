/*
 * Immutable Wire protobuf message holding one audit-flow entry: an auditor name, an audit time
 * carried as uint32, remarks, a signature URL string and a StopApplyNodeStatusType. Values enter
 * through the all-fields constructor or through the nested Builder, whose build() passes its
 * fields to that constructor and then calls setBuilder. With no list fields, every value is stored
 * as given; equals compares all five fields, and hashCode caches its result in the inherited
 * hashCode field.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class StopApplyAuditFlowInfo extends Message
{
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_audit_name;

  /**
   * A uint32 on the wire is held in a signed Integer, so wire values of 2^31 and above read as
   * negative numbers in Java.
   */
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer ui_audit_time;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String str_remarks;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String str_user_signature_url;

  @ProtoField(tag=5, type=Message.Datatype.ENUM)
  public final StopApplyNodeStatusType e_node_type;
  /**
   * These static defaults are declared after the instance fields; static initialisation does not
   * depend on those fields, so the order has no effect.
   */
  public static final String DEFAULT_STR_AUDIT_NAME = "";
  public static final Integer DEFAULT_UI_AUDIT_TIME = Integer.valueOf(0);
  public static final String DEFAULT_STR_REMARKS = "";
  public static final String DEFAULT_STR_USER_SIGNATURE_URL = "";
  /**
   * The Builder does not start from this constant: its e_node_type stays null until set, so an
   * unset node type reaches the message as null.
   */
  public static final StopApplyNodeStatusType DEFAULT_E_NODE_TYPE = StopApplyNodeStatusType.STOP_APPLY_NODE_STATUS_DEFAULT;

  /**
   * Parameters follow tag order 1 to 5; three of them are strings, so mixing up the name, the
   * remarks or the URL still compiles and puts the value in the wrong field.
   */
  public StopApplyAuditFlowInfo(String auditName, Integer auditTime, String remarks, String userSignatureUrl, StopApplyNodeStatusType nodeType)
  {
    this.str_audit_name = auditName;
    this.ui_audit_time = auditTime;
    this.str_remarks = remarks;
    this.str_user_signature_url = userSignatureUrl;
    this.e_node_type = nodeType;
  }

  private StopApplyAuditFlowInfo(Builder builder)
  {
    this(builder.str_audit_name, builder.ui_audit_time, builder.str_remarks, builder.str_user_signature_url, builder.e_node_type);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof StopApplyAuditFlowInfo))
      return false;
    StopApplyAuditFlowInfo info = (StopApplyAuditFlowInfo)other;
    return (equals(this.str_audit_name, info.str_audit_name)) && (equals(this.ui_audit_time, info.ui_audit_time)) && (equals(this.str_remarks, info.str_remarks)) && (equals(this.str_user_signature_url, info.str_user_signature_url)) && (equals(this.e_node_type, info.e_node_type));
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // Worked example: all strings "", an audit time of 0 (Integer hash 0) and a null node type
      // give 0 at every step, so the hash is 0; since 0 also means not cached, it is recomputed on
      // every call.
      result = (this.str_audit_name != null ? this.str_audit_name.hashCode() : 0) * 37;
      result = (result + (this.ui_audit_time != null ? this.ui_audit_time.hashCode() : 0)) * 37;
      result = (result + (this.str_remarks != null ? this.str_remarks.hashCode() : 0)) * 37;
      result = (result + (this.str_user_signature_url != null ? this.str_user_signature_url.hashCode() : 0)) * 37;
      result += (this.e_node_type != null ? this.e_node_type.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<StopApplyAuditFlowInfo>
  {
    public String str_audit_name = "";
    /**
     * The audit time starts at DEFAULT_UI_AUDIT_TIME, which is 0, and the strings start at "".
     */
    public Integer ui_audit_time = StopApplyAuditFlowInfo.DEFAULT_UI_AUDIT_TIME;
    public String str_remarks = "";
    public String str_user_signature_url = "";
    public StopApplyNodeStatusType e_node_type;

    public Builder()
    {
    }

    /**
     * Copies all five fields from info when it is not null, so building unchanged gives a message
     * equal to info.
     */
    public Builder(StopApplyAuditFlowInfo info)
    {
      super(info);
      if (info != null)
      {
        this.str_audit_name = info.str_audit_name;
        this.ui_audit_time = info.ui_audit_time;
        this.str_remarks = info.str_remarks;
        this.str_user_signature_url = info.str_user_signature_url;
        this.e_node_type = info.e_node_type;
      }
    }

    public StopApplyAuditFlowInfo build()
    {
      return new StopApplyAuditFlowInfo(this);
    }

    public Builder e_node_type(StopApplyNodeStatusType nodeType)
    {
      this.e_node_type = nodeType;
      return this;
    }

    public Builder str_audit_name(String auditName)
    {
      this.str_audit_name = auditName;
      return this;
    }

    public Builder str_remarks(String remarks)
    {
      this.str_remarks = remarks;
      return this;
    }

    public Builder str_user_signature_url(String userSignatureUrl)
    {
      this.str_user_signature_url = userSignatureUrl;
      return this;
    }

    public Builder ui_audit_time(Integer auditTime)
    {
      this.ui_audit_time = auditTime;
      return this;
    }
  }
}
