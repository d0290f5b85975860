/*
 * Response message with a repeated list of MainMaterialDeliveryRecord messages at tag 1, a
 * repeated list of strings at tag 2 and a single string at tag 3, all mapped for the Wire runtime
 * by ProtoField annotations. The Builder gathers the values, and build() hands it to the private
 * constructor. That constructor delegates to the public one, which runs both lists through the
 * inherited immutableCopyOf helper before storing them. equals and hashCode cover all three fields
 * in tag order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecord;

import java.util.Collections;
import java.util.List;

public final class PmAppGetArrivalConfirmMainMaterialInfoRsp extends Message {

    /**
     * Empty-list defaults for the repeated fields. Collections.emptyList returns a shared list
     * that cannot be modified.
     */
    public static final List<MainMaterialDeliveryRecord> DEFAULT_RPT_MSG_RECORD = Collections.emptyList();
    public static final List<String> DEFAULT_RPT_STR_CATEGORY = Collections.emptyList();
    public static final String DEFAULT_STR_NAME = "";
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Label.REPEATED, type = Datatype.MESSAGE, messageType = MainMaterialDeliveryRecord.class)
    public final List<MainMaterialDeliveryRecord> rpt_msg_record;
    @ProtoField(tag = 2, label = Label.REPEATED, type = Datatype.STRING)
    public final List<String> rpt_str_category;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_name;

    /**
     * Both lists are stored through immutableCopyOf, and str_name is stored as given.
     */
    public PmAppGetArrivalConfirmMainMaterialInfoRsp(List<MainMaterialDeliveryRecord> rpt_msg_record, List<String> rpt_str_category, String str_name) {
        this.rpt_msg_record = immutableCopyOf(rpt_msg_record);
        this.rpt_str_category = immutableCopyOf(rpt_str_category);
        this.str_name = str_name;
    }

    private PmAppGetArrivalConfirmMainMaterialInfoRsp(Builder builder) {
        this(builder.rpt_msg_record, builder.rpt_str_category, builder.str_name);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PmAppGetArrivalConfirmMainMaterialInfoRsp)) {
            return false;
        }
        PmAppGetArrivalConfirmMainMaterialInfoRsp message = (PmAppGetArrivalConfirmMainMaterialInfoRsp) obj;
        // The fields are compared in tag order with the inherited equals helper, and the first
        // mismatch returns false.
        if (!(equals(this.rpt_msg_record, message.rpt_msg_record)) || !(equals(this.rpt_str_category, message.rpt_str_category)) || !(equals(this.str_name, message.str_name))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.hashCode;
        // A nonzero cached value is returned at once, and zero triggers a full recomputation.
        if (result != 0) {
            return result;
        }
        int i;
        int i2 = 1;
        if (this.rpt_msg_record != null) {
            i = this.rpt_msg_record.hashCode();
        } else {
            // A null list contributes 1 here, while a null str_name below contributes 0. With both
            // lists and str_name null, the hash is (1*37 + 1)*37 + 0 = 1406. By the List contract
            // an empty list also hashes to 1, so null and empty lists hash alike.
            i = 1;
        }
        i *= 37;
        if (this.rpt_str_category != null) {
            i2 = this.rpt_str_category.hashCode();
        }
        i = (i + i2) * 37;
        i2 = this.str_name != null ? this.str_name.hashCode() : 0;
        result = i + i2;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PmAppGetArrivalConfirmMainMaterialInfoRsp> {

        public String str_name;
        public List<MainMaterialDeliveryRecord> rpt_msg_record;
        public List<String> rpt_str_category;

        /**
         * Only str_name gets a default, and both list fields stay null until a setter or the
         * copying constructor fills them.
         */
        public Builder() {
            this.str_name = "";
        }

        public Builder(PmAppGetArrivalConfirmMainMaterialInfoRsp message) {
            super(message);
            this.str_name = "";
            if (message != null) {
                // Both lists are taken through the inherited copyOf helper, while str_name is
                // assigned by reference.
                this.rpt_msg_record = PmAppGetArrivalConfirmMainMaterialInfoRsp.copyOf(message.rpt_msg_record);
                this.rpt_str_category = PmAppGetArrivalConfirmMainMaterialInfoRsp.copyOf(message.rpt_str_category);
                this.str_name = message.str_name;
            }
        }

        public Builder rpt_msg_record(List<MainMaterialDeliveryRecord> rpt_msg_record) {
            // The builder keeps whatever the inherited checkForNulls helper returns for the given
            // list, not the argument itself.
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

        public PmAppGetArrivalConfirmMainMaterialInfoRsp build() {
            return new PmAppGetArrivalConfirmMainMaterialInfoRsp(this);
        }
    }
}
