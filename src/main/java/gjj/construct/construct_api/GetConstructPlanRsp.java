/*
 * Holds a construction-plan reply as an immutable Wire protobuf message with three fields: a
 * repeated list of node details (tag 1), a total working-days count (tag 2) and a progress value
 * (tag 3). Callers fill a Builder and call build(), which goes through the private constructor to
 * the public one. equals compares all three fields, and hashCode is computed once and then cached
 * in the inherited hashCode field.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetConstructPlanRsp extends Message
{
    private static final long serialVersionUID = 0L;
    public static final List<ConstructNodeDetail> DEFAULT_RPT_MSG_NODE = Collections.emptyList();
    public static final Integer DEFAULT_UI_WORKING_DAYS = Integer.valueOf(0);
    public static final Double DEFAULT_D_PROGRESS = Double.valueOf(0.0D);
    /** 流程节点详情列表 */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = ConstructNodeDetail.class)
    public final List<ConstructNodeDetail> rpt_msg_node;
    /** 施工总天数 */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_working_days;
    /** 施工进度 */
    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double d_progress;

    public GetConstructPlanRsp(List<ConstructNodeDetail> rpt_msg_node, Integer ui_working_days, Double d_progress)
    {
        // The list goes through Wire's immutableCopyOf, so later edits to the caller's list do not
        // show through this message.
        this.rpt_msg_node = immutableCopyOf(rpt_msg_node);
        this.ui_working_days = ui_working_days;
        this.d_progress = d_progress;
    }

    private GetConstructPlanRsp(Builder builder)
    {
        this(builder.rpt_msg_node, builder.ui_working_days, builder.d_progress);
        // This runs after this(...) because a delegating constructor call must be the first
        // statement.
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        boolean result;
        if (obj == this)
        {
            result = true;
        } 
        else
        {
            if (!(obj instanceof GetConstructPlanRsp))
            {
                result = false;
            } 
            else
            {
                GetConstructPlanRsp o = (GetConstructPlanRsp)obj;
                // Progress is compared with Double.equals, so two NaN values count as equal while
                // 0.0 and -0.0 do not.
                result = equals(rpt_msg_node, o.rpt_msg_node) && equals(ui_working_days, o.ui_working_days) && equals(d_progress, o.d_progress);
            }
        }
        return result;
    }

    public int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
            // A null list contributes 1 and other nulls contribute 0. Example: an empty list (hash
            // 1), 5 working days and null progress give (1*37+5)*37+0 = 1554.
            result = (((rpt_msg_node != null ? rpt_msg_node.hashCode() : 1) * 37 + (ui_working_days != null ? ui_working_days.hashCode() : 0)) * 37 + (d_progress != null ? d_progress.hashCode() : 0));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetConstructPlanRsp> {
        public List<ConstructNodeDetail> rpt_msg_node;
        public Integer ui_working_days;
        public Double d_progress;

        /**
         * The scalar fields start at their defaults, but the list stays null until
         * rpt_msg_node(...) is called.
         */
        public Builder() {
            ui_working_days = DEFAULT_UI_WORKING_DAYS;
            d_progress = DEFAULT_D_PROGRESS; 
        }

        public Builder(GetConstructPlanRsp message) {
            super(message);
            if (message == null)
                return;
            rpt_msg_node = copyOf(message.rpt_msg_node);
            ui_working_days = message.ui_working_days;
            d_progress = message.d_progress;
        }

        /** 流程节点详情列表 */
        public Builder rpt_msg_node(List<ConstructNodeDetail> rpt_msg_node)
        {
            // checkForNulls rejects a list that holds null elements.
            this.rpt_msg_node = checkForNulls(rpt_msg_node);
            return this;
        }

        /** 施工总天数 */
        public Builder ui_working_days(Integer ui_working_days)
        {
            this.ui_working_days = ui_working_days;
            return this;
        }

        /** 施工进度 */
        public Builder d_progress(Double d_progress)
        {
            this.d_progress = d_progress;
            return this;
        }

        public GetConstructPlanRsp build()
        {
            // Each call makes a new message from the builder's current values, so one builder can
            // produce several messages.
            return new GetConstructPlanRsp(this);
        }
    }
}
