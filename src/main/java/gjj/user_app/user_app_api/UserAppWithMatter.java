/*
 * Holds one matter entry as an immutable Wire protocol-buffer message with seven scalar tagged
 * fields, plus a Builder that fills it field by field before build() hands the values to the
 * public constructor. Defaults come from the DEFAULT_ constants, equality covers every field, and
 * the hash is computed once and then cached in the inherited hashCode field. There is no repeated
 * field, so every value moves by plain assignment.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppWithMatter extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Every Integer default is 0 and every String default is empty, so a Builder left untouched
     * builds a message with no null fields.
     */
    public static final Integer DEFAULT_UI_MATTER_ID = 0;
    public static final String DEFAULT_STR_TITLE = "";
    public static final String DEFAULT_STR_CONTENT = "";
    public static final Integer DEFAULT_UI_START_OFFSET_DAYS = 0;
    public static final Integer DEFAULT_UI_END_OFFSET_DAYS = 0;
    public static final Integer DEFAULT_UI_START_TIME = 0;
    public static final Integer DEFAULT_UI_END_TIME = 0;

    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_matter_id;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_title;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_content;

    /**
     * UINT32 in a signed Integer: wire values at or above 2^31 read as negative here, e.g.
     * 4294967295 becomes -1, so arithmetic on the offset and time fields has to treat them as
     * unsigned.
     */
    @ProtoField(tag = 4, type = Datatype.UINT32)
    public final Integer ui_start_offset_days;

    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_end_offset_days;

    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_start_time;

    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_end_time;

    /**
     * Parameters follow tag order; five of the seven are Integer, so passing two of them in
     * swapped positions still compiles and silently stores the wrong values.
     */
    public UserAppWithMatter(Integer ui_matter_id, String str_title, String str_content,
                             Integer ui_start_offset_days, Integer ui_end_offset_days,
                             Integer ui_start_time, Integer ui_end_time) {
        this.ui_matter_id = ui_matter_id;
        this.str_title = str_title;
        this.str_content = str_content;
        this.ui_start_offset_days = ui_start_offset_days;
        this.ui_end_offset_days = ui_end_offset_days;
        this.ui_start_time = ui_start_time;
        this.ui_end_time = ui_end_time;
    }

    /**
     * Called only from build(); it reuses the public constructor and then passes the builder to
     * the base class, a call that has to come after this().
     */
    private UserAppWithMatter(Builder builder) {
        this(builder.ui_matter_id, builder.str_title, builder.str_content,
                builder.ui_start_offset_days, builder.ui_end_offset_days,
                builder.ui_start_time, builder.ui_end_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserAppWithMatter)) return false;
        UserAppWithMatter o = (UserAppWithMatter) other;
        // Compares all seven fields with the base helper in tag order and returns false at the
        // first difference.
        return equals(ui_matter_id, o.ui_matter_id)
                && equals(str_title, o.str_title)
                && equals(str_content, o.str_content)
                && equals(ui_start_offset_days, o.ui_start_offset_days)
                && equals(ui_end_offset_days, o.ui_end_offset_days)
                && equals(ui_start_time, o.ui_start_time)
                && equals(ui_end_time, o.ui_end_time);
    }

    @Override
    public int hashCode() {
        // 0 marks the cache as empty, so a message whose hash genuinely sums to 0 is hashed again
        // on each call.
        int result = hashCode;
        if (result == 0) {
            result = ui_matter_id != null ? ui_matter_id.hashCode() : 0;
            // Folds fields in tag order as result*37 + hash, with null counting as 0; for
            // ui_matter_id 3 and a null str_title the running value is 3*37+0 = 111, and int
            // overflow on later steps just wraps.
            result = result * 37 + (str_title != null ? str_title.hashCode() : 0);
            result = result * 37 + (str_content != null ? str_content.hashCode() : 0);
            result = result * 37 + (ui_start_offset_days != null ? ui_start_offset_days.hashCode() : 0);
            result = result * 37 + (ui_end_offset_days != null ? ui_end_offset_days.hashCode() : 0);
            result = result * 37 + (ui_start_time != null ? ui_start_time.hashCode() : 0);
            result = result * 37 + (ui_end_time != null ? ui_end_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Setters return this for chaining; the fields are also public and can be assigned directly.
     */
    public static final class Builder extends Message.Builder<UserAppWithMatter> {

        public Integer ui_matter_id = DEFAULT_UI_MATTER_ID;
        public String str_title = DEFAULT_STR_TITLE;
        public String str_content = DEFAULT_STR_CONTENT;
        public Integer ui_start_offset_days = DEFAULT_UI_START_OFFSET_DAYS;
        public Integer ui_end_offset_days = DEFAULT_UI_END_OFFSET_DAYS;
        public Integer ui_start_time = DEFAULT_UI_START_TIME;
        public Integer ui_end_time = DEFAULT_UI_END_TIME;

        public Builder() {
        }
        
        /**
         * Copies every field of an existing message after super(message); a null message leaves
         * the defaults in place.
         */
        public Builder(UserAppWithMatter message) {
            super(message);
            if (message == null) return;
            this.ui_matter_id = message.ui_matter_id;
            this.str_title = message.str_title;
            this.str_content = message.str_content;
            this.ui_start_offset_days = message.ui_start_offset_days;
            this.ui_end_offset_days = message.ui_end_offset_days;
            this.ui_start_time = message.ui_start_time;
            this.ui_end_time = message.ui_end_time;
        }

        public Builder ui_matter_id(Integer ui_matter_id) {
            this.ui_matter_id = ui_matter_id;
            return this;
        }

        public Builder str_title(String str_title) {
            this.str_title = str_title;
            return this;
        }

        public Builder str_content(String str_content) {
            this.str_content = str_content;
            return this;
        }

        public Builder ui_start_offset_days(Integer ui_start_offset_days) {
            this.ui_start_offset_days = ui_start_offset_days;
            return this;
        }

        public Builder ui_end_offset_days(Integer ui_end_offset_days) {
            this.ui_end_offset_days = ui_end_offset_days;
            return this;
        }

        public Builder ui_start_time(Integer ui_start_time) {
            this.ui_start_time = ui_start_time;
            return this;
        }

        public Builder ui_end_time(Integer ui_end_time) {
            this.ui_end_time = ui_end_time;
            return this;
        }

        /**
         * Builds a fresh message from the builder's current fields on each call.
         */
        @Override
        public UserAppWithMatter build() {
            return new UserAppWithMatter(this);
        }
    }
}
