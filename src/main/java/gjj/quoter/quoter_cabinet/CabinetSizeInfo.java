/*
 * Carries seven doubles, four cabinet values and three fees, as an immutable Wire protobuf
 * message. Values come in through the public constructor or through the nested Builder, whose
 * build call passes the builder's fields to the private constructor. equals checks the seven
 * fields pairwise. hashCode combines them in declaration order and caches the result in the
 * inherited hashCode field.
 */
package gjj.quoter.quoter_cabinet;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CabinetSizeInfo extends Message {

    /**
     * All seven defaults are 0.0 and serve as the Builder's starting values; the constructor
     * itself applies none of them.
     */
    public static final Double DEFAULT_D_INNER_FLOOR_CABINET = Double.valueOf(0.0d);
    public static final Double DEFAULT_D_INNER_WALL_CABINET = Double.valueOf(0.0d);
    public static final Double DEFAULT_D_ACTUAL_FLOOR_CABINET = Double.valueOf(0.0d);
    public static final Double DEFAULT_D_ACTUAL_WALL_CABINET = Double.valueOf(0.0d);
    public static final Double DEFAULT_D_CONTRACT_ADD_FEE = Double.valueOf(0.0d);
    public static final Double DEFAULT_D_LATER_ADD_FEE = Double.valueOf(0.0d);
    public static final Double DEFAULT_D_CABINET_UPGRADE_FEE = Double.valueOf(0.0d);
    private static final long serialVersionUID = 0;

    /**
     * Tags 1 to 4 hold the four cabinet fields and tags 11 to 13 the three fee fields. The numbers
     * identify fields in encoded data and must stay as they are.
     */
    @ProtoField(tag = 1, type = Message.Datatype.DOUBLE)
    public final Double d_inner_floor_cabinet;

    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
    public final Double d_inner_wall_cabinet;

    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double d_actual_floor_cabinet;

    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double d_actual_wall_cabinet;

    @ProtoField(tag = 11, type = Message.Datatype.DOUBLE)
    public final Double d_contract_add_fee;

    @ProtoField(tag = 12, type = Message.Datatype.DOUBLE)
    public final Double d_later_add_fee;

    @ProtoField(tag = 13, type = Message.Datatype.DOUBLE)
    public final Double d_cabinet_upgrade_fee;

    /**
     * Stores each argument as given, null included.
     */
    public CabinetSizeInfo(Double d_inner_floor_cabinet, Double d_inner_wall_cabinet, Double d_actual_floor_cabinet, Double d_actual_wall_cabinet, Double d_contract_add_fee, Double d_later_add_fee, Double d_cabinet_upgrade_fee) {
        this.d_inner_floor_cabinet = d_inner_floor_cabinet;
        this.d_inner_wall_cabinet = d_inner_wall_cabinet;
        this.d_actual_floor_cabinet = d_actual_floor_cabinet;
        this.d_actual_wall_cabinet = d_actual_wall_cabinet;
        this.d_contract_add_fee = d_contract_add_fee;
        this.d_later_add_fee = d_later_add_fee;
        this.d_cabinet_upgrade_fee = d_cabinet_upgrade_fee;
    }

    /**
     * Reads the builder's values into the final fields, then calls setBuilder so the Message base
     * class can take over state the builder holds.
     */
    private CabinetSizeInfo(Builder builder) {
        this(builder.d_inner_floor_cabinet, builder.d_inner_wall_cabinet, builder.d_actual_floor_cabinet, builder.d_actual_wall_cabinet, builder.d_contract_add_fee, builder.d_later_add_fee, builder.d_cabinet_upgrade_fee);
        setBuilder(builder);
    }

    /**
     * Only another CabinetSizeInfo can be equal, and only when all seven fields match under
     * Message's equals helper.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CabinetSizeInfo)) {
            return false;
        }
        CabinetSizeInfo o = (CabinetSizeInfo) other;
        return equals(this.d_inner_floor_cabinet, o.d_inner_floor_cabinet) && equals(this.d_inner_wall_cabinet, o.d_inner_wall_cabinet) && equals(this.d_actual_floor_cabinet, o.d_actual_floor_cabinet) && equals(this.d_actual_wall_cabinet, o.d_actual_wall_cabinet) && equals(this.d_contract_add_fee, o.d_contract_add_fee) && equals(this.d_later_add_fee, o.d_later_add_fee) && equals(this.d_cabinet_upgrade_fee, o.d_cabinet_upgrade_fee);
    }

    public int hashCode() {
        // 0 in the inherited hashCode field means not yet computed, so a message whose hash truly
        // is 0 is recomputed on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // This uses the same 37-multiplier fold field by field, with null counting as 0. The
        // additions below are written in a different order but give the same total as adding in
        // declaration order.
        int hashCode2 = ((this.d_inner_floor_cabinet != null ? this.d_inner_floor_cabinet.hashCode() : 0) * 37) + (this.d_inner_wall_cabinet != null ? this.d_inner_wall_cabinet.hashCode() : 0);
        int i = ((hashCode2 * 37) + (this.d_actual_floor_cabinet != null ? this.d_actual_floor_cabinet.hashCode() : 0)) * 37;
        int hashCode3 = this.d_actual_wall_cabinet != null ? this.d_actual_wall_cabinet.hashCode() : 0;
        int hashCode4 = this.d_contract_add_fee != null ? this.d_contract_add_fee.hashCode() : 0;
        int i2 = hashCode4 + ((hashCode3 + i) * 37);
        int i3 = ((this.d_later_add_fee != null ? this.d_later_add_fee.hashCode() : 0) + (i2 * 37)) * 37;
        int hashCode5 = this.d_cabinet_upgrade_fee != null ? this.d_cabinet_upgrade_fee.hashCode() : 0;
        // Double.hashCode mixes the value's bits, so 0.0 hashes to 0 but -0.0 does not. With every
        // field at its 0.0 default, each step is 0, the result is 0 and it is never kept in the
        // cache.
        int i4 = hashCode5 + i3;
        this.hashCode = i4;
        return i4;
    }

    /**
     * Fields start at the 0.0 defaults. They can be assigned directly or through chained setters
     * that return this and accept null. Each build makes a new CabinetSizeInfo from the current
     * values.
     */
    public static final class Builder extends Message.Builder<CabinetSizeInfo> {
        public Double d_actual_floor_cabinet = CabinetSizeInfo.DEFAULT_D_ACTUAL_FLOOR_CABINET;
        public Double d_actual_wall_cabinet = CabinetSizeInfo.DEFAULT_D_ACTUAL_WALL_CABINET;
        public Double d_cabinet_upgrade_fee = CabinetSizeInfo.DEFAULT_D_CABINET_UPGRADE_FEE;
        public Double d_contract_add_fee = CabinetSizeInfo.DEFAULT_D_CONTRACT_ADD_FEE;
        public Double d_inner_floor_cabinet = CabinetSizeInfo.DEFAULT_D_INNER_FLOOR_CABINET;
        public Double d_inner_wall_cabinet = CabinetSizeInfo.DEFAULT_D_INNER_WALL_CABINET;
        public Double d_later_add_fee = CabinetSizeInfo.DEFAULT_D_LATER_ADD_FEE;

        public Builder() {
        }

        /**
         * Copies an existing message's fields; a null message leaves the 0.0 defaults in place.
         */
        public Builder(CabinetSizeInfo message) {
            super(message);
            if (message != null) {
                this.d_inner_floor_cabinet = message.d_inner_floor_cabinet;
                this.d_inner_wall_cabinet = message.d_inner_wall_cabinet;
                this.d_actual_floor_cabinet = message.d_actual_floor_cabinet;
                this.d_actual_wall_cabinet = message.d_actual_wall_cabinet;
                this.d_contract_add_fee = message.d_contract_add_fee;
                this.d_later_add_fee = message.d_later_add_fee;
                this.d_cabinet_upgrade_fee = message.d_cabinet_upgrade_fee;
            }
        }

        public Builder d_inner_floor_cabinet(Double d_inner_floor_cabinet) {
            this.d_inner_floor_cabinet = d_inner_floor_cabinet;
            return this;
        }

        public Builder d_inner_wall_cabinet(Double d_inner_wall_cabinet) {
            this.d_inner_wall_cabinet = d_inner_wall_cabinet;
            return this;
        }

        public Builder d_actual_floor_cabinet(Double d_actual_floor_cabinet) {
            this.d_actual_floor_cabinet = d_actual_floor_cabinet;
            return this;
        }

        public Builder d_actual_wall_cabinet(Double d_actual_wall_cabinet) {
            this.d_actual_wall_cabinet = d_actual_wall_cabinet;
            return this;
        }

        public Builder d_contract_add_fee(Double d_contract_add_fee) {
            this.d_contract_add_fee = d_contract_add_fee;
            return this;
        }

        public Builder d_later_add_fee(Double d_later_add_fee) {
            this.d_later_add_fee = d_later_add_fee;
            return this;
        }

        public Builder d_cabinet_upgrade_fee(Double d_cabinet_upgrade_fee) {
            this.d_cabinet_upgrade_fee = d_cabinet_upgrade_fee;
            return this;
        }

        public CabinetSizeInfo build() {
            return new CabinetSizeInfo(this);
        }
    }
}
