/*
 * An immutable Wire protobuf message holding a longitude and a latitude as doubles under tags 1
 * and 2. ExperienceHallInfo nests it as its location, and its Builder defaults both coordinates to
 * 0.0.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GeographyLocation extends Message
{
    public static final Double DEFAULT_D_LONGITUDE = Double.valueOf(0.0D);
    public static final Double DEFAULT_D_LATITUDE = Double.valueOf(0.0D);

    @ProtoField(tag=1, type=Message.Datatype.DOUBLE)
    public final Double d_longitude;

    @ProtoField(tag=2, type=Message.Datatype.DOUBLE)
    public final Double d_latitude;
    private static final long serialVersionUID = 0L;

    /**
     * Stores both values as given, nulls included.
     */
    public GeographyLocation(Double d_longitude, Double d_latitude)
    {
        this.d_longitude = d_longitude;
        this.d_latitude = d_latitude;
    }

    private GeographyLocation(Builder builder)
    {
        this(builder.d_longitude, builder.d_latitude);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GeographyLocation))
            return false;
        GeographyLocation location = (GeographyLocation)other;
        // Coordinates are compared with Double.equals, so NaN matches NaN and 0.0 does not match
        // -0.0.
        return (equals(this.d_longitude, location.d_longitude)) && (equals(this.d_latitude, location.d_latitude));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // For the default point (0.0, 0.0), both hashes are 0, giving 0*37+0 = 0, which equals
            // the "not cached" marker, so it is recomputed on every call.
            result = this.d_longitude != null ? this.d_longitude.hashCode() : 0;
            result = result * 37 + (this.d_latitude != null ? this.d_latitude.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GeographyLocation>
    {
        public Double d_longitude = GeographyLocation.DEFAULT_D_LONGITUDE;
        public Double d_latitude = GeographyLocation.DEFAULT_D_LATITUDE;

        public Builder()
        {
        }

        public Builder(GeographyLocation location)
        {
            super(location);
            // A null source leaves both coordinates at 0.0.
            if (location != null)
            {
                this.d_longitude = location.d_longitude;
                this.d_latitude = location.d_latitude;
            }
        }

        public Builder d_longitude(Double d_longitude)
        {
            this.d_longitude = d_longitude;
            return this;
        }

        public Builder d_latitude(Double d_latitude)
        {
            this.d_latitude = d_latitude;
            return this;
        }

        public GeographyLocation build()
        {
            return new GeographyLocation(this);
        }
    }
}
