/*
 * Immutable Wire protobuf response that holds a single repeated list of PatrolReport messages
 * under tag 1. The Builder collects the list and build() hands it to the public constructor.
 * equals and hashCode depend on that list alone.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class GetPatrolReportRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<PatrolReport> DEFAULT_RPT_MSG_REPORT = Collections.emptyList();

	@ProtoField(tag = 1, label = REPEATED, messageType = PatrolReport.class)
	public final List<PatrolReport> rpt_msg_report;

	public GetPatrolReportRsp(List<PatrolReport> rpt_msg_report) {
		// The list goes through immutableCopyOf rather than being stored as the caller passed it.
		this.rpt_msg_report = immutableCopyOf(rpt_msg_report);
	}

	private GetPatrolReportRsp(Builder builder) {
		this(builder.rpt_msg_report);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof GetPatrolReportRsp))
			return false;
		GetPatrolReportRsp o = (GetPatrolReportRsp) other;
		return equals(rpt_msg_report, o.rpt_msg_report);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// A null list hashes to 1, and an empty list also hashes to 1 under the List.hashCode
		// contract, so both cases cache the same value.
		if (result == 0)
			result = hashCode = rpt_msg_report != null ? rpt_msg_report.hashCode() : 1;
		return result;
	}

	public static final class Builder extends Message.Builder<GetPatrolReportRsp> {

		/**
		 * The list starts null, so build() with no setter call passes null to the constructor.
		 */
		public List<PatrolReport> rpt_msg_report;

		public Builder() {
		}

		public Builder(GetPatrolReportRsp message) {
			super(message);
			if (message != null) {
				rpt_msg_report = copyOf(message.rpt_msg_report);
			}
		}

		public Builder rpt_msg_report(List<PatrolReport> rpt_msg_report) {
			// Wire's checkForNulls rejects lists that contain null elements before they are
			// stored.
			this.rpt_msg_report = checkForNulls(rpt_msg_report);
			return this;
		}

		public GetPatrolReportRsp build() {
			return new GetPatrolReportRsp(this);
		}
	}

}
