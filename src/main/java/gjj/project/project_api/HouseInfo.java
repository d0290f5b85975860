/*
 * Holds one house record as an immutable Wire protobuf message: a layout id, floor space, type,
 * floor, an Area sub-message and five address strings. An instance comes from one of two places.
 * The ten-argument constructor stores values exactly as given. Builder's no-argument form starts
 * each field at its DEFAULT_ value and an empty Area, its setters chain, and build() copies the
 * values in. equals and hashCode compare and hash the ten fields in declaration order, and
 * hashCode caches its result in the inherited hashCode field.
 */
package gjj.project.project_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

public final class HouseInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Builder() applies these defaults. The numbers are zero and the strings are empty, so under
	 * equals a field left unset by Builder() matches one explicitly set to its default.
	 */
	public static final Integer DEFAULT_UI_LAYOUT_ID = 0;
	public static final Double DEFAULT_D_HOUSE_SPACE = 0.0;
	public static final Integer DEFAULT_UI_HOUSE_TYPE = 0;
	public static final Integer DEFAULT_UI_HOUSE_FLOOR = 0;
	public static final String DEFAULT_STR_HOUSE_COMMUNITY = "";
	public static final String DEFAULT_STR_HOUSE_BUILDING = "";
	public static final String DEFAULT_STR_HOUSE_UNIT = "";
	public static final String DEFAULT_STR_HOUSE_NUMBER = "";
	public static final String DEFAULT_STR_HOUSE_ADDRESS = "";

	/**
	 * Tag numbers, not field names, identify each value in the encoded bytes, so changing a tag
	 * stops data written earlier from being read into the right field. A uint32 is held in a
	 * signed Integer, so values of 2^31 or more read as negative.
	 */
	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_layout_id;

	@ProtoField(tag = 6, type = DOUBLE)
	public final Double d_house_space;

	@ProtoField(tag = 7, type = UINT32)
	public final Integer ui_house_type;

	@ProtoField(tag = 8, type = UINT32)
	public final Integer ui_house_floor;

	/**
	 * No type attribute is given, so the annotation's default applies. The value is the nested
	 * Area message.
	 */
	@ProtoField(tag = 9)
	public final gjj.definition.Area msg_house_area;

	@ProtoField(tag = 10, type = STRING)
	public final String str_house_community;

	@ProtoField(tag = 11, type = STRING)
	public final String str_house_building;

	@ProtoField(tag = 12, type = STRING)
	public final String str_house_unit;

	@ProtoField(tag = 13, type = STRING)
	public final String str_house_number;

	@ProtoField(tag = 14, type = STRING)
	public final String str_house_address;

	/**
	 * Stores each argument as given, with no defaults and no null checks, so a field passed as
	 * null here stays null, unlike one from Builder().
	 */
	public HouseInfo(Integer ui_layout_id, Double d_house_space,
			Integer ui_house_type, Integer ui_house_floor,
			gjj.definition.Area msg_house_area, String str_house_community,
			String str_house_building, String str_house_unit,
			String str_house_number, String str_house_address) {
		this.ui_layout_id = ui_layout_id;
		this.d_house_space = d_house_space;
		this.ui_house_type = ui_house_type;
		this.ui_house_floor = ui_house_floor;
		this.msg_house_area = msg_house_area;
		this.str_house_community = str_house_community;
		this.str_house_building = str_house_building;
		this.str_house_unit = str_house_unit;
		this.str_house_number = str_house_number;
		this.str_house_address = str_house_address;
	}

	/**
	 * Used only by build(). After copying the builder's fields, it passes the builder to
	 * setBuilder so the base Message can take over state held by the base builder.
	 */
	private HouseInfo(Builder builder) {
		this(builder.ui_layout_id, builder.d_house_space,
				builder.ui_house_type, builder.ui_house_floor,
				builder.msg_house_area, builder.str_house_community,
				builder.str_house_building, builder.str_house_unit,
				builder.str_house_number, builder.str_house_address);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof HouseInfo))
			return false;
		HouseInfo o = (HouseInfo) other;
		// Compares all ten fields through the inherited two-argument equals. Only these fields
		// count, and an object that is not a HouseInfo is never equal.
		return equals(ui_layout_id, o.ui_layout_id)
				&& equals(d_house_space, o.d_house_space)
				&& equals(ui_house_type, o.ui_house_type)
				&& equals(ui_house_floor, o.ui_house_floor)
				&& equals(msg_house_area, o.msg_house_area)
				&& equals(str_house_community, o.str_house_community)
				&& equals(str_house_building, o.str_house_building)
				&& equals(str_house_unit, o.str_house_unit)
				&& equals(str_house_number, o.str_house_number)
				&& equals(str_house_address, o.str_house_address);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field is a cache in which 0 means not yet computed. A message
		// whose fields all hash to 0, for example all null, is recomputed on every call, though it
		// gives the same value each time.
		int result = hashCode;
		if (result == 0) {
			result = 0;
			// Each step multiplies the running value by 37 and adds the next field's hash, with
			// null counting as 0. With ui_layout_id 2, d_house_space 0.0 and ui_house_type 1, the
			// result goes 2, then 74, then 2739 (74*37+1).
			result = result * 37
					+ (ui_layout_id != null ? ui_layout_id.hashCode() : 0);
			result = result * 37
					+ (d_house_space != null ? d_house_space.hashCode() : 0);
			result = result * 37
					+ (ui_house_type != null ? ui_house_type.hashCode() : 0);
			result = result * 37
					+ (ui_house_floor != null ? ui_house_floor.hashCode() : 0);
			result = result * 37
					+ (msg_house_area != null ? msg_house_area.hashCode() : 0);
			result = result
					* 37
					+ (str_house_community != null ? str_house_community
							.hashCode() : 0);
			result = result
					* 37
					+ (str_house_building != null ? str_house_building
							.hashCode() : 0);
			result = result
					* 37
					+ (str_house_unit != null ? str_house_unit.hashCode() : 0);
			result = result
					* 37
					+ (str_house_number != null ? str_house_number.hashCode()
							: 0);
			result = result
					* 37
					+ (str_house_address != null ? str_house_address.hashCode()
							: 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * A mutable staging object: its public fields may be set directly or through chained setters,
	 * and nothing is validated before build().
	 */
	public static final class Builder extends Message.Builder<HouseInfo> {

		public Integer ui_layout_id;
		public Double d_house_space;
		public Integer ui_house_type;
		public Integer ui_house_floor;
		public gjj.definition.Area msg_house_area;
		public String str_house_community;
		public String str_house_building;
		public String str_house_unit;
		public String str_house_number;
		public String str_house_address;

		public Builder() {
			ui_layout_id = DEFAULT_UI_LAYOUT_ID;
			d_house_space = DEFAULT_D_HOUSE_SPACE;
			ui_house_type = DEFAULT_UI_HOUSE_TYPE;
			ui_house_floor = DEFAULT_UI_HOUSE_FLOOR;
			// Starts with an empty Area built from Area's own default Builder rather than null.
			msg_house_area = new gjj.definition.Area.Builder().build();
			str_house_community = DEFAULT_STR_HOUSE_COMMUNITY;
			str_house_building = DEFAULT_STR_HOUSE_BUILDING;
			str_house_unit = DEFAULT_STR_HOUSE_UNIT;
			str_house_number = DEFAULT_STR_HOUSE_NUMBER;
			str_house_address = DEFAULT_STR_HOUSE_ADDRESS;
		}

		public Builder(HouseInfo message) {
			// super(message) lets the base builder copy its own state from the message. A null
			// message leaves every field here null rather than at its default.
			super(message);
			if (message == null)
				return;
			ui_layout_id = message.ui_layout_id;
			d_house_space = message.d_house_space;
			ui_house_type = message.ui_house_type;
			ui_house_floor = message.ui_house_floor;
			// The same Area object is referenced, not rebuilt.
			msg_house_area = message.msg_house_area;
			str_house_community = message.str_house_community;
			str_house_building = message.str_house_building;
			str_house_unit = message.str_house_unit;
			str_house_number = message.str_house_number;
			str_house_address = message.str_house_address;
		}

		/**
		 * Each setter stores the value, null included, and returns this so calls can chain, as in
		 * new Builder().ui_layout_id(3).ui_house_floor(12).build().
		 */
		public Builder ui_layout_id(Integer ui_layout_id) {
			this.ui_layout_id = ui_layout_id;
			return this;
		}

		public Builder d_house_space(Double d_house_space) {
			this.d_house_space = d_house_space;
			return this;
		}

		public Builder ui_house_type(Integer ui_house_type) {
			this.ui_house_type = ui_house_type;
			return this;
		}

		public Builder ui_house_floor(Integer ui_house_floor) {
			this.ui_house_floor = ui_house_floor;
			return this;
		}

		public Builder msg_house_area(gjj.definition.Area msg_house_area) {
			this.msg_house_area = msg_house_area;
			return this;
		}

		public Builder str_house_community(String str_house_community) {
			this.str_house_community = str_house_community;
			return this;
		}

		public Builder str_house_building(String str_house_building) {
			this.str_house_building = str_house_building;
			return this;
		}

		public Builder str_house_unit(String str_house_unit) {
			this.str_house_unit = str_house_unit;
			return this;
		}

		public Builder str_house_number(String str_house_number) {
			this.str_house_number = str_house_number;
			return this;
		}

		public Builder str_house_address(String str_house_address) {
			this.str_house_address = str_house_address;
			return this;
		}

		@Override
		public HouseInfo build() {
			// Each call makes a new HouseInfo from the builder's current values, so the builder
			// can be changed and built again.
			return new HouseInfo(this);
		}
	}

}
