/*
 * Carries customer details as an immutable Wire protobuf message of six string fields and five
 * UINT32 fields. Instances come from the eleven-argument constructor or from the nested Builder.
 * The Builder's build passes its current values to a private constructor, which delegates to the
 * public one and then registers the builder with the Message base class via setBuilder. equals
 * compares all eleven fields, and hashCode folds them in declaration order with a multiplier of
 * 37, caching the result.
 */
package gjj.project.project_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CustomerInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The Builder's no-argument constructor uses these defaults, empty for every string and 0 for
     * every integer; the message constructors never apply them.
     */
    public static final String DEFAULT_STR_UID = "";
    public static final String DEFAULT_STR_CUSTOMER_NAME = "";
    public static final Integer DEFAULT_UI_CUSTOMER_SEX = 0;
    public static final String DEFAULT_STR_CUSTOMER_TELEPHONE = "";
    public static final String DEFAULT_STR_CUSTOMER_ADDRESS = "";
    public static final Integer DEFAULT_UI_CUSTOMER_SOURCE = 0;
    public static final String DEFAULT_STR_INTRODUCER = "";
    public static final Integer DEFAULT_UI_ISCOMEKNOCK = 0;
    public static final Integer DEFAULT_UI_ISFUTUREHOUSE = 0;
    public static final Integer DEFAULT_UI_LAUNCH_DATE = 0;
    public static final String DEFAULT_STR_SPECIAL_DEMAND = "";

    /**
     * Tags 1 to 11 identify these fields in encoded data; renumbering a field or reusing a tag
     * makes previously encoded messages decode into the wrong field.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_uid;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_customer_name;

    /**
     * UINT32 values arrive in a signed Integer, so a wire value above 2147483647 reads as negative
     * in this field and in the other UINT32 fields.
     */
    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_customer_sex;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_customer_telephone;

    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_customer_address;

    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_customer_source;

    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_introducer;

    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_iscomeknock;

    @ProtoField(tag = 9, type = Datatype.UINT32)
    public final Integer ui_isfuturehouse;

    @ProtoField(tag = 10, type = Datatype.UINT32)
    public final Integer ui_launch_date;

    @ProtoField(tag = 11, type = Datatype.STRING)
    public final String str_special_demand;

    /**
     * Assigns all eleven arguments in parameter order with no validation. Several neighbouring
     * parameters share a type, so swapping two Strings or two Integers compiles and stores them in
     * the wrong fields.
     */
    public CustomerInfo(String str_uid, String str_customer_name, Integer ui_customer_sex, String str_customer_telephone, String str_customer_address, Integer ui_customer_source, String str_introducer, Integer ui_iscomeknock, Integer ui_isfuturehouse, Integer ui_launch_date, String str_special_demand) {
        this.str_uid = str_uid;
        this.str_customer_name = str_customer_name;
        this.ui_customer_sex = ui_customer_sex;
        this.str_customer_telephone = str_customer_telephone;
        this.str_customer_address = str_customer_address;
        this.ui_customer_source = ui_customer_source;
        this.str_introducer = str_introducer;
        this.ui_iscomeknock = ui_iscomeknock;
        this.ui_isfuturehouse = ui_isfuturehouse;
        this.ui_launch_date = ui_launch_date;
        this.str_special_demand = str_special_demand;
    }

    /**
     * Delegates to the public constructor with the builder's values in tag order, then passes the
     * builder to the base class.
     */
    private CustomerInfo(Builder builder) {
        this(builder.str_uid, builder.str_customer_name, builder.ui_customer_sex, builder.str_customer_telephone, builder.str_customer_address, builder.ui_customer_source, builder.str_introducer, builder.ui_iscomeknock, builder.ui_isfuturehouse, builder.ui_launch_date, builder.str_special_demand);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof CustomerInfo)) return false;
        CustomerInfo o = (CustomerInfo) obj;
        // Stops at the first differing field and compares each pair through the base class's
        // two-argument equals helper; any other type, including null, is unequal because of the
        // instanceof check.
        return equals(str_uid, o.str_uid)
                && equals(str_customer_name, o.str_customer_name)
                && equals(ui_customer_sex, o.ui_customer_sex)
                && equals(str_customer_telephone, o.str_customer_telephone)
                && equals(str_customer_address, o.str_customer_address)
                && equals(ui_customer_source, o.ui_customer_source)
                && equals(str_introducer, o.str_introducer)
                && equals(ui_iscomeknock, o.ui_iscomeknock)
                && equals(ui_isfuturehouse, o.ui_isfuturehouse)
                && equals(ui_launch_date, o.ui_launch_date)
                && equals(str_special_demand, o.str_special_demand);
    }

    @Override
    public int hashCode() {
        // The cache field inherited from Message uses 0 as its empty marker, so a result that
        // happens to be 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            // For example, a null str_uid and a str_customer_name of "a" give 0 * 37 + 97 = 97
            // after the second step; later steps keep multiplying by 37, and int overflow simply
            // wraps.
            result = str_uid != null ? str_uid.hashCode() : 0;
            result = result * 37 + (str_customer_name != null ? str_customer_name.hashCode() : 0);
            result = result * 37 + (ui_customer_sex != null ? ui_customer_sex.hashCode() : 0);
            result = result * 37 + (str_customer_telephone != null ? str_customer_telephone.hashCode() : 0);
            result = result * 37 + (str_customer_address != null ? str_customer_address.hashCode() : 0);
            result = result * 37 + (ui_customer_source != null ? ui_customer_source.hashCode() : 0);
            result = result * 37 + (str_introducer != null ? str_introducer.hashCode() : 0);
            result = result * 37 + (ui_iscomeknock != null ? ui_iscomeknock.hashCode() : 0);
            result = result * 37 + (ui_isfuturehouse != null ? ui_isfuturehouse.hashCode() : 0);
            result = result * 37 + (ui_launch_date != null ? ui_launch_date.hashCode() : 0);
            result = result * 37 + (str_special_demand != null ? str_special_demand.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CustomerInfo> {

        public String str_uid;

        public String str_customer_name;

        public Integer ui_customer_sex;

        public String str_customer_telephone;

        public String str_customer_address;

        public Integer ui_customer_source;

        public String str_introducer;

        public Integer ui_iscomeknock;

        public Integer ui_isfuturehouse;

        public Integer ui_launch_date;

        public String str_special_demand;

        /**
         * Fills every field with its default, so a message built without setters has empty strings
         * and zeros rather than nulls.
         */
        public Builder() {
            str_uid = DEFAULT_STR_UID;
            str_customer_name = DEFAULT_STR_CUSTOMER_NAME;
            ui_customer_sex = DEFAULT_UI_CUSTOMER_SEX;
            str_customer_telephone = DEFAULT_STR_CUSTOMER_TELEPHONE;
            str_customer_address = DEFAULT_STR_CUSTOMER_ADDRESS;
            ui_customer_source = DEFAULT_UI_CUSTOMER_SOURCE;
            str_introducer = DEFAULT_STR_INTRODUCER;
            ui_iscomeknock = DEFAULT_UI_ISCOMEKNOCK;
            ui_isfuturehouse = DEFAULT_UI_ISFUTUREHOUSE;
            ui_launch_date = DEFAULT_UI_LAUNCH_DATE;
            str_special_demand = DEFAULT_STR_SPECIAL_DEMAND;
        }

        /**
         * Copies all eleven fields from an existing message for editing; a null message returns
         * right after super, leaving every field null instead of at the defaults the no-argument
         * constructor sets.
         */
        public Builder(CustomerInfo message) {
            super(message);
            if (message == null) return;
            str_uid = message.str_uid;
            str_customer_name = message.str_customer_name;
            ui_customer_sex = message.ui_customer_sex;
            str_customer_telephone = message.str_customer_telephone;
            str_customer_address = message.str_customer_address;
            ui_customer_source = message.ui_customer_source;
            str_introducer = message.str_introducer;
            ui_iscomeknock = message.ui_iscomeknock;
            ui_isfuturehouse = message.ui_isfuturehouse;
            ui_launch_date = message.ui_launch_date;
            str_special_demand = message.str_special_demand;
        }

        /**
         * Like the other setters, it stores the value as given, null included, and returns this
         * Builder for chaining.
         */
        public Builder str_uid(String str_uid) {
            this.str_uid = str_uid;
            return this;
        }

        public Builder str_customer_name(String str_customer_name) {
            this.str_customer_name = str_customer_name;
            return this;
        }

        public Builder ui_customer_sex(Integer ui_customer_sex) {
            this.ui_customer_sex = ui_customer_sex;
            return this;
        }

        public Builder str_customer_telephone(String str_customer_telephone) {
            this.str_customer_telephone = str_customer_telephone;
            return this;
        }

        public Builder str_customer_address(String str_customer_address) {
            this.str_customer_address = str_customer_address;
            return this;
        }

        public Builder ui_customer_source(Integer ui_customer_source) {
            this.ui_customer_source = ui_customer_source;
            return this;
        }

        public Builder str_introducer(String str_introducer) {
            this.str_introducer = str_introducer;
            return this;
        }

        public Builder ui_iscomeknock(Integer ui_iscomeknock) {
            this.ui_iscomeknock = ui_iscomeknock;
            return this;
        }

        public Builder ui_isfuturehouse(Integer ui_isfuturehouse) {
            this.ui_isfuturehouse = ui_isfuturehouse;
            return this;
        }

        public Builder ui_launch_date(Integer ui_launch_date) {
            this.ui_launch_date = ui_launch_date;
            return this;
        }

        public Builder str_special_demand(String str_special_demand) {
            this.str_special_demand = str_special_demand;
            return this;
        }

        /**
         * Each call makes a fresh message from the fields at that moment, so one Builder can build
         * several messages, and later setter calls do not alter ones already built.
         */
        @Override
        public CustomerInfo build() {
            return new CustomerInfo(this);
        }
    }

}
