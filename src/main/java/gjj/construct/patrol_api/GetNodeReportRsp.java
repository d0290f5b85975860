/*
 * Immutable Wire protobuf message that pairs a repeated list of PatrolReport entries (tag 1) with
 * a single AcceptanceReport (tag 2). Instances come from the public constructor or from the nested
 * Builder, whose build() passes its two fields to that same constructor. equals compares both
 * fields, and hashCode mixes them and caches the result in the base class's hashCode field.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class GetNodeReportRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<PatrolReport> DEFAULT_RPT_MSG_PATROL_REPORT = Collections.emptyList();

	@ProtoField(tag = 1, label = REPEATED, messageType = PatrolReport.class)
	public final List<PatrolReport> rpt_msg_patrol_report;

	@ProtoField(tag = 2)
	public final AcceptanceReport msg_acceptance_report;

	public GetNodeReportRsp(List<PatrolReport> rpt_msg_patrol_report, AcceptanceReport msg_acceptance_report) {
		// The list goes through immutableCopyOf instead of being stored directly, while the
		// acceptance report is kept exactly as given, null included.
		this.rpt_msg_patrol_report = immutableCopyOf(rpt_msg_patrol_report);
		this.msg_acceptance_report = msg_acceptance_report;
	}

	private GetNodeReportRsp(Builder builder) {
		this(builder.rpt_msg_patrol_report, builder.msg_acceptance_report);
		// setBuilder can only follow this(...), because Java requires the delegating constructor
		// call to come first.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof GetNodeReportRsp))
			return false;
		GetNodeReportRsp o = (GetNodeReportRsp) other;
		return equals(rpt_msg_patrol_report, o.rpt_msg_patrol_report) && equals(msg_acceptance_report, o.msg_acceptance_report);
	}

	@Override
	public int hashCode() {
		// A cached 0 means the hash has not been computed yet. A null list seeds 1 rather than 0,
		// so a null list with a null report gives 1*37+0 = 37.
		int result = hashCode;
		if (result == 0) {
			result = rpt_msg_patrol_report != null ? rpt_msg_patrol_report.hashCode() : 1;
			result = result * 37 + (msg_acceptance_report != null ? msg_acceptance_report.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetNodeReportRsp> {

		public List<PatrolReport> rpt_msg_patrol_report;

		/**
		 * Unlike the list, which starts null, the report defaults to an AcceptanceReport built
		 * with nothing set, so build() without this setter still stores a non-null report.
		 */
		public AcceptanceReport msg_acceptance_report = new AcceptanceReport.Builder().build();

		public Builder() {
		}

		public Builder(GetNodeReportRsp message) {
			super(message);
			if (message != null) {
				// The list is passed through copyOf, but the report is shared by reference with
				// the source message.
				rpt_msg_patrol_report = copyOf(message.rpt_msg_patrol_report);
				msg_acceptance_report = message.msg_acceptance_report;
			}
		}

		public Builder rpt_msg_patrol_report(List<PatrolReport> rpt_msg_patrol_report) {
			// Wire's checkForNulls rejects a list that contains null elements, so a bad entry
			// fails here rather than later at build().
			this.rpt_msg_patrol_report = checkForNulls(rpt_msg_patrol_report);
			return this;
		}

		public Builder msg_acceptance_report(AcceptanceReport msg_acceptance_report) {
			this.msg_acceptance_report = msg_acceptance_report;
			return this;
		}

		public GetNodeReportRsp build() {
			return new GetNodeReportRsp(this);
		}
	}

}
