/*
 * Summarizes one construction node as an immutable Wire protobuf message: id, name, planned and
 * actual start and finish times, a state code and a progress value. Values flow from the nested
 * Builder's chained setters into build(). build() calls the private constructor, which copies them
 * into final fields and then passes the builder to the Message base. equals and hashCode cover all
 * eight fields, and the hash is cached in the inherited field after first use. The state code
 * holds ConstructState values as plain integers, and nothing here checks them.
 */
package gjj.project.project_comm_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ConstructNodeSummary extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Builder defaults: new Builder() fills every field with 0, 0.0 or an empty string. A default
	 * ui_state of 0 therefore matches none of the ConstructState codes 1 to 4.
	 */
	public static final Integer DEFAULT_UI_ID = Integer.valueOf(0);
	public static final String DEFAULT_STR_NAME = "";
	public static final Integer DEFAULT_UI_PLAN_START_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_PLAN_FINISH_TIME = Integer
			.valueOf(0);
	public static final Integer DEFAULT_UI_START_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_FINISH_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_STATE = Integer.valueOf(0);
	public static final Double DEFAULT_D_PROGRESS = Double.valueOf(0);

	/**
	 * Tag numbers fix each field's identity on the wire; renumbering would stop older encoded data
	 * from decoding into the same fields.
	 */
	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_id; // 节点id
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_name; // 节点名称
	@ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer ui_plan_start_time; // 计划开始时间
	@ProtoField(tag = 4, type = Datatype.UINT32)
	public final Integer ui_plan_finish_time; // 计划完成时间
	/**
	 * Actual times (tags 5 and 6) are kept apart from planned times (tags 3 and 4), so one node
	 * carries both.
	 */
	@ProtoField(tag = 5, type = Datatype.UINT32)
	public final Integer ui_start_time; // 实际开始时间
	@ProtoField(tag = 6, type = Datatype.UINT32)
	public final Integer ui_finish_time; // 实际完成时间
	@ProtoField(tag = 7, type = Datatype.UINT32)
	public final Integer ui_state; // 节点状态(见ConstructState定义)
	/**
	 * Progress is a DOUBLE rather than a UINT32 like the other numbers, so fractional values
	 * survive encoding.
	 */
	@ProtoField(tag = 8, type = Datatype.DOUBLE)
	public final Double d_progress; // 进度

	public ConstructNodeSummary(Integer ui_id, String str_name,
			Integer ui_plan_start_time, Integer ui_plan_finish_time,
			Integer ui_start_time, Integer ui_finish_time, Integer ui_state,
			Double d_progress) {
		this.ui_id = ui_id;
		this.str_name = str_name;
		this.ui_plan_start_time = ui_plan_start_time;
		this.ui_plan_finish_time = ui_plan_finish_time;
		this.ui_start_time = ui_start_time;
		this.ui_finish_time = ui_finish_time;
		this.ui_state = ui_state;
		this.d_progress = d_progress;
	}

	/**
	 * This constructor is reached only from build(). setBuilder runs after the public constructor
	 * has assigned every field.
	 */
	private ConstructNodeSummary(Builder builder) {
		this(builder.ui_id, builder.str_name, builder.ui_plan_start_time,
				builder.ui_plan_finish_time, builder.ui_start_time,
				builder.ui_finish_time, builder.ui_state, builder.d_progress);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ConstructNodeSummary))
			return false;
		ConstructNodeSummary o = (ConstructNodeSummary) obj;
		// Compared in declaration order with &&, stopping at the first mismatching field.
		return equals(ui_id, o.ui_id) && equals(str_name, o.str_name)
				&& equals(ui_plan_start_time, o.ui_plan_start_time)
				&& equals(ui_plan_finish_time, o.ui_plan_finish_time)
				&& equals(ui_start_time, o.ui_start_time)
				&& equals(ui_finish_time, o.ui_finish_time)
				&& equals(ui_state, o.ui_state) && equals(d_progress, o.d_progress);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, where 0 marks not computed. Example:
		// ui_id 1, str_name null and ui_plan_start_time 2 give 1, then 1*37+0 = 37, then 37*37+2 =
		// 1371. Later steps keep multiplying by 37 with int wraparound.
		int result = hashCode;
		if (result == 0) {
			result = ui_id != null ? ui_id.hashCode() : 0;
			result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
			result = result * 37 + (ui_plan_start_time != null ? ui_plan_start_time.hashCode() : 0);
			result = result * 37 + (ui_plan_finish_time != null ? ui_plan_finish_time.hashCode() : 0);
			result = result * 37 + (ui_start_time != null ? ui_start_time.hashCode() : 0);
			result = result * 37 + (ui_finish_time != null ? ui_finish_time.hashCode() : 0);
			result = result * 37 + (ui_state != null ? ui_state.hashCode() : 0);
			result = result * 37 + (d_progress != null ? d_progress.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ConstructNodeSummary> {

		public Integer ui_id;
		public String str_name;
		public Integer ui_plan_start_time;
		public Integer ui_plan_finish_time;
		public Integer ui_start_time;
		public Integer ui_finish_time;
		public Integer ui_state;
		public Double d_progress;

		public Builder() {
			this.ui_id = DEFAULT_UI_ID;
			this.str_name = DEFAULT_STR_NAME;
			this.ui_plan_start_time = DEFAULT_UI_PLAN_START_TIME;
			this.ui_plan_finish_time = DEFAULT_UI_PLAN_FINISH_TIME;
			this.ui_start_time = DEFAULT_UI_START_TIME;
			this.ui_finish_time = DEFAULT_UI_FINISH_TIME;
			this.ui_state = DEFAULT_UI_STATE;
			this.d_progress = DEFAULT_D_PROGRESS;
		}

		/**
		 * A null message leaves every field null instead of taking the DEFAULT_ values that the
		 * no-argument constructor sets.
		 */
		public Builder(ConstructNodeSummary message) {
			super(message);
			if (message != null) {
				this.ui_id = message.ui_id;
				this.str_name = message.str_name;
				this.ui_plan_start_time = message.ui_plan_start_time;
				this.ui_plan_finish_time = message.ui_plan_finish_time;
				this.ui_start_time = message.ui_start_time;
				this.ui_finish_time = message.ui_finish_time;
				this.ui_state = message.ui_state;
				this.d_progress = message.d_progress;
			}
		}

		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder ui_plan_start_time(Integer ui_plan_start_time) {
			this.ui_plan_start_time = ui_plan_start_time;
			return this;
		}

		public Builder ui_plan_finish_time(Integer ui_plan_finish_time) {
			this.ui_plan_finish_time = ui_plan_finish_time;
			return this;
		}

		public Builder ui_start_time(Integer ui_start_time) {
			this.ui_start_time = ui_start_time;
			return this;
		}

		public Builder ui_finish_time(Integer ui_finish_time) {
			this.ui_finish_time = ui_finish_time;
			return this;
		}

		/**
		 * Accepts any Integer; nothing here restricts it to the ConstructState codes.
		 */
		public Builder ui_state(Integer ui_state) {
			this.ui_state = ui_state;
			return this;
		}

		public Builder d_progress(Double d_progress) {
			this.d_progress = d_progress;
			return this;
		}

		@Override
		public ConstructNodeSummary build() {
			// Each call builds a new message from the builder's current values.
			return new ConstructNodeSummary(this);
		}
	}
}
