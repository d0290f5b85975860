/*
 * Defines an immutable Wire protobuf message for one review record: numeric ids, times, status and
 * star values, user id strings, two text fields, a nested list of further Review messages and a
 * list of ReviewFile messages. Callers fill a Review.Builder through its chainable setters and
 * then call build(), which runs the private constructor. That constructor delegates to the public
 * all-fields constructor and then hands the builder to the base class. A Builder made from an
 * existing Review copies its fields back out for editing. equals and hashCode cover all fifteen
 * fields, and the hash is cached once it comes out nonzero.
 */
package gjj.review.review_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class Review extends Message {

    /**
     * Defaults for fields the sender left unset; each numeric and string default is 0 or empty,
     * and the Builder starts its scalar fields from these.
     */
    public static final Integer DEFAULT_UI_ID = 0;
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    public static final ReviewType DEFAULT_E_OPERATE_TYPE = ReviewType.REVIEW_TYPE_USER_REV;
    public static final String DEFAULT_STR_PID = "";
    public static final Integer DEFAULT_UI_STATUS = 0;
    public static final String DEFAULT_STR_CREATER_UID = "";
    public static final String DEFAULT_STR_UPDATER_UID = "";
    public static final String DEFAULT_STR_OBJECT_UID = "";
    public static final Integer DEFAULT_UI_OBJECT_TYPE_ID = 0;
    public static final Integer DEFAULT_UI_STAR = 0;
    public static final String DEFAULT_STR_IMPRESSION = "";
    public static final String DEFAULT_STR_OPINION = "";
    public static final List<Review> DEFAULT_RPT_MSG_REVIEW = Collections.emptyList();
    public static final List<ReviewFile> DEFAULT_RPT_MSG_FILE = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    /**
     * Each tag number fixes how the field is keyed in the encoded bytes, so changing or reusing a
     * tag breaks reading of data written earlier; UINT32 fields are held in a signed Integer, so a
     * wire value above 2147483647 reads back as negative.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_id;
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_create_time;
    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_update_time;
    @ProtoField(tag = 4, type = Datatype.ENUM)
    public final ReviewType e_operate_type;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_pid;
    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_status;
    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_creater_uid;
    @ProtoField(tag = 8, type = Datatype.STRING)
    public final String str_updater_uid;
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_object_uid;
    @ProtoField(tag = 10, type = Datatype.UINT32)
    public final Integer ui_object_type_id;
    @ProtoField(tag = 11, type = Datatype.UINT32)
    public final Integer ui_star;
    @ProtoField(tag = 12, type = Datatype.STRING)
    public final String str_impression;
    @ProtoField(tag = 13, type = Datatype.STRING)
    public final String str_opinion;
    /**
     * Repeated field of this same message type, so reviews can nest to any depth, and equals and
     * hashCode recurse into these children.
     */
    @ProtoField(tag = 14, label = Label.REPEATED, messageType = Review.class)
    public final List<Review> rpt_msg_review;
    @ProtoField(tag = 15, label = Label.REPEATED, messageType = ReviewFile.class)
    public final List<ReviewFile> rpt_msg_file;

    /**
     * Reached only from Builder.build(): values go through the public constructor first, then
     * setBuilder passes the builder to the Wire base class so any builder state kept there carries
     * into the message.
     */
    private Review(Builder builder) {
        this(builder.ui_id, builder.ui_create_time, builder.ui_update_time, builder.e_operate_type, builder.str_pid,
                builder.ui_status, builder.str_creater_uid, builder.str_updater_uid, builder.str_object_uid,
                builder.ui_object_type_id, builder.ui_star, builder.str_impression, builder.str_opinion,
                builder.rpt_msg_review, builder.rpt_msg_file);
        setBuilder(builder);
    }

    /**
     * Scalars are stored exactly as given, nulls included; only the two lists are converted,
     * through immutableCopyOf, and no checkForNulls is applied on this path.
     */
    public Review(Integer ui_id, Integer ui_create_time, Integer ui_update_time, ReviewType e_operate_type,
            String str_pid, Integer ui_status, String str_creater_uid, String str_updater_uid, String str_object_uid,
            Integer ui_object_type_id, Integer ui_star, String str_impression, String str_opinion,
            List<Review> rpt_msg_review, List<ReviewFile> rpt_msg_file) {
        this.ui_id = ui_id;
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.e_operate_type = e_operate_type;
        this.str_pid = str_pid;
        this.ui_status = ui_status;
        this.str_creater_uid = str_creater_uid;
        this.str_updater_uid = str_updater_uid;
        this.str_object_uid = str_object_uid;
        this.ui_object_type_id = ui_object_type_id;
        this.ui_star = ui_star;
        this.str_impression = str_impression;
        this.str_opinion = str_opinion;
        this.rpt_msg_review = immutableCopyOf(rpt_msg_review);
        this.rpt_msg_file = immutableCopyOf(rpt_msg_file);
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns early; otherwise the other object must be a Review and
        // every field pair must match, so two messages that differ only in one nested list element
        // are unequal.
        if (other == this) {
            return true;
        }
        if (!(other instanceof Review)) {
            return false;
        }
        Review o = (Review) other;
        return equals(ui_id, o.ui_id) && equals(ui_create_time, o.ui_create_time)
                && equals(ui_update_time, o.ui_update_time) && equals(e_operate_type, o.e_operate_type)
                && equals(str_pid, o.str_pid) && equals(ui_status, o.ui_status)
                && equals(str_creater_uid, o.str_creater_uid) && equals(str_updater_uid, o.str_updater_uid)
                && equals(str_object_uid, o.str_object_uid) && equals(ui_object_type_id, o.ui_object_type_id)
                && equals(ui_star, o.ui_star) && equals(str_impression, o.str_impression)
                && equals(str_opinion, o.str_opinion) && equals(rpt_msg_review, o.rpt_msg_review)
                && equals(rpt_msg_file, o.rpt_msg_file);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the value, and 0 there means not yet computed. Each
        // step multiplies the running result by 37 and adds the next field's hash in declaration
        // order, with 0 for a null scalar. A result that itself comes out 0 is stored as 0, so it
        // is recomputed on every call, giving the same answer each time.
        int result = hashCode;
        if (result == 0) {
            result = ui_id != null ? ui_id.hashCode() : 0;
            result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
            result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
            result = result * 37 + (e_operate_type != null ? e_operate_type.hashCode() : 0);
            result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
            result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
            result = result * 37 + (str_creater_uid != null ? str_creater_uid.hashCode() : 0);
            result = result * 37 + (str_updater_uid != null ? str_updater_uid.hashCode() : 0);
            result = result * 37 + (str_object_uid != null ? str_object_uid.hashCode() : 0);
            result = result * 37 + (ui_object_type_id != null ? ui_object_type_id.hashCode() : 0);
            result = result * 37 + (ui_star != null ? ui_star.hashCode() : 0);
            result = result * 37 + (str_impression != null ? str_impression.hashCode() : 0);
            result = result * 37 + (str_opinion != null ? str_opinion.hashCode() : 0);
            // Null lists add 1 rather than 0. An empty list also hashes to 1 under the List
            // contract, so with every scalar null and both lists empty the result is 0 up to here,
            // then 1, then 1*37+1 = 38.
            result = result * 37 + (rpt_msg_review != null ? rpt_msg_review.hashCode() : 1);
            result = result * 37 + (rpt_msg_file != null ? rpt_msg_file.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable builder with public fields; each setter returns this, so calls can be chained before
     * build().
     */
    public static final class Builder extends Message.Builder<Review> {

        /**
         * New builders start the scalar fields at the DEFAULT_ constants, while e_operate_type and
         * both lists start null and stay so unless they are set.
         */
        public Integer ui_id = DEFAULT_UI_ID;
        public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;
        public Integer ui_update_time = DEFAULT_UI_UPDATE_TIME;
        public ReviewType e_operate_type;
        public String str_pid = DEFAULT_STR_PID;
        public Integer ui_status = DEFAULT_UI_STATUS;
        public String str_creater_uid = DEFAULT_STR_CREATER_UID;
        public String str_updater_uid = DEFAULT_STR_UPDATER_UID;
        public String str_object_uid = DEFAULT_STR_OBJECT_UID;
        public Integer ui_object_type_id = DEFAULT_UI_OBJECT_TYPE_ID;
        public Integer ui_star = DEFAULT_UI_STAR;
        public String str_impression = DEFAULT_STR_IMPRESSION;
        public String str_opinion = DEFAULT_STR_OPINION;
        public List<Review> rpt_msg_review;
        public List<ReviewFile> rpt_msg_file;

        public Builder() {
        }

        /**
         * Builds an editable copy of an existing message: super(message) lets the Wire base
         * builder take its own state from the message, then each field is read back. A null
         * message leaves the builder as the no-argument constructor would.
         */
        public Builder(Review message) {
            super(message);
            if (message != null) {
                this.ui_id = message.ui_id;
                this.ui_create_time = message.ui_create_time;
                this.ui_update_time = message.ui_update_time;
                this.e_operate_type = message.e_operate_type;
                this.str_pid = message.str_pid;
                this.ui_status = message.ui_status;
                this.str_creater_uid = message.str_creater_uid;
                this.str_updater_uid = message.str_updater_uid;
                this.str_object_uid = message.str_object_uid;
                this.ui_object_type_id = message.ui_object_type_id;
                this.ui_star = message.ui_star;
                this.str_impression = message.str_impression;
                this.str_opinion = message.str_opinion;
                this.rpt_msg_review = copyOf(message.rpt_msg_review);
                this.rpt_msg_file = copyOf(message.rpt_msg_file);
            }
        }

        /**
         * Setters store the value as given, null included; build() does not swap a null back to
         * the default.
         */
        public Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }

        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public Builder e_operate_type(ReviewType e_operate_type) {
            this.e_operate_type = e_operate_type;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        public Builder str_creater_uid(String str_creater_uid) {
            this.str_creater_uid = str_creater_uid;
            return this;
        }

        public Builder str_updater_uid(String str_updater_uid) {
            this.str_updater_uid = str_updater_uid;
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

        /**
         * Both list setters run checkForNulls, the Wire helper that rejects a list holding a null
         * element.
         */
        public Builder rpt_msg_review(List<Review> rpt_msg_review) {
            this.rpt_msg_review = checkForNulls(rpt_msg_review);
            return this;
        }

        public Builder rpt_msg_file(List<ReviewFile> rpt_msg_file) {
            this.rpt_msg_file = checkForNulls(rpt_msg_file);
            return this;
        }

        /**
         * Each call makes a new Review from the builder's current fields. Changing the builder
         * afterward does not alter the scalar fields of a message already built.
         */
        @Override
        public Review build() {
            return new Review(this);
        }
    }
}
