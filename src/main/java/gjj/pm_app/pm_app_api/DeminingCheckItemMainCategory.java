/*
 * Groups second-level categories under a named main category as a protobuf message made of a name
 * and a list of DeminingCheckItemSecondCategory entries. The Builder gathers both values, and
 * build() goes through the private constructor to the public one and then to setBuilder. equals
 * and hashCode compare and combine the same two fields.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 验收项主分类
 */
public final class DeminingCheckItemMainCategory extends Message {
    public static final String DEFAULT_STR_NAME = "";
    public static final List<DeminingCheckItemSecondCategory> DEFAULT_RPT_MSG_SECOND_CATEGORY = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_name;
    /**
     * Tag 10 follows tag 1, and no tag between them is used in this class; the list keeps its
     * entry order on the wire.
     */
    @ProtoField(tag = 10, messageType = DeminingCheckItemSecondCategory.class, label = Message.Label.REPEATED)
    public final List<DeminingCheckItemSecondCategory> rpt_msg_second_category;

    private DeminingCheckItemMainCategory(Builder builder) {
        this(builder.str_name, builder.rpt_msg_second_category);
        setBuilder(builder);
    }

    public DeminingCheckItemMainCategory(String str_name, List<DeminingCheckItemSecondCategory> rpt_msg_second_category) {
        this.str_name = str_name;
        // The list passes through immutableCopyOf, while the name is stored as given.
        this.rpt_msg_second_category = immutableCopyOf(rpt_msg_second_category);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        boolean isCategory = object instanceof DeminingCheckItemMainCategory;
        boolean result = false;
        if (!isCategory) return result;
        DeminingCheckItemMainCategory other = (DeminingCheckItemMainCategory) object;
        // The name is compared first, and the list is compared only when the names match.
        if (equals(this.str_name, other.str_name))
            return equals(this.rpt_msg_second_category, other.rpt_msg_second_category);
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is the name's hash times 37 plus the list's hash: an empty name gives 0 and
            // an empty list has hash 1, so the total is 1, the same as when both fields are null.
            result = (this.str_name != null ? this.str_name.hashCode() : 0) * 37;
            // repeated field hashes to 1 when absent
            result += this.rpt_msg_second_category != null ? this.rpt_msg_second_category.hashCode() : 1;
            // Caches the result; a hash of exactly 0 cannot be told apart from not computed, so it
            // is recomputed on the next call.
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DeminingCheckItemMainCategory> {
        public String str_name;
        public List<DeminingCheckItemSecondCategory> rpt_msg_second_category;

        /**
         * Only the name gets a default; the list stays null until the setter or the copying
         * constructor fills it.
         */
        public Builder() {
            str_name = DEFAULT_STR_NAME;
        }

        public Builder(DeminingCheckItemMainCategory deminingCheckItemMainCategory) {
            super(deminingCheckItemMainCategory);
            if (deminingCheckItemMainCategory == null) {
                return;
            }
            str_name = deminingCheckItemMainCategory.str_name;
            // Goes through copyOf rather than direct assignment, matching how the repeated fields
            // of the other messages are handled.
            rpt_msg_second_category = copyOf(deminingCheckItemMainCategory.rpt_msg_second_category);
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder rpt_msg_second_category(List<DeminingCheckItemSecondCategory> list) {
            // The argument goes through checkForNulls and then replaces any earlier list.
            rpt_msg_second_category = checkForNulls(list);
            return this;
        }

        @Override
        public DeminingCheckItemMainCategory build() {
            return new DeminingCheckItemMainCategory(this);
        }
    }
}
