/*
 * Immutable Wire protobuf message carrying one photo-download report: network, server and client
 * IP, time, photo URL and size, download cost, client and server error codes, and a text message.
 * Callers fill the nested Builder, whose fields start at zero or empty-string defaults, and then
 * call build(). build() passes those fields to the all-field constructor and hands the builder to
 * the Message base class. equals and hashCode both cover the same ten fields, and hashCode stores
 * its result in the inherited hashCode field so it is computed only once.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AppPhotoDownloadReport extends Message
{

    /**
     * Mutable staging area for one report; each setter stores its argument unchecked, including
     * null, and returns this so calls can be chained before build().
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<AppPhotoDownloadReport>
    {

        /**
         * Every build() call makes a new message from the builder's current fields, so one builder
         * can produce several reports.
         */
        @Override
        public AppPhotoDownloadReport build()
        {
            return new AppPhotoDownloadReport(this);
        }

        public Builder i_client_errcode(Integer i_client_errcode)
        {
            this.i_client_errcode = i_client_errcode;
            return this;
        }

        public Builder i_server_errcode(Integer i_server_errcode)
        {
            this.i_server_errcode = i_server_errcode;
            return this;
        }

        public Builder str_client_ip(String str_client_ip)
        {
            this.str_client_ip = str_client_ip;
            return this;
        }

        public Builder str_msg(String str_msg)
        {
            this.str_msg = str_msg;
            return this;
        }

        public Builder str_photo_url(String str_photo_url)
        {
            this.str_photo_url = str_photo_url;
            return this;
        }

        public Builder str_server_ip(String str_server_ip)
        {
            this.str_server_ip = str_server_ip;
            return this;
        }

        public Builder ui_download_cost(Integer ui_download_cost)
        {
            this.ui_download_cost = ui_download_cost;
            return this;
        }

        public Builder ui_network(Integer ui_network)
        {
            this.ui_network = ui_network;
            return this;
        }

        public Builder ui_photo_size(Integer ui_photo_size)
        {
            this.ui_photo_size = ui_photo_size;
            return this;
        }

        public Builder ui_time(Long ui_time)
        {
            this.ui_time = ui_time;
            return this;
        }

        /**
         * Field order here differs from tag order; only the ProtoField tags on the message fields
         * decide the wire layout.
         */
        public String str_server_ip;
        public String str_client_ip;
        public Long ui_time;
        public String str_photo_url;
        public Integer ui_photo_size;
        public Integer ui_download_cost;
        public Integer i_client_errcode;
        public Integer i_server_errcode;
        public String str_msg;
        public Integer ui_network;

        /**
         * Starts every field at its default, so a report built without any setters has zeros and
         * empty strings, never nulls.
         */
        public Builder()
        {
            ui_network = AppPhotoDownloadReport.DEFAULT_UI_NETWORK;
            str_server_ip = "";
            str_client_ip = "";
            ui_time = AppPhotoDownloadReport.DEFAULT_UI_TIME;
            str_photo_url = "";
            ui_photo_size = AppPhotoDownloadReport.DEFAULT_UI_PHOTO_SIZE;
            ui_download_cost = AppPhotoDownloadReport.DEFAULT_UI_DOWNLOAD_COST;
            i_client_errcode = AppPhotoDownloadReport.DEFAULT_I_CLIENT_ERRCODE;
            i_server_errcode = AppPhotoDownloadReport.DEFAULT_I_SERVER_ERRCODE;
            str_msg = "";
        }

        /**
         * Copy constructor for editing an existing report: defaults are set first and then
         * replaced field by field from the report.
         */
        public Builder(AppPhotoDownloadReport report)
        {
            super(report);
            ui_network = AppPhotoDownloadReport.DEFAULT_UI_NETWORK;
            str_server_ip = "";
            str_client_ip = "";
            ui_time = AppPhotoDownloadReport.DEFAULT_UI_TIME;
            str_photo_url = "";
            ui_photo_size = AppPhotoDownloadReport.DEFAULT_UI_PHOTO_SIZE;
            ui_download_cost = AppPhotoDownloadReport.DEFAULT_UI_DOWNLOAD_COST;
            i_client_errcode = AppPhotoDownloadReport.DEFAULT_I_CLIENT_ERRCODE;
            i_server_errcode = AppPhotoDownloadReport.DEFAULT_I_SERVER_ERRCODE;
            str_msg = "";
            // A null report leaves the builder holding the same defaults as the no-argument
            // constructor.
            if (report != null)
            {
                ui_network = report.ui_network;
                str_server_ip = report.str_server_ip;
                str_client_ip = report.str_client_ip;
                ui_time = report.ui_time;
                str_photo_url = report.str_photo_url;
                ui_photo_size = report.ui_photo_size;
                ui_download_cost = report.ui_download_cost;
                i_client_errcode = report.i_client_errcode;
                i_server_errcode = report.i_server_errcode;
                str_msg = report.str_msg;
            }
        }
    }


    /**
     * The numeric defaults are assigned in the static block at the bottom, while the string
     * defaults are compile-time constants.
     */
    public static final Integer DEFAULT_I_CLIENT_ERRCODE;
    public static final Integer DEFAULT_I_SERVER_ERRCODE;
    public static final String DEFAULT_STR_CLIENT_IP = "";
    public static final String DEFAULT_STR_MSG = "";
    public static final String DEFAULT_STR_PHOTO_URL = "";
    public static final String DEFAULT_STR_SERVER_IP = "";
    public static final Integer DEFAULT_UI_DOWNLOAD_COST;
    public static final Integer DEFAULT_UI_NETWORK;
    public static final Integer DEFAULT_UI_PHOTO_SIZE;
    public static final Long DEFAULT_UI_TIME;
    private static final long serialVersionUID = 0L;
    /**
     * Tag numbers, not declaration order, fix each field's position in the encoded form; changing
     * a tag breaks compatibility with already-encoded reports.
     */
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer i_client_errcode;
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer i_server_errcode;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_client_ip;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String str_msg;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_photo_url;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_server_ip;
    /**
     * Declared as a signed Integer although the wire type is unsigned 32-bit, so values above
     * Integer.MAX_VALUE appear negative in Java.
     */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer ui_download_cost;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_network;
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_photo_size;
    /**
     * The only 64-bit field, which is why it is a Long rather than an Integer.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT64)
    public final Long ui_time;

    /**
     * Used only by Builder.build(); the field copy must come before setBuilder because the
     * delegated constructor call has to be the first statement.
     */
    private AppPhotoDownloadReport(Builder builder)
    {
        this(builder.ui_network, builder.str_server_ip, builder.str_client_ip, builder.ui_time, builder.str_photo_url, builder.ui_photo_size, builder.ui_download_cost, builder.i_client_errcode, builder.i_server_errcode, builder.str_msg);
        setBuilder(builder);
    }

    /**
     * Public constructor that stores its arguments exactly as given; unlike the Builder path, it
     * substitutes no defaults, so fields may be null.
     */
    public AppPhotoDownloadReport(Integer ui_network, String str_server_ip, String str_client_ip, Long ui_time, String str_photo_url, Integer ui_photo_size, Integer ui_download_cost, Integer i_client_errcode, Integer i_server_errcode, String str_msg)
    {
        this.ui_network = ui_network;
        this.str_server_ip = str_server_ip;
        this.str_client_ip = str_client_ip;
        this.ui_time = ui_time;
        this.str_photo_url = str_photo_url;
        this.ui_photo_size = ui_photo_size;
        this.ui_download_cost = ui_download_cost;
        this.i_client_errcode = i_client_errcode;
        this.i_server_errcode = i_server_errcode;
        this.str_msg = str_msg;
    }

    /**
     * Two reports are equal when all ten fields match; the order of checks does not affect the
     * result.
     */
    @Override
    public final boolean equals(Object obj)
    {
        boolean result = true;
        // Same reference returns true at once, without comparing any fields.
        if(obj != this)
        {
            // The instanceof test also rejects null, because null is never an instance of any
            // type.
            if(!(obj instanceof AppPhotoDownloadReport))
            {
                return false;
            }
            AppPhotoDownloadReport report = (AppPhotoDownloadReport)obj;
            // Each comparison goes through the inherited two-argument equals helper, and the first
            // mismatching field ends the check.
            if(!equals(ui_network, report.ui_network) || !equals(str_server_ip, report.str_server_ip) || !equals(str_client_ip, report.str_client_ip) || !equals(ui_time, report.ui_time) || !equals(str_photo_url, report.str_photo_url) || !equals(ui_photo_size, report.ui_photo_size) || !equals(ui_download_cost, report.ui_download_cost) || !equals(i_client_errcode, report.i_client_errcode) || !equals(i_server_errcode, report.i_server_errcode) || !equals(str_msg, report.str_msg))
            {
                return false;
            }
        }
        return result;
    }

    /**
     * Lazily computed and cached hash; a cached value of 0 means it has not been computed yet.
     */
    @Override
    public final int hashCode()
    {
        int cached = hashCode;
        int result = cached;
        // If the fields really hash to 0, for example when every field is null, the value is
        // recomputed on every call, which is still correct because the fields are final.
        if(cached == 0)
        {
            int tail = 0;
            int msgHash = 0;
            int serverErrcodeHash = 0;
            int clientErrcodeHash = 0;
            int serverIpHash = 0;
            int clientIpHash = 0;
            int timeHash = 0;
            int photoUrlHash = 0;
            int photoSizeHash = 0;
            int downloadCostHash = 0;
            // Each field adds 0 when null, which matches equals treating two nulls as equal.
            int networkHash;
            if(ui_network != null)
            {
                networkHash = ui_network.hashCode();
            } else
            {
                networkHash = 0;
            }
            if(str_server_ip != null)
            {
                serverIpHash = str_server_ip.hashCode();
            }
            if(str_client_ip != null)
            {
                clientIpHash = str_client_ip.hashCode();
            }
            if(ui_time != null)
            {
                timeHash = ui_time.hashCode();
            }
            if(str_photo_url != null)
            {
                photoUrlHash = str_photo_url.hashCode();
            }
            if(ui_photo_size != null)
            {
                photoSizeHash = ui_photo_size.hashCode();
            }
            if(ui_download_cost != null)
            {
                downloadCostHash = ui_download_cost.hashCode();
            }
            if(i_client_errcode != null)
            {
                clientErrcodeHash = i_client_errcode.hashCode();
            }
            if(i_server_errcode != null)
            {
                serverErrcodeHash = i_server_errcode.hashCode();
            }
            if(str_msg != null)
            {
                msgHash = str_msg.hashCode();
            }
            tail = msgHash;
            // Horner-style fold with multiplier 37 in the order network, server IP, client IP,
            // time, URL, size, cost, client error, server error, with the message hash added last
            // without multiplying. Example: if only str_msg is set, every other term is 0 and the
            // result equals str_msg.hashCode(). If only ui_network is 1, that 1 is multiplied by
            // 37 nine times, and int arithmetic wraps silently on overflow.
            result = (serverErrcodeHash + (clientErrcodeHash + (downloadCostHash + (photoSizeHash + (photoUrlHash + (timeHash + (clientIpHash + (serverIpHash + networkHash * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37 + tail;
            // The cache write happens without synchronization, but a race is harmless because
            // every thread computes the same value from the final fields.
            hashCode = result;
        }
        return result;
    }

    /**
     * Boxed zero defaults are created once here and shared by both Builder constructors.
     */
    static 
    {
        DEFAULT_UI_NETWORK = Integer.valueOf(0);
        DEFAULT_UI_TIME = Long.valueOf(0L);
        DEFAULT_UI_PHOTO_SIZE = Integer.valueOf(0);
        DEFAULT_UI_DOWNLOAD_COST = Integer.valueOf(0);
        DEFAULT_I_CLIENT_ERRCODE = Integer.valueOf(0);
        DEFAULT_I_SERVER_ERRCODE = Integer.valueOf(0);
    }
}
