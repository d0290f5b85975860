/*
 * Wraps a single UINT32 field, ui_cabinet_id, under tag 1, stored in a Java Integer. Values come
 * from the public constructor or from a Builder whose build() calls the private constructor, and
 * equals and the lazily cached hashCode depend only on that field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetCabinetReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UI_CABINET_ID = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_cabinet_id;

    public ErpAppGetCabinetReq(Integer ui_cabinet_id) {
        this.ui_cabinet_id = ui_cabinet_id;
    }

    private ErpAppGetCabinetReq(Builder builder) {
        this(builder.ui_cabinet_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetCabinetReq)) return false;
        ErpAppGetCabinetReq other = (ErpAppGetCabinetReq) o;
        return equals(ui_cabinet_id, other.ui_cabinet_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Null and 0 both hash to 0, which the cache treats as not yet computed, so either
            // value is rehashed on every call.
            result = ui_cabinet_id != null ? ui_cabinet_id.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetCabinetReq> {

        /**
         * A new Builder starts at 0 from DEFAULT_UI_CABINET_ID; the copy constructor instead takes
         * the message's value, which may be null if that message came from the public constructor.
         */
        public Integer ui_cabinet_id = DEFAULT_UI_CABINET_ID;

        public Builder() {
        }

        public Builder(ErpAppGetCabinetReq message) {
            super(message);
            if (message == null) return;
            this.ui_cabinet_id = message.ui_cabinet_id;
        }

        public Builder ui_cabinet_id(Integer ui_cabinet_id) {
            this.ui_cabinet_id = ui_cabinet_id;
            return this;
        }

        @Override
        public ErpAppGetCabinetReq build() {
            return new ErpAppGetCabinetReq(this);
        }
    }

}
