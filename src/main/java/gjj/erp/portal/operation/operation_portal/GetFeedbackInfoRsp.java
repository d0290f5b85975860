/*
 * Immutable Wire protobuf message with fourteen fields: pid, project name, content text, a
 * repeated list of image URL strings, two uint32 codes (ui_state and ui_type), approver and
 * remarks text, and name/tel pairs for owner, project manager and supervisor. Callers fill a
 * Builder through its chained setters and call build(), which passes the builder to the private
 * constructor. That constructor delegates to the public one, so both ways of creating a message
 * set fields in the same way. All fields are public and final, and equals and hashCode both cover
 * all fourteen.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetFeedbackInfoRsp extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Default values for the serialized fields. The Builder starts its string fields at "" and its
     * two Integer fields at DEFAULT_UI_STATE and DEFAULT_UI_TYPE, but starts its list at null, not
     * at DEFAULT_RPT_STR_IMAGE_URL.
     */
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final String DEFAULT_STR_CONTENT = "";
    public static final List<String> DEFAULT_RPT_STR_IMAGE_URL = Collections.emptyList();
    public static final Integer DEFAULT_UI_STATE = 0;
    public static final String DEFAULT_STR_APPROVER = "";
    public static final String DEFAULT_STR_REMARKS = "";
    public static final Integer DEFAULT_UI_TYPE = 0;
    public static final String DEFAULT_STR_OWNER = "";
    public static final String DEFAULT_STR_OWNER_TEL = "";
    public static final String DEFAULT_STR_PROJECT_MANAGER = "";
    public static final String DEFAULT_STR_PROJECT_MANAGER_TEL = "";
    public static final String DEFAULT_STR_SUPERVISOR = "";
    public static final String DEFAULT_STR_SUPERVISOR_TEL = "";

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_project_name;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_content;

    /**
     * REPEATED means this field holds zero or more strings, each encoded under tag 4.
     */
    @ProtoField(tag = 4, label = Label.REPEATED, type = Datatype.STRING)
    public final List<String> rpt_str_image_url;

    /**
     * This field is UINT32 on the wire but is held in a signed Java Integer.
     */
    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_state;

    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_approver;

    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_remarks;

    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_type;

    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String str_owner;

    @ProtoField(tag = 11, type = Datatype.STRING)
    public final String str_owner_tel;

    @ProtoField(tag = 12, type = Datatype.STRING)
    public final String str_project_manager;

    @ProtoField(tag = 13, type = Datatype.STRING)
    public final String str_project_manager_tel;

    @ProtoField(tag = 14, type = Datatype.STRING)
    public final String str_supervisor;

    @ProtoField(tag = 15, type = Datatype.STRING)
    public final String str_supervisor_tel;

    /**
     * Every argument is positional, and most of them are Strings, so swapping two arguments still
     * compiles. The call in the private Builder constructor must keep exactly this order. Only the
     * image list is passed through immutableCopyOf; every other argument is stored as given,
     * including null.
     */
    public GetFeedbackInfoRsp(String str_pid, String str_project_name, String str_content, List<String> rpt_str_image_url, Integer ui_state, String str_approver, String str_remarks, Integer ui_type, String str_owner, String str_owner_tel, String str_project_manager, String str_project_manager_tel, String str_supervisor, String str_supervisor_tel) {
        this.str_pid = str_pid;
        this.str_project_name = str_project_name;
        this.str_content = str_content;
        this.rpt_str_image_url = immutableCopyOf(rpt_str_image_url);
        this.ui_state = ui_state;
        this.str_approver = str_approver;
        this.str_remarks = str_remarks;
        this.ui_type = ui_type;
        this.str_owner = str_owner;
        this.str_owner_tel = str_owner_tel;
        this.str_project_manager = str_project_manager;
        this.str_project_manager_tel = str_project_manager_tel;
        this.str_supervisor = str_supervisor;
        this.str_supervisor_tel = str_supervisor_tel;
    }

    /**
     * The fields are first set from the builder through the public constructor, and only then is
     * the builder handed to the Message base class through setBuilder.
     */
    private GetFeedbackInfoRsp(Builder builder) {
        this(builder.str_pid, builder.str_project_name, builder.str_content, builder.rpt_str_image_url, builder.ui_state, builder.str_approver, builder.str_remarks, builder.ui_type, builder.str_owner, builder.str_owner_tel, builder.str_project_manager, builder.str_project_manager_tel, builder.str_supervisor, builder.str_supervisor_tel);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // The instanceof test makes null and objects of other types return false before the cast.
        if (!(obj instanceof GetFeedbackInfoRsp)) return false;
        GetFeedbackInfoRsp other = (GetFeedbackInfoRsp) obj;
        // Fields are compared in pairs with the inherited two-argument equals helper, and every
        // pair must match.
        return equals(str_pid, other.str_pid)
                && equals(str_project_name, other.str_project_name)
                && equals(str_content, other.str_content)
                && equals(rpt_str_image_url, other.rpt_str_image_url)
                && equals(ui_state, other.ui_state)
                && equals(str_approver, other.str_approver)
                && equals(str_remarks, other.str_remarks)
                && equals(ui_type, other.ui_type)
                && equals(str_owner, other.str_owner)
                && equals(str_owner_tel, other.str_owner_tel)
                && equals(str_project_manager, other.str_project_manager)
                && equals(str_project_manager_tel, other.str_project_manager_tel)
                && equals(str_supervisor, other.str_supervisor)
                && equals(str_supervisor_tel, other.str_supervisor_tel);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means "not yet computed". A
        // message whose fields happen to hash to 0 is therefore rehashed on every call. Caching is
        // sound here because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + (str_project_name != null ? str_project_name.hashCode() : 0);
            result = result * 37 + (str_content != null ? str_content.hashCode() : 0);
            // A null list adds 1 instead of the 0 used for the other null fields, before the next
            // multiply by 37.
            result = result * 37 + (rpt_str_image_url != null ? rpt_str_image_url.hashCode() : 1);
            result = result * 37 + (ui_state != null ? ui_state.hashCode() : 0);
            result = result * 37 + (str_approver != null ? str_approver.hashCode() : 0);
            result = result * 37 + (str_remarks != null ? str_remarks.hashCode() : 0);
            result = result * 37 + (ui_type != null ? ui_type.hashCode() : 0);
            result = result * 37 + (str_owner != null ? str_owner.hashCode() : 0);
            result = result * 37 + (str_owner_tel != null ? str_owner_tel.hashCode() : 0);
            result = result * 37 + (str_project_manager != null ? str_project_manager.hashCode() : 0);
            result = result * 37 + (str_project_manager_tel != null ? str_project_manager_tel.hashCode() : 0);
            result = result * 37 + (str_supervisor != null ? str_supervisor.hashCode() : 0);
            result = result * 37 + (str_supervisor_tel != null ? str_supervisor_tel.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable counterpart of the message. Its public fields can be assigned directly or through
     * the setters, and each setter returns this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<GetFeedbackInfoRsp> {

        public String str_pid = "";

        public String str_project_name = "";

        public String str_content = "";

        /**
         * Starts as null, and build() hands it to immutableCopyOf as is.
         */
        public List<String> rpt_str_image_url;

        public Integer ui_state = DEFAULT_UI_STATE;

        public String str_approver = "";

        public String str_remarks = "";

        public Integer ui_type = DEFAULT_UI_TYPE;

        public String str_owner = "";

        public String str_owner_tel = "";

        public String str_project_manager = "";

        public String str_project_manager_tel = "";

        public String str_supervisor = "";

        public String str_supervisor_tel = "";

        public Builder() {
            super();
        }

        /**
         * Copies every field of an existing message so it can be edited and rebuilt. A null
         * message leaves the defaults in place. The list goes through copyOf, while the scalar
         * fields are assigned directly.
         */
        public Builder(GetFeedbackInfoRsp message) {
            super(message);
            if (message != null) {
                this.str_pid = message.str_pid;
                this.str_project_name = message.str_project_name;
                this.str_content = message.str_content;
                this.rpt_str_image_url = copyOf(message.rpt_str_image_url);
                this.ui_state = message.ui_state;
                this.str_approver = message.str_approver;
                this.str_remarks = message.str_remarks;
                this.ui_type = message.ui_type;
                this.str_owner = message.str_owner;
                this.str_owner_tel = message.str_owner_tel;
                this.str_project_manager = message.str_project_manager;
                this.str_project_manager_tel = message.str_project_manager_tel;
                this.str_supervisor = message.str_supervisor;
                this.str_supervisor_tel = message.str_supervisor_tel;
            }
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_project_name(String str_project_name) {
            this.str_project_name = str_project_name;
            return this;
        }

        public Builder str_content(String str_content) {
            this.str_content = str_content;
            return this;
        }

        /**
         * Unlike the other setters, which store their argument as given, this one passes the list
         * through checkForNulls before storing it.
         */
        public Builder rpt_str_image_url(List<String> rpt_str_image_url) {
            this.rpt_str_image_url = checkForNulls(rpt_str_image_url);
            return this;
        }

        public Builder ui_state(Integer ui_state) {
            this.ui_state = ui_state;
            return this;
        }

        public Builder str_approver(String str_approver) {
            this.str_approver = str_approver;
            return this;
        }

        public Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        public Builder ui_type(Integer ui_type) {
            this.ui_type = ui_type;
            return this;
        }

        public Builder str_owner(String str_owner) {
            this.str_owner = str_owner;
            return this;
        }

        public Builder str_owner_tel(String str_owner_tel) {
            this.str_owner_tel = str_owner_tel;
            return this;
        }

        public Builder str_project_manager(String str_project_manager) {
            this.str_project_manager = str_project_manager;
            return this;
        }

        public Builder str_project_manager_tel(String str_project_manager_tel) {
            this.str_project_manager_tel = str_project_manager_tel;
            return this;
        }

        public Builder str_supervisor(String str_supervisor) {
            this.str_supervisor = str_supervisor;
            return this;
        }

        public Builder str_supervisor_tel(String str_supervisor_tel) {
            this.str_supervisor_tel = str_supervisor_tel;
            return this;
        }

        /**
         * Each call creates a new message from the builder's current values, so build() can be
         * called again after further setter calls.
         */
        public GetFeedbackInfoRsp build() {
            return new GetFeedbackInfoRsp(this);
        }
    }

}
