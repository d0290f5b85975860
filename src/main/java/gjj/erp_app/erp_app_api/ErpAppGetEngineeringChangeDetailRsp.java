/*
 * Holds the reply for one engineering change's details as an immutable Wire protobuf message: a
 * change summary, its cost block, two amounts, a status name and four repeated lists of
 * confirmations, contacts, undertaking people and product summaries. Callers fill the nested
 * Builder by setting fields or chaining setters, then call build. build goes through the private
 * constructor into the public all-fields constructor, so both routes store fields the same way.
 * All fields are final and set once. equals compares all nine fields, and hashCode caches its
 * result in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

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

public final class ErpAppGetEngineeringChangeDetailRsp extends Message {

    /**
     * These defaults are published for readers of the message. The Builder starts its two doubles
     * from the DEFAULT_D_ constants, but it starts the status name from a literal empty string. It
     * leaves its list fields null instead of using the DEFAULT_RPT_ empty lists.
     */
    public static final String DEFAULT_STR_STATUS_NAME = "";
    private static final long serialVersionUID = 0L;
    public static final List<EngineeringChangeConfirmation> DEFAULT_RPT_ENGINEERING_CHANGE_CONFIRMATION = Collections.emptyList();
    public static final Double DEFAULT_D_MAIN_MATERIAL_AMOUNT = 0.0D;
    public static final List<ProjectRelatedContacts> DEFAULT_RPT_PROJECT_RELATED_CONTACT = Collections.emptyList();
    public static final List<UndertakePeopleSummary> DEFAULT_RPT_UNDERTAKE_PEOPLE_SUMMARY = Collections.emptyList();
    public static final List<EngineeringProductBaseSummary> DEFAULT_RPT_ENGINEERING_PRODUCT_BASE_SUMMARY = Collections.emptyList();
    public static final Double DEFAULT_D_DETAIL_AMOUNT = 0.0D;
    /**
     * Each tag is the protobuf field number sent on the wire, so tags must stay stable. Renaming a
     * Java field does not affect the wire format, but renumbering breaks compatibility with peers
     * that already use these numbers.
     */
    @ProtoField(tag = 1)
    public final EngineeringChangeSummary msg_engineering_change_summary;
    /**
     * Repeated fields name their element class in messageType so each element can be decoded. The
     * two doubles and the string declare a scalar Datatype instead.
     */
    @ProtoField(tag = 2, label = Label.REPEATED, messageType = EngineeringChangeConfirmation.class)
    public final List<EngineeringChangeConfirmation> rpt_engineering_change_confirmation;
    @ProtoField(tag = 3)
    public final EngineeringChangeCost msg_engineering_change_cost;
    @ProtoField(tag = 4, type = Datatype.DOUBLE)
    public final Double d_main_material_amount;
    @ProtoField(tag = 5, label = Label.REPEATED, messageType = ProjectRelatedContacts.class)
    public final List<ProjectRelatedContacts> rpt_project_related_contact;
    @ProtoField(tag = 6, label = Label.REPEATED, messageType = UndertakePeopleSummary.class)
    public final List<UndertakePeopleSummary> rpt_undertake_people_summary;
    @ProtoField(tag = 7, label = Label.REPEATED, messageType = EngineeringProductBaseSummary.class)
    public final List<EngineeringProductBaseSummary> rpt_engineering_product_base_summary;
    @ProtoField(tag = 8, type = Datatype.DOUBLE)
    public final Double d_detail_amount;
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_status_name;

    /**
     * Stores the arguments as given, with no defaulting. A message made here with a null scalar or
     * nested message keeps that null, unlike one from the Builder, which starts those fields at
     * defaults. The four lists go through immutableCopyOf before they are stored.
     */
    @SuppressWarnings("unchecked")
    public ErpAppGetEngineeringChangeDetailRsp(EngineeringChangeSummary engineering_change_summary, List<EngineeringChangeConfirmation> engineering_change_confirmation, EngineeringChangeCost engineering_change_cost, Double main_material_amount, List<ProjectRelatedContacts> project_related_contact, List<UndertakePeopleSummary> undertake_people_summary, List<EngineeringProductBaseSummary> engineering_product_base_summary, Double detail_amount, String status_name) {

        this.msg_engineering_change_summary = engineering_change_summary;
        this.rpt_engineering_change_confirmation = immutableCopyOf(engineering_change_confirmation);
        this.msg_engineering_change_cost = engineering_change_cost;
        this.d_main_material_amount = main_material_amount;
        this.rpt_project_related_contact = immutableCopyOf(project_related_contact);
        this.rpt_undertake_people_summary = immutableCopyOf(undertake_people_summary);
        this.rpt_engineering_product_base_summary = immutableCopyOf(engineering_product_base_summary);
        this.d_detail_amount = detail_amount;
        this.str_status_name = status_name;
    }

    /**
     * Only Builder.build calls this. It forwards every builder field in the public constructor's
     * parameter order, then hands the builder to the base class through setBuilder. A new field
     * must be added to this argument list and to the public constructor in the same position.
     */
    private ErpAppGetEngineeringChangeDetailRsp(ErpAppGetEngineeringChangeDetailRsp.Builder builder) {
        this(builder.msg_engineering_change_summary, builder.rpt_engineering_change_confirmation, builder.msg_engineering_change_cost, builder.d_main_material_amount, builder.rpt_project_related_contact, builder.rpt_undertake_people_summary, builder.rpt_engineering_product_base_summary, builder.d_detail_amount, builder.str_status_name);
        this.setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ErpAppGetEngineeringChangeDetailRsp)) {
            return false;
        } else {
            ErpAppGetEngineeringChangeDetailRsp o = (ErpAppGetEngineeringChangeDetailRsp) obj;
            // Compares the nine fields in tag order with the inherited two-argument equals, and &&
            // stops at the first mismatch. Any field added to the message must also be added here
            // and in hashCode.
            return equals(this.msg_engineering_change_summary, o.msg_engineering_change_summary) && equals(this.rpt_engineering_change_confirmation, o.rpt_engineering_change_confirmation) && equals(this.msg_engineering_change_cost, o.msg_engineering_change_cost) && equals(this.d_main_material_amount, o.d_main_material_amount) && equals(this.rpt_project_related_contact, o.rpt_project_related_contact) && equals(this.rpt_undertake_people_summary, o.rpt_undertake_people_summary) && equals(this.rpt_engineering_product_base_summary, o.rpt_engineering_product_base_summary) && equals(this.d_detail_amount, o.d_detail_amount) && equals(this.str_status_name, o.str_status_name);
        }
    }

    public int hashCode() {
        // The inherited hashCode field is a cache in which 0 means not yet computed. A message
        // whose hash really is 0 recomputes it on every call, and it gets the same value each time
        // because all fields are final.
        int result = this.hashCode;
        if (result == 0) {
            int result2 = this.msg_engineering_change_summary != null ? this.msg_engineering_change_summary.hashCode() : 0;
            // Folds the fields in tag order as result*37 + fieldHash, where null counts as 0 for
            // scalars and nested messages but 1 for lists. For example, with every field null:
            // summary gives 0, then 0*37+1=1 for the confirmation list, 1*37+0=37 for the cost,
            // 37*37+0=1369 for the main amount, and 1369*37+1=50654 for the contact list,
            // continuing the same way.
            result = ((((((((result2 * 37 + (this.rpt_engineering_change_confirmation != null ? this.rpt_engineering_change_confirmation.hashCode() : 1)) * 37 + (this.msg_engineering_change_cost != null ? this.msg_engineering_change_cost.hashCode() : 0)) * 37 + (this.d_main_material_amount != null ? this.d_main_material_amount.hashCode() : 0)) * 37 + (this.rpt_project_related_contact != null ? this.rpt_project_related_contact.hashCode() : 1)) * 37 + (this.rpt_undertake_people_summary != null ? this.rpt_undertake_people_summary.hashCode() : 1)) * 37 + (this.rpt_engineering_product_base_summary != null ? this.rpt_engineering_product_base_summary.hashCode() : 1)) * 37 + (this.d_detail_amount != null ? this.d_detail_amount.hashCode() : 0)) * 37 + (this.str_status_name != null ? this.str_status_name.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Public fields and same-named setters write the same state, so callers can assign fields
     * directly or chain setters before build. Each setter returns this.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetEngineeringChangeDetailRsp> {
        /**
         * Nested messages start as empty instances from their own builders, and the doubles start
         * at 0.0. A message built without setting these fields carries those values instead of
         * null.
         */
        public EngineeringChangeSummary msg_engineering_change_summary = new EngineeringChangeSummary.Builder().build();
        /**
         * The four list fields have no initializer and stay null until a setter or the copy
         * constructor assigns them.
         */
        public List<EngineeringChangeConfirmation> rpt_engineering_change_confirmation;
        public EngineeringChangeCost msg_engineering_change_cost = new EngineeringChangeCost.Builder().build();
        public Double d_main_material_amount = DEFAULT_D_MAIN_MATERIAL_AMOUNT;
        public List<ProjectRelatedContacts> rpt_project_related_contact;
        public List<UndertakePeopleSummary> rpt_undertake_people_summary;
        public List<EngineeringProductBaseSummary> rpt_engineering_product_base_summary;
        public Double d_detail_amount = DEFAULT_D_DETAIL_AMOUNT;
        public String str_status_name = "";

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so a caller can change a few fields and build
         * a new message. A null message leaves the defaults above in place. List fields pass
         * through copyOf, while the nested messages, numbers and string are assigned directly.
         */
        public Builder(ErpAppGetEngineeringChangeDetailRsp message) {
            super(message);
            if (message != null) {
                this.msg_engineering_change_summary = message.msg_engineering_change_summary;
                this.rpt_engineering_change_confirmation = copyOf(message.rpt_engineering_change_confirmation);
                this.msg_engineering_change_cost = message.msg_engineering_change_cost;
                this.d_main_material_amount = message.d_main_material_amount;
                this.rpt_project_related_contact = copyOf(message.rpt_project_related_contact);
                this.rpt_undertake_people_summary = copyOf(message.rpt_undertake_people_summary);
                this.rpt_engineering_product_base_summary = copyOf(message.rpt_engineering_product_base_summary);
                this.d_detail_amount = message.d_detail_amount;
                this.str_status_name = message.str_status_name;
            }

        }

        public ErpAppGetEngineeringChangeDetailRsp.Builder msg_engineering_change_summary(EngineeringChangeSummary engineering_change_summary) {
            this.msg_engineering_change_summary = engineering_change_summary;
            return this;
        }

        /**
         * Each list setter runs its argument through checkForNulls before storing it. The scalar
         * and nested-message setters store their argument unchecked.
         */
        public ErpAppGetEngineeringChangeDetailRsp.Builder rpt_engineering_change_confirmation(List<EngineeringChangeConfirmation> engineering_change_confirmation) {
            this.rpt_engineering_change_confirmation = checkForNulls(engineering_change_confirmation);
            return this;
        }

        public ErpAppGetEngineeringChangeDetailRsp.Builder msg_engineering_change_cost(EngineeringChangeCost engineering_change_cost) {
            this.msg_engineering_change_cost = engineering_change_cost;
            return this;
        }

        public ErpAppGetEngineeringChangeDetailRsp.Builder d_main_material_amount(Double main_material_amount) {
            this.d_main_material_amount = main_material_amount;
            return this;
        }

        public ErpAppGetEngineeringChangeDetailRsp.Builder rpt_project_related_contact(List<ProjectRelatedContacts> project_related_contact) {
            this.rpt_project_related_contact = checkForNulls(project_related_contact);
            return this;
        }

        public ErpAppGetEngineeringChangeDetailRsp.Builder rpt_undertake_people_summary(List<UndertakePeopleSummary> undertake_people_summary) {
            this.rpt_undertake_people_summary = checkForNulls(undertake_people_summary);
            return this;
        }

        public ErpAppGetEngineeringChangeDetailRsp.Builder rpt_engineering_product_base_summary(List<EngineeringProductBaseSummary> engineering_product_base_summary) {
            this.rpt_engineering_product_base_summary = checkForNulls(engineering_product_base_summary);
            return this;
        }

        public ErpAppGetEngineeringChangeDetailRsp.Builder d_detail_amount(Double detail_amount) {
            this.d_detail_amount = detail_amount;
            return this;
        }

        public ErpAppGetEngineeringChangeDetailRsp.Builder str_status_name(String status_name) {
            this.str_status_name = status_name;
            return this;
        }

        /**
         * Each call creates a new message from the builder's current field values.
         */
        public ErpAppGetEngineeringChangeDetailRsp build() {
            return new ErpAppGetEngineeringChangeDetailRsp(this);
        }
    }
}
