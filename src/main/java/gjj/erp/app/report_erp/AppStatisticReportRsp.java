/*
 * Wire message with no fields. Any instance equals any other AppStatisticReportRsp and hashCode
 * always returns 0, which stays consistent with equals because there is nothing to compare.
 * Builder only passes itself to setBuilder when built.
 */
package gjj.erp.app.report_erp;

import com.squareup.wire.Message;

public final class AppStatisticReportRsp extends Message
{
  private static final long serialVersionUID = 0L;

  public AppStatisticReportRsp()
  {
  }

  private AppStatisticReportRsp(Builder builder)
  {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof AppStatisticReportRsp;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  public static final class Builder extends Message.Builder<AppStatisticReportRsp>
  {
    public Builder()
    {
    }

    public Builder(AppStatisticReportRsp rsp)
    {
      super(rsp);
    }

    @Override
    public AppStatisticReportRsp build()
    {
      return new AppStatisticReportRsp(this);
    }
  }
}
