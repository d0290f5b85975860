/*
 * Immutable Wire protobuf response pairing one ConstructionLive message on tag 1 with a repeated
 * list of ConstructionLiveNode messages on tag 2 and a UINT32 ui_total on tag 3. The constructor
 * stores the list through immutableCopyOf. A Builder collects the three values and can be seeded
 * from an existing response, and build() passes them to that constructor and records the builder
 * with setBuilder.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetConstructionLiveInfoRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<ConstructionLiveNode> DEFAULT_RPT_MSG_CONSTRUCTION_LIVE_NODE = Collections.emptyList();
	public static final Integer DEFAULT_UI_TOTAL = 0;

	@ProtoField(tag = 1)
	public final ConstructionLive msg_construction_live;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = ConstructionLiveNode.class)
	public final List<ConstructionLiveNode> rpt_msg_construction_live_node;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer ui_total;

	public GetConstructionLiveInfoRsp(ConstructionLive msg_construction_live, List<ConstructionLiveNode> rpt_msg_construction_live_node, Integer ui_total) {
		this.msg_construction_live = msg_construction_live;
		this.rpt_msg_construction_live_node = immutableCopyOf(rpt_msg_construction_live_node);
		this.ui_total = ui_total;
	}

	private GetConstructionLiveInfoRsp(Builder builder) {
		this(builder.msg_construction_live, builder.rpt_msg_construction_live_node, builder.ui_total);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GetConstructionLiveInfoRsp))
			return false;
		GetConstructionLiveInfoRsp other = (GetConstructionLiveInfoRsp) o;
		return equals(msg_construction_live, other.msg_construction_live)
				&& equals(rpt_msg_construction_live_node, other.rpt_msg_construction_live_node) && equals(ui_total, other.ui_total);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = msg_construction_live != null ? msg_construction_live.hashCode() : 0;
			// A null list adds 1 rather than 0: with msg_construction_live null, a null list and
			// ui_total 2, the result is (0*37+1)*37+2 = 39.
			result = result * 37 + (rpt_msg_construction_live_node != null ? rpt_msg_construction_live_node.hashCode() : 1);
			result = result * 37 + (ui_total != null ? ui_total.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetConstructionLiveInfoRsp> {

		/**
		 * Starts as a ConstructionLive built from an empty builder, so when this field is left
		 * unset it builds as that message and not as null; the list below, by contrast, stays null
		 * until it is set.
		 */
		public ConstructionLive msg_construction_live = new ConstructionLive.Builder().build();
		public List<ConstructionLiveNode> rpt_msg_construction_live_node;
		public Integer ui_total = DEFAULT_UI_TOTAL;

		public Builder() {
		}

		/**
		 * Seeds the builder from an existing response so single fields can be changed and rebuilt;
		 * a null message keeps the starting values, meaning the built ConstructionLive, the null
		 * list and a total of 0.
		 */
		public Builder(GetConstructionLiveInfoRsp message) {
			super(message);
			if (message == null)
				return;
			msg_construction_live = message.msg_construction_live;
			rpt_msg_construction_live_node = copyOf(message.rpt_msg_construction_live_node);
			ui_total = message.ui_total;
		}

		public Builder msg_construction_live(ConstructionLive msg_construction_live) {
			this.msg_construction_live = msg_construction_live;
			return this;
		}

		public Builder rpt_msg_construction_live_node(List<ConstructionLiveNode> rpt_msg_construction_live_node) {
			this.rpt_msg_construction_live_node = checkForNulls(rpt_msg_construction_live_node);
			return this;
		}

		public Builder ui_total(Integer ui_total) {
			this.ui_total = ui_total;
			return this;
		}

		@Override
		public GetConstructionLiveInfoRsp build() {
			return new GetConstructionLiveInfoRsp(this);
		}
	}

}
