/*
 * Groups three repeated fields into one Wire protobuf message: main categories, secondary
 * categories (also typed as PmAppMainCategory) and PmAppYiFangMainMaterialData entries, at tags 1
 * to 3. Each list passes through immutableCopyOf in the public constructor. The Builder's setters
 * pass each list through checkForNulls, and build() routes them through the private constructor.
 * equals and hashCode treat the three lists in the same order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.PmAppYiFangMainMaterialData;

import java.util.Collections;
import java.util.List;

public final class PmAppComboQuoteDetail extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<PmAppMainCategory> DEFAULT_RPT_MSG_MAIN_CATEGORY = Collections.emptyList();
    /**
     * The secondary list shares the element class of the main list, so both fields accept the same
     * objects and differ only by tag.
     */
    public static final List<PmAppMainCategory> DEFAULT_RPT_MSG_SECONDARY_CATEGORY = Collections.emptyList();
    public static final List<PmAppYiFangMainMaterialData> DEFAULT_RPT_MSG_MAIN_MATERIAL_DATA = Collections.emptyList();

    /**
     * Tags 1, 2 and 3 identify the lists on the wire. Since the first two carry the same element
     * type, swapping their tags would silently move data from one list to the other.
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = PmAppMainCategory.class)
    public final List<PmAppMainCategory> rpt_msg_main_category;
    @ProtoField(tag = 2, label = Label.REPEATED, messageType = PmAppMainCategory.class)
    public final List<PmAppMainCategory> rpt_msg_secondary_category;
    @ProtoField(tag = 3, label = Label.REPEATED, messageType = PmAppYiFangMainMaterialData.class)
    public final List<PmAppYiFangMainMaterialData> rpt_msg_main_material_data;

    public PmAppComboQuoteDetail(List<PmAppMainCategory> rpt_msg_main_category, List<PmAppMainCategory> rpt_msg_secondary_category, List<PmAppYiFangMainMaterialData> rpt_msg_main_material_data) {
        this.rpt_msg_main_category = immutableCopyOf(rpt_msg_main_category);
        this.rpt_msg_secondary_category = immutableCopyOf(rpt_msg_secondary_category);
        this.rpt_msg_main_material_data = immutableCopyOf(rpt_msg_main_material_data);
    }

    private PmAppComboQuoteDetail(Builder builder) {
        this(builder.rpt_msg_main_category, builder.rpt_msg_secondary_category, builder.rpt_msg_main_material_data);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PmAppComboQuoteDetail)) return false;
        PmAppComboQuoteDetail o = (PmAppComboQuoteDetail) other;
        return equals(rpt_msg_main_category, o.rpt_msg_main_category)
                && equals(rpt_msg_secondary_category, o.rpt_msg_secondary_category)
                && equals(rpt_msg_main_material_data, o.rpt_msg_main_material_data);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Unlike the classes that start with a string, the first term here is 1 for a null list.
        // Example: three empty lists (List hash 1 each) give 1, then 1*37+1 = 38, then 38*37+1 =
        // 1407, which is cached.
        if (result == 0) {
            result = rpt_msg_main_category != null ? rpt_msg_main_category.hashCode() : 1;
            result = result * 37 + (rpt_msg_secondary_category != null ? rpt_msg_secondary_category.hashCode() : 1);
            result = result * 37 + (rpt_msg_main_material_data != null ? rpt_msg_main_material_data.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppComboQuoteDetail> {

        /**
         * All three lists start as null, and a fresh Builder passes those nulls straight to the
         * public constructor on build().
         */
        public List<PmAppMainCategory> rpt_msg_main_category;
        public List<PmAppMainCategory> rpt_msg_secondary_category;
        public List<PmAppYiFangMainMaterialData> rpt_msg_main_material_data;

        public Builder() {
        }

        public Builder(PmAppComboQuoteDetail message) {
            super(message);
            // A null source leaves all three lists null. Otherwise each is taken through copyOf,
            // so later setters replace this Builder's references without changing the source
            // message's fields.
            if (message == null) return;
            this.rpt_msg_main_category = copyOf(message.rpt_msg_main_category);
            this.rpt_msg_secondary_category = copyOf(message.rpt_msg_secondary_category);
            this.rpt_msg_main_material_data = copyOf(message.rpt_msg_main_material_data);
        }

        public Builder rpt_msg_main_category(List<PmAppMainCategory> rpt_msg_main_category) {
            this.rpt_msg_main_category = checkForNulls(rpt_msg_main_category);
            return this;
        }

        public Builder rpt_msg_secondary_category(List<PmAppMainCategory> rpt_msg_secondary_category) {
            this.rpt_msg_secondary_category = checkForNulls(rpt_msg_secondary_category);
            return this;
        }

        public Builder rpt_msg_main_material_data(List<PmAppYiFangMainMaterialData> rpt_msg_main_material_data) {
            this.rpt_msg_main_material_data = checkForNulls(rpt_msg_main_material_data);
            return this;
        }

        @Override
        public PmAppComboQuoteDetail build() {
            return new PmAppComboQuoteDetail(this);
        }
    }

}
