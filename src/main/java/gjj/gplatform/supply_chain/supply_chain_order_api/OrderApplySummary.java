/*
 * Wire protobuf message holding the flat summary of one order application: enum codes for type,
 * data status, delivery status and delivery type, string identifiers and contact fields, unsigned
 * 32-bit integers, a double amount and one repeated string list. It is filled through
 * OrderApplySummary.Builder, whose setters store values as given (only the list is screened for
 * null elements), and build() routes through a private constructor into the public one. The
 * builder constructors seed the string, integer and double fields with the same values as the
 * DEFAULT_ constants but leave the four enum fields and the list null. equals and hashCode cover
 * all 23 fields in declaration order, with the hash cached after first use.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class OrderApplySummary extends Message {

    /**
     * Tags run 1 to 12, 16 to 20, 26 to 29 and 40 to 41; each must stay fixed because the tag, not
     * the field name, identifies the value in the encoded bytes.
     */
    @ProtoField(tag = 1, type = Message.Datatype.ENUM)
    public final OrderApplyType e_order_apply_type;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_order_id;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_order_apply_subject;
    /**
     * UINT32 fields are held in a signed Integer, so encoded values of 2^31 or more read back
     * negative: 3000000000 appears as 3000000000 - 4294967296 = -1294967296.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_associated_storehouse_type;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_create_time;
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_update_time;
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer ui_expected_arrival_time;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String str_creater_uid;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String str_receive_name;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String str_receive_mobile;
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String str_remarks;
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public final String str_receive_address;
    @ProtoField(tag = 16, type = Message.Datatype.ENUM)
    public final OrderApplyDataStatus e_data_status;
    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public final String str_purchase_unit;
    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public final String str_supplier_id;
    @ProtoField(tag = 19, type = Message.Datatype.UINT32)
    public final Integer ui_received_time;
    /**
     * Equality goes through Double.equals, so two NaN amounts compare equal while 0.0 and -0.0 do
     * not, and their hashes differ as well.
     */
    @ProtoField(tag = 20, type = Message.Datatype.DOUBLE)
    public final Double d_transaction_amount;
    @ProtoField(tag = 26, type = Message.Datatype.ENUM)
    public final DeliveryApplyStatus e_delivery_status;
    @ProtoField(tag = 27, type = Message.Datatype.STRING)
    public final String str_pid;
    @ProtoField(tag = 28, type = Message.Datatype.ENUM)
    public final MainMaterialOrderDeliveryType e_delivery_type;
    /**
     * The only repeated field: the builder screens it with checkForNulls and the constructor
     * stores it through immutableCopyOf, whereas every scalar field is kept as passed.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 29, type = Message.Datatype.STRING)
    public final List<String> rpt_str_main_material_items;
    @ProtoField(tag = 40, type = Message.Datatype.STRING)
    public final String str_express_number;
    @ProtoField(tag = 41, type = Message.Datatype.STRING)
    public final String str_customer_number;
    /**
     * The four enum defaults are declared blank here and assigned in the static block below; the
     * builder constructors leave their enum fields null instead of copying these.
     */
    public static final OrderApplyType DEFAULT_E_ORDER_APPLY_TYPE;
    public static final String DEFAULT_STR_ORDER_ID = "";
    public static final String DEFAULT_STR_ORDER_APPLY_SUBJECT = "";
    /**
     * The integer and double defaults are zero, and both builder constructors copy these constants
     * into their matching fields.
     */
    public static final Integer DEFAULT_UI_ASSOCIATED_STOREHOUSE_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_CREATE_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_UPDATE_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_EXPECTED_ARRIVAL_TIME = Integer.valueOf(0);
    public static final String DEFAULT_STR_CREATER_UID = "";
    public static final String DEFAULT_STR_RECEIVE_NAME = "";
    public static final String DEFAULT_STR_RECEIVE_MOBILE = "";
    public static final String DEFAULT_STR_REMARKS = "";
    public static final String DEFAULT_STR_RECEIVE_ADDRESS = "";
    public static final OrderApplyDataStatus DEFAULT_E_DATA_STATUS;
    public static final String DEFAULT_STR_PURCHASE_UNIT = "";
    public static final String DEFAULT_STR_SUPPLIER_ID = "";
    public static final Integer DEFAULT_UI_RECEIVED_TIME = Integer.valueOf(0);
    /**
     * A boxed 0.0, which under Double.equals matches a set amount of 0.0 but not one of -0.0.
     */
    public static final Double DEFAULT_D_TRANSACTION_AMOUNT = Double.valueOf(0.0D);
    public static final DeliveryApplyStatus DEFAULT_E_DELIVERY_STATUS;
    public static final String DEFAULT_STR_PID = "";
    public static final MainMaterialOrderDeliveryType DEFAULT_E_DELIVERY_TYPE;
    public static final List<String> DEFAULT_RPT_STR_MAIN_MATERIAL_ITEMS = Collections.emptyList();
    public static final String DEFAULT_STR_EXPRESS_NUMBER = "";
    public static final String DEFAULT_STR_CUSTOMER_NUMBER = "";
    private static final long serialVersionUID = 0L;

    static {
        // The static block runs once at class initialisation, after the field initialisers above
        // in textual order, so these constants are set before any builder or message code can read
        // them.
        DEFAULT_E_ORDER_APPLY_TYPE = OrderApplyType.ORDER_APPLY_TYPE_PURCHASE;
        DEFAULT_E_DATA_STATUS = OrderApplyDataStatus.ORDER_APPLY_DATA_STATUS_DEFAULT;
        DEFAULT_E_DELIVERY_STATUS = DeliveryApplyStatus.DELIVERY_APPLY_STATUS_UNKNOWN;
        DEFAULT_E_DELIVERY_TYPE = MainMaterialOrderDeliveryType.MAIN_MATERIAL_ORDER_DELIVERY_TYPE_UNKOWN;
    }

    /**
     * Arguments map to fields by position in declaration order; many share a type (String,
     * Integer), so a swapped pair still compiles. No argument is checked, so nulls are stored as
     * given.
     */
    public OrderApplySummary(OrderApplyType e_order_apply_type, String str_order_id, String str_order_apply_subject, Integer ui_associated_storehouse_type, Integer ui_create_time, Integer ui_update_time, Integer ui_expected_arrival_time, String str_creater_uid, String str_receive_name, String str_receive_mobile, String str_remarks, String str_receive_address, OrderApplyDataStatus e_data_status, String str_purchase_unit, String str_supplier_id, Integer ui_received_time, Double d_transaction_amount, DeliveryApplyStatus e_delivery_status, String str_pid, MainMaterialOrderDeliveryType e_delivery_type, List<String> rpt_str_main_material_items, String str_express_number, String str_customer_number) {
        this.e_order_apply_type = e_order_apply_type;
        this.str_order_id = str_order_id;
        this.str_order_apply_subject = str_order_apply_subject;
        this.ui_associated_storehouse_type = ui_associated_storehouse_type;
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.ui_expected_arrival_time = ui_expected_arrival_time;
        this.str_creater_uid = str_creater_uid;
        this.str_receive_name = str_receive_name;
        this.str_receive_mobile = str_receive_mobile;
        this.str_remarks = str_remarks;
        this.str_receive_address = str_receive_address;
        this.e_data_status = e_data_status;
        this.str_purchase_unit = str_purchase_unit;
        this.str_supplier_id = str_supplier_id;
        this.ui_received_time = ui_received_time;
        this.d_transaction_amount = d_transaction_amount;
        this.e_delivery_status = e_delivery_status;
        this.str_pid = str_pid;
        this.e_delivery_type = e_delivery_type;
        this.rpt_str_main_material_items = immutableCopyOf(rpt_str_main_material_items);
        this.str_express_number = str_express_number;
        this.str_customer_number = str_customer_number;
    }

    private OrderApplySummary(OrderApplySummary.Builder builder) {
        // Passes the 23 builder fields in the same order as the public constructor's parameters;
        // adding a field means updating this call, that constructor, equals, hashCode and both
        // builder constructors together.
        this(builder.e_order_apply_type, builder.str_order_id, builder.str_order_apply_subject, builder.ui_associated_storehouse_type, builder.ui_create_time, builder.ui_update_time, builder.ui_expected_arrival_time, builder.str_creater_uid, builder.str_receive_name, builder.str_receive_mobile, builder.str_remarks, builder.str_receive_address, builder.e_data_status, builder.str_purchase_unit, builder.str_supplier_id, builder.ui_received_time, builder.d_transaction_amount, builder.e_delivery_status, builder.str_pid, builder.e_delivery_type, builder.rpt_str_main_material_items, builder.str_express_number, builder.str_customer_number);
        // setBuilder has to follow this(...), which Java requires first, and hands the builder to
        // the Message base class once every field is set.
        this.setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean equals;
        if(object == this) {
            equals = true;
        } else if(!(object instanceof OrderApplySummary)) {
            equals = false;
        } else {
            OrderApplySummary other = (OrderApplySummary)object;
            // Stops at the first differing field, checked in declaration order with Message's
            // null-aware two-argument equals, so two null values in the same field count as equal.
            equals = this.equals(this.e_order_apply_type, other.e_order_apply_type) && this.equals(this.str_order_id, other.str_order_id) && this.equals(this.str_order_apply_subject, other.str_order_apply_subject) && this.equals(this.ui_associated_storehouse_type, other.ui_associated_storehouse_type) && this.equals(this.ui_create_time, other.ui_create_time) && this.equals(this.ui_update_time, other.ui_update_time) && this.equals(this.ui_expected_arrival_time, other.ui_expected_arrival_time) && this.equals(this.str_creater_uid, other.str_creater_uid) && this.equals(this.str_receive_name, other.str_receive_name) && this.equals(this.str_receive_mobile, other.str_receive_mobile) && this.equals(this.str_remarks, other.str_remarks) && this.equals(this.str_receive_address, other.str_receive_address) && this.equals(this.e_data_status, other.e_data_status) && this.equals(this.str_purchase_unit, other.str_purchase_unit) && this.equals(this.str_supplier_id, other.str_supplier_id) && this.equals(this.ui_received_time, other.ui_received_time) && this.equals(this.d_transaction_amount, other.d_transaction_amount) && this.equals(this.e_delivery_status, other.e_delivery_status) && this.equals(this.str_pid, other.str_pid) && this.equals(this.e_delivery_type, other.e_delivery_type) && this.equals(this.rpt_str_main_material_items, other.rpt_str_main_material_items) && this.equals(this.str_express_number, other.str_express_number) && this.equals(this.str_customer_number, other.str_customer_number);
        }

        return equals;
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero doubles as the not-yet-computed marker in the inherited hashCode field, so a
        // message whose hash is exactly 0 recomputes it on every call; caching is sound because
        // every field is final.
        if(result == 0) {
            // Each field is folded in as result*37 plus its hash, with 0 for a null scalar. With
            // every field null the first twenty steps stay 0, the null list adds 1, and the last
            // two steps give 1*37 = 37 and 37*37 = 1369.
            result = this.e_order_apply_type != null?this.e_order_apply_type.hashCode():0;
            result = result * 37 + (this.str_order_id != null?this.str_order_id.hashCode():0);
            result = result * 37 + (this.str_order_apply_subject != null?this.str_order_apply_subject.hashCode():0);
            result = result * 37 + (this.ui_associated_storehouse_type != null?this.ui_associated_storehouse_type.hashCode():0);
            result = result * 37 + (this.ui_create_time != null?this.ui_create_time.hashCode():0);
            result = result * 37 + (this.ui_update_time != null?this.ui_update_time.hashCode():0);
            result = result * 37 + (this.ui_expected_arrival_time != null?this.ui_expected_arrival_time.hashCode():0);
            result = result * 37 + (this.str_creater_uid != null?this.str_creater_uid.hashCode():0);
            result = result * 37 + (this.str_receive_name != null?this.str_receive_name.hashCode():0);
            result = result * 37 + (this.str_receive_mobile != null?this.str_receive_mobile.hashCode():0);
            result = result * 37 + (this.str_remarks != null?this.str_remarks.hashCode():0);
            result = result * 37 + (this.str_receive_address != null?this.str_receive_address.hashCode():0);
            // Enum hashCode is the identity hash inherited from Object, so when an enum field is
            // set the message hash can differ between JVM runs, though it stays the same within
            // one run.
            result = result * 37 + (this.e_data_status != null?this.e_data_status.hashCode():0);
            result = result * 37 + (this.str_purchase_unit != null?this.str_purchase_unit.hashCode():0);
            result = result * 37 + (this.str_supplier_id != null?this.str_supplier_id.hashCode():0);
            result = result * 37 + (this.ui_received_time != null?this.ui_received_time.hashCode():0);
            result = result * 37 + (this.d_transaction_amount != null?this.d_transaction_amount.hashCode():0);
            result = result * 37 + (this.e_delivery_status != null?this.e_delivery_status.hashCode():0);
            result = result * 37 + (this.str_pid != null?this.str_pid.hashCode():0);
            result = result * 37 + (this.e_delivery_type != null?this.e_delivery_type.hashCode():0);
            // A null list contributes 1 rather than 0; an empty list contributes List.hashCode()
            // of an empty list, which is also 1, so null and empty hash the same here even though
            // equals tells them apart.
            result = result * 37 + (this.rpt_str_main_material_items != null?this.rpt_str_main_material_items.hashCode():1);
            result = result * 37 + (this.str_express_number != null?this.str_express_number.hashCode():0);
            result = result * 37 + (this.str_customer_number != null?this.str_customer_number.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Fields are public, so callers can assign them directly as well as through the setters, and
     * build() reads whatever they hold at that moment.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<OrderApplySummary> {

        public OrderApplyType e_order_apply_type;
        public String str_order_id;
        public String str_order_apply_subject;
        public Integer ui_associated_storehouse_type;
        public Integer ui_create_time;
        public Integer ui_update_time;
        public Integer ui_expected_arrival_time;
        public String str_creater_uid;
        public String str_receive_name;
        public String str_receive_mobile;
        public String str_remarks;
        public String str_receive_address;
        public OrderApplyDataStatus e_data_status;
        public String str_purchase_unit;
        public String str_supplier_id;
        public Integer ui_received_time;
        public Double d_transaction_amount;
        public DeliveryApplyStatus e_delivery_status;
        public String str_pid;
        public MainMaterialOrderDeliveryType e_delivery_type;
        public List<String> rpt_str_main_material_items;
        public String str_express_number;
        public String str_customer_number;

        /**
         * Seeds strings with empty strings and the numeric fields with the zero-valued DEFAULT_
         * constants, but leaves the four enum fields and the list null, so a message built without
         * setting those carries null for them.
         */
        public Builder() {
            this.str_order_id = "";
            this.str_order_apply_subject = "";
            this.ui_associated_storehouse_type = OrderApplySummary.DEFAULT_UI_ASSOCIATED_STOREHOUSE_TYPE;
            this.ui_create_time = OrderApplySummary.DEFAULT_UI_CREATE_TIME;
            this.ui_update_time = OrderApplySummary.DEFAULT_UI_UPDATE_TIME;
            this.ui_expected_arrival_time = OrderApplySummary.DEFAULT_UI_EXPECTED_ARRIVAL_TIME;
            this.str_creater_uid = "";
            this.str_receive_name = "";
            this.str_receive_mobile = "";
            this.str_remarks = "";
            this.str_receive_address = "";
            this.str_purchase_unit = "";
            this.str_supplier_id = "";
            this.ui_received_time = OrderApplySummary.DEFAULT_UI_RECEIVED_TIME;
            this.d_transaction_amount = OrderApplySummary.DEFAULT_D_TRANSACTION_AMOUNT;
            this.str_pid = "";
            this.str_express_number = "";
            this.str_customer_number = "";
        }

        /**
         * Starts from the same seeds as the no-argument constructor, then overwrites every field
         * when message is not null; a null message leaves the fields as new Builder() would.
         */
        public Builder(OrderApplySummary message) {
            // super(message) must be the first statement, so the seeding below runs after the base
            // builder has been handed the message.
            super(message);
            this.str_order_id = "";
            this.str_order_apply_subject = "";
            this.ui_associated_storehouse_type = OrderApplySummary.DEFAULT_UI_ASSOCIATED_STOREHOUSE_TYPE;
            this.ui_create_time = OrderApplySummary.DEFAULT_UI_CREATE_TIME;
            this.ui_update_time = OrderApplySummary.DEFAULT_UI_UPDATE_TIME;
            this.ui_expected_arrival_time = OrderApplySummary.DEFAULT_UI_EXPECTED_ARRIVAL_TIME;
            this.str_creater_uid = "";
            this.str_receive_name = "";
            this.str_receive_mobile = "";
            this.str_remarks = "";
            this.str_receive_address = "";
            this.str_purchase_unit = "";
            this.str_supplier_id = "";
            this.ui_received_time = OrderApplySummary.DEFAULT_UI_RECEIVED_TIME;
            this.d_transaction_amount = OrderApplySummary.DEFAULT_D_TRANSACTION_AMOUNT;
            this.str_pid = "";
            this.str_express_number = "";
            this.str_customer_number = "";
            if(message != null) {
                // Values are copied as they stand, nulls included: a message holding null in a
                // field puts null back into the builder, replacing the seed.
                this.e_order_apply_type = message.e_order_apply_type;
                this.str_order_id = message.str_order_id;
                this.str_order_apply_subject = message.str_order_apply_subject;
                this.ui_associated_storehouse_type = message.ui_associated_storehouse_type;
                this.ui_create_time = message.ui_create_time;
                this.ui_update_time = message.ui_update_time;
                this.ui_expected_arrival_time = message.ui_expected_arrival_time;
                this.str_creater_uid = message.str_creater_uid;
                this.str_receive_name = message.str_receive_name;
                this.str_receive_mobile = message.str_receive_mobile;
                this.str_remarks = message.str_remarks;
                this.str_receive_address = message.str_receive_address;
                this.e_data_status = message.e_data_status;
                this.str_purchase_unit = message.str_purchase_unit;
                this.str_supplier_id = message.str_supplier_id;
                this.ui_received_time = message.ui_received_time;
                this.d_transaction_amount = message.d_transaction_amount;
                this.e_delivery_status = message.e_delivery_status;
                this.str_pid = message.str_pid;
                this.e_delivery_type = message.e_delivery_type;
                // The list alone goes through copyOf; the other fields are copied by reference,
                // which is harmless for Strings and boxed numbers because those are immutable.
                this.rpt_str_main_material_items = OrderApplySummary.copyOf(message.rpt_str_main_material_items);
                this.str_express_number = message.str_express_number;
                this.str_customer_number = message.str_customer_number;
            }

        }

        /**
         * Each setter stores its argument as given, null included, and returns this so calls can
         * be chained; only the list setter inspects its input.
         */
        public OrderApplySummary.Builder e_order_apply_type(OrderApplyType e_order_apply_type) {
            this.e_order_apply_type = e_order_apply_type;
            return this;
        }

        public OrderApplySummary.Builder str_order_id(String str_order_id) {
            this.str_order_id = str_order_id;
            return this;
        }

        public OrderApplySummary.Builder str_order_apply_subject(String str_order_apply_subject) {
            this.str_order_apply_subject = str_order_apply_subject;
            return this;
        }

        /**
         * The unsigned 32-bit setters take any Integer and do no range check, so a negative value
         * is stored as given.
         */
        public OrderApplySummary.Builder ui_associated_storehouse_type(Integer ui_associated_storehouse_type) {
            this.ui_associated_storehouse_type = ui_associated_storehouse_type;
            return this;
        }

        public OrderApplySummary.Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public OrderApplySummary.Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public OrderApplySummary.Builder ui_expected_arrival_time(Integer ui_expected_arrival_time) {
            this.ui_expected_arrival_time = ui_expected_arrival_time;
            return this;
        }

        public OrderApplySummary.Builder str_creater_uid(String str_creater_uid) {
            this.str_creater_uid = str_creater_uid;
            return this;
        }

        public OrderApplySummary.Builder str_receive_name(String str_receive_name) {
            this.str_receive_name = str_receive_name;
            return this;
        }

        public OrderApplySummary.Builder str_receive_mobile(String str_receive_mobile) {
            this.str_receive_mobile = str_receive_mobile;
            return this;
        }

        public OrderApplySummary.Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        public OrderApplySummary.Builder str_receive_address(String str_receive_address) {
            this.str_receive_address = str_receive_address;
            return this;
        }

        public OrderApplySummary.Builder e_data_status(OrderApplyDataStatus e_data_status) {
            this.e_data_status = e_data_status;
            return this;
        }

        public OrderApplySummary.Builder str_purchase_unit(String str_purchase_unit) {
            this.str_purchase_unit = str_purchase_unit;
            return this;
        }

        public OrderApplySummary.Builder str_supplier_id(String str_supplier_id) {
            this.str_supplier_id = str_supplier_id;
            return this;
        }

        public OrderApplySummary.Builder ui_received_time(Integer ui_received_time) {
            this.ui_received_time = ui_received_time;
            return this;
        }

        /**
         * The amount is stored as given; NaN and infinity are not rejected.
         */
        public OrderApplySummary.Builder d_transaction_amount(Double d_transaction_amount) {
            this.d_transaction_amount = d_transaction_amount;
            return this;
        }

        public OrderApplySummary.Builder e_delivery_status(DeliveryApplyStatus e_delivery_status) {
            this.e_delivery_status = e_delivery_status;
            return this;
        }

        public OrderApplySummary.Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public OrderApplySummary.Builder e_delivery_type(MainMaterialOrderDeliveryType e_delivery_type) {
            this.e_delivery_type = e_delivery_type;
            return this;
        }

        public OrderApplySummary.Builder rpt_str_main_material_items(List<String> rpt_str_main_material_items) {
            // checkForNulls inspects each element and rejects a list holding a null; a null list
            // passes through and is stored as null.
            this.rpt_str_main_material_items = checkForNulls(rpt_str_main_material_items);
            return this;
        }

        public OrderApplySummary.Builder str_express_number(String str_express_number) {
            this.str_express_number = str_express_number;
            return this;
        }

        public OrderApplySummary.Builder str_customer_number(String str_customer_number) {
            this.str_customer_number = str_customer_number;
            return this;
        }

        /**
         * Each call constructs a fresh message from the current field values, so one builder can
         * be adjusted and built again to produce several messages.
         */
        public OrderApplySummary build() {
            return new OrderApplySummary(this);
        }
    }
}
