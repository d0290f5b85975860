/*
 * Immutable protobuf message that the Wire runtime maps through its @ProtoField tags. It carries a
 * version, an IP record, two repeated string-pair lists and two mid values. Instances come either
 * from the public constructor or from Builder.build(), which passes the builder's six fields to
 * that constructor and then hands the builder to the base class. equals and hashCode cover the
 * same six fields, and the hash is computed once and cached in the inherited hashCode field.
 */
package gjj.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ClientInfo extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * Empty-list defaults for the repeated fields; the Builder does not use them and leaves its
	 * two lists null until a setter is called.
	 */
	public static final List<StrStrPair> DEFAULT_RPT_MSG_DEVICE_INFO = Collections
			.emptyList();
	public static final List<StrStrPair> DEFAULT_RPT_MSG_EXTRA_INFO = Collections
			.emptyList();

	public static final Integer DEFAULT_UI_MID = Integer.valueOf(0);
	public static final String DEFAULT_STR_MID = "";

	@ProtoField(tag = 1)
	public final Version msg_version;

	@ProtoField(tag = 2)
	public final IpInfo msg_ip_info;

	@ProtoField(label = Label.REPEATED, tag = 3, messageType = StrStrPair.class)
	public final List<StrStrPair> rpt_msg_device_info;

	@ProtoField(label = Label.REPEATED, tag = 4, messageType = StrStrPair.class)
	public final List<StrStrPair> rpt_msg_extra_info;

	@ProtoField(tag = 5, type = Datatype.UINT32)
	public final Integer ui_mid;

	@ProtoField(tag = 6, type = Datatype.STRING)
	public final String str_mid;

	public ClientInfo(Version msg_version, IpInfo msg_ip_info,
			List<StrStrPair> rpt_msg_device_info,
			List<StrStrPair> rpt_msg_extra_info, Integer ui_mid, String str_mid) {
		this.msg_version = msg_version;
		this.msg_ip_info = msg_ip_info;
		// Only the two list fields go through immutableCopyOf; the nested messages and scalars are
		// stored by reference exactly as passed.
		this.rpt_msg_device_info = immutableCopyOf(rpt_msg_device_info);
		this.rpt_msg_extra_info = immutableCopyOf(rpt_msg_extra_info);
		this.ui_mid = ui_mid;
		this.str_mid = str_mid;
	}

	/**
	 * Java requires the delegating this(...) call to come first, so setBuilder runs only after
	 * every field has been assigned.
	 */
	private ClientInfo(Builder builder) {
		this(builder.msg_version, builder.msg_ip_info,
				builder.rpt_msg_device_info, builder.rpt_msg_extra_info,
				builder.ui_mid, builder.str_mid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ClientInfo))
			return false;
		ClientInfo o = (ClientInfo) obj;
		return (equals(this.msg_version, o.msg_version))
				&& (equals(this.msg_ip_info, o.msg_ip_info))
				&& (equals(this.rpt_msg_device_info, o.rpt_msg_device_info))
				&& (equals(this.rpt_msg_extra_info, o.rpt_msg_extra_info))
				&& (equals(this.ui_mid, o.ui_mid))
				&& (equals(this.str_mid, o.str_mid));
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means the hash is not yet computed; a message whose hash really is 0
		// recomputes it on each call and gets the same result.
		int result = this.hashCode;
		if (result == 0) {
			result = this.msg_version != null ? this.msg_version.hashCode()
					: 0;
			result = result * 37
					+ (this.msg_ip_info != null ? this.msg_ip_info.hashCode()
							: 0);
			// A null list adds 1, the value java.util.List defines for an empty list, so a null
			// list and an empty list contribute the same amount.
			result = result
					* 37
					+ (this.rpt_msg_device_info != null ? this.rpt_msg_device_info
							.hashCode() : 1);
			result = result
					* 37
					+ (this.rpt_msg_extra_info != null ? this.rpt_msg_extra_info
							.hashCode() : 1);
			result = result * 37
					+ (this.ui_mid != null ? this.ui_mid.hashCode() : 0);
			result = result * 37
					+ (this.str_mid != null ? this.str_mid.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ClientInfo> {

		/**
		 * Nested messages start as instances built from empty builders, so new Builder().build()
		 * gives a ClientInfo with non-null msg_version and msg_ip_info, while both lists start
		 * null.
		 */
		public Version msg_version = new Version.Builder().build();
		public IpInfo msg_ip_info = new IpInfo.Builder().build();
		public List<StrStrPair> rpt_msg_device_info;
		public List<StrStrPair> rpt_msg_extra_info;
		public Integer ui_mid = DEFAULT_UI_MID;
		public String str_mid = DEFAULT_STR_MID;

		public Builder() {
		}
		public Builder msg_version(Version msg_version) {
			this.msg_version = msg_version;
			return this;
		}
		public Builder msg_ip_info(IpInfo msg_ip_info) {
			this.msg_ip_info = msg_ip_info;
			return this;
		}
		public Builder rpt_msg_device_info(
				List<StrStrPair> rpt_msg_device_info) {
			this.rpt_msg_device_info = checkForNulls(rpt_msg_device_info);
			return this;
		}
		public Builder rpt_msg_extra_info(List<StrStrPair> rpt_msg_extra_info) {
			this.rpt_msg_extra_info = checkForNulls(rpt_msg_extra_info);
			return this;
		}
		public Builder ui_mid(Integer ui_mid) {
			this.ui_mid = ui_mid;
			return this;
		}
		public Builder str_mid(String str_mid) {
			this.str_mid = str_mid;
			return this;
		}
		/**
		 * Seeds the builder from an existing message so that an edited copy can be built. Lists
		 * are taken through copyOf, while nested messages are shared by reference. A null message
		 * leaves the defaults above in place.
		 */
		public Builder(ClientInfo message) {
			super(message);
			if (message == null)
				return;
			this.msg_version = message.msg_version;
			this.msg_ip_info = message.msg_ip_info;
			this.rpt_msg_device_info = ClientInfo
					.copyOf(message.rpt_msg_device_info);
			this.rpt_msg_extra_info = ClientInfo
					.copyOf(message.rpt_msg_extra_info);
			this.ui_mid = message.ui_mid;
			this.str_mid = message.str_mid;
		}

		@Override
		public ClientInfo build() {
			return new ClientInfo(this);
		}
	}
}
