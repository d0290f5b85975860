/*
 * Immutable protobuf request with five fields: a string at tag 1, a UINT32 task number at tag 2,
 * and three more string identifiers at tags 3 to 5 for main material, cabinet designer and
 * company. Data goes in through the five-argument public constructor or through the Builder. Each
 * Builder setter overwrites one field and returns the same builder, so calls can be chained before
 * build(). equals compares all five fields in tag order and stops at the first mismatch. hashCode
 * folds the same five fields into one cached int.
 */
package gjj.erp.supply.supply_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PersonnelAssignmentReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_TASK_ID = 0;
	public static final String DEFAULT_STR_MAIN_MATERIAL_ID = "";
	public static final String DEFAULT_STR_CABINET_DESIGNER_ID = "";
	public static final String DEFAULT_STR_COMPANY_ID = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_pid;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_task_id;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String str_main_material_id;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String str_cabinet_designer_id;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String str_company_id;

	public PersonnelAssignmentReq(String str_pid, Integer ui_task_id, String str_main_material_id, String str_cabinet_designer_id, String str_company_id) {
		this.str_pid = str_pid;
		this.ui_task_id = ui_task_id;
		this.str_main_material_id = str_main_material_id;
		this.str_cabinet_designer_id = str_cabinet_designer_id;
		this.str_company_id = str_company_id;
	}

	private PersonnelAssignmentReq(Builder builder) {
		// The argument order follows the constructor's parameter list. Swapping two string fields
		// would still compile but would store the values in the wrong slots.
		this(builder.str_pid, builder.ui_task_id, builder.str_main_material_id, builder.str_cabinet_designer_id, builder.str_company_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PersonnelAssignmentReq))
			return false;
		PersonnelAssignmentReq other = (PersonnelAssignmentReq) o;
		return equals(str_pid, other.str_pid) && equals(ui_task_id, other.ui_task_id)
				&& equals(str_main_material_id, other.str_main_material_id)
				&& equals(str_cabinet_designer_id, other.str_cabinet_designer_id)
				&& equals(str_company_id, other.str_company_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// For each of the five fields, the running total is multiplied by 37 before that field's
		// hash is added. So the same value placed in different fields gives a different hash, and
		// overflow simply wraps as normal int arithmetic.
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (ui_task_id != null ? ui_task_id.hashCode() : 0);
			result = result * 37 + (str_main_material_id != null ? str_main_material_id.hashCode() : 0);
			result = result * 37 + (str_cabinet_designer_id != null ? str_cabinet_designer_id.hashCode() : 0);
			result = result * 37 + (str_company_id != null ? str_company_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PersonnelAssignmentReq> {

		/**
		 * Builder fields that are never set keep these defaults, empty strings and a task number
		 * of 0. The public constructor instead stores whatever it is given, null included.
		 */
		public String str_pid = DEFAULT_STR_PID;
		public Integer ui_task_id = DEFAULT_UI_TASK_ID;
		public String str_main_material_id = DEFAULT_STR_MAIN_MATERIAL_ID;
		public String str_cabinet_designer_id = DEFAULT_STR_CABINET_DESIGNER_ID;
		public String str_company_id = DEFAULT_STR_COMPANY_ID;

		public Builder() {
		}

		/**
		 * Starting from an existing message copies every field; a null message keeps the defaults
		 * above.
		 */
		public Builder(PersonnelAssignmentReq message) {
			super(message);
			if (message == null)
				return;
			str_pid = message.str_pid;
			ui_task_id = message.ui_task_id;
			str_main_material_id = message.str_main_material_id;
			str_cabinet_designer_id = message.str_cabinet_designer_id;
			str_company_id = message.str_company_id;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder ui_task_id(Integer ui_task_id) {
			this.ui_task_id = ui_task_id;
			return this;
		}

		public Builder str_main_material_id(String str_main_material_id) {
			this.str_main_material_id = str_main_material_id;
			return this;
		}

		public Builder str_cabinet_designer_id(String str_cabinet_designer_id) {
			this.str_cabinet_designer_id = str_cabinet_designer_id;
			return this;
		}

		public Builder str_company_id(String str_company_id) {
			this.str_company_id = str_company_id;
			return this;
		}

		public PersonnelAssignmentReq build() {
			return new PersonnelAssignmentReq(this);
		}
	}

}
