/*
 * Immutable protobuf message, built on the Wire runtime, that carries one storehouse order's
 * summary as seventeen fields: identifiers, an apply-type and a status enum, five UINT32 numbers,
 * and receiver, deliverer, express and address strings. Callers either pass every value to the
 * public constructor or fill a Builder through its chained setters and call build, which hands the
 * builder to the private constructor. The DEFAULT_ constants seed the Builder's fields, so an
 * untouched Builder yields empty strings and zero numbers but null enums. equals and hashCode both
 * walk the same seventeen fields in tag order, and hashCode caches its result in the inherited
 * hashCode field.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class StorehouseOrderSummary extends Message {

    /**
     * Fixed at 0 so Java serialization of the message does not depend on a fingerprint computed
     * from the class.
     */
    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_ORDER_ID = "";
    public static final String DEFAULT_STR_PURCHASE_UNIT = "";
    public static final Integer DEFAULT_UI_ASSOCIATED_STOREHOUSE_TYPE = 0;
    public static final String DEFAULT_STR_SUPPLIER_ID = "";
    /**
     * Nothing in this class reads the two enum defaults; the Builder gives its enum fields no
     * initial value, so they stay null.
     */
    public static final OrderApplyType DEFAULT_E_ORDER_APPLY_TYPE = OrderApplyType.ORDER_APPLY_TYPE_PURCHASE;
    public static final StorehouseOrderStatus DEFAULT_E_STOREHOUSE_STATUS = StorehouseOrderStatus.STOREHOUSE_ORDER_STATUS_UNKNOWN;
    public static final String DEFAULT_STR_STORE_MANAGER_UID = "";
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    public static final Integer DEFAULT_UI_EXPECTED_ARRIVAL_TIME = 0;
    public static final String DEFAULT_STR_RECEIVE_NAME = "";
    public static final String DEFAULT_STR_RECEIVE_MOBILE = "";
    public static final String DEFAULT_STR_DELIVER_NAME = "";
    public static final String DEFAULT_STR_DELIVER_MOBILE = "";
    public static final Integer DEFAULT_UI_RECEIVED_TIME = 0;
    public static final String DEFAULT_STR_EXPRESS_NUMBER = "";
    public static final String DEFAULT_STR_RECEIVE_ADDRESS = "";

    /**
     * Tags 1 through 17 fix each field's number on the wire; changing a tag or its Datatype breaks
     * compatibility with data already encoded under the old one.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_order_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_purchase_unit;

    /**
     * UINT32 values are held in a signed Integer, so a wire value above 2147483647 shows up here
     * as a negative number; the same holds for the four time fields.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_associated_storehouse_type;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_supplier_id;

    @ProtoField(tag = 5, type = Message.Datatype.ENUM)
    public final OrderApplyType e_order_apply_type;

    @ProtoField(tag = 6, type = Message.Datatype.ENUM)
    public final StorehouseOrderStatus e_storehouse_status;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String str_store_manager_uid;

    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer ui_create_time;

    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer ui_update_time;

    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer ui_expected_arrival_time;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String str_receive_name;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public final String str_receive_mobile;

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String str_deliver_name;

    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String str_deliver_mobile;

    @ProtoField(tag = 15, type = Message.Datatype.UINT32)
    public final Integer ui_received_time;

    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public final String str_express_number;

    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public final String str_receive_address;

    /**
     * Stores each argument as given, with no null check and no default substitution, so a null
     * passed here stays null in the message. Unlike the builder path, it does not call setBuilder.
     */
    public StorehouseOrderSummary(String str_order_id, String str_purchase_unit, Integer ui_associated_storehouse_type, String str_supplier_id, OrderApplyType e_order_apply_type, StorehouseOrderStatus e_storehouse_status, String str_store_manager_uid, Integer ui_create_time, Integer ui_update_time, Integer ui_expected_arrival_time, String str_receive_name, String str_receive_mobile, String str_deliver_name, String str_deliver_mobile, Integer ui_received_time, String str_express_number, String str_receive_address) {
        this.str_order_id = str_order_id;
        this.str_purchase_unit = str_purchase_unit;
        this.ui_associated_storehouse_type = ui_associated_storehouse_type;
        this.str_supplier_id = str_supplier_id;
        this.e_order_apply_type = e_order_apply_type;
        this.e_storehouse_status = e_storehouse_status;
        this.str_store_manager_uid = str_store_manager_uid;
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.ui_expected_arrival_time = ui_expected_arrival_time;
        this.str_receive_name = str_receive_name;
        this.str_receive_mobile = str_receive_mobile;
        this.str_deliver_name = str_deliver_name;
        this.str_deliver_mobile = str_deliver_mobile;
        this.ui_received_time = ui_received_time;
        this.str_express_number = str_express_number;
        this.str_receive_address = str_receive_address;
    }

    /**
     * Delegates all seventeen fields to the public constructor, then passes the builder to the
     * base class through setBuilder, which the public constructor never does.
     */
    private StorehouseOrderSummary(Builder builder) {
        this(builder.str_order_id, builder.str_purchase_unit, builder.ui_associated_storehouse_type, builder.str_supplier_id, builder.e_order_apply_type, builder.e_storehouse_status, builder.str_store_manager_uid, builder.ui_create_time, builder.ui_update_time, builder.ui_expected_arrival_time, builder.str_receive_name, builder.str_receive_mobile, builder.str_deliver_name, builder.str_deliver_mobile, builder.ui_received_time, builder.str_express_number, builder.str_receive_address);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false after the identity
        // shortcut misses.
        if (!(obj instanceof StorehouseOrderSummary)) return false;
        StorehouseOrderSummary o = (StorehouseOrderSummary) obj;
        // Compares each field pair with the inherited two-argument equals helper, in tag order,
        // and stops at the first pair that differs.
        return equals(str_order_id, o.str_order_id)
                && equals(str_purchase_unit, o.str_purchase_unit)
                && equals(ui_associated_storehouse_type, o.ui_associated_storehouse_type)
                && equals(str_supplier_id, o.str_supplier_id)
                && equals(e_order_apply_type, o.e_order_apply_type)
                && equals(e_storehouse_status, o.e_storehouse_status)
                && equals(str_store_manager_uid, o.str_store_manager_uid)
                && equals(ui_create_time, o.ui_create_time)
                && equals(ui_update_time, o.ui_update_time)
                && equals(ui_expected_arrival_time, o.ui_expected_arrival_time)
                && equals(str_receive_name, o.str_receive_name)
                && equals(str_receive_mobile, o.str_receive_mobile)
                && equals(str_deliver_name, o.str_deliver_name)
                && equals(str_deliver_mobile, o.str_deliver_mobile)
                && equals(ui_received_time, o.ui_received_time)
                && equals(str_express_number, o.str_express_number)
                && equals(str_receive_address, o.str_receive_address);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field serves as a cache in which 0 means not yet computed. A
        // message whose fields are all null, empty or zero hashes to 0, so it is recomputed on
        // every call, yielding the same 0 each time.
        int result = hashCode;
        if (result == 0) {
            // Folds the fields in tag order with multiplier 37, a null contributing 0. Example:
            // str_order_id "a" (hash 97), str_purchase_unit "b" (98), the rest null gives 97*37+98
            // = 3687 after the next step, then that is multiplied by 37 once per remaining field,
            // wrapping on int overflow.
            result = str_order_id != null ? str_order_id.hashCode() : 0;
            result = result * 37 + (str_purchase_unit != null ? str_purchase_unit.hashCode() : 0);
            result = result * 37 + (ui_associated_storehouse_type != null ? ui_associated_storehouse_type.hashCode() : 0);
            result = result * 37 + (str_supplier_id != null ? str_supplier_id.hashCode() : 0);
            // Enum hashCode is identity-based, so once either enum field is set the hash can
            // differ between JVM runs; it must not be persisted or compared across processes.
            result = result * 37 + (e_order_apply_type != null ? e_order_apply_type.hashCode() : 0);
            result = result * 37 + (e_storehouse_status != null ? e_storehouse_status.hashCode() : 0);
            result = result * 37 + (str_store_manager_uid != null ? str_store_manager_uid.hashCode() : 0);
            result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
            result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
            result = result * 37 + (ui_expected_arrival_time != null ? ui_expected_arrival_time.hashCode() : 0);
            result = result * 37 + (str_receive_name != null ? str_receive_name.hashCode() : 0);
            result = result * 37 + (str_receive_mobile != null ? str_receive_mobile.hashCode() : 0);
            result = result * 37 + (str_deliver_name != null ? str_deliver_name.hashCode() : 0);
            result = result * 37 + (str_deliver_mobile != null ? str_deliver_mobile.hashCode() : 0);
            result = result * 37 + (ui_received_time != null ? ui_received_time.hashCode() : 0);
            result = result * 37 + (str_express_number != null ? str_express_number.hashCode() : 0);
            result = result * 37 + (str_receive_address != null ? str_receive_address.hashCode() : 0);
            // Concurrent callers may each compute and write the cache; they all write the same
            // value derived from the same final fields.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable and unsynchronized holder for values before build; its public fields can be assigned
     * directly as well as through the setters.
     */
    public static final class Builder extends Message.Builder<StorehouseOrderSummary> {

        public String str_order_id = DEFAULT_STR_ORDER_ID;

        public String str_purchase_unit = DEFAULT_STR_PURCHASE_UNIT;

        public Integer ui_associated_storehouse_type = DEFAULT_UI_ASSOCIATED_STOREHOUSE_TYPE;

        public String str_supplier_id = DEFAULT_STR_SUPPLIER_ID;

        /**
         * Unlike every other field here, both enum fields have no initializer, so they remain null
         * until set and build passes that null into the message.
         */
        public OrderApplyType e_order_apply_type;

        public StorehouseOrderStatus e_storehouse_status;

        public String str_store_manager_uid = DEFAULT_STR_STORE_MANAGER_UID;

        public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;

        public Integer ui_update_time = DEFAULT_UI_UPDATE_TIME;

        public Integer ui_expected_arrival_time = DEFAULT_UI_EXPECTED_ARRIVAL_TIME;

        public String str_receive_name = DEFAULT_STR_RECEIVE_NAME;

        public String str_receive_mobile = DEFAULT_STR_RECEIVE_MOBILE;

        public String str_deliver_name = DEFAULT_STR_DELIVER_NAME;

        public String str_deliver_mobile = DEFAULT_STR_DELIVER_MOBILE;

        public Integer ui_received_time = DEFAULT_UI_RECEIVED_TIME;

        public String str_express_number = DEFAULT_STR_EXPRESS_NUMBER;

        public String str_receive_address = DEFAULT_STR_RECEIVE_ADDRESS;

        public Builder() {
        }

        /**
         * Copies every field from an existing message so a caller can change a few and build a new
         * one. super(message) runs before the null check; a null message then returns early,
         * leaving the DEFAULT_ values and null enums.
         */
        public Builder(StorehouseOrderSummary message) {
            super(message);
            if (message == null) return;
            str_order_id = message.str_order_id;
            str_purchase_unit = message.str_purchase_unit;
            ui_associated_storehouse_type = message.ui_associated_storehouse_type;
            str_supplier_id = message.str_supplier_id;
            e_order_apply_type = message.e_order_apply_type;
            e_storehouse_status = message.e_storehouse_status;
            str_store_manager_uid = message.str_store_manager_uid;
            ui_create_time = message.ui_create_time;
            ui_update_time = message.ui_update_time;
            ui_expected_arrival_time = message.ui_expected_arrival_time;
            str_receive_name = message.str_receive_name;
            str_receive_mobile = message.str_receive_mobile;
            str_deliver_name = message.str_deliver_name;
            str_deliver_mobile = message.str_deliver_mobile;
            ui_received_time = message.ui_received_time;
            str_express_number = message.str_express_number;
            str_receive_address = message.str_receive_address;
        }

        /**
         * Each setter assigns without validation and returns this for chaining; passing null
         * clears the field instead of restoring its DEFAULT_ value.
         */
        public Builder str_order_id(String str_order_id) {
            this.str_order_id = str_order_id;
            return this;
        }

        public Builder str_purchase_unit(String str_purchase_unit) {
            this.str_purchase_unit = str_purchase_unit;
            return this;
        }

        public Builder ui_associated_storehouse_type(Integer ui_associated_storehouse_type) {
            this.ui_associated_storehouse_type = ui_associated_storehouse_type;
            return this;
        }

        public Builder str_supplier_id(String str_supplier_id) {
            this.str_supplier_id = str_supplier_id;
            return this;
        }

        /**
         * Accepts any OrderApplyType constant or null; the builder does not fall back to
         * DEFAULT_E_ORDER_APPLY_TYPE.
         */
        public Builder e_order_apply_type(OrderApplyType e_order_apply_type) {
            this.e_order_apply_type = e_order_apply_type;
            return this;
        }

        /**
         * Same as the apply-type setter: null stays null, and DEFAULT_E_STOREHOUSE_STATUS is not
         * applied.
         */
        public Builder e_storehouse_status(StorehouseOrderStatus e_storehouse_status) {
            this.e_storehouse_status = e_storehouse_status;
            return this;
        }

        public Builder str_store_manager_uid(String str_store_manager_uid) {
            this.str_store_manager_uid = str_store_manager_uid;
            return this;
        }

        /**
         * The time setters take any Integer, including negative values, with no range check.
         */
        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public Builder ui_expected_arrival_time(Integer ui_expected_arrival_time) {
            this.ui_expected_arrival_time = ui_expected_arrival_time;
            return this;
        }

        public Builder str_receive_name(String str_receive_name) {
            this.str_receive_name = str_receive_name;
            return this;
        }

        public Builder str_receive_mobile(String str_receive_mobile) {
            this.str_receive_mobile = str_receive_mobile;
            return this;
        }

        public Builder str_deliver_name(String str_deliver_name) {
            this.str_deliver_name = str_deliver_name;
            return this;
        }

        public Builder str_deliver_mobile(String str_deliver_mobile) {
            this.str_deliver_mobile = str_deliver_mobile;
            return this;
        }

        /**
         * ui_received_time follows the same rules as the other time setters: no range check, and
         * null clears it.
         */
        public Builder ui_received_time(Integer ui_received_time) {
            this.ui_received_time = ui_received_time;
            return this;
        }

        public Builder str_express_number(String str_express_number) {
            this.str_express_number = str_express_number;
            return this;
        }

        /**
         * Last field in tag order, and also the last one folded into hashCode and compared in
         * equals.
         */
        public Builder str_receive_address(String str_receive_address) {
            this.str_receive_address = str_receive_address;
            return this;
        }

        @Override
        public StorehouseOrderSummary build() {
            return new StorehouseOrderSummary(this);
        }
    }
}
