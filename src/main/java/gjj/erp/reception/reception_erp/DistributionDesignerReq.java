/*
 * Holds a task number and a designer identifier as an immutable protobuf message, with a UINT32 at
 * tag 1 and a string at tag 2. It is made either directly or through the nested Builder, whose
 * fields start at the DEFAULT_ constants and are copied in on build(). equals and hashCode look
 * only at these two fields, and hashCode keeps its result in the base class field.
 */
package gjj.erp.reception.reception_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DistributionDesignerReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_TASK_ID = 0;
	public static final String DEFAULT_STR_DESIGNER_ID = "";

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_task_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_designer_id;

	public DistributionDesignerReq(Integer ui_task_id, String str_designer_id) {
		this.ui_task_id = ui_task_id;
		this.str_designer_id = str_designer_id;
	}

	/**
	 * build() takes this route: the builder's current values become the final fields, then
	 * setBuilder hands the builder to the base Message.
	 */
	private DistributionDesignerReq(Builder builder) {
		this(builder.ui_task_id, builder.str_designer_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DistributionDesignerReq))
			return false;
		DistributionDesignerReq other = (DistributionDesignerReq) o;
		return equals(ui_task_id, other.ui_task_id) && equals(str_designer_id, other.str_designer_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero means "not computed yet", so a hash that really works out to 0 is computed again on
		// every call. Example: ui_task_id 5 and str_designer_id "a" give 5*37+97 = 282.
		if (result == 0) {
			result = ui_task_id != null ? ui_task_id.hashCode() : 0;
			result = result * 37 + (str_designer_id != null ? str_designer_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<DistributionDesignerReq> {

		public Integer ui_task_id = DEFAULT_UI_TASK_ID;
		public String str_designer_id = DEFAULT_STR_DESIGNER_ID;

		public Builder() {
		}

		/**
		 * A null message leaves both fields at their defaults.
		 */
		public Builder(DistributionDesignerReq message) {
			super(message);
			if (message == null)
				return;
			ui_task_id = message.ui_task_id;
			str_designer_id = message.str_designer_id;
		}

		public Builder ui_task_id(Integer ui_task_id) {
			this.ui_task_id = ui_task_id;
			return this;
		}

		public Builder str_designer_id(String str_designer_id) {
			this.str_designer_id = str_designer_id;
			return this;
		}

		public DistributionDesignerReq build() {
			return new DistributionDesignerReq(this);
		}
	}

}
