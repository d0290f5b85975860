/*
 * Wire protobuf message that groups one order application: a summary submessage, a data-detail
 * submessage, and repeated lists of audit records and delivery-apply flows. Callers fill
 * OrderApplyInfo.Builder through its chained setters and call build(), which routes through a
 * private constructor into the public field constructor; the public constructor can also be called
 * directly. Equality compares all four fields, and hashCode folds them together once and caches
 * the result in the inherited hashCode field.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class OrderApplyInfo extends Message {

    /**
     * Tag numbers 1 to 4, not the field names, identify each value in the protobuf encoding, so
     * changing one breaks compatibility with data written under the old number.
     */
    @ProtoField(tag = 1)
    public final OrderApplySummary msg_order_apply;
    @ProtoField(tag = 2)
    public final OrderDataDetail msg_order_data_detail;
    @ProtoField(label = Message.Label.REPEATED, messageType = OrderAuditRecord.class, tag = 3)
    public final List<OrderAuditRecord> rpt_msg_audit_record;
    @ProtoField(label = Message.Label.REPEATED, messageType = DeliveryApplyFlow.class, tag = 4)
    public final List<DeliveryApplyFlow> rpt_msg_delivery_apply_flow;
    public static final List<OrderAuditRecord> DEFAULT_RPT_MSG_AUDIT_RECORD = Collections.emptyList();
    public static final List<DeliveryApplyFlow> DEFAULT_RPT_MSG_DELIVERY_APPLY_FLOW = Collections.emptyList();
    private static final long serialVersionUID = 0L;

    public OrderApplyInfo(OrderApplySummary msg_order_apply, OrderDataDetail msg_order_data_detail, List<OrderAuditRecord> rpt_msg_audit_record, List<DeliveryApplyFlow> rpt_msg_delivery_apply_flow) {
        this.msg_order_apply = msg_order_apply;
        this.msg_order_data_detail = msg_order_data_detail;
        // Only the repeated fields go through immutableCopyOf; the two submessages are stored
        // exactly as passed, null included.
        this.rpt_msg_audit_record = immutableCopyOf(rpt_msg_audit_record);
        this.rpt_msg_delivery_apply_flow = immutableCopyOf(rpt_msg_delivery_apply_flow);
    }

    private OrderApplyInfo(OrderApplyInfo.Builder builder) {
        this(builder.msg_order_apply, builder.msg_order_data_detail, builder.rpt_msg_audit_record, builder.rpt_msg_delivery_apply_flow);
        // setBuilder can only run after this(...), which Java requires as the first statement; it
        // hands the builder to the Message base class once the fields are set.
        this.setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean equals;
        if(object == this) {
            equals = true;
        } else if(!(object instanceof OrderApplyInfo)) {
            equals = false;
        } else {
            OrderApplyInfo other = (OrderApplyInfo)object;
            // Each field uses Message's two-argument equals, so two null fields count as equal,
            // and the lists compare element by element in order.
            equals = this.equals(this.msg_order_apply, other.msg_order_apply) && this.equals(this.msg_order_data_detail, other.msg_order_data_detail) && this.equals(this.rpt_msg_audit_record, other.rpt_msg_audit_record) && this.equals(this.rpt_msg_delivery_apply_flow, other.rpt_msg_delivery_apply_flow);
        }

        return equals;
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero in the cached field means not yet computed, so a message whose hash really works
        // out to 0 recomputes it on every call.
        if(result == 0) {
            result = this.msg_order_apply != null?this.msg_order_apply.hashCode():0;
            result = result * 37 + (this.msg_order_data_detail != null?this.msg_order_data_detail.hashCode():0);
            // A null list adds 1 instead of 0: with every field null the result runs 0, 0, then
            // 0*37+1 = 1, then 1*37+1 = 38.
            result = result * 37 + (this.rpt_msg_audit_record != null?this.rpt_msg_audit_record.hashCode():1);
            result = result * 37 + (this.rpt_msg_delivery_apply_flow != null?this.rpt_msg_delivery_apply_flow.hashCode():1);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<OrderApplyInfo> {

        public OrderApplySummary msg_order_apply;
        public OrderDataDetail msg_order_data_detail;
        public List<OrderAuditRecord> rpt_msg_audit_record;
        public List<DeliveryApplyFlow> rpt_msg_delivery_apply_flow;

        /**
         * Both submessages start as freshly built empty instances rather than null, while the two
         * lists stay null until set.
         */
        public Builder() {
            this.msg_order_apply = (new OrderApplySummary.Builder()).build();
            this.msg_order_data_detail = (new OrderDataDetail.Builder()).build();
        }

        public Builder(OrderApplyInfo message) {
            super(message);
            this.msg_order_apply = (new OrderApplySummary.Builder()).build();
            this.msg_order_data_detail = (new OrderDataDetail.Builder()).build();
            // A null message leaves the defaults above in place; otherwise every field is taken
            // from it, with the two lists passed through copyOf.
            if(message != null) {
                this.msg_order_apply = message.msg_order_apply;
                this.msg_order_data_detail = message.msg_order_data_detail;
                this.rpt_msg_audit_record = OrderApplyInfo.copyOf(message.rpt_msg_audit_record);
                this.rpt_msg_delivery_apply_flow = OrderApplyInfo.copyOf(message.rpt_msg_delivery_apply_flow);
            }

        }

        public OrderApplyInfo.Builder msg_order_apply(OrderApplySummary msg_order_apply) {
            this.msg_order_apply = msg_order_apply;
            return this;
        }

        public OrderApplyInfo.Builder msg_order_data_detail(OrderDataDetail msg_order_data_detail) {
            this.msg_order_data_detail = msg_order_data_detail;
            return this;
        }

        public OrderApplyInfo.Builder rpt_msg_audit_record(List<OrderAuditRecord> rpt_msg_audit_record) {
            // checkForNulls inspects each element and rejects a list holding a null; a null list
            // itself passes through and is stored as null.
            this.rpt_msg_audit_record = checkForNulls(rpt_msg_audit_record);
            return this;
        }

        public OrderApplyInfo.Builder rpt_msg_delivery_apply_flow(List<DeliveryApplyFlow> rpt_msg_delivery_apply_flow) {
            this.rpt_msg_delivery_apply_flow = checkForNulls(rpt_msg_delivery_apply_flow);
            return this;
        }

        /**
         * Each call builds a new message from the builder's current values, so the builder can be
         * changed and built again.
         */
        public OrderApplyInfo build() {
            return new OrderApplyInfo(this);
        }
    }
}
