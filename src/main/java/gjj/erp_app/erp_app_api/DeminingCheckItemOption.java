/*
 * Immutable protobuf message for one selectable option of a check item, held in
 * DeminingCheckItem's rpt_msg_options. It carries an option name, a uint32 sequence index and two
 * flags, one for selected and one for qualified. The four-argument constructor keeps nulls as
 * given. Builder's no-arg constructor starts from the DEFAULT_ values: an empty name, index 0 and
 * both flags false. equals compares all four fields null-safely, and hashCode folds them with
 * multiplier 37 and caches the result.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 排查项每个选项
 */
public final class DeminingCheckItemOption extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_OPTION_NAME = "";
	public static final Integer DEFAULT_UI_SEQ = 0;
	/**
	 * The two flags are stored independently; nothing here ties qualified to selected.
	 */
	public static final Boolean DEFAULT_B_SELECTED = false;
	public static final Boolean DEFAULT_B_QUALIFIED = false;

	/** 选项名称 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_option_name;

	/** 索引 */
	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_seq;

	/** 是否选中 */
	@ProtoField(tag = 3, type = Datatype.BOOL)
	public final Boolean b_selected;

	/** 是否合格 */
	@ProtoField(tag = 4, type = Datatype.BOOL)
	public final Boolean b_qualified;

	public DeminingCheckItemOption(String str_option_name, Integer ui_seq,
			Boolean b_selected, Boolean b_qualified) {
		this.str_option_name = str_option_name;
		this.ui_seq = ui_seq;
		this.b_selected = b_selected;
		this.b_qualified = b_qualified;
	}

	private DeminingCheckItemOption(Builder builder) {
		this(builder.str_option_name, builder.ui_seq, builder.b_selected,
				builder.b_qualified);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof DeminingCheckItemOption))
			return false;
		DeminingCheckItemOption o = (DeminingCheckItemOption) obj;
		return equals(str_option_name, o.str_option_name)
				&& equals(ui_seq, o.ui_seq)
				&& equals(b_selected, o.b_selected)
				&& equals(b_qualified, o.b_qualified);
	}

	@Override
	public int hashCode() {
		// Worked case: null name, ui_seq 0 and both flags false. The name gives 0, then 0*37+0 = 0
		// for the index. Boolean false hashes to 1237, so the next step gives 0*37+1237 = 1237,
		// and the last gives 1237*37+1237 = 47006.
		int result = hashCode;
		if (result == 0) {
			result = str_option_name != null ? str_option_name.hashCode() : 0;
			result = result * 37 + (ui_seq != null ? ui_seq.hashCode() : 0);
			result = result * 37
					+ (b_selected != null ? b_selected.hashCode() : 0);
			result = result * 37
					+ (b_qualified != null ? b_qualified.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<DeminingCheckItemOption> {

		public String str_option_name;
		public Integer ui_seq;
		public Boolean b_selected;
		public Boolean b_qualified;

		/**
		 * Every field gets a default, so build() on a fresh builder yields a message with no null
		 * fields.
		 */
		public Builder() {
			str_option_name = DEFAULT_STR_OPTION_NAME;
			ui_seq = DEFAULT_UI_SEQ;
			b_selected = DEFAULT_B_SELECTED;
			b_qualified = DEFAULT_B_QUALIFIED;
		}

		public Builder(DeminingCheckItemOption message) {
			super(message);
			// A null source returns early and leaves all four fields null, skipping the defaults.
			if (message == null)
				return;
			str_option_name = message.str_option_name;
			ui_seq = message.ui_seq;
			b_selected = message.b_selected;
			b_qualified = message.b_qualified;
		}

		public Builder str_option_name(String str_option_name) {
			this.str_option_name = str_option_name;
			return this;
		}

		/**
		 * No range check is made; the value goes out as uint32.
		 */
		public Builder ui_seq(Integer ui_seq) {
			this.ui_seq = ui_seq;
			return this;
		}

		public Builder b_selected(Boolean b_selected) {
			this.b_selected = b_selected;
			return this;
		}

		public Builder b_qualified(Boolean b_qualified) {
			this.b_qualified = b_qualified;
			return this;
		}

		@Override
		public DeminingCheckItemOption build() {
			return new DeminingCheckItemOption(this);
		}
	}

}
