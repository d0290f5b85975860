/*
 * Defines an immutable Wire protobuf message with seven fields: a nested construct-node message,
 * four strings for photo and article details and an upload flag key, a repeated list of photo URL
 * strings and a repeated list of upload photo info messages. Callers fill the public Builder,
 * either fresh with defaults or seeded from an existing message, and call build(), which passes
 * every builder field through the full constructor. equals and a lazily cached hashCode compare
 * and hash those same seven fields in tag order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppProjectFeeds extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PHOTO_DESC = "";
    /**
     * Empty default for the repeated URL field; the no-argument Builder never assigns it, so a
     * fresh builder holds null for this list rather than this constant.
     */
    public static final List<String> DEFAULT_RPT_STR_PHOTO_URL = Collections.emptyList();
    public static final String DEFAULT_STR_ARTICLE_TITLE = "";
    public static final String DEFAULT_STR_ARTICLE_URL = "";
    public static final String DEFAULT_STR_UPLOAD_FLAG_KEY = "";
    public static final List<UserAppUploadPhotoInfo> DEFAULT_RPT_MSG_PHOTO_INFO = Collections.emptyList();

    /**
     * Tag numbers, not declaration order, identify each field on the wire, so changing a tag
     * breaks compatibility with data already encoded.
     */
    @ProtoField(tag = 1)
    public final UserAppConstructNode msg_construct_node;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_photo_desc;

    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> rpt_str_photo_url;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_article_title;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_article_url;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_upload_flag_key;

    @ProtoField(tag = 7, messageType = UserAppUploadPhotoInfo.class, label = Message.Label.REPEATED)
    public final List<UserAppUploadPhotoInfo> rpt_msg_photo_info;

    private UserAppProjectFeeds(Builder builder) {
        // The delegating call must come first in a Java constructor, so all fields are set through
        // the public constructor before the builder is handed to the base class with setBuilder.
        this(builder.msg_construct_node, builder.str_photo_desc, builder.rpt_str_photo_url, builder.str_article_title, builder.str_article_url, builder.str_upload_flag_key, builder.rpt_msg_photo_info);
        setBuilder(builder);
    }

    public UserAppProjectFeeds(UserAppConstructNode msg_construct_node, String str_photo_desc, List<String> rpt_str_photo_url, String str_article_title, String str_article_url, String str_upload_flag_key, List<UserAppUploadPhotoInfo> rpt_msg_photo_info) {
        this.msg_construct_node = msg_construct_node;
        this.str_photo_desc = str_photo_desc;
        // Both repeated fields go through the base class helper immutableCopyOf, while the nested
        // message and string fields are stored as given, null included.
        this.rpt_str_photo_url = immutableCopyOf(rpt_str_photo_url);
        this.str_article_title = str_article_title;
        this.str_article_url = str_article_url;
        this.str_upload_flag_key = str_upload_flag_key;
        this.rpt_msg_photo_info = immutableCopyOf(rpt_msg_photo_info);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; after that each field is compared in tag order and the
        // first mismatch returns false. The class is final, so instanceof cannot admit a subclass
        // with extra fields.
        if (other == this) return true;
        if (!(other instanceof UserAppProjectFeeds)) return false;
        UserAppProjectFeeds o = (UserAppProjectFeeds) other;
        return equals(msg_construct_node, o.msg_construct_node)
                && equals(str_photo_desc, o.str_photo_desc)
                && equals(rpt_str_photo_url, o.rpt_str_photo_url)
                && equals(str_article_title, o.str_article_title)
                && equals(str_article_url, o.str_article_url)
                && equals(str_upload_flag_key, o.str_upload_flag_key)
                && equals(rpt_msg_photo_info, o.rpt_msg_photo_info);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache held by the base class, and 0 means not yet computed; a mixed
        // result that is itself 0 is never cached and is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = msg_construct_node != null ? msg_construct_node.hashCode() : 0;
            result = result * 37 + (str_photo_desc != null ? str_photo_desc.hashCode() : 0);
            // Null lists contribute 1 instead of 0. If every field were null the steps run 0, 0,
            // 1, 37, 1369, 50653, then 50653 * 37 + 1 = 1874162, which is cached.
            result = result * 37 + (rpt_str_photo_url != null ? rpt_str_photo_url.hashCode() : 1);
            result = result * 37 + (str_article_title != null ? str_article_title.hashCode() : 0);
            result = result * 37 + (str_article_url != null ? str_article_url.hashCode() : 0);
            result = result * 37 + (str_upload_flag_key != null ? str_upload_flag_key.hashCode() : 0);
            result = result * 37 + (rpt_msg_photo_info != null ? rpt_msg_photo_info.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    /**
     * Staging object whose public fields can be set directly or through the chained setters; each
     * build() call makes a new message from the current values.
     */
    public static final class Builder extends Message.Builder<UserAppProjectFeeds> {

        public UserAppConstructNode msg_construct_node;

        public String str_photo_desc;

        public List<String> rpt_str_photo_url;

        public String str_article_title;

        public String str_article_url;

        public String str_upload_flag_key;

        public List<UserAppUploadPhotoInfo> rpt_msg_photo_info;

        public Builder() {
            // The nested message defaults to an empty built UserAppConstructNode rather than null,
            // while both repeated lists stay null.
            msg_construct_node = new UserAppConstructNode.Builder().build();
            str_photo_desc = DEFAULT_STR_PHOTO_DESC;
            str_article_title = DEFAULT_STR_ARTICLE_TITLE;
            str_article_url = DEFAULT_STR_ARTICLE_URL;
            str_upload_flag_key = DEFAULT_STR_UPLOAD_FLAG_KEY;
        }

        public Builder(UserAppProjectFeeds message) {
            super(message);
            // A null message leaves every field null, unlike the no-argument constructor, which
            // fills in defaults.
            if (message == null) return;
            this.msg_construct_node = message.msg_construct_node;
            this.str_photo_desc = message.str_photo_desc;
            // Lists are taken through copyOf instead of being assigned directly like the
            // single-value fields.
            this.rpt_str_photo_url = copyOf(message.rpt_str_photo_url);
            this.str_article_title = message.str_article_title;
            this.str_article_url = message.str_article_url;
            this.str_upload_flag_key = message.str_upload_flag_key;
            this.rpt_msg_photo_info = copyOf(message.rpt_msg_photo_info);
        }

        public Builder msg_construct_node(UserAppConstructNode msg_construct_node) {
            this.msg_construct_node = msg_construct_node;
            return this;
        }

        public Builder str_photo_desc(String str_photo_desc) {
            this.str_photo_desc = str_photo_desc;
            return this;
        }

        public Builder rpt_str_photo_url(List<String> rpt_str_photo_url) {
            // checkForNulls runs only in the two list setters; the single-value setters accept
            // null without checks, and assigning the public fields directly bypasses the check.
            this.rpt_str_photo_url = checkForNulls(rpt_str_photo_url);
            return this;
        }

        public Builder str_article_title(String str_article_title) {
            this.str_article_title = str_article_title;
            return this;
        }

        public Builder str_article_url(String str_article_url) {
            this.str_article_url = str_article_url;
            return this;
        }

        public Builder str_upload_flag_key(String str_upload_flag_key) {
            this.str_upload_flag_key = str_upload_flag_key;
            return this;
        }

        public Builder rpt_msg_photo_info(List<UserAppUploadPhotoInfo> rpt_msg_photo_info) {
            this.rpt_msg_photo_info = checkForNulls(rpt_msg_photo_info);
            return this;
        }

        @Override
        public UserAppProjectFeeds build() {
            return new UserAppProjectFeeds(this);
        }
    }
}
