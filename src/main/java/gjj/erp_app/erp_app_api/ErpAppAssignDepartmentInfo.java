/*
 * Immutable Wire protobuf message that pairs a name with a repeated list of ErpAppAssignStaffInfo
 * entries under tag 2. The constructor stores an immutable copy of the list, and a Builder seeded
 * from a message takes its own copy. As a result, later edits to a builder's list do not change a
 * message that was already built. Equality compares the names and the lists element by element,
 * and the hash is cached after its first use.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

public final class ErpAppAssignDepartmentInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME = "";
	/**
	 * Shared empty immutable list, used as the declared default for the repeated field.
	 */
	public static final List<ErpAppAssignStaffInfo> DEFAULT_RPT_MSG_ASSIGN_STAFF_INFO = Collections.emptyList();


	@ProtoField(tag = 1, type = STRING)
	public final String str_name;

	/**
	 * REPEATED together with messageType tells Wire that each list element is encoded as an
	 * ErpAppAssignStaffInfo message.
	 */
	@ProtoField(tag = 2, label = REPEATED, messageType = ErpAppAssignStaffInfo.class)
	public final List<ErpAppAssignStaffInfo> rpt_msg_assign_staff_info;


	public ErpAppAssignDepartmentInfo(String str_name,List<ErpAppAssignStaffInfo> rpt_msg_assign_staff_info) {
		this.str_name                 = str_name;
		// The stored list is an immutable copy, so callers cannot change the message through the
		// list they passed in.
		this.rpt_msg_assign_staff_info = immutableCopyOf(rpt_msg_assign_staff_info);
	}

	private ErpAppAssignDepartmentInfo(Builder builder) {
		this(builder.str_name,builder.rpt_msg_assign_staff_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		} 
		if(!(o instanceof ErpAppAssignDepartmentInfo)) {
			return false;
		}
		ErpAppAssignDepartmentInfo another = (ErpAppAssignDepartmentInfo)o;
		return equals(str_name, another.str_name) 
		&& equals(rpt_msg_assign_staff_info, another.rpt_msg_assign_staff_info);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if(result == 0) {
			result = str_name != null ? str_name.hashCode() : 0;
			// Under the List contract an empty list hashes to 1, the same as the null fallback.
			// With str_name "", both an empty and a null list give 0 * 37 + 1 = 1.
			result = result * 37 + (rpt_msg_assign_staff_info != null ? rpt_msg_assign_staff_info.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppAssignDepartmentInfo> {

		public String str_name = DEFAULT_STR_NAME;
		/**
		 * No default is set, so the field stays null until it is set or copied, and build() passes
		 * that null to immutableCopyOf.
		 */
		public List<ErpAppAssignStaffInfo> rpt_msg_assign_staff_info;

		public Builder() {
		}

		public Builder(ErpAppAssignDepartmentInfo message) {
			super(message);
			if (message == null) return;
			this.str_name                  = message.str_name;
			// copyOf gives the builder its own list, so changes made through this builder leave
			// the source message untouched.
			this.rpt_msg_assign_staff_info = copyOf(message.rpt_msg_assign_staff_info);
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder rpt_msg_assign_staff_info(List<ErpAppAssignStaffInfo> rpt_msg_assign_staff_info) {
			// checkForNulls rejects a list that contains null elements before the list is stored.
			this.rpt_msg_assign_staff_info = checkForNulls(rpt_msg_assign_staff_info);
			return this;
		}

		@Override
		public ErpAppAssignDepartmentInfo build() {
			return new ErpAppAssignDepartmentInfo(this);
		}
	}
}
