/*
 * An immutable Wire protocol-buffer message holding thirty optional values: unsigned 32-bit
 * integers, doubles, two strings, a boolean and a FinanceDepositType enum, each bound to a wire
 * tag by @ProtoField. Instances come either from the thirty-argument public constructor or from
 * the nested Builder. The Builder's constructors preload the DEFAULT_ constants or copy an
 * existing message, and its chained setters overwrite single values before build() hands the
 * builder to the private constructor. equals compares all thirty fields, and hashCode folds them
 * with a multiplier of 37 into a value cached in the inherited hashCode field.
 */
package gjj.gplatform.finance.finance_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Extends the Wire Message base class, which supplies the two-argument equals helper, the hashCode
 * cache field and the setBuilder method used below.
 */
public final class ProjectFinanceSummary extends Message {

    /**
     * Only the Builder constructors read the DEFAULT_ constants. The public constructor does not
     * substitute them, so a message created directly keeps whatever nulls it is given.
     */
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    /**
     * The Builder never references DEFAULT_STR_PID or DEFAULT_STR_AID; it assigns a literal
     * instead, so editing these two constants alone does not change what a new builder starts
     * with.
     */
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_AID = "";
    public static final Integer DEFAULT_UI_PROGRESS = 0;
    public static final Double DEFAULT_D_RECEIVING_AMOUNT = 0.0D;
    public static final Double DEFAULT_D_PROJECT_AMOUNT = 0.0D;
    public static final Double DEFAULT_D_CONSTRACT_AMOUNT = 0.0D;
    public static final Double DEFAULT_D_VARIATION_AMOUNT = 0.0D;
    public static final Double DEFAULT_D_CASH_RELIEF_AMOUNT = 0.0D;
    public static final Integer DEFAULT_UI_CONSTRACT_TIME = 0;
    public static final Integer DEFAULT_UI_END_COLLECTION_TIME = 0;
    public static final Integer DEFAULT_UI_COMMISSION_STATUS = 0;
    public static final Double DEFAULT_D_FIRST_COLLECTION = 0.0D;
    public static final Double DEFAULT_D_SECOND_COLLECTION = 0.0D;
    public static final Double DEFAULT_D_FINAL_COLLECTION = 0.0D;
    public static final Integer DEFAULT_UI_THIRD_SCHEDULE_COLLECTION_TIME = 0;
    public static final Integer DEFAULT_UI_FINAL_SCHEDULE_COLLECTION_TIME = 0;
    /**
     * With this default of false and the numeric defaults of zero, two builders built without any
     * setter calls produce messages that compare equal.
     */
    public static final Boolean DEFAULT_B_HAS_SETTLEMENT = false;
    public static final Integer DEFAULT_UI_SETTLEMENT_TIME = 0;
    /**
     * Declared blank final and given its single assignment in the static block at the end of the
     * class, as Java requires for a final static without an initializer. Neither Builder
     * constructor reads it, so a new builder leaves e_deposit_type null.
     */
    public static final FinanceDepositType DEFAULT_E_DEPOSIT_TYPE;
    public static final Integer DEFAULT_UI_GRAND_TOTAL_RATIO = 0;
    public static final Double DEFAULT_D_THIRD_COLLECTION = 0.0D;
    public static final Double DEFAULT_D_BASE_AMOUNT = 0.0D;
    public static final Double DEFAULT_D_COMMISSION_AMOUNT_SALE = 0.0D;
    public static final Double DEFAULT_D_COMMISSION_AMOUNT_OTHER = 0.0D;
    public static final Double DEFAULT_D_HIDDENP_AMOUNT = 0.0D;
    public static final Double DEFAULT_D_SETTLEMENT_AMOUNT = 0.0D;
    public static final Double DEFAULT_D_PM_AVAILABLE_PREMIUM = 0.0D;
    public static final Integer DEFAULT_UI_MILESTONE_BECOME_NO_RETURN_DEPOSIT = 0;
    /**
     * Fixed Java serialization version; changing it makes instances serialized with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Each tag is the field number written on the wire, and decoders match values by that number,
     * so renumbering a field breaks reading of data encoded earlier. UINT32 values are held in a
     * signed Integer, so wire values above 2147483647 appear here as negative numbers.
     */
    @ProtoField(
        tag = 1,
        type = Datatype.UINT32
    )
    public final Integer ui_create_time;
    @ProtoField(
        tag = 2,
        type = Datatype.UINT32
    )
    public final Integer ui_update_time;
    @ProtoField(
        tag = 3,
        type = Datatype.STRING
    )
    public final String str_pid;
    @ProtoField(
        tag = 4,
        type = Datatype.STRING
    )
    public final String str_aid;
    @ProtoField(
        tag = 5,
        type = Datatype.UINT32
    )
    public final Integer ui_progress;
    /**
     * DOUBLE amounts are binary floating point, so a value computed as 0.1 + 0.2 is stored as
     * 0.30000000000000004 and makes equals report a difference from a message holding 0.3.
     */
    @ProtoField(
        tag = 6,
        type = Datatype.DOUBLE
    )
    public final Double d_receiving_amount;
    @ProtoField(
        tag = 7,
        type = Datatype.DOUBLE
    )
    public final Double d_project_amount;
    @ProtoField(
        tag = 8,
        type = Datatype.DOUBLE
    )
    public final Double d_constract_amount;
    @ProtoField(
        tag = 9,
        type = Datatype.DOUBLE
    )
    public final Double d_variation_amount;
    @ProtoField(
        tag = 10,
        type = Datatype.DOUBLE
    )
    public final Double d_cash_relief_amount;
    @ProtoField(
        tag = 11,
        type = Datatype.UINT32
    )
    public final Integer ui_constract_time;
    @ProtoField(
        tag = 12,
        type = Datatype.UINT32
    )
    public final Integer ui_end_collection_time;
    @ProtoField(
        tag = 13,
        type = Datatype.UINT32
    )
    public final Integer ui_commission_status;
    @ProtoField(
        tag = 14,
        type = Datatype.DOUBLE
    )
    public final Double d_first_collection;
    @ProtoField(
        tag = 15,
        type = Datatype.DOUBLE
    )
    public final Double d_second_collection;
    @ProtoField(
        tag = 16,
        type = Datatype.DOUBLE
    )
    public final Double d_final_collection;
    @ProtoField(
        tag = 17,
        type = Datatype.UINT32
    )
    public final Integer ui_third_schedule_collection_time;
    @ProtoField(
        tag = 18,
        type = Datatype.UINT32
    )
    public final Integer ui_final_schedule_collection_time;
    /**
     * Because the field is a boxed Boolean, null, false and true are three distinct states, and
     * equals and hashCode treat null differently from false.
     */
    @ProtoField(
        tag = 19,
        type = Datatype.BOOL
    )
    public final Boolean b_has_settlement;
    @ProtoField(
        tag = 20,
        type = Datatype.UINT32
    )
    public final Integer ui_settlement_time;
    /**
     * Holds a FinanceDepositType. It is the only field the Builder does not preset, so it stays
     * null unless a setter, direct field access or the copy constructor supplies a value.
     */
    @ProtoField(
        tag = 21,
        type = Datatype.ENUM
    )
    public final FinanceDepositType e_deposit_type;
    /**
     * UINT32 like the time fields, so it carries whole numbers only.
     */
    @ProtoField(
        tag = 22,
        type = Datatype.UINT32
    )
    public final Integer ui_grand_total_ratio;
    @ProtoField(
        tag = 23,
        type = Datatype.DOUBLE
    )
    public final Double d_third_collection;
    @ProtoField(
        tag = 24,
        type = Datatype.DOUBLE
    )
    public final Double d_base_amount;
    @ProtoField(
        tag = 25,
        type = Datatype.DOUBLE
    )
    public final Double d_commission_amount_sale;
    @ProtoField(
        tag = 26,
        type = Datatype.DOUBLE
    )
    public final Double d_commission_amount_other;
    @ProtoField(
        tag = 27,
        type = Datatype.DOUBLE
    )
    public final Double d_hiddenp_amount;
    @ProtoField(
        tag = 28,
        type = Datatype.DOUBLE
    )
    public final Double d_settlement_amount;
    @ProtoField(
        tag = 29,
        type = Datatype.DOUBLE
    )
    public final Double d_pm_available_premium;
    /**
     * Carries tag 31, while every earlier field follows tags 1 to 29 in sequence. The tag, not the
     * field's position in the class, identifies the value when it is encoded.
     */
    @ProtoField(
        tag = 31,
        type = Datatype.UINT32
    )
    public final Integer ui_milestone_become_no_return_deposit;

    /**
     * Passes all thirty builder values to the public constructor in declaration order, then calls
     * setBuilder so the base class can take what it keeps from the builder. The argument order
     * must match the public constructor's parameter list exactly, because many neighbouring
     * parameters share a type and a swap would still compile.
     */
    private ProjectFinanceSummary(ProjectFinanceSummary.Builder builder) {
        this(builder.ui_create_time, builder.ui_update_time, builder.str_pid, builder.str_aid, builder.ui_progress, builder.d_receiving_amount, builder.d_project_amount, builder.d_constract_amount, builder.d_variation_amount, builder.d_cash_relief_amount, builder.ui_constract_time, builder.ui_end_collection_time, builder.ui_commission_status, builder.d_first_collection, builder.d_second_collection, builder.d_final_collection, builder.ui_third_schedule_collection_time, builder.ui_final_schedule_collection_time, builder.b_has_settlement, builder.ui_settlement_time, builder.e_deposit_type, builder.ui_grand_total_ratio, builder.d_third_collection, builder.d_base_amount, builder.d_commission_amount_sale, builder.d_commission_amount_other, builder.d_hiddenp_amount, builder.d_settlement_amount, builder.d_pm_available_premium, builder.ui_milestone_become_no_return_deposit);
        // Runs only after every field is assigned, since Java requires the delegating this(...)
        // call to be the constructor's first statement.
        this.setBuilder(builder);
    }

    /**
     * Assigns each argument directly, with no null check and no default substitution. Passing null
     * for d_base_amount, for example, yields a message whose d_base_amount is null, not 0.0.
     * Parameters follow tag order 1 through 29, then 31.
     */
    public ProjectFinanceSummary(Integer ui_create_time, Integer ui_update_time, String str_pid, String str_aid, Integer ui_progress, Double d_receiving_amount, Double d_project_amount, Double d_constract_amount, Double d_variation_amount, Double d_cash_relief_amount, Integer ui_constract_time, Integer ui_end_collection_time, Integer ui_commission_status, Double d_first_collection, Double d_second_collection, Double d_final_collection, Integer ui_third_schedule_collection_time, Integer ui_final_schedule_collection_time, Boolean b_has_settlement, Integer ui_settlement_time, FinanceDepositType e_deposit_type, Integer ui_grand_total_ratio, Double d_third_collection, Double d_base_amount, Double d_commission_amount_sale, Double d_commission_amount_other, Double d_hiddenp_amount, Double d_settlement_amount, Double d_pm_available_premium, Integer ui_milestone_become_no_return_deposit) {
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.str_pid = str_pid;
        this.str_aid = str_aid;
        this.ui_progress = ui_progress;
        this.d_receiving_amount = d_receiving_amount;
        this.d_project_amount = d_project_amount;
        this.d_constract_amount = d_constract_amount;
        this.d_variation_amount = d_variation_amount;
        this.d_cash_relief_amount = d_cash_relief_amount;
        this.ui_constract_time = ui_constract_time;
        this.ui_end_collection_time = ui_end_collection_time;
        this.ui_commission_status = ui_commission_status;
        this.d_first_collection = d_first_collection;
        this.d_second_collection = d_second_collection;
        this.d_final_collection = d_final_collection;
        this.ui_third_schedule_collection_time = ui_third_schedule_collection_time;
        this.ui_final_schedule_collection_time = ui_final_schedule_collection_time;
        this.b_has_settlement = b_has_settlement;
        this.ui_settlement_time = ui_settlement_time;
        this.e_deposit_type = e_deposit_type;
        this.ui_grand_total_ratio = ui_grand_total_ratio;
        this.d_third_collection = d_third_collection;
        this.d_base_amount = d_base_amount;
        this.d_commission_amount_sale = d_commission_amount_sale;
        this.d_commission_amount_other = d_commission_amount_other;
        this.d_hiddenp_amount = d_hiddenp_amount;
        this.d_settlement_amount = d_settlement_amount;
        this.d_pm_available_premium = d_pm_available_premium;
        this.ui_milestone_become_no_return_deposit = ui_milestone_become_no_return_deposit;
    }

    /**
     * Returns true at once when other is this same object. Any object that is not a
     * ProjectFinanceSummary gives false, and so does null, because instanceof is false for null.
     */
    public boolean equals(Object other) {
        boolean result;
        if(other != this) {
            if(!(other instanceof ProjectFinanceSummary)) {
                result = false;
            } else {
                ProjectFinanceSummary summary = (ProjectFinanceSummary)other;
                // Compares the thirty fields in tag order with the base class's two-argument
                // equals and stops at the first mismatch. Two messages differing only in
                // d_settlement_amount pass the first twenty-seven checks and fail on the
                // twenty-eighth. A field added to the class needs a matching check here and a step
                // in hashCode, so that equal objects keep equal hashes.
                if(!this.equals(this.ui_create_time, summary.ui_create_time) || !this.equals(this.ui_update_time, summary.ui_update_time) || !this.equals(this.str_pid, summary.str_pid) || !this.equals(this.str_aid, summary.str_aid) || !this.equals(this.ui_progress, summary.ui_progress) || !this.equals(this.d_receiving_amount, summary.d_receiving_amount) || !this.equals(this.d_project_amount, summary.d_project_amount) || !this.equals(this.d_constract_amount, summary.d_constract_amount) || !this.equals(this.d_variation_amount, summary.d_variation_amount) || !this.equals(this.d_cash_relief_amount, summary.d_cash_relief_amount) || !this.equals(this.ui_constract_time, summary.ui_constract_time) || !this.equals(this.ui_end_collection_time, summary.ui_end_collection_time) || !this.equals(this.ui_commission_status, summary.ui_commission_status) || !this.equals(this.d_first_collection, summary.d_first_collection) || !this.equals(this.d_second_collection, summary.d_second_collection) || !this.equals(this.d_final_collection, summary.d_final_collection) || !this.equals(this.ui_third_schedule_collection_time, summary.ui_third_schedule_collection_time) || !this.equals(this.ui_final_schedule_collection_time, summary.ui_final_schedule_collection_time) || !this.equals(this.b_has_settlement, summary.b_has_settlement) || !this.equals(this.ui_settlement_time, summary.ui_settlement_time) || !this.equals(this.e_deposit_type, summary.e_deposit_type) || !this.equals(this.ui_grand_total_ratio, summary.ui_grand_total_ratio) || !this.equals(this.d_third_collection, summary.d_third_collection) || !this.equals(this.d_base_amount, summary.d_base_amount) || !this.equals(this.d_commission_amount_sale, summary.d_commission_amount_sale) || !this.equals(this.d_commission_amount_other, summary.d_commission_amount_other) || !this.equals(this.d_hiddenp_amount, summary.d_hiddenp_amount) || !this.equals(this.d_settlement_amount, summary.d_settlement_amount) || !this.equals(this.d_pm_available_premium, summary.d_pm_available_premium) || !this.equals(this.ui_milestone_become_no_return_deposit, summary.ui_milestone_become_no_return_deposit)) {
                    result = false;
                } else {
                    result = true;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Computes the hash once and stores it in the inherited hashCode field; the fields are final,
     * so the cached value stays valid. Zero also means "not yet computed", so a message whose hash
     * really is zero, such as one with every field null, is rehashed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            // A null field contributes 0. Each later step adds the next field's hash to the
            // running total and multiplies by 37, with int overflow wrapping around.
            int fieldHash = this.ui_create_time != null?this.ui_create_time.hashCode():0;
            // The first field is only multiplied here, so its hash ends up scaled by 37
            // twenty-nine times: once on this line and once on each of the twenty-eight following
            // steps.
            result = fieldHash * 37;
            fieldHash = this.ui_update_time != null?this.ui_update_time.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.str_pid != null?this.str_pid.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.str_aid != null?this.str_aid.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.ui_progress != null?this.ui_progress.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_receiving_amount != null?this.d_receiving_amount.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_project_amount != null?this.d_project_amount.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_constract_amount != null?this.d_constract_amount.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_variation_amount != null?this.d_variation_amount.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_cash_relief_amount != null?this.d_cash_relief_amount.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.ui_constract_time != null?this.ui_constract_time.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.ui_end_collection_time != null?this.ui_end_collection_time.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.ui_commission_status != null?this.ui_commission_status.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_first_collection != null?this.d_first_collection.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_second_collection != null?this.d_second_collection.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_final_collection != null?this.d_final_collection.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.ui_third_schedule_collection_time != null?this.ui_third_schedule_collection_time.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.ui_final_schedule_collection_time != null?this.ui_final_schedule_collection_time.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.b_has_settlement != null?this.b_has_settlement.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.ui_settlement_time != null?this.ui_settlement_time.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.e_deposit_type != null?this.e_deposit_type.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.ui_grand_total_ratio != null?this.ui_grand_total_ratio.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_third_collection != null?this.d_third_collection.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_base_amount != null?this.d_base_amount.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_commission_amount_sale != null?this.d_commission_amount_sale.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_commission_amount_other != null?this.d_commission_amount_other.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_hiddenp_amount != null?this.d_hiddenp_amount.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_settlement_amount != null?this.d_settlement_amount.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.d_pm_available_premium != null?this.d_pm_available_premium.hashCode():0;
            result = (result + fieldHash) * 37;
            fieldHash = this.ui_milestone_become_no_return_deposit != null?this.ui_milestone_become_no_return_deposit.hashCode():0;
            // The last field is added without a multiply. For example, if every field is null
            // except ui_milestone_become_no_return_deposit = 5, each earlier step leaves 0 and the
            // result is 5, since an Integer's hash is its own value.
            result = result + fieldHash;
            // Concurrent first calls may each compute and store the hash, but every one of them
            // produces the same number from the same final fields.
            this.hashCode = result;
        }

        // Returns the cached value or the freshly computed one; for a given object the two are
        // identical.
        return result;
    }

    static {
        // Runs once when the class is initialized and gives the enum default its only assignment.
        DEFAULT_E_DEPOSIT_TYPE = FinanceDepositType.FINANCE_DEPOSIT_TYPE_UNKNOWN;
    }

    /**
     * A mutable, unsynchronized holder for the thirty values. Its public fields can be written
     * directly or through the chained setters. build() may be called repeatedly, and each call
     * creates a new message from the builder's current state.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ProjectFinanceSummary> {

        /**
         * Each public field mirrors the message field of the same name, and the private message
         * constructor reads them directly.
         */
        public Integer ui_create_time;
        public Integer ui_update_time;
        public String str_pid;
        public String str_aid;
        public Integer ui_progress;
        public Double d_receiving_amount;
        public Double d_project_amount;
        public Double d_constract_amount;
        public Double d_variation_amount;
        public Double d_cash_relief_amount;
        public Integer ui_constract_time;
        public Integer ui_end_collection_time;
        public Integer ui_commission_status;
        public Double d_first_collection;
        public Double d_second_collection;
        public Double d_final_collection;
        public Integer ui_third_schedule_collection_time;
        public Integer ui_final_schedule_collection_time;
        public Boolean b_has_settlement;
        public Integer ui_settlement_time;
        public FinanceDepositType e_deposit_type;
        public Integer ui_grand_total_ratio;
        public Double d_third_collection;
        public Double d_base_amount;
        public Double d_commission_amount_sale;
        public Double d_commission_amount_other;
        public Double d_hiddenp_amount;
        public Double d_settlement_amount;
        public Double d_pm_available_premium;
        public Integer ui_milestone_become_no_return_deposit;

        /**
         * Presets every field from the DEFAULT_ constants except e_deposit_type, which stays null.
         * Calling build() on an untouched builder therefore gives the default values with a null
         * deposit type.
         */
        public Builder() {
            this.ui_create_time = ProjectFinanceSummary.DEFAULT_UI_CREATE_TIME;
            this.ui_update_time = ProjectFinanceSummary.DEFAULT_UI_UPDATE_TIME;
            this.str_pid = "";
            this.str_aid = "";
            this.ui_progress = ProjectFinanceSummary.DEFAULT_UI_PROGRESS;
            this.d_receiving_amount = ProjectFinanceSummary.DEFAULT_D_RECEIVING_AMOUNT;
            this.d_project_amount = ProjectFinanceSummary.DEFAULT_D_PROJECT_AMOUNT;
            this.d_constract_amount = ProjectFinanceSummary.DEFAULT_D_CONSTRACT_AMOUNT;
            this.d_variation_amount = ProjectFinanceSummary.DEFAULT_D_VARIATION_AMOUNT;
            this.d_cash_relief_amount = ProjectFinanceSummary.DEFAULT_D_CASH_RELIEF_AMOUNT;
            this.ui_constract_time = ProjectFinanceSummary.DEFAULT_UI_CONSTRACT_TIME;
            this.ui_end_collection_time = ProjectFinanceSummary.DEFAULT_UI_END_COLLECTION_TIME;
            this.ui_commission_status = ProjectFinanceSummary.DEFAULT_UI_COMMISSION_STATUS;
            this.d_first_collection = ProjectFinanceSummary.DEFAULT_D_FIRST_COLLECTION;
            this.d_second_collection = ProjectFinanceSummary.DEFAULT_D_SECOND_COLLECTION;
            this.d_final_collection = ProjectFinanceSummary.DEFAULT_D_FINAL_COLLECTION;
            this.ui_third_schedule_collection_time = ProjectFinanceSummary.DEFAULT_UI_THIRD_SCHEDULE_COLLECTION_TIME;
            this.ui_final_schedule_collection_time = ProjectFinanceSummary.DEFAULT_UI_FINAL_SCHEDULE_COLLECTION_TIME;
            this.b_has_settlement = ProjectFinanceSummary.DEFAULT_B_HAS_SETTLEMENT;
            this.ui_settlement_time = ProjectFinanceSummary.DEFAULT_UI_SETTLEMENT_TIME;
            this.ui_grand_total_ratio = ProjectFinanceSummary.DEFAULT_UI_GRAND_TOTAL_RATIO;
            this.d_third_collection = ProjectFinanceSummary.DEFAULT_D_THIRD_COLLECTION;
            this.d_base_amount = ProjectFinanceSummary.DEFAULT_D_BASE_AMOUNT;
            this.d_commission_amount_sale = ProjectFinanceSummary.DEFAULT_D_COMMISSION_AMOUNT_SALE;
            this.d_commission_amount_other = ProjectFinanceSummary.DEFAULT_D_COMMISSION_AMOUNT_OTHER;
            this.d_hiddenp_amount = ProjectFinanceSummary.DEFAULT_D_HIDDENP_AMOUNT;
            this.d_settlement_amount = ProjectFinanceSummary.DEFAULT_D_SETTLEMENT_AMOUNT;
            this.d_pm_available_premium = ProjectFinanceSummary.DEFAULT_D_PM_AVAILABLE_PREMIUM;
            this.ui_milestone_become_no_return_deposit = ProjectFinanceSummary.DEFAULT_UI_MILESTONE_BECOME_NO_RETURN_DEPOSIT;
        }

        /**
         * Copy constructor. It passes the message to the base Builder, presets the defaults, then
         * overwrites every field from summary when summary is not null. With a null argument the
         * builder ends up in the same state as one made by the no-argument constructor.
         */
        public Builder(ProjectFinanceSummary summary) {
            super(summary);
            // The defaults are assigned before the null check, so a null summary still leaves a
            // fully preset builder.
            this.ui_create_time = ProjectFinanceSummary.DEFAULT_UI_CREATE_TIME;
            this.ui_update_time = ProjectFinanceSummary.DEFAULT_UI_UPDATE_TIME;
            this.str_pid = "";
            this.str_aid = "";
            this.ui_progress = ProjectFinanceSummary.DEFAULT_UI_PROGRESS;
            this.d_receiving_amount = ProjectFinanceSummary.DEFAULT_D_RECEIVING_AMOUNT;
            this.d_project_amount = ProjectFinanceSummary.DEFAULT_D_PROJECT_AMOUNT;
            this.d_constract_amount = ProjectFinanceSummary.DEFAULT_D_CONSTRACT_AMOUNT;
            this.d_variation_amount = ProjectFinanceSummary.DEFAULT_D_VARIATION_AMOUNT;
            this.d_cash_relief_amount = ProjectFinanceSummary.DEFAULT_D_CASH_RELIEF_AMOUNT;
            this.ui_constract_time = ProjectFinanceSummary.DEFAULT_UI_CONSTRACT_TIME;
            this.ui_end_collection_time = ProjectFinanceSummary.DEFAULT_UI_END_COLLECTION_TIME;
            this.ui_commission_status = ProjectFinanceSummary.DEFAULT_UI_COMMISSION_STATUS;
            this.d_first_collection = ProjectFinanceSummary.DEFAULT_D_FIRST_COLLECTION;
            this.d_second_collection = ProjectFinanceSummary.DEFAULT_D_SECOND_COLLECTION;
            this.d_final_collection = ProjectFinanceSummary.DEFAULT_D_FINAL_COLLECTION;
            this.ui_third_schedule_collection_time = ProjectFinanceSummary.DEFAULT_UI_THIRD_SCHEDULE_COLLECTION_TIME;
            this.ui_final_schedule_collection_time = ProjectFinanceSummary.DEFAULT_UI_FINAL_SCHEDULE_COLLECTION_TIME;
            this.b_has_settlement = ProjectFinanceSummary.DEFAULT_B_HAS_SETTLEMENT;
            this.ui_settlement_time = ProjectFinanceSummary.DEFAULT_UI_SETTLEMENT_TIME;
            this.ui_grand_total_ratio = ProjectFinanceSummary.DEFAULT_UI_GRAND_TOTAL_RATIO;
            this.d_third_collection = ProjectFinanceSummary.DEFAULT_D_THIRD_COLLECTION;
            this.d_base_amount = ProjectFinanceSummary.DEFAULT_D_BASE_AMOUNT;
            this.d_commission_amount_sale = ProjectFinanceSummary.DEFAULT_D_COMMISSION_AMOUNT_SALE;
            this.d_commission_amount_other = ProjectFinanceSummary.DEFAULT_D_COMMISSION_AMOUNT_OTHER;
            this.d_hiddenp_amount = ProjectFinanceSummary.DEFAULT_D_HIDDENP_AMOUNT;
            this.d_settlement_amount = ProjectFinanceSummary.DEFAULT_D_SETTLEMENT_AMOUNT;
            this.d_pm_available_premium = ProjectFinanceSummary.DEFAULT_D_PM_AVAILABLE_PREMIUM;
            this.ui_milestone_become_no_return_deposit = ProjectFinanceSummary.DEFAULT_UI_MILESTONE_BECOME_NO_RETURN_DEPOSIT;
            // Copies each value as it is, nulls included. A null d_base_amount in the source
            // therefore stays null instead of reverting to 0.0. e_deposit_type is copied here even
            // though the defaults above never set it.
            if(summary != null) {
                this.ui_create_time = summary.ui_create_time;
                this.ui_update_time = summary.ui_update_time;
                this.str_pid = summary.str_pid;
                this.str_aid = summary.str_aid;
                this.ui_progress = summary.ui_progress;
                this.d_receiving_amount = summary.d_receiving_amount;
                this.d_project_amount = summary.d_project_amount;
                this.d_constract_amount = summary.d_constract_amount;
                this.d_variation_amount = summary.d_variation_amount;
                this.d_cash_relief_amount = summary.d_cash_relief_amount;
                this.ui_constract_time = summary.ui_constract_time;
                this.ui_end_collection_time = summary.ui_end_collection_time;
                this.ui_commission_status = summary.ui_commission_status;
                this.d_first_collection = summary.d_first_collection;
                this.d_second_collection = summary.d_second_collection;
                this.d_final_collection = summary.d_final_collection;
                this.ui_third_schedule_collection_time = summary.ui_third_schedule_collection_time;
                this.ui_final_schedule_collection_time = summary.ui_final_schedule_collection_time;
                this.b_has_settlement = summary.b_has_settlement;
                this.ui_settlement_time = summary.ui_settlement_time;
                this.e_deposit_type = summary.e_deposit_type;
                this.ui_grand_total_ratio = summary.ui_grand_total_ratio;
                this.d_third_collection = summary.d_third_collection;
                this.d_base_amount = summary.d_base_amount;
                this.d_commission_amount_sale = summary.d_commission_amount_sale;
                this.d_commission_amount_other = summary.d_commission_amount_other;
                this.d_hiddenp_amount = summary.d_hiddenp_amount;
                this.d_settlement_amount = summary.d_settlement_amount;
                this.d_pm_available_premium = summary.d_pm_available_premium;
                this.ui_milestone_become_no_return_deposit = summary.ui_milestone_become_no_return_deposit;
            }

        }

        /**
         * Each setter stores its argument unchanged, null included, and returns this so calls can
         * be chained, as in new Builder().d_base_amount(100.0).b_has_settlement(true).build().
         */
        public ProjectFinanceSummary.Builder b_has_settlement(Boolean b_has_settlement) {
            this.b_has_settlement = b_has_settlement;
            return this;
        }

        /**
         * Performs no validation or null check; every current builder value goes straight into the
         * new message through the private constructor.
         */
        public ProjectFinanceSummary build() {
            return new ProjectFinanceSummary(this);
        }

        public ProjectFinanceSummary.Builder d_base_amount(Double d_base_amount) {
            this.d_base_amount = d_base_amount;
            return this;
        }

        public ProjectFinanceSummary.Builder d_cash_relief_amount(Double d_cash_relief_amount) {
            this.d_cash_relief_amount = d_cash_relief_amount;
            return this;
        }

        public ProjectFinanceSummary.Builder d_commission_amount_other(Double d_commission_amount_other) {
            this.d_commission_amount_other = d_commission_amount_other;
            return this;
        }

        public ProjectFinanceSummary.Builder d_commission_amount_sale(Double d_commission_amount_sale) {
            this.d_commission_amount_sale = d_commission_amount_sale;
            return this;
        }

        public ProjectFinanceSummary.Builder d_constract_amount(Double d_constract_amount) {
            this.d_constract_amount = d_constract_amount;
            return this;
        }

        public ProjectFinanceSummary.Builder d_final_collection(Double d_final_collection) {
            this.d_final_collection = d_final_collection;
            return this;
        }

        public ProjectFinanceSummary.Builder d_first_collection(Double d_first_collection) {
            this.d_first_collection = d_first_collection;
            return this;
        }

        public ProjectFinanceSummary.Builder d_hiddenp_amount(Double d_hiddenp_amount) {
            this.d_hiddenp_amount = d_hiddenp_amount;
            return this;
        }

        public ProjectFinanceSummary.Builder d_pm_available_premium(Double d_pm_available_premium) {
            this.d_pm_available_premium = d_pm_available_premium;
            return this;
        }

        public ProjectFinanceSummary.Builder d_project_amount(Double d_project_amount) {
            this.d_project_amount = d_project_amount;
            return this;
        }

        public ProjectFinanceSummary.Builder d_receiving_amount(Double d_receiving_amount) {
            this.d_receiving_amount = d_receiving_amount;
            return this;
        }

        public ProjectFinanceSummary.Builder d_second_collection(Double d_second_collection) {
            this.d_second_collection = d_second_collection;
            return this;
        }

        public ProjectFinanceSummary.Builder d_settlement_amount(Double d_settlement_amount) {
            this.d_settlement_amount = d_settlement_amount;
            return this;
        }

        public ProjectFinanceSummary.Builder d_third_collection(Double d_third_collection) {
            this.d_third_collection = d_third_collection;
            return this;
        }

        public ProjectFinanceSummary.Builder d_variation_amount(Double d_variation_amount) {
            this.d_variation_amount = d_variation_amount;
            return this;
        }

        /**
         * Apart from direct field access and the copy constructor, this is the only way to give a
         * new builder a non-null deposit type.
         */
        public ProjectFinanceSummary.Builder e_deposit_type(FinanceDepositType e_deposit_type) {
            this.e_deposit_type = e_deposit_type;
            return this;
        }

        /**
         * Passing null overrides the preset default, and the built message then holds null for
         * str_aid, which equals and hashCode treat as distinct from the default.
         */
        public ProjectFinanceSummary.Builder str_aid(String str_aid) {
            this.str_aid = str_aid;
            return this;
        }

        public ProjectFinanceSummary.Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        /**
         * Accepts any Integer. A negative value is encoded with the same 32 bits, so -1 set here
         * is written as the uint32 4294967295.
         */
        public ProjectFinanceSummary.Builder ui_commission_status(Integer ui_commission_status) {
            this.ui_commission_status = ui_commission_status;
            return this;
        }

        public ProjectFinanceSummary.Builder ui_constract_time(Integer ui_constract_time) {
            this.ui_constract_time = ui_constract_time;
            return this;
        }

        public ProjectFinanceSummary.Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public ProjectFinanceSummary.Builder ui_end_collection_time(Integer ui_end_collection_time) {
            this.ui_end_collection_time = ui_end_collection_time;
            return this;
        }

        public ProjectFinanceSummary.Builder ui_final_schedule_collection_time(Integer ui_final_schedule_collection_time) {
            this.ui_final_schedule_collection_time = ui_final_schedule_collection_time;
            return this;
        }

        public ProjectFinanceSummary.Builder ui_grand_total_ratio(Integer ui_grand_total_ratio) {
            this.ui_grand_total_ratio = ui_grand_total_ratio;
            return this;
        }

        /**
         * Sets the tag-31 field. In hashCode this field alone is added without being multiplied by
         * 37.
         */
        public ProjectFinanceSummary.Builder ui_milestone_become_no_return_deposit(Integer ui_milestone_become_no_return_deposit) {
            this.ui_milestone_become_no_return_deposit = ui_milestone_become_no_return_deposit;
            return this;
        }

        public ProjectFinanceSummary.Builder ui_progress(Integer ui_progress) {
            this.ui_progress = ui_progress;
            return this;
        }

        public ProjectFinanceSummary.Builder ui_settlement_time(Integer ui_settlement_time) {
            this.ui_settlement_time = ui_settlement_time;
            return this;
        }

        public ProjectFinanceSummary.Builder ui_third_schedule_collection_time(Integer ui_third_schedule_collection_time) {
            this.ui_third_schedule_collection_time = ui_third_schedule_collection_time;
            return this;
        }

        /**
         * The order of setter calls does not matter; build() uses only the value each field holds
         * at the moment it runs.
         */
        public ProjectFinanceSummary.Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }
    }
}
