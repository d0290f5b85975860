/*
 * Immutable Wire protobuf message for one entry in an after-sale case's history. It records who
 * handled the entry, at which stage, with what result and comment, any attached FileInfo items, a
 * customer signature photo URL, create and update times, whether it is an audit or follow-up
 * record, and an optional reminder time. Values are gathered in the nested Builder, and build()
 * passes them to the private constructor, which chains to the public one and then attaches the
 * builder. Equality covers all thirteen fields, and the hash is computed lazily and cached.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class HandleRecord extends Message {

    public static final Integer DEFAULT_UI_ID = 0;
    public static final String DEFAULT_STR_ASID = "";
    public static final String DEFAULT_STR_HANDLER_UID = "";
    public static final HandleType DEFAULT_E_HANDLE_TYPE = HandleType.HANDLE_TYPE_UNKNOWN;
    public static final HandleResult DEFAULT_E_HANDLE_RESULT = HandleResult.HANDLE_RESULT_UNKNOWN;
    public static final String DEFAULT_STR_HANDLE_COMMENT = "";
    /**
     * Shared empty list serving as the default for the repeated file field.
     */
    public static final List<FileInfo> DEFAULT_RPT_MSG_FILES = Collections.emptyList();
    public static final String DEFAULT_STR_SIGN_URL = "";
    public static final String DEFAULT_STR_HANDLER_NAME = "";
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    /**
     * RecordType has no 0 constant, so the default is the audit value (1).
     */
    public static final RecordType DEFAULT_E_RECORD_TYPE = RecordType.AFTER_SALE_RECORD_TYPE_AUDIT;
    //跟进记录提醒日志 ：如果有则不为0
    public static final Integer DEFAULT_UI_REMIND_TIME = 0;
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_asid;
    // 处理人包括办事处老师及项目经理
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_handler_uid;
    @ProtoField(tag = 4, type = Datatype.ENUM)
    public final HandleType e_handle_type;
    @ProtoField(tag = 5, type = Datatype.ENUM)
    public final HandleResult e_handle_result;
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_handle_comment;
    @ProtoField(tag = 7, label = Label.REPEATED, messageType = FileInfo.class)
    public final List<FileInfo> rpt_msg_files;
    // 办事处老/服务门管家处理后客户签字照片文件Url
    @ProtoField(tag = 8, type = Datatype.STRING)
    public final String str_sign_url;
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_handler_name;
    /**
     * Declared UINT32 on the wire but held in a signed Java Integer, so a value above
     * Integer.MAX_VALUE shows up negative in Java.
     */
    @ProtoField(tag = 10, type = Datatype.UINT32)
    public final Integer ui_create_time;
    @ProtoField(tag = 11, type = Datatype.UINT32)
    public final Integer ui_update_time;
    @
            ProtoField(tag = 12, type = Datatype.ENUM)
    public final RecordType e_record_type;
    // 跟进记录提醒时间 ：如果有则不为0
    @
            ProtoField(tag = 13, type = Datatype.UINT32)
    public final Integer ui_remind_time;

    /**
     * Takes all thirteen fields positionally in tag order. Adding a field means updating this
     * signature, the private constructor, equals, hashCode and both Builder constructors together.
     */
    public HandleRecord(Integer ui_id, String str_asid, String str_handler_uid, HandleType e_handle_type, HandleResult e_handle_result, String str_handle_comment, List<FileInfo> rpt_msg_files, String str_sign_url, String str_handler_name, Integer ui_create_time, Integer ui_update_time,
                        RecordType e_record_type, Integer ui_remind_time) {
        this.ui_id = ui_id;
        this.str_asid = str_asid;
        this.str_handler_uid = str_handler_uid;
        this.e_handle_type = e_handle_type;
        this.e_handle_result = e_handle_result;
        this.str_handle_comment = str_handle_comment;
        // Unlike every other field, the file list is not stored as given but passed through the
        // library's immutableCopyOf.
        this.rpt_msg_files = immutableCopyOf(rpt_msg_files);
        this.str_sign_url = str_sign_url;
        this.str_handler_name = str_handler_name;
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.e_record_type = e_record_type;
        this.ui_remind_time = ui_remind_time;
    }

    private HandleRecord(HandleRecord.Builder builder) {
        this(builder.ui_id, builder.str_asid, builder.str_handler_uid, builder.e_handle_type, builder.e_handle_result, builder.str_handle_comment, builder.rpt_msg_files, builder.str_sign_url, builder.str_handler_name, builder.ui_create_time, builder.ui_update_time, builder.e_record_type,
                builder.ui_remind_time);
        // setBuilder can only follow the chained constructor, since Java requires this(...) to
        // come first; it hands the builder to the inherited Message base.
        setBuilder(builder);
    }

    @
            Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof HandleRecord))
            return false;
        HandleRecord other = (HandleRecord)obj;
        // Compares field by field with the inherited equals helper and stops at the first
        // mismatch. The file lists are compared as whole lists.
        return equals(ui_id, other.ui_id) && equals(str_asid, other.str_asid) && equals(str_handler_uid, other.str_handler_uid) && equals(e_handle_type, other.e_handle_type) && equals(e_handle_result, other.e_handle_result) && equals(str_handle_comment, other.str_handle_comment)
                && equals(rpt_msg_files, other.rpt_msg_files) && equals(str_sign_url, other.str_sign_url) && equals(str_handler_name, other.str_handler_name) && equals(ui_create_time, other.ui_create_time) && equals(ui_update_time, other.ui_update_time) && equals(e_record_type, other.e_record_type)
                && equals(ui_remind_time, other.ui_remind_time);
    }

    @
            Override
    public int hashCode() {
        // Lazy cache in the inherited hashCode field, with zero meaning not computed. Each field
        // folds in as result*37 plus its own hash, and overflow simply wraps. Example: with ui_id
        // 2 and every other field null, the first three steps give 2, 74, 2738.
        int result = hashCode;
        if (result == 0) {
            result = ui_id != null ? ui_id.hashCode() : 0;
            result = result * 37 + (str_asid != null ? str_asid.hashCode() : 0);
            result = result * 37 + (str_handler_uid != null ? str_handler_uid.hashCode() : 0);
            result = result * 37 + (e_handle_type != null ? e_handle_type.hashCode() : 0);
            result = result * 37 + (e_handle_result != null ? e_handle_result.hashCode() : 0);
            result = result * 37 + (str_handle_comment != null ? str_handle_comment.hashCode() : 0);
            // A null file list contributes 1 rather than 0, so even an all-null record ends with a
            // nonzero hash and the cache takes effect.
            result = result * 37 + (rpt_msg_files != null ? rpt_msg_files.hashCode() : 1);
            result = result * 37 + (str_sign_url != null ? str_sign_url.hashCode() : 0);
            result = result * 37 + (str_handler_name != null ? str_handler_name.hashCode() : 0);
            result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
            result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
            result = result * 37 + (e_record_type != null ? e_record_type.hashCode() : 0);
            result = result * 37 + (ui_remind_time != null ? ui_remind_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<HandleRecord> {

        public Integer ui_id;
        public String str_asid;
        public String str_handler_uid;
        public HandleType e_handle_type;
        public HandleResult e_handle_result;
        public String str_handle_comment;
        public List<FileInfo> rpt_msg_files;
        public String str_sign_url;
        public String str_handler_name;
        public Integer ui_create_time;
        public Integer ui_update_time;
        public RecordType e_record_type;
        public Integer ui_remind_time;

        /**
         * Only the string and integer fields get their DEFAULT_ values. e_handle_type,
         * e_handle_result, rpt_msg_files and e_record_type start null, so a record built without
         * setting them carries nulls there rather than the DEFAULT_ constants.
         */
        public Builder() {

            ui_id = DEFAULT_UI_ID;
            str_asid = DEFAULT_STR_ASID;
            str_handler_uid = DEFAULT_STR_HANDLER_UID;
            str_handle_comment = DEFAULT_STR_HANDLE_COMMENT;
            str_sign_url = DEFAULT_STR_SIGN_URL;
            str_handler_name = DEFAULT_STR_HANDLER_NAME;
            ui_create_time = DEFAULT_UI_CREATE_TIME;
            ui_update_time = DEFAULT_UI_UPDATE_TIME;
            ui_remind_time = DEFAULT_UI_REMIND_TIME;
        }

        public Builder(HandleRecord message) {
            super(message);

            // Passing null yields a builder whose fields are all null, not defaulted.
            if (message == null)
                return;
            ui_id = message.ui_id;
            str_asid = message.str_asid;
            str_handler_uid = message.str_handler_uid;
            e_handle_type = message.e_handle_type;
            e_handle_result = message.e_handle_result;
            str_handle_comment = message.str_handle_comment;
            // The file list goes through the library's copyOf instead of being assigned directly
            // like the other fields.
            rpt_msg_files = copyOf(message.rpt_msg_files);
            str_sign_url = message.str_sign_url;
            str_handler_name = message.str_handler_name;
            ui_create_time = message.ui_create_time;
            ui_update_time = message.ui_update_time;
            e_record_type = message.e_record_type;
            ui_remind_time = message.ui_remind_time;
        }

        public Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }

        public Builder str_asid(String str_asid) {
            this.str_asid = str_asid;
            return this;
        }

        public Builder str_handler_uid(String str_handler_uid) {
            this.str_handler_uid = str_handler_uid;
            return this;
        }

        public Builder e_handle_type(HandleType e_handle_type) {
            this.e_handle_type = e_handle_type;
            return this;
        }

        public Builder e_handle_result(HandleResult e_handle_result) {
            this.e_handle_result = e_handle_result;
            return this;
        }

        public Builder str_handle_comment(String str_handle_comment) {
            this.str_handle_comment = str_handle_comment;
            return this;
        }

        public Builder rpt_msg_files(List<FileInfo> rpt_msg_files) {
            // This is the only setter that does not assign its argument as is: the list goes
            // through checkForNulls first.
            this.rpt_msg_files = checkForNulls(rpt_msg_files);
            return this;
        }

        public Builder str_sign_url(String str_sign_url) {
            this.str_sign_url = str_sign_url;
            return this;
        }

        public Builder str_handler_name(String str_handler_name) {
            this.str_handler_name = str_handler_name;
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

        public Builder e_record_type(RecordType e_record_type) {
            this.e_record_type = e_record_type;
            return this;
        }

        public Builder ui_remind_time(Integer ui_remind_time) {
            this.ui_remind_time = ui_remind_time;
            return this;
        }

        @
                Override
        public HandleRecord build() {
            // Each call builds a new record from the builder's current fields, so one builder can
            // produce several records.
            return new HandleRecord(this);
        }
    }
}
