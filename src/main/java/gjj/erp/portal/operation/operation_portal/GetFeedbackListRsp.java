/*
 * Immutable Wire protobuf message that pairs a repeated list of FeedbackList messages (tag 1) with
 * a uint32 ui_total (tag 2). The Builder collects both values. build() goes through the private
 * constructor to the public one, which stores the list through immutableCopyOf. equals and
 * hashCode cover both fields.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetFeedbackListRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<FeedbackList> DEFAULT_RPT_MSG_FEEDBACKLIST = Collections.emptyList();
    public static final Integer DEFAULT_UI_TOTAL = 0;

    /**
     * messageType names the class Wire uses to encode and decode each element of this repeated
     * field.
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = FeedbackList.class)
    public final List<FeedbackList> rpt_msg_feedbacklist;

    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_total;

    public GetFeedbackListRsp(List<FeedbackList> rpt_msg_feedbacklist, Integer ui_total) {
        this.rpt_msg_feedbacklist = immutableCopyOf(rpt_msg_feedbacklist);
        this.ui_total = ui_total;
    }

    private GetFeedbackListRsp(Builder builder) {
        // Values are taken from the builder first; setBuilder then hands the builder to the
        // Message base class.
        this(builder.rpt_msg_feedbacklist, builder.ui_total);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetFeedbackListRsp)) return false;
        GetFeedbackListRsp other = (GetFeedbackListRsp) obj;
        return equals(rpt_msg_feedbacklist, other.rpt_msg_feedbacklist)
                && equals(ui_total, other.ui_total);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Worked example: an empty list hashes to 1 under the List contract, so with ui_total
            // 5 the result is 1*37+5 = 42. A null list also starts at 1 and gives the same 42. The
            // result is cached in the inherited field, and 0 means not yet computed.
            result = rpt_msg_feedbacklist != null ? rpt_msg_feedbacklist.hashCode() : 1;
            result = result * 37 + (ui_total != null ? ui_total.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetFeedbackListRsp> {

        /**
         * Starts as null, while ui_total starts at DEFAULT_UI_TOTAL. A null message passed to the
         * copying constructor keeps both of these defaults.
         */
        public List<FeedbackList> rpt_msg_feedbacklist;

        public Integer ui_total = DEFAULT_UI_TOTAL;

        public Builder() {
            super();
        }

        public Builder(GetFeedbackListRsp message) {
            super(message);
            if (message != null) {
                this.rpt_msg_feedbacklist = copyOf(message.rpt_msg_feedbacklist);
                this.ui_total = message.ui_total;
            }
        }

        public Builder rpt_msg_feedbacklist(List<FeedbackList> rpt_msg_feedbacklist) {
            // The list is passed through checkForNulls, whereas ui_total is stored as given.
            this.rpt_msg_feedbacklist = checkForNulls(rpt_msg_feedbacklist);
            return this;
        }

        public Builder ui_total(Integer ui_total) {
            this.ui_total = ui_total;
            return this;
        }

        public GetFeedbackListRsp build() {
            return new GetFeedbackListRsp(this);
        }
    }

}
