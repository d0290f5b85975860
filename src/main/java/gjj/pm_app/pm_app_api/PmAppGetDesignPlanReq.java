/*
 * Defines an immutable Wire protobuf message with a string under tag 1 and an unsigned 32-bit
 * number under tag 2. The message is made either directly through the public constructor or by
 * filling a Builder, which starts at the DEFAULT_ constants and calls that constructor on build.
 * equals compares both fields, and hashCode caches its result in the field inherited from Message.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

public final class PmAppGetDesignPlanReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final Integer DEFAULT_UI_DESIGN_PLAN_ID = Integer.valueOf( 0 );

	@ProtoField(tag = 1, type = STRING)
	public final String str_project_id;

	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_design_plan_id;

	public PmAppGetDesignPlanReq(String str_project_id, Integer ui_design_plan_id) {
		this.str_project_id = str_project_id;
		this.ui_design_plan_id = ui_design_plan_id;
	}

	private PmAppGetDesignPlanReq(Builder builder) {
		this( builder.str_project_id, builder.ui_design_plan_id );
		// Called last, so both final fields are already set when the builder is passed to Message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if ( obj == this ) {
			return true;
		}
		if ( !( obj instanceof PmAppGetDesignPlanReq ) ) {
			return false;
		}
		PmAppGetDesignPlanReq other = (PmAppGetDesignPlanReq) obj;
		return equals( str_project_id, other.str_project_id )
				&& equals( ui_design_plan_id, other.ui_design_plan_id );
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if ( result == 0 ) {
			// The string comes first here, so the same two values in the other order would hash
			// differently. With str_project_id "a" and ui_design_plan_id 3, the result is 97 * 37
			// + 3 = 3592. A result of zero, as with both fields null, is never cached and is
			// recomputed on each call.
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			result = result * 37 + ( ui_design_plan_id != null ? ui_design_plan_id.hashCode() : 0 );
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppGetDesignPlanReq> {

		public String str_project_id = DEFAULT_STR_PROJECT_ID;
		public Integer ui_design_plan_id = DEFAULT_UI_DESIGN_PLAN_ID;

		public Builder() {
		}

		public Builder(PmAppGetDesignPlanReq message) {
			super(message);
			// A null message leaves both builder fields at their DEFAULT_ values.
			if ( message == null ) return;
			str_project_id = message.str_project_id;
			ui_design_plan_id = message.ui_design_plan_id;
		}

		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		public Builder ui_design_plan_id(Integer ui_design_plan_id) {
			this.ui_design_plan_id = ui_design_plan_id;
			return this;
		}

		/**
		 * Each call builds a fresh message from whatever the two builder fields hold at that
		 * moment.
		 */
		@Override
		public PmAppGetDesignPlanReq build() {
			return new PmAppGetDesignPlanReq(this);
		}
	}

}
