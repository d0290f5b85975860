/*
 * An immutable Wire protobuf message that bundles a company, city, department, address, image
 * link, a nested GeographyLocation and a distance under tags 1 to 10. Instances come either from
 * the public constructor, which stores its arguments exactly as given, or from Builder, whose
 * fields start at default values and whose build() goes through the private constructor. equals
 * compares all ten fields. hashCode folds the same ten fields into one number and keeps it in the
 * base class's hashCode field, so later calls reuse it.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ExperienceHallInfo extends Message
{
    public static final String DEFAULT_STR_COMPANY_ID = "";
    public static final String DEFAULT_STR_COMPANY_NAME = "";
    public static final String DEFAULT_STR_AID_ID = "";
    public static final String DEFAULT_STR_CITY_NAME = "";
    public static final Integer DEFAULT_UI_DEP_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_DEP_NAME = "";
    public static final String DEFAULT_STR_ADDRESS = "";
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final Double DEFAULT_D_DISTANCE = Double.valueOf(0.0D);

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public final String str_company_id;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String str_company_name;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String str_aid_id;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String str_city_name;

    /**
     * A uint32 on the wire is held in a signed Integer, so values above 2147483647 read back as
     * negatives; for example, 4294967295 arrives as -1.
     */
    @ProtoField(tag=5, type=Message.Datatype.UINT32)
    public final Integer ui_dep_id;

    @ProtoField(tag=6, type=Message.Datatype.STRING)
    public final String str_dep_name;

    @ProtoField(tag=7, type=Message.Datatype.STRING)
    public final String str_address;

    @ProtoField(tag=8, type=Message.Datatype.STRING)
    public final String str_image_url;

    /**
     * No datatype is given, so Wire treats tag 9 as a nested message of the declared
     * GeographyLocation type.
     */
    @ProtoField(tag=9)
    public final GeographyLocation msg_location;

    @ProtoField(tag=10, type=Message.Datatype.DOUBLE)
    public final Double d_distance;
    private static final long serialVersionUID = 0L;

    /**
     * No null checks or defaults are applied here, so a message made this way can hold nulls where
     * a Builder-made one would hold "" or 0.
     */
    public ExperienceHallInfo(String str_company_id, String str_company_name, String str_aid_id, String str_city_name, Integer ui_dep_id, String str_dep_name, String str_address, String str_image_url, GeographyLocation msg_location, Double d_distance)
    {
        this.str_company_id = str_company_id;
        this.str_company_name = str_company_name;
        this.str_aid_id = str_aid_id;
        this.str_city_name = str_city_name;
        this.ui_dep_id = ui_dep_id;
        this.str_dep_name = str_dep_name;
        this.str_address = str_address;
        this.str_image_url = str_image_url;
        this.msg_location = msg_location;
        this.d_distance = d_distance;
    }

    private ExperienceHallInfo(Builder builder)
    {
        this(builder.str_company_id, builder.str_company_name, builder.str_aid_id, builder.str_city_name, builder.ui_dep_id, builder.str_dep_name, builder.str_address, builder.str_image_url, builder.msg_location, builder.d_distance);
        // setBuilder must come after this(...), because the delegating call has to be the first
        // statement; it passes the builder to the base Message.
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof ExperienceHallInfo))
            return false;
        ExperienceHallInfo info = (ExperienceHallInfo)other;
        // The inherited two-argument equals compares each pair in a null-safe way. For d_distance
        // it follows Double.equals, so NaN equals NaN but 0.0 and -0.0 differ.
        return (equals(this.str_company_id, info.str_company_id)) && (equals(this.str_company_name, info.str_company_name)) && (equals(this.str_aid_id, info.str_aid_id)) && (equals(this.str_city_name, info.str_city_name)) && (equals(this.ui_dep_id, info.ui_dep_id)) && (equals(this.str_dep_name, info.str_dep_name)) && (equals(this.str_address, info.str_address)) && (equals(this.str_image_url, info.str_image_url)) && (equals(this.msg_location, info.msg_location)) && (equals(this.d_distance, info.d_distance));
    }

    public int hashCode()
    {
        // Zero marks the hash as not yet computed, so a message whose fields fold to 0 is rehashed
        // on every call.
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.str_company_id != null ? this.str_company_id.hashCode() : 0;
            // Each step multiplies by 37 before adding the next field, so field order matters; int
            // overflow simply wraps.
            result = result * 37 + (this.str_company_name != null ? this.str_company_name.hashCode() : 0);
            result = result * 37 + (this.str_aid_id != null ? this.str_aid_id.hashCode() : 0);
            result = result * 37 + (this.str_city_name != null ? this.str_city_name.hashCode() : 0);
            result = result * 37 + (this.ui_dep_id != null ? this.ui_dep_id.hashCode() : 0);
            result = result * 37 + (this.str_dep_name != null ? this.str_dep_name.hashCode() : 0);
            result = result * 37 + (this.str_address != null ? this.str_address.hashCode() : 0);
            result = result * 37 + (this.str_image_url != null ? this.str_image_url.hashCode() : 0);
            result = result * 37 + (this.msg_location != null ? this.msg_location.hashCode() : 0);
            result = result * 37 + (this.d_distance != null ? this.d_distance.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ExperienceHallInfo>
    {
        public String str_company_id = "";
        public String str_company_name = "";
        public String str_aid_id = "";
        public String str_city_name = "";
        public Integer ui_dep_id = ExperienceHallInfo.DEFAULT_UI_DEP_ID;
        public String str_dep_name = "";
        public String str_address = "";
        public String str_image_url = "";
        /**
         * The location starts as a built message with both coordinates 0.0, not null, unlike the
         * public constructor, which takes whatever is passed.
         */
        public GeographyLocation msg_location = new GeographyLocation.Builder().build();
        public Double d_distance = ExperienceHallInfo.DEFAULT_D_DISTANCE;

        public Builder()
        {
        }

        public Builder(ExperienceHallInfo info)
        {
            super(info);
            // With a null argument, super(info) still runs and every field keeps the defaults set
            // above.
            if (info != null)
            {
                this.str_company_id = info.str_company_id;
                this.str_company_name = info.str_company_name;
                this.str_aid_id = info.str_aid_id;
                this.str_city_name = info.str_city_name;
                this.ui_dep_id = info.ui_dep_id;
                this.str_dep_name = info.str_dep_name;
                this.str_address = info.str_address;
                this.str_image_url = info.str_image_url;
                // The same GeographyLocation reference is shared with the source message.
                this.msg_location = info.msg_location;
                this.d_distance = info.d_distance;
            }
        }

        /**
         * Each setter stores its argument as is, null included, and returns this so calls can be
         * chained.
         */
        public Builder str_company_id(String str_company_id)
        {
            this.str_company_id = str_company_id;
            return this;
        }

        public Builder str_company_name(String str_company_name)
        {
            this.str_company_name = str_company_name;
            return this;
        }

        public Builder str_aid_id(String str_aid_id)
        {
            this.str_aid_id = str_aid_id;
            return this;
        }

        public Builder str_city_name(String str_city_name)
        {
            this.str_city_name = str_city_name;
            return this;
        }

        public Builder ui_dep_id(Integer ui_dep_id)
        {
            this.ui_dep_id = ui_dep_id;
            return this;
        }

        public Builder str_dep_name(String str_dep_name)
        {
            this.str_dep_name = str_dep_name;
            return this;
        }

        public Builder str_address(String str_address)
        {
            this.str_address = str_address;
            return this;
        }

        public Builder str_image_url(String str_image_url)
        {
            this.str_image_url = str_image_url;
            return this;
        }

        public Builder msg_location(GeographyLocation msg_location)
        {
            this.msg_location = msg_location;
            return this;
        }

        public Builder d_distance(Double d_distance)
        {
            this.d_distance = d_distance;
            return this;
        }

        public ExperienceHallInfo build()
        {
            return new ExperienceHallInfo(this);
        }
    }
}
