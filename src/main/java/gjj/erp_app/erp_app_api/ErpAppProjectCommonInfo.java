/*
 * Defines an immutable protobuf message on the Wire runtime with seventeen scalar fields, each
 * tied to a numbered wire tag: eight strings, seven unsigned 32-bit integers and two doubles.
 * Callers fill a mutable Builder through chained setters, or seed it from an existing message.
 * build() then passes the builder to a private constructor, which copies every field into the
 * final public fields and hands the builder to the base class. equals and hashCode both walk all
 * seventeen fields in declaration order, and hashCode caches its result in the hashCode field
 * inherited from Message.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppProjectCommonInfo extends Message
{

    private static final long serialVersionUID = 0L;

    /**
     * The builder uses these DEFAULT_ constants as the starting values for its integer and double
     * fields, but writes its string defaults as literals instead of referring to the string
     * constants.
     */
    public static final String DEFAULT_STR_NAME = "";
    public static final Integer DEFAULT_UI_STATUS = Integer.valueOf( 0 );
    public static final Integer DEFAULT_UI_HOUSE_LAYOUT = Integer.valueOf( 0 );
    public static final Double DEFAULT_D_HOUSE_AREA = Double.valueOf( 0 );
    public static final String DEFAULT_STR_CUSTOMER_NAME = "";
    public static final String DEFAULT_STR_CUSTOMER_MOBILE = "";
    public static final Integer DEFAULT_UI_DECO_STYLE = Integer.valueOf( 0 );
    public static final Integer DEFAULT_UI_TYPE = Integer.valueOf( 0 );
    public static final Integer DEFAULT_UI_START_TIME = Integer.valueOf( 0 );
    public static final Integer DEFAULT_UI_END_TIME = Integer.valueOf( 0 );
    public static final Double DEFAULT_D_QUOTE_AMOUNT = Double.valueOf( 0 );
    public static final String DEFAULT_STR_STATUS_NAME = "";
    public static final String DEFAULT_STR_LAYOUT_NAME = "";
    public static final String DEFAULT_STR_CITY_NAME = "";
    public static final String DEFAULT_STR_TYPE_NAME = "";
    public static final Integer DEFAULT_UI_QUOTE_TYPE = Integer.valueOf( 0 );
    public static final String DEFAULT_STR_COMPANY_ID = "";

    /**
     * Tag numbers identify each field on the wire, so renumbering or reusing one breaks the
     * decoding of messages written with the old numbering.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_name;

    /**
     * A UINT32 value is held in a signed Integer, so a value above Integer.MAX_VALUE reads back as
     * a negative number in Java; the same holds for every UINT32 field below.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_status;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_house_layout;

    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double d_house_area;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_customer_name;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_customer_mobile;

    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer ui_deco_style;

    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer ui_type;

    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer ui_start_time;

    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer ui_end_time;

    @ProtoField(tag = 11, type = Message.Datatype.DOUBLE)
    public final Double d_quote_amount;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public final String str_status_name;

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String str_layout_name;

    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String str_city_name;

    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String str_type_name;

    @ProtoField(tag = 16, type = Message.Datatype.UINT32)
    public final Integer ui_quote_type;

    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public final String str_company_id;

    /**
     * Only Builder.build() calls this. It delegates the field copying to the public constructor
     * because this(...) must come first, and only afterwards passes the builder to setBuilder on
     * the base Message.
     */
    private ErpAppProjectCommonInfo( Builder builder )
    {
        this( builder.str_name, builder.ui_status, builder.ui_house_layout, builder.d_house_area, builder.str_customer_name, builder.str_customer_mobile, builder.ui_deco_style, builder.ui_type, builder.ui_start_time, builder.ui_end_time, builder.d_quote_amount, builder.str_status_name, builder.str_layout_name, builder.str_city_name, builder.str_type_name, builder.ui_quote_type, builder.str_company_id );
        setBuilder( builder );
    }

    /**
     * Stores each argument exactly as given, nulls included, with no defaults applied; defaults
     * come only from the Builder's initial field values.
     */
    public ErpAppProjectCommonInfo( String str_name, Integer ui_status, Integer ui_house_layout, Double d_house_area, String str_customer_name, String str_customer_mobile, Integer ui_deco_style, Integer ui_type, Integer ui_start_time, Integer ui_end_time, Double d_quote_amount, String str_status_name, String str_layout_name, String str_city_name, String str_type_name, Integer ui_quote_type, String str_company_id )
    {
        this.str_name = str_name;
        this.ui_status = ui_status;
        this.ui_house_layout = ui_house_layout;
        this.d_house_area = d_house_area;
        this.str_customer_name = str_customer_name;
        this.str_customer_mobile = str_customer_mobile;
        this.ui_deco_style = ui_deco_style;
        this.ui_type = ui_type;
        this.ui_start_time = ui_start_time;
        this.ui_end_time = ui_end_time;
        this.d_quote_amount = d_quote_amount;
        this.str_status_name = str_status_name;
        this.str_layout_name = str_layout_name;
        this.str_city_name = str_city_name;
        this.str_type_name = str_type_name;
        this.ui_quote_type = ui_quote_type;
        this.str_company_id = str_company_id;
    }

    @ Override
    public boolean equals( Object obj )
    {
        // Identity short-circuit. The instanceof test below also rejects null, since null is never
        // an instance of any class.
        if ( obj == this )
        {
            return true;
        }
        if ( !( obj instanceof ErpAppProjectCommonInfo ) )
        {
            return false;
        }
        ErpAppProjectCommonInfo o = (ErpAppProjectCommonInfo) obj;
        // Compares all seventeen fields pairwise with the two-argument equals helper inherited
        // from Message, and the && chain stops at the first mismatch. A field added to the message
        // must also be added here and in hashCode, or equal messages could hash differently.
        return equals( str_name, o.str_name ) && equals( ui_status, o.ui_status ) && equals( ui_house_layout, o.ui_house_layout ) && equals( d_house_area, o.d_house_area ) && equals( str_customer_name, o.str_customer_name ) && equals( str_customer_mobile, o.str_customer_mobile ) && equals( ui_deco_style, o.ui_deco_style ) && equals( ui_type, o.ui_type ) && equals( ui_start_time, o.ui_start_time ) && equals( ui_end_time, o.ui_end_time ) && equals( d_quote_amount, o.d_quote_amount ) && equals( str_status_name, o.str_status_name ) && equals( str_layout_name, o.str_layout_name ) && equals( str_city_name, o.str_city_name ) && equals( str_type_name, o.str_type_name ) && equals( ui_quote_type, o.ui_quote_type ) && equals( str_company_id, o.str_company_id );
    }

    @ Override
    public int hashCode()
    {
        // hashCode is the cache field inherited from Message, and zero means not yet computed. A
        // message whose fields really fold to zero is therefore rehashed on every call.
        int result = hashCode;
        if ( result == 0 )
        {
            // Folds the fields with multiplier 37, and a null field contributes 0. For example,
            // with str_name null and ui_status 2, result goes 0, then 0*37+2 = 2, then 2*37+0 = 74
            // if ui_house_layout is null. Each later null field multiplies by 37 again, and int
            // overflow simply wraps.
            result = ( str_name != null ? str_name.hashCode() : 0 );
            result = result * 37 + ( ui_status != null ? ui_status.hashCode() : 0 );
            result = result * 37 + ( ui_house_layout != null ? ui_house_layout.hashCode() : 0 );
            result = result * 37 + ( d_house_area != null ? d_house_area.hashCode() : 0 );
            result = result * 37 + ( str_customer_name != null ? str_customer_name.hashCode() : 0 );
            result = result * 37 + ( str_customer_mobile != null ? str_customer_mobile.hashCode() : 0 );
            result = result * 37 + ( ui_deco_style != null ? ui_deco_style.hashCode() : 0 );
            result = result * 37 + ( ui_type != null ? ui_type.hashCode() : 0 );
            result = result * 37 + ( ui_start_time != null ? ui_start_time.hashCode() : 0 );
            result = result * 37 + ( ui_end_time != null ? ui_end_time.hashCode() : 0 );
            result = result * 37 + ( d_quote_amount != null ? d_quote_amount.hashCode() : 0 );
            result = result * 37 + ( str_status_name != null ? str_status_name.hashCode() : 0 );
            result = result * 37 + ( str_layout_name != null ? str_layout_name.hashCode() : 0 );
            result = result * 37 + ( str_city_name != null ? str_city_name.hashCode() : 0 );
            result = result * 37 + ( str_type_name != null ? str_type_name.hashCode() : 0 );
            result = result * 37 + ( ui_quote_type != null ? ui_quote_type.hashCode() : 0 );
            result = result * 37 + ( str_company_id != null ? str_company_id.hashCode() : 0 );
            // This write is unsynchronized, so concurrent callers may each compute and store the
            // hash. They all store the same value because every input is a final field.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable counterpart used to assemble a message. Its public fields can be assigned directly
     * or through the chained setters, each of which returns this.
     */
    public static final class Builder extends Message.Builder<ErpAppProjectCommonInfo>
    {

        /**
         * Strings start as empty literals and numbers use the DEFAULT_ constants. A message built
         * from a fresh Builder therefore has no null fields unless a setter or direct assignment
         * puts one there.
         */
        public String str_name = "";
        public Integer ui_status = DEFAULT_UI_STATUS;
        public Integer ui_house_layout = DEFAULT_UI_HOUSE_LAYOUT;
        public Double d_house_area = DEFAULT_D_HOUSE_AREA;
        public String str_customer_name = "";
        public String str_customer_mobile = "";
        public Integer ui_deco_style = DEFAULT_UI_DECO_STYLE;
        public Integer ui_type = DEFAULT_UI_TYPE;
        public Integer ui_start_time = DEFAULT_UI_START_TIME;
        public Integer ui_end_time = DEFAULT_UI_END_TIME;
        public Double d_quote_amount = DEFAULT_D_QUOTE_AMOUNT;
        public String str_status_name = "";
        public String str_layout_name = "";
        public String str_city_name = "";
        public String str_type_name = "";
        public Integer ui_quote_type = DEFAULT_UI_QUOTE_TYPE;
        public String str_company_id = "";

        public Builder()
        {
        }

        /**
         * Seeds a builder from an existing message so it can be copied and modified. A null
         * message returns right after super(message), leaving every field at the defaults above.
         */
        public Builder( ErpAppProjectCommonInfo message )
        {
            super( message );
            if ( message == null )
            {
                return;
            }
            // Copies the references one for one, including any nulls the message holds, so a null
            // field stays null in the builder rather than reverting to its default.
            str_name = message.str_name;
            ui_status = message.ui_status;
            ui_house_layout = message.ui_house_layout;
            d_house_area = message.d_house_area;
            str_customer_name = message.str_customer_name;
            str_customer_mobile = message.str_customer_mobile;
            ui_deco_style = message.ui_deco_style;
            ui_type = message.ui_type;
            ui_start_time = message.ui_start_time;
            ui_end_time = message.ui_end_time;
            d_quote_amount = message.d_quote_amount;
            str_status_name = message.str_status_name;
            str_layout_name = message.str_layout_name;
            str_city_name = message.str_city_name;
            str_type_name = message.str_type_name;
            ui_quote_type = message.ui_quote_type;
            str_company_id = message.str_company_id;
        }

        /**
         * Each setter overwrites a single field and returns this for chaining, and none of them
         * checks for or rejects null.
         */
        public Builder str_name( String str_name )
        {
            this.str_name = str_name;
            return this;
        }

        public Builder ui_status( Integer ui_status )
        {
            this.ui_status = ui_status;
            return this;
        }

        public Builder ui_house_layout( Integer ui_house_layout )
        {
            this.ui_house_layout = ui_house_layout;
            return this;
        }

        public Builder d_house_area( Double d_house_area )
        {
            this.d_house_area = d_house_area;
            return this;
        }

        public Builder str_customer_name( String str_customer_name )
        {
            this.str_customer_name = str_customer_name;
            return this;
        }

        public Builder str_customer_mobile( String str_customer_mobile )
        {
            this.str_customer_mobile = str_customer_mobile;
            return this;
        }

        public Builder ui_deco_style( Integer ui_deco_style )
        {
            this.ui_deco_style = ui_deco_style;
            return this;
        }

        public Builder ui_type( Integer ui_type )
        {
            this.ui_type = ui_type;
            return this;
        }

        public Builder ui_start_time( Integer ui_start_time )
        {
            this.ui_start_time = ui_start_time;
            return this;
        }

        public Builder ui_end_time( Integer ui_end_time )
        {
            this.ui_end_time = ui_end_time;
            return this;
        }

        public Builder d_quote_amount( Double d_quote_amount )
        {
            this.d_quote_amount = d_quote_amount;
            return this;
        }

        public Builder str_status_name( String str_status_name )
        {
            this.str_status_name = str_status_name;
            return this;
        }

        public Builder str_layout_name( String str_layout_name )
        {
            this.str_layout_name = str_layout_name;
            return this;
        }

        public Builder str_city_name( String str_city_name )
        {
            this.str_city_name = str_city_name;
            return this;
        }

        public Builder str_type_name( String str_type_name )
        {
            this.str_type_name = str_type_name;
            return this;
        }

        public Builder ui_quote_type( Integer ui_quote_type )
        {
            this.ui_quote_type = ui_quote_type;
            return this;
        }

        public Builder str_company_id( String str_company_id )
        {
            this.str_company_id = str_company_id;
            return this;
        }

        /**
         * Each call creates a new message from the builder's current values. One builder can
         * therefore produce several messages, and later setter calls don't change messages already
         * built.
         */
        @ Override
        public ErpAppProjectCommonInfo build()
        {
            return new ErpAppProjectCommonInfo( this );
        }
    }
}
