/*
 * Immutable Wire protobuf message for one first-level cost category. It holds the category name,
 * its total cost as a Double, and a repeated list of PmAppQuoterSecondData entries that belong
 * under it. Instances come from Builder.build() or the public constructor. equals and hashCode
 * cover all three fields, and the hash is cached in the inherited hashCode field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 一级结构
 */
public final class PmAppMainCategory extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_NAME = "";
    public static final Double DEFAULT_D_COST_TOTAL = 0.0;
    public static final List<PmAppQuoterSecondData> DEFAULT_RPT_MSG_SECOND_DATA = Collections.emptyList();

    /**
     * 一级结构名
     */
    @ProtoField(tag = 1, type = STRING)
    public final String str_name;

    /**
     * 这个一级结构的总造价
     */
    @ProtoField(tag = 2, type = DOUBLE)
    public final Double d_cost_total;

    /**
     * 这个一级结构下面的所有二级数据
     */
    @ProtoField(tag = 3, label = REPEATED, messageType = PmAppQuoterSecondData.class)
    public final List<PmAppQuoterSecondData> rpt_msg_second_data;

    public PmAppMainCategory(String str_name, Double d_cost_total, List<PmAppQuoterSecondData> rpt_msg_second_data) {
        this.str_name = str_name;
        this.d_cost_total = d_cost_total;
        // The name and the cost are kept as given, null included. Only the second-level list
        // passes through immutableCopyOf.
        this.rpt_msg_second_data = immutableCopyOf(rpt_msg_second_data);
    }

    private PmAppMainCategory(Builder builder) {
        this(builder.str_name, builder.d_cost_total, builder.rpt_msg_second_data);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PmAppMainCategory)) return false;
        PmAppMainCategory o = (PmAppMainCategory) other;
        // The cost is compared as a boxed Double through the base class's static equals helper,
        // not with the == operator on primitives.
        return equals(str_name, o.str_name)
                && equals(d_cost_total, o.d_cost_total)
                && equals(rpt_msg_second_data, o.rpt_msg_second_data);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Worked case: with every field null the steps give 0, then 0, then 1 for the missing
            // list. A name of "", a cost of 0.0 and an empty list give the same 1, because "" and
            // 0.0 both hash to 0 and an empty List hashes to 1.
            result = str_name != null ? str_name.hashCode() : 0;
            // Double.hashCode works on the bit pattern, so -0.0 adds -2147483648 where 0.0 adds 0.
            result = result * 37 + (d_cost_total != null ? d_cost_total.hashCode() : 0);
            result = result * 37 + (rpt_msg_second_data != null ? rpt_msg_second_data.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppMainCategory> {

        public String str_name;
        public Double d_cost_total;
        public List<PmAppQuoterSecondData> rpt_msg_second_data;

        /**
         * The cost defaults to 0.0 and the name to "", but rpt_msg_second_data is left null.
         */
        public Builder() {
            str_name = DEFAULT_STR_NAME;
            d_cost_total = DEFAULT_D_COST_TOTAL;
        }

        /**
         * If the message is null, all three fields stay null after super(message) rather than
         * taking the no-argument defaults. The list goes through Wire's copyOf helper.
         */
        public Builder(PmAppMainCategory message) {
            super(message);
            if (message == null) return;
            this.str_name = message.str_name;
            this.d_cost_total = message.d_cost_total;
            this.rpt_msg_second_data = copyOf(message.rpt_msg_second_data);
        }

        /**
         * 一级结构名
         */
        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        /**
         * 这个一级结构的总造价
         */
        public Builder d_cost_total(Double d_cost_total) {
            this.d_cost_total = d_cost_total;
            return this;
        }

        /**
         * 这个一级结构下面的所有二级数据
         */
        public Builder rpt_msg_second_data(List<PmAppQuoterSecondData> rpt_msg_second_data) {
            // The list passes through checkForNulls, which screens it for null elements, and is
            // then held until build() creates the message.
            this.rpt_msg_second_data = checkForNulls(rpt_msg_second_data);
            return this;
        }

        @Override
        public PmAppMainCategory build() {
            return new PmAppMainCategory(this);
        }
    }

}
