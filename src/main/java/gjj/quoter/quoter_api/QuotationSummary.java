/*
 * Defines an immutable Wire protobuf message summarizing a quotation: seventeen fields mixing
 * unsigned integers, strings, doubles and one QuotationSimpleType enum, tagged 1 through 17 in
 * declaration order. Values are set on a QuotationSummary.Builder, starting either from the
 * defaults its no-argument constructor loads or from an existing message copied in by
 * Builder(QuotationSummary), and build hands all seventeen builder fields positionally to the
 * public constructor before passing the builder to the inherited setBuilder. The public
 * constructor stores each argument as given with no checks, so any field can be null. equals
 * compares every field, and hashCode folds all of them into a cached base-37 hash.
 */
package gjj.quoter.quoter_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

public final class QuotationSummary extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Default values loaded by the no-argument Builder constructor: integer fields start at 0,
     * double fields at 0.0 and string fields at the empty string.
     */
    public static final Integer DEFAULT_UI_QUOTATION_ID = 0;
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    public static final Integer DEFAULT_UI_STATUS = 0;
    public static final Integer DEFAULT_UI_VERSION = 0;
    public static final Integer DEFAULT_UI_AREA = 0;
    public static final Integer DEFAULT_UI_LAYOUT_ID = 0;
    public static final Integer DEFAULT_UI_STYLE_ID = 0;
    public static final String DEFAULT_STR_OWNER_UID = "";
    public static final String DEFAULT_STR_PROJECT_ID = "";
    public static final Integer DEFAULT_UI_INNER_AREA = 0;
    public static final Double DEFAULT_D_PRODUCT_COST = 0.0;
    public static final Double DEFAULT_D_AMOUNT = 0.0;
    public static final Double DEFAULT_D_WORKER_COST = 0.0;
    public static final QuotationSimpleType DEFAULT_E_IS_SIMPLE = QuotationSimpleType.IS_NOT_SIMPLE;
    public static final String DEFAULT_STR_DETAIL_FILE_URL = "";
    public static final String DEFAULT_STR_DETAIL_FILE_NAME = "";

    /**
     * Each tag number identifies its field on the wire; renaming a field leaves the binary
     * encoding unchanged, but changing its tag or type breaks compatibility with messages already
     * encoded.
     */
    @ProtoField(tag = 1, type = UINT32)
    public final Integer ui_quotation_id;

    /**
     * Like the other ui_ fields, this UINT32 is held in a signed Integer, so a wire value above
     * 2147483647 appears negative in Java.
     */
    @ProtoField(tag = 2, type = UINT32)
    public final Integer ui_create_time;

    @ProtoField(tag = 3, type = UINT32)
    public final Integer ui_update_time;

    @ProtoField(tag = 4, type = UINT32)
    public final Integer ui_status;

    @ProtoField(tag = 5, type = UINT32)
    public final Integer ui_version;

    @ProtoField(tag = 6, type = UINT32)
    public final Integer ui_area;

    @ProtoField(tag = 7, type = UINT32)
    public final Integer ui_layout_id;

    @ProtoField(tag = 8, type = UINT32)
    public final Integer ui_style_id;

    @ProtoField(tag = 9, type = STRING)
    public final String str_owner_uid;

    @ProtoField(tag = 10, type = STRING)
    public final String str_project_id;

    @ProtoField(tag = 11, type = UINT32)
    public final Integer ui_inner_area;

    /**
     * The three double fields are stored independently; nothing in this class computes one from
     * another, so d_amount is not derived from d_product_cost or d_worker_cost here.
     */
    @ProtoField(tag = 12, type = DOUBLE)
    public final Double d_product_cost;

    @ProtoField(tag = 13, type = DOUBLE)
    public final Double d_amount;

    @ProtoField(tag = 14, type = DOUBLE)
    public final Double d_worker_cost;

    /**
     * An ENUM field: the Wire runtime writes the constant's getValue number, which is 0 or 1 for
     * QuotationSimpleType.
     */
    @ProtoField(tag = 15, type = ENUM)
    public final QuotationSimpleType e_is_simple;

    @ProtoField(tag = 16, type = STRING)
    public final String str_detail_file_url;

    @ProtoField(tag = 17, type = STRING)
    public final String str_detail_file_name;

    /**
     * Stores every argument unchanged. Callers must keep this 17-parameter order, because
     * neighbouring parameters share types and a swap still compiles. Example: passing ui_area and
     * ui_inner_area in each other's places compiles and stores each value in the wrong field.
     */
    public QuotationSummary(Integer ui_quotation_id, Integer ui_create_time, Integer ui_update_time,
            Integer ui_status, Integer ui_version, Integer ui_area, Integer ui_layout_id, Integer ui_style_id,
            String str_owner_uid, String str_project_id, Integer ui_inner_area, Double d_product_cost, Double d_amount,
            Double d_worker_cost, QuotationSimpleType e_is_simple, String str_detail_file_url,
            String str_detail_file_name) {
        this.ui_quotation_id = ui_quotation_id;
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.ui_status = ui_status;
        this.ui_version = ui_version;
        this.ui_area = ui_area;
        this.ui_layout_id = ui_layout_id;
        this.ui_style_id = ui_style_id;
        this.str_owner_uid = str_owner_uid;
        this.str_project_id = str_project_id;
        this.ui_inner_area = ui_inner_area;
        this.d_product_cost = d_product_cost;
        this.d_amount = d_amount;
        this.d_worker_cost = d_worker_cost;
        this.e_is_simple = e_is_simple;
        this.str_detail_file_url = str_detail_file_url;
        this.str_detail_file_name = str_detail_file_name;
    }

    /**
     * Forwards the builder's fields in the constructor's positional order, then calls the
     * inherited setBuilder with the builder.
     */
    private QuotationSummary(Builder builder) {
        this(builder.ui_quotation_id, builder.ui_create_time, builder.ui_update_time, builder.ui_status,
                builder.ui_version, builder.ui_area, builder.ui_layout_id, builder.ui_style_id, builder.str_owner_uid,
                builder.str_project_id, builder.ui_inner_area, builder.d_product_cost, builder.d_amount,
                builder.d_worker_cost, builder.e_is_simple, builder.str_detail_file_url, builder.str_detail_file_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits first; because the class is final, the instanceof test admits
        // only QuotationSummary objects.
        if (other == this)
            return true;
        if (!(other instanceof QuotationSummary))
            return false;
        QuotationSummary o = (QuotationSummary) other;
        // Two summaries are equal only if all seventeen fields match. Each field goes through the
        // inherited two-argument equals helper, checked in tag order, and the && chain stops at
        // the first mismatch. Covering the same fields as hashCode keeps the two methods
        // consistent.
        return equals(ui_quotation_id, o.ui_quotation_id) && equals(ui_create_time, o.ui_create_time)
                && equals(ui_update_time, o.ui_update_time) && equals(ui_status, o.ui_status)
                && equals(ui_version, o.ui_version) && equals(ui_area, o.ui_area) && equals(ui_layout_id, o.ui_layout_id)
                && equals(ui_style_id, o.ui_style_id) && equals(str_owner_uid, o.str_owner_uid)
                && equals(str_project_id, o.str_project_id) && equals(ui_inner_area, o.ui_inner_area)
                && equals(d_product_cost, o.d_product_cost) && equals(d_amount, o.d_amount)
                && equals(d_worker_cost, o.d_worker_cost) && equals(e_is_simple, o.e_is_simple)
                && equals(str_detail_file_url, o.str_detail_file_url)
                && equals(str_detail_file_name, o.str_detail_file_name);
    }

    @Override
    public int hashCode() {
        // Reads the cached value from the inherited hashCode field; 0 means not yet computed, so a
        // message whose fields happen to hash to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0, and int overflow simply wraps. Example: with ui_quotation_id 1,
            // ui_create_time 2 and all else null, the value is 1*37+2 = 39 after the second step,
            // followed by fifteen more multiplications by 37 that wrap around.
            result = ui_quotation_id != null ? ui_quotation_id.hashCode() : 0;
            result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
            result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
            result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
            result = result * 37 + (ui_version != null ? ui_version.hashCode() : 0);
            result = result * 37 + (ui_area != null ? ui_area.hashCode() : 0);
            result = result * 37 + (ui_layout_id != null ? ui_layout_id.hashCode() : 0);
            result = result * 37 + (ui_style_id != null ? ui_style_id.hashCode() : 0);
            result = result * 37 + (str_owner_uid != null ? str_owner_uid.hashCode() : 0);
            result = result * 37 + (str_project_id != null ? str_project_id.hashCode() : 0);
            result = result * 37 + (ui_inner_area != null ? ui_inner_area.hashCode() : 0);
            // Double.hashCode is derived from the value's bit pattern: 0.0 hashes to 0 but -0.0
            // hashes to -2147483648, so the two give different message hashes.
            result = result * 37 + (d_product_cost != null ? d_product_cost.hashCode() : 0);
            result = result * 37 + (d_amount != null ? d_amount.hashCode() : 0);
            result = result * 37 + (d_worker_cost != null ? d_worker_cost.hashCode() : 0);
            // An enum constant's hashCode is identity-based, so this term can differ between JVM
            // runs; the resulting hash is only meaningful within one process.
            result = result * 37 + (e_is_simple != null ? e_is_simple.hashCode() : 0);
            result = result * 37 + (str_detail_file_url != null ? str_detail_file_url.hashCode() : 0);
            result = result * 37 + (str_detail_file_name != null ? str_detail_file_name.hashCode() : 0);
            // Caching is valid because all seventeen fields are final and cannot change after
            // construction.
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<QuotationSummary> {

        public Integer ui_quotation_id;

        public Integer ui_create_time;

        public Integer ui_update_time;

        public Integer ui_status;

        public Integer ui_version;

        public Integer ui_area;

        public Integer ui_layout_id;

        public Integer ui_style_id;

        public String str_owner_uid;

        public String str_project_id;

        public Integer ui_inner_area;

        public Double d_product_cost;

        public Double d_amount;

        public Double d_worker_cost;

        public QuotationSimpleType e_is_simple;

        public String str_detail_file_url;

        public String str_detail_file_name;

        /**
         * Preloads the DEFAULT_ values so that build on an untouched builder yields zero numbers
         * and empty strings in those fields rather than nulls.
         */
        public Builder() {
            ui_quotation_id = DEFAULT_UI_QUOTATION_ID;
            ui_create_time = DEFAULT_UI_CREATE_TIME;
            ui_update_time = DEFAULT_UI_UPDATE_TIME;
            ui_status = DEFAULT_UI_STATUS;
            ui_version = DEFAULT_UI_VERSION;
            ui_area = DEFAULT_UI_AREA;
            ui_layout_id = DEFAULT_UI_LAYOUT_ID;
            ui_style_id = DEFAULT_UI_STYLE_ID;
            str_owner_uid = DEFAULT_STR_OWNER_UID;
            str_project_id = DEFAULT_STR_PROJECT_ID;
            ui_inner_area = DEFAULT_UI_INNER_AREA;
            d_product_cost = DEFAULT_D_PRODUCT_COST;
            d_amount = DEFAULT_D_AMOUNT;
            d_worker_cost = DEFAULT_D_WORKER_COST;
            str_detail_file_url = DEFAULT_STR_DETAIL_FILE_URL;
            str_detail_file_name = DEFAULT_STR_DETAIL_FILE_NAME;
        }

        /**
         * Copies a message's fields for editing; the source message is not changed, and a later
         * build creates a new instance. A null message skips the copy and leaves all fields null,
         * not at the defaults.
         */
        public Builder(QuotationSummary message) {
            super(message);
            if (message == null)
                return;
            this.ui_quotation_id = message.ui_quotation_id;
            this.ui_create_time = message.ui_create_time;
            this.ui_update_time = message.ui_update_time;
            this.ui_status = message.ui_status;
            this.ui_version = message.ui_version;
            this.ui_area = message.ui_area;
            this.ui_layout_id = message.ui_layout_id;
            this.ui_style_id = message.ui_style_id;
            this.str_owner_uid = message.str_owner_uid;
            this.str_project_id = message.str_project_id;
            this.ui_inner_area = message.ui_inner_area;
            this.d_product_cost = message.d_product_cost;
            this.d_amount = message.d_amount;
            this.d_worker_cost = message.d_worker_cost;
            this.e_is_simple = message.e_is_simple;
            this.str_detail_file_url = message.str_detail_file_url;
            this.str_detail_file_name = message.str_detail_file_name;
        }

        /**
         * Each setter stores its argument as given, null included, and returns this for chaining;
         * there is no range or format check, so negative Integers or any string reach build
         * unchanged.
         */
        public Builder ui_quotation_id(Integer ui_quotation_id) {
            this.ui_quotation_id = ui_quotation_id;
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

        public Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        public Builder ui_version(Integer ui_version) {
            this.ui_version = ui_version;
            return this;
        }

        public Builder ui_area(Integer ui_area) {
            this.ui_area = ui_area;
            return this;
        }

        public Builder ui_layout_id(Integer ui_layout_id) {
            this.ui_layout_id = ui_layout_id;
            return this;
        }

        public Builder ui_style_id(Integer ui_style_id) {
            this.ui_style_id = ui_style_id;
            return this;
        }

        public Builder str_owner_uid(String str_owner_uid) {
            this.str_owner_uid = str_owner_uid;
            return this;
        }

        public Builder str_project_id(String str_project_id) {
            this.str_project_id = str_project_id;
            return this;
        }

        public Builder ui_inner_area(Integer ui_inner_area) {
            this.ui_inner_area = ui_inner_area;
            return this;
        }

        /**
         * Double setters also accept NaN and infinities, since nothing here validates the value.
         */
        public Builder d_product_cost(Double d_product_cost) {
            this.d_product_cost = d_product_cost;
            return this;
        }

        public Builder d_amount(Double d_amount) {
            this.d_amount = d_amount;
            return this;
        }

        public Builder d_worker_cost(Double d_worker_cost) {
            this.d_worker_cost = d_worker_cost;
            return this;
        }

        public Builder e_is_simple(QuotationSimpleType e_is_simple) {
            this.e_is_simple = e_is_simple;
            return this;
        }

        public Builder str_detail_file_url(String str_detail_file_url) {
            this.str_detail_file_url = str_detail_file_url;
            return this;
        }

        public Builder str_detail_file_name(String str_detail_file_name) {
            this.str_detail_file_name = str_detail_file_name;
            return this;
        }

        /**
         * Each call creates a new QuotationSummary from the builder's current values; because
         * every field type is immutable, later setter calls do not alter messages already built.
         */
        @Override
        public QuotationSummary build() {
            return new QuotationSummary(this);
        }
    }

}
