/*
 * Field-less Wire message. equals accepts any AppOpenCountRsp instance and hashCode is the
 * constant 0, which stays consistent because there is no state. Builder adds nothing beyond what
 * setBuilder passes to the Message base.
 */
package gjj.erp.app.report_erp;

import com.squareup.wire.Message;

public final class AppOpenCountRsp extends Message
{
  private static final long serialVersionUID = 0L;

  public AppOpenCountRsp()
  {
  }

  private AppOpenCountRsp(Builder builder)
  {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof AppOpenCountRsp;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  public static final class Builder extends Message.Builder<AppOpenCountRsp>
  {
    public Builder()
    {
    }

    public Builder(AppOpenCountRsp rsp)
    {
      super(rsp);
    }

    @Override
    public AppOpenCountRsp build()
    {
      return new AppOpenCountRsp(this);
    }
  }
}
