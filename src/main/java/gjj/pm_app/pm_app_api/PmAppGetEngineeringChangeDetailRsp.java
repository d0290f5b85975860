/*
 * Holds the detailed reply for one engineering change order as a protobuf message. It carries a
 * summary sub-message and a cost sub-message, four lists (confirmations, contacts, undertakers and
 * base products), two Double amounts and a status name. Values are gathered in the nested Builder,
 * whose build() passes itself to the private constructor; that constructor forwards every field to
 * the public one and then hands the builder to the base Message. Equality and the cached hash both
 * cover all nine fields in tag order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.user_app.user_app_comm.EngineeringChangeConfirmation;
import gjj.user_app.user_app_comm.EngineeringChangeCost;
import gjj.user_app.user_app_comm.EngineeringChangeSummary;
import gjj.user_app.user_app_comm.EngineeringProductBaseSummary;
import gjj.user_app.user_app_comm.ProjectRelatedContacts;
import gjj.user_app.user_app_comm.UndertakePeopleSummary;

import java.util.Collections;
import java.util.List;

/**
 * Every field is public and final, so to change a reply, start a new Builder from an existing
 * instance and build again.
 */
public final class PmAppGetEngineeringChangeDetailRsp extends Message {

    /**
     * The constants give the declared default per field, but the Builder only uses the two Double
     * constants. Its string and sub-messages start from their own initialisers, and its lists
     * start as null.
     */
    public static final String     DEFAULT_STR_STATUS_NAME                = "";
    private static final long      serialVersionUID                       = 0L;
    public static final List<EngineeringChangeConfirmation> DEFAULT_RPT_ENGINEERING_CHANGE_CONFIRMATION = Collections.emptyList();
    public static final Double     DEFAULT_D_MAIN_MATERIAL_AMOUNT         = 0.0;
    public static final List<ProjectRelatedContacts> DEFAULT_RPT_PROJECT_RELATED_CONTACT = Collections.emptyList();
    public static final List<UndertakePeopleSummary> DEFAULT_RPT_UNDERTAKE_PEOPLE_SUMMARY = Collections.emptyList();
    public static final List<EngineeringProductBaseSummary> DEFAULT_RPT_ENGINEERING_PRODUCT_BASE_SUMMARY = Collections.emptyList();
    public static final Double     DEFAULT_D_DETAIL_AMOUNT                = 0.0;

    /**
     * Tag numbers identify fields in the encoded form, so renumbering breaks compatibility with
     * data that is already encoded.
     */
    @ProtoField(tag = 1)
    public final EngineeringChangeSummary msg_engineering_change_summary;                     //工程变更单汇总概要信息

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = EngineeringChangeConfirmation.class)
    public final List<EngineeringChangeConfirmation> rpt_engineering_change_confirmation;     //工程变更单确认记录

    @ProtoField(tag = 3)
    public final EngineeringChangeCost msg_engineering_change_cost;                           //工程变更单费用说明

    /**
     * This is a boxed Double, so it can be null when the public constructor is called directly;
     * the Builder starts it at 0.0.
     */
    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double            d_main_material_amount;                                    //主材金额

    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = ProjectRelatedContacts.class)
    public final List<ProjectRelatedContacts> rpt_project_related_contact;                    //项目相关联系人信息

    @ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = UndertakePeopleSummary.class)
    public final List<UndertakePeopleSummary> rpt_undertake_people_summary;                   //承办人汇总信息

    @ProtoField(tag = 7, label = Message.Label.REPEATED, messageType = EngineeringProductBaseSummary.class)
    public final List<EngineeringProductBaseSummary> rpt_engineering_product_base_summary;    //基装产品汇总信息

    @ProtoField(tag = 8, type = Message.Datatype.DOUBLE)
    public final Double            d_detail_amount;                                           //基装产品明细费用

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String            str_status_name;                                           //工程变更单状态名称

    /**
     * Sub-messages, amounts and the status name are stored as given, nulls included; only the four
     * lists pass through immutableCopyOf.
     */
    public PmAppGetEngineeringChangeDetailRsp(EngineeringChangeSummary msg_engineering_change_summary, List<EngineeringChangeConfirmation> rpt_engineering_change_confirmation, EngineeringChangeCost msg_engineering_change_cost, Double d_main_material_amount, List<ProjectRelatedContacts> rpt_project_related_contact, List<UndertakePeopleSummary> rpt_undertake_people_summary, List<EngineeringProductBaseSummary> rpt_engineering_product_base_summary, Double d_detail_amount, String str_status_name) {
        this.msg_engineering_change_summary = msg_engineering_change_summary;
        this.rpt_engineering_change_confirmation = immutableCopyOf(rpt_engineering_change_confirmation);
        this.msg_engineering_change_cost = msg_engineering_change_cost;
        this.d_main_material_amount = d_main_material_amount;
        this.rpt_project_related_contact = immutableCopyOf(rpt_project_related_contact);
        this.rpt_undertake_people_summary = immutableCopyOf(rpt_undertake_people_summary);
        this.rpt_engineering_product_base_summary = immutableCopyOf(rpt_engineering_product_base_summary);
        this.d_detail_amount = d_detail_amount;
        this.str_status_name = str_status_name;
    }

    /**
     * Java requires the this(...) call first, so every field is filled from the builder before
     * setBuilder runs.
     */
    private PmAppGetEngineeringChangeDetailRsp(Builder builder) {
        this(builder.msg_engineering_change_summary, builder.rpt_engineering_change_confirmation, builder.msg_engineering_change_cost, builder.d_main_material_amount, builder.rpt_project_related_contact, builder.rpt_undertake_people_summary, builder.rpt_engineering_product_base_summary, builder.d_detail_amount, builder.str_status_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PmAppGetEngineeringChangeDetailRsp)) {
            return false;
        }
        PmAppGetEngineeringChangeDetailRsp o = (PmAppGetEngineeringChangeDetailRsp) obj;
        // Two replies are equal only when all nine fields match pairwise through the inherited
        // equals helper, and the first mismatch short-circuits the chain.
        return equals(msg_engineering_change_summary, o.msg_engineering_change_summary) && equals(rpt_engineering_change_confirmation, o.rpt_engineering_change_confirmation) && equals(msg_engineering_change_cost, o.msg_engineering_change_cost) && equals(d_main_material_amount, o.d_main_material_amount) && equals(rpt_project_related_contact, o.rpt_project_related_contact) && equals(rpt_undertake_people_summary, o.rpt_undertake_people_summary) && equals(rpt_engineering_product_base_summary, o.rpt_engineering_product_base_summary) && equals(d_detail_amount, o.d_detail_amount) && equals(str_status_name, o.str_status_name);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field is the cache, with 0 meaning not yet computed, so a result
        // that happens to be 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Fields are folded in tag order with multiplier 37. A null sub-message, Double or
            // String adds 0, while a null list adds 1. With every field null the running value
            // goes 0, 1, 37, 1369, 50654, and later steps wrap under Java int overflow.
            result = msg_engineering_change_summary != null ? msg_engineering_change_summary.hashCode() : 0;
            result = result * 37 + (rpt_engineering_change_confirmation != null ? rpt_engineering_change_confirmation.hashCode() : 1);
            result = result * 37 + (msg_engineering_change_cost != null ? msg_engineering_change_cost.hashCode() : 0);
            result = result * 37 + (d_main_material_amount != null ? d_main_material_amount.hashCode() : 0);
            result = result * 37 + (rpt_project_related_contact != null ? rpt_project_related_contact.hashCode() : 1);
            result = result * 37 + (rpt_undertake_people_summary != null ? rpt_undertake_people_summary.hashCode() : 1);
            result = result * 37 + (rpt_engineering_product_base_summary != null ? rpt_engineering_product_base_summary.hashCode() : 1);
            result = result * 37 + (d_detail_amount != null ? d_detail_amount.hashCode() : 0);
            result = result * 37 + (str_status_name != null ? str_status_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * A mutable staging area whose public fields can be set directly or through the chained
     * setters, each of which returns this.
     */
    public static final class Builder extends Message.Builder<PmAppGetEngineeringChangeDetailRsp> {

        /**
         * Starts as a sub-message built from a fresh EngineeringChangeSummary.Builder, so a reply
         * built without setting it carries that default object rather than null.
         */
        public EngineeringChangeSummary msg_engineering_change_summary = new EngineeringChangeSummary.Builder().build();

        /**
         * The lists start as null and stay so until a setter or the copying constructor assigns
         * them.
         */
        public List<EngineeringChangeConfirmation> rpt_engineering_change_confirmation;

        public EngineeringChangeCost msg_engineering_change_cost = new EngineeringChangeCost.Builder().build();

        public Double                  d_main_material_amount = DEFAULT_D_MAIN_MATERIAL_AMOUNT;

        public List<ProjectRelatedContacts> rpt_project_related_contact;

        public List<UndertakePeopleSummary> rpt_undertake_people_summary;

        public List<EngineeringProductBaseSummary> rpt_engineering_product_base_summary;

        public Double                  d_detail_amount = DEFAULT_D_DETAIL_AMOUNT;

        public String                  str_status_name = "";

        public Builder() {
        }

        /**
         * Seeds the builder from an existing reply, and a null message leaves every field at its
         * initial default. Lists are taken through copyOf, while sub-messages, amounts and the
         * status name are shared by reference.
         */
        public Builder(PmAppGetEngineeringChangeDetailRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            msg_engineering_change_summary = message.msg_engineering_change_summary;
            rpt_engineering_change_confirmation = copyOf(message.rpt_engineering_change_confirmation);
            msg_engineering_change_cost = message.msg_engineering_change_cost;
            d_main_material_amount = message.d_main_material_amount;
            rpt_project_related_contact = copyOf(message.rpt_project_related_contact);
            rpt_undertake_people_summary = copyOf(message.rpt_undertake_people_summary);
            rpt_engineering_product_base_summary = copyOf(message.rpt_engineering_product_base_summary);
            d_detail_amount = message.d_detail_amount;
            str_status_name = message.str_status_name;
        }

        /**
         * Passing null replaces the default sub-message, and the built reply then holds null.
         */
        public Builder msg_engineering_change_summary(EngineeringChangeSummary msg_engineering_change_summary) {
            this.msg_engineering_change_summary = msg_engineering_change_summary;
            return this;
        }

        /**
         * Stores the result of checkForNulls rather than the argument itself, as every list setter
         * here does.
         */
        public Builder rpt_engineering_change_confirmation(List<EngineeringChangeConfirmation> rpt_engineering_change_confirmation) {
            this.rpt_engineering_change_confirmation = checkForNulls(rpt_engineering_change_confirmation);
            return this;
        }

        public Builder msg_engineering_change_cost(EngineeringChangeCost msg_engineering_change_cost) {
            this.msg_engineering_change_cost = msg_engineering_change_cost;
            return this;
        }

        /**
         * Null is accepted; it overrides the 0.0 default and reaches the message unchanged.
         */
        public Builder d_main_material_amount(Double d_main_material_amount) {
            this.d_main_material_amount = d_main_material_amount;
            return this;
        }

        public Builder rpt_project_related_contact(List<ProjectRelatedContacts> rpt_project_related_contact) {
            this.rpt_project_related_contact = checkForNulls(rpt_project_related_contact);
            return this;
        }

        public Builder rpt_undertake_people_summary(List<UndertakePeopleSummary> rpt_undertake_people_summary) {
            this.rpt_undertake_people_summary = checkForNulls(rpt_undertake_people_summary);
            return this;
        }

        public Builder rpt_engineering_product_base_summary(List<EngineeringProductBaseSummary> rpt_engineering_product_base_summary) {
            this.rpt_engineering_product_base_summary = checkForNulls(rpt_engineering_product_base_summary);
            return this;
        }

        public Builder d_detail_amount(Double d_detail_amount) {
            this.d_detail_amount = d_detail_amount;
            return this;
        }

        public Builder str_status_name(String str_status_name) {
            this.str_status_name = str_status_name;
            return this;
        }

        @Override
        public PmAppGetEngineeringChangeDetailRsp build() {
            return new PmAppGetEngineeringChangeDetailRsp(this);
        }
    }

}
