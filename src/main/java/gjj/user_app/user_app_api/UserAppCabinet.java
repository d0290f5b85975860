/*
 * Describes one cabinet as an immutable Wire protobuf message: an id, a PID, a status name and
 * enum status, an amount, a signature URL, a type, an update time, a nested CabinetSizeInfo and
 * two repeated lists of Drawing and UserAppMainCategory messages. The nested Drawing message holds
 * a name and URL pair and follows the same construction pattern. Each message is made through its
 * public constructor or by filling its Builder and calling build, which passes every builder field
 * through the private constructor. equals and hashCode cover every field, and hashCode caches its
 * result in the inherited hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_cabinet.CabinetSizeInfo;

import java.util.Collections;
import java.util.List;

/**
 * 橱柜数据
 */
public final class UserAppCabinet extends Message
{
	private static final long					serialVersionUID				= 0L;
	public static final Integer					DEFAULT_UI_CABINET_ID			= 0;
	public static final String					DEFAULT_STR_PID					= "";
	public static final String					DEFAULT_STR_STATUS_NAME			= "";
	public static final CabinetStatus			DEFAULT_E_STATUS				= CabinetStatus.CABINET_STATUS_FOR_SIGNING;
	public static final Double					DEFAULT_D_AMOUNT				= 0.0d;
	public static final String					DEFAULT_STR_USER_SIGNATURE_URL	= "";
	public static final Integer					DEFAULT_UI_CABINET_TYPE			= 0;

	/**
	 * Tags identify fields in encoded data; this message uses 1 to 8, 11, 15 and 16, so changing
	 * or reusing a number would misread data written under the old one, and uint32 values above
	 * Integer.MAX_VALUE read back as negative.
	 */
	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer						ui_cabinet_id;

	/**
	 * 橱柜PID
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String							str_pid;

	/**
	 * 状态名称
	 */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public final String							str_status_name;

	/**
	 * Java enum hashCode is identity-based, so this field's share of the cached hash can differ
	 * from one JVM run to the next.
	 */
	@ProtoField(tag = 4, type = Datatype.ENUM)
	public final CabinetStatus					e_status;

	@ProtoField(tag = 5, type = Datatype.DOUBLE)
	public final Double							d_amount;

	/**
	 * 橱柜图纸
	 */
	@ProtoField(tag = 6, label = Label.REPEATED, messageType = Drawing.class)
	public final List<Drawing>					rpt_msg_drawing;

	/**
	 * Declared default for the drawing list; the Builder does not start from it, so its list stays
	 * null until set.
	 */
	public static final List<Drawing>			DEFAULT_RPT_MSG_DRAWING			= Collections.emptyList();
	/**
	 * 用户签名URL
	 */
	@ProtoField(tag = 7, type = Datatype.STRING)
	public final String							str_user_signature_url;

	/**
	 * 橱柜类型
	 */
	@ProtoField(tag = 8, type = Datatype.UINT32)
	public final Integer						ui_cabinet_type;

	/**
	 * Tag 11 follows tag 8; this class declares no fields for tags 9 and 10.
	 */
	@ProtoField(tag = 11, label = Label.REPEATED, messageType = UserAppMainCategory.class)
	public final List<UserAppMainCategory>		rpt_msg_main_category;

	public static final List<UserAppMainCategory>	DEFAULT_RPT_MSG_MAIN_CATEGORY	= Collections.emptyList();
	public static final Integer					DEFAULT_UI_UPDATE_TIME			= 0;

	@ProtoField(tag = 15, type = Datatype.UINT32)
	public final Integer						ui_update_time;

	/**
	 * Nested message field; unlike the scalar fields, the Builder starts it as a freshly built
	 * CabinetSizeInfo rather than a DEFAULT_ constant.
	 */
	@ProtoField(tag = 16)
	public final CabinetSizeInfo				msg_cabinet_size;

	/**
	 * Stores the scalars and the size message as given, with no null or range checks; only the two
	 * lists go through immutableCopyOf.
	 */
	public UserAppCabinet(Integer ui_cabinet_id, String str_pid, String str_status_name, CabinetStatus e_status, Double d_amount, List<Drawing> rpt_msg_drawing,
			String str_user_signature_url, Integer ui_cabinet_type, List<UserAppMainCategory> rpt_msg_main_category, Integer ui_update_time,
			CabinetSizeInfo msg_cabinet_size)
	{
		this.ui_cabinet_id = ui_cabinet_id;
		this.str_pid = str_pid;
		this.str_status_name = str_status_name;
		this.e_status = e_status;
		this.d_amount = d_amount;
		this.rpt_msg_drawing = immutableCopyOf(rpt_msg_drawing);
		this.str_user_signature_url = str_user_signature_url;
		this.ui_cabinet_type = ui_cabinet_type;
		this.rpt_msg_main_category = immutableCopyOf(rpt_msg_main_category);
		this.ui_update_time = ui_update_time;
		this.msg_cabinet_size = msg_cabinet_size;
	}

	private UserAppCabinet(Builder builder)
	{
		this(builder.ui_cabinet_id, builder.str_pid, builder.str_status_name, builder.e_status, builder.d_amount, builder.rpt_msg_drawing, builder.str_user_signature_url,
				builder.ui_cabinet_type, builder.rpt_msg_main_category, builder.ui_update_time, builder.msg_cabinet_size);
		// Runs after the delegating this(...) call because Java requires that call to be the first
		// statement.
		setBuilder(builder);
	}

	/**
	 * Compares all eleven fields in declaration order and stops at the first mismatch; both lists
	 * are compared in order, so reordered drawings or categories make two cabinets unequal.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof UserAppCabinet)) return false;
		UserAppCabinet other = (UserAppCabinet) o;
		// @formatter:off
    return                         equals(ui_cabinet_id, other.ui_cabinet_id) &&
                                            equals(str_pid, other.str_pid) &&
                                equals(str_status_name, other.str_status_name) &&
                                           equals(e_status, other.e_status) &&
                                             equals(d_amount, other.d_amount) &&
                                   equals(rpt_msg_drawing, other.rpt_msg_drawing) &&
                         equals(str_user_signature_url, other.str_user_signature_url) &&
                                    equals(ui_cabinet_type, other.ui_cabinet_type) &&
                         equals(rpt_msg_main_category, other.rpt_msg_main_category) &&
                                    equals(ui_update_time, other.ui_update_time) &&
                                    equals(msg_cabinet_size, other.msg_cabinet_size);
    // @formatter:on
	}

	@Override
	public int hashCode()
	{
		// Null lists add 1 while other null fields add 0; a hash that works out to exactly 0 is
		// never cached and is recomputed on each call.
		int hashCode = this.hashCode;
		if (hashCode == 0)
		{
			// @formatter:off
      hashCode = ((((((((((ui_cabinet_id != null ? ui_cabinet_id.hashCode() : 0) * 37 +
                            (str_pid != null ? str_pid.hashCode() : 0)) * 37 +
                    (str_status_name != null ? str_status_name.hashCode() : 0)) * 37 +
                               (e_status != null ? e_status.hashCode() : 0)) * 37 +
                                 (d_amount != null ? d_amount.hashCode() : 0)) * 37 +
                       (rpt_msg_drawing != null ? rpt_msg_drawing.hashCode() : 1)) * 37 +
             (str_user_signature_url != null ? str_user_signature_url.hashCode() : 0)) * 37 +
                        (ui_cabinet_type != null ? ui_cabinet_type.hashCode() : 0)) * 37 +
             (rpt_msg_main_category != null ? rpt_msg_main_category.hashCode() : 1)) * 37 +
                        (ui_update_time != null ? ui_update_time.hashCode() : 0)) * 37 +
                        (msg_cabinet_size != null ? msg_cabinet_size.hashCode() : 0);
      // @formatter:on
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	/**
	 * Mutable holder for UserAppCabinet: most scalars start from their DEFAULT_ constants,
	 * str_user_signature_url starts from a literal, both lists start null and the size message
	 * starts as a new empty CabinetSizeInfo.
	 */
	public static final class Builder extends Message.Builder<UserAppCabinet>
	{
		public Integer						ui_cabinet_id			= DEFAULT_UI_CABINET_ID;
		public String						str_pid					= DEFAULT_STR_PID;
		public String						str_status_name			= DEFAULT_STR_STATUS_NAME;
		/**
		 * Starts null rather than at DEFAULT_E_STATUS, so a cabinet built without calling e_status
		 * carries a null status.
		 */
		public CabinetStatus				e_status;
		public Double						d_amount				= DEFAULT_D_AMOUNT;
		public List<Drawing>				rpt_msg_drawing;
		public String						str_user_signature_url	= "";
		public Integer						ui_cabinet_type			= DEFAULT_UI_CABINET_TYPE;
		public List<UserAppMainCategory>	rpt_msg_main_category;
		public Integer						ui_update_time			= DEFAULT_UI_UPDATE_TIME;
		/**
		 * Every new Builder builds its own CabinetSizeInfo here, so an untouched builder yields a
		 * non-null size message.
		 */
		public CabinetSizeInfo				msg_cabinet_size		= new CabinetSizeInfo.Builder().build();

		public Builder()
		{
		}

		/**
		 * Starts a builder from an existing cabinet; a null message returns right after super and
		 * keeps the field initialisers' values.
		 */
		public Builder(UserAppCabinet message)
		{
			super(message);
			if (message == null) return;
			this.ui_cabinet_id = message.ui_cabinet_id;
			this.str_pid = message.str_pid;
			this.str_status_name = message.str_status_name;
			this.e_status = message.e_status;
			this.d_amount = message.d_amount;
			this.rpt_msg_drawing = copyOf(message.rpt_msg_drawing);
			this.str_user_signature_url = message.str_user_signature_url;
			this.ui_cabinet_type = message.ui_cabinet_type;
			this.rpt_msg_main_category = copyOf(message.rpt_msg_main_category);
			this.ui_update_time = message.ui_update_time;
			// The size message is the same instance as in the source cabinet, while both lists go
			// through copyOf.
			this.msg_cabinet_size = message.msg_cabinet_size;
		}

		public Builder ui_cabinet_id(Integer ui_cabinet_id)
		{
			this.ui_cabinet_id = ui_cabinet_id;
			return this;
		}

		public Builder str_pid(String str_pid)
		{
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_status_name(String str_status_name)
		{
			this.str_status_name = str_status_name;
			return this;
		}

		public Builder e_status(CabinetStatus e_status)
		{
			this.e_status = e_status;
			return this;
		}

		public Builder d_amount(Double d_amount)
		{
			this.d_amount = d_amount;
			return this;
		}

		/**
		 * The list setters pass their argument through checkForNulls; the scalar setters store
		 * whatever they are given, null included.
		 */
		public Builder rpt_msg_drawing(List<Drawing> rpt_msg_drawing)
		{
			this.rpt_msg_drawing = checkForNulls(rpt_msg_drawing);
			return this;
		}

		public Builder str_user_signature_url(String str_user_signature_url)
		{
			this.str_user_signature_url = str_user_signature_url;
			return this;
		}

		public Builder ui_cabinet_type(Integer ui_cabinet_type)
		{
			this.ui_cabinet_type = ui_cabinet_type;
			return this;
		}

		public Builder rpt_msg_main_category(List<UserAppMainCategory> rpt_msg_main_category)
		{
			this.rpt_msg_main_category = checkForNulls(rpt_msg_main_category);
			return this;
		}

		public Builder ui_update_time(Integer ui_update_time)
		{
			this.ui_update_time = ui_update_time;
			return this;
		}

		/**
		 * Passing null replaces the default empty size message with null.
		 */
		public Builder msg_cabinet_size(CabinetSizeInfo msg_cabinet_size)
		{
			this.msg_cabinet_size = msg_cabinet_size;
			return this;
		}

		@Override
		public UserAppCabinet build()
		{
			return new UserAppCabinet(this);
		}
	}

	/**
	 * One drawing, a name and URL pair under tags 1 and 2, with its own Builder following the same
	 * pattern as the outer class.
	 */
	public static final class Drawing extends Message
	{

		private static final long	serialVersionUID		= 0L;
		public static final String	DEFAULT_STR_DRAWING_NAME	= "";
		public static final String	DEFAULT_STR_DRAWING_URL	= "";

		/**
		 * 图纸名称
		 */
		@ProtoField(tag = 1, type = Datatype.STRING)
		public final String			str_drawing_name;

		@ProtoField(tag = 2, type = Datatype.STRING)
		public final String			str_drawing_url;

		public Drawing(String str_drawing_name, String str_drawing_url)
		{
			this.str_drawing_name = str_drawing_name;
			this.str_drawing_url = str_drawing_url;
		}

		private Drawing(Builder builder)
		{
			this(builder.str_drawing_name, builder.str_drawing_url);
			setBuilder(builder);
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this) return true;
			if (!(o instanceof Drawing)) return false;
			Drawing other = (Drawing) o;
			return equals(str_drawing_name, other.str_drawing_name) && equals(str_drawing_url, other.str_drawing_url);
		}

		@Override
		public int hashCode()
		{
			int hashCode = this.hashCode;
			if (hashCode == 0)
			{
				// Computed as name hash * 37 + URL hash; name "b" (hash 98) with a null URL gives
				// 3626.
				hashCode = (str_drawing_name != null ? str_drawing_name.hashCode() : 0) * 37 + (str_drawing_url != null ? str_drawing_url.hashCode() : 0);
				this.hashCode = hashCode;
			}
			return hashCode;
		}

		public static final class Builder extends Message.Builder<Drawing>
		{

			public String	str_drawing_name	= DEFAULT_STR_DRAWING_NAME;
			public String	str_drawing_url	= DEFAULT_STR_DRAWING_URL;

			public Builder()
			{
			}

			public Builder(Drawing message)
			{
				super(message);
				// With a null drawing both fields keep their declared defaults.
				if (message == null) return;
				this.str_drawing_name = message.str_drawing_name;
				this.str_drawing_url = message.str_drawing_url;
			}

			public Builder str_drawing_name(String str_drawing_name)
			{
				this.str_drawing_name = str_drawing_name;
				return this;
			}

			public Builder str_drawing_url(String str_drawing_url)
			{
				this.str_drawing_url = str_drawing_url;
				return this;
			}

			/**
			 * Each call creates a separate Drawing from the builder's current fields.
			 */
			@Override
			public Drawing build()
			{
				return new Drawing(this);
			}
		}
	}

}
