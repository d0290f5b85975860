/*
 * Wire protobuf message with no fields, and a Builder that adds nothing to its parent. equals
 * checks only the type, so every instance equals every other, and hashCode returns the constant 0
 * to stay consistent with that.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;

/**
 * 保修(质保)处理提交申请回复
 */
public final class AfterSaleTreatmentRsp extends Message
{

	private static final long serialVersionUID = 0L;

	public AfterSaleTreatmentRsp()
    {
    }

	private AfterSaleTreatmentRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o)
	{
		// instanceof is false for null, so equals(null) returns false.
		return o instanceof AfterSaleTreatmentRsp;
	}

	@Override
	public int hashCode()
	{
		return 0;
	}

	public static final class Builder extends Message.Builder<AfterSaleTreatmentRsp>
	{

		public Builder()
		{
		}

		public Builder(AfterSaleTreatmentRsp message)
		{
			super(message);
		}

		@Override
		public AfterSaleTreatmentRsp build()
		{
			return new AfterSaleTreatmentRsp(this);
		}
	}

}
