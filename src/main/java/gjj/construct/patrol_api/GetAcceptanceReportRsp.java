/*
 * Defines an immutable Wire protobuf response message that holds one nested AcceptanceReport under
 * tag 1. It is created through its Builder, and equals and hashCode use only that field.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetAcceptanceReportRsp extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1)
	public final AcceptanceReport msg_report;

	public GetAcceptanceReportRsp(AcceptanceReport msg_report) {
		this.msg_report = msg_report;
	}

	private GetAcceptanceReportRsp(Builder builder) {
		this(builder.msg_report);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetAcceptanceReportRsp))
			return false;
		GetAcceptanceReportRsp o = (GetAcceptanceReportRsp) obj;
		return equals(msg_report, o.msg_report);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Computes the nested report's hash and caches it in one expression; when that hash is 0
		// the cache stays 0 and the hash is recomputed on the next call.
		return result == 0 ? (hashCode = msg_report != null ? msg_report.hashCode() : 0) : result;
	}

	public static final class Builder extends Message.Builder<GetAcceptanceReportRsp> {

		public Builder(GetAcceptanceReportRsp message) {
			super(message);
			if (message == null)
				return;
			this.msg_report = message.msg_report;
		}

		public Builder() {
		}

		@Override
		public GetAcceptanceReportRsp build() {
			return new GetAcceptanceReportRsp(this);
		}

		public Builder msg_report(AcceptanceReport value) {
			this.msg_report = value;
			return this;
		}

		/**
		 * Defaults to an empty AcceptanceReport, which itself holds an empty AcceptanceContent, so
		 * a response built with no setter has no null nested messages.
		 */
		public AcceptanceReport msg_report = new AcceptanceReport.Builder().build();
	}
}
