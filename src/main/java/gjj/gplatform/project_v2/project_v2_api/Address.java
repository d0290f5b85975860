/*
 * Immutable protobuf message for a property address: a numeric community id plus six strings for
 * name, building, unit, floor, room and full address. The nested Builder starts with 0 and empty
 * strings, and build() hands the builder to the private constructor; the public constructor stores
 * its arguments as given. Equality and the cached hash cover all seven fields in tag order. A new
 * field must therefore be added to the constructors, the Builder copy, equals and hashCode
 * together.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 楼盘（小区、幢号）、户号（单元、楼层）、房号
 */
public final class Address extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * These are starting values for a fresh Builder only. They are not substituted for nulls
     * passed to the public constructor or to the setters.
     */
    public static final Integer DEFAULT_UI_COMMUNITY_ID = 0;
    public static final String DEFAULT_STR_COMMUNITY_NAME = "";
    public static final String DEFAULT_STR_BUILDING = "";
    public static final String DEFAULT_STR_UNIT = "";
    public static final String DEFAULT_STR_FLOOR = "";
    public static final String DEFAULT_STR_ROOM = "";
    public static final String DEFAULT_STR_COMMUNITY_ADDRESS = "";

    /**
     * 楼盘id
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_community_id;

    /**
     * 楼盘名称
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_community_name;

    /**
     * 幢号
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_building;

    /**
     * 户号（单元）
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_unit;

    /**
     * 户号（楼层）
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_floor;

    /**
     * 房号
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_room;

    /**
     * 楼盘地址
     */
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String str_community_address;

    /**
     * Keeps each argument as is, null included, with no check of the id range or the string
     * content.
     */
    public Address(Integer ui_community_id, String str_community_name, String str_building, String str_unit, String str_floor, String str_room, String str_community_address) {
        this.ui_community_id = ui_community_id;
        this.str_community_name = str_community_name;
        this.str_building = str_building;
        this.str_unit = str_unit;
        this.str_floor = str_floor;
        this.str_room = str_room;
        this.str_community_address = str_community_address;
    }

    /**
     * Called only from build(). After the seven fields are copied, setBuilder lets the Message
     * base take over the builder's unknown fields.
     */
    private Address(Builder builder) {
        this(builder.ui_community_id, builder.str_community_name, builder.str_building, builder.str_unit, builder.str_floor, builder.str_room, builder.str_community_address);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address o = (Address) obj;
        // Fields are compared null-safely through the base helper. An empty string and null count
        // as different here, though both add 0 to the hash.
        return equals(ui_community_id, o.ui_community_id)
                && equals(str_community_name, o.str_community_name)
                && equals(str_building, o.str_building)
                && equals(str_unit, o.str_unit)
                && equals(str_floor, o.str_floor)
                && equals(str_room, o.str_room)
                && equals(str_community_address, o.str_community_address);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The running result is multiplied by 37 before each next field is added, and int overflow
        // wraps silently. For example, id 1 with six empty strings gives 37^6 = 2565726409, which
        // wraps to -1729240887. The result is stored in the base class field so later calls skip
        // the work, except when it comes out 0.
        if (result == 0) {
            result = ui_community_id != null ? ui_community_id.hashCode() : 0;
            result = result * 37 + (str_community_name != null ? str_community_name.hashCode() : 0);
            result = result * 37 + (str_building != null ? str_building.hashCode() : 0);
            result = result * 37 + (str_unit != null ? str_unit.hashCode() : 0);
            result = result * 37 + (str_floor != null ? str_floor.hashCode() : 0);
            result = result * 37 + (str_room != null ? str_room.hashCode() : 0);
            result = result * 37 + (str_community_address != null ? str_community_address.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Address> {

        /**
         * Each new Builder starts from the defaults, so build() with no setter calls yields id 0
         * and six empty strings.
         */
        public Integer ui_community_id = DEFAULT_UI_COMMUNITY_ID;
        public String str_community_name = DEFAULT_STR_COMMUNITY_NAME;
        public String str_building = DEFAULT_STR_BUILDING;
        public String str_unit = DEFAULT_STR_UNIT;
        public String str_floor = DEFAULT_STR_FLOOR;
        public String str_room = DEFAULT_STR_ROOM;
        public String str_community_address = DEFAULT_STR_COMMUNITY_ADDRESS;

        public Builder() {
        }

        /**
         * Copy constructor for editing an existing message. super copies the base state first; a
         * null message keeps the defaults, and otherwise every field is taken over unchanged.
         */
        public Builder(Address message) {
            super(message);
            if (message == null) {
                return;
            }
            this.ui_community_id = message.ui_community_id;
            this.str_community_name = message.str_community_name;
            this.str_building = message.str_building;
            this.str_unit = message.str_unit;
            this.str_floor = message.str_floor;
            this.str_room = message.str_room;
            this.str_community_address = message.str_community_address;
        }

        /**
         * Each setter returns the builder for chaining. It accepts null, which then reaches the
         * built message as a null field.
         */
        public Builder ui_community_id(Integer ui_community_id) {
            this.ui_community_id = ui_community_id;
            return this;
        }

        public Builder str_community_name(String str_community_name) {
            this.str_community_name = str_community_name;
            return this;
        }

        public Builder str_building(String str_building) {
            this.str_building = str_building;
            return this;
        }

        public Builder str_unit(String str_unit) {
            this.str_unit = str_unit;
            return this;
        }

        public Builder str_floor(String str_floor) {
            this.str_floor = str_floor;
            return this;
        }

        public Builder str_room(String str_room) {
            this.str_room = str_room;
            return this;
        }

        public Builder str_community_address(String str_community_address) {
            this.str_community_address = str_community_address;
            return this;
        }

        /**
         * Each call makes a new Address from the builder's current values, so one builder can
         * produce several messages as its fields change.
         */
        @Override
        public Address build() {
            return new Address(this);
        }
    }

}
