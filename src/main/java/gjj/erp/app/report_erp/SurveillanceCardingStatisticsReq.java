/*
 * Immutable Wire protobuf request for the supervision scoring statistics call, holding a project
 * id, a longitude and latitude pair and an address. Callers either use the public constructor,
 * which stores whatever it is given (nulls included), or fill the nested Builder and call build(),
 * which goes through the private constructor. Equality and the cached hash both come from the four
 * field values, and the ProtoField tags 1 to 4 fix each field's position on the wire.
 */
package gjj.erp.app.report_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.STRING;

/**
 * 监理计分统计接口参数
 */
public final class SurveillanceCardingStatisticsReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final Double DEFAULT_D_LONGITUDE = 0.0;
	public static final Double DEFAULT_D_LATITUDE = 0.0;
	public static final String DEFAULT_STR_ADDRESS = "";

	/**
	 * Tags are each field's wire identity; renumbering a tag makes encoded messages decode into
	 * the wrong field.
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_project_id;

	@ProtoField(tag = 2, type = DOUBLE)
	public final Double d_longitude;

	@ProtoField(tag = 3, type = DOUBLE)
	public final Double d_latitude;

	@ProtoField(tag = 4, type = STRING)
	public final String str_address;

	public SurveillanceCardingStatisticsReq(String str_project_id,
			Double d_longitude, Double d_latitude, String str_address) {
		this.str_project_id = str_project_id;
		this.d_longitude = d_longitude;
		this.d_latitude = d_latitude;
		this.str_address = str_address;
	}

	private SurveillanceCardingStatisticsReq(Builder builder) {
		this(builder.str_project_id, builder.d_longitude, builder.d_latitude,
				builder.str_address);
		// Runs after the field copy; setBuilder passes the builder's unknown fields on to the
		// message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SurveillanceCardingStatisticsReq))
			return false;
		SurveillanceCardingStatisticsReq o = (SurveillanceCardingStatisticsReq) other;
		// Doubles are compared with Double.equals, so 0.0 and -0.0 count as different while NaN
		// equals NaN.
		return equals(str_project_id, o.str_project_id)
				&& equals(d_longitude, o.d_longitude)
				&& equals(d_latitude, o.d_latitude)
				&& equals(str_address, o.str_address);
	}

	@Override
	public int hashCode() {
		// hashCode is the base class's cache slot, where 0 means not yet computed. A message whose
		// fields hash to 0 is recomputed on each call, which gives the same result because the
		// fields are final.
		int result = hashCode;
		if (result == 0) {
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			result = result * 37 + (d_longitude != null ? d_longitude.hashCode() : 0);
			result = result * 37 + (d_latitude != null ? d_latitude.hashCode() : 0);
			result = result * 37 + (str_address != null ? str_address.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<SurveillanceCardingStatisticsReq> {

		/**
		 * Builder fields start at the DEFAULT_ constants, so build() with no setters gives
		 * non-null values, unlike the public constructor called with nulls.
		 */
		public String str_project_id = DEFAULT_STR_PROJECT_ID;
		public Double d_longitude = DEFAULT_D_LONGITUDE;
		public Double d_latitude = DEFAULT_D_LATITUDE;
		public String str_address = DEFAULT_STR_ADDRESS;

		public Builder() {
		}

		public Builder(SurveillanceCardingStatisticsReq message) {
			super(message);
			// A null source leaves every builder field at its default instead of throwing.
			if (message == null)
				return;
			str_project_id = message.str_project_id;
			d_longitude = message.d_longitude;
			d_latitude = message.d_latitude;
			str_address = message.str_address;
		}

		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		public Builder d_longitude(Double d_longitude) {
			this.d_longitude = d_longitude;
			return this;
		}

		public Builder d_latitude(Double d_latitude) {
			this.d_latitude = d_latitude;
			return this;
		}

		public Builder str_address(String str_address) {
			this.str_address = str_address;
			return this;
		}

		@Override
		public SurveillanceCardingStatisticsReq build() {
			return new SurveillanceCardingStatisticsReq(this);
		}
	}
}
