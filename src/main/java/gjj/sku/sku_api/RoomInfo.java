/*
 * Immutable message pairing a HouseRoom with three Double values, created through the
 * four-argument constructor or a Builder. The Builder starts with a default-built HouseRoom and
 * 0.0 for each number, so an untouched Builder yields no null fields. equals compares the nested
 * room and the three numbers, and hashCode combines their hashes in tag order and caches the
 * result.
 */
package gjj.sku.sku_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.DOUBLE;

public final class RoomInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Builder starting values; the public constructor ignores them and keeps nulls as passed.
     */
    public static final Double DEFAULT_D_WALL_AREA = 0.0;
    public static final Double DEFAULT_D_FLOOR_AREA = 0.0;
    public static final Double DEFAULT_D_PERIMETER = 0.0;
    /**
     * The nested HouseRoom is encoded as a message field under tag 1, and the three doubles use
     * tags 2 to 4.
     */
    @ProtoField(tag = 1)
    public final HouseRoom msg_house_room;
    @ProtoField(tag = 2, type = DOUBLE)
    public final Double d_wall_area;
    @ProtoField(tag = 3, type = DOUBLE)
    public final Double d_floor_area;
    @ProtoField(tag = 4, type = DOUBLE)
    public final Double d_perimeter;

    public RoomInfo(HouseRoom msg_house_room, Double d_wall_area, Double d_floor_area, Double d_perimeter) {
        this.msg_house_room = msg_house_room;
        this.d_wall_area = d_wall_area;
        this.d_floor_area = d_floor_area;
        this.d_perimeter = d_perimeter;
    }

    private RoomInfo(Builder builder) {
        // Reads the builder's fields now, so changing the builder afterwards does not reach this
        // message.
        this(builder.msg_house_room, builder.d_wall_area, builder.d_floor_area, builder.d_perimeter);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RoomInfo)) return false;
        RoomInfo o2 = (RoomInfo) o;
        // The doubles are compared with Double.equals through the inherited helper, so 0.0 and
        // -0.0 differ while two NaN values count as equal; the room is compared with
        // HouseRoom.equals.
        return equals(msg_house_room, o2.msg_house_room)
                && equals(d_wall_area, o2.d_wall_area)
                && equals(d_floor_area, o2.d_floor_area)
                && equals(d_perimeter, o2.d_perimeter);
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash; since a null room and 0.0 doubles each contribute 0, such a
        // message hashes to 0 and is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = msg_house_room != null ? msg_house_room.hashCode() : 0;
            result = result * 37 + (d_wall_area != null ? d_wall_area.hashCode() : 0);
            result = result * 37 + (d_floor_area != null ? d_floor_area.hashCode() : 0);
            result = result * 37 + (d_perimeter != null ? d_perimeter.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<RoomInfo> {

        /**
         * Starts as a new default HouseRoom rather than null, so building without setting the room
         * still gives a nested message.
         */
        public HouseRoom msg_house_room = new HouseRoom.Builder().build();
        public Double d_wall_area = DEFAULT_D_WALL_AREA;
        public Double d_floor_area = DEFAULT_D_FLOOR_AREA;
        public Double d_perimeter = DEFAULT_D_PERIMETER;

        public Builder() {
        }

        public Builder(RoomInfo message) {
            super(message);
            // For a null message the builder keeps its defaults, including the default HouseRoom.
            if (message == null) return;
            this.msg_house_room = message.msg_house_room;
            this.d_wall_area = message.d_wall_area;
            this.d_floor_area = message.d_floor_area;
            this.d_perimeter = message.d_perimeter;
        }

        /**
         * Stores the given room as is, null included, and returns this builder for chaining.
         */
        public Builder msg_house_room(HouseRoom msg_house_room) {
            this.msg_house_room = msg_house_room;
            return this;
        }

        public Builder d_wall_area(Double d_wall_area) {
            this.d_wall_area = d_wall_area;
            return this;
        }

        public Builder d_floor_area(Double d_floor_area) {
            this.d_floor_area = d_floor_area;
            return this;
        }

        public Builder d_perimeter(Double d_perimeter) {
            this.d_perimeter = d_perimeter;
            return this;
        }

        @Override
        public RoomInfo build() {
            // Each call builds a new message from the current values; the HouseRoom object is
            // shared, not rebuilt.
            return new RoomInfo(this);
        }
    }
}
