/*
 * Defines an immutable Wire protobuf message holding two strings, a file name and a file URL, and
 * serves as the element type of Review's repeated file list. Instances come from
 * ReviewFile.Builder.build() or from the public two-argument constructor. equals and hashCode
 * compare and combine both strings.
 */
package gjj.review.review_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 评价文件
 */
public final class ReviewFile extends Message {

    public static final String DEFAULT_STR_FLIENAME = "";
    public static final String DEFAULT_STR_FILE_URL = "";
    private static final long serialVersionUID = 0L;
    /**
     * 文件名
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_fliename;
    /**
     * 文件链接
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_file_url;

    /**
     * setBuilder passes the builder to the Wire base class after both fields are set.
     */
    private ReviewFile(Builder builder) {
        this(builder.str_fliename, builder.str_file_url);
        setBuilder(builder);
    }

    public ReviewFile(String str_fliename, String str_file_url) {
        this.str_fliename = str_fliename;
        this.str_file_url = str_file_url;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReviewFile)) {
            return false;
        }
        ReviewFile o = (ReviewFile) other;
        return equals(str_fliename, o.str_fliename) && equals(str_file_url, o.str_file_url);
    }

    @Override
    public int hashCode() {
        // Uses the same cached multiply-by-37 hash as Review. A name of "a" (hash 97) with a null
        // URL gives 97*37+0 = 3589. Two empty strings give 0, which never sticks in the cache and
        // is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = str_fliename != null ? str_fliename.hashCode() : 0;
            result = result * 37 + (str_file_url != null ? str_file_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReviewFile> {

        /**
         * Both fields start as empty strings, and the setters keep whatever they are passed, null
         * included.
         */
        public String str_fliename = DEFAULT_STR_FLIENAME;
        public String str_file_url = DEFAULT_STR_FILE_URL;

        public Builder() {
        }

        public Builder(ReviewFile message) {
            super(message);
            if (message != null) {
                this.str_fliename = message.str_fliename;
                this.str_file_url = message.str_file_url;
            }
        }

        public Builder str_fliename(String str_fliename) {
            this.str_fliename = str_fliename;
            return this;
        }

        public Builder str_file_url(String str_file_url) {
            this.str_file_url = str_file_url;
            return this;
        }

        @Override
        public ReviewFile build() {
            return new ReviewFile(this);
        }
    }
}
