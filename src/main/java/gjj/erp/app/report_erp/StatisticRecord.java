/*
 * Wire message that describes one statistics record with nine optional scalar fields, tagged 1 to
 * 9 in this order: str_device_id, str_session_id, d_open_or_close_time as DOUBLE,
 * str_open_or_close_time as string, ui_open_or_close_flag as UINT32, str_uid, str_app_name,
 * str_app_version and str_platfrom. AppStatisticReportReq carries lists of these records. The
 * public constructor takes its nine arguments in tag order and stores them unchanged, nulls
 * included. Builder starts every field at a default, and build() passes the fields to that
 * constructor in the same order. equals and hashCode walk the fields in tag order as well.
 */
package gjj.erp.app.report_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class StatisticRecord extends Message
{
  /**
   * Builder applies these defaults, using matching literals for the strings, so a record built
   * without setters holds 0.0, 0 and empty strings, never null.
   */
  public static final Double DEFAULT_D_OPEN_OR_CLOSE_TIME = Double.valueOf(0.0D);
  public static final String DEFAULT_STR_APP_NAME = "";
  public static final String DEFAULT_STR_APP_VERSION = "";
  public static final String DEFAULT_STR_DEVICE_ID = "";
  public static final String DEFAULT_STR_OPEN_OR_CLOSE_TIME = "";
  public static final String DEFAULT_STR_PLATFROM = "";
  public static final String DEFAULT_STR_SESSION_ID = "";
  public static final String DEFAULT_STR_UID = "";
  public static final Integer DEFAULT_UI_OPEN_OR_CLOSE_FLAG = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;

  /**
   * Declarations are sorted by name, not by tag. Only the tag attributes fix the encoding.
   */
  @ProtoField(tag=3, type=Message.Datatype.DOUBLE)
  public final Double d_open_or_close_time;

  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public final String str_app_name;

  @ProtoField(tag=8, type=Message.Datatype.STRING)
  public final String str_app_version;

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_device_id;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String str_open_or_close_time;

  @ProtoField(tag=9, type=Message.Datatype.STRING)
  public final String str_platfrom;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String str_session_id;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public final String str_uid;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer ui_open_or_close_flag;

  /**
   * Seven of the nine parameters are String, so a misordered argument list still compiles. Check
   * any call against the tag order 1 to 9.
   */
  public StatisticRecord(String str_device_id, String str_session_id, Double d_open_or_close_time, String str_open_or_close_time, Integer ui_open_or_close_flag, String str_uid, String str_app_name, String str_app_version, String str_platfrom)
  {
    this.str_device_id = str_device_id;
    this.str_session_id = str_session_id;
    this.d_open_or_close_time = d_open_or_close_time;
    this.str_open_or_close_time = str_open_or_close_time;
    this.ui_open_or_close_flag = ui_open_or_close_flag;
    this.str_uid = str_uid;
    this.str_app_name = str_app_name;
    this.str_app_version = str_app_version;
    this.str_platfrom = str_platfrom;
  }

  private StatisticRecord(Builder builder)
  {
    this(builder.str_device_id, builder.str_session_id, builder.d_open_or_close_time, builder.str_open_or_close_time, builder.ui_open_or_close_flag, builder.str_uid, builder.str_app_name, builder.str_app_version, builder.str_platfrom);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other != this)
    {
      if (!(other instanceof StatisticRecord))
      {
        bool = false;
      }
      else
      {
        StatisticRecord record = (StatisticRecord)other;
        // d_open_or_close_time is compared with Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 are unequal.
        if ((!equals(this.str_device_id, record.str_device_id)) || (!equals(this.str_session_id, record.str_session_id)) || (!equals(this.d_open_or_close_time, record.d_open_or_close_time)) || (!equals(this.str_open_or_close_time, record.str_open_or_close_time)) || (!equals(this.ui_open_or_close_flag, record.ui_open_or_close_flag)) || (!equals(this.str_uid, record.str_uid)) || (!equals(this.str_app_name, record.str_app_name)) || (!equals(this.str_app_version, record.str_app_version)) || (!equals(this.str_platfrom, record.str_platfrom)))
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
      // Fields fold in tag order, multiplying by 37 after each one, so reordering these lines
      // changes every hash. Overflow wraps silently in int arithmetic, and only agreement with
      // equals matters.
      result = (this.str_device_id != null ? this.str_device_id.hashCode() : 0) * 37;
      result = ((this.str_session_id != null ? this.str_session_id.hashCode() : 0) + result) * 37;
      result = ((this.d_open_or_close_time != null ? this.d_open_or_close_time.hashCode() : 0) + result) * 37;
      result = ((this.str_open_or_close_time != null ? this.str_open_or_close_time.hashCode() : 0) + result) * 37;
      // Example with only ui_open_or_close_flag = 1 and all other fields null: the result is 0
      // until this line, which gives (1 + 0) * 37 = 37. The next two lines give 1369 and 50653,
      // and the last line gives 50653 * 37 + 0 = 1874161.
      result = ((this.ui_open_or_close_flag != null ? this.ui_open_or_close_flag.hashCode() : 0) + result) * 37;
      result = ((this.str_uid != null ? this.str_uid.hashCode() : 0) + result) * 37;
      result = ((this.str_app_name != null ? this.str_app_name.hashCode() : 0) + result) * 37;
      result = ((this.str_app_version != null ? this.str_app_version.hashCode() : 0) + result) * 37 + (this.str_platfrom != null ? this.str_platfrom.hashCode() : 0);
      // Because 0 marks a hash not yet computed, an all-null record, whose hash is 0, recomputes
      // it on every call.
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<StatisticRecord>
  {
    /**
     * These defaults are what build() passes for any field whose setter was never called.
     */
    public Double d_open_or_close_time = StatisticRecord.DEFAULT_D_OPEN_OR_CLOSE_TIME;
    public String str_app_name = "";
    public String str_app_version = "";
    public String str_device_id = "";
    public String str_open_or_close_time = "";
    public String str_platfrom = "";
    public String str_session_id = "";
    public String str_uid = "";
    public Integer ui_open_or_close_flag = StatisticRecord.DEFAULT_UI_OPEN_OR_CLOSE_FLAG;

    public Builder()
    {
    }

    public Builder(StatisticRecord record)
    {
      super(record);
      // A null source keeps all nine defaults.
      if (record == null)
        return;
      this.str_device_id = record.str_device_id;
      this.str_session_id = record.str_session_id;
      this.d_open_or_close_time = record.d_open_or_close_time;
      this.str_open_or_close_time = record.str_open_or_close_time;
      this.ui_open_or_close_flag = record.ui_open_or_close_flag;
      this.str_uid = record.str_uid;
      this.str_app_name = record.str_app_name;
      this.str_app_version = record.str_app_version;
      this.str_platfrom = record.str_platfrom;
    }

    @Override
    public StatisticRecord build()
    {
      return new StatisticRecord(this);
    }

    /**
     * Setters return this so calls can be chained before build(). Passing null stores null and
     * overrides the default.
     */
    public Builder d_open_or_close_time(Double d_open_or_close_time)
    {
      this.d_open_or_close_time = d_open_or_close_time;
      return this;
    }

    public Builder str_app_name(String str_app_name)
    {
      this.str_app_name = str_app_name;
      return this;
    }

    public Builder str_app_version(String str_app_version)
    {
      this.str_app_version = str_app_version;
      return this;
    }

    public Builder str_device_id(String str_device_id)
    {
      this.str_device_id = str_device_id;
      return this;
    }

    public Builder str_open_or_close_time(String str_open_or_close_time)
    {
      this.str_open_or_close_time = str_open_or_close_time;
      return this;
    }

    public Builder str_platfrom(String str_platfrom)
    {
      this.str_platfrom = str_platfrom;
      return this;
    }

    public Builder str_session_id(String str_session_id)
    {
      this.str_session_id = str_session_id;
      return this;
    }

    public Builder str_uid(String str_uid)
    {
      this.str_uid = str_uid;
      return this;
    }

    public Builder ui_open_or_close_flag(Integer ui_open_or_close_flag)
    {
      this.ui_open_or_close_flag = ui_open_or_close_flag;
      return this;
    }
  }
}
