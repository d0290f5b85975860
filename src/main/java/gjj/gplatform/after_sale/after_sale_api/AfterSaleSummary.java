/*
 * Holds one after-sale record as an immutable Wire protobuf message. Each public final field is
 * bound to a numbered wire tag through @ProtoField. Instances come from the 29-argument public
 * constructor or from the nested Builder: its fluent setters fill mutable fields, and build()
 * hands them to the private constructor, which forwards them in order to the public one. The two
 * repeated FileInfo lists go through immutableCopyOf when a message is built and through copyOf
 * when a Builder is seeded from a message. equals and hashCode cover the same 29 fields in the
 * same order, and hashCode caches its result.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 售后详情
 */
public final class AfterSaleSummary extends Message {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize with the new class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * String defaults are empty strings, not null. A Builder that never calls these setters
     * therefore still produces non-null text fields.
     */
    public static final String DEFAULT_STR_ASID = "";
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_PROJECT_NAME = "";
    /**
     * Enum defaults are each enum's UNKNOWN member. Builder never assigns these constants to its
     * own enum fields, which start null, so a built message carries null there unless a setter was
     * called.
     */
    public static final AfterSaleChannel DEFAULT_E_DATA_CHANNEL = AfterSaleChannel.AFTER_SALE_CHANNEL_UNKNOWN;
    public static final AfterSaleDataType DEFAULT_E_DATA_TYPE = AfterSaleDataType.AFTER_SALE_DATA_TYPE_UNKNOWN;
    public static final AfterSaleIsAssure DEFAULT_E_IS_ASSURE = AfterSaleIsAssure.AFTER_SALE_ASSURE_UNKNOW;
    public static final String DEFAULT_STR_CUSTOMER_MOBILE = "";
    public static final String DEFAULT_STR_CUSTOMER_NAME = "";
    /**
     * Time-like UINT32 fields default to 0. Because they are held as Integer, a wire value above
     * 2147483647 appears as a negative number.
     */
    public static final Integer DEFAULT_UI_COMPLETED_TIME = 0;
    public static final AfterSaleStatus DEFAULT_E_STATUS = AfterSaleStatus.AFTER_SALE_STATUS_UNKNOWN;
    public static final Integer DEFAULT_UI_TIME_COST = 0;
    public static final String DEFAULT_STR_CONTENT = "";
    /**
     * Shared immutable empty list, exposed as the default for the attachments field; Builder does
     * not use it, and its list fields start null.
     */
    public static final List<FileInfo> DEFAULT_RPT_MSG_FILES = Collections.emptyList();
    /**
     * Both question-category levels default to 0, the same value a Builder gives them before their
     * setters are called.
     */
    public static final Integer DEFAULT_UI_BELONG_TYPE_FIRST = 0;
    public static final Integer DEFAULT_UI_BELONG_TYPE_SECOND = 0;
    public static final HandleRange DEFAULT_E_HANDLE_RANGE = HandleRange.HANDLE_RANGE_UNKNOWN;
    public static final String DEFAULT_STR_MATERIAL_ADVISER = "";
    public static final String DEFAULT_STR_PROJ_MANAGER = "";
    public static final String DEFAULT_STR_PROJ_SUPERVISOR = "";
    /**
     * Fee deductions default to 0.0 as boxed Doubles. They are compared through equals and hashed
     * with Double.hashCode.
     */
    public static final Double DEFAULT_D_CONSTRUCT_FEE = 0.0;
    public static final Double DEFAULT_D_MATERIAL_FEE = 0.0;
    public static final List<FileInfo> DEFAULT_RPT_MSG_MATTER_PHOTOS = Collections.emptyList();
    public static final String DEFAULT_STR_CONCLUSION = "";
    public static final String DEFAULT_STR_FEEDBACK_UID = "";
    /**
     * Default fee type is the enum's unknown member, spelled as declared in MaintenanceFeeType.
     */
    public static final MaintenanceFeeType DEFAULT_E_MAINTENANCE_FEE_TYPE = MaintenanceFeeType.MAINTENNANCE_FEE_TYPE_UNKNOW;
    public static final String DEFAULT_STR_WITHHOLD_PID = "";
    /**
     * Creation and update times both default to 0, which is also the Builder's starting value for
     * them.
     */
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    /**
     * Company id defaults to an empty string, like the other string defaults.
     */
    public static final String DEFAULT_STR_COMPANY_ID = "";
    /**
     * 售后单ID
     */
    @ProtoField(tag = 1, type = STRING)
    public final String str_asid;
    /**
     * 售后项目ID
     */
    @ProtoField(tag = 2, type = STRING)
    public final String str_pid;
    /**
     * 售后项目名称
     */
    @ProtoField(tag = 3, type = STRING)
    public final String str_project_name;
    /**
     * 售后渠道
     */
    @ProtoField(tag = 4, type = ENUM)
    public final AfterSaleChannel e_data_channel;
    /**
     * 售后类型
     */
    @ProtoField(tag = 5, type = ENUM)
    public final AfterSaleDataType e_data_type;
    /**
     * 是否客户担保
     */
    @ProtoField(tag = 6, type = ENUM)
    public final AfterSaleIsAssure e_is_assure;
    /**
     * 客户手机号码
     */
    @ProtoField(tag = 7, type = STRING)
    public final String str_customer_mobile;
    /**
     * 客户姓名
     */
    @ProtoField(tag = 8, type = STRING)
    public final String str_customer_name;
    /**
     * 完工时间
     */
    @ProtoField(tag = 9, type = UINT32)
    public final Integer ui_completed_time;
    /**
     * 处理状态
     */
    @ProtoField(tag = 10, type = ENUM)
    public final AfterSaleStatus e_status;
    /**
     * 耗时
     */
    @ProtoField(tag = 11, type = UINT32)
    public final Integer ui_time_cost;
    /**
     * 内容
     */
    @ProtoField(tag = 12, type = STRING)
    public final String str_content;
    /**
     * 附件
     */
    @ProtoField(tag = 13, label = REPEATED, messageType = FileInfo.class)
    public final List<FileInfo> rpt_msg_files;
    /**
     * 问题属于1级
     */
    @ProtoField(tag = 14, type = UINT32)
    public final Integer ui_belong_type_first;
    /**
     * 问题属于2级
     */
    @ProtoField(tag = 15, type = UINT32)
    public final Integer ui_belong_type_second;
    /**
     * 处理范围
     */
    @ProtoField(tag = 16, type = ENUM)
    public final HandleRange e_handle_range;
    /**
     * 材料顾问
     */
    @ProtoField(tag = 17, type = STRING)
    public final String str_material_adviser;
    /**
     * 项目经理
     */
    @ProtoField(tag = 18, type = STRING)
    public final String str_proj_manager;
    /**
     * 工长
     */
    @ProtoField(tag = 19, type = STRING)
    public final String str_proj_supervisor;
    /**
     * 扣工程款
     */
    @ProtoField(tag = 20, type = DOUBLE)
    public final Double d_construct_fee;
    /**
     * 扣主材款
     */
    @ProtoField(tag = 21, type = DOUBLE)
    public final Double d_material_fee;
    /**
     * 保管事件照片证明
     */
    @ProtoField(tag = 22, label = REPEATED, messageType = FileInfo.class)
    public final List<FileInfo> rpt_msg_matter_photos;
    /**
     * 处理结论
     */
    @ProtoField(tag = 23, type = STRING)
    public final String str_conclusion;
    /**
     * 操作人id
     */
    @ProtoField(tag = 24, type = STRING)
    public final String str_feedback_uid;
    /**
     * 扣除费用类型
     */
    @ProtoField(tag = 25, type = ENUM)
    public final MaintenanceFeeType e_maintenance_fee_type;
    /**
     * 主管项目pid
     */
    @ProtoField(tag = 26, type = STRING)
    public final String str_withhold_pid;

    /**
     * Tags jump from 26 to 28, so no field here uses tag 27. Encoded data identifies fields only
     * by tag number, so existing tags must keep their values or previously encoded messages decode
     * into the wrong fields.
     */
    @ProtoField(tag = 28, type = UINT32)
    public final Integer ui_create_time;
    /**
     * Update time is UINT32 like the creation time, so it shares the same Integer range limits.
     */
    @ProtoField(tag = 29, type = UINT32)
    public final Integer ui_update_time;
    /**
     * Company id is the highest tag here, at 30. A new field needs an unused tag number.
     */
    @ProtoField(tag = 30, type = STRING)
    public final String str_company_id;

    /**
     * Used only by Builder.build(); this keeps construction from a builder going through the
     * full-argument constructor.
     */
    private AfterSaleSummary(Builder builder) {
        // Arguments must follow the public constructor's parameter order exactly. Many
        // neighbouring parameters share the type String or Integer, so swapping two of them still
        // compiles but silently stores values under the wrong fields.
        this(builder.str_asid, builder.str_pid, builder.str_project_name, builder.e_data_channel, builder.e_data_type, builder.e_is_assure, builder.str_customer_mobile, builder.str_customer_name, builder.ui_completed_time, builder.e_status, builder.ui_time_cost, builder.str_content, builder.rpt_msg_files, builder.ui_belong_type_first, builder.ui_belong_type_second, builder.e_handle_range, builder.str_material_adviser, builder.str_proj_manager, builder.str_proj_supervisor, builder.d_construct_fee, builder.d_material_fee, builder.rpt_msg_matter_photos, builder.str_conclusion, builder.str_feedback_uid, builder.e_maintenance_fee_type, builder.str_withhold_pid, builder.ui_create_time, builder.ui_update_time, builder.str_company_id);
        // Called after every field is assigned, so the base class receives the builder only once
        // the message's own fields are complete.
        setBuilder(builder);
    }

    /**
     * Stores arguments without validation: scalar and enum parameters, including null ones, become
     * field values as given. Only the two lists are transformed, through immutableCopyOf.
     */
    public AfterSaleSummary(String str_asid, String str_pid, String str_project_name, AfterSaleChannel e_data_channel, AfterSaleDataType e_data_type, AfterSaleIsAssure e_is_assure, String str_customer_mobile, String str_customer_name, Integer ui_completed_time, AfterSaleStatus e_status, Integer ui_time_cost, String str_content, List<FileInfo> rpt_msg_files, Integer ui_belong_type_first, Integer ui_belong_type_second, HandleRange e_handle_range, String str_material_adviser, String str_proj_manager, String str_proj_supervisor, Double d_construct_fee, Double d_material_fee, List<FileInfo> rpt_msg_matter_photos, String str_conclusion, String str_feedback_uid, MaintenanceFeeType e_maintenance_fee_type, String str_withhold_pid, Integer ui_create_time, Integer ui_update_time, String str_company_id) {
        this.str_asid = str_asid;
        this.str_pid = str_pid;
        this.str_project_name = str_project_name;
        this.e_data_channel = e_data_channel;
        this.e_data_type = e_data_type;
        this.e_is_assure = e_is_assure;
        this.str_customer_mobile = str_customer_mobile;
        this.str_customer_name = str_customer_name;
        this.ui_completed_time = ui_completed_time;
        this.e_status = e_status;
        this.ui_time_cost = ui_time_cost;
        this.str_content = str_content;
        // The attachment list is not stored directly but passed through the base class's
        // immutableCopyOf helper. The photo list further down gets the same treatment.
        this.rpt_msg_files = immutableCopyOf(rpt_msg_files);
        this.ui_belong_type_first = ui_belong_type_first;
        this.ui_belong_type_second = ui_belong_type_second;
        this.e_handle_range = e_handle_range;
        this.str_material_adviser = str_material_adviser;
        this.str_proj_manager = str_proj_manager;
        this.str_proj_supervisor = str_proj_supervisor;
        this.d_construct_fee = d_construct_fee;
        this.d_material_fee = d_material_fee;
        this.rpt_msg_matter_photos = immutableCopyOf(rpt_msg_matter_photos);
        this.str_conclusion = str_conclusion;
        this.str_feedback_uid = str_feedback_uid;
        this.e_maintenance_fee_type = e_maintenance_fee_type;
        this.str_withhold_pid = str_withhold_pid;
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.str_company_id = str_company_id;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut avoids comparing all 29 fields when a message is compared with itself.
        if (other == this) return true;
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof AfterSaleSummary)) return false;
        AfterSaleSummary o = (AfterSaleSummary) other;
        // Compares all 29 fields with the base class's two-argument equals, stopping at the first
        // mismatch. The field set must match hashCode's, or equal messages could hash differently.
        return equals(str_asid, o.str_asid)
                && equals(str_pid, o.str_pid)
                && equals(str_project_name, o.str_project_name)
                && equals(e_data_channel, o.e_data_channel)
                && equals(e_data_type, o.e_data_type)
                && equals(e_is_assure, o.e_is_assure)
                && equals(str_customer_mobile, o.str_customer_mobile)
                && equals(str_customer_name, o.str_customer_name)
                && equals(ui_completed_time, o.ui_completed_time)
                && equals(e_status, o.e_status)
                && equals(ui_time_cost, o.ui_time_cost)
                && equals(str_content, o.str_content)
                && equals(rpt_msg_files, o.rpt_msg_files)
                && equals(ui_belong_type_first, o.ui_belong_type_first)
                && equals(ui_belong_type_second, o.ui_belong_type_second)
                && equals(e_handle_range, o.e_handle_range)
                && equals(str_material_adviser, o.str_material_adviser)
                && equals(str_proj_manager, o.str_proj_manager)
                && equals(str_proj_supervisor, o.str_proj_supervisor)
                && equals(d_construct_fee, o.d_construct_fee)
                && equals(d_material_fee, o.d_material_fee)
                && equals(rpt_msg_matter_photos, o.rpt_msg_matter_photos)
                && equals(str_conclusion, o.str_conclusion)
                && equals(str_feedback_uid, o.str_feedback_uid)
                && equals(e_maintenance_fee_type, o.e_maintenance_fee_type)
                && equals(str_withhold_pid, o.str_withhold_pid)
                && equals(ui_create_time, o.ui_create_time)
                && equals(ui_update_time, o.ui_update_time)
                && equals(str_company_id, o.str_company_id);
    }

    @Override
    public int hashCode() {
        // hashCode here is the inherited cache field. A value of 0 means no hash has been stored
        // yet.
        int result = hashCode;
        // A message whose combined hash really is 0 fails this check on every call and is
        // recomputed each time, though the result stays the same.
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // int overflow wrapping silently. For example, str_asid "A" (hash 65) followed by a
            // null str_pid gives 65 * 37 + 0 = 2405 after two steps.
            result = str_asid != null ? str_asid.hashCode() : 0;
            result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
            result = result * 37 + (str_project_name != null ? str_project_name.hashCode() : 0);
            result = result * 37 + (e_data_channel != null ? e_data_channel.hashCode() : 0);
            result = result * 37 + (e_data_type != null ? e_data_type.hashCode() : 0);
            result = result * 37 + (e_is_assure != null ? e_is_assure.hashCode() : 0);
            result = result * 37 + (str_customer_mobile != null ? str_customer_mobile.hashCode() : 0);
            result = result * 37 + (str_customer_name != null ? str_customer_name.hashCode() : 0);
            result = result * 37 + (ui_completed_time != null ? ui_completed_time.hashCode() : 0);
            result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
            result = result * 37 + (ui_time_cost != null ? ui_time_cost.hashCode() : 0);
            result = result * 37 + (str_content != null ? str_content.hashCode() : 0);
            // A null list adds 1 rather than the 0 used for other null fields, so a null
            // attachment list and an empty list contribute different values.
            result = result * 37 + (rpt_msg_files != null ? rpt_msg_files.hashCode() : 1);
            result = result * 37 + (ui_belong_type_first != null ? ui_belong_type_first.hashCode() : 0);
            result = result * 37 + (ui_belong_type_second != null ? ui_belong_type_second.hashCode() : 0);
            result = result * 37 + (e_handle_range != null ? e_handle_range.hashCode() : 0);
            result = result * 37 + (str_material_adviser != null ? str_material_adviser.hashCode() : 0);
            result = result * 37 + (str_proj_manager != null ? str_proj_manager.hashCode() : 0);
            result = result * 37 + (str_proj_supervisor != null ? str_proj_supervisor.hashCode() : 0);
            result = result * 37 + (d_construct_fee != null ? d_construct_fee.hashCode() : 0);
            result = result * 37 + (d_material_fee != null ? d_material_fee.hashCode() : 0);
            // Photos follow the same rule: 1 when the list is null, the list's own hash otherwise.
            result = result * 37 + (rpt_msg_matter_photos != null ? rpt_msg_matter_photos.hashCode() : 1);
            result = result * 37 + (str_conclusion != null ? str_conclusion.hashCode() : 0);
            result = result * 37 + (str_feedback_uid != null ? str_feedback_uid.hashCode() : 0);
            result = result * 37 + (e_maintenance_fee_type != null ? e_maintenance_fee_type.hashCode() : 0);
            result = result * 37 + (str_withhold_pid != null ? str_withhold_pid.hashCode() : 0);
            result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
            result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
            result = result * 37 + (str_company_id != null ? str_company_id.hashCode() : 0);
            // The cache is written only after the full value is computed, so a concurrent reader
            // sees either 0 or the finished hash.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable, reusable accumulator for a message. Fields are public and may be set directly or
     * through the chaining setters, and nothing is checked until build().
     */
    public static final class Builder extends Message.Builder<AfterSaleSummary> {

        /**
         * Strings, Integers and Doubles start from the DEFAULT_ constants above.
         */
        public String str_asid = DEFAULT_STR_ASID;
        public String str_pid = DEFAULT_STR_PID;
        public String str_project_name = DEFAULT_STR_PROJECT_NAME;
        /**
         * Enum fields start null, not at their DEFAULT_ constants, so an unset channel, type,
         * assure flag, status, handle range or fee type builds as null.
         */
        public AfterSaleChannel e_data_channel;
        public AfterSaleDataType e_data_type;
        public AfterSaleIsAssure e_is_assure;
        public String str_customer_mobile = DEFAULT_STR_CUSTOMER_MOBILE;
        public String str_customer_name = DEFAULT_STR_CUSTOMER_NAME;
        public Integer ui_completed_time = DEFAULT_UI_COMPLETED_TIME;
        public AfterSaleStatus e_status;
        public Integer ui_time_cost = DEFAULT_UI_TIME_COST;
        public String str_content = DEFAULT_STR_CONTENT;
        /**
         * List fields start null as well. Only a setter call or the copying constructor assigns
         * them.
         */
        public List<FileInfo> rpt_msg_files;
        public Integer ui_belong_type_first = DEFAULT_UI_BELONG_TYPE_FIRST;
        public Integer ui_belong_type_second = DEFAULT_UI_BELONG_TYPE_SECOND;
        public HandleRange e_handle_range;
        public String str_material_adviser = DEFAULT_STR_MATERIAL_ADVISER;
        public String str_proj_manager = DEFAULT_STR_PROJ_MANAGER;
        public String str_proj_supervisor = DEFAULT_STR_PROJ_SUPERVISOR;
        public Double d_construct_fee = DEFAULT_D_CONSTRUCT_FEE;
        public Double d_material_fee = DEFAULT_D_MATERIAL_FEE;
        public List<FileInfo> rpt_msg_matter_photos;
        public String str_conclusion = DEFAULT_STR_CONCLUSION;
        public String str_feedback_uid = DEFAULT_STR_FEEDBACK_UID;
        public MaintenanceFeeType e_maintenance_fee_type;
        public String str_withhold_pid = DEFAULT_STR_WITHHOLD_PID;
        public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;
        public Integer ui_update_time = DEFAULT_UI_UPDATE_TIME;
        public String str_company_id = DEFAULT_STR_COMPANY_ID;

        /**
         * Empty builder; every field keeps its initializer value until a setter runs.
         */
        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so selected fields can be changed and a new
         * message built.
         */
        public Builder(AfterSaleSummary message) {
            super(message);
            // With a null message the base constructor still runs, and the builder keeps its
            // initializer defaults exactly as the no-argument constructor would.
            if (message == null) return;
            str_asid = message.str_asid;
            str_pid = message.str_pid;
            str_project_name = message.str_project_name;
            e_data_channel = message.e_data_channel;
            e_data_type = message.e_data_type;
            e_is_assure = message.e_is_assure;
            str_customer_mobile = message.str_customer_mobile;
            str_customer_name = message.str_customer_name;
            ui_completed_time = message.ui_completed_time;
            e_status = message.e_status;
            ui_time_cost = message.ui_time_cost;
            str_content = message.str_content;
            // The message's lists go through copyOf rather than being assigned directly like the
            // scalar fields. The photos list below is handled the same way.
            rpt_msg_files = copyOf(message.rpt_msg_files);
            ui_belong_type_first = message.ui_belong_type_first;
            ui_belong_type_second = message.ui_belong_type_second;
            e_handle_range = message.e_handle_range;
            str_material_adviser = message.str_material_adviser;
            str_proj_manager = message.str_proj_manager;
            str_proj_supervisor = message.str_proj_supervisor;
            d_construct_fee = message.d_construct_fee;
            d_material_fee = message.d_material_fee;
            rpt_msg_matter_photos = copyOf(message.rpt_msg_matter_photos);
            str_conclusion = message.str_conclusion;
            str_feedback_uid = message.str_feedback_uid;
            e_maintenance_fee_type = message.e_maintenance_fee_type;
            str_withhold_pid = message.str_withhold_pid;
            ui_create_time = message.ui_create_time;
            ui_update_time = message.ui_update_time;
            str_company_id = message.str_company_id;
        }

        /**
         * 售后单ID
         */
        public Builder str_asid(String str_asid) {
            // Each setter stores its argument as given, null included, and returns this so calls
            // can be chained before build().
            this.str_asid = str_asid;
            return this;
        }

        /**
         * 售后项目ID
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        /**
         * 售后项目名称
         */
        public Builder str_project_name(String str_project_name) {
            this.str_project_name = str_project_name;
            return this;
        }

        /**
         * 售后渠道
         */
        public Builder e_data_channel(AfterSaleChannel e_data_channel) {
            this.e_data_channel = e_data_channel;
            return this;
        }

        /**
         * 售后类型
         */
        public Builder e_data_type(AfterSaleDataType e_data_type) {
            this.e_data_type = e_data_type;
            return this;
        }

        /**
         * 是否客户担保
         */
        public Builder e_is_assure(AfterSaleIsAssure e_is_assure) {
            this.e_is_assure = e_is_assure;
            return this;
        }

        /**
         * 客户手机号码
         */
        public Builder str_customer_mobile(String str_customer_mobile) {
            this.str_customer_mobile = str_customer_mobile;
            return this;
        }

        /**
         * 客户姓名
         */
        public Builder str_customer_name(String str_customer_name) {
            this.str_customer_name = str_customer_name;
            return this;
        }

        /**
         * 完工时间
         */
        public Builder ui_completed_time(Integer ui_completed_time) {
            // Completion time is taken as a boxed Integer for a UINT32 field, so callers pass raw
            // numbers and no range check is made.
            this.ui_completed_time = ui_completed_time;
            return this;
        }

        /**
         * 处理状态
         */
        public Builder e_status(AfterSaleStatus e_status) {
            this.e_status = e_status;
            return this;
        }

        /**
         * 耗时
         */
        public Builder ui_time_cost(Integer ui_time_cost) {
            this.ui_time_cost = ui_time_cost;
            return this;
        }

        /**
         * 内容
         */
        public Builder str_content(String str_content) {
            this.str_content = str_content;
            return this;
        }

        /**
         * 附件
         */
        public Builder rpt_msg_files(List<FileInfo> rpt_msg_files) {
            // Unlike the scalar setters, the attachment list goes through the base class's
            // checkForNulls before it is stored.
            this.rpt_msg_files = checkForNulls(rpt_msg_files);
            return this;
        }

        /**
         * 问题属于1级
         */
        public Builder ui_belong_type_first(Integer ui_belong_type_first) {
            this.ui_belong_type_first = ui_belong_type_first;
            return this;
        }

        /**
         * 问题属于2级
         */
        public Builder ui_belong_type_second(Integer ui_belong_type_second) {
            this.ui_belong_type_second = ui_belong_type_second;
            return this;
        }

        /**
         * 处理范围
         */
        public Builder e_handle_range(HandleRange e_handle_range) {
            this.e_handle_range = e_handle_range;
            return this;
        }

        /**
         * 材料顾问
         */
        public Builder str_material_adviser(String str_material_adviser) {
            this.str_material_adviser = str_material_adviser;
            return this;
        }

        /**
         * 项目经理
         */
        public Builder str_proj_manager(String str_proj_manager) {
            this.str_proj_manager = str_proj_manager;
            return this;
        }

        /**
         * 工长
         */
        public Builder str_proj_supervisor(String str_proj_supervisor) {
            this.str_proj_supervisor = str_proj_supervisor;
            return this;
        }

        /**
         * 扣工程款
         */
        public Builder d_construct_fee(Double d_construct_fee) {
            // Fee values are stored unchecked, so negative amounts or NaN pass through to the
            // built message.
            this.d_construct_fee = d_construct_fee;
            return this;
        }

        /**
         * 扣主材款
         */
        public Builder d_material_fee(Double d_material_fee) {
            this.d_material_fee = d_material_fee;
            return this;
        }

        /**
         * 保管事件照片证明
         */
        public Builder rpt_msg_matter_photos(List<FileInfo> rpt_msg_matter_photos) {
            // Photos get the same checkForNulls treatment as attachments before being stored.
            this.rpt_msg_matter_photos = checkForNulls(rpt_msg_matter_photos);
            return this;
        }

        /**
         * 处理结论
         */
        public Builder str_conclusion(String str_conclusion) {
            this.str_conclusion = str_conclusion;
            return this;
        }

        /**
         * 操作人id
         */
        public Builder str_feedback_uid(String str_feedback_uid) {
            this.str_feedback_uid = str_feedback_uid;
            return this;
        }

        /**
         * 扣除费用类型
         */
        public Builder e_maintenance_fee_type(MaintenanceFeeType e_maintenance_fee_type) {
            this.e_maintenance_fee_type = e_maintenance_fee_type;
            return this;
        }

        /**
         * 主管项目pid
         */
        public Builder str_withhold_pid(String str_withhold_pid) {
            this.str_withhold_pid = str_withhold_pid;
            return this;
        }

        /**
         * Setters for tags 28 to 30 follow the same store-and-return pattern as the documented
         * ones.
         */
        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public Builder str_company_id(String str_company_id) {
            this.str_company_id = str_company_id;
            return this;
        }

        @Override
        public AfterSaleSummary build() {
            // Each call builds a new message from the builder's current values. Fields of a
            // message already built are final, so later setter calls on this builder do not change
            // that message's scalar or enum fields.
            return new AfterSaleSummary(this);
        }
    }

}
