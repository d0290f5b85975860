/*
 * Immutable Wire protocol message that answers a main-material delivery query. It carries a
 * repeated list of deliveries, a name, adviser and manager contact strings, a free-delivery count,
 * two category lists and a repeated list of order-apply records. Callers fill a Builder and call
 * build(), which passes every value through the private constructor into the public one. That
 * constructor fixes the fields once, so equals and the lazily cached hashCode read a state that no
 * longer changes.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.gplatform.supply_chain.supply_chain_order_api.OrderApplyInfo;
import gjj.pm_app.pm_app_comm.MainMaterialDelivery;

import java.util.Collections;
import java.util.List;

/**
 * 主材配送信息
 */
public final class PmAppGetMainMaterialDeliveryRsp extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Default values for unset fields are empty lists for repeated tags, empty strings for text
     * and 0 for the count. The Builder starts its scalar fields from these, but its list fields
     * start null instead.
     */
    public static final List<MainMaterialDelivery> DEFAULT_RPT_MSG_DELIVERY = Collections.emptyList();
    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_MATERICAL_ADVISER_NAME = "";
    public static final String DEFAULT_STR_MATERICAL_ADVISER_MOBILE = "";
    public static final String DEFAULT_STR_MANAGER_NAME = "";
    public static final String DEFAULT_STR_MANAGER_MOBILE = "";
    public static final Integer DEFAULT_UI_FREE_DELIVERY_NUM = 0;
    public static final List<String> DEFAULT_RPT_STR_CATEGORY = Collections.emptyList();
    public static final List<String> DEFAULT_RPT_STR_DELIVERED_CATEGORY = Collections.emptyList();
    public static final List<OrderApplyInfo> DEFAULT_RPT_MSG_ORDER_APPLY_INFO = Collections.emptyList();

    /**
     * Tag 1 is repeated, so the field is a list of MainMaterialDelivery messages rather than a
     * single value.
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = MainMaterialDelivery.class)
    public final List<MainMaterialDelivery> rpt_msg_delivery;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_name;

    /**
     * 材料顾问姓名
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_materical_adviser_name;

    /**
     * 材料顾问手机号码
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_materical_adviser_mobile;

    /**
     * 材料管家姓名
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_manager_name;

    /**
     * 材料管家手机号码
     */
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_manager_mobile;

    /**
     * The wire type is unsigned 32-bit but the Java holder is a signed Integer, so a count above
     * Integer.MAX_VALUE would read back as a negative number.
     */
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_free_delivery_num;

    /**
     * Tags 8 and 9 are separate repeated string lists; nothing here checks that the delivered
     * categories are a subset of the categories.
     */
    @ProtoField(tag = 8, label = Label.REPEATED, type = Datatype.STRING)
    public final List<String> rpt_str_category;

    @ProtoField(tag = 9, label = Label.REPEATED, type = Datatype.STRING)
    public final List<String> rpt_str_delivered_category;

    @ProtoField(tag = 10, label = Label.REPEATED, messageType = OrderApplyInfo.class)
    public final List<OrderApplyInfo> rpt_msg_order_apply_info;

    /**
     * Lists go through immutableCopyOf while scalars are stored exactly as given. A null scalar
     * argument stays null here and does not fall back to its DEFAULT_ value.
     */
    public PmAppGetMainMaterialDeliveryRsp(List<MainMaterialDelivery> rpt_msg_delivery, String str_name, String str_materical_adviser_name, String str_materical_adviser_mobile, String str_manager_name, String str_manager_mobile, Integer ui_free_delivery_num, List<String> rpt_str_category, List<String> rpt_str_delivered_category, List<OrderApplyInfo> rpt_msg_order_apply_info) {
        this.rpt_msg_delivery = immutableCopyOf(rpt_msg_delivery);
        this.str_name = str_name;
        this.str_materical_adviser_name = str_materical_adviser_name;
        this.str_materical_adviser_mobile = str_materical_adviser_mobile;
        this.str_manager_name = str_manager_name;
        this.str_manager_mobile = str_manager_mobile;
        this.ui_free_delivery_num = ui_free_delivery_num;
        this.rpt_str_category = immutableCopyOf(rpt_str_category);
        this.rpt_str_delivered_category = immutableCopyOf(rpt_str_delivered_category);
        this.rpt_msg_order_apply_info = immutableCopyOf(rpt_msg_order_apply_info);
    }

    /**
     * Used only by build(); the fields are assigned through this(...) first, and only then is the
     * builder handed to the base class with setBuilder.
     */
    private PmAppGetMainMaterialDeliveryRsp(Builder builder) {
        this(builder.rpt_msg_delivery, builder.str_name, builder.str_materical_adviser_name, builder.str_materical_adviser_mobile, builder.str_manager_name, builder.str_manager_mobile, builder.ui_free_delivery_num, builder.rpt_str_category, builder.rpt_str_delivered_category, builder.rpt_msg_order_apply_info);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PmAppGetMainMaterialDeliveryRsp)) return false;
        PmAppGetMainMaterialDeliveryRsp other = (PmAppGetMainMaterialDeliveryRsp) o;
        // Compares all ten fields in declaration order, the same set hashCode mixes, so equal
        // messages also produce equal hashes.
        return equals(rpt_msg_delivery, other.rpt_msg_delivery)
                && equals(str_name, other.str_name)
                && equals(str_materical_adviser_name, other.str_materical_adviser_name)
                && equals(str_materical_adviser_mobile, other.str_materical_adviser_mobile)
                && equals(str_manager_name, other.str_manager_name)
                && equals(str_manager_mobile, other.str_manager_mobile)
                && equals(ui_free_delivery_num, other.ui_free_delivery_num)
                && equals(rpt_str_category, other.rpt_str_category)
                && equals(rpt_str_delivered_category, other.rpt_str_delivered_category)
                && equals(rpt_msg_order_apply_info, other.rpt_msg_order_apply_info);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // message whose mix happens to come out as 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Null lists contribute 1 and null scalars contribute 0. An empty list also hashes to
            // 1, so for example a null rpt_msg_delivery and an empty one seed the same starting
            // value.
            result = rpt_msg_delivery != null ? rpt_msg_delivery.hashCode() : 1;
            // Each further field multiplies the running result by 37 and adds its own hash. With
            // only str_name set to null after an empty first list, the result so far is 1 * 37 + 0
            // = 37.
            result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
            result = result * 37 + (str_materical_adviser_name != null ? str_materical_adviser_name.hashCode() : 0);
            result = result * 37 + (str_materical_adviser_mobile != null ? str_materical_adviser_mobile.hashCode() : 0);
            result = result * 37 + (str_manager_name != null ? str_manager_name.hashCode() : 0);
            result = result * 37 + (str_manager_mobile != null ? str_manager_mobile.hashCode() : 0);
            result = result * 37 + (ui_free_delivery_num != null ? ui_free_delivery_num.hashCode() : 0);
            result = result * 37 + (rpt_str_category != null ? rpt_str_category.hashCode() : 1);
            result = result * 37 + (rpt_str_delivered_category != null ? rpt_str_delivered_category.hashCode() : 1);
            result = result * 37 + (rpt_msg_order_apply_info != null ? rpt_msg_order_apply_info.hashCode() : 1);
            // Caching is safe because every field is final and is assigned before any hash can be
            // requested.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable counterpart of the message; each setter returns this so calls can be chained, and
     * build() freezes the current values.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<PmAppGetMainMaterialDeliveryRsp> {

        /**
         * The list fields have no initializer and stay null until set or copied from a message.
         * build() then passes null for them into the public constructor.
         */
        public List<MainMaterialDelivery> rpt_msg_delivery;
        public String str_name = DEFAULT_STR_NAME;
        public String str_materical_adviser_name = DEFAULT_STR_MATERICAL_ADVISER_NAME;
        public String str_materical_adviser_mobile = DEFAULT_STR_MATERICAL_ADVISER_MOBILE;
        public String str_manager_name = DEFAULT_STR_MANAGER_NAME;
        public String str_manager_mobile = DEFAULT_STR_MANAGER_MOBILE;
        public Integer ui_free_delivery_num = DEFAULT_UI_FREE_DELIVERY_NUM;
        public List<String> rpt_str_category;
        public List<String> rpt_str_delivered_category;
        public List<OrderApplyInfo> rpt_msg_order_apply_info;

        public Builder() {
        }

        /**
         * A null message leaves the Builder at its defaults. Otherwise every field, including the
         * four lists taken through copyOf, is loaded from the message so it can be edited and
         * rebuilt.
         */
        public Builder(PmAppGetMainMaterialDeliveryRsp message) {
            super(message);
            if (message == null) return;
            this.rpt_msg_delivery = copyOf(message.rpt_msg_delivery);
            this.str_name = message.str_name;
            this.str_materical_adviser_name = message.str_materical_adviser_name;
            this.str_materical_adviser_mobile = message.str_materical_adviser_mobile;
            this.str_manager_name = message.str_manager_name;
            this.str_manager_mobile = message.str_manager_mobile;
            this.ui_free_delivery_num = message.ui_free_delivery_num;
            this.rpt_str_category = copyOf(message.rpt_str_category);
            this.rpt_str_delivered_category = copyOf(message.rpt_str_delivered_category);
            this.rpt_msg_order_apply_info = copyOf(message.rpt_msg_order_apply_info);
        }

        /**
         * Each list setter, like this one, runs its argument through checkForNulls before storing
         * it; the scalar setters store their value with no check.
         */
        public Builder rpt_msg_delivery(List<MainMaterialDelivery> rpt_msg_delivery) {
            this.rpt_msg_delivery = checkForNulls(rpt_msg_delivery);
            return this;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        /**
         * 材料顾问姓名
         */
        public Builder str_materical_adviser_name(String str_materical_adviser_name) {
            this.str_materical_adviser_name = str_materical_adviser_name;
            return this;
        }

        /**
         * 材料顾问手机号码
         */
        public Builder str_materical_adviser_mobile(String str_materical_adviser_mobile) {
            this.str_materical_adviser_mobile = str_materical_adviser_mobile;
            return this;
        }

        /**
         * 材料管家姓名
         */
        public Builder str_manager_name(String str_manager_name) {
            this.str_manager_name = str_manager_name;
            return this;
        }

        /**
         * 材料管家手机号码
         */
        public Builder str_manager_mobile(String str_manager_mobile) {
            this.str_manager_mobile = str_manager_mobile;
            return this;
        }

        public Builder ui_free_delivery_num(Integer ui_free_delivery_num) {
            this.ui_free_delivery_num = ui_free_delivery_num;
            return this;
        }

        public Builder rpt_str_category(List<String> rpt_str_category) {
            this.rpt_str_category = checkForNulls(rpt_str_category);
            return this;
        }

        public Builder rpt_str_delivered_category(List<String> rpt_str_delivered_category) {
            this.rpt_str_delivered_category = checkForNulls(rpt_str_delivered_category);
            return this;
        }

        public Builder rpt_msg_order_apply_info(List<OrderApplyInfo> rpt_msg_order_apply_info) {
            this.rpt_msg_order_apply_info = checkForNulls(rpt_msg_order_apply_info);
            return this;
        }

        /**
         * May be called more than once; each call creates a new message from the Builder's current
         * values.
         */
        @Override
        public PmAppGetMainMaterialDeliveryRsp build() {
            return new PmAppGetMainMaterialDeliveryRsp(this);
        }
    }

}
