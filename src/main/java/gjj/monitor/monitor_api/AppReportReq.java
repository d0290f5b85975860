/*
 * Defines the Wire protobuf request that bundles four repeated report lists: photo upload, photo
 * download, click and business reports, tagged 1 to 4. The Builder holds plain lists, its setters
 * screen each one with checkForNulls, and build() passes them through the private constructor into
 * the public one, where immutableCopyOf prepares each list before it is stored. equals compares
 * the four lists and hashCode caches their combined hash in the inherited hashCode field.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AppReportReq extends Message {
    /**
     * Empty-list defaults assigned in the static block; the Builder does not start from them, so
     * its list fields begin as null.
     */
    public static final List<AppBizReport> DEFAULT_RPT_MSG_BIZ_REPORT;
    public static final List<AppClickReport> DEFAULT_RPT_MSG_CLICK_REPORT;
    public static final List<AppPhotoDownloadReport> DEFAULT_RPT_MSG_PHOTO_DOWNLOAD_REPORT;
    public static final List<AppPhotoUploadReport> DEFAULT_RPT_MSG_PHOTO_UPLOAD_REPORT;
    private static final long serialVersionUID = 0;
    /**
     * Under protobuf rules each element of a repeated message field is written as its own entry
     * under the field's tag.
     */
    @ProtoField(label = Label.REPEATED, messageType = AppBizReport.class, tag = 4)
    public final List<AppBizReport> rpt_msg_biz_report;
    @ProtoField(label = Label.REPEATED, messageType = AppClickReport.class, tag = 3)
    public final List<AppClickReport> rpt_msg_click_report;
    @ProtoField(label = Label.REPEATED, messageType = AppPhotoDownloadReport.class, tag = 2)
    public final List<AppPhotoDownloadReport> rpt_msg_photo_download_report;
    @ProtoField(label = Label.REPEATED, messageType = AppPhotoUploadReport.class, tag = 1)
    public final List<AppPhotoUploadReport> rpt_msg_photo_upload_report;

    public static final class Builder extends com.squareup.wire.Message.Builder<AppReportReq> {
        public List<AppBizReport> rpt_msg_biz_report;
        public List<AppClickReport> rpt_msg_click_report;
        public List<AppPhotoDownloadReport> rpt_msg_photo_download_report;
        public List<AppPhotoUploadReport> rpt_msg_photo_upload_report;

        public Builder() {
        }

        public Builder(AppReportReq message) {
            super(message);
            // A null message leaves all four lists null, and build() then passes those nulls on to
            // the constructor.
            if (message != null) {
                this.rpt_msg_photo_upload_report = AppReportReq.copyOf(message.rpt_msg_photo_upload_report);
                this.rpt_msg_photo_download_report = AppReportReq.copyOf(message.rpt_msg_photo_download_report);
                this.rpt_msg_click_report = AppReportReq.copyOf(message.rpt_msg_click_report);
                this.rpt_msg_biz_report = AppReportReq.copyOf(message.rpt_msg_biz_report);
            }
        }

        /**
         * Each setter screens its list with checkForNulls before keeping it; assigning a list
         * directly to one of the public fields skips that step.
         */
        public Builder rpt_msg_biz_report(List<AppBizReport> rpt_msg_biz_report) {
            this.rpt_msg_biz_report = checkForNulls(rpt_msg_biz_report);
            return this;
        }

        public Builder rpt_msg_click_report(List<AppClickReport> rpt_msg_click_report) {
            this.rpt_msg_click_report = checkForNulls(rpt_msg_click_report);
            return this;
        }

        public Builder rpt_msg_photo_download_report(List<AppPhotoDownloadReport> rpt_msg_photo_download_report) {
            this.rpt_msg_photo_download_report = checkForNulls(rpt_msg_photo_download_report);
            return this;
        }

        public Builder rpt_msg_photo_upload_report(List<AppPhotoUploadReport> rpt_msg_photo_upload_report) {
            this.rpt_msg_photo_upload_report = checkForNulls(rpt_msg_photo_upload_report);
            return this;
        }

        @Override
        public AppReportReq build() {
            return new AppReportReq(this);
        }
    }

    static {
        DEFAULT_RPT_MSG_PHOTO_UPLOAD_REPORT = Collections.emptyList();
        DEFAULT_RPT_MSG_PHOTO_DOWNLOAD_REPORT = Collections.emptyList();
        DEFAULT_RPT_MSG_CLICK_REPORT = Collections.emptyList();
        DEFAULT_RPT_MSG_BIZ_REPORT = Collections.emptyList();
    }

    /**
     * Parameters follow tag order 1 to 4, and each list goes through immutableCopyOf before being
     * stored in its final field.
     */
    public AppReportReq(List<AppPhotoUploadReport> rpt_msg_photo_upload_report, List<AppPhotoDownloadReport> rpt_msg_photo_download_report, List<AppClickReport> rpt_msg_click_report, List<AppBizReport> rpt_msg_biz_report) {
        this.rpt_msg_photo_upload_report = immutableCopyOf(rpt_msg_photo_upload_report);
        this.rpt_msg_photo_download_report = immutableCopyOf(rpt_msg_photo_download_report);
        this.rpt_msg_click_report = immutableCopyOf(rpt_msg_click_report);
        this.rpt_msg_biz_report = immutableCopyOf(rpt_msg_biz_report);
    }

    private AppReportReq(Builder builder) {
        this(builder.rpt_msg_photo_upload_report, builder.rpt_msg_photo_download_report, builder.rpt_msg_click_report, builder.rpt_msg_biz_report);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppReportReq)) {
            return false;
        }
        AppReportReq o = (AppReportReq) obj;
        // Lists are compared with the inherited two-argument equals, so element order and each
        // element's own equals decide the result.
        if (equals(this.rpt_msg_photo_upload_report, o.rpt_msg_photo_upload_report) && equals(this.rpt_msg_photo_download_report, o.rpt_msg_photo_download_report) && equals(this.rpt_msg_click_report, o.rpt_msg_click_report) && equals(this.rpt_msg_biz_report, o.rpt_msg_biz_report)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null and empty lists both contribute 1 below, so a request holding no reports has a
        // nonzero hash and is cached after the first call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int result;
        int result2;
        int result3;
        // result4 starts at 1 so a null biz list contributes 1, as the else branches do for the
        // other lists; an empty List also hashes to 1 under the List contract.
        int result4 = 1;
        if (this.rpt_msg_photo_upload_report != null) {
            result = this.rpt_msg_photo_upload_report.hashCode();
        } else {
            result = 1;
        }
        result *= 37;
        if (this.rpt_msg_photo_download_report != null) {
            result2 = this.rpt_msg_photo_download_report.hashCode();
        } else {
            result2 = 1;
        }
        result = (result + result2) * 37;
        if (this.rpt_msg_click_report != null) {
            result3 = this.rpt_msg_click_report.hashCode();
        } else {
            result3 = 1;
        }
        result = (result + result3) * 37;
        if (this.rpt_msg_biz_report != null) {
            result4 = this.rpt_msg_biz_report.hashCode();
        }
        // With all four lists null or empty: 1 * 37 = 37, (37 + 1) * 37 = 1406, (1406 + 1) * 37 =
        // 52059, and 52059 + 1 = 52060.
        result = result4 + result;
        this.hashCode = result;
        return result;
    }
}
