/*
 * Wire message that wraps a single repeated field of StatisticRecord entries with tag 1. The
 * public constructor stores the list through immutableCopyOf. Builder.rpt_msg_record checks the
 * list with checkForNulls, and build() feeds the builder's list into that constructor.
 */
package gjj.erp.app.report_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AppStatisticReportReq extends Message
{
  public static final List<StatisticRecord> DEFAULT_RPT_MSG_RECORD = Collections.emptyList();
  private static final long serialVersionUID = 0L;

  @ProtoField(label=Message.Label.REPEATED, messageType=StatisticRecord.class, tag=1)
  public final List<StatisticRecord> rpt_msg_record;

  public AppStatisticReportReq(List<StatisticRecord> list)
  {
    this.rpt_msg_record = immutableCopyOf(list);
  }

  private AppStatisticReportReq(Builder builder)
  {
    this(builder.rpt_msg_record);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool;
    if (other == this)
      bool = true;
    else if ((other instanceof AppStatisticReportReq))
      bool = equals(this.rpt_msg_record, ((AppStatisticReportReq)other).rpt_msg_record);
    else
      bool = false;
    return bool;
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // A null list hashes as 1, which matches List.hashCode for an empty list, so null and empty
      // give the same hash.
      if (this.rpt_msg_record != null)
        result = this.rpt_msg_record.hashCode();
      else
        result = 1;
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<AppStatisticReportReq>
  {
    /**
     * Starts null, and build() hands whatever is here to immutableCopyOf.
     */
    public List<StatisticRecord> rpt_msg_record;

    public Builder()
    {
    }

    public Builder(AppStatisticReportReq req)
    {
      super(req);
      if (req == null)
        return;
      // A null source leaves the list null. Otherwise the message's list is passed through copyOf.
      this.rpt_msg_record = AppStatisticReportReq.copyOf(req.rpt_msg_record);
    }

    @Override
    public AppStatisticReportReq build()
    {
      return new AppStatisticReportReq(this);
    }

    public Builder rpt_msg_record(List<StatisticRecord> list)
    {
      this.rpt_msg_record = checkForNulls(list);
      return this;
    }
  }
}
