/*
 * Holds one branch entry as an immutable Wire protobuf message with ten fields under tags 1 to 10:
 * a basic id, an embedded HiddenHydropBasic, a price, a status, company and remark strings, create
 * and update times, a version id and a combo type id. Both Builder constructors first set every
 * field to its DEFAULT_ value, with the nested basic set to a freshly built empty
 * HiddenHydropBasic. The copying constructor then overwrites those defaults from a given message.
 * build hands the builder's fields to the public constructor. equals and hashCode walk all ten
 * fields in the same order, and the hash is cached in the inherited field.
 */
package gjj.quoter.quoter_hidden_hydrop_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class HiddenHydropBranch extends Message {
    public static final String DEFAULT_STR_COMPANY_ID = "";
    public static final String DEFAULT_STR_REMARKS = "";
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_UI_BASIC_ID = 0;
    public static final Double DEFAULT_D_PRICE = 0.0;
    public static final Integer DEFAULT_UI_STATUS = 0;
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    public static final Integer DEFAULT_UI_VERSION_ID = 0;
    public static final Integer DEFAULT_UI_COMBO_TYPE_ID = 0;
    /**
     * Declaration order does not follow the tags; the encoded form is fixed by tag number, so tag
     * 10 must stay with ui_combo_type_id for existing data to decode.
     */
    @ProtoField(tag = 10, type = Datatype.UINT32)
    public final Integer ui_combo_type_id;
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_basic_id;
    /**
     * The annotation leaves type at its default, which in Wire marks a nested message field
     * encoded through HiddenHydropBasic.
     */
    @ProtoField(tag = 2)
    public final HiddenHydropBasic msg_hdhyp_basic;
    /**
     * A builder supplies 0.0 here when no price is set; the public constructor leaves it null if
     * passed null.
     */
    @ProtoField(tag = 3, type = Datatype.DOUBLE)
    public final Double d_price;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_company_id;
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_remarks;
    /**
     * The UINT32 times, ids and status are held in signed Integers, so values above 2147483647
     * read as negative here.
     */
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_create_time;
    @ProtoField(tag = 4, type = Datatype.UINT32)
    public final Integer ui_status;
    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_update_time;
    @ProtoField(tag = 9, type = Datatype.UINT32)
    public final Integer ui_version_id;

    public static final class Builder extends com.squareup.wire.Message.Builder<HiddenHydropBranch> {
        /**
         * The fields have no initializers; each constructor below assigns their defaults instead,
         * so no field of a new Builder starts null.
         */
        public Double d_price;
        public HiddenHydropBasic msg_hdhyp_basic;
        public String str_company_id;
        public String str_remarks;
        public Integer ui_basic_id;
        public Integer ui_combo_type_id;
        public Integer ui_create_time;
        public Integer ui_status;
        public Integer ui_update_time;
        public Integer ui_version_id;

        /**
         * Sets every default first; then, for a non-null message, it copies all ten field
         * references over them, so the nested basic is shared with the source message. With a null
         * message the builder ends up the same as one from the no-argument constructor.
         */
        public Builder(HiddenHydropBranch message) {
            super(message);
            this.ui_basic_id = HiddenHydropBranch.DEFAULT_UI_BASIC_ID;
            // A fresh empty HiddenHydropBasic is built for each builder, with ui_id 0 and empty
            // strings, so the nested message stays non-null unless a caller sets it to null.
            this.msg_hdhyp_basic = new gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropBasic.Builder().build();
            this.d_price = HiddenHydropBranch.DEFAULT_D_PRICE;
            this.ui_status = HiddenHydropBranch.DEFAULT_UI_STATUS;
            this.str_company_id = HiddenHydropBranch.DEFAULT_STR_COMPANY_ID;
            this.str_remarks = HiddenHydropBranch.DEFAULT_STR_REMARKS;
            this.ui_create_time = HiddenHydropBranch.DEFAULT_UI_CREATE_TIME;
            this.ui_update_time = HiddenHydropBranch.DEFAULT_UI_UPDATE_TIME;
            this.ui_version_id = HiddenHydropBranch.DEFAULT_UI_VERSION_ID;
            this.ui_combo_type_id = HiddenHydropBranch.DEFAULT_UI_COMBO_TYPE_ID;
            if (message != null) {
                this.ui_basic_id = message.ui_basic_id;
                this.msg_hdhyp_basic = message.msg_hdhyp_basic;
                this.d_price = message.d_price;
                this.ui_status = message.ui_status;
                this.str_company_id = message.str_company_id;
                this.str_remarks = message.str_remarks;
                this.ui_create_time = message.ui_create_time;
                this.ui_update_time = message.ui_update_time;
                this.ui_version_id = message.ui_version_id;
                this.ui_combo_type_id = message.ui_combo_type_id;
            }
        }

        /**
         * Setters store the value as given, null included, and return this for chaining; a null
         * set here replaces the default and reaches the built message.
         */
        public HiddenHydropBranch.Builder ui_basic_id(Integer ui_basic_id) {
            this.ui_basic_id = ui_basic_id;
            return this;
        }

        public HiddenHydropBranch.Builder msg_hdhyp_basic(HiddenHydropBasic msg_hdhyp_basic) {
            this.msg_hdhyp_basic = msg_hdhyp_basic;
            return this;
        }

        public HiddenHydropBranch.Builder d_price(Double d_price) {
            this.d_price = d_price;
            return this;
        }

        public HiddenHydropBranch.Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        public HiddenHydropBranch.Builder str_company_id(String str_company_id) {
            this.str_company_id = str_company_id;
            return this;
        }

        public HiddenHydropBranch.Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        public HiddenHydropBranch.Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public HiddenHydropBranch.Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public HiddenHydropBranch.Builder ui_version_id(Integer ui_version_id) {
            this.ui_version_id = ui_version_id;
            return this;
        }

        public HiddenHydropBranch.Builder ui_combo_type_id(Integer ui_combo_type_id) {
            this.ui_combo_type_id = ui_combo_type_id;
            return this;
        }

        /**
         * Repeats the default assignments of the copying constructor, so a default changed in one
         * place must be changed in the other to keep both builders alike.
         */
        public Builder() {
            this.ui_basic_id = HiddenHydropBranch.DEFAULT_UI_BASIC_ID;
            this.msg_hdhyp_basic = new gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropBasic.Builder().build();
            this.d_price = HiddenHydropBranch.DEFAULT_D_PRICE;
            this.ui_status = HiddenHydropBranch.DEFAULT_UI_STATUS;
            this.str_company_id = HiddenHydropBranch.DEFAULT_STR_COMPANY_ID;
            this.str_remarks = HiddenHydropBranch.DEFAULT_STR_REMARKS;
            this.ui_create_time = HiddenHydropBranch.DEFAULT_UI_CREATE_TIME;
            this.ui_update_time = HiddenHydropBranch.DEFAULT_UI_UPDATE_TIME;
            this.ui_version_id = HiddenHydropBranch.DEFAULT_UI_VERSION_ID;
            this.ui_combo_type_id = HiddenHydropBranch.DEFAULT_UI_COMBO_TYPE_ID;
        }

        /**
         * Returns a new message from the builder's current fields on each call; the nested basic
         * object is passed by reference.
         */
        public HiddenHydropBranch build() {
            return new HiddenHydropBranch(this);
        }
    }

    /**
     * Assigns the arguments as given; unlike the builders it applies no defaults, so any null
     * passed here stays null.
     */
    public HiddenHydropBranch(Integer ui_basic_id, HiddenHydropBasic msg_hdhyp_basic, Double d_price, Integer ui_status, String str_company_id, String str_remarks, Integer ui_create_time, Integer ui_update_time, Integer ui_version_id, Integer ui_combo_type_id) {
        this.ui_basic_id = ui_basic_id;
        this.msg_hdhyp_basic = msg_hdhyp_basic;
        this.d_price = d_price;
        this.ui_status = ui_status;
        this.str_company_id = str_company_id;
        this.str_remarks = str_remarks;
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.ui_version_id = ui_version_id;
        this.ui_combo_type_id = ui_combo_type_id;
    }

    private HiddenHydropBranch(Builder builder) {
        this(builder.ui_basic_id, builder.msg_hdhyp_basic, builder.d_price, builder.ui_status, builder.str_company_id, builder.str_remarks, builder.ui_create_time, builder.ui_update_time, builder.ui_version_id, builder.ui_combo_type_id);
        setBuilder(builder);
    }

    /**
     * Equal only to another HiddenHydropBranch whose ten fields match pairwise. The nested basic
     * is compared through HiddenHydropBasic.equals, so two branches whose default basics were
     * built separately still count as equal.
     */
    public boolean equals(Object object) {
        boolean z;
        if (object == this) {
            return true;
        }
        if (!(object instanceof HiddenHydropBranch)) {
            return false;
        }
        HiddenHydropBranch o = (HiddenHydropBranch) object;
        if (equals(this.ui_basic_id, o.ui_basic_id) && equals(this.msg_hdhyp_basic, o.msg_hdhyp_basic) && equals(this.d_price, o.d_price) && equals(this.ui_status, o.ui_status) && equals(this.str_company_id, o.str_company_id) && equals(this.str_remarks, o.str_remarks) && equals(this.ui_create_time, o.ui_create_time) && equals(this.ui_update_time, o.ui_update_time) && equals(this.ui_version_id, o.ui_version_id) && equals(this.ui_combo_type_id, o.ui_combo_type_id)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Returns the cached hash when it is nonzero; a computed 0 is recomputed on every call.
     * Otherwise each field's hash, or 0 for a null, is added and the running sum multiplied by 37.
     * The two strings are hashed as the empty string when null.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        String str;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        if (this.ui_basic_id != null) {
            hashCode = this.ui_basic_id.hashCode();
        } else {
            hashCode = 0;
        }
        result = hashCode * 37;
        // The nested basic contributes its own hashCode, so a change to any of its four fields
        // changes this branch's hash.
        if (this.msg_hdhyp_basic != null) {
            hashCode2 = this.msg_hdhyp_basic.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (result + hashCode2) * 37;
        if (this.d_price != null) {
            hashCode3 = this.d_price.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode3 = (hashCode2 + hashCode3) * 37;
        if (this.ui_status != null) {
            hashCode4 = this.ui_status.hashCode();
        } else {
            hashCode4 = 0;
        }
        hashCode4 = (hashCode3 + hashCode4) * 37;
        if (this.str_company_id != null) {
            str = this.str_company_id;
        } else {
            str = "";
        }
        hashCode4 = (hashCode4 + str.hashCode()) * 37;
        if (this.str_remarks != null) {
            str = this.str_remarks;
        } else {
            str = "";
        }
        hashCode4 = (hashCode4 + str.hashCode()) * 37;
        if (this.ui_create_time != null) {
            hashCode5 = this.ui_create_time.hashCode();
        } else {
            hashCode5 = 0;
        }
        hashCode5 = (hashCode4 + hashCode5) * 37;
        if (this.ui_update_time != null) {
            hashCode6 = this.ui_update_time.hashCode();
        } else {
            hashCode6 = 0;
        }
        hashCode6 = (hashCode5 + hashCode6) * 37;
        if (this.ui_version_id != null) {
            hashCode7 = this.ui_version_id.hashCode();
        } else {
            hashCode7 = 0;
        }
        hashCode7 = (hashCode6 + hashCode7) * 37;
        if (this.ui_combo_type_id != null) {
            hashCode8 = this.ui_combo_type_id.hashCode();
        } else {
            hashCode8 = 0;
        }
        // The last field is added without the multiply, so two branches differing only in
        // ui_combo_type_id, say 2 and 5, get hashes that differ by exactly 3.
        result = hashCode7 + hashCode8;
        this.hashCode = result;
        return result;
    }
}
