/*
 * Immutable Wire protobuf response that wraps a single quotation message. The nested Builder
 * starts with an already built empty quotation, so a build() with nothing set still yields a
 * non-null field. Equality and the cached hash are based solely on that nested message.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetSealedQuotationRsp extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 报价单
     */
    @ProtoField(tag = 1)
    public final ErpAppQuotation msg_quotation;

    private ErpAppGetSealedQuotationRsp(Builder builder) {
        this(builder.msg_quotation);
        setBuilder(builder);
    }

    /**
     * The field is stored as given. Null is accepted here, and hashCode treats it as 0.
     */
    public ErpAppGetSealedQuotationRsp(ErpAppQuotation msg_quotation) {
        this.msg_quotation = msg_quotation;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetSealedQuotationRsp)) {
            return false;
        }
        ErpAppGetSealedQuotationRsp other = (ErpAppGetSealedQuotationRsp) obj;
        return equals(msg_quotation, other.msg_quotation);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Delegates to the nested quotation's own hashCode. A result of 0 is never cached and
            // is recomputed each time.
            result = msg_quotation != null ? msg_quotation.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetSealedQuotationRsp> {

        // 初始化一个没有内容的实体
        public ErpAppQuotation msg_quotation = new ErpAppQuotation.Builder().build();

        public Builder() {
        }

        public Builder(ErpAppGetSealedQuotationRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            // A copied builder shares the same quotation instance as the source message, since the
            // field is assigned by reference.
            this.msg_quotation = message.msg_quotation;
        }

        /**
         * 报价单
         */
        public Builder msg_quotation(ErpAppQuotation msg_quotation) {
            // Passing null here replaces the empty default, so the built message then holds a null
            // quotation.
            this.msg_quotation = msg_quotation;
            return this;
        }

        @Override
        public ErpAppGetSealedQuotationRsp build() {
            return new ErpAppGetSealedQuotationRsp(this);
        }
    }

}
