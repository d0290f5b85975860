/*
 * Holds one immutable Wire protobuf message with four string fields and two enum fields. It is
 * created through the public constructor or through the nested Builder, whose build hands the
 * Builder's current values to a private constructor. equals compares all six fields. hashCode
 * folds them with a multiplier of 37 and caches the result in a field inherited from Message.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class StopApplySignature extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are exposed for callers, but the Builder's no-argument constructor applies
     * only the four string ones, so both enum fields start as null there.
     */
    public static final String DEFAULT_STR_SIGNATURE_URL = "";
    public static final String DEFAULT_STR_SID = "";
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_REMARKS = "";
    public static final StopApplySignatureType DEFAULT_E_STOP_APPLY_SIGNATURE_TYPE = StopApplySignatureType.STOP_APPLY_TYPE_UNKNOW;
    public static final StopApplyDataStatus DEFAULT_E_DATA_STATUS = StopApplyDataStatus.STOP_APPLY_DATA_STATUS_DEFAULT;

    /**
     * Tag numbers are what identify each field in encoded bytes, so changing or reusing one breaks
     * decoding of data written under the old numbering.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_signature_url;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_sid;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_remarks;

    @ProtoField(tag = 5, type = Datatype.ENUM)
    public final StopApplySignatureType e_stop_apply_signature_type;

    @ProtoField(tag = 6, type = Datatype.ENUM)
    public final StopApplyDataStatus e_data_status;

    /**
     * Stores the arguments exactly as given, with no null check or default substitution, so a null
     * passed here stays null in the message.
     */
    public StopApplySignature(String str_signature_url, String str_sid, String str_pid, String str_remarks, StopApplySignatureType e_stop_apply_signature_type, StopApplyDataStatus e_data_status) {
        this.str_signature_url = str_signature_url;
        this.str_sid = str_sid;
        this.str_pid = str_pid;
        this.str_remarks = str_remarks;
        this.e_stop_apply_signature_type = e_stop_apply_signature_type;
        this.e_data_status = e_data_status;
    }

    private StopApplySignature(Builder builder) {
        this(builder.str_signature_url, builder.str_sid, builder.str_pid, builder.str_remarks, builder.e_stop_apply_signature_type, builder.e_data_status);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof StopApplySignature)) return false;
        StopApplySignature o = (StopApplySignature) obj;
        // Two messages are equal only when all six fields match pairwise through the base class's
        // two-argument equals helper.
        return equals(str_signature_url, o.str_signature_url)
                && equals(str_sid, o.str_sid)
                && equals(str_pid, o.str_pid)
                && equals(str_remarks, o.str_remarks)
                && equals(e_stop_apply_signature_type, o.e_stop_apply_signature_type)
                && equals(e_data_status, o.e_data_status);
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-yet-computed marker, so a message whose fields fold to exactly 0
        // is recomputed on every call; because the fields are final, a cached nonzero value never
        // goes stale.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for null, in declaration order, so reordering these lines changes every hash.
            result = str_signature_url != null ? str_signature_url.hashCode() : 0;
            result = result * 37 + (str_sid != null ? str_sid.hashCode() : 0);
            result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
            result = result * 37 + (str_remarks != null ? str_remarks.hashCode() : 0);
            result = result * 37 + (e_stop_apply_signature_type != null ? e_stop_apply_signature_type.hashCode() : 0);
            result = result * 37 + (e_data_status != null ? e_data_status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<StopApplySignature> {

        public String str_signature_url;

        public String str_sid;

        public String str_pid;

        public String str_remarks;

        public StopApplySignatureType e_stop_apply_signature_type;

        public StopApplyDataStatus e_data_status;

        public Builder() {
            str_signature_url = DEFAULT_STR_SIGNATURE_URL;
            str_sid = DEFAULT_STR_SID;
            str_pid = DEFAULT_STR_PID;
            str_remarks = DEFAULT_STR_REMARKS;
        }

        /**
         * Copies every field from an existing message so it can be edited into a new one; a null
         * message returns right after super, leaving all six fields null rather than at their
         * defaults.
         */
        public Builder(StopApplySignature message) {
            super(message);
            if (message == null) return;
            str_signature_url = message.str_signature_url;
            str_sid = message.str_sid;
            str_pid = message.str_pid;
            str_remarks = message.str_remarks;
            e_stop_apply_signature_type = message.e_stop_apply_signature_type;
            e_data_status = message.e_data_status;
        }

        /**
         * Each setter assigns its value, null included, and returns the same Builder so calls can
         * be chained before build.
         */
        public Builder str_signature_url(String str_signature_url) {
            this.str_signature_url = str_signature_url;
            return this;
        }

        public Builder str_sid(String str_sid) {
            this.str_sid = str_sid;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        public Builder e_stop_apply_signature_type(StopApplySignatureType e_stop_apply_signature_type) {
            this.e_stop_apply_signature_type = e_stop_apply_signature_type;
            return this;
        }

        public Builder e_data_status(StopApplyDataStatus e_data_status) {
            this.e_data_status = e_data_status;
            return this;
        }

        /**
         * Makes a new message from the fields as they stand now, so later setter calls on this
         * Builder do not change a message already returned.
         */
        @Override
        public StopApplySignature build() {
            return new StopApplySignature(this);
        }
    }

}
