/*
 * Defines an immutable Wire protobuf message for one quote category: a name, an unsigned 32-bit
 * type code, a double total and a repeated list of UserAppQuoteSubCategory messages, and
 * UserAppQuotation holds a list of these. The Builder gathers the values, build() hands them to
 * the full constructor, and equals and the cached hashCode use all four fields in tag order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppQuoteCategory extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_CATEGORY_NAME = "";
    /**
     * The default type code 0 and total 0.0 are boxed constants shared by every fresh builder.
     */
    public static final Integer DEFAULT_UI_CATEGORY_TYPE = 0;
    public static final Double DEFAULT_D_TOTAL = 0.0;
    public static final List<UserAppQuoteSubCategory> DEFAULT_RPT_SUB_CATEGORY = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_category_name;

    /**
     * A UINT32 field is held in a Java Integer, so values above 2147483647 read back as negative
     * numbers.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_category_type;

    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double d_total;

    @ProtoField(tag = 4, messageType = UserAppQuoteSubCategory.class, label = Message.Label.REPEATED)
    public final List<UserAppQuoteSubCategory> rpt_sub_category;

    private UserAppQuoteCategory(Builder builder) {
        this(builder.str_category_name, builder.ui_category_type, builder.d_total, builder.rpt_sub_category);
        setBuilder(builder);
    }

    public UserAppQuoteCategory(String str_category_name, Integer ui_category_type, Double d_total, List<UserAppQuoteSubCategory> rpt_sub_category) {
        this.str_category_name = str_category_name;
        this.ui_category_type = ui_category_type;
        // d_total is stored as given; nothing here sums it from the sub-categories.
        this.d_total = d_total;
        this.rpt_sub_category = immutableCopyOf(rpt_sub_category);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserAppQuoteCategory)) return false;
        UserAppQuoteCategory o = (UserAppQuoteCategory) other;
        // Double fields compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return equals(str_category_name, o.str_category_name)
                && equals(ui_category_type, o.ui_category_type)
                && equals(d_total, o.d_total)
                && equals(rpt_sub_category, o.rpt_sub_category);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_category_name != null ? str_category_name.hashCode() : 0;
            result = result * 37 + (ui_category_type != null ? ui_category_type.hashCode() : 0);
            // A total of 0.0 hashes to 0 and adds nothing at this step, while -0.0 hashes
            // differently, matching how equals separates them.
            result = result * 37 + (d_total != null ? d_total.hashCode() : 0);
            result = result * 37 + (rpt_sub_category != null ? rpt_sub_category.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppQuoteCategory> {

        public String str_category_name;

        public Integer ui_category_type;

        public Double d_total;

        public List<UserAppQuoteSubCategory> rpt_sub_category;

        public Builder() {
            str_category_name = DEFAULT_STR_CATEGORY_NAME;
            ui_category_type = DEFAULT_UI_CATEGORY_TYPE;
            // The sub-category list gets no default and stays null until set.
            d_total = DEFAULT_D_TOTAL;
        }

        public Builder(UserAppQuoteCategory message) {
            super(message);
            // A null message leaves all four fields null instead of applying the defaults.
            if (message == null) return;
            this.str_category_name = message.str_category_name;
            this.ui_category_type = message.ui_category_type;
            this.d_total = message.d_total;
            this.rpt_sub_category = copyOf(message.rpt_sub_category);
        }

        public Builder str_category_name(String str_category_name) {
            this.str_category_name = str_category_name;
            return this;
        }

        public Builder ui_category_type(Integer ui_category_type) {
            this.ui_category_type = ui_category_type;
            return this;
        }

        public Builder d_total(Double d_total) {
            this.d_total = d_total;
            return this;
        }

        public Builder rpt_sub_category(List<UserAppQuoteSubCategory> rpt_sub_category) {
            // Only this list setter runs checkForNulls; the other setters store null as given.
            this.rpt_sub_category = checkForNulls(rpt_sub_category);
            return this;
        }

        @Override
        public UserAppQuoteCategory build() {
            return new UserAppQuoteCategory(this);
        }
    }
}
