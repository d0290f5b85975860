/*
 * Immutable Wire message with a single string field, the project id. Builder and public
 * constructor both feed one private path that sets the field and then calls setBuilder. equals and
 * the cached hashCode depend only on that string.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class GetConstructPlanReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PROJECT_ID = "";

	/**
	 * 项目标识
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_project_id;

	/**
	 * The argument is stored unchanged, so null stays null; the empty-string default applies only
	 * through the Builder.
	 */
	public GetConstructPlanReq(String str_project_id) {
		this.str_project_id = str_project_id;
	}

	private GetConstructPlanReq(Builder builder) {
		this(builder.str_project_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof GetConstructPlanReq)) return false;
		GetConstructPlanReq other = (GetConstructPlanReq) o;
		return equals(str_project_id, other.str_project_id);
	}

	@Override
	public int hashCode() {
		// With a single field, the cached hash is just the string's hashCode, or 0 for null. A
		// zero result is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetConstructPlanReq> {

		public String str_project_id = DEFAULT_STR_PROJECT_ID;

		public Builder() {
		}

		/**
		 * A null source leaves the field at its default after super(message) runs.
		 */
		public Builder(GetConstructPlanReq message) {
			super(message);
			if (message == null) return;
			this.str_project_id = message.str_project_id;
		}

		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		@Override
		public GetConstructPlanReq build() {
			return new GetConstructPlanReq(this);
		}
	}

}
