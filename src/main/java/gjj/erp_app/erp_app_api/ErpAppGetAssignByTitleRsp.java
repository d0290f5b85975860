/*
 * Immutable response holding one repeated list of ErpAppAssignInfo entries. It is built through
 * the nested Builder, whose build() routes the list through the private constructor into the
 * public one. Equality and the hash code depend on that list alone.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetAssignByTitleRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<ErpAppAssignInfo> DEFAULT_RPT_MSG_ASSIGN_INFO = Collections.emptyList();

	/**
	 * 指派信息
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = ErpAppAssignInfo.class)
	public final List<ErpAppAssignInfo> rpt_msg_assign_info;

	public ErpAppGetAssignByTitleRsp(List<ErpAppAssignInfo> rpt_msg_assign_info) {
		// immutableCopyOf separates the stored list from the caller's list.
		this.rpt_msg_assign_info = immutableCopyOf(rpt_msg_assign_info);
	}

	private ErpAppGetAssignByTitleRsp(Builder builder) {
		this(builder.rpt_msg_assign_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ErpAppGetAssignByTitleRsp)) return false;
		return equals(rpt_msg_assign_info, ((ErpAppGetAssignByTitleRsp) other).rpt_msg_assign_info);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// When the cached value is 0, the hash is computed and stored in one step. A null list
		// yields 1, matching an empty list's hash.
		return result != 0 ? result : (hashCode = rpt_msg_assign_info != null ? rpt_msg_assign_info.hashCode() : 1);
	}

	public static final class Builder extends Message.Builder<ErpAppGetAssignByTitleRsp> {

		public List<ErpAppAssignInfo> rpt_msg_assign_info;

		public Builder() {
		}

		public Builder(ErpAppGetAssignByTitleRsp message) {
			super(message);
			if (message == null) return;
			// With a non-null source, the list is copied so builder edits stay separate from the
			// source message.
			this.rpt_msg_assign_info = copyOf(message.rpt_msg_assign_info);
		}

		/**
		 * 指派信息
		 */
		public Builder rpt_msg_assign_info(List<ErpAppAssignInfo> rpt_msg_assign_info) {
			// Passed through checkForNulls before being stored.
			this.rpt_msg_assign_info = checkForNulls(rpt_msg_assign_info);
			return this;
		}

		@Override
		public ErpAppGetAssignByTitleRsp build() {
			return new ErpAppGetAssignByTitleRsp(this);
		}
	}

}
