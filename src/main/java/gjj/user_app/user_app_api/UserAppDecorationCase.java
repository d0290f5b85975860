/*
 * Defines an immutable protobuf message that carries one decoration case: house area and price as
 * doubles, and eight string fields for layout text, image URLs, community name, address, a link, a
 * user avatar and str_pid. The nested Builder collects values in public mutable fields that start
 * at the DEFAULT_ constants. build() passes them through the private constructor into the final
 * fields. equals compares all ten fields null-safely, and hashCode folds them into a value cached
 * in the base Message. Instances never change after construction, so that cached hash stays valid.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppDecorationCase extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * These constants are the starting values of the Builder fields, so zero for the doubles and
     * the empty string for the strings; the public constructor does not apply them, and a null
     * argument stays null.
     */
    public static final Double DEFAULT_D_HOUSE_AREA = 0D;
    public static final Double DEFAULT_D_PRICE = 0D;
    public static final String DEFAULT_STR_HOUSE_LAYOUT = "";
    public static final String DEFAULT_STR_HOUSE_LAYOUT_IMAGE_URL = "";
    public static final String DEFAULT_STR_COMMUNITY_NAME = "";
    public static final String DEFAULT_STR_ADDRESS = "";
    public static final String DEFAULT_STR_LINK = "";
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final String DEFAULT_STR_USER_AVATAR = "";
    public static final String DEFAULT_STR_PID = "";
    /**
     * 户型面积, 使用double
     */
    @ProtoField(tag = 1, type = Datatype.DOUBLE)
    public final Double d_house_area;
    /**
     * 装修价格
     */
    @ProtoField(tag = 2, type = Datatype.DOUBLE)
    public final Double d_price;
    /**
     * 户型描述
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_house_layout;
    /**
     * 户型图
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_house_layout_image_url;
    /**
     * 小区名称
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_community_name;
    /**
     * 装修详细地址
     */
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_address;
    /**
     * 装修案例链接(url)
     */
    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_link;
    /**
     * 装修展示图
     */
    @ProtoField(tag = 8, type = Datatype.STRING)
    public final String str_image_url;
    /**
     * 装修用户头像
     */
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_user_avatar;
    /**
     * Tag numbers, not field names or declaration order, identify each value in the protobuf
     * encoding, so tag 10 and the nine before it must stay fixed for already encoded data to
     * decode into the same fields.
     */
    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String str_pid;

    /**
     * Stores each argument as given with no checks or defaulting; callers that want the protobuf
     * defaults should go through Builder instead.
     */
    public UserAppDecorationCase(Double d_house_area, Double d_price, String str_house_layout, String str_house_layout_image_url, String str_community_name, String str_address, String str_link, String str_image_url, String str_user_avatar, String str_pid) {
        this.d_house_area = d_house_area;
        this.d_price = d_price;
        this.str_house_layout = str_house_layout;
        this.str_house_layout_image_url = str_house_layout_image_url;
        this.str_community_name = str_community_name;
        this.str_address = str_address;
        this.str_link = str_link;
        this.str_image_url = str_image_url;
        this.str_user_avatar = str_user_avatar;
        this.str_pid = str_pid;
    }

    /**
     * Routes the builder's current field values through the public constructor, so both ways of
     * creating a message fill the fields identically.
     */
    private UserAppDecorationCase(Builder builder) {
        this(builder.d_house_area, builder.d_price, builder.str_house_layout, builder.str_house_layout_image_url, builder.str_community_name, builder.str_address, builder.str_link, builder.str_image_url, builder.str_user_avatar, builder.str_pid);
        // Runs after the fields are set and hands the builder to the base Message, which keeps
        // what the builder holds beyond these ten fields, such as unknown fields read during
        // decoding.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true at once; a different class or null fails the instanceof
        // test and returns false.
        if (obj == this) return true;
        if (!(obj instanceof UserAppDecorationCase)) return false;
        UserAppDecorationCase o = (UserAppDecorationCase) obj;
        // The base class equals(a, b) treats two nulls as equal, and for the doubles it defers to
        // Double.equals, so NaN equals NaN while 0.0 and -0.0 compare unequal.
        return equals(d_house_area, o.d_house_area) && equals(d_price, o.d_price) && equals(str_house_layout, o.str_house_layout) && equals(str_house_layout_image_url, o.str_house_layout_image_url) && equals(str_community_name, o.str_community_name) && equals(str_address, o.str_address) && equals(str_link, o.str_link) && equals(str_image_url, o.str_image_url) && equals(str_user_avatar, o.str_user_avatar) && equals(str_pid, o.str_pid);
    }

    @Override
    public int hashCode() {
        // The base field hashCode holds the cached result, with 0 meaning not yet computed; a
        // message whose real hash is 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            // Each step adds one field's hash, or 0 for null, and multiplies by 37. With
            // d_house_area and d_price both 0.0 and all strings empty, every term is 0 and the
            // result is 0.
            result = ((d_house_area != null) ? d_house_area.hashCode() : 0) * 37;
            result = (result + ((d_price != null) ? d_price.hashCode() : 0)) * 37;
            result = (result + ((str_house_layout != null) ? str_house_layout.hashCode() : 0)) * 37;
            result = (result + ((str_house_layout_image_url != null) ? str_house_layout_image_url.hashCode() : 0)) * 37;
            result = (result + ((str_community_name != null) ? str_community_name.hashCode() : 0)) * 37;
            result = (result + ((str_address != null) ? str_address.hashCode() : 0)) * 37;
            result = (result + ((str_link != null) ? str_link.hashCode() : 0)) * 37;
            result = (result + ((str_image_url != null) ? str_image_url.hashCode() : 0)) * 37;
            result = (result + ((str_user_avatar != null) ? str_user_avatar.hashCode() : 0)) * 37;
            // The last field is added without a further multiply, which keeps the pattern of the
            // other message classes.
            result = result + ((str_pid != null) ? str_pid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable and not synchronized; one builder should be filled on one thread and may be built
     * more than once, each time giving a new message from its current fields.
     */
    public static final class Builder extends Message.Builder<UserAppDecorationCase> {

        /**
         * Public fields can be assigned directly as an alternative to the chained setters; both
         * paths feed build() the same way.
         */
        public Double d_house_area = DEFAULT_D_HOUSE_AREA;
        public Double d_price = DEFAULT_D_PRICE;
        public String str_house_layout = DEFAULT_STR_HOUSE_LAYOUT;
        public String str_house_layout_image_url = DEFAULT_STR_HOUSE_LAYOUT_IMAGE_URL;
        public String str_community_name = DEFAULT_STR_COMMUNITY_NAME;
        public String str_address = DEFAULT_STR_ADDRESS;
        public String str_link = DEFAULT_STR_LINK;
        public String str_image_url = DEFAULT_STR_IMAGE_URL;
        public String str_user_avatar = DEFAULT_STR_USER_AVATAR;
        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        /**
         * Copies every field from an existing message so a changed copy can be built; a null
         * message returns early and leaves every field at its default.
         */
        public Builder(UserAppDecorationCase message) {
            super(message);
            if (message == null) return;
            d_house_area = message.d_house_area;
            d_price = message.d_price;
            str_house_layout = message.str_house_layout;
            str_house_layout_image_url = message.str_house_layout_image_url;
            str_community_name = message.str_community_name;
            str_address = message.str_address;
            str_link = message.str_link;
            str_image_url = message.str_image_url;
            str_user_avatar = message.str_user_avatar;
            str_pid = message.str_pid;
        }

        /**
         * 户型面积, 使用double
         */
        public Builder d_house_area(Double d_house_area) {
            // Each setter stores the value unchecked, null included, and returns this so calls can
            // be chained before build().
            this.d_house_area = d_house_area;
            return this;
        }

        /**
         * 装修价格
         */
        public Builder d_price(Double d_price) {
            this.d_price = d_price;
            return this;
        }

        /**
         * 户型描述
         */
        public Builder str_house_layout(String str_house_layout) {
            this.str_house_layout = str_house_layout;
            return this;
        }

        /**
         * 户型图
         */
        public Builder str_house_layout_image_url(String str_house_layout_image_url) {
            this.str_house_layout_image_url = str_house_layout_image_url;
            return this;
        }

        /**
         * 小区名称
         */
        public Builder str_community_name(String str_community_name) {
            this.str_community_name = str_community_name;
            return this;
        }

        /**
         * 装修详细地址
         */
        public Builder str_address(String str_address) {
            this.str_address = str_address;
            return this;
        }

        /**
         * 装修案例链接(url)
         */
        public Builder str_link(String str_link) {
            this.str_link = str_link;
            return this;
        }

        /**
         * 装修展示图
         */
        public Builder str_image_url(String str_image_url) {
            this.str_image_url = str_image_url;
            return this;
        }

        /**
         * 装修用户头像
         */
        public Builder str_user_avatar(String str_user_avatar) {
            this.str_user_avatar = str_user_avatar;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public UserAppDecorationCase build() {
            // Performs no validation; whatever the fields hold, including nulls, becomes the
            // message.
            return new UserAppDecorationCase(this);
        }
    }
}
