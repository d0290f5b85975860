/*
 * Carries a request with four fields as an immutable Wire protobuf message: a uint32 id and three
 * strings under tags 1 to 4. Callers either pass all four values to the public constructor or fill
 * a Builder through its chained setters and call build(). build() feeds the builder's fields into
 * that same constructor and then registers the builder with the base class. The tags fix the wire
 * encoding, so changing them breaks agreement with peers that use the same schema. equals and
 * hashCode both cover all four fields in the same order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppDeminingSignReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UI_DEMINING_ID = 0;
    public static final String DEFAULT_STR_SIGNATURE_URL = "";
    public static final String DEFAULT_STR_SIGNATURE_COMMENT = "";
    public static final String DEFAULT_STR_PID = "";

    /**
     * 拆改申请项表中的ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_demining_id;

    /**
     * 签字的路径
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_signature_url;

    /**
     * 签字的说明
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_signature_comment;

    /**
     * 申请编号
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_pid;

    /**
     * Stores the values as given with no checks, so any field may be null. The id travels as
     * UINT32 on the wire but is held here as a signed Java Integer.
     */
    public PmAppDeminingSignReq(Integer ui_demining_id, String str_signature_url, String str_signature_comment, String str_pid) {
        this.ui_demining_id = ui_demining_id;
        this.str_signature_url = str_signature_url;
        this.str_signature_comment = str_signature_comment;
        this.str_pid = str_pid;
    }

    private PmAppDeminingSignReq(Builder builder) {
        this(builder.ui_demining_id, builder.str_signature_url, builder.str_signature_comment, builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PmAppDeminingSignReq)) return false;
        // The class is final, so passing the instanceof test means the exact same type. The
        // inherited equals(a, b) helper then compares each pair of fields in turn.
        PmAppDeminingSignReq o = (PmAppDeminingSignReq) other;
        return equals(ui_demining_id, o.ui_demining_id)
                && equals(str_signature_url, o.str_signature_url)
                && equals(str_signature_comment, o.str_signature_comment)
                && equals(str_pid, o.str_pid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Fields are mixed with the multiplier 37 in declaration order, and null counts as 0.
            // For example, ui_demining_id 1 with all three strings null gives 1, then 37, then
            // 1369, then 50653. That result is cached and reused while it stays nonzero.
            result = ui_demining_id != null ? ui_demining_id.hashCode() : 0;
            result = result * 37 + (str_signature_url != null ? str_signature_url.hashCode() : 0);
            result = result * 37 + (str_signature_comment != null ? str_signature_comment.hashCode() : 0);
            result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppDeminingSignReq> {

        public Integer ui_demining_id;
        public String str_signature_url;
        public String str_signature_comment;
        public String str_pid;

        /**
         * A fresh builder starts from the DEFAULT_ values, so calling build() without any setters
         * yields a message with no null fields.
         */
        public Builder() {
            ui_demining_id = DEFAULT_UI_DEMINING_ID;
            str_signature_url = DEFAULT_STR_SIGNATURE_URL;
            str_signature_comment = DEFAULT_STR_SIGNATURE_COMMENT;
            str_pid = DEFAULT_STR_PID;
        }

        public Builder(PmAppDeminingSignReq message) {
            super(message);
            // With a null source all four fields stay null, unlike the defaults set by the
            // no-argument constructor.
            if (message == null) return;
            this.ui_demining_id = message.ui_demining_id;
            this.str_signature_url = message.str_signature_url;
            this.str_signature_comment = message.str_signature_comment;
            this.str_pid = message.str_pid;
        }

        /**
         * 拆改申请项表中的ID
         */
        public Builder ui_demining_id(Integer ui_demining_id) {
            // Each setter returns the builder itself so calls can be chained, for example new
            // Builder().ui_demining_id(5).str_pid(p).build().
            this.ui_demining_id = ui_demining_id;
            return this;
        }

        /**
         * 签字的路径
         */
        public Builder str_signature_url(String str_signature_url) {
            this.str_signature_url = str_signature_url;
            return this;
        }

        /**
         * 签字的说明
         */
        public Builder str_signature_comment(String str_signature_comment) {
            this.str_signature_comment = str_signature_comment;
            return this;
        }

        /**
         * 申请编号
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public PmAppDeminingSignReq build() {
            // Each call makes a new message from the builder's current values, so the builder can
            // be changed and built again.
            return new PmAppDeminingSignReq(this);
        }
    }

}
