/*
 * Defines the immutable protobuf request that signs off a demining item, carrying its uint32 id, a
 * signature image URL, a signature comment and a DeminingStatus. The Builder gathers the values
 * and build() copies them into final fields. equals and hashCode compare all four fields
 * null-safely, and the hash is cached in the base Message.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppDeminingSignReq extends Message {

  private static final long serialVersionUID = 0L;
  public static final Integer DEFAULT_UI_DEMINING_ID = 0;
  public static final String DEFAULT_STR_SIGNATURE_URL = "";
  public static final String DEFAULT_STR_SIGNATURE_COMMENT = "";
  /**
   * Declared as the protobuf default for e_status, but Builder does not start from it: its
   * e_status field begins null.
   */
  public static final DeminingStatus DEFAULT_E_STATUS = DeminingStatus.DEMINING_STATUS_EDITING;
  /**
   * 排雷id
   */
  @ProtoField(tag = 1, type = Datatype.UINT32)
  public final Integer ui_demining_id;
  /**
   * 签名图
   */
  @ProtoField(tag = 2, type = Datatype.STRING)
  public final String str_signature_url;
  /**
   * 签名评论
   */
  @ProtoField(tag = 3, type = Datatype.STRING)
  public final String str_signature_comment;
  /**
   * 排雷状态
   */
  @ProtoField(tag = 4, type = Datatype.ENUM)
  public final DeminingStatus e_status;

  /**
   * Takes values as given; null stays null, and ui_demining_id is a signed Integer holding a
   * uint32, so encoded ids above 2147483647 read back as negative numbers.
   */
  public UserAppDeminingSignReq(Integer ui_demining_id, String str_signature_url, String str_signature_comment, DeminingStatus e_status) {
    this.ui_demining_id = ui_demining_id;
    this.str_signature_url = str_signature_url;
    this.str_signature_comment = str_signature_comment;
    this.e_status = e_status;
  }

  private UserAppDeminingSignReq(Builder builder) {
    this(builder.ui_demining_id, builder.str_signature_url, builder.str_signature_comment, builder.e_status);
    // Hands the builder to the base Message after the fields are set, so state it holds beyond
    // these four fields carries over.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof UserAppDeminingSignReq)) return false;
    UserAppDeminingSignReq o = (UserAppDeminingSignReq) obj;
    // Enum values compare by identity through equals, and two null e_status values count as equal.
    return equals(ui_demining_id, o.ui_demining_id) && equals(str_signature_url, o.str_signature_url) && equals(str_signature_comment, o.str_signature_comment) && equals(e_status, o.e_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example: ui_demining_id 1 with the other fields null gives 1*37 = 37, then 37*37 =
      // 1369, then 1369*37 = 50653, plus 0 for the null e_status, for a result of 50653.
      result = ((ui_demining_id != null) ? ui_demining_id.hashCode() : 0) * 37;
      result = (result + ((str_signature_url != null) ? str_signature_url.hashCode() : 0)) * 37;
      result = (result + ((str_signature_comment != null) ? str_signature_comment.hashCode() : 0)) * 37;
      result = result + ((e_status != null) ? e_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserAppDeminingSignReq> {

    public Integer ui_demining_id = DEFAULT_UI_DEMINING_ID;
    public String str_signature_url = DEFAULT_STR_SIGNATURE_URL;
    public String str_signature_comment = DEFAULT_STR_SIGNATURE_COMMENT;
    /**
     * Starts null, unlike the other three fields, so a request built without calling e_status(...)
     * carries a null status.
     */
    public DeminingStatus e_status;

    public Builder() {
    }

    /**
     * Copies all four fields from an existing request; a null message leaves the builder at its
     * starting values.
     */
    public Builder(UserAppDeminingSignReq message) {
      super(message);
      if (message == null) return;
      ui_demining_id = message.ui_demining_id;
      str_signature_url = message.str_signature_url;
      str_signature_comment = message.str_signature_comment;
      e_status = message.e_status;
    }

    /**
     * 排雷id
     */
    public Builder ui_demining_id(Integer ui_demining_id) {
      this.ui_demining_id = ui_demining_id;
      return this;
    }

    /**
     * 签名图
     */
    public Builder str_signature_url(String str_signature_url) {
      this.str_signature_url = str_signature_url;
      return this;
    }

    /**
     * 签名评论
     */
    public Builder str_signature_comment(String str_signature_comment) {
      this.str_signature_comment = str_signature_comment;
      return this;
    }

    /**
     * 排雷状态
     */
    public Builder e_status(DeminingStatus e_status) {
      this.e_status = e_status;
      return this;
    }

    @Override
    public UserAppDeminingSignReq build() {
      // No validation is done, so a missing id or status reaches the request as 0 or null.
      return new UserAppDeminingSignReq(this);
    }
  }
}
