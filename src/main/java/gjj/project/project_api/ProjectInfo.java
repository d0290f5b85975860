/*
 * Holds one project record as an immutable Wire protocol-buffer message with twenty-five tagged
 * fields, plus a mutable Builder that assembles it. Callers fill the Builder through chained
 * setters or by copying an existing message, then call build(). build() goes through the private
 * constructor, so the Wire base class also receives the builder's extension state. equals and
 * hashCode cover every field plus the extension data, and the hash is cached after its first
 * nonzero computation. Nested customer, house and contract messages are held by reference in both
 * the message and the Builder.
 */
package gjj.project.project_api;

import com.squareup.wire.ExtendableMessage;
import com.squareup.wire.Extension;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.project.project_comm_api.ContractInfo;

/**
 * Extends ExtendableMessage so that extensions registered for this type travel alongside the
 * declared fields; every field is final, so an instance never changes after construction.
 */
public final class ProjectInfo extends ExtendableMessage<ProjectInfo> {

    /**
     * Fixed at zero; changing it would stop previously serialized instances from being read back
     * through Java serialization.
     */
    private static final long serialVersionUID = 0L;

    /**
     * These defaults are used only by the Builder's field initializers; the public constructor
     * does not fall back to them, so a null passed there stays null.
     */
    public static final String DEFAULT_STR_PROJECT_ID = "";
    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final Integer DEFAULT_UI_PROJECT_TYPE = 0;
    public static final Integer DEFAULT_UI_STYLE_ID = 0;
    public static final Integer DEFAULT_UI_PROJECT_STATE = 0;
    /**
     * The budget is boxed, so equals() relies on Double.equals, which treats 0.0 and -0.0 as
     * different and NaN as equal to itself.
     */
    public static final Double DEFAULT_D_BUDGET = 0.0;
    public static final Integer DEFAULT_UI_MARKET_TYPE = 0;
    public static final String DEFAULT_STR_DESIGNER_UID = "";
    public static final String DEFAULT_STR_SUPERVISOR_UID = "";
    public static final String DEFAULT_STR_PROJECT_MANAGER_UID = "";
    public static final Integer DEFAULT_UI_CONSTRUCT_START = 0;
    public static final Integer DEFAULT_UI_CONSTRUCT_FINISH = 0;
    public static final String DEFAULT_STR_STAFF_ID = "";
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_MODIFY_TIME = 0;
    public static final Integer DEFAULT_UI_HOLIDAY_CONSTRUCT = 0;
    public static final String DEFAULT_STR_CONSTRUCT_TIMES = "";
    public static final String DEFAULT_STR_REMARKS = "";
    public static final Integer DEFAULT_UI_QUOTE_ID = 0;
    public static final Integer DEFAULT_UI_DESIGN_ID = 0;
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final String DEFAULT_STR_EXPERIENCE_STORE = "";

    /**
     * 项目id
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_project_id;

    /**
     * 项目名称
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_project_name;

    /**
     * 项目类型
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_project_type;

    /**
     * 项目风格
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_style_id;

    /**
     * 项目状态
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_project_state;

    /**
     * 预算
     */
    @ProtoField(tag = 6, type = Message.Datatype.DOUBLE)
    public final Double d_budget;

    /**
     * 项目市场分类
     */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer ui_market_type;

    /**
     * 设计师id
     */
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String str_designer_uid;

    /**
     * Tag 9 is this field's identity on the wire; encoded data is matched back by tag number, not
     * by Java name or declaration order, so tags must stay unchanged for compatibility.
     */
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String str_supervisor_uid;

    /**
     * 项目经理id
     */
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String str_project_manager_uid;

    /**
     * 施工开始时间
     */
    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer ui_construct_start;

    /**
     * 施工完成时间
     */
    @ProtoField(tag = 12, type = Message.Datatype.UINT32)
    public final Integer ui_construct_finish;

    /**
     * String at tag 13; like the other string fields, it is the empty string when the Builder
     * leaves it untouched.
     */
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String str_staff_id;

    /**
     * 创建时间
     */
    @ProtoField(tag = 14, type = Message.Datatype.UINT32)
    public final Integer ui_create_time;

    /**
     * 修改时间
     */
    @ProtoField(tag = 15, type = Message.Datatype.UINT32)
    public final Integer ui_modify_time;

    /**
     * 节假日施工
     */
    @ProtoField(tag = 16, type = Message.Datatype.UINT32)
    public final Integer ui_holiday_construct;

    /**
     * 施工周期
     */
    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public final String str_construct_times;

    /**
     * 备注
     */
    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public final String str_remarks;

    /**
     * 客户信息
     */
    @ProtoField(tag = 19)
    public final CustomerInfo msg_customer_info;

    /**
     * 楼盘信息
     */
    @ProtoField(tag = 20)
    public final HouseInfo msg_house;

    /**
     * 合同信息
     */
    @ProtoField(tag = 21)
    public final ContractInfo msg_contract;

    /**
     * 报价id
     */
    @ProtoField(tag = 22, type = Message.Datatype.UINT32)
    public final Integer ui_quote_id;

    /**
     * 设计方案id
     */
    @ProtoField(tag = 23, type = Message.Datatype.UINT32)
    public final Integer ui_design_id;

    /**
     * String at tag 24; equality and hashing use String.equals and String.hashCode, so differences
     * in case or whitespace make two messages unequal.
     */
    @ProtoField(tag = 24, type = Message.Datatype.STRING)
    public final String str_image_url;

    /**
     * 体验店名称
     */
    @ProtoField(tag = 25, type = Message.Datatype.STRING)
    public final String str_experience_store;

    /**
     * Assigns each argument straight to its field in tag order, with no validation or defaulting.
     * Unlike build(), this constructor never calls setBuilder, so no builder extension state
     * reaches the message.
     */
    public ProjectInfo(String str_project_id, String str_project_name, Integer ui_project_type,
                       Integer ui_style_id, Integer ui_project_state, Double d_budget,
                       Integer ui_market_type, String str_designer_uid, String str_supervisor_uid,
                       String str_project_manager_uid, Integer ui_construct_start,
                       Integer ui_construct_finish, String str_staff_id, Integer ui_create_time,
                       Integer ui_modify_time, Integer ui_holiday_construct,
                       String str_construct_times, String str_remarks,
                       CustomerInfo msg_customer_info, HouseInfo msg_house, ContractInfo msg_contract,
                       Integer ui_quote_id, Integer ui_design_id, String str_image_url,
                       String str_experience_store) {
        // Because the fields are final, these assignments are the only point where values enter;
        // nested messages are stored as the very objects passed in.
        this.str_project_id = str_project_id;
        this.str_project_name = str_project_name;
        this.ui_project_type = ui_project_type;
        this.ui_style_id = ui_style_id;
        this.ui_project_state = ui_project_state;
        this.d_budget = d_budget;
        this.ui_market_type = ui_market_type;
        this.str_designer_uid = str_designer_uid;
        this.str_supervisor_uid = str_supervisor_uid;
        this.str_project_manager_uid = str_project_manager_uid;
        this.ui_construct_start = ui_construct_start;
        this.ui_construct_finish = ui_construct_finish;
        this.str_staff_id = str_staff_id;
        this.ui_create_time = ui_create_time;
        this.ui_modify_time = ui_modify_time;
        this.ui_holiday_construct = ui_holiday_construct;
        this.str_construct_times = str_construct_times;
        this.str_remarks = str_remarks;
        this.msg_customer_info = msg_customer_info;
        this.msg_house = msg_house;
        this.msg_contract = msg_contract;
        this.ui_quote_id = ui_quote_id;
        this.ui_design_id = ui_design_id;
        this.str_image_url = str_image_url;
        this.str_experience_store = str_experience_store;
    }

    /**
     * Used only by Builder.build(). It forwards the builder's public fields positionally, so a new
     * field must be added in the matching position both here and in the public constructor.
     */
    private ProjectInfo(Builder builder) {
        this(builder.str_project_id, builder.str_project_name, builder.ui_project_type,
                builder.ui_style_id, builder.ui_project_state, builder.d_budget,
                builder.ui_market_type, builder.str_designer_uid, builder.str_supervisor_uid,
                builder.str_project_manager_uid, builder.ui_construct_start, builder.ui_construct_finish,
                builder.str_staff_id, builder.ui_create_time, builder.ui_modify_time,
                builder.ui_holiday_construct, builder.str_construct_times, builder.str_remarks,
                builder.msg_customer_info, builder.msg_house, builder.msg_contract, builder.ui_quote_id,
                builder.ui_design_id, builder.str_image_url, builder.str_experience_store);
        // Runs after every field is set and hands the builder to the Wire base class, which takes
        // over its extension values and any unknown fields kept from decoding.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // An identity check skips the field-by-field walk when a message is compared with itself.
        if (other == this) return true;
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof ProjectInfo)) return false;
        ProjectInfo o = (ProjectInfo) other;
        // Extensions are compared first, then each field in tag order through Message's null-safe
        // equals helper. Two nulls match, but a null and a default value such as "" or 0 do not.
        return extensionsEqual(o)
                && equals(str_project_id, o.str_project_id)
                && equals(str_project_name, o.str_project_name)
                && equals(ui_project_type, o.ui_project_type)
                && equals(ui_style_id, o.ui_style_id)
                && equals(ui_project_state, o.ui_project_state)
                && equals(d_budget, o.d_budget)
                && equals(ui_market_type, o.ui_market_type)
                && equals(str_designer_uid, o.str_designer_uid)
                && equals(str_supervisor_uid, o.str_supervisor_uid)
                && equals(str_project_manager_uid, o.str_project_manager_uid)
                && equals(ui_construct_start, o.ui_construct_start)
                && equals(ui_construct_finish, o.ui_construct_finish)
                && equals(str_staff_id, o.str_staff_id)
                && equals(ui_create_time, o.ui_create_time)
                && equals(ui_modify_time, o.ui_modify_time)
                && equals(ui_holiday_construct, o.ui_holiday_construct)
                && equals(str_construct_times, o.str_construct_times)
                && equals(str_remarks, o.str_remarks)
                && equals(msg_customer_info, o.msg_customer_info)
                && equals(msg_house, o.msg_house)
                && equals(msg_contract, o.msg_contract)
                && equals(ui_quote_id, o.ui_quote_id)
                && equals(ui_design_id, o.ui_design_id)
                && equals(str_image_url, o.str_image_url)
                && equals(str_experience_store, o.str_experience_store);
    }

    @Override
    public int hashCode() {
        // hashCode is the inherited cache field, and zero means not yet computed. A message whose
        // combined hash comes out as zero is recomputed on every call instead of being cached.
        int result = hashCode;
        if (result == 0) {
            result = extensionsHashCode();
            // Each step multiplies the running value by 37 and adds the field's hash, counting
            // null as 0; int overflow wraps silently. Example: with an extension hash of 0 and
            // str_project_id "a", this gives 0*37+97 = 97; a str_project_name of "b" then gives
            // 97*37+98 = 3687.
            result = result * 37 + (str_project_id != null ? str_project_id.hashCode() : 0);
            result = result * 37 + (str_project_name != null ? str_project_name.hashCode() : 0);
            result = result * 37 + (ui_project_type != null ? ui_project_type.hashCode() : 0);
            result = result * 37 + (ui_style_id != null ? ui_style_id.hashCode() : 0);
            result = result * 37 + (ui_project_state != null ? ui_project_state.hashCode() : 0);
            result = result * 37 + (d_budget != null ? d_budget.hashCode() : 0);
            result = result * 37 + (ui_market_type != null ? ui_market_type.hashCode() : 0);
            result = result * 37 + (str_designer_uid != null ? str_designer_uid.hashCode() : 0);
            result = result * 37 + (str_supervisor_uid != null ? str_supervisor_uid.hashCode() : 0);
            result = result * 37 + (str_project_manager_uid != null ? str_project_manager_uid.hashCode() : 0);
            result = result * 37 + (ui_construct_start != null ? ui_construct_start.hashCode() : 0);
            result = result * 37 + (ui_construct_finish != null ? ui_construct_finish.hashCode() : 0);
            result = result * 37 + (str_staff_id != null ? str_staff_id.hashCode() : 0);
            result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
            result = result * 37 + (ui_modify_time != null ? ui_modify_time.hashCode() : 0);
            result = result * 37 + (ui_holiday_construct != null ? ui_holiday_construct.hashCode() : 0);
            result = result * 37 + (str_construct_times != null ? str_construct_times.hashCode() : 0);
            result = result * 37 + (str_remarks != null ? str_remarks.hashCode() : 0);
            result = result * 37 + (msg_customer_info != null ? msg_customer_info.hashCode() : 0);
            result = result * 37 + (msg_house != null ? msg_house.hashCode() : 0);
            result = result * 37 + (msg_contract != null ? msg_contract.hashCode() : 0);
            result = result * 37 + (ui_quote_id != null ? ui_quote_id.hashCode() : 0);
            result = result * 37 + (ui_design_id != null ? ui_design_id.hashCode() : 0);
            result = result * 37 + (str_image_url != null ? str_image_url.hashCode() : 0);
            result = result * 37 + (str_experience_store != null ? str_experience_store.hashCode() : 0);
            // Concurrent callers may both reach this store, but since every field read is final
            // they compute the same number.
            hashCode = result;
        }
        // Returns the fresh or cached value; both paths yield the same number for a given message.
        return result;
    }

    /**
     * Mutable and meant for one owner at a time. Its public fields can be set directly or through
     * the chained setters, and each build() call makes a new message from the current values.
     */
    public static final class Builder extends ExtendableBuilder<ProjectInfo> {

        /**
         * Scalar fields start at the DEFAULT_ constants, so an untouched Builder yields empty
         * strings and zeros rather than nulls.
         */
        public String str_project_id = DEFAULT_STR_PROJECT_ID;
        public String str_project_name = DEFAULT_STR_PROJECT_NAME;
        public Integer ui_project_type = DEFAULT_UI_PROJECT_TYPE;
        public Integer ui_style_id = DEFAULT_UI_STYLE_ID;
        public Integer ui_project_state = DEFAULT_UI_PROJECT_STATE;
        public Double d_budget = DEFAULT_D_BUDGET;
        public Integer ui_market_type = DEFAULT_UI_MARKET_TYPE;
        public String str_designer_uid = DEFAULT_STR_DESIGNER_UID;
        public String str_supervisor_uid = DEFAULT_STR_SUPERVISOR_UID;
        public String str_project_manager_uid = DEFAULT_STR_PROJECT_MANAGER_UID;
        public Integer ui_construct_start = DEFAULT_UI_CONSTRUCT_START;
        public Integer ui_construct_finish = DEFAULT_UI_CONSTRUCT_FINISH;
        public String str_staff_id = DEFAULT_STR_STAFF_ID;
        public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;
        public Integer ui_modify_time = DEFAULT_UI_MODIFY_TIME;
        public Integer ui_holiday_construct = DEFAULT_UI_HOLIDAY_CONSTRUCT;
        public String str_construct_times = DEFAULT_STR_CONSTRUCT_TIMES;
        public String str_remarks = DEFAULT_STR_REMARKS;
        /**
         * Nested messages start as freshly built empty instances, one set per Builder, so build()
         * yields a null nested message only when a caller sets one to null.
         */
        public CustomerInfo msg_customer_info = new CustomerInfo.Builder().build();
        public HouseInfo msg_house = new HouseInfo.Builder().build();
        public ContractInfo msg_contract = new ContractInfo.Builder().build();
        public Integer ui_quote_id = DEFAULT_UI_QUOTE_ID;
        public Integer ui_design_id = DEFAULT_UI_DESIGN_ID;
        public String str_image_url = DEFAULT_STR_IMAGE_URL;
        public String str_experience_store = DEFAULT_STR_EXPERIENCE_STORE;

        /**
         * Leaves every field initializer above in effect.
         */
        public Builder() {
        }

        /**
         * Copy constructor for editing an existing message: super(message) takes the message's
         * extension state, then each field is copied by reference.
         */
        public Builder(ProjectInfo message) {
            super(message);
            // A null message leaves every default in place instead of throwing.
            if (message == null) return;
            this.str_project_id = message.str_project_id;
            this.str_project_name = message.str_project_name;
            this.ui_project_type = message.ui_project_type;
            this.ui_style_id = message.ui_style_id;
            this.ui_project_state = message.ui_project_state;
            this.d_budget = message.d_budget;
            this.ui_market_type = message.ui_market_type;
            this.str_designer_uid = message.str_designer_uid;
            this.str_supervisor_uid = message.str_supervisor_uid;
            this.str_project_manager_uid = message.str_project_manager_uid;
            this.ui_construct_start = message.ui_construct_start;
            this.ui_construct_finish = message.ui_construct_finish;
            this.str_staff_id = message.str_staff_id;
            this.ui_create_time = message.ui_create_time;
            this.ui_modify_time = message.ui_modify_time;
            this.ui_holiday_construct = message.ui_holiday_construct;
            this.str_construct_times = message.str_construct_times;
            this.str_remarks = message.str_remarks;
            // Nested messages are not cloned; the new Builder and the source message point to the
            // same objects.
            this.msg_customer_info = message.msg_customer_info;
            this.msg_house = message.msg_house;
            this.msg_contract = message.msg_contract;
            this.ui_quote_id = message.ui_quote_id;
            this.ui_design_id = message.ui_design_id;
            this.str_image_url = message.str_image_url;
            this.str_experience_store = message.str_experience_store;
        }

        /**
         * Each setter stores its argument exactly as given, null included, and returns this for
         * chaining; a null overrides the default and reaches the built message as null.
         */
        public Builder str_project_id(String str_project_id) {
            this.str_project_id = str_project_id;
            return this;
        }

        public Builder str_project_name(String str_project_name) {
            this.str_project_name = str_project_name;
            return this;
        }

        /**
         * UINT32 fields are held in a signed Integer, so wire values above Integer.MAX_VALUE
         * appear here as negative numbers.
         */
        public Builder ui_project_type(Integer ui_project_type) {
            this.ui_project_type = ui_project_type;
            return this;
        }

        public Builder ui_style_id(Integer ui_style_id) {
            this.ui_style_id = ui_style_id;
            return this;
        }

        public Builder ui_project_state(Integer ui_project_state) {
            this.ui_project_state = ui_project_state;
            return this;
        }

        /**
         * No range check is made: negative budgets, NaN and infinities pass through unchanged.
         */
        public Builder d_budget(Double d_budget) {
            this.d_budget = d_budget;
            return this;
        }

        public Builder ui_market_type(Integer ui_market_type) {
            this.ui_market_type = ui_market_type;
            return this;
        }

        public Builder str_designer_uid(String str_designer_uid) {
            this.str_designer_uid = str_designer_uid;
            return this;
        }

        public Builder str_supervisor_uid(String str_supervisor_uid) {
            this.str_supervisor_uid = str_supervisor_uid;
            return this;
        }

        public Builder str_project_manager_uid(String str_project_manager_uid) {
            this.str_project_manager_uid = str_project_manager_uid;
            return this;
        }

        /**
         * The start and finish values are stored independently; nothing checks that one comes
         * before the other.
         */
        public Builder ui_construct_start(Integer ui_construct_start) {
            this.ui_construct_start = ui_construct_start;
            return this;
        }

        public Builder ui_construct_finish(Integer ui_construct_finish) {
            this.ui_construct_finish = ui_construct_finish;
            return this;
        }

        public Builder str_staff_id(String str_staff_id) {
            this.str_staff_id = str_staff_id;
            return this;
        }

        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_modify_time(Integer ui_modify_time) {
            this.ui_modify_time = ui_modify_time;
            return this;
        }

        public Builder ui_holiday_construct(Integer ui_holiday_construct) {
            this.ui_holiday_construct = ui_holiday_construct;
            return this;
        }

        public Builder str_construct_times(String str_construct_times) {
            this.str_construct_times = str_construct_times;
            return this;
        }

        public Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        /**
         * Replaces the whole nested message; changing a single customer field means building a new
         * CustomerInfo and passing it here.
         */
        public Builder msg_customer_info(CustomerInfo msg_customer_info) {
            this.msg_customer_info = msg_customer_info;
            return this;
        }

        public Builder msg_house(HouseInfo msg_house) {
            this.msg_house = msg_house;
            return this;
        }

        public Builder msg_contract(ContractInfo msg_contract) {
            this.msg_contract = msg_contract;
            return this;
        }

        public Builder ui_quote_id(Integer ui_quote_id) {
            this.ui_quote_id = ui_quote_id;
            return this;
        }

        public Builder ui_design_id(Integer ui_design_id) {
            this.ui_design_id = ui_design_id;
            return this;
        }

        public Builder str_image_url(String str_image_url) {
            this.str_image_url = str_image_url;
            return this;
        }

        public Builder str_experience_store(String str_experience_store) {
            this.str_experience_store = str_experience_store;
            return this;
        }

        /**
         * The override only narrows the return type to this Builder, so an extension can be set
         * inside a setter chain; storage stays with the base builder.
         */
        @Override
        public <E> Builder setExtension(Extension<ProjectInfo, E> extension, E value) {
            super.setExtension(extension, value);
            return this;
        }

        @Override
        public ProjectInfo build() {
            return new ProjectInfo(this);
        }
    }
}
