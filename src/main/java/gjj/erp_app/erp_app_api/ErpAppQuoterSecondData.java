/*
 * Holds an immutable Wire protobuf message that pairs a name string with a repeated list of
 * ErpAppQuoterThirdData entries. Callers either use the public constructor or fill the nested
 * Builder and call build(), which sends the builder's fields into that same constructor. Equality
 * and the hash both compare the two fields, and the hash is cached in the base class's hashCode
 * field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppQuoterSecondData extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_NAME = "";
    public static final List<ErpAppQuoterThirdData> DEFAULT_RPT_MSG_THIRD_DATA = Collections.emptyList();

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_name;

    @ProtoField(tag = 21, label = Label.REPEATED, messageType = ErpAppQuoterThirdData.class)
    public final List<ErpAppQuoterThirdData> rpt_msg_third_data;

    private ErpAppQuoterSecondData(ErpAppQuoterSecondData.Builder builder) {
        this(builder.str_name, builder.rpt_msg_third_data);
        // setBuilder can only run after the delegated constructor, because a this(...) call must
        // be the first statement.
        setBuilder(builder);
    }

    public ErpAppQuoterSecondData(String str_name, List<ErpAppQuoterThirdData> rpt_msg_third_data) {
        this.str_name = str_name;
        this.rpt_msg_third_data = immutableCopyOf(rpt_msg_third_data);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppQuoterSecondData)) return false;
        ErpAppQuoterSecondData other = (ErpAppQuoterSecondData) o;
        return equals(str_name, other.str_name)
                && equals(rpt_msg_third_data, other.rpt_msg_third_data);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means the hash has not been computed yet, so a message whose fields hash to 0 is
        // recomputed on every call.
        if (result == 0) {
            result = str_name != null ? str_name.hashCode() : 0;
            // A null list adds 1 and a null name adds 0. With a null name and an empty list the
            // result is 0 * 37 + 1 = 1, since an empty List hashes to 1.
            result = result * 37 + (rpt_msg_third_data != null ? rpt_msg_third_data.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppQuoterSecondData> {

        public String str_name = "";
        public List<ErpAppQuoterThirdData> rpt_msg_third_data;

        public Builder() {
        }

        public Builder(ErpAppQuoterSecondData message) {
            super(message);
            // With a null message the builder keeps its defaults: a name of "" and a null list.
            if (message == null) return;
            this.str_name = message.str_name;
            this.rpt_msg_third_data = copyOf(message.rpt_msg_third_data);
        }

        public ErpAppQuoterSecondData.Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public ErpAppQuoterSecondData.Builder rpt_msg_third_data(List<ErpAppQuoterThirdData> rpt_msg_third_data) {
            // The list passes through the Wire builder base's checkForNulls, which checks its
            // elements for null before the list is stored.
            this.rpt_msg_third_data = checkForNulls(rpt_msg_third_data);
            return this;
        }

        @Override
        public ErpAppQuoterSecondData build() {
            return new ErpAppQuoterSecondData(this);
        }
    }

}
