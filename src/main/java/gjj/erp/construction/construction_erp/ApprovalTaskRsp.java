/*
 * Wire protobuf message with no fields. equals accepts any instance of the type and hashCode is
 * always 0, so all instances are interchangeable; Builder.build() only wraps the builder through
 * setBuilder.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;

/**
 * 审批审批任务应答
 */
public final class ApprovalTaskRsp extends Message {

	private static final long serialVersionUID = 0L;

	public ApprovalTaskRsp()
    {
    }

	private ApprovalTaskRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o)
	{
		// instanceof is false for null, so equals(null) returns false.
		return o instanceof ApprovalTaskRsp;
	}

	@Override
	public int hashCode()
	{
		return 0;
	}

	public static final class Builder extends Message.Builder<ApprovalTaskRsp>
	{

		public Builder()
		{
		}

		public Builder(ApprovalTaskRsp message)
		{
			super(message);
		}

		@Override
		public ApprovalTaskRsp build()
		{
			return new ApprovalTaskRsp(this);
		}
	}

}
