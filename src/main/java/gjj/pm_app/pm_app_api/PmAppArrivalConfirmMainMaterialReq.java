/*
 * Carries a Wire protobuf message with an identifier string, a MainMaterialDeliveryRecordResult, a
 * repeated list of attachment URL strings and a comment, at tags 1 to 4. A Builder collects the
 * values, and build() passes them through the private constructor into the public one. There the
 * URL list goes through immutableCopyOf before it is stored. equals and hashCode cover the four
 * fields in declaration order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecordResult;

import java.util.Collections;
import java.util.List;

public final class PmAppArrivalConfirmMainMaterialReq extends Message {

    public static final String DEFAULT_STR_DID = "";
    public static final MainMaterialDeliveryRecordResult DEFAULT_E_RESULT = MainMaterialDeliveryRecordResult.MAIN_MATERIAL_DELIVERY_RECORD_RESULT_DEFAULT;
    public static final List<String> DEFAULT_RPT_STR_ATTACHMENT_URLS = Collections.emptyList();
    public static final String DEFAULT_STR_COMMENT = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_did;
    @ProtoField(tag = 2, type = Datatype.ENUM)
    public final MainMaterialDeliveryRecordResult e_result;
    /**
     * Repeated strings need Label.REPEATED and Datatype.STRING together. The four tag numbers must
     * stay as they are for encoded data to decode into the same fields.
     */
    @ProtoField(tag = 3, type = Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_str_attachment_urls;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_comment;

    public PmAppArrivalConfirmMainMaterialReq(String str_did, MainMaterialDeliveryRecordResult e_result, List<String> rpt_str_attachment_urls, String str_comment) {
        this.str_did = str_did;
        this.e_result = e_result;
        this.rpt_str_attachment_urls = immutableCopyOf(rpt_str_attachment_urls);
        this.str_comment = str_comment;
    }

    private PmAppArrivalConfirmMainMaterialReq(Builder builder) {
        this(builder.str_did, builder.e_result, builder.rpt_str_attachment_urls, builder.str_comment);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PmAppArrivalConfirmMainMaterialReq)) return false;
        PmAppArrivalConfirmMainMaterialReq o = (PmAppArrivalConfirmMainMaterialReq) other;
        return equals(str_did, o.str_did)
                && equals(e_result, o.e_result)
                && equals(rpt_str_attachment_urls, o.rpt_str_attachment_urls)
                && equals(str_comment, o.str_comment);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Fields are folded with factor 37; a null list adds 1, and a null string or enum adds 0.
        // Example: str_did "", e_result null, an empty list and comment "" give 0, 0, 1, then
        // 1*37+0 = 37, which is cached.
        if (result == 0) {
            result = str_did != null ? str_did.hashCode() : 0;
            result = result * 37 + (e_result != null ? e_result.hashCode() : 0);
            result = result * 37 + (rpt_str_attachment_urls != null ? rpt_str_attachment_urls.hashCode() : 1);
            result = result * 37 + (str_comment != null ? str_comment.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppArrivalConfirmMainMaterialReq> {

        public String str_did = "";
        /**
         * e_result starts as null here, not DEFAULT_E_RESULT, and the list also starts as null, so
         * a Builder built without setters passes null for both.
         */
        public MainMaterialDeliveryRecordResult e_result;
        public List<String> rpt_str_attachment_urls;
        public String str_comment = "";

        public Builder() {
        }

        public Builder(PmAppArrivalConfirmMainMaterialReq message) {
            super(message);
            // A null source keeps the defaults. Otherwise the list is taken through copyOf and the
            // other fields are assigned as they are.
            if (message == null) return;
            this.str_did = message.str_did;
            this.e_result = message.e_result;
            this.rpt_str_attachment_urls = copyOf(message.rpt_str_attachment_urls);
            this.str_comment = message.str_comment;
        }

        public Builder str_did(String str_did) {
            this.str_did = str_did;
            return this;
        }

        public Builder e_result(MainMaterialDeliveryRecordResult e_result) {
            this.e_result = e_result;
            return this;
        }

        /**
         * The given list is run through checkForNulls from the Wire builder base before it is
         * kept.
         */
        public Builder rpt_str_attachment_urls(List<String> rpt_str_attachment_urls) {
            this.rpt_str_attachment_urls = checkForNulls(rpt_str_attachment_urls);
            return this;
        }

        public Builder str_comment(String str_comment) {
            this.str_comment = str_comment;
            return this;
        }

        @Override
        public PmAppArrivalConfirmMainMaterialReq build() {
            return new PmAppArrivalConfirmMainMaterialReq(this);
        }
    }

}
