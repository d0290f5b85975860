/*
 * Immutable Wire protobuf message describing one recommended article: five strings (title,
 * introduction, link, image URL and category name) plus two unsigned 32-bit counters, a view count
 * and an id. The nested Builder starts every field at its DEFAULT_ value, and build() hands the
 * builder to the private constructor. That constructor delegates to the public field constructor
 * and then calls setBuilder. equals compares all seven fields, and hashCode combines them in the
 * same order and caches the result.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppRecommendArticle extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_TITLE = "";
    public static final String DEFAULT_STR_INTRODUCTION = "";
    public static final String DEFAULT_STR_LINK = "";
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final String DEFAULT_STR_CATEGORY_NAME = "";
    /**
     * Both numeric defaults are 0, so a builder left untouched yields a view count and id of 0
     * rather than null.
     */
    public static final Integer DEFAULT_UI_VIEWED_CNT = 0;
    public static final Integer DEFAULT_UI_ID = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_title;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_introduction;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_link;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_image_url;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_category_name;

    /**
     * UINT32 maps to a signed Integer, so a count above 2147483647 appears negative in Java:
     * 3000000000 reads as -1294967296.
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_viewed_cnt;

    /**
     * The id is compared and hashed like the other fields, so two articles with the same id but a
     * different title are not equal.
     */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer ui_id;

    private UserAppRecommendArticle(Builder builder) {
        this(builder.str_title, builder.str_introduction, builder.str_link, builder.str_image_url, builder.str_category_name, builder.ui_viewed_cnt, builder.ui_id);
        setBuilder(builder);
    }

    /**
     * The public constructor stores the values as given, nulls included. Only the builder path
     * supplies the empty-string and zero defaults.
     */
    public UserAppRecommendArticle(String str_title, String str_introduction, String str_link, String str_image_url, String str_category_name, Integer ui_viewed_cnt, Integer ui_id) {
        this.str_title = str_title;
        this.str_introduction = str_introduction;
        this.str_link = str_link;
        this.str_image_url = str_image_url;
        this.str_category_name = str_category_name;
        this.ui_viewed_cnt = ui_viewed_cnt;
        this.ui_id = ui_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserAppRecommendArticle)) return false;
        UserAppRecommendArticle o = (UserAppRecommendArticle) other;
        // The inherited two-argument equals compares each pair, and the first mismatch ends the
        // check.
        return equals(str_title, o.str_title)
                && equals(str_introduction, o.str_introduction)
                && equals(str_link, o.str_link)
                && equals(str_image_url, o.str_image_url)
                && equals(str_category_name, o.str_category_name)
                && equals(ui_viewed_cnt, o.ui_viewed_cnt)
                && equals(ui_id, o.ui_id);
    }

    @Override
    public int hashCode() {
        // A stored hash of 0 counts as not computed, so an article whose real hash is 0 is
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = str_title != null ? str_title.hashCode() : 0;
            result = result * 37 + (str_introduction != null ? str_introduction.hashCode() : 0);
            result = result * 37 + (str_link != null ? str_link.hashCode() : 0);
            result = result * 37 + (str_image_url != null ? str_image_url.hashCode() : 0);
            result = result * 37 + (str_category_name != null ? str_category_name.hashCode() : 0);
            result = result * 37 + (ui_viewed_cnt != null ? ui_viewed_cnt.hashCode() : 0);
            // Integer.hashCode is the value itself, so an article whose fields are all null except
            // ui_id = 5 hashes to 0*37+5 = 5.
            result = result * 37 + (ui_id != null ? ui_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Every field of this builder has a non-null default, so build() with nothing set gives empty
     * strings and zero counters.
     */
    public static final class Builder extends Message.Builder<UserAppRecommendArticle> {

        public String str_title = DEFAULT_STR_TITLE;
        public String str_introduction = DEFAULT_STR_INTRODUCTION;
        public String str_link = DEFAULT_STR_LINK;
        public String str_image_url = DEFAULT_STR_IMAGE_URL;
        public String str_category_name = DEFAULT_STR_CATEGORY_NAME;
        public Integer ui_viewed_cnt = DEFAULT_UI_VIEWED_CNT;
        public Integer ui_id = DEFAULT_UI_ID;

        public Builder() {
        }

        public Builder(UserAppRecommendArticle message) {
            super(message);
            // A null source article leaves the builder at its defaults instead of copying nulls
            // in.
            if (message == null) return;
            this.str_title = message.str_title;
            this.str_introduction = message.str_introduction;
            this.str_link = message.str_link;
            this.str_image_url = message.str_image_url;
            this.str_category_name = message.str_category_name;
            this.ui_viewed_cnt = message.ui_viewed_cnt;
            this.ui_id = message.ui_id;
        }

        public Builder str_title(String str_title) {
            this.str_title = str_title;
            return this;
        }

        public Builder str_introduction(String str_introduction) {
            this.str_introduction = str_introduction;
            return this;
        }

        public Builder str_link(String str_link) {
            this.str_link = str_link;
            return this;
        }

        public Builder str_image_url(String str_image_url) {
            this.str_image_url = str_image_url;
            return this;
        }

        public Builder str_category_name(String str_category_name) {
            this.str_category_name = str_category_name;
            return this;
        }

        public Builder ui_viewed_cnt(Integer ui_viewed_cnt) {
            this.ui_viewed_cnt = ui_viewed_cnt;
            return this;
        }

        public Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }

        @Override
        public UserAppRecommendArticle build() {
            return new UserAppRecommendArticle(this);
        }
    }

}
