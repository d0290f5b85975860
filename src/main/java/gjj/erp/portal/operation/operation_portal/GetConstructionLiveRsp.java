/*
 * Immutable Wire protobuf response holding a repeated list of ConstructionLive messages on tag 1
 * and a UINT32 ui_total on tag 2. The constructor stores the list through immutableCopyOf. A
 * Builder gathers the list and the total, and build() passes them to that constructor and records
 * the builder with setBuilder. equals and hashCode compare the list and the total.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetConstructionLiveRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<ConstructionLive> DEFAULT_RPT_MSG_CONSTRUCTION_LIVE = Collections.emptyList();
	public static final Integer DEFAULT_UI_TOTAL = 0;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = ConstructionLive.class)
	public final List<ConstructionLive> rpt_msg_construction_live;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_total;

	public GetConstructionLiveRsp(List<ConstructionLive> rpt_msg_construction_live, Integer ui_total) {
		this.rpt_msg_construction_live = immutableCopyOf(rpt_msg_construction_live);
		this.ui_total = ui_total;
	}

	private GetConstructionLiveRsp(Builder builder) {
		this(builder.rpt_msg_construction_live, builder.ui_total);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GetConstructionLiveRsp))
			return false;
		GetConstructionLiveRsp other = (GetConstructionLiveRsp) o;
		return equals(rpt_msg_construction_live, other.rpt_msg_construction_live) && equals(ui_total, other.ui_total);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list starts the hash at 1 rather than 0: a null list with ui_total 4 gives
			// 1*37+4 = 41.
			result = rpt_msg_construction_live != null ? rpt_msg_construction_live.hashCode() : 1;
			result = result * 37 + (ui_total != null ? ui_total.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetConstructionLiveRsp> {

		/**
		 * Has no default, so the list stays null until the setter or the seeding constructor fills
		 * it, while ui_total starts at 0.
		 */
		public List<ConstructionLive> rpt_msg_construction_live;
		public Integer ui_total = DEFAULT_UI_TOTAL;

		public Builder() {
		}

		public Builder(GetConstructionLiveRsp message) {
			super(message);
			if (message == null)
				return;
			rpt_msg_construction_live = copyOf(message.rpt_msg_construction_live);
			ui_total = message.ui_total;
		}

		public Builder rpt_msg_construction_live(List<ConstructionLive> rpt_msg_construction_live) {
			this.rpt_msg_construction_live = checkForNulls(rpt_msg_construction_live);
			return this;
		}

		public Builder ui_total(Integer ui_total) {
			this.ui_total = ui_total;
			return this;
		}

		@Override
		public GetConstructionLiveRsp build() {
			return new GetConstructionLiveRsp(this);
		}
	}

}
