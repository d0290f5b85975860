/*
 * Immutable Wire protobuf response that pairs one PatrolReport (tag 1) with one AcceptanceReport
 * (tag 2). The Builder seeds both fields with empty built instances, so build() with no setters
 * yields non-null fields. The public constructor stores whatever it is given, nulls included.
 * equals compares both fields and hashCode combines them with the factor 37.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetReportByIdRsp extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1)
	public final PatrolReport msg_patrol_report;

	@ProtoField(tag = 2)
	public final AcceptanceReport msg_acceptance_report;

	public GetReportByIdRsp(PatrolReport msg_patrol_report, AcceptanceReport msg_acceptance_report) {
		this.msg_patrol_report = msg_patrol_report;
		this.msg_acceptance_report = msg_acceptance_report;
	}

	private GetReportByIdRsp(Builder builder) {
		this(builder.msg_patrol_report, builder.msg_acceptance_report);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof GetReportByIdRsp))
			return false;
		GetReportByIdRsp o = (GetReportByIdRsp) other;
		return equals(msg_patrol_report, o.msg_patrol_report) && equals(msg_acceptance_report, o.msg_acceptance_report);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null field contributes 0. For example, if the patrol report hashes to 3 and the
			// acceptance report is null, the result is 3*37+0 = 111.
			result = msg_patrol_report != null ? msg_patrol_report.hashCode() : 0;
			result = result * 37 + (msg_acceptance_report != null ? msg_acceptance_report.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetReportByIdRsp> {

		/**
		 * Building an empty PatrolReport for each new Builder means an unset field still holds a
		 * real message rather than null.
		 */
		public PatrolReport msg_patrol_report = new PatrolReport.Builder().build();

		public AcceptanceReport msg_acceptance_report = new AcceptanceReport.Builder().build();

		public Builder() {
		}

		public Builder(GetReportByIdRsp message) {
			super(message);
			if (message != null) {
				// Both nested messages are shared by reference with the source message, not
				// rebuilt.
				msg_patrol_report = message.msg_patrol_report;
				msg_acceptance_report = message.msg_acceptance_report;
			}
		}

		public Builder msg_patrol_report(PatrolReport msg_patrol_report) {
			// Passing null here replaces the empty default instance, and build() then stores null.
			this.msg_patrol_report = msg_patrol_report;
			return this;
		}

		public Builder msg_acceptance_report(AcceptanceReport msg_acceptance_report) {
			this.msg_acceptance_report = msg_acceptance_report;
			return this;
		}

		public GetReportByIdRsp build() {
			return new GetReportByIdRsp(this);
		}
	}

}
