/*
 * Immutable response message carrying a project's construction-plan state: the project id, the
 * constructed-day count, the current phase id and a progress value, plus repeated lists of node
 * ids, phase records, attached-matter records and calendar maps, each bound to a protobuf tag
 * through @ProtoField so Wire can encode and decode it. Values arrive either through the public
 * constructor or through the nested Builder, whose build() hands its public fields to the private
 * constructor. equals and hashCode both walk all eight fields in tag order, so the two stay
 * consistent.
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
 * 获取项目施工节点计划接口
 */
public final class UserAppGetProjectConstructPlanRsp extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults take effect only through the no-argument Builder; the public constructor
	 * stores whatever it is given, null included.
	 */
	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_CONSTRUCTED_DAYS = 0;
	public static final Integer DEFAULT_UI_PHASE_ID = 0;
	/**
	 * The no-argument Builder leaves its list fields null rather than assigning these empty-list
	 * constants.
	 */
	public static final List<Integer> DEFAULT_RPT_UI_NODE_ID = Collections.emptyList();
	public static final List<UserAppConstructPhase> DEFAULT_RPT_MSG_PHASE = Collections.emptyList();
	public static final Integer DEFAULT_UI_PROGRESS = 0;
	public static final List<UserAppWithMatter> DEFAULT_RPT_MSG_WITH_MATTER = Collections.emptyList();
	public static final List<UserAppCalendarMap> DEFAULT_RPT_MSG_CALENDAR_MAP = Collections.emptyList();

	/**
	 * 项目编号
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	/**
	 * 已施工天数
	 */
	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_constructed_days;

	/**
	 * 当前所在施工节点
	 */
	@ProtoField(tag = 3, type = UINT32)
	public final Integer ui_phase_id;

	/**
	 * 当前阶段的施工节点
	 */
	@ProtoField(tag = 4, type = UINT32, label = REPEATED)
	public final List<Integer> rpt_ui_node_id;

	/**
	 * 施工节点信息
	 */
	@ProtoField(tag = 5, label = REPEATED, messageType = UserAppConstructPhase.class)
	public final List<UserAppConstructPhase> rpt_msg_phase;

	/**
	 * 施工开始到现在的节点百分比
	 */
	@ProtoField(tag = 6, type = UINT32)
	public final Integer ui_progress;

	/**
	 * 大节点对应挂靠节点列表
	 */
	@ProtoField(tag = 7, label = REPEATED, messageType = UserAppWithMatter.class)
	public final List<UserAppWithMatter> rpt_msg_with_matter;

	/**
	 * 大节点对应日历
	 */
	@ProtoField(tag = 8, label = REPEATED, messageType = UserAppCalendarMap.class)
	public final List<UserAppCalendarMap> rpt_msg_calendar_map;

	/**
	 * Scalars are stored directly, with no default substituted for null, while each list is passed
	 * through immutableCopyOf before it lands in its final field.
	 */
	public UserAppGetProjectConstructPlanRsp(String str_pid, Integer ui_constructed_days, Integer ui_phase_id, List<Integer> rpt_ui_node_id, List<UserAppConstructPhase> rpt_msg_phase, Integer ui_progress, List<UserAppWithMatter> rpt_msg_with_matter, List<UserAppCalendarMap> rpt_msg_calendar_map) {
		this.str_pid = str_pid;
		this.ui_constructed_days = ui_constructed_days;
		this.ui_phase_id = ui_phase_id;
		this.rpt_ui_node_id = immutableCopyOf(rpt_ui_node_id);
		this.rpt_msg_phase = immutableCopyOf(rpt_msg_phase);
		this.ui_progress = ui_progress;
		this.rpt_msg_with_matter = immutableCopyOf(rpt_msg_with_matter);
		this.rpt_msg_calendar_map = immutableCopyOf(rpt_msg_calendar_map);
	}

	/**
	 * Reached only from Builder.build(); the public constructor assigns every final field first,
	 * and setBuilder runs only after that.
	 */
	private UserAppGetProjectConstructPlanRsp(Builder builder) {
		this(builder.str_pid, builder.ui_constructed_days, builder.ui_phase_id, builder.rpt_ui_node_id, builder.rpt_msg_phase, builder.ui_progress, builder.rpt_msg_with_matter, builder.rpt_msg_calendar_map);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Same-instance shortcut; the instanceof test also rejects null.
		if (other == this) return true;
		if (!(other instanceof UserAppGetProjectConstructPlanRsp)) return false;
		UserAppGetProjectConstructPlanRsp o = (UserAppGetProjectConstructPlanRsp) other;
		// Fields are compared in tag order through the inherited two-argument equals helper,
		// stopping at the first mismatch.
		return equals(str_pid, o.str_pid)
				&& equals(ui_constructed_days, o.ui_constructed_days)
				&& equals(ui_phase_id, o.ui_phase_id)
				&& equals(rpt_ui_node_id, o.rpt_ui_node_id)
				&& equals(rpt_msg_phase, o.rpt_msg_phase)
				&& equals(ui_progress, o.ui_progress)
				&& equals(rpt_msg_with_matter, o.rpt_msg_with_matter)
				&& equals(rpt_msg_calendar_map, o.rpt_msg_calendar_map);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field caches the result, with zero meaning not yet computed, so a
		// message whose real hash is zero is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Example with every field null: the running value goes 0, 0, 0, 1, 38, 1406, 52023,
			// 1924852, because each step multiplies by 37 and null lists add 1 while null scalars
			// add 0.
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (ui_constructed_days != null ? ui_constructed_days.hashCode() : 0);
			result = result * 37 + (ui_phase_id != null ? ui_phase_id.hashCode() : 0);
			// Null lists contribute 1 rather than the 0 used for null scalars, so an all-null
			// message still hashes to a non-zero value and stays cached.
			result = result * 37 + (rpt_ui_node_id != null ? rpt_ui_node_id.hashCode() : 1);
			result = result * 37 + (rpt_msg_phase != null ? rpt_msg_phase.hashCode() : 1);
			result = result * 37 + (ui_progress != null ? ui_progress.hashCode() : 0);
			result = result * 37 + (rpt_msg_with_matter != null ? rpt_msg_with_matter.hashCode() : 1);
			result = result * 37 + (rpt_msg_calendar_map != null ? rpt_msg_calendar_map.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable staging object whose public fields can be set directly or through the chained
	 * setters; build() turns the current values into a new immutable message.
	 */
	public static final class Builder extends Message.Builder<UserAppGetProjectConstructPlanRsp> {

		public String str_pid;
		public Integer ui_constructed_days;
		public Integer ui_phase_id;
		public List<Integer> rpt_ui_node_id;
		public List<UserAppConstructPhase> rpt_msg_phase;
		public Integer ui_progress;
		public List<UserAppWithMatter> rpt_msg_with_matter;
		public List<UserAppCalendarMap> rpt_msg_calendar_map;

		/**
		 * Only the four scalar fields receive their DEFAULT_ constants; the four list fields stay
		 * null until set.
		 */
		public Builder() {
			str_pid = DEFAULT_STR_PID;
			ui_constructed_days = DEFAULT_UI_CONSTRUCTED_DAYS;
			ui_phase_id = DEFAULT_UI_PHASE_ID;
			ui_progress = DEFAULT_UI_PROGRESS;
		}

		/**
		 * Copies a message's values for editing; for a null message it returns right after super,
		 * leaving every field null instead of taking the defaults the no-argument constructor
		 * assigns.
		 */
		public Builder(UserAppGetProjectConstructPlanRsp message) {
			super(message);
			if (message == null) return;
			str_pid = message.str_pid;
			ui_constructed_days = message.ui_constructed_days;
			ui_phase_id = message.ui_phase_id;
			rpt_ui_node_id = copyOf(message.rpt_ui_node_id);
			rpt_msg_phase = copyOf(message.rpt_msg_phase);
			ui_progress = message.ui_progress;
			rpt_msg_with_matter = copyOf(message.rpt_msg_with_matter);
			rpt_msg_calendar_map = copyOf(message.rpt_msg_calendar_map);
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder ui_constructed_days(Integer ui_constructed_days) {
			this.ui_constructed_days = ui_constructed_days;
			return this;
		}

		public Builder ui_phase_id(Integer ui_phase_id) {
			this.ui_phase_id = ui_phase_id;
			return this;
		}

		/**
		 * The repeated-field setters pass the list through checkForNulls before storing it, while
		 * the scalar setters store their argument as is, null included.
		 */
		public Builder rpt_ui_node_id(List<Integer> rpt_ui_node_id) {
			this.rpt_ui_node_id = checkForNulls(rpt_ui_node_id);
			return this;
		}

		public Builder rpt_msg_phase(List<UserAppConstructPhase> rpt_msg_phase) {
			this.rpt_msg_phase = checkForNulls(rpt_msg_phase);
			return this;
		}

		public Builder ui_progress(Integer ui_progress) {
			this.ui_progress = ui_progress;
			return this;
		}

		public Builder rpt_msg_with_matter(List<UserAppWithMatter> rpt_msg_with_matter) {
			this.rpt_msg_with_matter = checkForNulls(rpt_msg_with_matter);
			return this;
		}

		public Builder rpt_msg_calendar_map(List<UserAppCalendarMap> rpt_msg_calendar_map) {
			this.rpt_msg_calendar_map = checkForNulls(rpt_msg_calendar_map);
			return this;
		}

		/**
		 * Each call creates a new message from the builder's current field values.
		 */
		@Override
		public UserAppGetProjectConstructPlanRsp build() {
			return new UserAppGetProjectConstructPlanRsp(this);
		}
	}

}
