/*
 * Holds the detailed part of a combo quote as a Wire message with three repeated nested-message
 * lists. They are main categories (tag 1), secondary categories (tag 2, also typed
 * UserAppMainCategory) and main material entries (tag 3). The positional constructor stores each
 * list through immutableCopyOf. The Builder's build() reaches that constructor through the private
 * one, which then attaches builder state with setBuilder. equals compares the three lists, and
 * hashCode caches a combined value.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.user_app.user_app_comm.UserAppYiFangMainMaterialData;

import java.util.Collections;
import java.util.List;

public final class UserAppComboQuoteDetail extends Message {

    /**
     * Both category lists use UserAppMainCategory as their element type. All three empty-list
     * defaults are assigned in the static block below.
     */
    public static final List<UserAppMainCategory> DEFAULT_RPT_MSG_MAIN_CATEGORY;
    public static final List<UserAppMainCategory> DEFAULT_RPT_MSG_SECONDARY_CATEGORY;
    public static final List<UserAppYiFangMainMaterialData> DEFAULT_RPT_MSG_MAIN_MATERIAL_DATA;
    private static final long serialVersionUID = 0;
    /**
     * 报价主材清单
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = UserAppYiFangMainMaterialData.class, tag = 3)
    public final List<UserAppYiFangMainMaterialData> rpt_msg_main_material_data;
    /**
     * 大类别
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = UserAppMainCategory.class, tag = 1)
    public final List<UserAppMainCategory> rpt_msg_main_category;
    /**
     * 中类别
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = UserAppMainCategory.class, tag = 2)
    public final List<UserAppMainCategory> rpt_msg_secondary_category;

    static {
        DEFAULT_RPT_MSG_MAIN_CATEGORY = Collections.emptyList();
        DEFAULT_RPT_MSG_SECONDARY_CATEGORY = Collections.emptyList();
        DEFAULT_RPT_MSG_MAIN_MATERIAL_DATA = Collections.emptyList();
    }

    /**
     * Parameter order follows the tags: main categories, then secondary categories, then material
     * data. It does not follow the order in which the fields are declared.
     */
    public UserAppComboQuoteDetail(List<UserAppMainCategory> rpt_msg_main_ct, List<UserAppMainCategory> rpt_msg_secondary_ct, List<UserAppYiFangMainMaterialData> rpt_msg_main_material_data) {
        this.rpt_msg_main_category = immutableCopyOf(rpt_msg_main_ct);
        this.rpt_msg_secondary_category = immutableCopyOf(rpt_msg_secondary_ct);
        this.rpt_msg_main_material_data = immutableCopyOf(rpt_msg_main_material_data);
    }

    private UserAppComboQuoteDetail(UserAppComboQuoteDetail.Builder builder) {
        // The builder's three lists are passed positionally, so the argument order here must match
        // the constructor's tag order.
        this(builder.rpt_msg_main_category, builder.rpt_msg_secondary_category, builder.rpt_msg_main_material_data);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof UserAppComboQuoteDetail)) {
                return false;
            } else {
                UserAppComboQuoteDetail userAppComboQuoteDetail = (UserAppComboQuoteDetail) object;
                return equals(this.rpt_msg_main_category, userAppComboQuoteDetail.rpt_msg_main_category) && equals(this.rpt_msg_secondary_category, userAppComboQuoteDetail.rpt_msg_secondary_category) && equals(this.rpt_msg_main_material_data, userAppComboQuoteDetail.rpt_msg_main_material_data);
            }
        }
    }

    /**
     * A null list counts as 1, which is what an empty list hashes to under the List contract, so a
     * null list and an empty list give the same hash. The formula is (main*37 + secondary)*37 +
     * material; with all three lists null this is (37+1)*37+1 = 1407. A computed 0 cannot be told
     * apart from the uncached state, so it is recomputed on each call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int mainHash = (this.rpt_msg_main_category != null ? this.rpt_msg_main_category.hashCode() : 1) * 37;
            int secondaryHash;
            if (this.rpt_msg_secondary_category != null) {
                secondaryHash = this.rpt_msg_secondary_category.hashCode();
            } else {
                secondaryHash = 1;
            }
            result = ((mainHash + secondaryHash) * 37 + (this.rpt_msg_main_material_data != null ? this.rpt_msg_main_material_data.hashCode() : 1));
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppComboQuoteDetail> {

        /**
         * 报价主材清单
         */
        public List<UserAppYiFangMainMaterialData> rpt_msg_main_material_data;
        /**
         * 大类别
         */
        public List<UserAppMainCategory> rpt_msg_main_category;
        /**
         * 中类别
         */
        public List<UserAppMainCategory> rpt_msg_secondary_category;

        /**
         * No defaults are set here, so all three lists start as null. The UserAppComboQuoteSummary
         * builder, by contrast, fills in default values.
         */
        public Builder() {
        }

        /**
         * A null source leaves all three lists null. Otherwise each list passes through copyOf.
         */
        public Builder(UserAppComboQuoteDetail userAppComboQuoteDetail) {
            super(userAppComboQuoteDetail);
            if (userAppComboQuoteDetail != null) {
                this.rpt_msg_main_category = copyOf(userAppComboQuoteDetail.rpt_msg_main_category);
                this.rpt_msg_secondary_category = copyOf(userAppComboQuoteDetail.rpt_msg_secondary_category);
                this.rpt_msg_main_material_data = copyOf(userAppComboQuoteDetail.rpt_msg_main_material_data);
            }
        }

        public UserAppComboQuoteDetail build() {
            return new UserAppComboQuoteDetail(this);
        }


        /**
         * Each list setter passes its argument through checkForNulls, which rejects a list that
         * contains null elements.
         */
        public UserAppComboQuoteDetail.Builder rpt_msg_main_category(List<UserAppMainCategory> list) {
            this.rpt_msg_main_category = checkForNulls(list);
            return this;
        }


        public UserAppComboQuoteDetail.Builder rpt_msg_main_material_data(List<UserAppYiFangMainMaterialData> list) {
            this.rpt_msg_main_material_data = checkForNulls(list);
            return this;
        }


        public UserAppComboQuoteDetail.Builder rpt_msg_secondary_category(List<UserAppMainCategory> list) {
            this.rpt_msg_secondary_category = checkForNulls(list);
            return this;
        }
    }
}
