/*
 * Defines a Wire protobuf message holding a uint32 total and a repeated list of Review, built
 * through the nested Builder, whose build() calls the private constructor. equals compares both
 * fields, and hashCode combines them and caches the result in the inherited hashCode field.
 */
package gjj.review.review_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class QueryReviewRsp
        extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Nothing in this class ties ui_total to the size of rpt_msg_review, so the two can differ.
     */
    public static final Integer DEFAULT_UI_TOTAL = Integer.valueOf(0);
    public static final List<Review> DEFAULT_RPT_MSG_REVIEW = Collections.emptyList();
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_total;
    @ProtoField(tag = 2, messageType = Review.class, label = Message.Label.REPEATED)
    public final List<Review> rpt_msg_review;

    public QueryReviewRsp(Integer ui_total, List<Review> rpt_msg_review) {
        this.ui_total = ui_total;
        this.rpt_msg_review = Message.immutableCopyOf(rpt_msg_review);
    }

    private QueryReviewRsp(Builder builder) {
        this(builder.ui_total, builder.rpt_msg_review);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryReviewRsp)) {
            return false;
        }
        QueryReviewRsp other = (QueryReviewRsp) obj;
        return (equals(this.ui_total, other.ui_total)) && (equals(this.rpt_msg_review, other.rpt_msg_review));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // A cached 0 also means "not computed", so a message whose hash is really 0 recomputes
            // it on every call.
            result = this.ui_total != null ? this.ui_total.hashCode() : 0;
            result *= 37;
            // Example: with ui_total 5 and an empty list, 5*37=185, and adding the empty list's
            // hash of 1 gives 186; a null list also adds 1, so the result is the same.
            result = result + (this.rpt_msg_review != null ? this.rpt_msg_review.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder
            extends Message.Builder<QueryReviewRsp> {
        /**
         * ui_total defaults to 0, while the list starts null until a setter or the copying
         * constructor fills it.
         */
        public Integer ui_total = QueryReviewRsp.DEFAULT_UI_TOTAL;

        public List<Review> rpt_msg_review;

        public Builder() {
        }

        public Builder(QueryReviewRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            this.ui_total = message.ui_total;
            // The list goes through copyOf, while ui_total, an immutable Integer, is assigned
            // directly.
            this.rpt_msg_review = QueryReviewRsp.copyOf(message.rpt_msg_review);
        }

        public Builder ui_total(Integer ui_total) {
            this.ui_total = ui_total;
            return this;
        }

        public Builder rpt_msg_review(List<Review> rpt_msg_review) {
            // The builder keeps the list returned by checkForNulls rather than the argument.
            this.rpt_msg_review = checkForNulls(rpt_msg_review);
            return this;
        }

        public QueryReviewRsp build() {
            return new QueryReviewRsp(this);
        }
    }
}
