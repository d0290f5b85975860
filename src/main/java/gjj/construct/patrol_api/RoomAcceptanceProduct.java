/*
 * A Wire protobuf message that pairs one RoomInfo with the list of AcceptanceProduct entries for
 * that room. The Builder is passed through build() to the private constructor and then to the
 * public one, which stores the list via immutableCopyOf. equals and hashCode both cover the two
 * fields.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.sku.sku_api.RoomInfo;

import java.util.Collections;
import java.util.List;

public final class RoomAcceptanceProduct extends Message {

    public static final List<AcceptanceProduct> DEFAULT_RPT_MSG_PRODUCT = Collections.emptyList();

    private static final long serialVersionUID = 0L;

    /**
     * No type is given for tag 1, so it is a nested message field whose class comes from the
     * declared RoomInfo type.
     */
    @ProtoField(tag = 1)
    public final RoomInfo msg_room;

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = AcceptanceProduct.class)
    public final List<AcceptanceProduct> rpt_msg_product;

    private RoomAcceptanceProduct(Builder builder) {
        this(builder.msg_room, builder.rpt_msg_product);
        setBuilder(builder);
    }

    public RoomAcceptanceProduct(RoomInfo msg_room, List<AcceptanceProduct> rpt_msg_product) {
        this.msg_room = msg_room;
        this.rpt_msg_product = immutableCopyOf(rpt_msg_product);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomAcceptanceProduct)) return false;
        RoomAcceptanceProduct o = (RoomAcceptanceProduct) other;
        return equals(msg_room, o.msg_room)
                && equals(rpt_msg_product, o.rpt_msg_product);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = msg_room != null ? msg_room.hashCode() : 0;
            // A null list adds 1, the same as an empty list's List.hashCode. For example, a room
            // hash h with a null list gives h*37+1.
            result = result * 37 + (rpt_msg_product != null ? rpt_msg_product.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<RoomAcceptanceProduct> {

        public RoomInfo msg_room;
        public List<AcceptanceProduct> rpt_msg_product;

        public Builder() {
            // msg_room starts as an empty RoomInfo built from its own Builder rather than null,
            // while rpt_msg_product stays null until it is set.
            this.msg_room = new RoomInfo.Builder().build();
        }

        public Builder(RoomAcceptanceProduct message) {
            super(message);
            // With a null message, both fields stay null, including msg_room, which the no-arg
            // constructor would have filled.
            if (message == null) return;
            this.msg_room = message.msg_room;
            this.rpt_msg_product = copyOf(message.rpt_msg_product);
        }

        public Builder msg_room(RoomInfo msg_room) {
            this.msg_room = msg_room;
            return this;
        }

        public Builder rpt_msg_product(List<AcceptanceProduct> rpt_msg_product) {
            // The product list is routed through checkForNulls before it is stored, unlike
            // msg_room, which is assigned directly.
            this.rpt_msg_product = checkForNulls(rpt_msg_product);
            return this;
        }

        public RoomAcceptanceProduct build() {
            return new RoomAcceptanceProduct(this);
        }
    }

}
