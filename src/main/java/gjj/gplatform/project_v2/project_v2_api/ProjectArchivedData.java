/*
 * An immutable Wire protobuf message that pairs a ProjectContract with two time values.
 * ProjectArchivedData.Builder collects values and build() routes them through the private
 * constructor into the public one; equals and hashCode read the same three fields.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ProjectArchivedData extends Message {

	private static final long serialVersionUID = 0L;
	public static final Integer DEFAULT_UI_CREATE_TIME = 0;
	public static final Integer DEFAULT_UI_UPDATE_TIME = 0;

	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_create_time;

	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_update_time;

	@ProtoField(tag = 3)
	public final ProjectContract msg_contract;

	/**
	 * Delegates positionally, then keeps the builder's extra data with the message.
	 */
	private ProjectArchivedData(ProjectArchivedData.Builder builder) {
		this(builder.ui_create_time, builder.ui_update_time,
				builder.msg_contract);
		setBuilder(builder);
	}

	/**
	 * Stores the arguments as given; nulls stay null here.
	 */
	public ProjectArchivedData(Integer ui_create_time, Integer ui_update_time,
			ProjectContract msg_contract) {
		this.ui_create_time = ui_create_time;
		this.ui_update_time = ui_update_time;
		this.msg_contract = msg_contract;
	}

	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ProjectArchivedData))
			return false;
		ProjectArchivedData otherData = (ProjectArchivedData) other;
		return equals(this.ui_create_time, otherData.ui_create_time)
				&& equals(this.ui_update_time, otherData.ui_update_time)
				&& equals(this.msg_contract, otherData.msg_contract);
	}

	/**
	 * Zero marks "not yet computed"; a result that truly hashes to zero is recomputed on each
	 * call.
	 */
	public int hashCode() {
		// Computed once and cached in the inherited hashCode field
		int result = this.hashCode;
		if (result == 0) {
			// With ui_create_time 1, ui_update_time 2 and msg_contract null the value runs 1, then
			// 39, then 1443.
			result = this.ui_create_time != null ? this.ui_create_time.hashCode() : 0;
			result = result * 37 + (this.ui_update_time != null ? this.ui_update_time.hashCode() : 0);
			result = result * 37 + (this.msg_contract != null ? this.msg_contract.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			com.squareup.wire.Message.Builder<ProjectArchivedData> {
		public Integer ui_create_time = ProjectArchivedData.DEFAULT_UI_CREATE_TIME;
		public Integer ui_update_time = ProjectArchivedData.DEFAULT_UI_UPDATE_TIME;
		/**
		 * Unset, the contract is an empty built message instead of null.
		 */
		public ProjectContract msg_contract = new ProjectContract.Builder().build();

		public Builder() {
		}

		/**
		 * A null argument keeps every default; a non-null one shares its contract instance rather
		 * than copying it.
		 */
		public Builder(ProjectArchivedData archivedData) {
			super(archivedData);
			if (archivedData != null) {
				this.ui_create_time = archivedData.ui_create_time;
				this.ui_update_time = archivedData.ui_update_time;
				this.msg_contract = archivedData.msg_contract;
			}
		}

		public ProjectArchivedData build() {
			return new ProjectArchivedData(this);
		}

		public Builder msg_contract(ProjectContract msg_contract) {
			this.msg_contract = msg_contract;
			return this;
		}

		public Builder ui_create_time(Integer ui_create_time) {
			this.ui_create_time = ui_create_time;
			return this;
		}

		public Builder ui_update_time(Integer ui_update_time) {
			this.ui_update_time = ui_update_time;
			return this;
		}
	}
}
