/*
 * Wraps a single DeminingCheckItem under tag 1 as a Wire protobuf request to update one demining
 * check item. The Builder holds the item, and build() passes it through the private constructor.
 * equals and the cached hashCode rest entirely on that item.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 更新排雷检查事项请求。
 */
public final class ErpAppUpdateDeminingCheckItemReq extends Message {
    /**
     * 排雷检查事项信息。
     */
    @ProtoField(tag = 1)
    public final DeminingCheckItem msg_item;

    public ErpAppUpdateDeminingCheckItemReq(DeminingCheckItem msg_item) {
        this.msg_item = msg_item;
    }

    private ErpAppUpdateDeminingCheckItemReq(Builder builder) {
        this(builder.msg_item);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ErpAppUpdateDeminingCheckItemReq)) return false;
        ErpAppUpdateDeminingCheckItemReq o = (ErpAppUpdateDeminingCheckItemReq)obj;
        return equals(msg_item, o.msg_item);
    }

    /**
     * The hash is the item's own hash, or 0 when the item is null, cached in the inherited field;
     * a 0 result is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = msg_item != null ? msg_item.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppUpdateDeminingCheckItemReq> {

        /**
         * 排雷检查事项信息。
         */
        public DeminingCheckItem msg_item;

        /**
         * Starts with an item built from DeminingCheckItem's own empty builder instead of null, so
         * a request built without calling msg_item still carries an item.
         */
        public Builder() {
            super();
            this.msg_item = new DeminingCheckItem.Builder().build();
        }

        /**
         * Keeps the same DeminingCheckItem reference as the source message. Builder(null) leaves
         * msg_item null, unlike Builder().
         */
        public Builder(ErpAppUpdateDeminingCheckItemReq message) {
            super(message);
            if (message == null) return;
            this.msg_item = message.msg_item;
        }

        /**
         * 排雷检查事项信息。
         */
        public Builder msg_item(DeminingCheckItem msg_item) {
            this.msg_item = msg_item;
            return this;
        }

        @Override
        public ErpAppUpdateDeminingCheckItemReq build() {
            return new ErpAppUpdateDeminingCheckItemReq(this);
        }
    }

    private static final long serialVersionUID = 0L;
}
