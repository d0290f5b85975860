/*
 * Represents one check item as a protobuf message with final fields: two identifiers, a name, a
 * status, a list of options, an estimated cost, a comment, a list of URL strings and two time
 * values. The nested Builder collects the values, and build() passes it to the private
 * constructor, which forwards every field to the public constructor and then calls setBuilder.
 * Both repeated fields go through immutableCopyOf when a message is made and through copyOf when a
 * builder is made from a message, while the scalar fields are assigned directly. equals and
 * hashCode cover all ten fields in the same order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 开荒 验收项
 */
public final class DeminingCheckItem extends Message {
    public static final Integer DEFAULT_UI_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_NAME = "";
    public static final Integer DEFAULT_UI_DEMINING_ID = Integer.valueOf(0);
    /**
     * Declared default for the status, which is the EDITING constant.
     */
    public static final DeminingCheckItemStatus DEFAULT_E_STATUS = DeminingCheckItemStatus.DEMINING_CHECK_ITEM_STATUS_EDITING;
    /**
     * Empty-list defaults for the two repeated fields; Collections.emptyList() is a shared
     * instance that rejects any add.
     */
    public static final List<DeminingCheckItemOption> DEFAULT_RPT_MSG_OPTIONS = Collections.emptyList();
    public static final Double DEFAULT_D_ESTIMATED_COST = Double.valueOf(0.0D);
    public static final String DEFAULT_STR_COMMENT = "";
    public static final List<String> DEFAULT_RPT_STR_URLS = Collections.emptyList();
    public static final Integer DEFAULT_UI_CREATE_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_UPDATE_TIME = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    /**
     * Field tags run from 1 to 8 and then 11 and 12, with 9 and 10 unused in this class; a peer
     * reading the data finds each field under these numbers.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_name;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_demining_id;
    @ProtoField(tag = 4, type = Message.Datatype.ENUM)
    public final DeminingCheckItemStatus e_status;
    /**
     * Repeated message field: each element is encoded as its own DeminingCheckItemOption under tag
     * 5, and list order is kept.
     */
    @ProtoField(tag = 5, messageType = DeminingCheckItemOption.class, label = Message.Label.REPEATED)
    public final List<DeminingCheckItemOption> rpt_msg_options;
    /**
     * DOUBLE is a 64-bit floating value on the wire, carried here as a boxed Double that may be
     * null.
     */
    @ProtoField(tag = 6, type = Message.Datatype.DOUBLE)
    public final Double d_estimated_cost;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String str_comment;
    @ProtoField(tag = 8, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> rpt_str_urls;
    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer ui_create_time;
    @ProtoField(tag = 12, type = Message.Datatype.UINT32)
    public final Integer ui_update_time;

    /**
     * Forwards the builder's ten values to the public constructor so all assignments happen in one
     * place, then hands the builder to setBuilder.
     */
    private DeminingCheckItem(Builder builder) {
        this(builder.ui_id, builder.str_name, builder.ui_demining_id, builder.e_status, builder.rpt_msg_options, builder.d_estimated_cost, builder.str_comment, builder.rpt_str_urls, builder.ui_create_time, builder.ui_update_time);
        setBuilder(builder);
    }

    public DeminingCheckItem(Integer ui_id, String str_name, Integer ui_demining_id, DeminingCheckItemStatus e_status, List<DeminingCheckItemOption> rpt_msg_options, Double d_estimated_cost, String str_comment, List<String> rpt_str_urls, Integer ui_create_time, Integer ui_update_time) {
        this.ui_id = ui_id;
        this.str_name = str_name;
        this.ui_demining_id = ui_demining_id;
        this.e_status = e_status;
        // Both list fields pass through immutableCopyOf; every other field is stored exactly as
        // given.
        this.rpt_msg_options = immutableCopyOf(rpt_msg_options);
        this.d_estimated_cost = d_estimated_cost;
        this.str_comment = str_comment;
        this.rpt_str_urls = immutableCopyOf(rpt_str_urls);
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        // Fields are compared one by one in declaration order, and the first mismatch leaves
        // result false; the tenth field decides the answer only when the first nine match.
        boolean isItem = object instanceof DeminingCheckItem;
        boolean result = false;
        if (!isItem) return result;
        DeminingCheckItem other = (DeminingCheckItem) object;
        if (equals(this.ui_id, other.ui_id))
            if (equals(this.str_name, other.str_name))
                if (equals(this.ui_demining_id, other.ui_demining_id))
                    if (equals(this.e_status, other.e_status))
                        if (equals(this.rpt_msg_options, other.rpt_msg_options))
                            if (equals(this.d_estimated_cost, other.d_estimated_cost))
                                if (equals(this.str_comment, other.str_comment))
                                    if (equals(this.rpt_str_urls, other.rpt_str_urls))
                                        if (equals(this.ui_create_time, other.ui_create_time)) {
                                            result = equals(this.ui_update_time, other.ui_update_time);
                                        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Seeds the hash with ui_id's hash instead of a multiple of 37; with ui_id 1 and a
            // null str_name, the first two steps give 1 and then 1 * 37 + 0 = 37.
            result = this.ui_id != null ? this.ui_id.hashCode() : 0;
            result = result * 37 + (this.str_name != null ? this.str_name.hashCode() : 0);
            result = result * 37 + (this.ui_demining_id != null ? this.ui_demining_id.hashCode() : 0);
            result = result * 37 + (this.e_status != null ? this.e_status.hashCode() : 0);
            // repeated fields hash to 1 when absent
            result = result * 37 + (this.rpt_msg_options != null ? this.rpt_msg_options.hashCode() : 1);
            result = result * 37 + (this.d_estimated_cost != null ? this.d_estimated_cost.hashCode() : 0);
            result = result * 37 + (this.str_comment != null ? this.str_comment.hashCode() : 0);
            result = result * 37 + (this.rpt_str_urls != null ? this.rpt_str_urls.hashCode() : 1);
            result = result * 37 + (this.ui_create_time != null ? this.ui_create_time.hashCode() : 0);
            result = result * 37 + (this.ui_update_time != null ? this.ui_update_time.hashCode() : 0);
            // The value is stored in the inherited hashCode field, and because 0 also means not
            // yet computed, a message whose hash is exactly 0 is recomputed on each call.
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DeminingCheckItem> {
        public Double d_estimated_cost;
        public DeminingCheckItemStatus e_status;
        public String str_comment;
        public String str_name;
        public Integer ui_create_time;
        public Integer ui_demining_id;
        public Integer ui_id;
        public Integer ui_update_time;
        public List<DeminingCheckItemOption> rpt_msg_options;
        public List<String> rpt_str_urls;

        /**
         * Gives defaults only to the seven scalars listed here; e_status and both lists start
         * null, and build() hands them to the constructor as null unless a setter has run.
         */
        public Builder() {
            ui_id = DEFAULT_UI_ID;
            str_name = DEFAULT_STR_NAME;
            ui_demining_id = DEFAULT_UI_DEMINING_ID;
            d_estimated_cost = DEFAULT_D_ESTIMATED_COST;
            str_comment = DEFAULT_STR_COMMENT;
            ui_create_time = DEFAULT_UI_CREATE_TIME;
            ui_update_time = DEFAULT_UI_UPDATE_TIME;
        }

        /**
         * Turns an existing message into an editable builder; with a null argument the super call
         * still runs and every field stays null.
         */
        public Builder(DeminingCheckItem deminingCheckItem) {
            super(deminingCheckItem);
            if (deminingCheckItem == null) {
                return;
            }
            ui_id = deminingCheckItem.ui_id;
            str_name = deminingCheckItem.str_name;
            ui_demining_id = deminingCheckItem.ui_demining_id;
            e_status = deminingCheckItem.e_status;
            // Lists go through copyOf, unlike the scalar fields, which are assigned directly.
            rpt_msg_options = copyOf(deminingCheckItem.rpt_msg_options);
            d_estimated_cost = deminingCheckItem.d_estimated_cost;
            str_comment = deminingCheckItem.str_comment;
            rpt_str_urls = copyOf(deminingCheckItem.rpt_str_urls);
            ui_create_time = deminingCheckItem.ui_create_time;
            ui_update_time = deminingCheckItem.ui_update_time;
        }

        @Override
        public DeminingCheckItem build() {
            // Each call builds a new message from the builder's current values.
            return new DeminingCheckItem(this);
        }

        public Builder d_estimated_cost(Double d_estimated_cost) {
            this.d_estimated_cost = d_estimated_cost;
            return this;
        }

        public Builder e_status(DeminingCheckItemStatus e_status) {
            this.e_status = e_status;
            return this;
        }

        public Builder rpt_msg_options(List<DeminingCheckItemOption> list) {
            // The list passed in goes through checkForNulls and replaces any earlier list;
            // elements are not appended to the old one.
            rpt_msg_options = checkForNulls(list);
            return this;
        }

        public Builder rpt_str_urls(List<String> list) {
            // Same handling as the options setter: the list goes through checkForNulls and
            // replaces the previous value.
            rpt_str_urls = checkForNulls(list);
            return this;
        }

        public Builder str_comment(String str_comment) {
            this.str_comment = str_comment;
            return this;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_demining_id(Integer ui_demining_id) {
            this.ui_demining_id = ui_demining_id;
            return this;
        }

        public Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }
    }
}
