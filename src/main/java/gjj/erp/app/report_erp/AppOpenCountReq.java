/*
 * Wire message that holds a repeated list of OpenInfo entries with tag 1, plus two enum fields: an
 * AppType with tag 2 and a Type with tag 3. The public constructor stores the list through
 * immutableCopyOf and keeps the enums as given. Builder gathers values through chained setters,
 * and build() routes them through the private constructor. Unlike the scalar messages here,
 * Builder fields start null, so the DEFAULT_ constants are not applied by build().
 */
package gjj.erp.app.report_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AppOpenCountReq extends Message
{
  public static final AppType DEFAULT_EM_APP_TYPE;
  public static final Type DEFAULT_EM_TYPE;
  public static final List<OpenInfo> DEFAULT_RPT_MSG_OPEN_INFO = Collections.emptyList();
  private static final long serialVersionUID = 0L;

  @ProtoField(tag=2, type=Message.Datatype.ENUM)
  public final AppType em_app_type;

  @ProtoField(tag=3, type=Message.Datatype.ENUM)
  public final Type em_type;

  @ProtoField(label=Message.Label.REPEATED, messageType=OpenInfo.class, tag=1)
  public final List<OpenInfo> rpt_msg_open_info;

  /**
   * The enum defaults are assigned in a static initializer. APP_TYPE_ERP_APP is wire value 1 in
   * AppType.
   */
  static
  {
    DEFAULT_EM_APP_TYPE = AppType.APP_TYPE_ERP_APP;
    DEFAULT_EM_TYPE = Type.APP_TYPE_OPEN;
  }

  public AppOpenCountReq(List<OpenInfo> list, AppType em_app_type, Type em_type)
  {
    this.rpt_msg_open_info = immutableCopyOf(list);
    this.em_app_type = em_app_type;
    this.em_type = em_type;
  }

  private AppOpenCountReq(Builder builder)
  {
    this(builder.rpt_msg_open_info, builder.em_app_type, builder.em_type);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other != this)
    {
      if (!(other instanceof AppOpenCountReq))
      {
        bool = false;
      }
      else
      {
        AppOpenCountReq req = (AppOpenCountReq)other;
        if ((!equals(this.rpt_msg_open_info, req.rpt_msg_open_info)) || (!equals(this.em_app_type, req.em_app_type)) || (!equals(this.em_type, req.em_type)))
          bool = false;
      }
    }
    return bool;
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // an absent repeated field hashes as 1, absent scalar fields as 0
      int partial = (this.rpt_msg_open_info != null ? this.rpt_msg_open_info.hashCode() : 1) * 37;
      // Enum hashCode is Object identity, so equal content can hash differently between JVM runs.
      // Compare messages with equals, not with stored hashes.
      result = ((this.em_app_type != null ? this.em_app_type.hashCode() : 0) + partial) * 37 + (this.em_type != null ? this.em_type.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AppOpenCountReq>
  {
    /**
     * These fields have no initial values, so anything left unset is null in the built message
     * rather than a DEFAULT_ constant.
     */
    public AppType em_app_type;
    public Type em_type;
    public List<OpenInfo> rpt_msg_open_info;

    public Builder()
    {
    }

    public Builder(AppOpenCountReq req)
    {
      super(req);
      if (req == null)
        return;
      // The list goes through copyOf, while the enums are assigned directly because enum constants
      // are immutable.
      this.rpt_msg_open_info = AppOpenCountReq.copyOf(req.rpt_msg_open_info);
      this.em_app_type = req.em_app_type;
      this.em_type = req.em_type;
    }

    @Override
    public AppOpenCountReq build()
    {
      return new AppOpenCountReq(this);
    }

    public Builder em_app_type(AppType em_app_type)
    {
      this.em_app_type = em_app_type;
      return this;
    }

    public Builder em_type(Type em_type)
    {
      this.em_type = em_type;
      return this;
    }

    public Builder rpt_msg_open_info(List<OpenInfo> list)
    {
      // The list passes through checkForNulls before it is stored, and build() later wraps it
      // again with immutableCopyOf.
      this.rpt_msg_open_info = checkForNulls(list);
      return this;
    }
  }
}
