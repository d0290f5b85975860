/*
 * Bundles one after-sale summary with its list of handling records as an immutable Wire message of
 * two fields, tags 1 and 2. The nested Builder collects both, starting from an empty built
 * AfterSaleSummary and a null record list, and build() passes them through the public constructor.
 * equals compares the two fields, and hashCode caches their combination in the inherited hashCode
 * field.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 售后信息
 */
public final class AfterSaleInfo extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<HandleRecord> DEFAULT_RPT_MSG_HANDLE_RECORD = Collections.emptyList();

    /**
     * 提交基本信息
     */
    @ProtoField(tag = 1)
    public final AfterSaleSummary msg_after_sale;

    /**
     * 处理记录
     */
    @ProtoField(label = Label.REPEATED, tag = 2, messageType = HandleRecord.class)
    public final List<HandleRecord> rpt_msg_handle_record;

    public AfterSaleInfo(AfterSaleSummary msg_after_sale, List<HandleRecord> rpt_msg_handle_record) {
        this.msg_after_sale = msg_after_sale;
        // The record list is stored through immutableCopyOf rather than as the caller's list, so
        // later edits to that list do not change the message.
        this.rpt_msg_handle_record = immutableCopyOf(rpt_msg_handle_record);
    }

    private AfterSaleInfo(Builder builder) {
        this(builder.msg_after_sale, builder.rpt_msg_handle_record);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AfterSaleInfo)) return false;
        AfterSaleInfo o = (AfterSaleInfo) other;
        return equals(msg_after_sale, o.msg_after_sale)
                && equals(rpt_msg_handle_record, o.rpt_msg_handle_record);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = msg_after_sale != null ? msg_after_sale.hashCode() : 0;
            // A null list contributes 1, so with both fields null the hash is 0 * 37 + 1 = 1; a
            // summary hashing to h with a null list gives h * 37 + 1.
            result = result * 37 + (rpt_msg_handle_record != null ? rpt_msg_handle_record.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AfterSaleInfo> {

        /**
         * Starts as a summary built from a fresh builder, so a message built without setting it
         * gets a non-null summary.
         */
        public AfterSaleSummary msg_after_sale = new AfterSaleSummary.Builder().build();

        public List<HandleRecord> rpt_msg_handle_record;

        public Builder() {
        }

        public Builder(AfterSaleInfo message) {
            super(message);
            if (message == null) return;
            this.msg_after_sale = message.msg_after_sale;
            this.rpt_msg_handle_record = copyOf(message.rpt_msg_handle_record);
        }

        public Builder msg_after_sale(AfterSaleSummary msg_after_sale) {
            this.msg_after_sale = msg_after_sale;
            return this;
        }

        public Builder rpt_msg_handle_record(List<HandleRecord> rpt_msg_handle_record) {
            // Passes through Wire's checkForNulls, which rejects null elements in the list.
            this.rpt_msg_handle_record = checkForNulls(rpt_msg_handle_record);
            return this;
        }

        @Override
        public AfterSaleInfo build() {
            return new AfterSaleInfo(this);
        }
    }

}
