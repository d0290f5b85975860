/*
 * Immutable message with four fields: an unsigned id, a string name, and unsigned type and status
 * values. It is built either with the four-argument constructor or through a Builder whose fields
 * start at the DEFAULT_ constants. equals compares all four fields in tag order, and hashCode
 * combines them by a multiply-by-37 chain cached in the inherited hashCode field.
 */
package gjj.sku.sku_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

public final class HouseRoom extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Builder starting values only; the public constructor does not fall back to them, so a null
     * argument there stays null.
     */
    public static final Integer DEFAULT_UI_HOUSE_ROOM_ID = 0;
    public static final String DEFAULT_STR_NAME = "";
    public static final Integer DEFAULT_UI_TYPE = 0;
    public static final Integer DEFAULT_UI_STATUS = 0;
    /**
     * The tag numbers, not the Java names, identify each field on the wire, so they must not be
     * changed or reused.
     */
    @ProtoField(tag = 1, type = UINT32)
    public final Integer ui_house_room_id;
    @ProtoField(tag = 2, type = STRING)
    public final String str_name;
    @ProtoField(tag = 3, type = UINT32)
    public final Integer ui_type;
    @ProtoField(tag = 4, type = UINT32)
    public final Integer ui_status;

    public HouseRoom(Integer ui_house_room_id, String str_name, Integer ui_type, Integer ui_status) {
        this.ui_house_room_id = ui_house_room_id;
        this.str_name = str_name;
        this.ui_type = ui_type;
        this.ui_status = ui_status;
    }

    private HouseRoom(Builder builder) {
        // Captures the builder's current values, so later setter calls on that builder do not
        // affect this message.
        this(builder.ui_house_room_id, builder.str_name, builder.ui_type, builder.ui_status);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HouseRoom)) return false;
        HouseRoom o2 = (HouseRoom) o;
        // Uses the inherited null-tolerant comparison, so matching null fields count as equal.
        return equals(ui_house_room_id, o2.ui_house_room_id)
                && equals(str_name, o2.str_name)
                && equals(ui_type, o2.ui_type)
                && equals(ui_status, o2.ui_status);
    }

    @Override
    public int hashCode() {
        // Because 0 marks a hash that has not been computed, a message whose hash works out to 0
        // is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = ui_house_room_id != null ? ui_house_room_id.hashCode() : 0;
            // Example: id 2, str_name null, ui_type 1, ui_status null gives 2, then 2 * 37 + 0 =
            // 74, then 74 * 37 + 1 = 2739, then 2739 * 37 + 0 = 101343.
            result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
            result = result * 37 + (ui_type != null ? ui_type.hashCode() : 0);
            result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<HouseRoom> {

        /**
         * These defaults hold no nulls, so build() on an untouched Builder gives a message with
         * every field set.
         */
        public Integer ui_house_room_id = DEFAULT_UI_HOUSE_ROOM_ID;
        public String str_name = DEFAULT_STR_NAME;
        public Integer ui_type = DEFAULT_UI_TYPE;
        public Integer ui_status = DEFAULT_UI_STATUS;

        public Builder() {
        }

        public Builder(HouseRoom message) {
            super(message);
            // A null message leaves all four fields at their defaults.
            if (message == null) return;
            this.ui_house_room_id = message.ui_house_room_id;
            this.str_name = message.str_name;
            this.ui_type = message.ui_type;
            this.ui_status = message.ui_status;
        }

        /**
         * Setters store their argument unchecked, null included, and return this builder for
         * chaining.
         */
        public Builder ui_house_room_id(Integer ui_house_room_id) {
            this.ui_house_room_id = ui_house_room_id;
            return this;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder ui_type(Integer ui_type) {
            this.ui_type = ui_type;
            return this;
        }

        public Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        @Override
        public HouseRoom build() {
            return new HouseRoom(this);
        }
    }
}
