/*
 * An immutable Wire protobuf message for one address-book member: a uid, mobile number, name,
 * title, a default avatar id and an uploaded avatar URL. Values are set on the Builder, which
 * starts from the DEFAULT_ constants, and build() passes it to the private constructor and from
 * there to the public one. equals and hashCode cover all six fields. The avatar id and avatar URL
 * are stored side by side, and nothing in this class chooses between them.
 */
package gjj.definition;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 通讯录
 */
public final class Contact extends Message {

    public static final String DEFAULT_STR_UID = "";
    public static final String DEFAULT_STR_MOBILE = "";
    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_TITLE = "";
    /**
     * The default avatar id is 0. The field is uint32 on the wire but held in a signed Integer, so
     * values from 2^31 upward read as negative.
     */
    public static final Integer DEFAULT_UI_AVATAR_ID = 0;
    public static final String DEFAULT_STR_AVATAR_URL = "";

    private static final long serialVersionUID = 0L;

    /**
     * 成员UID
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_uid;

    /**
     * 手机号
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_mobile;

    /**
     * 名字
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_name;

    /**
     * 职位
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_title;

    /**
     * 默认头像ID
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_avatar_id;

    /**
     * 上传提交的头像地址
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_avatar_url;

    private Contact(Builder builder) {
        // The fifth argument is the only Integer and the rest are Strings in field order, so
        // swapping two String arguments would compile unnoticed.
        this(builder.str_uid, builder.str_mobile, builder.str_name, builder.str_title, builder.ui_avatar_id, builder.str_avatar_url);
        setBuilder(builder);
    }

    public Contact(String str_uid, String str_mobile, String str_name, String str_title, Integer ui_avatar_id, String str_avatar_url) {
        this.str_uid = str_uid;
        this.str_mobile = str_mobile;
        this.str_name = str_name;
        this.str_title = str_title;
        this.ui_avatar_id = ui_avatar_id;
        this.str_avatar_url = str_avatar_url;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Contact)) return false;
        Contact o = (Contact) other;
        // Fields are compared in declaration order with the helper from Message, and evaluation
        // stops at the first difference.
        return equals(str_uid, o.str_uid)
                && equals(str_mobile, o.str_mobile)
                && equals(str_name, o.str_name)
                && equals(str_title, o.str_title)
                && equals(ui_avatar_id, o.ui_avatar_id)
                && equals(str_avatar_url, o.str_avatar_url);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached 0 means the hash is not computed yet. Example: ui_avatar_id 3 with the other
        // fields null gives 0, 0, 0, 0, then 3, then 111, which is stored.
        if (result == 0) {
            result = str_uid != null ? str_uid.hashCode() : 0;
            result = result * 37 + (str_mobile != null ? str_mobile.hashCode() : 0);
            result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
            result = result * 37 + (str_title != null ? str_title.hashCode() : 0);
            result = result * 37 + (ui_avatar_id != null ? ui_avatar_id.hashCode() : 0);
            result = result * 37 + (str_avatar_url != null ? str_avatar_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Contact> {

        public String str_uid;
        public String str_mobile;
        public String str_name;
        public String str_title;
        public Integer ui_avatar_id;
        public String str_avatar_url;

        /**
         * A fresh Builder has no null fields, so build() without any setter produces a message
         * filled with the defaults.
         */
        public Builder() {
            this.str_uid = DEFAULT_STR_UID;
            this.str_mobile = DEFAULT_STR_MOBILE;
            this.str_name = DEFAULT_STR_NAME;
            this.str_title = DEFAULT_STR_TITLE;
            this.ui_avatar_id = DEFAULT_UI_AVATAR_ID;
            this.str_avatar_url = DEFAULT_STR_AVATAR_URL;
        }

        public Builder(Contact message) {
            super(message);
            // A null message returns after super(null), leaving all six fields null instead of at
            // the defaults.
            if (message == null) return;
            this.str_uid = message.str_uid;
            this.str_mobile = message.str_mobile;
            this.str_name = message.str_name;
            this.str_title = message.str_title;
            this.ui_avatar_id = message.ui_avatar_id;
            this.str_avatar_url = message.str_avatar_url;
        }

        /**
         * Setters store values as given and return this. The mobile number, URL and other strings
         * are not checked for format here.
         */
        public Builder str_uid(String str_uid) {
            this.str_uid = str_uid;
            return this;
        }

        public Builder str_mobile(String str_mobile) {
            this.str_mobile = str_mobile;
            return this;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder str_title(String str_title) {
            this.str_title = str_title;
            return this;
        }

        public Builder ui_avatar_id(Integer ui_avatar_id) {
            this.ui_avatar_id = ui_avatar_id;
            return this;
        }

        public Builder str_avatar_url(String str_avatar_url) {
            this.str_avatar_url = str_avatar_url;
            return this;
        }

        public Contact build() {
            return new Contact(this);
        }
    }

}
