/*
 * Immutable Wire protobuf request holding one string id, two repeated string lists for category
 * names and attachment URLs, and a free-text comment. Values flow from the nested Builder's
 * chained setters through build() into the private constructor. That constructor reuses the public
 * constructor and then calls setBuilder. equals and the cached hashCode both cover all four fields
 * in the same order.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppDeliveringMainMaterialReq extends Message {

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_STR_DID = "";
    public static final List<String> DEFAULT_RPT_STR_CATEGORY_NAMES = Collections.emptyList();
    public static final List<String> DEFAULT_RPT_STR_ATTACHMENT_URLS = Collections.emptyList();
    public static final String DEFAULT_STR_COMMENT = "";
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_did;
    /**
     * Tags 2 and 3 are both repeated strings, so swapping their numbers would silently exchange
     * the two lists when decoding.
     */
    @ProtoField(tag = 2, type = Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_str_category_names;
    @ProtoField(tag = 3, type = Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_str_attachment_urls;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_comment;

    public ErpAppDeliveringMainMaterialReq(String str_did, List<String> rpt_str_category_names, List<String> rpt_str_attachment_urls, String str_comment) {
        this.str_did = str_did;
        // Both lists go through immutableCopyOf, while the two strings are stored as given.
        this.rpt_str_category_names = immutableCopyOf(rpt_str_category_names);
        this.rpt_str_attachment_urls = immutableCopyOf(rpt_str_attachment_urls);
        this.str_comment = str_comment;
    }

    private ErpAppDeliveringMainMaterialReq(Builder builder) {
        this(builder.str_did, builder.rpt_str_category_names, builder.rpt_str_attachment_urls, builder.str_comment);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if ((other == this)) {
            return true;
        }
        if (!(other instanceof ErpAppDeliveringMainMaterialReq)) {
            return false;
        }
        ErpAppDeliveringMainMaterialReq o = (ErpAppDeliveringMainMaterialReq) other;
        return equals(str_did, o.str_did) && equals(rpt_str_category_names, o.rpt_str_category_names) && equals(rpt_str_attachment_urls, o.rpt_str_attachment_urls) && equals(str_comment, o.str_comment);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if ((result == 0)) {
            // Each null list adds 1 and each null string adds 0, so with every field null the sum
            // is ((0*37+1)*37+1)*37+0 = 38*37 = 1406.
            result = ((((((str_did != null) ? str_did.hashCode() : 0) * 37 + ((rpt_str_category_names != null) ? rpt_str_category_names.hashCode() : 1)) * 37 + ((rpt_str_attachment_urls != null) ? rpt_str_attachment_urls.hashCode() : 1)) * 37 + ((str_comment != null) ? str_comment.hashCode() : 0)));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppDeliveringMainMaterialReq> {

        public String str_did = DEFAULT_STR_DID;
        /**
         * Both list fields start null and are handed unchanged to immutableCopyOf when build()
         * runs; the DEFAULT_ lists are not put in their place.
         */
        public List<String> rpt_str_category_names;
        public List<String> rpt_str_attachment_urls;
        public String str_comment = DEFAULT_STR_COMMENT;

        public Builder() {
        }

        public Builder(ErpAppDeliveringMainMaterialReq message) {
            super(message);
            // The early return after super(message) leaves the field defaults in place when no
            // message is given.
            if (message == null) {
                return;
            }
            this.str_did = message.str_did;
            // The lists are taken through copyOf rather than by the direct assignment used for the
            // string fields.
            this.rpt_str_category_names = copyOf(message.rpt_str_category_names);
            this.rpt_str_attachment_urls = copyOf(message.rpt_str_attachment_urls);
            this.str_comment = message.str_comment;
        }

        public Builder str_did(String str_did) {
            this.str_did = str_did;
            return this;
        }

        public Builder rpt_str_category_names(List<String> rpt_str_category_names) {
            // Each list setter runs its argument through checkForNulls before storing it.
            this.rpt_str_category_names = checkForNulls(rpt_str_category_names);
            return this;
        }

        public Builder rpt_str_attachment_urls(List<String> rpt_str_attachment_urls) {
            this.rpt_str_attachment_urls = checkForNulls(rpt_str_attachment_urls);
            return this;
        }

        public Builder str_comment(String str_comment) {
            this.str_comment = str_comment;
            return this;
        }

        @Override
        public ErpAppDeliveringMainMaterialReq build() {
            return new ErpAppDeliveringMainMaterialReq(this);
        }
    }
}
