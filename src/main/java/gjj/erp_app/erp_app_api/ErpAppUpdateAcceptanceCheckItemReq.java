/*
 * Carries a request to update check points of one acceptance stage as a Wire protobuf message. It
 * holds a project id, a stage id, a repeated list of nested ItemInfo messages, a rectification
 * flag, a signature URL, a comment and a day limit. Callers build each ItemInfo with its own
 * Builder first, pass the finished list to the outer Builder, then call build(). Both levels
 * follow the same path: builder fields, private constructor, public constructor, setBuilder. Each
 * level also has an equals and a cached hashCode over all its fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;

import java.util.Collections;
import java.util.List;

/**
 * 更新验收检查点请求。
 */
public final class ErpAppUpdateAcceptanceCheckItemReq extends Message {
    /**
     * 项目编号。
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    /**
     * 验收阶段id。
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_acceptance_id;

    /**
     * 检查点信息列表。
     */
    @ProtoField(tag = 3, type = Datatype.MESSAGE, label = Label.REPEATED, messageType = ItemInfo.class)
    public final List<ErpAppUpdateAcceptanceCheckItemReq.ItemInfo> rpt_msg_item_info;

    /**
     * 是否更新整改。
     */
    @ProtoField(tag = 4, type = Datatype.BOOL)
    public final Boolean b_is_update_recitify;

    /**
     * 待验收总签名。
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_signature_url;

    /**
     * 验收待整改备注。
     */
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_comment;

    /**
     * 整改期限(天)。
     */
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_rectified_limit_days;

    /**
     * Wire's immutableCopyOf stores the item list as an unmodifiable copy, and the ItemInfo
     * elements have only final fields. Other values, null included, are stored as passed.
     */
    public ErpAppUpdateAcceptanceCheckItemReq(String str_pid, Integer ui_acceptance_id, List<ErpAppUpdateAcceptanceCheckItemReq.ItemInfo> rpt_msg_item_info, Boolean b_is_update_recitify, String str_signature_url, String str_comment, Integer ui_rectified_limit_days) {
        this.str_pid = str_pid;
        this.ui_acceptance_id = ui_acceptance_id;
        this.rpt_msg_item_info = immutableCopyOf(rpt_msg_item_info);
        this.b_is_update_recitify = b_is_update_recitify;
        this.str_signature_url = str_signature_url;
        this.str_comment = str_comment;
        this.ui_rectified_limit_days = ui_rectified_limit_days;
    }

    /**
     * Only Builder.build() calls this; builder fields go in as they stand, then setBuilder
     * attaches the builder's unknown-field data.
     */
    private ErpAppUpdateAcceptanceCheckItemReq(Builder builder) {
        this(builder.str_pid, builder.ui_acceptance_id, builder.rpt_msg_item_info, builder.b_is_update_recitify, builder.str_signature_url, builder.str_comment, builder.ui_rectified_limit_days);
        setBuilder(builder);
    }

    /**
     * Compares all seven fields in tag order. Two requests holding the same items in a different
     * order are not equal, because List.equals checks order and ItemInfo.equals compares item by
     * item.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ErpAppUpdateAcceptanceCheckItemReq)) return false;
        ErpAppUpdateAcceptanceCheckItemReq o = (ErpAppUpdateAcceptanceCheckItemReq)obj;
        return equals(str_pid, o.str_pid)
                && equals(ui_acceptance_id, o.ui_acceptance_id)
                && equals(rpt_msg_item_info, o.rpt_msg_item_info)
                && equals(b_is_update_recitify, o.b_is_update_recitify)
                && equals(str_signature_url, o.str_signature_url)
                && equals(str_comment, o.str_comment)
                && equals(ui_rectified_limit_days, o.ui_rectified_limit_days);
    }

    /**
     * Computed once and cached in the inherited hashCode field, where 0 means not yet computed.
     * Example from the default values: the empty id and 0 stage give 0, and the list adds 1 (null
     * or empty). false adds Boolean's 1237, giving 1*37+1237 = 1274. The empty signature, empty
     * comment and 0 days then multiply by 37 three times: 47138, 1744106, 64531922.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + (ui_acceptance_id != null ? ui_acceptance_id.hashCode() : 0);
            result = result * 37 + (rpt_msg_item_info != null ? rpt_msg_item_info.hashCode() : 1);
            result = result * 37 + (b_is_update_recitify != null ? b_is_update_recitify.hashCode() : 0);
            result = result * 37 + (str_signature_url != null ? str_signature_url.hashCode() : 0);
            result = result * 37 + (str_comment != null ? str_comment.hashCode() : 0);
            result = result * 37 + (ui_rectified_limit_days != null ? ui_rectified_limit_days.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * One check point inside the request: an id, its photo URLs, a status and a comment. It is a
     * full message with its own equals, hashCode and Builder, encoded as one element of the outer
     * repeated tag 3.
     */
    public static final class ItemInfo extends Message {
        /**
         * 检查项id。
         */
        @ProtoField(tag = 1, type = Datatype.UINT32)
        public final Integer ui_id;

        /**
         * 检查项照片列表。
         */
        @ProtoField(tag = 2, type = Datatype.STRING, label = Label.REPEATED)
        public final List<String> rpt_str_check_url;

        /**
         * 检查项状态。
         */
        @ProtoField(tag = 3, type = Datatype.ENUM)
        public final AcceptanceCheckItemStatus e_status;

        /**
         * 检查点备注。
         */
        @ProtoField(tag = 5, type = Datatype.STRING)
        public final String str_check_comment;

        /**
         * The tags run 1, 2, 3, 5 with no tag 4, so the comment must keep tag 5 for the encoding
         * to match the other side. The URL list is kept as Wire's unmodifiable copy.
         */
        public ItemInfo(Integer ui_id, List<String> rpt_str_check_url, AcceptanceCheckItemStatus e_status, String str_check_comment) {
            this.ui_id = ui_id;
            this.rpt_str_check_url = immutableCopyOf(rpt_str_check_url);
            this.e_status = e_status;
            this.str_check_comment = str_check_comment;
        }

        /**
         * Only ItemInfo.Builder.build() calls this; it follows the same delegation as the outer
         * class, then calls setBuilder.
         */
        private ItemInfo(Builder builder) {
            this(builder.ui_id, builder.rpt_str_check_url, builder.e_status, builder.str_check_comment);
            setBuilder(builder);
        }

        /**
         * Equality over all four fields; the photo URLs must match in the same order.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof ItemInfo)) return false;
            ItemInfo o = (ItemInfo)obj;
            return equals(ui_id, o.ui_id)
                    && equals(rpt_str_check_url, o.rpt_str_check_url)
                    && equals(e_status, o.e_status)
                    && equals(str_check_comment, o.str_check_comment);
        }

        /**
         * Cached like the outer hash. Example: id 0, an empty or null URL list adds 1, and a null
         * status and empty comment add 0, giving ((0*37+1)*37+0)*37+0 = 1369.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = ui_id != null ? ui_id.hashCode() : 0;
                result = result * 37 + (rpt_str_check_url != null ? rpt_str_check_url.hashCode() : 1);
                result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
                result = result * 37 + (str_check_comment != null ? str_check_comment.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<ItemInfo> {

            /**
             * 检查项id。
             */
            public Integer ui_id;

            /**
             * 检查项照片列表。
             */
            public List<String> rpt_str_check_url;

            /**
             * 检查项状态。
             */
            public AcceptanceCheckItemStatus e_status;

            /**
             * 检查点备注。
             */
            public String str_check_comment;

            /**
             * Sets only ui_id to 0 and the comment to "". The URL list and e_status start null, so
             * an item built without e_status carries null rather than
             * ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN.
             */
            public Builder() {
                super();
                this.ui_id = DEFAULT_UI_ID;
                this.str_check_comment = DEFAULT_STR_CHECK_COMMENT;
            }

            /**
             * Null input returns after super and leaves all four fields null. Otherwise the URL
             * list is taken through Wire's copyOf, giving the builder its own list.
             */
            public Builder(ItemInfo message) {
                super(message);
                if (message == null) return;
                this.ui_id = message.ui_id;
                this.rpt_str_check_url = copyOf(message.rpt_str_check_url);
                this.e_status = message.e_status;
                this.str_check_comment = message.str_check_comment;
            }

            /**
             * 检查项id。
             */
            public Builder ui_id(Integer ui_id) {
                this.ui_id = ui_id;
                return this;
            }

            /**
             * 检查项照片列表。
             */
            public Builder rpt_str_check_url(List<String> rpt_str_check_url) {
                // Wire's checkForNulls rejects a URL list that contains a null element at this
                // setter.
                this.rpt_str_check_url = checkForNulls(rpt_str_check_url);
                return this;
            }

            /**
             * 检查项状态。
             */
            public Builder e_status(AcceptanceCheckItemStatus e_status) {
                this.e_status = e_status;
                return this;
            }

            /**
             * 检查点备注。
             */
            public Builder str_check_comment(String str_check_comment) {
                this.str_check_comment = str_check_comment;
                return this;
            }

            /**
             * Returns a new ItemInfo on each call, built from the current builder values.
             */
            @Override
            public ItemInfo build() {
                return new ItemInfo(this);
            }
        }

        private static final long serialVersionUID = 0L;

        /**
         * Item defaults are 0, an empty URL list, ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN and an
         * empty comment; the no-argument builder applies only the id and comment ones.
         */
        public static final Integer DEFAULT_UI_ID = 0;
        public static final List<String> DEFAULT_RPT_STR_CHECK_URL = Collections.emptyList();
        public static final AcceptanceCheckItemStatus DEFAULT_E_STATUS = AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN;
        public static final String DEFAULT_STR_CHECK_COMMENT = "";
    }

    /**
     * The item list given to this builder holds finished ItemInfo messages, not ItemInfo builders.
     */
    public static final class Builder extends Message.Builder<ErpAppUpdateAcceptanceCheckItemReq> {

        /**
         * 项目编号。
         */
        public String str_pid;

        /**
         * 验收阶段id。
         */
        public Integer ui_acceptance_id;

        /**
         * 检查点信息列表。
         */
        public List<ErpAppUpdateAcceptanceCheckItemReq.ItemInfo> rpt_msg_item_info;

        /**
         * 是否更新整改。
         */
        public Boolean b_is_update_recitify;

        /**
         * 待验收总签名。
         */
        public String str_signature_url;

        /**
         * 验收待整改备注。
         */
        public String str_comment;

        /**
         * 整改期限(天)。
         */
        public Integer ui_rectified_limit_days;

        /**
         * Applies the defaults to the six scalar fields, including false for b_is_update_recitify.
         * It leaves rpt_msg_item_info null until the setter or the field is assigned.
         */
        public Builder() {
            super();
            this.str_pid = DEFAULT_STR_PID;
            this.ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
            this.b_is_update_recitify = DEFAULT_B_IS_UPDATE_RECITIFY;
            this.str_signature_url = DEFAULT_STR_SIGNATURE_URL;
            this.str_comment = DEFAULT_STR_COMMENT;
            this.ui_rectified_limit_days = DEFAULT_UI_RECTIFIED_LIMIT_DAYS;
        }

        /**
         * Null input returns right after super with every field null. Otherwise the item list goes
         * through Wire's copyOf, so adding or removing items here leaves the source request's list
         * alone.
         */
        public Builder(ErpAppUpdateAcceptanceCheckItemReq message) {
            super(message);
            if (message == null) return;
            this.str_pid = message.str_pid;
            this.ui_acceptance_id = message.ui_acceptance_id;
            this.rpt_msg_item_info = copyOf(message.rpt_msg_item_info);
            this.b_is_update_recitify = message.b_is_update_recitify;
            this.str_signature_url = message.str_signature_url;
            this.str_comment = message.str_comment;
            this.ui_rectified_limit_days = message.ui_rectified_limit_days;
        }

        /**
         * 项目编号。
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        /**
         * 验收阶段id。
         */
        public Builder ui_acceptance_id(Integer ui_acceptance_id) {
            this.ui_acceptance_id = ui_acceptance_id;
            return this;
        }

        /**
         * 检查点信息列表。
         */
        public Builder rpt_msg_item_info(List<ErpAppUpdateAcceptanceCheckItemReq.ItemInfo> rpt_msg_item_info) {
            // Wire's checkForNulls rejects an item list that holds a null element, so every
            // element reaching the message is an ItemInfo.
            this.rpt_msg_item_info = checkForNulls(rpt_msg_item_info);
            return this;
        }

        /**
         * 是否更新整改。
         */
        public Builder b_is_update_recitify(Boolean b_is_update_recitify) {
            // This flag is set independently of str_comment and ui_rectified_limit_days; nothing
            // here keeps them in agreement.
            this.b_is_update_recitify = b_is_update_recitify;
            return this;
        }

        /**
         * 待验收总签名。
         */
        public Builder str_signature_url(String str_signature_url) {
            this.str_signature_url = str_signature_url;
            return this;
        }

        /**
         * 验收待整改备注。
         */
        public Builder str_comment(String str_comment) {
            this.str_comment = str_comment;
            return this;
        }

        /**
         * 整改期限(天)。
         */
        public Builder ui_rectified_limit_days(Integer ui_rectified_limit_days) {
            // The day limit is stored as given; zero, null and out-of-range values are not
            // rejected.
            this.ui_rectified_limit_days = ui_rectified_limit_days;
            return this;
        }

        /**
         * Each call returns a new request from the current values; the builder can be changed and
         * built again.
         */
        @Override
        public ErpAppUpdateAcceptanceCheckItemReq build() {
            return new ErpAppUpdateAcceptanceCheckItemReq(this);
        }
    }

    /**
     * Fixed serial version used by Message's Java serialization.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Defaults are empty strings, 0 for the stage id and days, an empty item list and false for
     * the flag; Builder() applies all but the list one.
     */
    public static final String DEFAULT_STR_PID = "";
    public static final Integer DEFAULT_UI_ACCEPTANCE_ID = 0;
    public static final List<ErpAppUpdateAcceptanceCheckItemReq.ItemInfo> DEFAULT_RPT_MSG_ITEM_INFO = Collections.emptyList();
    public static final Boolean DEFAULT_B_IS_UPDATE_RECITIFY = false;
    public static final String DEFAULT_STR_SIGNATURE_URL = "";
    public static final String DEFAULT_STR_COMMENT = "";
    public static final Integer DEFAULT_UI_RECTIFIED_LIMIT_DAYS = 0;
}
