/*
 * Returns a list of ExperienceHallInfo entries at tag 1 together with a UINT32 total at tag 11.
 * The Builder's list setter runs checkForNulls. build() hands both fields to the constructor,
 * which stores the list through immutableCopyOf. equals and the cached hash compare both fields.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.user_app.user_app_comm.ExperienceHallInfo;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class UserAppGetExperienceHallRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<ExperienceHallInfo> DEFAULT_MSG_INFO = Collections.emptyList();
	public static final Integer DEFAULT_UI_TOTAL = 0;

	@ProtoField(tag = 1, label = REPEATED, messageType = ExperienceHallInfo.class)
	public final List<ExperienceHallInfo> msg_info;

	@ProtoField(tag = 11, type = UINT32)
	public final Integer ui_total;

	public UserAppGetExperienceHallRsp(List<ExperienceHallInfo> msg_info, Integer ui_total) {
		this.msg_info = immutableCopyOf(msg_info);
		this.ui_total = ui_total;
	}

	private UserAppGetExperienceHallRsp(Builder builder) {
		this(builder.msg_info, builder.ui_total);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetExperienceHallRsp)) return false;
		UserAppGetExperienceHallRsp o = (UserAppGetExperienceHallRsp) obj;
		return equals(msg_info, o.msg_info) && equals(ui_total, o.ui_total);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list contributes 1 and a null total 0; with an empty list and total 0 the
			// hash is 1*37+0 = 37.
			result = msg_info != null ? msg_info.hashCode() : 1;
			result = result * 37 + (ui_total != null ? ui_total.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetExperienceHallRsp> {

		public List<ExperienceHallInfo> msg_info;
		public Integer ui_total;

		public Builder() {
			// Only the total gets a default of 0; msg_info stays null until set, so build() passes
			// null for it to the constructor.
			ui_total = DEFAULT_UI_TOTAL;
		}

		public Builder(UserAppGetExperienceHallRsp message) {
			super(message);
			if (message == null) return;
			msg_info = copyOf(message.msg_info);
			ui_total = message.ui_total;
		}

		public Builder msg_info(List<ExperienceHallInfo> msg_info) {
			this.msg_info = checkForNulls(msg_info);
			return this;
		}

		public Builder ui_total(Integer ui_total) {
			this.ui_total = ui_total;
			return this;
		}

		@Override
		public UserAppGetExperienceHallRsp build() {
			return new UserAppGetExperienceHallRsp(this);
		}
	}

}
