/*
 * Holds one project's summary as an immutable Wire protocol-buffer message with 26 tagged fields
 * plus extension values. Data enters either through the nested Builder, whose public mutable
 * fields start at the DEFAULT_* constants or at empty nested messages, or through the 26-argument
 * public constructor, which takes values as given. build() passes the builder to the private
 * constructor, which copies every field and then calls setBuilder so the base class can take the
 * builder's extra state. equals and hashCode both cover the extensions and all 26 fields in tag
 * order, and hashCode caches its result in the inherited hashCode field. The declared fields are
 * final, so a change means new Builder(existing), the setters, and build().
 */
package gjj.project.project_comm_api;

import com.squareup.wire.ExtendableMessage;
import com.squareup.wire.Extension;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.definition.Area;

/**
 * 项目摘要
 */
public final class ProjectSummary extends ExtendableMessage<ProjectSummary> {

    /**
     * Wire messages are Serializable through the base class; this fixed value means the JVM will
     * not reject serialized data written before fields were added or removed.
     */
    private static final long serialVersionUID = 0L;
    /**
     * The DEFAULT_* constants only seed the Builder fields; the public constructor never consults
     * them, so a null argument there stays null in the message.
     */
    public static final String DEFAULT_STR_PROJECT_ID = "";
    public static final Integer DEFAULT_UI_PROJECT_STATE = 0;
    public static final Integer DEFAULT_UI_ASSIGN_STATE = 0;
    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final Integer DEFAULT_UI_STYLE_ID = 0;
    public static final Integer DEFAULT_UI_CONSTRUCT_START = 0;
    public static final Integer DEFAULT_UI_CONSTRUCT_FINISH = 0;
    public static final String DEFAULT_STR_CUSTOMER_UID = "";
    public static final String DEFAULT_STR_DESIGNER_UID = "";
    public static final String DEFAULT_STR_SUPERVISOR_UID = "";
    public static final String DEFAULT_STR_PROJECT_MANAGER_UID = "";
    public static final String DEFAULT_STR_HOUSE_COMMUNITY = "";
    public static final String DEFAULT_STR_HOUSE_BUILDING = "";
    public static final String DEFAULT_STR_HOUSE_UNIT = "";
    public static final Integer DEFAULT_UI_QUOTE_ID = 0;
    public static final Integer DEFAULT_UI_DESIGN_ID = 0;
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final String DEFAULT_STR_CUSTOMER_NAME = "";
    public static final String DEFAULT_STR_CUSTOMER_TELEPHONE = "";
    public static final String DEFAULT_STR_HOUSE_ADDRESS = "";
    public static final String DEFAULT_STR_HOUSE_NUMBER = "";
    /**
     * Every UINT32 field in this class defaults to a boxed zero, and every STRING field defaults
     * to the same constant text, so a fresh builder never holds null for a scalar.
     */
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    public static final Integer DEFAULT_UI_PRODUCT_TYPE = 0;
    public static final String DEFAULT_STR_QUALITY_ASSURE_NUM = "";
    /**
     * Tag numbers identify each field in the encoded bytes; renumbering or reusing one breaks
     * decoding of data written with the old numbers, while the order of Java declarations has no
     * effect on the encoding.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_project_id;
    /**
     * UINT32 values are held in a Java Integer, so a value above Integer.MAX_VALUE shows up
     * negative in Java; null means the field is unset.
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_project_state;
    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_assign_state;
    /**
     * 项目名称
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_project_name;
    /**
     * 设计风格
     */
    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_style_id;
    /**
     * 预计开工日期
     */
    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_construct_start;
    /**
     * 预计完工日期
     */
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_construct_finish;
    /**
     * 签约情况
     */
    @ProtoField(tag = 8)
    public final ContractInfo msg_contract;
    /**
     * The UID strings at tags 9 to 12 carry no format check anywhere in this class; any text, or
     * null, is stored exactly as passed.
     */
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_customer_uid;
    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String str_designer_uid;
    @ProtoField(tag = 11, type = Datatype.STRING)
    public final String str_supervisor_uid;
    /**
     * 项目经理uid
     */
    @ProtoField(tag = 12, type = Datatype.STRING)
    public final String str_project_manager_uid;
    /**
     * 小区
     */
    @ProtoField(tag = 13, type = Datatype.STRING)
    public final String str_house_community;
    /**
     * 楼栋号
     */
    @ProtoField(tag = 14, type = Datatype.STRING)
    public final String str_house_building;
    /**
     * 房间号
     */
    @ProtoField(tag = 15, type = Datatype.STRING)
    public final String str_house_unit;
    /**
     * 报价单ID
     */
    @ProtoField(tag = 16, type = Datatype.UINT32)
    public final Integer ui_quote_id;
    /**
     * 方案ID
     */
    @ProtoField(tag = 17, type = Datatype.UINT32)
    public final Integer ui_design_id;
    /**
     * 封面图
     */
    @ProtoField(tag = 18, type = Datatype.STRING)
    public final String str_image_url;
    /**
     * 客户姓名
     */
    @ProtoField(tag = 19, type = Datatype.STRING)
    public final String str_customer_name;
    /**
     * 客户电话
     */
    @ProtoField(tag = 20, type = Datatype.STRING)
    public final String str_customer_telephone;
    /**
     * 房屋详细地址
     */
    @ProtoField(tag = 21, type = Datatype.STRING)
    public final String str_house_address;
    /**
     * 房屋编号
     */
    @ProtoField(tag = 22, type = Datatype.STRING)
    public final String str_house_number;
    /**
     * 分配城市和区县的信息
     *
     * */
    @ProtoField(tag = 23)
    public final Area msg_house_area;
    /**
     * 更新时间
     */
    @ProtoField(tag = 24, type = Datatype.UINT32)
    public final Integer ui_update_time;

    /**
     * This field and str_quality_assure_num at tag 26 come last, so they are also the last steps
     * of equals and hashCode. A new field has to be added in five places to stay consistent: the
     * field list, both constructors, equals, hashCode, and the Builder with its copy constructor.
     */
    @ProtoField(tag = 25, type = Datatype.UINT32)
    public final Integer ui_product_type;

    @ProtoField(tag = 26, type = Datatype.STRING)
    public final String str_quality_assure_num;

    /**
     * Reached only from Builder.build(). Java requires the this(...) call to come first, so
     * setBuilder can only run after all 26 fields are assigned; it hands the builder to the base
     * class so extension values set through setExtension end up in the message, which the public
     * constructor has no parameter for.
     */
    private ProjectSummary(Builder builder) {
        // Arguments must follow the public constructor's parameter order exactly. Seven String
        // parameters run in a row from str_customer_uid to str_house_unit, and five more from
        // str_image_url to str_house_number, so a swap there would still compile and silently put
        // values in the wrong fields.
        this(builder.str_project_id, builder.ui_project_state, builder.ui_assign_state, builder.str_project_name, builder.ui_style_id, builder.ui_construct_start, builder.ui_construct_finish, builder.msg_contract, builder.str_customer_uid, builder.str_designer_uid, builder.str_supervisor_uid, builder.str_project_manager_uid, builder.str_house_community, builder.str_house_building, builder.str_house_unit, builder.ui_quote_id, builder.ui_design_id, builder.str_image_url, builder.str_customer_name, builder.str_customer_telephone, builder.str_house_address, builder.str_house_number, builder.msg_house_area, builder.ui_update_time, builder.ui_product_type, builder.str_quality_assure_num);
        setBuilder(builder);
    }

    /**
     * Stores each argument as is, with no null check and no default substitution. A message made
     * here therefore differs from one made by an empty Builder, whose nested messages are empty
     * instances rather than null.
     */
    public ProjectSummary(String str_project_id, Integer ui_project_state, Integer ui_assign_state, String str_project_name, Integer ui_style_id, Integer ui_construct_start, Integer ui_construct_finish, ContractInfo msg_contract, String str_customer_uid, String str_designer_uid, String str_supervisor_uid, String str_project_manager_uid, String str_house_community, String str_house_building, String str_house_unit, Integer ui_quote_id, Integer ui_design_id, String str_image_url, String str_customer_name, String str_customer_telephone, String str_house_address, String str_house_number, Area msg_house_area, Integer ui_update_time, Integer ui_product_type, String str_quality_assure_num) {
        this.str_project_id = str_project_id;
        this.ui_project_state = ui_project_state;
        this.ui_assign_state = ui_assign_state;
        this.str_project_name = str_project_name;
        this.ui_style_id = ui_style_id;
        this.ui_construct_start = ui_construct_start;
        this.ui_construct_finish = ui_construct_finish;
        // Nested messages are kept by reference, not copied; the same applies to msg_house_area
        // below.
        this.msg_contract = msg_contract;
        this.str_customer_uid = str_customer_uid;
        this.str_designer_uid = str_designer_uid;
        this.str_supervisor_uid = str_supervisor_uid;
        this.str_project_manager_uid = str_project_manager_uid;
        this.str_house_community = str_house_community;
        this.str_house_building = str_house_building;
        this.str_house_unit = str_house_unit;
        this.ui_quote_id = ui_quote_id;
        this.ui_design_id = ui_design_id;
        this.str_image_url = str_image_url;
        this.str_customer_name = str_customer_name;
        this.str_customer_telephone = str_customer_telephone;
        this.str_house_address = str_house_address;
        this.str_house_number = str_house_number;
        this.msg_house_area = msg_house_area;
        this.ui_update_time = ui_update_time;
        this.ui_product_type = ui_product_type;
        this.str_quality_assure_num = str_quality_assure_num;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass instance can pass this check, which keeps equality symmetric.
        if (!(obj instanceof ProjectSummary)) {
            return false;
        }
        ProjectSummary summary = (ProjectSummary) obj;
        // Extensions are compared first, then each field in tag order through the inherited
        // null-safe two-argument equals helper. Two nulls count as equal, and a null never equals
        // a set value; && stops at the first difference. For example, a message from new
        // Builder().build() does not equal one from the public constructor with all nulls, because
        // the builder supplies zeros, default strings and empty nested messages.
        return extensionsEqual(summary) && equals(this.str_project_id, summary.str_project_id) && equals(this.ui_project_state, summary.ui_project_state) && equals(this.ui_assign_state, summary.ui_assign_state) && equals(this.str_project_name, summary.str_project_name) && equals(this.ui_style_id, summary.ui_style_id) && equals(this.ui_construct_start, summary.ui_construct_start) && equals(this.ui_construct_finish, summary.ui_construct_finish) && equals(this.msg_contract, summary.msg_contract) && equals(this.str_customer_uid, summary.str_customer_uid) && equals(this.str_designer_uid, summary.str_designer_uid) && equals(this.str_supervisor_uid, summary.str_supervisor_uid) && equals(this.str_project_manager_uid, summary.str_project_manager_uid) && equals(this.str_house_community, summary.str_house_community) && equals(this.str_house_building, summary.str_house_building) && equals(this.str_house_unit, summary.str_house_unit) && equals(this.ui_quote_id, summary.ui_quote_id) && equals(this.ui_design_id, summary.ui_design_id) && equals(this.str_image_url, summary.str_image_url) && equals(this.str_customer_name, summary.str_customer_name) && equals(this.str_customer_telephone, summary.str_customer_telephone) && equals(this.str_house_address, summary.str_house_address) && equals(this.str_house_number, summary.str_house_number) && equals(this.msg_house_area, summary.msg_house_area) && equals(this.ui_update_time, summary.ui_update_time) && equals(this.ui_product_type, summary.ui_product_type) && equals(this.str_quality_assure_num, summary.str_quality_assure_num);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field is a cache in which 0 means not yet computed. A message
        // whose real hash is 0, for instance all fields null while extensionsHashCode() returns 0,
        // is therefore recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode;
        // The hash starts from the extensions and folds in one field at a time as total = total *
        // 37 + fieldHash, with a null field counting as 0. The two locals hashCode and hashCode2
        // trade roles: whichever one holds the running total, the other receives the next field's
        // hash. int overflow wraps silently and never throws.
        int result = extensionsHashCode();
        // Each step multiplies by 37 right after adding a field, so the factor for the next field
        // is already applied; this repeats down to the last field, which is added without the
        // trailing multiply.
        int hashCode2 = ((this.str_project_id != null ? this.str_project_id.hashCode() : 0) + (result * 37)) * 37;
        if (this.ui_project_state != null) {
            hashCode = this.ui_project_state.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.ui_assign_state != null) {
            hashCode2 = this.ui_assign_state.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.str_project_name != null) {
            hashCode = this.str_project_name.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode2 = (hashCode2 + hashCode) * 37;
        if (this.ui_style_id != null) {
            hashCode = this.ui_style_id.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.ui_construct_start != null) {
            hashCode2 = this.ui_construct_start.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.ui_construct_finish != null) {
            hashCode = this.ui_construct_finish.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.msg_contract != null) {
            hashCode2 = this.msg_contract.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.str_customer_uid != null) {
            hashCode = this.str_customer_uid.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode2 = (hashCode2 + hashCode) * 37;
        if (this.str_designer_uid != null) {
            hashCode = this.str_designer_uid.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.str_supervisor_uid != null) {
            hashCode2 = this.str_supervisor_uid.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.str_project_manager_uid != null) {
            hashCode = this.str_project_manager_uid.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.str_house_community != null) {
            hashCode2 = this.str_house_community.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.str_house_building != null) {
            hashCode = this.str_house_building.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.str_house_unit != null) {
            hashCode2 = this.str_house_unit.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.ui_quote_id != null) {
            hashCode = this.ui_quote_id.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.ui_design_id != null) {
            hashCode2 = this.ui_design_id.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.str_image_url != null) {
            hashCode = this.str_image_url.hashCode();
        } else {
            hashCode = 0;
        }
        // Here the total stays in hashCode2 instead of switching to the other local, as it does
        // again for msg_house_area. Only the arithmetic matters, and it is the same
        // add-then-multiply-by-37 step.
        hashCode2 = (hashCode2 + hashCode) * 37;
        if (this.str_customer_name != null) {
            hashCode = this.str_customer_name.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.str_customer_telephone != null) {
            hashCode2 = this.str_customer_telephone.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.str_house_address != null) {
            hashCode = this.str_house_address.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.str_house_number != null) {
            hashCode2 = this.str_house_number.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.msg_house_area != null) {
            hashCode = this.msg_house_area.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode2 = (hashCode2 + hashCode) * 37;
        if (this.ui_update_time != null) {
            hashCode = this.ui_update_time.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.ui_product_type != null) {
            hashCode2 = this.ui_product_type.hashCode();
        } else {
            hashCode2 = 0;
        }
        // Final step, with no trailing * 37. Example: with extensionsHashCode() 0, ui_product_type
        // 2 and every other field null, the total before this line is still 0, so the result is (0
        // + 2) * 37 + 0 = 74.
        int result2 = ((hashCode + hashCode2) * 37) + (this.str_quality_assure_num != null ? this.str_quality_assure_num.hashCode() : 0);

        // Cached so that later calls return at the early check; this stays valid only because the
        // declared fields are final.
        this.hashCode = result2;
        return result2;
    }

    /**
     * A mutable staging object with no synchronization. Fields can be assigned directly or through
     * the chaining setters, and build() may be called repeatedly, each call producing a new
     * message from the current values.
     */
    public static final class Builder extends ExtendableBuilder<ProjectSummary> {

        public String str_project_id = ProjectSummary.DEFAULT_STR_PROJECT_ID;
        public Integer ui_project_state = ProjectSummary.DEFAULT_UI_PROJECT_STATE;
        public Integer ui_assign_state = ProjectSummary.DEFAULT_UI_ASSIGN_STATE;
        /**
         * 项目名称
         */
        public String str_project_name = ProjectSummary.DEFAULT_STR_PROJECT_NAME;
        /**
         * 设计风格
         */
        public Integer ui_style_id = ProjectSummary.DEFAULT_UI_STYLE_ID;
        /**
         * 预计开工日期
         */
        public Integer ui_construct_start = ProjectSummary.DEFAULT_UI_CONSTRUCT_START;
        /**
         * 预计完工日期
         */
        public Integer ui_construct_finish = ProjectSummary.DEFAULT_UI_CONSTRUCT_FINISH;
        /**
         * 签约情况
         */
        public ContractInfo msg_contract = new ContractInfo.Builder().build();
        /**
         * Unlike the two nested-message fields, which start as freshly built empty instances,
         * these string fields share the DEFAULT_* constants with every other builder.
         */
        public String str_customer_uid = ProjectSummary.DEFAULT_STR_CUSTOMER_UID;
        public String str_designer_uid = ProjectSummary.DEFAULT_STR_DESIGNER_UID;
        public String str_supervisor_uid = ProjectSummary.DEFAULT_STR_SUPERVISOR_UID;
        /**
         * 项目经理uid
         */
        public String str_project_manager_uid = ProjectSummary.DEFAULT_STR_PROJECT_MANAGER_UID;
        /**
         * 小区
         */
        public String str_house_community = ProjectSummary.DEFAULT_STR_HOUSE_COMMUNITY;
        /**
         * 楼栋号
         */
        public String str_house_building = ProjectSummary.DEFAULT_STR_HOUSE_BUILDING;
        /**
         * 房间号
         */
        public String str_house_unit = ProjectSummary.DEFAULT_STR_HOUSE_UNIT;
        /**
         * 报价单ID
         */
        public Integer ui_quote_id = ProjectSummary.DEFAULT_UI_QUOTE_ID;
        /**
         * 方案ID
         */
        public Integer ui_design_id = ProjectSummary.DEFAULT_UI_DESIGN_ID;
        /**
         * 封面图
         */
        public String str_image_url = ProjectSummary.DEFAULT_STR_IMAGE_URL;
        /**
         * 客户姓名
         */
        public String str_customer_name = ProjectSummary.DEFAULT_STR_CUSTOMER_NAME;
        /**
         * 客户电话
         */
        public String str_customer_telephone = ProjectSummary.DEFAULT_STR_CUSTOMER_TELEPHONE;
        /**
         * 房屋详细地址
         */
        public String str_house_address = ProjectSummary.DEFAULT_STR_HOUSE_ADDRESS;
        /**
         * 房屋编号
         */
        public String str_house_number = ProjectSummary.DEFAULT_STR_HOUSE_NUMBER;
        /**
         * 分配城市和区县的信息
         *
         * */
        public Area msg_house_area = new Area.Builder().build();
        /**
         * 更新时间
         */
        public Integer ui_update_time = ProjectSummary.DEFAULT_UI_UPDATE_TIME;

        public Integer ui_product_type = ProjectSummary.DEFAULT_UI_PRODUCT_TYPE;

        public String str_quality_assure_num = ProjectSummary.DEFAULT_STR_QUALITY_ASSURE_NUM;

        /**
         * Starts every scalar at its DEFAULT_* constant and both nested messages at an empty built
         * instance, so build() on a fresh builder yields a message with no null fields.
         */
        public Builder() {
        }

        /**
         * Copies every field reference from an existing message so a caller can change a few
         * values and build a new message. A null message is allowed and leaves every default in
         * place, and super(message) receives the same message, null included.
         */
        public Builder(ProjectSummary message) {
            super(message);
            if (message != null) {
                this.str_project_id = message.str_project_id;
                this.ui_project_state = message.ui_project_state;
                this.ui_assign_state = message.ui_assign_state;
                this.str_project_name = message.str_project_name;
                this.ui_style_id = message.ui_style_id;
                this.ui_construct_start = message.ui_construct_start;
                this.ui_construct_finish = message.ui_construct_finish;
                // msg_contract and msg_house_area are taken over by reference, so the new builder
                // and the source message share these nested objects.
                this.msg_contract = message.msg_contract;
                this.str_customer_uid = message.str_customer_uid;
                this.str_designer_uid = message.str_designer_uid;
                this.str_supervisor_uid = message.str_supervisor_uid;
                this.str_project_manager_uid = message.str_project_manager_uid;
                this.str_house_community = message.str_house_community;
                this.str_house_building = message.str_house_building;
                this.str_house_unit = message.str_house_unit;
                this.ui_quote_id = message.ui_quote_id;
                this.ui_design_id = message.ui_design_id;
                this.str_image_url = message.str_image_url;
                this.str_customer_name = message.str_customer_name;
                this.str_customer_telephone = message.str_customer_telephone;
                this.str_house_address = message.str_house_address;
                this.str_house_number = message.str_house_number;
                this.msg_house_area = message.msg_house_area;
                this.ui_update_time = message.ui_update_time;
                this.ui_product_type = message.ui_product_type;
                this.str_quality_assure_num = message.str_quality_assure_num;
            }
        }

        /**
         * Each setter stores its argument unchanged, null included, and returns this for chaining.
         * A null replaces the default, so the built field is null rather than zero, a default
         * string or an empty nested message.
         */
        public Builder str_project_id(String str_project_id) {
            this.str_project_id = str_project_id;
            return this;
        }

        public Builder ui_project_state(Integer ui_project_state) {
            this.ui_project_state = ui_project_state;
            return this;
        }

        public Builder ui_assign_state(Integer ui_assign_state) {
            this.ui_assign_state = ui_assign_state;
            return this;
        }

        public Builder str_project_name(String str_project_name) {
            this.str_project_name = str_project_name;
            return this;
        }

        public Builder ui_style_id(Integer ui_style_id) {
            this.ui_style_id = ui_style_id;
            return this;
        }

        public Builder ui_construct_start(Integer ui_construct_start) {
            this.ui_construct_start = ui_construct_start;
            return this;
        }

        public Builder ui_construct_finish(Integer ui_construct_finish) {
            this.ui_construct_finish = ui_construct_finish;
            return this;
        }

        /**
         * Setting null here also changes equality: a summary with a null contract never equals one
         * holding the empty default contract.
         */
        public Builder msg_contract(ContractInfo msg_contract) {
            this.msg_contract = msg_contract;
            return this;
        }

        public Builder str_customer_uid(String str_customer_uid) {
            this.str_customer_uid = str_customer_uid;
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

        public Builder str_house_community(String str_house_community) {
            this.str_house_community = str_house_community;
            return this;
        }

        public Builder str_house_building(String str_house_building) {
            this.str_house_building = str_house_building;
            return this;
        }

        public Builder str_house_unit(String str_house_unit) {
            this.str_house_unit = str_house_unit;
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

        public Builder str_customer_name(String str_customer_name) {
            this.str_customer_name = str_customer_name;
            return this;
        }

        public Builder str_customer_telephone(String str_customer_telephone) {
            this.str_customer_telephone = str_customer_telephone;
            return this;
        }

        public Builder str_house_address(String str_house_address) {
            this.str_house_address = str_house_address;
            return this;
        }

        public Builder str_house_number(String str_house_number) {
            this.str_house_number = str_house_number;
            return this;
        }

        /**
         * Same as msg_contract: null replaces the empty default Area rather than restoring it.
         */
        public Builder msg_house_area(Area msg_house_area) {
            this.msg_house_area = msg_house_area;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public Builder ui_product_type(Integer ui_product_type) {
            this.ui_product_type = ui_product_type;
            return this;
        }

        public Builder str_quality_assure_num(String str_quality_assure_num) {

            this.str_quality_assure_num = str_quality_assure_num;
            return this;
        }

        /**
         * Overridden only to narrow the return type to Builder, so setting an extension can be
         * chained with the field setters. The value is kept by the base builder and reaches the
         * message through setBuilder in the private constructor.
         */
        @Override
        public <E> Builder setExtension(Extension<ProjectSummary, E> extension, E value) {
            super.setExtension(extension, value);
            return this;
        }

        /**
         * Each call returns a new message built from the current field values; later builder
         * changes do not reach messages already built, because their fields are final.
         */
        @Override
        public ProjectSummary build() {
            return new ProjectSummary(this);
        }
    }
}
