/*
 * Immutable protobuf message, mapped by Wire through its @ProtoField tags, that holds a type code,
 * a port, a 32-bit ui_ip_v4 value and the repeated rpt_ui_ip_v6 list. Builder starts from the
 * DEFAULT_ constants, and build() passes its fields to the public constructor. equals and hashCode
 * use all four fields, with the hash cached once computed.
 */
package gjj.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class IpInfo extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * ui_type defaults to 1, unlike the other numeric defaults here, which are 0.
	 */
	public static final Integer DEFAULT_UI_TYPE = Integer.valueOf(1);
	public static final Integer DEFAULT_UI_PORT = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_IP_V4 = Integer.valueOf(0);
	public static final List<Integer> DEFAULT_RPT_UI_IP_V6 = Collections
			.emptyList();

	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_type;

	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_port;

	/**
	 * FIXED32 always takes four bytes on the wire, unlike the varint UINT32 fields around it.
	 */
	@ProtoField(tag = 3, type = Datatype.FIXED32)
	public final Integer ui_ip_v4;

	@ProtoField(label = Label.REPEATED, tag = 4, type = Datatype.UINT32)
	public final List<Integer> rpt_ui_ip_v6;

	public IpInfo(Integer ui_type, Integer ui_port, Integer ui_ip_v4,
			List<Integer> rpt_ui_ip_v6) {
		this.ui_type = ui_type;
		this.ui_port = ui_port;
		this.ui_ip_v4 = ui_ip_v4;
		this.rpt_ui_ip_v6 = immutableCopyOf(rpt_ui_ip_v6);
	}

	private IpInfo(Builder builder) {
		this(builder.ui_type, builder.ui_port, builder.ui_ip_v4,
				builder.rpt_ui_ip_v6);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof IpInfo))
			return false;
		IpInfo o = (IpInfo) obj;
		return (equals(this.ui_type, o.ui_type))
				&& (equals(this.ui_port, o.ui_port))
				&& (equals(this.ui_ip_v4, o.ui_ip_v4))
				&& (equals(this.rpt_ui_ip_v6, o.rpt_ui_ip_v6));
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = this.ui_type != null ? this.ui_type.hashCode() : 0;
			result = result * 37
					+ (this.ui_port != null ? this.ui_port.hashCode() : 0);
			result = result * 37
					+ (this.ui_ip_v4 != null ? this.ui_ip_v4.hashCode() : 0);
			// A null list adds 1, since an empty java.util.List also hashes to 1. For the Builder
			// defaults (ui_type 1, port 0, ip 0) the running value goes 1, then 37, then 1369,
			// then 1369*37+1 = 50654.
			result = result
					* 37
					+ (this.rpt_ui_ip_v6 != null ? this.rpt_ui_ip_v6.hashCode()
							: 1);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<IpInfo> {

		public Integer ui_type = DEFAULT_UI_TYPE;
		public Integer ui_port = DEFAULT_UI_PORT;
		public Integer ui_ip_v4 = DEFAULT_UI_IP_V4;
		public List<Integer> rpt_ui_ip_v6;

		public Builder() {
		}
		public Builder ui_type(Integer ui_type) {
			this.ui_type = ui_type;
			return this;
		}
		public Builder ui_port(Integer ui_port) {
			this.ui_port = ui_port;
			return this;
		}
		public Builder ui_ip_v4(Integer ui_ip_v4) {
			this.ui_ip_v4 = ui_ip_v4;
			return this;
		}
		public Builder rpt_ui_ip_v6(List<Integer> rpt_ui_ip_v6) {
			this.rpt_ui_ip_v6 = checkForNulls(rpt_ui_ip_v6);
			return this;
		}
		public Builder(IpInfo message) {
			super(message);
			if (message == null)
				return;
			this.ui_type = message.ui_type;
			this.ui_port = message.ui_port;
			this.ui_ip_v4 = message.ui_ip_v4;
			// The list is taken through copyOf, while the scalar fields are copied as they stand;
			// a null message leaves the defaults in place.
			this.rpt_ui_ip_v6 = IpInfo.copyOf(message.rpt_ui_ip_v6);
		}

		@Override
		public IpInfo build() {
			return new IpInfo(this);
		}

	}
}
