/*
 * Holds one finance record as an immutable Wire protobuf message: amounts, people, times, a
 * deposit type and a nested extension message, each bound to a fixed tag. Callers fill a Builder,
 * whose no-arg constructor presets every field to the DEFAULT_ constants and an empty extension.
 * They then call build(), which passes the builder's fields through the private constructor and
 * hands the builder to setBuilder. equals compares all 25 fields, and hashCode combines them and
 * caches the result. Builder(FinanceInfo) copies an existing message so it can be changed and
 * rebuilt.
 */
package gjj.gplatform.finance.finance_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Finance详情
 */
public final class FinanceInfo extends Message {

    /**
     * String defaults, read in the shown code only by the no-arg Builder, so a message built
     * without setting a string field carries these values rather than null.
     */
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final String DEFAULT_STR_CASHIER = "";
    public static final String DEFAULT_STR_PAYEE = "";
    public static final String DEFAULT_STR_APPLICANT = "";
    public static final String DEFAULT_STR_AUDITOR = "";
    public static final String DEFAULT_STR_FINANCE_ID = "";
    public static final String DEFAULT_STR_APPLICATION_COMMENT = "";
    public static final String DEFAULT_STR_AUDIT_COMMENT = "";
    public static final String DEFAULT_STR_AID = "";
    /**
     * Kept at zero; changing it stops previously Java-serialized instances from deserializing.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Numeric defaults are all zero and boxed, so the matching builder fields can also hold null.
     */
    public static final Integer DEFAULT_UI_FINANCE_TYPE = 0;
    public static final Double DEFAULT_D_MONEY = 0.0;
    public static final Integer DEFAULT_UI_STATUS = 0;
    public static final Integer DEFAULT_UI_RECORD_ID = 0;
    public static final Integer DEFAULT_UI_TRANSACTION_TYPE = 0;
    public static final Integer DEFAULT_UI_TRANSACTION_TIME = 0;
    public static final Integer DEFAULT_UI_APPLICATION_TIME = 0;
    public static final Integer DEFAULT_UI_AUDITOR_TIME = 0;
    /**
     * An unset deposit type therefore reads as the unspecified constant rather than null.
     */
    public static final FinanceDepositType DEFAULT_E_DEPOSIT_TYPE = FinanceDepositType.FINANCE_DEPOSIT_TYPE_UNKNOWN;
    public static final Double DEFAULT_D_ORIGINAL_MONEY = 0.0;
    public static final Double DEFAULT_D_ACTUAL_GAINED_MONEY = 0.0;
    public static final Double DEFAULT_D_INSURANCE_PREMIUM = 0.0;
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;

    /**
     * 财务类型
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_finance_type;

    /**
     * 金额
     */
    @ProtoField(tag = 2, type = Datatype.DOUBLE)
    public final Double d_money;

    /**
     * 状态
     */
    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_status;

    /**
     * 工地id
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_pid;

    /**
     * 描述
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_description;

    /**
     * 出纳
     */
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_cashier;

    /**
     * 收款人
     */
    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_payee;

    /**
     * 申请人
     */
    @ProtoField(tag = 8, type = Datatype.STRING)
    public final String str_applicant;

    /**
     * 审批人
     */
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_auditor;

    /**
     * 记录ID
     */
    @ProtoField(tag = 10, type = Datatype.UINT32)
    public final Integer ui_record_id;

    /**
     * 交易类型
     */
    @ProtoField(tag = 11, type = Datatype.UINT32)
    public final Integer ui_transaction_type;

    /**
     * 交易时间
     */
    @ProtoField(tag = 12, type = Datatype.UINT32)
    public final Integer ui_transaction_time;

    /**
     * 编号
     */
    @ProtoField(tag = 13, type = Datatype.STRING)
    public final String str_finance_id;

    /**
     * 申请时间
     */
    @ProtoField(tag = 14, type = Datatype.UINT32)
    public final Integer ui_application_time;

    /**
     * 审批时间
     */
    @ProtoField(tag = 15, type = Datatype.UINT32)
    public final Integer ui_auditor_time;

    /**
     * 申请备注
     */
    @ProtoField(tag = 16, type = Datatype.STRING)
    public final String str_application_comment;

    /**
     * 审批备注
     */
    @ProtoField(tag = 17, type = Datatype.STRING)
    public final String str_audit_comment;

    /**
     * Tag numbers are what goes on the wire, so none may be renumbered or reused; here they run 1
     * to 22, then 31, 32 and 100, and this tag-18 string is preset by the no-arg Builder from
     * DEFAULT_STR_AID.
     */
    @ProtoField(tag = 18, type = Datatype.STRING)
    public final String str_aid;

    /**
     * 押金类型
     */
    @ProtoField(tag = 19, type = Datatype.ENUM)
    public final FinanceDepositType e_deposit_type;

    /**
     * 原始金额
     */
    @ProtoField(tag = 20, type = Datatype.DOUBLE)
    public final Double d_original_money;

    /**
     * 实际入账金额
     */
    @ProtoField(tag = 21, type = Datatype.DOUBLE)
    public final Double d_actual_gained_money;

    /**
     * 保险费
     */
    @ProtoField(tag = 22, type = Datatype.DOUBLE)
    public final Double d_insurance_premium;

    /**
     * 创建时间
     */
    @ProtoField(tag = 31, type = Datatype.UINT32)
    public final Integer ui_create_time;

    /**
     * 更新时间
     */
    @ProtoField(tag = 32, type = Datatype.UINT32)
    public final Integer ui_update_time;

    /**
     * 扩展信息
     */
    @ProtoField(tag = 100)
    public final PmFundsExt msg_funds_ext;

    /**
     * Assigns the 25 arguments straight to the final fields with no defaults or checks, so null
     * arguments give null fields; swapping two arguments of the same type still compiles, so order
     * must follow the field list.
     */
    public FinanceInfo(Integer ui_finance_type, Double d_money, Integer ui_status, String str_pid, String str_description, String str_cashier, String str_payee, String str_applicant, String str_auditor, Integer ui_record_id, Integer ui_transaction_type, Integer ui_transaction_time, String str_finance_id, Integer ui_application_time, Integer ui_auditor_time, String str_application_comment, String str_audit_comment, String str_aid, FinanceDepositType e_deposit_type, Double d_original_money, Double d_actual_gained_money, Double d_insurance_premium, Integer ui_create_time, Integer ui_update_time, PmFundsExt msg_funds_ext) {
        this.ui_finance_type = ui_finance_type;
        this.d_money = d_money;
        this.ui_status = ui_status;
        this.str_pid = str_pid;
        this.str_description = str_description;
        this.str_cashier = str_cashier;
        this.str_payee = str_payee;
        this.str_applicant = str_applicant;
        this.str_auditor = str_auditor;
        this.ui_record_id = ui_record_id;
        this.ui_transaction_type = ui_transaction_type;
        this.ui_transaction_time = ui_transaction_time;
        this.str_finance_id = str_finance_id;
        this.ui_application_time = ui_application_time;
        this.ui_auditor_time = ui_auditor_time;
        this.str_application_comment = str_application_comment;
        this.str_audit_comment = str_audit_comment;
        this.str_aid = str_aid;
        this.e_deposit_type = e_deposit_type;
        this.d_original_money = d_original_money;
        this.d_actual_gained_money = d_actual_gained_money;
        this.d_insurance_premium = d_insurance_premium;
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.msg_funds_ext = msg_funds_ext;
    }

    /**
     * Reached only from Builder.build(): copies the builder's current values through the public
     * constructor, then setBuilder, inherited from Message, lets the base class take builder state
     * that is not a declared field, such as unknown tags kept while parsing.
     */
    private FinanceInfo(Builder builder) {
        this(builder.ui_finance_type, builder.d_money, builder.ui_status, builder.str_pid, builder.str_description, builder.str_cashier, builder.str_payee, builder.str_applicant, builder.str_auditor, builder.ui_record_id, builder.ui_transaction_type, builder.ui_transaction_time, builder.str_finance_id, builder.ui_application_time, builder.ui_auditor_time, builder.str_application_comment, builder.str_audit_comment, builder.str_aid, builder.e_deposit_type, builder.d_original_money, builder.d_actual_gained_money, builder.d_insurance_premium, builder.ui_create_time, builder.ui_update_time, builder.msg_funds_ext);
        setBuilder(builder);
    }

    /**
     * The two-argument equals calls resolve to Message's static helper, not to this method; every
     * one of the 25 fields must match for two messages to be equal.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once, before any field is compared.
        if (other == this) return true;
        // instanceof also rejects null, and since the class is final no subclass instance can pass
        // this test.
        if (!(other instanceof FinanceInfo)) return false;
        FinanceInfo o = (FinanceInfo) other;
        return equals(ui_finance_type, o.ui_finance_type)
                && equals(d_money, o.d_money)
                && equals(ui_status, o.ui_status)
                && equals(str_pid, o.str_pid)
                && equals(str_description, o.str_description)
                && equals(str_cashier, o.str_cashier)
                && equals(str_payee, o.str_payee)
                && equals(str_applicant, o.str_applicant)
                && equals(str_auditor, o.str_auditor)
                && equals(ui_record_id, o.ui_record_id)
                && equals(ui_transaction_type, o.ui_transaction_type)
                && equals(ui_transaction_time, o.ui_transaction_time)
                && equals(str_finance_id, o.str_finance_id)
                && equals(ui_application_time, o.ui_application_time)
                && equals(ui_auditor_time, o.ui_auditor_time)
                && equals(str_application_comment, o.str_application_comment)
                && equals(str_audit_comment, o.str_audit_comment)
                && equals(str_aid, o.str_aid)
                && equals(e_deposit_type, o.e_deposit_type)
                && equals(d_original_money, o.d_original_money)
                && equals(d_actual_gained_money, o.d_actual_gained_money)
                && equals(d_insurance_premium, o.d_insurance_premium)
                && equals(ui_create_time, o.ui_create_time)
                && equals(ui_update_time, o.ui_update_time)
                && equals(msg_funds_ext, o.msg_funds_ext);
    }

    /**
     * Built from the same 25 fields equals compares, so equal messages always get equal hashes.
     */
    @Override
    public int hashCode() {
        // hashCode here is a field inherited from Message, used as a cache; 0 means not yet
        // computed, so a message whose fields really combine to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, a null field adding 0;
            // for example ui_finance_type 2 and d_money 0.0 give 2, then 2*37 + 0 = 74 before
            // ui_status is folded in, and int overflow simply wraps.
            result = ui_finance_type != null ? ui_finance_type.hashCode() : 0;
            result = result * 37 + (d_money != null ? d_money.hashCode() : 0);
            result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
            result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
            result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
            result = result * 37 + (str_cashier != null ? str_cashier.hashCode() : 0);
            result = result * 37 + (str_payee != null ? str_payee.hashCode() : 0);
            result = result * 37 + (str_applicant != null ? str_applicant.hashCode() : 0);
            result = result * 37 + (str_auditor != null ? str_auditor.hashCode() : 0);
            result = result * 37 + (ui_record_id != null ? ui_record_id.hashCode() : 0);
            result = result * 37 + (ui_transaction_type != null ? ui_transaction_type.hashCode() : 0);
            result = result * 37 + (ui_transaction_time != null ? ui_transaction_time.hashCode() : 0);
            result = result * 37 + (str_finance_id != null ? str_finance_id.hashCode() : 0);
            result = result * 37 + (ui_application_time != null ? ui_application_time.hashCode() : 0);
            result = result * 37 + (ui_auditor_time != null ? ui_auditor_time.hashCode() : 0);
            result = result * 37 + (str_application_comment != null ? str_application_comment.hashCode() : 0);
            result = result * 37 + (str_audit_comment != null ? str_audit_comment.hashCode() : 0);
            result = result * 37 + (str_aid != null ? str_aid.hashCode() : 0);
            // Enum hash codes are identity based, so this term, and the cached total, can differ
            // between JVM runs; the hash is only consistent within one process.
            result = result * 37 + (e_deposit_type != null ? e_deposit_type.hashCode() : 0);
            result = result * 37 + (d_original_money != null ? d_original_money.hashCode() : 0);
            result = result * 37 + (d_actual_gained_money != null ? d_actual_gained_money.hashCode() : 0);
            result = result * 37 + (d_insurance_premium != null ? d_insurance_premium.hashCode() : 0);
            result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
            result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
            result = result * 37 + (msg_funds_ext != null ? msg_funds_ext.hashCode() : 0);
            // The fields of this message are final, so the cached value cannot go stale;
            // concurrent first calls may each compute it but store the same number.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable collector for one FinanceInfo; its public fields mirror the message fields one to
     * one and can be set directly or through the chained setters, and each build() makes a new
     * message from the current values, so one builder can produce several messages.
     */
    public static final class Builder extends Message.Builder<FinanceInfo> {

        /**
         * Builder fields are not final and are not checked; whatever they hold when build() runs,
         * null included, goes into the message.
         */
        public Integer ui_finance_type;

        public Double d_money;

        public Integer ui_status;

        public String str_pid;

        public String str_description;

        public String str_cashier;

        public String str_payee;

        public String str_applicant;

        public String str_auditor;

        public Integer ui_record_id;

        public Integer ui_transaction_type;

        public Integer ui_transaction_time;

        public String str_finance_id;

        public Integer ui_application_time;

        public Integer ui_auditor_time;

        public String str_application_comment;

        public String str_audit_comment;

        public String str_aid;

        public FinanceDepositType e_deposit_type;

        public Double d_original_money;

        public Double d_actual_gained_money;

        public Double d_insurance_premium;

        public Integer ui_create_time;

        public Integer ui_update_time;

        /**
         * Holds an already built PmFundsExt, as the no-arg constructor shows by calling build() on
         * a new PmFundsExt.Builder.
         */
        public PmFundsExt msg_funds_ext;

        /**
         * Presets every field from its DEFAULT_ constant, so an untouched builder builds a message
         * with zeros, the string defaults, the unspecified deposit type and an empty extension
         * instead of nulls.
         */
        public Builder() {
            this.ui_finance_type = DEFAULT_UI_FINANCE_TYPE;
            this.d_money = DEFAULT_D_MONEY;
            this.ui_status = DEFAULT_UI_STATUS;
            this.str_pid = DEFAULT_STR_PID;
            this.str_description = DEFAULT_STR_DESCRIPTION;
            this.str_cashier = DEFAULT_STR_CASHIER;
            this.str_payee = DEFAULT_STR_PAYEE;
            this.str_applicant = DEFAULT_STR_APPLICANT;
            this.str_auditor = DEFAULT_STR_AUDITOR;
            this.ui_record_id = DEFAULT_UI_RECORD_ID;
            this.ui_transaction_type = DEFAULT_UI_TRANSACTION_TYPE;
            this.ui_transaction_time = DEFAULT_UI_TRANSACTION_TIME;
            this.str_finance_id = DEFAULT_STR_FINANCE_ID;
            this.ui_application_time = DEFAULT_UI_APPLICATION_TIME;
            this.ui_auditor_time = DEFAULT_UI_AUDITOR_TIME;
            this.str_application_comment = DEFAULT_STR_APPLICATION_COMMENT;
            this.str_audit_comment = DEFAULT_STR_AUDIT_COMMENT;
            this.str_aid = DEFAULT_STR_AID;
            this.e_deposit_type = DEFAULT_E_DEPOSIT_TYPE;
            this.d_original_money = DEFAULT_D_ORIGINAL_MONEY;
            this.d_actual_gained_money = DEFAULT_D_ACTUAL_GAINED_MONEY;
            this.d_insurance_premium = DEFAULT_D_INSURANCE_PREMIUM;
            this.ui_create_time = DEFAULT_UI_CREATE_TIME;
            this.ui_update_time = DEFAULT_UI_UPDATE_TIME;
            // The extension has no DEFAULT_ constant, so each new Builder builds its own empty
            // PmFundsExt.
            this.msg_funds_ext = new PmFundsExt.Builder().build();
        }

        /**
         * Copy constructor for editing an existing message: it takes each field value from
         * message, so build() with no changes gives a message equal to the original.
         */
        public Builder(FinanceInfo message) {
            super(message);
            // Because the no-arg constructor is not run here, a null message leaves every field
            // null rather than at the defaults.
            if (message == null) return;
            this.ui_finance_type = message.ui_finance_type;
            this.d_money = message.d_money;
            this.ui_status = message.ui_status;
            this.str_pid = message.str_pid;
            this.str_description = message.str_description;
            this.str_cashier = message.str_cashier;
            this.str_payee = message.str_payee;
            this.str_applicant = message.str_applicant;
            this.str_auditor = message.str_auditor;
            this.ui_record_id = message.ui_record_id;
            this.ui_transaction_type = message.ui_transaction_type;
            this.ui_transaction_time = message.ui_transaction_time;
            this.str_finance_id = message.str_finance_id;
            this.ui_application_time = message.ui_application_time;
            this.ui_auditor_time = message.ui_auditor_time;
            this.str_application_comment = message.str_application_comment;
            this.str_audit_comment = message.str_audit_comment;
            this.str_aid = message.str_aid;
            this.e_deposit_type = message.e_deposit_type;
            this.d_original_money = message.d_original_money;
            this.d_actual_gained_money = message.d_actual_gained_money;
            this.d_insurance_premium = message.d_insurance_premium;
            this.ui_create_time = message.ui_create_time;
            this.ui_update_time = message.ui_update_time;
            // The extension is shared by reference with the source message, not rebuilt.
            this.msg_funds_ext = message.msg_funds_ext;
        }

        /**
         * Each setter stores its argument unchecked, null included, and returns this so calls
         * chain, for example new Builder().d_money(100.0).ui_status(1).build().
         */
        public Builder ui_finance_type(Integer ui_finance_type) {
            this.ui_finance_type = ui_finance_type;
            return this;
        }

        /**
         * Amounts are Double, so decimal sums such as 0.1 + 0.2 are not exact; nothing here rounds
         * them.
         */
        public Builder d_money(Double d_money) {
            this.d_money = d_money;
            return this;
        }

        public Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        public Builder str_cashier(String str_cashier) {
            this.str_cashier = str_cashier;
            return this;
        }

        public Builder str_payee(String str_payee) {
            this.str_payee = str_payee;
            return this;
        }

        public Builder str_applicant(String str_applicant) {
            this.str_applicant = str_applicant;
            return this;
        }

        public Builder str_auditor(String str_auditor) {
            this.str_auditor = str_auditor;
            return this;
        }

        public Builder ui_record_id(Integer ui_record_id) {
            this.ui_record_id = ui_record_id;
            return this;
        }

        public Builder ui_transaction_type(Integer ui_transaction_type) {
            this.ui_transaction_type = ui_transaction_type;
            return this;
        }

        /**
         * The wire type is UINT32 but the Java type is a signed Integer, so values above
         * Integer.MAX_VALUE cannot be held as positive numbers.
         */
        public Builder ui_transaction_time(Integer ui_transaction_time) {
            this.ui_transaction_time = ui_transaction_time;
            return this;
        }

        public Builder str_finance_id(String str_finance_id) {
            this.str_finance_id = str_finance_id;
            return this;
        }

        public Builder ui_application_time(Integer ui_application_time) {
            this.ui_application_time = ui_application_time;
            return this;
        }

        public Builder ui_auditor_time(Integer ui_auditor_time) {
            this.ui_auditor_time = ui_auditor_time;
            return this;
        }

        public Builder str_application_comment(String str_application_comment) {
            this.str_application_comment = str_application_comment;
            return this;
        }

        public Builder str_audit_comment(String str_audit_comment) {
            this.str_audit_comment = str_audit_comment;
            return this;
        }

        public Builder str_aid(String str_aid) {
            this.str_aid = str_aid;
            return this;
        }

        /**
         * Passing null here replaces the unspecified default set by the no-arg constructor,
         * leaving e_deposit_type null in the built message.
         */
        public Builder e_deposit_type(FinanceDepositType e_deposit_type) {
            this.e_deposit_type = e_deposit_type;
            return this;
        }

        public Builder d_original_money(Double d_original_money) {
            this.d_original_money = d_original_money;
            return this;
        }

        public Builder d_actual_gained_money(Double d_actual_gained_money) {
            this.d_actual_gained_money = d_actual_gained_money;
            return this;
        }

        public Builder d_insurance_premium(Double d_insurance_premium) {
            this.d_insurance_premium = d_insurance_premium;
            return this;
        }

        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        /**
         * Passing null drops the empty extension preset by the no-arg constructor.
         */
        public Builder msg_funds_ext(PmFundsExt msg_funds_ext) {
            this.msg_funds_ext = msg_funds_ext;
            return this;
        }

        /**
         * No validation happens here, so any combination of values, nulls included, produces a
         * message.
         */
        @Override
        public FinanceInfo build() {
            // Goes through the private constructor so setBuilder also receives this builder.
            return new FinanceInfo(this);
        }
    }
}
