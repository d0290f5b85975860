/*
 * Describes one option of a check item: its label, a sequence number, a selected flag and a
 * qualified flag. DeminingCheckItem holds these in its repeated options field. Instances are made
 * through the nested Builder, which starts with an empty name, 0 and two false flags, or through
 * the public constructor with the values as given. equals compares all four fields, and hashCode
 * combines them in tag order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 验收项选项
 */
public final class DeminingCheckItemOption extends Message {
    public static final String DEFAULT_STR_OPTION_NAME = "";
    public static final Integer DEFAULT_UI_SEQ = Integer.valueOf(0);
    public static final Boolean DEFAULT_B_SELECTED = Boolean.valueOf(false);
    public static final Boolean DEFAULT_B_QUALIFIED = Boolean.valueOf(false);
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_option_name;
    /**
     * UINT32 on the wire held in an Integer, so a value above Integer.MAX_VALUE appears negative
     * here.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_seq;
    /**
     * The two flags are independent, and nothing in this class ties b_qualified to b_selected.
     */
    @ProtoField(tag = 3, type = Message.Datatype.BOOL)
    public final Boolean b_selected;
    @ProtoField(tag = 4, type = Message.Datatype.BOOL)
    public final Boolean b_qualified;

    /**
     * Forwards to the public constructor and then passes the builder to setBuilder.
     */
    private DeminingCheckItemOption(Builder builder) {
        this(builder.str_option_name, builder.ui_seq, builder.b_selected, builder.b_qualified);
        setBuilder(builder);
    }

    public DeminingCheckItemOption(String str_option_name, Integer ui_seq, Boolean b_selected, Boolean b_qualified) {
        this.str_option_name = str_option_name;
        this.ui_seq = ui_seq;
        this.b_selected = b_selected;
        this.b_qualified = b_qualified;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        boolean isOption = object instanceof DeminingCheckItemOption;
        boolean result = false;
        if (!isOption) return result;
        DeminingCheckItemOption other = (DeminingCheckItemOption) object;
        // Fields are checked in tag order, and result stays false unless the first three match and
        // the last one matches too.
        if (equals(this.str_option_name, other.str_option_name))
            if (equals(this.ui_seq, other.ui_seq))
                if (equals(this.b_selected, other.b_selected)) {
                    result = equals(this.b_qualified, other.b_qualified);
                }
        return result;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // With the builder defaults the hash is 47006: the empty name and ui_seq 0 both give
            // 0, each false flag adds the hash of Boolean.FALSE, 1237, so 0 * 37 + 1237 = 1237 and
            // then 1237 * 37 + 1237 = 47006.
            result = this.str_option_name != null ? this.str_option_name.hashCode() : 0;
            result = result * 37 + (this.ui_seq != null ? this.ui_seq.hashCode() : 0);
            result = result * 37 + (this.b_selected != null ? this.b_selected.hashCode() : 0);
            result = result * 37 + (this.b_qualified != null ? this.b_qualified.hashCode() : 0);
            // Stores the result so later calls skip the arithmetic; a result of exactly 0 would be
            // recomputed each time.
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DeminingCheckItemOption> {
        public Boolean b_qualified;
        public Boolean b_selected;
        public String str_option_name;
        public Integer ui_seq;

        /**
         * Sets all four fields to their defaults, so building with no setters gives an empty name,
         * sequence 0 and both flags false.
         */
        public Builder() {
            str_option_name = DEFAULT_STR_OPTION_NAME;
            ui_seq = DEFAULT_UI_SEQ;
            b_selected = DEFAULT_B_SELECTED;
            b_qualified = DEFAULT_B_QUALIFIED;
        }

        /**
         * Copies a message into a builder; with a null argument the fields stay null rather than
         * taking the defaults that the no-argument constructor sets.
         */
        public Builder(DeminingCheckItemOption deminingCheckItemOption) {
            super(deminingCheckItemOption);
            if (deminingCheckItemOption == null) {
                return;
            }
            str_option_name = deminingCheckItemOption.str_option_name;
            ui_seq = deminingCheckItemOption.ui_seq;
            b_selected = deminingCheckItemOption.b_selected;
            b_qualified = deminingCheckItemOption.b_qualified;
        }

        public Builder b_qualified(Boolean b_qualified) {
            this.b_qualified = b_qualified;
            return this;
        }

        public Builder b_selected(Boolean b_selected) {
            this.b_selected = b_selected;
            return this;
        }

        public Builder str_option_name(String str_option_name) {
            this.str_option_name = str_option_name;
            return this;
        }

        public Builder ui_seq(Integer ui_seq) {
            this.ui_seq = ui_seq;
            return this;
        }

        @Override
        public DeminingCheckItemOption build() {
            // Each call builds a new message from the builder's current values, so the builder can
            // be reused.
            return new DeminingCheckItemOption(this);
        }
    }
}
