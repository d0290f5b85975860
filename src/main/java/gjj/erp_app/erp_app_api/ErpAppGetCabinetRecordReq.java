/*
 * Holds one unsigned 32-bit field, ui_cabinet_id, tagged 1 and kept in a Java Integer. A Builder
 * fills the field and build() forwards it through the private constructor to the public one;
 * equals and the cached hashCode look only at that Integer.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetCabinetRecordReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UI_CABINET_ID = 0;

    /**
     * Java has no unsigned int, so the Integer holds the 32 bits as they are, and values above
     * Integer.MAX_VALUE read as negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_cabinet_id;

    public ErpAppGetCabinetRecordReq(Integer ui_cabinet_id) {
        this.ui_cabinet_id = ui_cabinet_id;
    }

    private ErpAppGetCabinetRecordReq(Builder builder) {
        this(builder.ui_cabinet_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetCabinetRecordReq)) return false;
        ErpAppGetCabinetRecordReq other = (ErpAppGetCabinetRecordReq) o;
        return equals(ui_cabinet_id, other.ui_cabinet_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Integer.hashCode is the value itself, so an id of 42 hashes to 42, while 0 or null
            // gives 0 and the result is recomputed each call.
            result = ui_cabinet_id != null ? ui_cabinet_id.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetCabinetRecordReq> {

        public Integer ui_cabinet_id = DEFAULT_UI_CABINET_ID;

        public Builder() {
        }

        public Builder(ErpAppGetCabinetRecordReq message) {
            super(message);
            if (message == null) return;
            this.ui_cabinet_id = message.ui_cabinet_id;
        }

        public Builder ui_cabinet_id(Integer ui_cabinet_id) {
            this.ui_cabinet_id = ui_cabinet_id;
            return this;
        }

        @Override
        public ErpAppGetCabinetRecordReq build() {
            return new ErpAppGetCabinetRecordReq(this);
        }
    }

}
