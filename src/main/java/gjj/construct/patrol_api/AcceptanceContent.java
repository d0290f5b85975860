/*
 * Carries two repeated lists, house-level and room-level acceptance products, as an immutable Wire
 * protobuf message under tags 1 and 2. Builder holds both lists in public fields, and its setters
 * pass each list through checkForNulls. build() hands the lists to the field constructor, which
 * stores each one through immutableCopyOf. equals compares the two lists, and hashCode mixes them
 * in the same order and caches the result in the inherited hashCode field.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AcceptanceContent extends Message
{
    public static final List<HouseAcceptanceProduct> DEFAULT_RPT_MSG_HOUSE_PRODUCT = Collections.emptyList();
    public static final List<RoomAcceptanceProduct> DEFAULT_RPT_MSG_ROOM_PRODUCT = Collections.emptyList();
    private static final long serialVersionUID = 0;

    @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=HouseAcceptanceProduct.class)
    public final List<HouseAcceptanceProduct> rpt_msg_house_product;

    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=RoomAcceptanceProduct.class)
    public final List<RoomAcceptanceProduct> rpt_msg_room_product;

    public AcceptanceContent(List<HouseAcceptanceProduct> houseProducts, List<RoomAcceptanceProduct> roomProducts)
    {
        // Both lists are stored through immutableCopyOf, never as the argument itself.
        this.rpt_msg_house_product = immutableCopyOf(houseProducts);
        this.rpt_msg_room_product = immutableCopyOf(roomProducts);
    }

    private AcceptanceContent(Builder builder)
    {
        this(builder.rpt_msg_house_product, builder.rpt_msg_room_product);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof AcceptanceContent))
            return false;
        AcceptanceContent content = (AcceptanceContent)other;
        return (equals(this.rpt_msg_house_product, content.rpt_msg_house_product)) && (equals(this.rpt_msg_room_product, content.rpt_msg_room_product));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // A null list counts as 1, so with both lists null the hash is 1 * 37 + 1 = 38. An
            // empty list also has hash 1, so null and empty lists give the same value here.
            result = this.rpt_msg_house_product != null ? this.rpt_msg_house_product.hashCode() : 1;
            result = result * 37 + (this.rpt_msg_room_product != null ? this.rpt_msg_room_product.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AcceptanceContent>
    {
        /**
         * Both lists start null, so a builder built without calling either setter passes null to
         * immutableCopyOf in the constructor.
         */
        public List<HouseAcceptanceProduct> rpt_msg_house_product;
        public List<RoomAcceptanceProduct> rpt_msg_room_product;

        public Builder()
        {
        }

        public Builder(AcceptanceContent content)
        {
            super(content);
            if (content == null)
                return;
            // A null message leaves both lists null; otherwise each list is taken through copyOf.
            this.rpt_msg_house_product = AcceptanceContent.copyOf(content.rpt_msg_house_product);
            this.rpt_msg_room_product = AcceptanceContent.copyOf(content.rpt_msg_room_product);
        }

        public AcceptanceContent build()
        {
            return new AcceptanceContent(this);
        }

        public Builder rpt_msg_house_product(List<HouseAcceptanceProduct> houseProducts)
        {
            this.rpt_msg_house_product = checkForNulls(houseProducts);
            return this;
        }

        public Builder rpt_msg_room_product(List<RoomAcceptanceProduct> roomProducts)
        {
            this.rpt_msg_room_product = checkForNulls(roomProducts);
            return this;
        }
    }
}
