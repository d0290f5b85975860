/*
 * Defines an immutable Wire protobuf message with two string fields under tags 1 and 2. The public
 * constructor stores both strings exactly as passed, nulls included. A Builder starts both at
 * their DEFAULT_ constants and feeds them to that constructor through build. Equality and the
 * cached hash both depend on the two strings.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class PmAppGetEngineeringChangeDetailReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_CHANGE_CODE = "";

	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	@ProtoField(tag = 2, type = STRING)
	public final String str_change_code;

	public PmAppGetEngineeringChangeDetailReq(String str_pid, String str_change_code) {
		this.str_pid = str_pid;
		this.str_change_code = str_change_code;
	}

	private PmAppGetEngineeringChangeDetailReq(Builder builder) {
		this( builder.str_pid, builder.str_change_code );
		// Comes after the delegated constructor has set both fields.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if ( obj == this ) {
			return true;
		}
		if ( !( obj instanceof PmAppGetEngineeringChangeDetailReq ) ) {
			return false;
		}
		PmAppGetEngineeringChangeDetailReq other = (PmAppGetEngineeringChangeDetailReq) obj;
		// The check stops early when str_pid differs, and str_change_code is only compared after
		// that.
		return equals( str_pid, other.str_pid )
				&& equals( str_change_code, other.str_change_code );
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// A zero hash counts as not yet computed. For str_pid "a" and str_change_code "b", the
		// result is 97 * 37 + 98 = 3687, and it is kept for later calls.
		if ( result == 0 ) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + ( str_change_code != null ? str_change_code.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppGetEngineeringChangeDetailReq> {

		public String str_pid = DEFAULT_STR_PID;
		public String str_change_code = DEFAULT_STR_CHANGE_CODE;

		public Builder() {
		}

		public Builder(PmAppGetEngineeringChangeDetailReq message) {
			super(message);
			// A null message returns early, and the builder keeps its DEFAULT_ values.
			if ( message == null ) return;
			str_pid = message.str_pid;
			str_change_code = message.str_change_code;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_change_code(String str_change_code) {
			this.str_change_code = str_change_code;
			return this;
		}

		@Override
		public PmAppGetEngineeringChangeDetailReq build() {
			// Later setter calls only change the builder, never a message it already built.
			return new PmAppGetEngineeringChangeDetailReq(this);
		}
	}

}
