/*
 * Immutable protobuf message for one check item: id, name, owning demining id, status, a list of
 * DeminingCheckItemOption choices, estimated cost, comment, picture URLs and create/update times.
 * It is the leaf level: DeminingCheckItemSecondCategory holds lists of these, and
 * DeminingCheckItemMainCategory holds lists of second categories. The constructor stores both
 * lists as immutable copies, while a Builder holds mutable copies. Changing a built item therefore
 * means new Builder(item), then the setters, then build().
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DeminingCheckItem extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_ID = 0;
	public static final String DEFAULT_STR_NAME = "";
	public static final Integer DEFAULT_UI_DEMINING_ID = 0;
	/**
	 * The no-arg Builder does not apply this default, so e_status reads null unless a setter or a
	 * copied message supplies it.
	 */
	public static final DeminingCheckItemStatus DEFAULT_E_STATUS = DeminingCheckItemStatus.DEMINING_CHECK_ITEM_STATUS_EDITING;
	public static final List<DeminingCheckItemOption> DEFAULT_RPT_MSG_OPTIONS = Collections.emptyList();
	public static final Double DEFAULT_D_ESTIMATED_COST = 0.0d;
	public static final String DEFAULT_STR_COMMENT = "";
	public static final List<String> DEFAULT_RPT_STR_URLS = Collections.emptyList();
	/**
	 * The two times are uint32 on the wire but Integer here, so values above 2147483647 read as
	 * negative: 3000000000 shows up as -1294967296.
	 */
	public static final Integer DEFAULT_UI_CREATE_TIME = 0;
	public static final Integer DEFAULT_UI_UPDATE_TIME = 0;

	/** 排查项id */
	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_id;

	/** 排查项名称 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_name;

	/** 排雷id */
	@ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer ui_demining_id;

	/** 状态 */
	@ProtoField(tag = 4, type = Datatype.ENUM)
	public final DeminingCheckItemStatus e_status;

	/** 选项 */
	@ProtoField(tag = 5, messageType = DeminingCheckItemOption.class, label = Label.REPEATED)
	public final List<DeminingCheckItemOption> rpt_msg_options;

	/** 预估造价，如无可为0 */
	@ProtoField(tag = 6, type = Datatype.DOUBLE)
	public final Double d_estimated_cost;

	/** 备注 */
	@ProtoField(tag = 7, type = Datatype.STRING)
	public final String str_comment;

	/** 图片urls */
	@ProtoField(tag = 8, type = Datatype.STRING, label = Label.REPEATED)
	public final List<String> rpt_str_urls;

	/** 排查项创建时间点 */
	@ProtoField(tag = 11, type = Datatype.UINT32)
	public final Integer ui_create_time;

	/** 排查项更新时间点 */
	@ProtoField(tag = 12, type = Datatype.UINT32)
	public final Integer ui_update_time;

	public DeminingCheckItem(Integer ui_id, String str_name,
			Integer ui_demining_id, DeminingCheckItemStatus e_status,
			List<DeminingCheckItemOption> rpt_msg_options,
			Double d_estimated_cost, String str_comment,
			List<String> rpt_str_urls, Integer ui_create_time,
			Integer ui_update_time) {
		this.ui_id = ui_id;
		this.str_name = str_name;
		this.ui_demining_id = ui_demining_id;
		this.e_status = e_status;
		// immutableCopyOf detaches the stored list from the argument, so later changes to the
		// caller's or the builder's list never reach this message.
		this.rpt_msg_options = immutableCopyOf(rpt_msg_options);
		this.d_estimated_cost = d_estimated_cost;
		this.str_comment = str_comment;
		this.rpt_str_urls = immutableCopyOf(rpt_str_urls);
		this.ui_create_time = ui_create_time;
		this.ui_update_time = ui_update_time;
	}

	private DeminingCheckItem(Builder builder) {
		this(builder.ui_id, builder.str_name, builder.ui_demining_id,
				builder.e_status, builder.rpt_msg_options,
				builder.d_estimated_cost, builder.str_comment,
				builder.rpt_str_urls, builder.ui_create_time,
				builder.ui_update_time);
		// Passes along any extra fields the builder gathered, as the other messages here do.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof DeminingCheckItem))
			return false;
		DeminingCheckItem o = (DeminingCheckItem) obj;
		// List fields compare element by element in order, so the same options in a different
		// order make two items unequal.
		return equals(ui_id, o.ui_id) && equals(str_name, o.str_name)
				&& equals(ui_demining_id, o.ui_demining_id)
				&& equals(e_status, o.e_status)
				&& equals(rpt_msg_options, o.rpt_msg_options)
				&& equals(d_estimated_cost, o.d_estimated_cost)
				&& equals(str_comment, o.str_comment)
				&& equals(rpt_str_urls, o.rpt_str_urls)
				&& equals(ui_create_time, o.ui_create_time)
				&& equals(ui_update_time, o.ui_update_time);
	}

	@Override
	public int hashCode() {
		// A null list field adds 1 and a null scalar field adds 0 at its step. The total is cached
		// unless it works out to 0, which is then recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = ui_id != null ? ui_id.hashCode() : 0;
			result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
			result = result * 37
					+ (ui_demining_id != null ? ui_demining_id.hashCode() : 0);
			result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
			result = result * 37
					+ (rpt_msg_options != null ? rpt_msg_options.hashCode()
							: 1);
			result = result * 37
					+ (d_estimated_cost != null ? d_estimated_cost.hashCode()
							: 0);
			result = result * 37
					+ (str_comment != null ? str_comment.hashCode() : 0);
			result = result * 37
					+ (rpt_str_urls != null ? rpt_str_urls.hashCode() : 1);
			result = result * 37
					+ (ui_create_time != null ? ui_create_time.hashCode() : 0);
			result = result * 37
					+ (ui_update_time != null ? ui_update_time.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<DeminingCheckItem> {

		public Integer ui_id;
		public String str_name;
		public Integer ui_demining_id;
		public DeminingCheckItemStatus e_status;
		public List<DeminingCheckItemOption> rpt_msg_options;
		public Double d_estimated_cost;
		public String str_comment;
		public List<String> rpt_str_urls;
		public Integer ui_create_time;
		public Integer ui_update_time;

		/**
		 * Only the scalar fields get defaults here; e_status and both lists stay null until their
		 * setters run.
		 */
		public Builder() {
			ui_id = DEFAULT_UI_ID;
			str_name = DEFAULT_STR_NAME;
			ui_demining_id = DEFAULT_UI_DEMINING_ID;
			d_estimated_cost = DEFAULT_D_ESTIMATED_COST;
			str_comment = DEFAULT_STR_COMMENT;
			ui_create_time = DEFAULT_UI_CREATE_TIME;
			ui_update_time = DEFAULT_UI_UPDATE_TIME;
		}

		public Builder(DeminingCheckItem message) {
			super(message);
			if (message == null)
				return;
			ui_id = message.ui_id;
			str_name = message.str_name;
			ui_demining_id = message.ui_demining_id;
			e_status = message.e_status;
			// copyOf gives the builder its own list, so edits through the builder never touch the
			// source message's immutable list.
			rpt_msg_options = copyOf(message.rpt_msg_options);
			d_estimated_cost = message.d_estimated_cost;
			str_comment = message.str_comment;
			rpt_str_urls = copyOf(message.rpt_str_urls);
			ui_create_time = message.ui_create_time;
			ui_update_time = message.ui_update_time;
		}

		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder ui_demining_id(Integer ui_demining_id) {
			this.ui_demining_id = ui_demining_id;
			return this;
		}

		public Builder e_status(DeminingCheckItemStatus e_status) {
			this.e_status = e_status;
			return this;
		}

		public Builder rpt_msg_options(
				List<DeminingCheckItemOption> rpt_msg_options) {
			// checkForNulls throws if the list holds a null element, so a bad list fails at this
			// setter rather than later. The list is kept by reference until build() copies it.
			this.rpt_msg_options = checkForNulls(rpt_msg_options);
			return this;
		}

		public Builder d_estimated_cost(Double d_estimated_cost) {
			this.d_estimated_cost = d_estimated_cost;
			return this;
		}

		public Builder str_comment(String str_comment) {
			this.str_comment = str_comment;
			return this;
		}

		public Builder rpt_str_urls(List<String> rpt_str_urls) {
			// Uses the same null-element check as rpt_msg_options.
			this.rpt_str_urls = checkForNulls(rpt_str_urls);
			return this;
		}

		public Builder ui_create_time(Integer ui_create_time) {
			this.ui_create_time = ui_create_time;
			return this;
		}

		public Builder ui_update_time(Integer ui_update_time) {
			// Times are plain integers; nothing here compares them with ui_create_time or keeps
			// them in order.
			this.ui_update_time = ui_update_time;
			return this;
		}

		@Override
		public DeminingCheckItem build() {
			return new DeminingCheckItem(this);
		}
	}

}
