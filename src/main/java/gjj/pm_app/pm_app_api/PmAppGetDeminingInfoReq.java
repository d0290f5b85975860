/*
 * Defines an immutable Wire protobuf message with two fields: an unsigned 32-bit number under tag
 * 1 and a string under tag 2. The public constructor stores the two values exactly as passed. A
 * Builder instead starts from the DEFAULT_ constants and hands its fields to that same constructor
 * when build is called. Equality compares both fields, and the hash is worked out once and kept in
 * the hashCode field inherited from Message.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

public final class PmAppGetDeminingInfoReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_DEMINING_ID = Integer.valueOf( 0 );
	public static final String DEFAULT_STR_PID = "";

	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_demining_id;

	@ProtoField(tag = 2, type = STRING)
	public final String str_pid;

	public PmAppGetDeminingInfoReq(Integer ui_demining_id, String str_pid) {
		this.ui_demining_id = ui_demining_id;
		this.str_pid = str_pid;
	}

	private PmAppGetDeminingInfoReq(Builder builder) {
		this( builder.ui_demining_id, builder.str_pid );
		// Runs only after both fields are assigned, so the message handed to setBuilder is already
		// complete.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if ( obj == this ) {
			return true;
		}
		if ( !( obj instanceof PmAppGetDeminingInfoReq ) ) {
			return false;
		}
		PmAppGetDeminingInfoReq other = (PmAppGetDeminingInfoReq) obj;
		return equals( ui_demining_id, other.ui_demining_id )
				&& equals( str_pid, other.str_pid );
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero marks the cached hash as not yet computed. A message whose hash really is zero,
		// such as one with both fields null, recomputes it on every call. With ui_demining_id 3
		// and str_pid "a", the result is 3 * 37 + 97 = 208.
		if ( result == 0 ) {
			result = ui_demining_id != null ? ui_demining_id.hashCode() : 0;
			result = result * 37 + ( str_pid != null ? str_pid.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppGetDeminingInfoReq> {

		public Integer ui_demining_id = DEFAULT_UI_DEMINING_ID;
		public String str_pid = DEFAULT_STR_PID;

		public Builder() {
		}

		public Builder(PmAppGetDeminingInfoReq message) {
			super(message);
			// A null message returns early and leaves both fields at their DEFAULT_ values.
			if ( message == null ) return;
			ui_demining_id = message.ui_demining_id;
			str_pid = message.str_pid;
		}

		public Builder ui_demining_id(Integer ui_demining_id) {
			this.ui_demining_id = ui_demining_id;
			return this;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public PmAppGetDeminingInfoReq build() {
			return new PmAppGetDeminingInfoReq(this);
		}
	}

}
