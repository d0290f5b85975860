/*
 * Immutable Wire message describing one cabinet: id, status and its display name, total price,
 * drawings, signature URL, type, main-material categories, update time and size info. Instances
 * come from the public constructor or from the Builder's chained setters followed by build. The
 * nested Drawing message pairs a drawing file name with its URL. Repeated fields are held as
 * immutable lists. equals compares every field, and hashCode mixes them with factor 37 and caches
 * the result.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_cabinet.CabinetSizeInfo;

import java.util.Collections;
import java.util.List;

public final class ErpAppCabinet extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * The uint32 fields (ui_cabinet_id, ui_cabinet_type, ui_update_time) map to signed Integer, so
	 * wire values above 2147483647 read back as negative numbers.
	 */
	public static final Integer DEFAULT_UI_CABINET_ID = 0;
	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_STATUS_NAME = "";
	/**
	 * The Builder does not apply this constant; its e_status starts null.
	 */
	public static final CabinetStatus DEFAULT_E_STATUS = CabinetStatus.CABINET_STATUS_FOR_SIGNING;
	public static final Double DEFAULT_D_AMOUNT = 0.0;
	public static final List<Drawing> DEFAULT_RPT_MSG_DRAWING = Collections
			.emptyList();
	public static final String DEFAULT_STR_USER_SIGNATURE_URL = "";
	public static final Integer DEFAULT_UI_CABINET_TYPE = 0;
	public static final List<ErpAppMainCategory> DEFAULT_RPT_MSG_MAIN_CATEGORY = Collections
			.emptyList();
	public static final Integer DEFAULT_UI_UPDATE_TIME = 0;

	/** 柜体ID */
	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_cabinet_id;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_pid;

	/** 柜体状态名称 */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public final String str_status_name;

	/** 柜体状态 */
	@ProtoField(tag = 4, type = Datatype.ENUM)
	public final CabinetStatus e_status;

	/** 该柜体总价 */
	@ProtoField(tag = 5, type = Datatype.DOUBLE)
	public final Double d_amount;

	/** 图纸信息 */
	@ProtoField(tag = 6, messageType = Drawing.class, label = Label.REPEATED)
	public final List<Drawing> rpt_msg_drawing;

	/** 用户签名地址 */
	@ProtoField(tag = 7, type = Datatype.STRING)
	public final String str_user_signature_url;

	/** 柜体类别 */
	@ProtoField(tag = 8, type = Datatype.UINT32)
	public final Integer ui_cabinet_type;

	/** 主材分类 */
	@ProtoField(tag = 11, messageType = ErpAppMainCategory.class, label = Label.REPEATED)
	public final List<ErpAppMainCategory> rpt_msg_main_category;

	/** 该柜最后修改时间 */
	@ProtoField(tag = 15, type = Datatype.UINT32)
	public final Integer ui_update_time;

	/** 柜体尺寸信息 */
	@ProtoField(tag = 16)
	public final CabinetSizeInfo msg_cabinet_size;

	/**
	 * Takes values as given, without applying defaults. The two lists pass through
	 * immutableCopyOf, which copies them into unmodifiable lists and turns null into an empty
	 * list, so later changes to the caller's lists do not reach the message.
	 */
	public ErpAppCabinet(Integer ui_cabinet_id, String str_pid,
			String str_status_name, CabinetStatus e_status, Double d_amount,
			List<Drawing> rpt_msg_drawing, String str_user_signature_url,
			Integer ui_cabinet_type,
			List<ErpAppMainCategory> rpt_msg_main_category,
			Integer ui_update_time, CabinetSizeInfo msg_cabinet_size) {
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

	private ErpAppCabinet(Builder builder) {
		this(builder.ui_cabinet_id, builder.str_pid, builder.str_status_name,
				builder.e_status, builder.d_amount, builder.rpt_msg_drawing,
				builder.str_user_signature_url, builder.ui_cabinet_type,
				builder.rpt_msg_main_category, builder.ui_update_time,
				builder.msg_cabinet_size);
		// Moves builder-held extra state, such as unknown fields, into the message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ErpAppCabinet))
			return false;
		ErpAppCabinet o = (ErpAppCabinet) obj;
		// Compares field by field through the base class's null-safe equals. d_amount uses
		// Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
		return equals(ui_cabinet_id, o.ui_cabinet_id)
				&& equals(str_pid, o.str_pid)
				&& equals(str_status_name, o.str_status_name)
				&& equals(e_status, o.e_status) && equals(d_amount, o.d_amount)
				&& equals(rpt_msg_drawing, o.rpt_msg_drawing)
				&& equals(str_user_signature_url, o.str_user_signature_url)
				&& equals(ui_cabinet_type, o.ui_cabinet_type)
				&& equals(rpt_msg_main_category, o.rpt_msg_main_category)
				&& equals(ui_update_time, o.ui_update_time)
				&& equals(msg_cabinet_size, o.msg_cabinet_size);
	}

	@Override
	public int hashCode() {
		// Null lists add 1, the hash of an empty List, so a null list and an empty one hash alike;
		// other null fields add 0. Example: all fields null except two empty lists gives 0 through
		// d_amount, 1 after rpt_msg_drawing, 37, 1369, 50654 after rpt_msg_main_category, 1874198,
		// and finally 69345326.
		int result = hashCode;
		if (result == 0) {
			result = ui_cabinet_id != null ? ui_cabinet_id.hashCode() : 0;
			result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
			result = result * 37
					+ (str_status_name != null ? str_status_name.hashCode() : 0);
			result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
			result = result * 37 + (d_amount != null ? d_amount.hashCode() : 0);
			result = result * 37
					+ (rpt_msg_drawing != null ? rpt_msg_drawing.hashCode() : 1);
			result = result
					* 37
					+ (str_user_signature_url != null ? str_user_signature_url
							.hashCode() : 0);
			result = result * 37
					+ (ui_cabinet_type != null ? ui_cabinet_type.hashCode() : 0);
			result = result
					* 37
					+ (rpt_msg_main_category != null ? rpt_msg_main_category
							.hashCode() : 1);
			result = result * 37
					+ (ui_update_time != null ? ui_update_time.hashCode() : 0);
			result = result * 37
					+ (msg_cabinet_size != null ? msg_cabinet_size.hashCode()
							: 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Holds mutable values until build(). Scalars start at their DEFAULT_ constants, the lists and
	 * e_status start null, and msg_cabinet_size starts as an empty CabinetSizeInfo.
	 */
	public static final class Builder extends Message.Builder<ErpAppCabinet> {

		public Integer ui_cabinet_id = DEFAULT_UI_CABINET_ID;
		public String str_pid = DEFAULT_STR_PID;
		public String str_status_name = DEFAULT_STR_STATUS_NAME;
		public CabinetStatus e_status;
		public Double d_amount = DEFAULT_D_AMOUNT;
		public List<Drawing> rpt_msg_drawing;
		public String str_user_signature_url = DEFAULT_STR_USER_SIGNATURE_URL;
		public Integer ui_cabinet_type = DEFAULT_UI_CABINET_TYPE;
		public List<ErpAppMainCategory> rpt_msg_main_category;
		public Integer ui_update_time = DEFAULT_UI_UPDATE_TIME;
		public CabinetSizeInfo msg_cabinet_size = new CabinetSizeInfo.Builder().build();

		public Builder() {
		}

		/**
		 * Copies a message for editing. copyOf gives the builder fresh lists, so adding to them
		 * leaves the source message untouched, while the elements stay shared. A null message
		 * leaves the defaults in place.
		 */
		public Builder(ErpAppCabinet message) {
			super(message);
			if (message == null)
				return;
			ui_cabinet_id = message.ui_cabinet_id;
			str_pid = message.str_pid;
			str_status_name = message.str_status_name;
			e_status = message.e_status;
			d_amount = message.d_amount;
			rpt_msg_drawing = copyOf(message.rpt_msg_drawing);
			str_user_signature_url = message.str_user_signature_url;
			ui_cabinet_type = message.ui_cabinet_type;
			rpt_msg_main_category = copyOf(message.rpt_msg_main_category);
			ui_update_time = message.ui_update_time;
			msg_cabinet_size = message.msg_cabinet_size;
		}

		public Builder ui_cabinet_id(Integer ui_cabinet_id) {
			this.ui_cabinet_id = ui_cabinet_id;
			return this;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_status_name(String str_status_name) {
			this.str_status_name = str_status_name;
			return this;
		}

		public Builder e_status(CabinetStatus e_status) {
			this.e_status = e_status;
			return this;
		}

		public Builder d_amount(Double d_amount) {
			this.d_amount = d_amount;
			return this;
		}

		/**
		 * checkForNulls throws NullPointerException if any element is null; the accepted list
		 * itself is stored without copying until build.
		 */
		public Builder rpt_msg_drawing(List<Drawing> rpt_msg_drawing) {
			this.rpt_msg_drawing = checkForNulls(rpt_msg_drawing);
			return this;
		}

		public Builder str_user_signature_url(String str_user_signature_url) {
			this.str_user_signature_url = str_user_signature_url;
			return this;
		}

		public Builder ui_cabinet_type(Integer ui_cabinet_type) {
			this.ui_cabinet_type = ui_cabinet_type;
			return this;
		}

		/**
		 * Same null-element check as rpt_msg_drawing.
		 */
		public Builder rpt_msg_main_category(
				List<ErpAppMainCategory> rpt_msg_main_category) {
			this.rpt_msg_main_category = checkForNulls(rpt_msg_main_category);
			return this;
		}

		public Builder ui_update_time(Integer ui_update_time) {
			this.ui_update_time = ui_update_time;
			return this;
		}

		/**
		 * Passing null replaces the empty default, and the built cabinet then holds a null size.
		 */
		public Builder msg_cabinet_size(CabinetSizeInfo msg_cabinet_size) {
			this.msg_cabinet_size = msg_cabinet_size;
			return this;
		}

		@Override
		public ErpAppCabinet build() {
			return new ErpAppCabinet(this);
		}
	}

	/**
	 * Nested message pairing a drawing's file name with its URL; the Builder starts both as empty
	 * strings.
	 */
	public static final class Drawing extends Message {

		private static final long serialVersionUID = 0L;

		public static final String DEFAULT_STR_DRAWING_NAME = "";
		public static final String DEFAULT_STR_DRAWING_URL = "";

		/** 图纸文件名 */
		@ProtoField(tag = 1, type = Datatype.STRING)
		public final String str_drawing_name;

		/** 图纸文件地址 */
		@ProtoField(tag = 2, type = Datatype.STRING)
		public final String str_drawing_url;

		public Drawing(String str_drawing_name, String str_drawing_url) {
			this.str_drawing_name = str_drawing_name;
			this.str_drawing_url = str_drawing_url;
		}

		private Drawing(Builder builder) {
			this(builder.str_drawing_name, builder.str_drawing_url);
			setBuilder(builder);
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof Drawing))
				return false;
			Drawing o = (Drawing) obj;
			return equals(str_drawing_name, o.str_drawing_name)
					&& equals(str_drawing_url, o.str_drawing_url);
		}

		@Override
		public int hashCode() {
			// If both strings are empty or null, each term is 0 and the result stays 0, so it is
			// recomputed on every call instead of being cached.
			int result = hashCode;
			if (result == 0) {
				result = str_drawing_name != null ? str_drawing_name.hashCode()
						: 0;
				result = result * 37
						+ (str_drawing_url != null ? str_drawing_url.hashCode()
								: 0);
				hashCode = result;
			}
			return result;
		}

		public static final class Builder extends Message.Builder<Drawing> {

			public String str_drawing_name = DEFAULT_STR_DRAWING_NAME;
			public String str_drawing_url = DEFAULT_STR_DRAWING_URL;

			public Builder() {
			}

			public Builder(Drawing message) {
				super(message);
				if (message == null)
					return;
				str_drawing_name = message.str_drawing_name;
				str_drawing_url = message.str_drawing_url;
			}

			public Builder str_drawing_name(String str_drawing_name) {
				this.str_drawing_name = str_drawing_name;
				return this;
			}

			public Builder str_drawing_url(String str_drawing_url) {
				this.str_drawing_url = str_drawing_url;
				return this;
			}

			@Override
			public Drawing build() {
				return new Drawing(this);
			}
		}

	}

}
