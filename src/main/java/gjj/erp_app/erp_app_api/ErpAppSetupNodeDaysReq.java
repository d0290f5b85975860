/*
 * Defines an immutable Wire protobuf request that carries a pid string and a repeated list of
 * ErpAppConstructNode messages. A nested Builder feeds the same public constructor through
 * build(). Equality covers both fields, and the hash is cached once it has been computed.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppSetupNodeDaysReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";
    public static final List<ErpAppConstructNode> DEFAULT_RPT_MSG_NODE = Collections.emptyList();

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 2, label = Label.REPEATED, messageType = ErpAppConstructNode.class)
    public final List<ErpAppConstructNode> rpt_msg_node;

    private ErpAppSetupNodeDaysReq(ErpAppSetupNodeDaysReq.Builder builder) {
        this(builder.str_pid, builder.rpt_msg_node);
        setBuilder(builder);
    }

    public ErpAppSetupNodeDaysReq(String str_pid, List<ErpAppConstructNode> rpt_msg_node) {
        this.str_pid = str_pid;
        // The pid is stored as passed, while the node list goes through the base class's
        // immutableCopyOf.
        this.rpt_msg_node = immutableCopyOf(rpt_msg_node);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppSetupNodeDaysReq)) return false;
        ErpAppSetupNodeDaysReq other = (ErpAppSetupNodeDaysReq) o;
        return equals(str_pid, other.str_pid)
                && equals(rpt_msg_node, other.rpt_msg_node);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not computed, so a message whose fields hash to 0 is
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            // For example, a null pid with an empty node list hashes to 0 * 37 + 1 = 1, and a null
            // list would also add 1.
            result = result * 37 + (rpt_msg_node != null ? rpt_msg_node.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppSetupNodeDaysReq> {

        public String str_pid = "";
        public List<ErpAppConstructNode> rpt_msg_node;

        public Builder() {
        }

        public Builder(ErpAppSetupNodeDaysReq message) {
            super(message);
            // With a null message the builder keeps str_pid as "" and the node list as null.
            if (message == null) return;
            this.str_pid = message.str_pid;
            this.rpt_msg_node = copyOf(message.rpt_msg_node);
        }

        public ErpAppSetupNodeDaysReq.Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public ErpAppSetupNodeDaysReq.Builder rpt_msg_node(List<ErpAppConstructNode> rpt_msg_node) {
            // The node list passes through checkForNulls, which checks its elements for null
            // before the list is stored.
            this.rpt_msg_node = checkForNulls(rpt_msg_node);
            return this;
        }

        @Override
        public ErpAppSetupNodeDaysReq build() {
            return new ErpAppSetupNodeDaysReq(this);
        }
    }

}
