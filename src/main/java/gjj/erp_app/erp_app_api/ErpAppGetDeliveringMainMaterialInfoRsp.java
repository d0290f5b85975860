/*
 * Wraps a response in an immutable Wire protobuf message with three fields: a repeated list of
 * MainMaterialDeliveryRecord messages (tag 1), a repeated list of strings (tag 2) and one string
 * (tag 3). Callers fill the nested Builder and call build(), which goes through the private
 * constructor. That constructor delegates to the public one to store the fields and then hands the
 * builder to the Message base. equals and hashCode cover the same three fields, and the hash is
 * computed once and cached.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecord;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetDeliveringMainMaterialInfoRsp extends Message {

    public static final List<MainMaterialDeliveryRecord> DEFAULT_RPT_MSG_RECORD = Collections.emptyList();
    public static final List<String> DEFAULT_RPT_STR_CATEGORY = Collections.emptyList();
    public static final String DEFAULT_STR_NAME = "";

    private static final long serialVersionUID = 0L;
    /**
     * The tag numbers and types in these annotations define the encoded form, so changing one
     * breaks compatibility with any peer built from the same schema.
     */
    @ProtoField(label = Label.REPEATED, messageType = MainMaterialDeliveryRecord.class, tag = 1)
    public final List<MainMaterialDeliveryRecord> rpt_msg_record;
    @ProtoField(label = Label.REPEATED, tag = 2, type = Datatype.STRING)
    public final List<String> rpt_str_category;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_name;

    public ErpAppGetDeliveringMainMaterialInfoRsp(List<MainMaterialDeliveryRecord> rpt_msg_record, List<String> rpt_str_category, String str_name) {
        this.rpt_msg_record = immutableCopyOf(rpt_msg_record);
        this.rpt_str_category = immutableCopyOf(rpt_str_category);
        // The string is stored as passed rather than through immutableCopyOf like the lists, so a
        // null str_name stays null instead of becoming DEFAULT_STR_NAME.
        this.str_name = str_name;
    }

    private ErpAppGetDeliveringMainMaterialInfoRsp(Builder builder) {
        this(builder.rpt_msg_record, builder.rpt_str_category, builder.str_name);
        setBuilder(builder);
    }

    /**
     * Two instances are equal only when all three fields match under Message's static equals
     * helper; any other type, null included, fails the instanceof check.
     */
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetDeliveringMainMaterialInfoRsp)) {
            return false;
        }
        ErpAppGetDeliveringMainMaterialInfoRsp erpAppGetDeliveringMainMaterialInfoRsp = (ErpAppGetDeliveringMainMaterialInfoRsp) obj;
        if (!(equals(this.rpt_msg_record, erpAppGetDeliveringMainMaterialInfoRsp.rpt_msg_record) && equals(this.rpt_str_category, erpAppGetDeliveringMainMaterialInfoRsp.rpt_str_category) && equals(this.str_name, erpAppGetDeliveringMainMaterialInfoRsp.str_name))) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        int result;
        int nameHash = 0;
        int cached = this.hashCode;
        // Message's hashCode field holds 0 until first use, so the hash is built once, and a hash
        // that works out to 0 is recomputed on every call. Empty or null lists add 1 and a null
        // name adds 0. With both lists empty and the name null: 1, then 1 + 1*37 = 38, then 38*37
        // = 1406, plus 0 gives 1406.
        if (cached == 0) {
            result = this.rpt_msg_record != null ? this.rpt_msg_record.hashCode() : 1;
            result = (this.rpt_str_category != null ? this.rpt_str_category.hashCode() : 1) + (result * 37);
            result = result * 37;
            if (this.str_name != null) {
                nameHash = this.str_name.hashCode();
            }
            cached = nameHash + result;
            this.hashCode = cached;
        }
        return cached;
    }

    public static final class Builder extends Message.Builder<ErpAppGetDeliveringMainMaterialInfoRsp> {
        public List<MainMaterialDeliveryRecord> rpt_msg_record;
        public List<String> rpt_str_category;
        public String str_name = "";

        public Builder() {
        }

        public Builder(ErpAppGetDeliveringMainMaterialInfoRsp message) {
            super(message);
            // With a null message the builder keeps its starting values, which are null lists and
            // an empty name.
            if (message != null) {
                this.rpt_msg_record = ErpAppGetDeliveringMainMaterialInfoRsp.copyOf(message.rpt_msg_record);
                this.rpt_str_category = ErpAppGetDeliveringMainMaterialInfoRsp.copyOf(message.rpt_str_category);
                this.str_name = message.str_name;
            }
        }

        public Builder rpt_msg_record(List<MainMaterialDeliveryRecord> rpt_msg_record) {
            this.rpt_msg_record = checkForNulls(rpt_msg_record);
            return this;
        }

        public Builder rpt_str_category(List<String> rpt_str_category) {
            this.rpt_str_category = checkForNulls(rpt_str_category);
            return this;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public ErpAppGetDeliveringMainMaterialInfoRsp build() {
            return new ErpAppGetDeliveringMainMaterialInfoRsp(this);
        }
    }
}
