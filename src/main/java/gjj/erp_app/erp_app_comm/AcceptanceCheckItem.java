/*
 * Immutable Wire protobuf message for one acceptance check item. It carries ids, a description,
 * categories, image and URL lists, type and status enums, check and rectify comments, unsigned
 * timestamps, and a nested history list of the same type. Instances come either from the public
 * constructor or from filling a Builder and calling build(), which goes through the private
 * constructor. Lists are wrapped by immutableCopyOf when the message is made, and all fields are
 * final. This lets equals compare stable values and hashCode cache its result.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AcceptanceCheckItem extends Message {

    /**
     * Message-level defaults for absent fields; the Builder starts its scalar fields from the
     * Integer constants below and its string fields from the same empty value, while lists and
     * enums start null there.
     */
    public static final String DEFAULT_STR_CHECK_CNAME = "";
    public static final String DEFAULT_STR_CHECK_COMMENT = "";
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final String DEFAULT_STR_RECTIFY_COMMENT = "";
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_UI_ID = 0;
    public static final Integer DEFAULT_UI_ITEM_ID = 0;
    public static final List<String> DEFAULT_RPT_STR_STANDARD_IMAGE_URL = Collections.emptyList();
    public static final List<String> DEFAULT_RPT_STR_ITEM_CATEGORY = Collections.emptyList();
    /**
     * Both enum defaults use constant 0 of their enum; the Builder does not apply them, so enum
     * fields stay null until set.
     */
    public static final AcceptanceCheckItemType DEFAULT_E_ITEM_TYPE = AcceptanceCheckItemType.ACCEPTANCE_CHECK_ITEM_TYPE_UNKNOWN;
    public static final AcceptanceCheckItemStatus DEFAULT_E_DEFAULT_STATUS = AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN;
    public static final List<String> DEFAULT_RPT_STR_CHECK_URL = Collections.emptyList();
    public static final AcceptanceCheckItemStatus DEFAULT_E_STATUS = AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN;
    public static final Integer DEFAULT_UI_CHECK_TIME = 0;
    public static final List<String> DEFAULT_RPT_STR_RECTIFY_URL = Collections.emptyList();
    public static final Integer DEFAULT_UI_RECTIFY_FINISH_TIME = 0;
    /**
     * Default for the nested history: no earlier entries.
     */
    public static final List<AcceptanceCheckItem> DEFAULT_RPT_MSG_CHECK_HISTORY = Collections.emptyList();
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    /**
     * Tag numbers fix each field's identity on the wire, so renumbering or reusing one breaks
     * decoding against peers using the same schema. UINT32 values are held in a signed Integer, so
     * anything above 2147483647 reads back as a negative number.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_item_id;
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_str_standard_image_url;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_description;
    @ProtoField(tag = 5, type = Message.Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_str_item_category;
    @ProtoField(tag = 6, type = Message.Datatype.ENUM)
    public final AcceptanceCheckItemType e_item_type;
    /**
     * The default status uses the same AcceptanceCheckItemStatus enum as e_status at tag 9.
     */
    @ProtoField(tag = 7, type = Message.Datatype.ENUM)
    public final AcceptanceCheckItemStatus e_default_status;
    @ProtoField(tag = 8, type = Message.Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_str_check_url;
    @ProtoField(tag = 9, type = Message.Datatype.ENUM)
    public final AcceptanceCheckItemStatus e_status;
    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer ui_check_time;
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String str_check_comment;
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public final String str_check_cname;
    @ProtoField(tag = 13, type = Message.Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_str_rectify_url;
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String str_rectify_comment;
    @ProtoField(tag = 15, type = Message.Datatype.UINT32)
    public final Integer ui_rectify_finish_time;
    /**
     * Repeated messages of this same class, so equals and hashCode recurse into every history
     * entry and its own history in turn.
     */
    @ProtoField(tag = 16, messageType = AcceptanceCheckItem.class, label = Label.REPEATED)
    public final List<AcceptanceCheckItem> rpt_msg_check_history;
    @ProtoField(tag = 17, type = Message.Datatype.UINT32)
    public final Integer ui_create_time;
    @ProtoField(tag = 18, type = Message.Datatype.UINT32)
    public final Integer ui_update_time;

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        // Identity short-circuit: the same instance is equal without checking any field.
        if (obj == this) {
            z = true;
        } else if (!(obj instanceof AcceptanceCheckItem)) {
            return false;
        } else {
            AcceptanceCheckItem o = (AcceptanceCheckItem) obj;
            // Fields are compared in tag order and the && chain stops at the first mismatch.
            if (equals(this.ui_id, o.ui_id) && equals(this.ui_item_id, o.ui_item_id) && equals(this.rpt_str_standard_image_url, o.rpt_str_standard_image_url) && equals(this.str_description, o.str_description) && equals(this.rpt_str_item_category, o.rpt_str_item_category) && equals(this.e_item_type, o.e_item_type) && equals(this.e_default_status, o.e_default_status) && equals(this.rpt_str_check_url, o.rpt_str_check_url) && equals(this.e_status, o.e_status) && equals(this.ui_check_time, o.ui_check_time) && equals(this.str_check_comment, o.str_check_comment) && equals(this.str_check_cname, o.str_check_cname) && equals(this.rpt_str_rectify_url, o.rpt_str_rectify_url) && equals(this.str_rectify_comment, o.str_rectify_comment) && equals(this.ui_rectify_finish_time, o.ui_rectify_finish_time) && equals(this.rpt_msg_check_history, o.rpt_msg_check_history) && equals(this.ui_create_time, o.ui_create_time) && equals(this.ui_update_time, o.ui_update_time)) {
                return true;
            }
            return false;
        }
        return z;
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose hash is really 0 is recomputed on each call, which still yields the same value
     * because every field is final.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int i;
        // Each step adds one field's hash to the running total and multiplies by 37. Earlier
        // fields therefore carry higher powers of 37, and ui_update_time is added unscaled at the
        // end. Example: two items differing only in ui_update_time 5 versus 6 get hashes exactly 1
        // apart, since Integer.hashCode returns the value itself.
        int hashCode = (this.ui_id != null ? this.ui_id.hashCode() : 0) * 37;
        if (this.ui_item_id != null) {
            i = this.ui_item_id.hashCode();
        } else {
            i = 0;
        }
        i = (hashCode + i) * 37;
        // A null list contributes 1, the hash of an empty List. Null scalars, strings and enums
        // contribute 0.
        if (this.rpt_str_standard_image_url != null) {
            result = this.rpt_str_standard_image_url.hashCode();
        } else {
            result = 1;
        }
        result = (i + result) * 37;
        if (this.str_description != null) {
            i = this.str_description.hashCode();
        } else {
            i = 0;
        }
        i = (result + i) * 37;
        if (this.rpt_str_item_category != null) {
            result = this.rpt_str_item_category.hashCode();
        } else {
            result = 1;
        }
        result = (i + result) * 37;
        if (this.e_item_type != null) {
            i = this.e_item_type.hashCode();
        } else {
            i = 0;
        }
        i = (result + i) * 37;
        if (this.e_default_status != null) {
            result = this.e_default_status.hashCode();
        } else {
            result = 0;
        }
        result = (i + result) * 37;
        if (this.rpt_str_check_url != null) {
            i = this.rpt_str_check_url.hashCode();
        } else {
            i = 1;
        }
        i = (result + i) * 37;
        if (this.e_status != null) {
            result = this.e_status.hashCode();
        } else {
            result = 0;
        }
        result = (i + result) * 37;
        if (this.ui_check_time != null) {
            i = this.ui_check_time.hashCode();
        } else {
            i = 0;
        }
        i = (result + i) * 37;
        if (this.str_check_comment != null) {
            result = this.str_check_comment.hashCode();
        } else {
            result = 0;
        }
        result = (i + result) * 37;
        if (this.str_check_cname != null) {
            i = this.str_check_cname.hashCode();
        } else {
            i = 0;
        }
        i = (result + i) * 37;
        if (this.rpt_str_rectify_url != null) {
            result = this.rpt_str_rectify_url.hashCode();
        } else {
            result = 1;
        }
        result = (i + result) * 37;
        if (this.str_rectify_comment != null) {
            i = this.str_rectify_comment.hashCode();
        } else {
            i = 0;
        }
        i = (result + i) * 37;
        if (this.ui_rectify_finish_time != null) {
            result = this.ui_rectify_finish_time.hashCode();
        } else {
            result = 0;
        }
        result = (i + result) * 37;
        if (this.rpt_msg_check_history != null) {
            i = this.rpt_msg_check_history.hashCode();
        } else {
            i = 1;
        }
        i = (result + i) * 37;
        if (this.ui_create_time != null) {
            result = this.ui_create_time.hashCode();
        } else {
            result = 0;
        }
        result = (i + result) * 37;
        if (this.ui_update_time != null) {
            i = this.ui_update_time.hashCode();
        } else {
            i = 0;
        }
        // The last field is added without the multiply by 37.
        result += i;
        // Stores the value so later calls return it at once; this relies on the fields never
        // changing.
        this.hashCode = result;
        return result;
    }

    /**
     * Takes every field in tag order. Scalars, strings and enums are stored exactly as given, null
     * included. Each list passes through immutableCopyOf, so later changes to the caller's list do
     * not show in this message.
     */
    public AcceptanceCheckItem(Integer ui_id, Integer ui_item_id, List<String> rpt_str_standard_image_url, String str_description, List<String> rpt_str_item_category, AcceptanceCheckItemType e_item_type, AcceptanceCheckItemStatus e_default_status, List<String> rpt_str_check_url, AcceptanceCheckItemStatus e_status, Integer ui_check_time, String str_check_comment, String str_check_cname, List<String> rpt_str_rectify_url, String str_rectify_comment, Integer ui_rectify_finish_time, List<AcceptanceCheckItem> rpt_msg_check_history, Integer ui_create_time, Integer ui_update_time) {
        this.ui_id = ui_id;
        this.ui_item_id = ui_item_id;
        this.rpt_str_standard_image_url = immutableCopyOf(rpt_str_standard_image_url);
        this.str_description = str_description;
        this.rpt_str_item_category = immutableCopyOf(rpt_str_item_category);
        this.e_item_type = e_item_type;
        this.e_default_status = e_default_status;
        this.rpt_str_check_url = immutableCopyOf(rpt_str_check_url);
        this.e_status = e_status;
        this.ui_check_time = ui_check_time;
        this.str_check_comment = str_check_comment;
        this.str_check_cname = str_check_cname;
        this.rpt_str_rectify_url = immutableCopyOf(rpt_str_rectify_url);
        this.str_rectify_comment = str_rectify_comment;
        this.ui_rectify_finish_time = ui_rectify_finish_time;
        this.rpt_msg_check_history = immutableCopyOf(rpt_msg_check_history);
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
    }

    /**
     * Used only by Builder.build().
     */
    private AcceptanceCheckItem(Builder builder) {
        // Passes the builder's current field values in tag order.
        this(builder.ui_id, builder.ui_item_id, builder.rpt_str_standard_image_url, builder.str_description, builder.rpt_str_item_category, builder.e_item_type, builder.e_default_status, builder.rpt_str_check_url, builder.e_status, builder.ui_check_time, builder.str_check_comment, builder.str_check_cname, builder.rpt_str_rectify_url, builder.str_rectify_comment, builder.ui_rectify_finish_time, builder.rpt_msg_check_history, builder.ui_create_time, builder.ui_update_time);
        // setBuilder hands over any unknown fields the builder holds; the public constructor alone
        // does not receive them.
        setBuilder(builder);
    }

    /**
     * Mutable counterpart of the message whose public fields can be set directly or through the
     * chained setters. build() reads them all at that moment, and the message constructor re-wraps
     * each list.
     */
    public static final class Builder extends Message.Builder<AcceptanceCheckItem> {
        /**
         * A fresh Builder has scalars at 0 and strings empty. Every list and enum field is null
         * and is passed to the constructor as null unless set.
         */
        public Integer ui_id = AcceptanceCheckItem.DEFAULT_UI_ID;
        public Integer ui_item_id = AcceptanceCheckItem.DEFAULT_UI_ITEM_ID;
        public String str_description = "";
        public Integer ui_check_time = AcceptanceCheckItem.DEFAULT_UI_CHECK_TIME;
        public String str_check_comment = "";
        public String str_check_cname = "";
        public String str_rectify_comment = "";
        public Integer ui_rectify_finish_time = AcceptanceCheckItem.DEFAULT_UI_RECTIFY_FINISH_TIME;
        public Integer ui_create_time = AcceptanceCheckItem.DEFAULT_UI_CREATE_TIME;
        public Integer ui_update_time = AcceptanceCheckItem.DEFAULT_UI_UPDATE_TIME;
        public List<String> rpt_str_standard_image_url;
        public List<String> rpt_str_item_category;
        public AcceptanceCheckItemType e_item_type;
        public AcceptanceCheckItemStatus e_default_status;
        public List<String> rpt_str_check_url;
        public AcceptanceCheckItemStatus e_status;
        public List<String> rpt_str_rectify_url;
        public List<AcceptanceCheckItem> rpt_msg_check_history;

        public Builder() {
        }

        /**
         * Starts from an existing message for editing. super(message) takes the message's unknown
         * fields, and a null message leaves all Builder defaults in place.
         */
        public Builder(AcceptanceCheckItem message) {
            super(message);
            if (message != null) {
                this.ui_id = message.ui_id;
                this.ui_item_id = message.ui_item_id;
                // Lists go through copyOf rather than sharing the message's list references.
                this.rpt_str_standard_image_url = AcceptanceCheckItem.copyOf(message.rpt_str_standard_image_url);
                this.str_description = message.str_description;
                this.rpt_str_item_category = AcceptanceCheckItem.copyOf(message.rpt_str_item_category);
                this.e_item_type = message.e_item_type;
                this.e_default_status = message.e_default_status;
                this.rpt_str_check_url = AcceptanceCheckItem.copyOf(message.rpt_str_check_url);
                this.e_status = message.e_status;
                this.ui_check_time = message.ui_check_time;
                this.str_check_comment = message.str_check_comment;
                this.str_check_cname = message.str_check_cname;
                this.rpt_str_rectify_url = AcceptanceCheckItem.copyOf(message.rpt_str_rectify_url);
                this.str_rectify_comment = message.str_rectify_comment;
                this.ui_rectify_finish_time = message.ui_rectify_finish_time;
                this.rpt_msg_check_history = AcceptanceCheckItem.copyOf(message.rpt_msg_check_history);
                this.ui_create_time = message.ui_create_time;
                this.ui_update_time = message.ui_update_time;
            }
        }

        /**
         * Like every scalar, string and enum setter here, it stores its argument unchanged, null
         * included, and returns this for chaining.
         */
        public Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }

        public Builder ui_item_id(Integer ui_item_id) {
            this.ui_item_id = ui_item_id;
            return this;
        }

        public Builder rpt_str_standard_image_url(List<String> rpt_str_standard_image_url) {
            // checkForNulls throws NullPointerException if the list contains a null element, so
            // such a list never reaches the message. The list reference itself is kept until
            // build() wraps it.
            this.rpt_str_standard_image_url = checkForNulls(rpt_str_standard_image_url);
            return this;
        }

        public Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        public Builder rpt_str_item_category(List<String> rpt_str_item_category) {
            this.rpt_str_item_category = checkForNulls(rpt_str_item_category);
            return this;
        }

        public Builder e_item_type(AcceptanceCheckItemType e_item_type) {
            this.e_item_type = e_item_type;
            return this;
        }

        public Builder e_default_status(AcceptanceCheckItemStatus e_default_status) {
            this.e_default_status = e_default_status;
            return this;
        }

        public Builder rpt_str_check_url(List<String> rpt_str_check_url) {
            this.rpt_str_check_url = checkForNulls(rpt_str_check_url);
            return this;
        }

        public Builder e_status(AcceptanceCheckItemStatus e_status) {
            this.e_status = e_status;
            return this;
        }

        public Builder ui_check_time(Integer ui_check_time) {
            this.ui_check_time = ui_check_time;
            return this;
        }

        public Builder str_check_comment(String str_check_comment) {
            this.str_check_comment = str_check_comment;
            return this;
        }

        public Builder str_check_cname(String str_check_cname) {
            this.str_check_cname = str_check_cname;
            return this;
        }

        public Builder rpt_str_rectify_url(List<String> rpt_str_rectify_url) {
            this.rpt_str_rectify_url = checkForNulls(rpt_str_rectify_url);
            return this;
        }

        public Builder str_rectify_comment(String str_rectify_comment) {
            this.str_rectify_comment = str_rectify_comment;
            return this;
        }

        public Builder ui_rectify_finish_time(Integer ui_rectify_finish_time) {
            this.ui_rectify_finish_time = ui_rectify_finish_time;
            return this;
        }

        public Builder rpt_msg_check_history(List<AcceptanceCheckItem> rpt_msg_check_history) {
            // History entries get the same null-element check; each entry is itself an already
            // built AcceptanceCheckItem.
            this.rpt_msg_check_history = checkForNulls(rpt_msg_check_history);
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

        @Override
        public AcceptanceCheckItem build() {
            // May be called more than once. Each call builds a new message from the builder's
            // state at that moment.
            return new AcceptanceCheckItem(this);
        }
    }
}
