/*
 * Returns a list of HiddenHydropInfo entries as repeated protobuf field 1 of a Wire response
 * message. The public constructor stores an immutable copy of the list it receives, so later
 * changes to the caller's list are not seen by the message. A Builder seeded from an existing
 * message takes its own copy of that message's list. Equality and hashing go by the list alone.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetHiddenHydropInfoRsp extends Message {
    public static final List<HiddenHydropInfo> DEFAULT_RPT_MSG_HIDDEN_HYDROP_INFO = Collections.emptyList();
    private static final long serialVersionUID = 0;

    @ProtoField(label = Label.REPEATED, messageType = HiddenHydropInfo.class, tag = 1)
    public final List<HiddenHydropInfo> rpt_msg_hidden_hydrop_info;

    public ErpAppGetHiddenHydropInfoRsp(List<HiddenHydropInfo> rpt_msg_hidden_hydrop_info) {
        this.rpt_msg_hidden_hydrop_info = immutableCopyOf(rpt_msg_hidden_hydrop_info);
    }

    private ErpAppGetHiddenHydropInfoRsp(Builder builder) {
        this(builder.rpt_msg_hidden_hydrop_info);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ErpAppGetHiddenHydropInfoRsp)) {
            return false;
        }
        return equals(this.rpt_msg_hidden_hydrop_info, ((ErpAppGetHiddenHydropInfoRsp) other).rpt_msg_hidden_hydrop_info);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // A null list hashes to 1, the same value List.hashCode gives for an empty list, so
            // null and empty hash alike; any non-zero result stays cached in the inherited field.
            result = this.rpt_msg_hidden_hydrop_info != null ? this.rpt_msg_hidden_hydrop_info.hashCode() : 1;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetHiddenHydropInfoRsp> {
        public List<HiddenHydropInfo> rpt_msg_hidden_hydrop_info;

        public Builder() {
        }

        public Builder(ErpAppGetHiddenHydropInfoRsp message) {
            super(message);
            if (message != null) {
                // copyOf gives the builder its own copy, so later setter calls on the builder
                // leave the source message's list untouched.
                this.rpt_msg_hidden_hydrop_info = ErpAppGetHiddenHydropInfoRsp.copyOf(message.rpt_msg_hidden_hydrop_info);
            }
        }

        public Builder rpt_msg_hidden_hydrop_info(List<HiddenHydropInfo> rpt_msg_hidden_hydrop_info) {
            // checkForNulls rejects a list that contains null elements before it is stored, so
            // build never receives one.
            this.rpt_msg_hidden_hydrop_info = checkForNulls(rpt_msg_hidden_hydrop_info);
            return this;
        }

        public ErpAppGetHiddenHydropInfoRsp build() {
            return new ErpAppGetHiddenHydropInfoRsp(this);
        }
    }

}
