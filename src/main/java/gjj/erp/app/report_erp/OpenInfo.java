/*
 * Wire message used as the element type of AppOpenCountReq's repeated field. It holds an id string
 * with tag 1 and two UINT32 times: open with tag 2 and end with tag 3. The fields are declared in
 * reverse tag order, but the public constructor takes them in tag order: id, open time, end time.
 * Builder defaults make unset fields 0, 0 and an empty string, while the public constructor keeps
 * nulls as given.
 */
package gjj.erp.app.report_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class OpenInfo extends Message
{
  public static final String DEFAULT_STR_APP_OPEN_ID = "";
  public static final Integer DEFAULT_UI_APP_END_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_UI_APP_OPEN_TIME = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;

  /**
   * UINT32 is held in a signed Integer, so values above Integer.MAX_VALUE appear negative in Java.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer ui_app_end_time;

  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer ui_app_open_time;

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_app_open_id;

  /**
   * Both times are Integer, so swapping the last two arguments still compiles. The named builder
   * setters avoid that mistake.
   */
  public OpenInfo(String str_app_open_id, Integer ui_app_open_time, Integer ui_app_end_time)
  {
    this.str_app_open_id = str_app_open_id;
    this.ui_app_open_time = ui_app_open_time;
    this.ui_app_end_time = ui_app_end_time;
  }

  private OpenInfo(Builder builder)
  {
    this(builder.str_app_open_id, builder.ui_app_open_time, builder.ui_app_end_time);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other != this)
    {
      if (!(other instanceof OpenInfo))
      {
        bool = false;
      }
      else
      {
        OpenInfo info = (OpenInfo)other;
        if ((!equals(this.str_app_open_id, info.str_app_open_id)) || (!equals(this.ui_app_open_time, info.ui_app_open_time)) || (!equals(this.ui_app_end_time, info.ui_app_end_time)))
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
      int partial = (this.str_app_open_id != null ? this.str_app_open_id.hashCode() : 0) * 37;
      // Example: a null id, open 10 and end 20 give partial 0, then (10 + 0) * 37 + 20 = 390.
      result = ((this.ui_app_open_time != null ? this.ui_app_open_time.hashCode() : 0) + partial) * 37 + (this.ui_app_end_time != null ? this.ui_app_end_time.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<OpenInfo>
  {
    public String str_app_open_id = "";
    public Integer ui_app_end_time = OpenInfo.DEFAULT_UI_APP_END_TIME;
    public Integer ui_app_open_time = OpenInfo.DEFAULT_UI_APP_OPEN_TIME;

    public Builder()
    {
    }

    public Builder(OpenInfo info)
    {
      super(info);
      // A null source keeps the builder defaults.
      if (info == null)
        return;
      this.str_app_open_id = info.str_app_open_id;
      this.ui_app_open_time = info.ui_app_open_time;
      this.ui_app_end_time = info.ui_app_end_time;
    }

    @Override
    public OpenInfo build()
    {
      return new OpenInfo(this);
    }

    public Builder str_app_open_id(String str_app_open_id)
    {
      this.str_app_open_id = str_app_open_id;
      return this;
    }

    public Builder ui_app_end_time(Integer ui_app_end_time)
    {
      this.ui_app_end_time = ui_app_end_time;
      return this;
    }

    public Builder ui_app_open_time(Integer ui_app_open_time)
    {
      this.ui_app_open_time = ui_app_open_time;
      return this;
    }
  }
}
