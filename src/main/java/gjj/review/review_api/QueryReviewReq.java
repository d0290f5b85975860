/*
 * Defines a Wire protobuf message that carries a Query, a repeated list of OrderCondition and two
 * uint32 fields named for a start position and a section size. The nested Builder collects these
 * values, and build() feeds them through the private constructor into the public one. equals and
 * hashCode cover all four fields, and the hash is cached in the inherited hashCode field.
 */
package gjj.review.review_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.definition.OrderCondition;
import gjj.definition.Query;

import java.util.Collections;
import java.util.List;

public final class QueryReviewReq
        extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<OrderCondition> DEFAULT_RPT_MSG_ORDER_CONDITION = Collections.emptyList();
    public static final Integer DEFAULT_UI_START_POS = Integer.valueOf(0);
    /**
     * The section size default is 10, not 0. The Builder starts from it, so a size left unset on
     * the Builder is sent as 10, while the public constructor stores whatever value it is given.
     */
    public static final Integer DEFAULT_UI_SECTION_SIZE = Integer.valueOf(10);
    /**
     * The tags jump from 2 to 12 and 13; these numbers are fixed field ids and must match the
     * schema the peer uses.
     */
    @ProtoField(tag = 1)
    public final Query msg_query;
    @ProtoField(tag = 2, messageType = OrderCondition.class, label = Message.Label.REPEATED)
    public final List<OrderCondition> rpt_msg_order_condition;
    @ProtoField(tag = 12, type = Message.Datatype.UINT32)
    public final Integer ui_start_pos;
    @ProtoField(tag = 13, type = Message.Datatype.UINT32)
    public final Integer ui_section_size;

    public QueryReviewReq(Query msg_query, List<OrderCondition> rpt_msg_order_condition, Integer ui_start_pos, Integer ui_section_size) {
        this.msg_query = msg_query;
        this.rpt_msg_order_condition = Message.immutableCopyOf(rpt_msg_order_condition);
        this.ui_start_pos = ui_start_pos;
        this.ui_section_size = ui_section_size;
    }

    private QueryReviewReq(Builder builder) {
        this(builder.msg_query, builder.rpt_msg_order_condition, builder.ui_start_pos, builder.ui_section_size);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryReviewReq)) {
            return false;
        }
        QueryReviewReq other = (QueryReviewReq) obj;
        return (equals(this.msg_query, other.msg_query)) && (equals(this.rpt_msg_order_condition, other.rpt_msg_order_condition)) && (equals(this.ui_start_pos, other.ui_start_pos)) && (equals(this.ui_section_size, other.ui_section_size));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.msg_query != null ? this.msg_query.hashCode() : 0;
            result *= 37;
            // A null list adds 1, the same as an empty list. Example: with msg_query null, an
            // empty list, start 0 and size 10, the steps give 0, then 1, then 37, then 37, then
            // 1369, and finally 1379.
            result += (this.rpt_msg_order_condition != null ? this.rpt_msg_order_condition.hashCode() : 1);
            result *= 37;
            result += (this.ui_start_pos != null ? this.ui_start_pos.hashCode() : 0);
            result *= 37;
            result += (this.ui_section_size != null ? this.ui_section_size.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder
            extends Message.Builder<QueryReviewReq> {
        /**
         * msg_query starts as a freshly built empty Query, so a builder that never sets it still
         * produces a message with a non-null query.
         */
        public Query msg_query = new Query.Builder().build();

        public List<OrderCondition> rpt_msg_order_condition;

        public Integer ui_start_pos = QueryReviewReq.DEFAULT_UI_START_POS;

        public Integer ui_section_size = QueryReviewReq.DEFAULT_UI_SECTION_SIZE;

        public Builder() {
        }

        public Builder(QueryReviewReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.msg_query = message.msg_query;
            // Only the list goes through copyOf; the query and the Integers are assigned directly.
            this.rpt_msg_order_condition = QueryReviewReq.copyOf(message.rpt_msg_order_condition);
            this.ui_start_pos = message.ui_start_pos;
            this.ui_section_size = message.ui_section_size;
        }

        public Builder msg_query(Query msg_query) {
            this.msg_query = msg_query;
            return this;
        }

        public Builder rpt_msg_order_condition(List<OrderCondition> rpt_msg_order_condition) {
            this.rpt_msg_order_condition = checkForNulls(rpt_msg_order_condition);
            return this;
        }

        public Builder ui_start_pos(Integer ui_start_pos) {
            this.ui_start_pos = ui_start_pos;
            return this;
        }

        public Builder ui_section_size(Integer ui_section_size) {
            this.ui_section_size = ui_section_size;
            return this;
        }

        public QueryReviewReq build() {
            return new QueryReviewReq(this);
        }
    }
}
