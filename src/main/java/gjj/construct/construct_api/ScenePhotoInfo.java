/*
 * Holds one photo record as an immutable protobuf message built on the Wire library. It has seven
 * optional fields, each either a uint32 held in an Integer or a string, keyed by the tag numbers
 * on their annotations. Instances come from the public field constructor or from Builder, whose
 * setters fill mutable public fields and whose build() passes them through the private
 * constructor. equals and hashCode cover the same seven fields in the same order. hashCode keeps
 * its result in the inherited hashCode field so later calls can reuse it.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ScenePhotoInfo extends Message
{
    private static final long serialVersionUID = 0;

    /**
     * Builder starts from these defaults, but the public constructor does not apply them, so a
     * null passed there stays null in the message.
     */
    public static final Integer DEFAULT_UI_PHOTO_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_UPLOAD_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_AUDIT_TIME = Integer.valueOf(0);
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final String DEFAULT_STR_PHOTO_URL = "";
    public static final Integer DEFAULT_UI_STATE = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_SOURCE = Integer.valueOf(0);

    /**
     * Tag numbers identify the fields in the encoded bytes, so changing or reusing one breaks
     * reading of data encoded under the old numbers. A uint32 lives in a signed Integer, so values
     * above Integer.MAX_VALUE read back as negative.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32)
    public final Integer ui_photo_id;

    @ProtoField(tag=2, type=Message.Datatype.UINT32)
    public final Integer ui_upload_time;

    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer ui_audit_time;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String str_description;

    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public final String str_photo_url;

    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer ui_state;

    @ProtoField(tag=7, type=Message.Datatype.UINT32)
    public final Integer ui_source;

    public ScenePhotoInfo(Integer ui_photo_id, Integer ui_upload_time, Integer ui_audit_time, String str_description, String str_photo_url, Integer ui_state, Integer ui_source)
    {
        this.ui_photo_id = ui_photo_id;
        this.ui_upload_time = ui_upload_time;
        this.ui_audit_time = ui_audit_time;
        this.str_description = str_description;
        this.str_photo_url = str_photo_url;
        this.ui_state = ui_state;
        this.ui_source = ui_source;
    }

    private ScenePhotoInfo(Builder builder)
    {
        // Delegating to the field constructor first means every final field is set before the
        // builder is handed to the base class.
        this(builder.ui_photo_id, builder.ui_upload_time, builder.ui_audit_time, builder.str_description, builder.str_photo_url, builder.ui_state, builder.ui_source);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof ScenePhotoInfo))
            return false;
        ScenePhotoInfo info = (ScenePhotoInfo)other;
        // Fields are compared with the inherited two-argument equals helper, over the same set
        // hashCode mixes. A field added to one method must be added to the other, or equal
        // messages could hash differently.
        return (equals(this.ui_photo_id, info.ui_photo_id)) && (equals(this.ui_upload_time, info.ui_upload_time)) && (equals(this.ui_audit_time, info.ui_audit_time)) && (equals(this.str_description, info.str_description)) && (equals(this.str_photo_url, info.str_photo_url)) && (equals(this.ui_state, info.ui_state)) && (equals(this.ui_source, info.ui_source));
    }

    public int hashCode()
    {
        // A stored 0 means the hash has not been computed yet. A message whose mix comes out 0,
        // such as one built from default Builder values (every Integer 0, every string empty), is
        // recomputed on each call.
        int result = this.hashCode;
        if (result == 0)
        {
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0
            // and int overflow wrapping. For example, ui_state 2 and ui_source 3 with everything
            // else at its default gives 2 * 37 + 3 = 77.
            result = this.ui_photo_id != null ? this.ui_photo_id.hashCode() : 0;
            result = result * 37 + (this.ui_upload_time != null ? this.ui_upload_time.hashCode() : 0);
            result = result * 37 + (this.ui_audit_time != null ? this.ui_audit_time.hashCode() : 0);
            result = result * 37 + (this.str_description != null ? this.str_description.hashCode() : 0);
            result = result * 37 + (this.str_photo_url != null ? this.str_photo_url.hashCode() : 0);
            result = result * 37 + (this.ui_state != null ? this.ui_state.hashCode() : 0);
            result = result * 37 + (this.ui_source != null ? this.ui_source.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ScenePhotoInfo>
    {
        /**
         * Mutable staging values, preset to the class defaults so an unset field builds as 0 or
         * the empty string rather than null.
         */
        public Integer ui_photo_id = ScenePhotoInfo.DEFAULT_UI_PHOTO_ID;
        public Integer ui_upload_time = ScenePhotoInfo.DEFAULT_UI_UPLOAD_TIME;
        public Integer ui_audit_time = ScenePhotoInfo.DEFAULT_UI_AUDIT_TIME;
        public String str_description = "";
        public String str_photo_url = "";
        public Integer ui_state = ScenePhotoInfo.DEFAULT_UI_STATE;
        public Integer ui_source = ScenePhotoInfo.DEFAULT_UI_SOURCE;

        public Builder()
        {
        }

        /**
         * Starts a builder from an existing message. A null message leaves every field at its
         * default; otherwise each field is taken over as is, nulls included.
         */
        public Builder(ScenePhotoInfo info)
        {
            super(info);
            if (info == null)
                return;
            this.ui_photo_id = info.ui_photo_id;
            this.ui_upload_time = info.ui_upload_time;
            this.ui_audit_time = info.ui_audit_time;
            this.str_description = info.str_description;
            this.str_photo_url = info.str_photo_url;
            this.ui_state = info.ui_state;
            this.ui_source = info.ui_source;
        }

        /**
         * Setters return this so calls can be chained before build(), and none of them rejects
         * null.
         */
        public ScenePhotoInfo.Builder ui_audit_time(Integer ui_audit_time)
        {
            this.ui_audit_time = ui_audit_time;
            return this;
        }

        /**
         * Each call makes a new message from the builder's current values, so the builder can be
         * changed and built again.
         */
        public ScenePhotoInfo build()
        {
            return new ScenePhotoInfo(this);
        }

        public ScenePhotoInfo.Builder str_description(String str_description)
        {
            this.str_description = str_description;
            return this;
        }

        public ScenePhotoInfo.Builder str_photo_url(String str_photo_url)
        {
            this.str_photo_url = str_photo_url;
            return this;
        }

        public ScenePhotoInfo.Builder ui_photo_id(Integer ui_photo_id)
        {
            this.ui_photo_id = ui_photo_id;
            return this;
        }

        public ScenePhotoInfo.Builder ui_source(Integer ui_source)
        {
            this.ui_source = ui_source;
            return this;
        }

        public ScenePhotoInfo.Builder ui_state(Integer ui_state)
        {
            this.ui_state = ui_state;
            return this;
        }

        public ScenePhotoInfo.Builder ui_upload_time(Integer ui_upload_time)
        {
            this.ui_upload_time = ui_upload_time;
            return this;
        }
    }
}
