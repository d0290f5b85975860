/*
 * Response message carrying a single repeated field of ErpAppCabinet entries under tag 1. A
 * Builder collects the list, and build() passes it through the private constructor into the public
 * one, which keeps the result of immutableCopyOf. equals compares the lists, and hashCode is
 * computed once and cached in the base class field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetCabinetListRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<ErpAppCabinet> DEFAULT_RPT_MSG_CABINET = Collections.emptyList();

    @ProtoField(tag = 1, messageType = ErpAppCabinet.class, label = Message.Label.REPEATED)
    public final List<ErpAppCabinet> rpt_msg_cabinet;

    public ErpAppGetCabinetListRsp(List<ErpAppCabinet> rpt_msg_cabinet) {
        this.rpt_msg_cabinet = immutableCopyOf(rpt_msg_cabinet);
    }

    private ErpAppGetCabinetListRsp(Builder builder) {
        this(builder.rpt_msg_cabinet);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetCabinetListRsp)) return false;
        ErpAppGetCabinetListRsp other = (ErpAppGetCabinetListRsp) o;
        return equals(rpt_msg_cabinet, other.rpt_msg_cabinet);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list contributes 1, matching the List.hashCode of an empty list, so an absent
            // and an empty cabinet list hash alike.
            result = rpt_msg_cabinet != null ? rpt_msg_cabinet.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetCabinetListRsp> {

        /**
         * Starts null rather than at DEFAULT_RPT_MSG_CABINET; build() still hands that null on to
         * the public constructor.
         */
        public List<ErpAppCabinet> rpt_msg_cabinet;

        public Builder() {
        }

        public Builder(ErpAppGetCabinetListRsp message) {
            super(message);
            if (message == null) return;
            this.rpt_msg_cabinet = copyOf(message.rpt_msg_cabinet);
        }

        public Builder rpt_msg_cabinet(List<ErpAppCabinet> rpt_msg_cabinet) {
            this.rpt_msg_cabinet = checkForNulls(rpt_msg_cabinet);
            return this;
        }

        @Override
        public ErpAppGetCabinetListRsp build() {
            return new ErpAppGetCabinetListRsp(this);
        }
    }

}
