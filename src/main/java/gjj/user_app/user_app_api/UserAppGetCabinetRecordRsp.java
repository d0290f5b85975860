/*
 * Defines an immutable Wire message holding two repeated lists: CabinetConfirmRecord elements
 * under tag 1 and nested RecordStaffInfo elements under tag 2. The Builder keeps each list
 * separately; build() hands both to the private constructor, which passes them on to the public
 * one. Each list is stored through immutableCopyOf. equals requires both lists to match, and the
 * cached hash combines the two lists in order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_cabinet.CabinetConfirmRecord;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class UserAppGetCabinetRecordRsp extends Message {

	private static final long serialVersionUID = 0L;
	public static final List<CabinetConfirmRecord> DEFAULT_RPT_MSG_RECORD = Collections.emptyList();
	public static final List<RecordStaffInfo> DEFAULT_RPT_MSG_STAFF_INFO = Collections.emptyList();

	/**
	 * Field number 1 on the wire; each element is encoded as a CabinetConfirmRecord message.
	 */
	@ProtoField(tag = 1, label = REPEATED, messageType = CabinetConfirmRecord.class)
	public final List<CabinetConfirmRecord> rpt_msg_record;

	/**
	 * Field number 2 on the wire; each element is a RecordStaffInfo message.
	 */
	@ProtoField(tag = 2, label = REPEATED, messageType = RecordStaffInfo.class)
	public final List<RecordStaffInfo> rpt_msg_staff_info;

	private UserAppGetCabinetRecordRsp(Builder builder) {
		this(builder.rpt_msg_record, builder.rpt_msg_staff_info);
		setBuilder(builder);
	}

	public UserAppGetCabinetRecordRsp(List<CabinetConfirmRecord> rpt_msg_record, List<RecordStaffInfo> rpt_msg_staff_info) {
		// Both lists go through immutableCopyOf from the Message base instead of being kept as
		// passed.
		this.rpt_msg_record = immutableCopyOf(rpt_msg_record);
		this.rpt_msg_staff_info = immutableCopyOf(rpt_msg_staff_info);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppGetCabinetRecordRsp))
			return false;
		UserAppGetCabinetRecordRsp other = (UserAppGetCabinetRecordRsp) obj;
		// Both lists must match under the base equals helper; the record list is checked first.
		return equals(rpt_msg_record, other.rpt_msg_record) && equals(rpt_msg_staff_info, other.rpt_msg_staff_info);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Each null list counts as 1. With both lists null the hash is 1*37+1 = 38, and two
			// empty lists also give 38, since an empty java.util.List hashes to 1.
			hashCode = ((rpt_msg_record != null ? rpt_msg_record.hashCode() : 1) * 37 + (rpt_msg_staff_info != null ? rpt_msg_staff_info.hashCode() : 1));
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetCabinetRecordRsp> {

		/**
		 * This list and the one below stay null until set through the setters or the copying
		 * constructor.
		 */
		public List<CabinetConfirmRecord> rpt_msg_record;

		public List<RecordStaffInfo> rpt_msg_staff_info;

		public Builder() {
		}

		/**
		 * Takes both lists from an existing message; a null message leaves them null.
		 */
		public Builder(UserAppGetCabinetRecordRsp message) {
			super(message);
			if (message != null) {
				this.rpt_msg_record = copyOf(message.rpt_msg_record);
				this.rpt_msg_staff_info = copyOf(message.rpt_msg_staff_info);
			}
		}

		public Builder rpt_msg_record(List<CabinetConfirmRecord> rpt_msg_record) {
			// Each setter passes its list through checkForNulls from the base builder before
			// storing it.
			this.rpt_msg_record = checkForNulls(rpt_msg_record);
			return this;
		}

		public Builder rpt_msg_staff_info(List<RecordStaffInfo> rpt_msg_staff_info) {
			this.rpt_msg_staff_info = checkForNulls(rpt_msg_staff_info);
			return this;
		}

		@Override
		public UserAppGetCabinetRecordRsp build() {
			return new UserAppGetCabinetRecordRsp(this);
		}
	}
}
