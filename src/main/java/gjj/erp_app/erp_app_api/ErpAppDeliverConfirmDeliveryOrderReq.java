/*
 * Immutable Wire protobuf request with six fields: two string identifiers, a DeliveryApplyStatus
 * enum, a repeated list of file strings, a remarks string and a uint32 task id. The nested Builder
 * collects values through chained setters. Its build() passes the builder to the private
 * constructor, which forwards every field to the public constructor and then calls setBuilder.
 * equals checks the fields in declaration order, and hashCode folds them with factor 37 and caches
 * the result in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyStatus;

import java.util.Collections;
import java.util.List;

public final class ErpAppDeliverConfirmDeliveryOrderReq extends Message {

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_ORDER_ID = "";
    public static final DeliveryApplyStatus DEFAULT_E_DELIVERY_STATUS = DeliveryApplyStatus.DELIVERY_APPLY_STATUS_UNKNOWN;
    public static final List<String> DEFAULT_RPT_STR_FILES = Collections.emptyList();
    public static final String DEFAULT_STR_REMARKS = "";
    public static final Integer DEFAULT_UI_TASK_ID = 0;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_order_id;
    @ProtoField(tag = 3, type = Datatype.ENUM)
    public final DeliveryApplyStatus e_delivery_status;
    @ProtoField(tag = 4, type = Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_str_files;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_remarks;
    /**
     * Declared UINT32 on the wire but held in a signed Integer, so a wire value above
     * Integer.MAX_VALUE (2147483647) cannot appear here as a positive number.
     */
    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_task_id;

    public ErpAppDeliverConfirmDeliveryOrderReq(String str_pid, String str_order_id, DeliveryApplyStatus e_delivery_status, List<String> rpt_str_files, String str_remarks, Integer ui_task_id) {
        this.str_pid = str_pid;
        this.str_order_id = str_order_id;
        this.e_delivery_status = e_delivery_status;
        // Only the file list is passed through immutableCopyOf; the remaining fields keep the
        // references they were given.
        this.rpt_str_files = immutableCopyOf(rpt_str_files);
        this.str_remarks = str_remarks;
        this.ui_task_id = ui_task_id;
    }

    private ErpAppDeliverConfirmDeliveryOrderReq(Builder builder) {
        this(builder.str_pid, builder.str_order_id, builder.e_delivery_status, builder.rpt_str_files, builder.str_remarks, builder.ui_task_id);
        // setBuilder comes after the delegating this(...) call because Java requires that call to
        // be the first statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if ((other == this)) {
            return true;
        }
        if (!(other instanceof ErpAppDeliverConfirmDeliveryOrderReq)) {
            return false;
        }
        ErpAppDeliverConfirmDeliveryOrderReq o = (ErpAppDeliverConfirmDeliveryOrderReq) other;
        return equals(str_pid, o.str_pid) && equals(str_order_id, o.str_order_id) && equals(e_delivery_status, o.e_delivery_status) && equals(rpt_str_files, o.rpt_str_files) && equals(str_remarks, o.str_remarks) && equals(ui_task_id, o.ui_task_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if ((result == 0)) {
            // The six fields combine as ((((a*37+b)*37+c)*37+d)*37+e)*37+f, where a null list
            // contributes 1 and any other null contributes 0. For example, with only ui_task_id =
            // 5 set and the rest null, the list term gives 1*37*37 = 1369, and adding 5 makes
            // 1374.
            result = ((((((((str_pid != null) ? str_pid.hashCode() : 0) * 37 + ((str_order_id != null) ? str_order_id.hashCode() : 0)) * 37 + ((e_delivery_status != null) ? e_delivery_status.hashCode() : 0)) * 37 + ((rpt_str_files != null) ? rpt_str_files.hashCode() : 1)) * 37 + ((str_remarks != null) ? str_remarks.hashCode() : 0)) * 37 + ((ui_task_id != null) ? ui_task_id.hashCode() : 0)));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppDeliverConfirmDeliveryOrderReq> {

        public String str_pid = DEFAULT_STR_PID;
        public String str_order_id = DEFAULT_STR_ORDER_ID;
        /**
         * No default is applied here, so a builder made with the no-arg constructor leaves the
         * status null unless e_delivery_status(...) is called before build().
         */
        public DeliveryApplyStatus e_delivery_status;
        public List<String> rpt_str_files;
        public String str_remarks = DEFAULT_STR_REMARKS;
        public Integer ui_task_id = DEFAULT_UI_TASK_ID;

        public Builder() {
        }

        public Builder(ErpAppDeliverConfirmDeliveryOrderReq message) {
            // The null check comes after super(message), so a null message still yields a builder
            // that carries the field defaults above.
            super(message);
            if (message == null) {
                return;
            }
            this.str_pid = message.str_pid;
            this.str_order_id = message.str_order_id;
            this.e_delivery_status = message.e_delivery_status;
            // The list is taken through copyOf rather than assigned straight from the source
            // message like the other fields.
            this.rpt_str_files = copyOf(message.rpt_str_files);
            this.str_remarks = message.str_remarks;
            this.ui_task_id = message.ui_task_id;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_order_id(String str_order_id) {
            this.str_order_id = str_order_id;
            return this;
        }

        public Builder e_delivery_status(DeliveryApplyStatus e_delivery_status) {
            this.e_delivery_status = e_delivery_status;
            return this;
        }

        public Builder rpt_str_files(List<String> rpt_str_files) {
            // The list passes through checkForNulls from the Builder base before it is stored.
            this.rpt_str_files = checkForNulls(rpt_str_files);
            return this;
        }

        public Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        public Builder ui_task_id(Integer ui_task_id) {
            this.ui_task_id = ui_task_id;
            return this;
        }

        @Override
        public ErpAppDeliverConfirmDeliveryOrderReq build() {
            return new ErpAppDeliverConfirmDeliveryOrderReq(this);
        }
    }
}
