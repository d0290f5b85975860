/*
 * Field-less Wire response for the supervision scoring statistics call, built either directly or
 * through its empty Builder.
 */
package gjj.erp.app.report_erp;

import com.squareup.wire.Message;

/**
 * 监理计分统计返回参数
 */
public final class SurveillanceCardingStatisticsRsp extends Message {

	private static final long serialVersionUID = 0L;

	public SurveillanceCardingStatisticsRsp() {
	}

	private SurveillanceCardingStatisticsRsp(Builder builder) {
		// The only state setBuilder can add is the builder's unknown fields.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SurveillanceCardingStatisticsRsp))
			return false;
		// With no fields, any two instances are equal, so the constant hashCode of 0 stays
		// consistent with equals.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends
			Message.Builder<SurveillanceCardingStatisticsRsp> {

		public Builder() {
		}

		public Builder(SurveillanceCardingStatisticsRsp message) {
			super(message);
		}

		@Override
		public SurveillanceCardingStatisticsRsp build() {
			return new SurveillanceCardingStatisticsRsp(this);
		}
	}
}
