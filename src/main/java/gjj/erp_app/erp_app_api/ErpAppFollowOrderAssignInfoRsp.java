/*
 * Holds a response made of one nested ErpAppProjectCommonInfo message and a repeated list of
 * ErpAppAssignDepartmentInfo messages. The public constructor runs the list through the inherited
 * immutableCopyOf helper, while the Builder takes lists through copyOf when seeded from a message
 * and through checkForNulls when set directly. equals compares both fields, and hashCode caches a
 * 37-based combination of them in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppFollowOrderAssignInfoRsp extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * An empty list kept as a public default; the Builder's list field starts as null instead of
     * using it.
     */
    public static final List<ErpAppAssignDepartmentInfo> DEFAULT_RPT_MSG_ASSIGN_DEPARTMENT_INFO = Collections.emptyList();

    @ProtoField(tag = 1)
    public final ErpAppProjectCommonInfo msg_project_info;

    /**
     * messageType names the element class because the generic List type does not carry it at run
     * time.
     */
    @ProtoField(tag = 2, label = Label.REPEATED, messageType = ErpAppAssignDepartmentInfo.class)
    public final List<ErpAppAssignDepartmentInfo> rpt_msg_assign_department_info;

    public ErpAppFollowOrderAssignInfoRsp(ErpAppProjectCommonInfo msg_project_info, List<ErpAppAssignDepartmentInfo> rpt_msg_assign_department_info) {
        this.msg_project_info = msg_project_info;
        this.rpt_msg_assign_department_info = immutableCopyOf(rpt_msg_assign_department_info);
    }

    private ErpAppFollowOrderAssignInfoRsp(Builder builder) {
        this(builder.msg_project_info, builder.rpt_msg_assign_department_info);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppFollowOrderAssignInfoRsp)) {
            return false;
        }
        ErpAppFollowOrderAssignInfoRsp o = (ErpAppFollowOrderAssignInfoRsp) obj;
        return equals(msg_project_info, o.msg_project_info)
                && equals(rpt_msg_assign_department_info, o.rpt_msg_assign_department_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = msg_project_info != null ? msg_project_info.hashCode() : 0;
            // A null list contributes 1 rather than 0, so with both fields null the result is 0*37
            // + 1 = 1, which is then cached.
            result = result * 37 + (rpt_msg_assign_department_info != null ? rpt_msg_assign_department_info.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppFollowOrderAssignInfoRsp> {

        public ErpAppProjectCommonInfo msg_project_info = new ErpAppProjectCommonInfo.Builder().build();

        /**
         * Starts as null, unlike the nested message field, and is filled by the copy constructor,
         * by the setter, or by direct assignment to this public field.
         */
        public List<ErpAppAssignDepartmentInfo> rpt_msg_assign_department_info;

        public Builder() {
        }

        public Builder(ErpAppFollowOrderAssignInfoRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            this.msg_project_info = message.msg_project_info;
            this.rpt_msg_assign_department_info = copyOf(message.rpt_msg_assign_department_info);
        }

        public Builder msg_project_info(ErpAppProjectCommonInfo msg_project_info) {
            this.msg_project_info = msg_project_info;
            return this;
        }

        /**
         * The list is passed through checkForNulls before it is stored, and the result replaces
         * any earlier list.
         */
        public Builder rpt_msg_assign_department_info(List<ErpAppAssignDepartmentInfo> rpt_msg_assign_department_info) {
            this.rpt_msg_assign_department_info = checkForNulls(rpt_msg_assign_department_info);
            return this;
        }

        @Override
        public ErpAppFollowOrderAssignInfoRsp build() {
            return new ErpAppFollowOrderAssignInfoRsp(this);
        }
    }

}
