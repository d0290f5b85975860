/*
 * Immutable protobuf request holding a project identifier, a numeric task type and an extra string
 * at tags 1 to 3. Callers can pass all three values to the public constructor, which keeps nulls
 * as given. They can also fill a Builder whose fields start at the DEFAULT_ constants and call
 * build(). equals and hashCode both cover exactly these three fields, so messages with the same
 * values match in hash-based collections.
 */
package gjj.erp.supply.supply_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AddSupplyTaskReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final Integer DEFAULT_UI_TASK_TYPE = 0;
	public static final String DEFAULT_STR_EXTRA = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_project_id;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_task_type;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String str_extra;

	public AddSupplyTaskReq(String str_project_id, Integer ui_task_type, String str_extra) {
		this.str_project_id = str_project_id;
		this.ui_task_type = ui_task_type;
		this.str_extra = str_extra;
	}

	/**
	 * The argument order here must match the public constructor's parameters: project id, task
	 * type, extra.
	 */
	private AddSupplyTaskReq(Builder builder) {
		this(builder.str_project_id, builder.ui_task_type, builder.str_extra);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof AddSupplyTaskReq))
			return false;
		AddSupplyTaskReq other = (AddSupplyTaskReq) o;
		return equals(str_project_id, other.str_project_id) && equals(ui_task_type, other.ui_task_type)
				&& equals(str_extra, other.str_extra);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// The result is cached in the base class field. Each field is folded in as result*37 plus
		// its hash, and a null counts as 0. Example: "a", 2 and null give (97*37+2)*37 = 132867.
		if (result == 0) {
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			result = result * 37 + (ui_task_type != null ? ui_task_type.hashCode() : 0);
			result = result * 37 + (str_extra != null ? str_extra.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<AddSupplyTaskReq> {

		public String str_project_id = DEFAULT_STR_PROJECT_ID;
		public Integer ui_task_type = DEFAULT_UI_TASK_TYPE;
		public String str_extra = DEFAULT_STR_EXTRA;

		public Builder() {
		}

		/**
		 * Copies the three fields of an existing message so a caller can change one and build
		 * again; a null message keeps the defaults.
		 */
		public Builder(AddSupplyTaskReq message) {
			super(message);
			if (message == null)
				return;
			str_project_id = message.str_project_id;
			ui_task_type = message.ui_task_type;
			str_extra = message.str_extra;
		}

		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		public Builder ui_task_type(Integer ui_task_type) {
			this.ui_task_type = ui_task_type;
			return this;
		}

		public Builder str_extra(String str_extra) {
			this.str_extra = str_extra;
			return this;
		}

		public AddSupplyTaskReq build() {
			return new AddSupplyTaskReq(this);
		}
	}

}
