/*
 * Wire request message with nine optional fields under proto tags 1 to 9: a string id, five uint32
 * values held as Integers, a description, and two repeated fields. One repeated field holds plain
 * strings and the other holds nested ErpAppUploadPhotoInfo messages. A Builder gathers the values,
 * and build() passes them to the field constructor, which runs both lists through immutableCopyOf.
 * Builder(message) loads an existing request back through copyOf. equals compares all nine fields,
 * and hashCode folds them with a multiplier of 37 into a value cached in the base Message.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppUploadLogicReq extends Message {

    public static final String DEFAULT_STR_PID = "";
    /**
     * The uint32 fields sit in Java Integers, so a wire value above 2147483647 reads back
     * negative; for example, 4294967295 becomes -1.
     */
    public static final Integer DEFAULT_UI_PHASE_ID = 0;
    public static final Integer DEFAULT_UI_NODE_ID = 0;
    /**
     * These empty-list defaults are not used by the Builder, whose two list fields start null
     * until they are set.
     */
    public static final List<String> DEFAULT_RPT_STR_PHOTO_URL = Collections.emptyList();
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final Integer DEFAULT_UI_TYPE = 0;
    public static final List<ErpAppUploadPhotoInfo> DEFAULT_RPT_MSG_PHOTO_INFO = Collections.emptyList();
    public static final Integer DEFAULT_UI_ACCEPTANCE_ID = 0;
    public static final Integer DEFAULT_UI_REPORT_TYPE = 0;

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_phase_id;

    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_node_id;

    /**
     * As a repeated proto field, each element is written as its own tagged string entry, in list
     * order.
     */
    @ProtoField(tag = 4, type = Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_str_photo_url;

    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_description;

    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_type;

    /**
     * messageType names the element class so the list can be decoded into ErpAppUploadPhotoInfo
     * objects, because the list's generic type is erased at run time.
     */
    @ProtoField(tag = 7, label = Label.REPEATED, messageType = ErpAppUploadPhotoInfo.class)
    public final List<ErpAppUploadPhotoInfo> rpt_msg_photo_info;

    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_acceptance_id;

    @ProtoField(tag = 9, type = Datatype.UINT32)
    public final Integer ui_report_type;

    /**
     * Scalar arguments are stored as passed, while both lists go through the base Message's
     * immutableCopyOf before they are stored.
     */
    public ErpAppUploadLogicReq(String str_pid, Integer ui_phase_id, Integer ui_node_id, List<String> rpt_str_photo_url, String str_description, Integer ui_type, List<ErpAppUploadPhotoInfo> rpt_msg_photo_info, Integer ui_acceptance_id, Integer ui_report_type) {
        this.str_pid = str_pid;
        this.ui_phase_id = ui_phase_id;
        this.ui_node_id = ui_node_id;
        this.rpt_str_photo_url = immutableCopyOf(rpt_str_photo_url);
        this.str_description = str_description;
        this.ui_type = ui_type;
        this.rpt_msg_photo_info = immutableCopyOf(rpt_msg_photo_info);
        this.ui_acceptance_id = ui_acceptance_id;
        this.ui_report_type = ui_report_type;
    }

    private ErpAppUploadLogicReq(Builder builder) {
        // The argument order must match the field constructor's parameters exactly. Several
        // neighbours share the type Integer, so swapping two of them would still compile and would
        // quietly mix up values.
        this(builder.str_pid, builder.ui_phase_id, builder.ui_node_id, builder.rpt_str_photo_url, builder.str_description, builder.ui_type, builder.rpt_msg_photo_info, builder.ui_acceptance_id, builder.ui_report_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ErpAppUploadLogicReq)) return false;
        ErpAppUploadLogicReq o = (ErpAppUploadLogicReq) obj;
        // List equality depends on order: the same photo URLs in a different order make two
        // messages unequal.
        return equals(str_pid, o.str_pid)
                && equals(ui_phase_id, o.ui_phase_id)
                && equals(ui_node_id, o.ui_node_id)
                && equals(rpt_str_photo_url, o.rpt_str_photo_url)
                && equals(str_description, o.str_description)
                && equals(ui_type, o.ui_type)
                && equals(rpt_msg_photo_info, o.rpt_msg_photo_info)
                && equals(ui_acceptance_id, o.ui_acceptance_id)
                && equals(ui_report_type, o.ui_report_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + (ui_phase_id != null ? ui_phase_id.hashCode() : 0);
            result = result * 37 + (ui_node_id != null ? ui_node_id.hashCode() : 0);
            // A null list adds 1 instead of 0. An empty List also hashes to 1, so a null list and
            // an empty list contribute the same value at this step.
            result = result * 37 + (rpt_str_photo_url != null ? rpt_str_photo_url.hashCode() : 1);
            result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
            result = result * 37 + (ui_type != null ? ui_type.hashCode() : 0);
            result = result * 37 + (rpt_msg_photo_info != null ? rpt_msg_photo_info.hashCode() : 1);
            result = result * 37 + (ui_acceptance_id != null ? ui_acceptance_id.hashCode() : 0);
            result = result * 37 + (ui_report_type != null ? ui_report_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppUploadLogicReq> {

        public String str_pid = DEFAULT_STR_PID;

        public Integer ui_phase_id = DEFAULT_UI_PHASE_ID;

        public Integer ui_node_id = DEFAULT_UI_NODE_ID;

        /**
         * This field has no initializer, so the field constructor receives null unless a setter or
         * Builder(message) fills it; the same holds for rpt_msg_photo_info.
         */
        public List<String> rpt_str_photo_url;

        public String str_description = DEFAULT_STR_DESCRIPTION;

        public Integer ui_type = DEFAULT_UI_TYPE;

        public List<ErpAppUploadPhotoInfo> rpt_msg_photo_info;

        public Integer ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;

        public Integer ui_report_type = DEFAULT_UI_REPORT_TYPE;

        public Builder() {
        }

        public Builder(ErpAppUploadLogicReq message) {
            super(message);
            // A null source keeps the initial defaults, including both null lists.
            if (message == null) return;
            this.str_pid = message.str_pid;
            this.ui_phase_id = message.ui_phase_id;
            this.ui_node_id = message.ui_node_id;
            this.rpt_str_photo_url = copyOf(message.rpt_str_photo_url);
            this.str_description = message.str_description;
            this.ui_type = message.ui_type;
            this.rpt_msg_photo_info = copyOf(message.rpt_msg_photo_info);
            this.ui_acceptance_id = message.ui_acceptance_id;
            this.ui_report_type = message.ui_report_type;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder ui_phase_id(Integer ui_phase_id) {
            this.ui_phase_id = ui_phase_id;
            return this;
        }

        public Builder ui_node_id(Integer ui_node_id) {
            this.ui_node_id = ui_node_id;
            return this;
        }

        public Builder rpt_str_photo_url(List<String> rpt_str_photo_url) {
            // The list passes through the base builder's checkForNulls before it is stored, as
            // rpt_msg_photo_info does below.
            this.rpt_str_photo_url = checkForNulls(rpt_str_photo_url);
            return this;
        }

        public Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        public Builder ui_type(Integer ui_type) {
            this.ui_type = ui_type;
            return this;
        }

        public Builder rpt_msg_photo_info(List<ErpAppUploadPhotoInfo> rpt_msg_photo_info) {
            this.rpt_msg_photo_info = checkForNulls(rpt_msg_photo_info);
            return this;
        }

        public Builder ui_acceptance_id(Integer ui_acceptance_id) {
            this.ui_acceptance_id = ui_acceptance_id;
            return this;
        }

        public Builder ui_report_type(Integer ui_report_type) {
            this.ui_report_type = ui_report_type;
            return this;
        }

        @Override
        public ErpAppUploadLogicReq build() {
            // Unset fields reach the message as their Builder defaults: "" for the two strings and
            // 0 for the five uint32 fields. Unset lists reach the field constructor as null.
            return new ErpAppUploadLogicReq(this);
        }
    }

}
