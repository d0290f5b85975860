/*
 * Immutable response message for project feeds: a project id, a repeated list of per-node feed
 * records, a repeated list of phase records and the current phase id, tied to protobuf tags 1 to
 * 4. The nested Builder collects values, and build() routes them through the private constructor
 * into the public one, which passes both lists through immutableCopyOf. equals and hashCode cover
 * all four fields in the same tag order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 管家直播响应
 */
public final class UserAppGetProjectFeedsRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final List<UserAppProjectFeeds> DEFAULT_RPT_MSG_PROJECT_FEEDS = Collections.emptyList();
	public static final List<UserAppConstructPhase> DEFAULT_RPT_MSG_PHASE = Collections.emptyList();
	public static final Integer DEFAULT_UI_PHASE_ID = 0;

	/**
	 * 项目编号
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	/**
	 * 各节点feeds信息
	 */
	@ProtoField(tag = 2, label = REPEATED, messageType = UserAppProjectFeeds.class)
	public final List<UserAppProjectFeeds> rpt_msg_project_feeds;

	/**
	 * 节点的信息
	 */
	@ProtoField(tag = 3, label = REPEATED, messageType = UserAppConstructPhase.class)
	public final List<UserAppConstructPhase> rpt_msg_phase;

	/**
	 * 当前所在阶段id
	 */
	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_phase_id;

	/**
	 * No defaults are applied here; only the no-argument Builder sets str_pid and ui_phase_id to
	 * their DEFAULT_ constants.
	 */
	public UserAppGetProjectFeedsRsp(String str_pid, List<UserAppProjectFeeds> rpt_msg_project_feeds, List<UserAppConstructPhase> rpt_msg_phase, Integer ui_phase_id) {
		this.str_pid = str_pid;
		this.rpt_msg_project_feeds = immutableCopyOf(rpt_msg_project_feeds);
		this.rpt_msg_phase = immutableCopyOf(rpt_msg_phase);
		this.ui_phase_id = ui_phase_id;
	}

	private UserAppGetProjectFeedsRsp(Builder builder) {
		this(builder.str_pid, builder.rpt_msg_project_feeds, builder.rpt_msg_phase, builder.ui_phase_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppGetProjectFeedsRsp)) return false;
		UserAppGetProjectFeedsRsp o = (UserAppGetProjectFeedsRsp) other;
		return equals(str_pid, o.str_pid)
				&& equals(rpt_msg_project_feeds, o.rpt_msg_project_feeds)
				&& equals(rpt_msg_phase, o.rpt_msg_phase)
				&& equals(ui_phase_id, o.ui_phase_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: with str_pid and both lists null and ui_phase_id 3, the running value goes
			// 0, 1, 38, then 38*37+3 = 1409, which is cached.
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (rpt_msg_project_feeds != null ? rpt_msg_project_feeds.hashCode() : 1);
			result = result * 37 + (rpt_msg_phase != null ? rpt_msg_phase.hashCode() : 1);
			result = result * 37 + (ui_phase_id != null ? ui_phase_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetProjectFeedsRsp> {

		public String str_pid;
		public List<UserAppProjectFeeds> rpt_msg_project_feeds;
		public List<UserAppConstructPhase> rpt_msg_phase;
		public Integer ui_phase_id;

		/**
		 * Only the two scalars receive defaults; both lists start null.
		 */
		public Builder() {
			str_pid = DEFAULT_STR_PID;
			ui_phase_id = DEFAULT_UI_PHASE_ID;
		}

		/**
		 * For a null message this returns early and every field stays null, defaults included.
		 */
		public Builder(UserAppGetProjectFeedsRsp message) {
			super(message);
			if (message == null) return;
			str_pid = message.str_pid;
			rpt_msg_project_feeds = copyOf(message.rpt_msg_project_feeds);
			rpt_msg_phase = copyOf(message.rpt_msg_phase);
			ui_phase_id = message.ui_phase_id;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		/**
		 * Both list setters pass the list through checkForNulls before storing it.
		 */
		public Builder rpt_msg_project_feeds(List<UserAppProjectFeeds> rpt_msg_project_feeds) {
			this.rpt_msg_project_feeds = checkForNulls(rpt_msg_project_feeds);
			return this;
		}

		public Builder rpt_msg_phase(List<UserAppConstructPhase> rpt_msg_phase) {
			this.rpt_msg_phase = checkForNulls(rpt_msg_phase);
			return this;
		}

		public Builder ui_phase_id(Integer ui_phase_id) {
			this.ui_phase_id = ui_phase_id;
			return this;
		}

		@Override
		public UserAppGetProjectFeedsRsp build() {
			return new UserAppGetProjectFeedsRsp(this);
		}
	}

}
