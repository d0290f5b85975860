/*
 * Immutable Wire protobuf request that names one report by its string id (tag 1), built either
 * directly or through the nested Builder.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class GetReportByIdReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_REPORT_ID = "";

	@ProtoField(tag = 1, type = STRING)
	public final String str_report_id;

	public GetReportByIdReq(String str_report_id) {
		this.str_report_id = str_report_id;
	}

	private GetReportByIdReq(Builder builder) {
		this(builder.str_report_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof GetReportByIdReq))
			return false;
		GetReportByIdReq o = (GetReportByIdReq) other;
		return equals(str_report_id, o.str_report_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// The default empty id hashes to 0, the same as the not-computed marker, so for that id
		// the hash is recomputed on every call.
		if (result == 0)
			result = hashCode = str_report_id != null ? str_report_id.hashCode() : 0;
		return result;
	}

	public static final class Builder extends Message.Builder<GetReportByIdReq> {

		public String str_report_id = "";

		public Builder() {
		}

		public Builder(GetReportByIdReq message) {
			super(message);
			// With a null message the id stays at its empty-string default. Otherwise it is taken
			// over as is, null included.
			if (message != null) {
				str_report_id = message.str_report_id;
			}
		}

		public Builder str_report_id(String str_report_id) {
			// No check is made here, so a null id reaches the message unchanged.
			this.str_report_id = str_report_id;
			return this;
		}

		public GetReportByIdReq build() {
			return new GetReportByIdReq(this);
		}
	}

}
