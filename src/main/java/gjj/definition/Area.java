/*
 * An immutable Wire protobuf message for a location at three levels (province, city and district),
 * each stored as a uint32 code with a matching name string. Values are collected in the Builder,
 * whose no-arg constructor starts each of the six fields at its DEFAULT_ constant. build() passes
 * the builder to the private constructor, which fills the final fields through the public
 * constructor. equals compares the six fields pairwise, and hashCode folds them with a multiplier
 * of 37 and caches the result.
 */
package gjj.definition;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * construction area
 */
public final class Area extends Message {

    /**
     * Only the no-arg Builder applies these defaults. The copy Builder and the public constructor
     * take their values as given, nulls included.
     */
    public static final Integer DEFAULT_UI_PROVINCE_CODE = 0;
    public static final String DEFAULT_STR_PROVINCE = "";
    public static final Integer DEFAULT_UI_CITY_CODE = 0;
    public static final String DEFAULT_STR_CITY = "";
    public static final Integer DEFAULT_UI_DISTRICT_CODE = 0;
    public static final String DEFAULT_STR_DISTRICT = "";

    private static final long serialVersionUID = 0L;

    /**
     * province code
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_province_code;

    /**
     * This name pairs with the tag 1 code, but nothing in the class checks that a name and its
     * code agree.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_province;

    /**
     * city code
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_city_code;

    /**
     * This is the city name for the tag 3 code; the two are set and stored independently.
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_city;

    /**
     * district
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_district_code;

    /**
     * This is the district name for the tag 5 code; it is likewise not checked against the code.
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_district;

    private Area(Builder builder) {
        // The arguments alternate Integer and String in field order. Swapping two codes, or two
        // names, would compile but store them in the wrong slots.
        this(builder.ui_province_code, builder.str_province, builder.ui_city_code, builder.str_city, builder.ui_district_code, builder.str_district);
        setBuilder(builder);
    }

    public Area(Integer ui_province_code, String str_province, Integer ui_city_code, String str_city, Integer ui_district_code, String str_district) {
        this.ui_province_code = ui_province_code;
        this.str_province = str_province;
        this.ui_city_code = ui_city_code;
        this.str_city = str_city;
        this.ui_district_code = ui_district_code;
        this.str_district = str_district;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Area)) return false;
        Area o = (Area) other;
        // Each pair of fields is compared with the helper from Message, in declaration order, and
        // evaluation stops at the first difference.
        return equals(ui_province_code, o.ui_province_code)
                && equals(str_province, o.str_province)
                && equals(ui_city_code, o.ui_city_code)
                && equals(str_city, o.str_city)
                && equals(ui_district_code, o.ui_district_code)
                && equals(str_district, o.str_district);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed. Example: ui_province_code 1 with every other field null
        // gives 1, then 37, 1369, 50653, 1874161 and 69343957, which fits in an int and is cached.
        if (result == 0) {
            result = ui_province_code != null ? ui_province_code.hashCode() : 0;
            result = result * 37 + (str_province != null ? str_province.hashCode() : 0);
            result = result * 37 + (ui_city_code != null ? ui_city_code.hashCode() : 0);
            result = result * 37 + (str_city != null ? str_city.hashCode() : 0);
            result = result * 37 + (ui_district_code != null ? ui_district_code.hashCode() : 0);
            result = result * 37 + (str_district != null ? str_district.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Area> {

        public Integer ui_province_code;
        public String str_province;
        public Integer ui_city_code;
        public String str_city;
        public Integer ui_district_code;
        public String str_district;

        public Builder() {
            this.ui_province_code = DEFAULT_UI_PROVINCE_CODE;
            this.str_province = DEFAULT_STR_PROVINCE;
            this.ui_city_code = DEFAULT_UI_CITY_CODE;
            this.str_city = DEFAULT_STR_CITY;
            this.ui_district_code = DEFAULT_UI_DISTRICT_CODE;
            this.str_district = DEFAULT_STR_DISTRICT;
        }

        public Builder(Area message) {
            super(message);
            // super(message) runs first. A null message then returns early and leaves all six
            // fields null.
            if (message == null) return;
            this.ui_province_code = message.ui_province_code;
            this.str_province = message.str_province;
            this.ui_city_code = message.ui_city_code;
            this.str_city = message.str_city;
            this.ui_district_code = message.ui_district_code;
            this.str_district = message.str_district;
        }

        /**
         * Each setter stores its value unchecked and returns this, so calls can be chained before
         * build().
         */
        public Builder ui_province_code(Integer ui_province_code) {
            this.ui_province_code = ui_province_code;
            return this;
        }

        public Builder str_province(String str_province) {
            this.str_province = str_province;
            return this;
        }

        public Builder ui_city_code(Integer ui_city_code) {
            this.ui_city_code = ui_city_code;
            return this;
        }

        public Builder str_city(String str_city) {
            this.str_city = str_city;
            return this;
        }

        public Builder ui_district_code(Integer ui_district_code) {
            this.ui_district_code = ui_district_code;
            return this;
        }

        public Builder str_district(String str_district) {
            this.str_district = str_district;
            return this;
        }

        public Area build() {
            return new Area(this);
        }
    }

}
