/*
 * Defines a Wire protobuf message whose nine final fields are each bound to a wire tag by
 * @ProtoField and set once, either through the public constructor or through the nested Builder.
 * The Builder holds mutable field values, its setters chain by returning the builder, and build()
 * hands the builder to the private constructor, which delegates to the public one. equals compares
 * all nine fields, and hashCode combines them in declaration order and caches the result in the
 * inherited hashCode field.
 */
package gjj.review.review_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class CreateReviewReq
        extends Message {

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_STR_PID = "";
    public static final Integer DEFAULT_UI_STATUS = Integer.valueOf(0);
    public static final String DEFAULT_STR_OBJECT_UID = "";
    public static final Integer DEFAULT_UI_OBJECT_TYPE_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_STAR = Integer.valueOf(0);
    public static final String DEFAULT_STR_IMPRESSION = "";
    public static final String DEFAULT_STR_OPINION = "";
    public static final List<ReviewFile> DEFAULT_RPT_MSG_FILE = Collections.emptyList();
    /**
     * The Builder does not apply this default: its e_review_type starts null and stays null unless
     * a setter assigns it.
     */
    public static final ReviewType DEFAULT_E_REVIEW_TYPE = ReviewType.REVIEW_TYPE_USER_REV;
    /**
     * Tags 1 to 9 are the protobuf field numbers on the wire, so renumbering one breaks
     * compatibility with any peer using the same schema.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_pid;
    /**
     * The UINT32 fields are held in a signed Integer, so a wire value above Integer.MAX_VALUE
     * reads as a negative number in Java.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_status;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_object_uid;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_object_type_id;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_star;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_impression;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String str_opinion;
    @ProtoField(tag = 8, messageType = ReviewFile.class, label = Message.Label.REPEATED)
    public final List<ReviewFile> rpt_msg_file;
    @ProtoField(tag = 9, type = Message.Datatype.ENUM)
    public final ReviewType e_review_type;

    public CreateReviewReq(String str_pid, Integer ui_status, String str_object_uid, Integer ui_object_type_id, Integer ui_star, String str_impression, String str_opinion, List<ReviewFile> rpt_msg_file, ReviewType e_review_type) {
        this.str_pid = str_pid;
        this.ui_status = ui_status;
        this.str_object_uid = str_object_uid;
        this.ui_object_type_id = ui_object_type_id;
        this.ui_star = ui_star;
        this.str_impression = str_impression;
        this.str_opinion = str_opinion;
        // Only the list passes through immutableCopyOf; the other fields are String, Integer or
        // enum values, which are immutable, so they are stored as given.
        this.rpt_msg_file = Message.immutableCopyOf(rpt_msg_file);
        this.e_review_type = e_review_type;
    }

    private CreateReviewReq(Builder builder) {
        this(builder.str_pid, builder.ui_status, builder.str_object_uid, builder.ui_object_type_id, builder.ui_star, builder.str_impression, builder.str_opinion, builder.rpt_msg_file, builder.e_review_type);
        // setBuilder runs only after the delegated constructor has assigned every field.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreateReviewReq)) {
            return false;
        }
        CreateReviewReq other = (CreateReviewReq) obj;
        // Each field is compared through the inherited static equals helper; the list is compared
        // by List.equals, so it matches only with the same elements in the same order.
        return (equals(this.str_pid, other.str_pid)) && (equals(this.ui_status, other.ui_status)) && (equals(this.str_object_uid, other.str_object_uid)) && (equals(this.ui_object_type_id, other.ui_object_type_id)) && (equals(this.ui_star, other.ui_star)) && (equals(this.str_impression, other.str_impression)) && (equals(this.str_opinion, other.str_opinion)) && (equals(this.rpt_msg_file, other.rpt_msg_file)) && (equals(this.e_review_type, other.e_review_type));
    }

    public int hashCode() {
        // A cached value of 0 also means "not computed yet", so a message whose hash really is 0
        // recomputes on every call; caching is consistent because every field is final.
        int result = this.hashCode;
        if (result == 0) {
            result = this.str_pid != null ? this.str_pid.hashCode() : 0;
            result *= 37;
            result += (this.ui_status != null ? this.ui_status.hashCode() : 0);
            result *= 37;
            result += (this.str_object_uid != null ? this.str_object_uid.hashCode() : 0);
            result *= 37;
            result += (this.ui_object_type_id != null ? this.ui_object_type_id.hashCode() : 0);
            result *= 37;
            result += (this.ui_star != null ? this.ui_star.hashCode() : 0);
            result *= 37;
            result += (this.str_impression != null ? this.str_impression.hashCode() : 0);
            result *= 37;
            result += (this.str_opinion != null ? this.str_opinion.hashCode() : 0);
            result *= 37;
            // A null list adds 1 rather than 0, and an empty List also hashes to 1, so null and
            // empty lists hash alike. Example: with every other field null and an empty list, the
            // result stays 0 until the list step gives 1, then 1*37=37, and adding 0 for the null
            // enum leaves 37.
            result += (this.rpt_msg_file != null ? this.rpt_msg_file.hashCode() : 1);
            result *= 37;
            result = result + (this.e_review_type != null ? this.e_review_type.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder
            extends Message.Builder<CreateReviewReq> {
        /**
         * The String defaults equal the DEFAULT_STR_* constants, and the Integer defaults reuse
         * the DEFAULT_UI_* constants; the list and the enum start null.
         */
        public String str_pid = "";

        public Integer ui_status = CreateReviewReq.DEFAULT_UI_STATUS;

        public String str_object_uid = "";

        public Integer ui_object_type_id = CreateReviewReq.DEFAULT_UI_OBJECT_TYPE_ID;

        public Integer ui_star = CreateReviewReq.DEFAULT_UI_STAR;

        public String str_impression = "";

        public String str_opinion = "";

        public List<ReviewFile> rpt_msg_file;

        public ReviewType e_review_type;

        public Builder() {
        }

        /**
         * When message is null, the builder keeps its field defaults after super(message).
         */
        public Builder(CreateReviewReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.str_pid = message.str_pid;
            this.ui_status = message.ui_status;
            this.str_object_uid = message.str_object_uid;
            this.ui_object_type_id = message.ui_object_type_id;
            this.ui_star = message.ui_star;
            this.str_impression = message.str_impression;
            this.str_opinion = message.str_opinion;
            // Only the list goes through copyOf; the other values are immutable, so assigning them
            // directly shares nothing mutable with the message.
            this.rpt_msg_file = CreateReviewReq.copyOf(message.rpt_msg_file);
            this.e_review_type = message.e_review_type;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        public Builder str_object_uid(String str_object_uid) {
            this.str_object_uid = str_object_uid;
            return this;
        }

        public Builder ui_object_type_id(Integer ui_object_type_id) {
            this.ui_object_type_id = ui_object_type_id;
            return this;
        }

        public Builder ui_star(Integer ui_star) {
            this.ui_star = ui_star;
            return this;
        }

        public Builder str_impression(String str_impression) {
            this.str_impression = str_impression;
            return this;
        }

        public Builder str_opinion(String str_opinion) {
            this.str_opinion = str_opinion;
            return this;
        }

        public Builder rpt_msg_file(List<ReviewFile> rpt_msg_file) {
            // The builder stores the list returned by checkForNulls rather than the argument
            // itself.
            this.rpt_msg_file = checkForNulls(rpt_msg_file);
            return this;
        }

        public Builder e_review_type(ReviewType e_review_type) {
            this.e_review_type = e_review_type;
            return this;
        }

        /**
         * Each call builds a new message from the builder's current state, so the builder can be
         * changed and built again.
         */
        public CreateReviewReq build() {
            return new CreateReviewReq(this);
        }
    }
}
