/*
 * Wire message with no fields. Any two instances are equal and every instance hashes to 0, which
 * keeps equals and hashCode consistent because there is no state to compare. Builder.build() only
 * passes the builder on to setBuilder.
 */
package gjj.designer.designer_api;

import com.squareup.wire.Message;

public final class MarkDesignPlanImageReadRsp extends Message
{
  private static final long serialVersionUID = 0L;

  public MarkDesignPlanImageReadRsp()
  {
  }

  private MarkDesignPlanImageReadRsp(Builder builder)
  {
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof MarkDesignPlanImageReadRsp;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  public static final class Builder extends Message.Builder<MarkDesignPlanImageReadRsp>
  {
    public Builder()
    {
    }

    public Builder(MarkDesignPlanImageReadRsp rsp)
    {
      super(rsp);
    }

    @Override
    public MarkDesignPlanImageReadRsp build()
    {
      return new MarkDesignPlanImageReadRsp(this);
    }
  }
}
