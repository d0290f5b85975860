/*
 * Defines an immutable Wire protobuf message of 22 fields describing one photo upload report:
 * network and endpoint fields, a 64-bit time, several cost counters, a retry count, original and
 * compressed size and dimensions, a digest string, a token, two error codes and a message text.
 * Callers fill the nested Builder, whose fields start at the DEFAULT_ constants, and build()
 * passes it through the private constructor into the public one, which sets every final field.
 * equals compares all fields pairwise, and hashCode folds them together in tag order and caches
 * the result in the hashCode field inherited from Message.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AppPhotoUploadReport extends Message {
    /**
     * The numeric defaults are not compile-time constants, so they are declared blank here and
     * assigned once in the static block further down; each ends up as a boxed zero, with
     * DEFAULT_UI_TIME as a Long zero to match the 64-bit field.
     */
    public static final Integer DEFAULT_I_CLIENT_ERRCODE;
    public static final Integer DEFAULT_I_SERVER_ERRCODE;
    /**
     * The string defaults are compile-time constants, all the empty string, so the Builder starts
     * every text field at an empty string rather than null.
     */
    public static final String DEFAULT_STR_CLIENT_IP = "";
    public static final String DEFAULT_STR_COMPRESS_MD5 = "";
    public static final String DEFAULT_STR_MSG = "";
    public static final String DEFAULT_STR_SERVER_IP = "";
    public static final String DEFAULT_STR_TOKEN = "";
    public static final Integer DEFAULT_UI_COMPRESSED_HEIGHT;
    public static final Integer DEFAULT_UI_COMPRESSED_WIDTH;
    public static final Integer DEFAULT_UI_COMPRESS_COST;
    public static final Integer DEFAULT_UI_COMPRESS_QUALITY;
    public static final Integer DEFAULT_UI_COMPRESS_SIZE;
    public static final Integer DEFAULT_UI_CONNECT_COST;
    public static final Integer DEFAULT_UI_NETWORK;
    public static final Integer DEFAULT_UI_ORIGINAL_HEIGHT;
    public static final Integer DEFAULT_UI_ORIGINAL_SIZE;
    public static final Integer DEFAULT_UI_ORIGINAL_WIDTH;
    public static final Integer DEFAULT_UI_PREPARE_UPLOAD_COST;
    public static final Integer DEFAULT_UI_RETRY_TIMES;
    public static final Integer DEFAULT_UI_SERVER_PORT;
    public static final Integer DEFAULT_UI_SERVER_UPLOAD_COST;
    public static final Long DEFAULT_UI_TIME;
    private static final long serialVersionUID = 0;
    /**
     * Tag numbers, not declaration order, identify a field in the encoded form. Declarations here
     * run alphabetically while tags run 1 to 22 in the constructor's parameter order, so any new
     * field needs a tag not used by the 22 below.
     */
    @ProtoField(tag = 20, type = Datatype.INT32)
    public final Integer i_client_errcode;
    /**
     * The two error codes are the only signed INT32 fields; under protobuf varint rules a negative
     * value costs ten bytes on the wire, while zero and small positive codes stay short.
     */
    @ProtoField(tag = 21, type = Datatype.INT32)
    public final Integer i_server_errcode;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_client_ip;
    @ProtoField(tag = 18, type = Datatype.STRING)
    public final String str_compress_md5;
    @ProtoField(tag = 22, type = Datatype.STRING)
    public final String str_msg;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_server_ip;
    @ProtoField(tag = 19, type = Datatype.STRING)
    public final String str_token;
    /**
     * UINT32 fields live in a signed Java Integer, so a wire value of 2^31 or more reads back here
     * as a negative number; for example 4294967295 arrives as -1.
     */
    @ProtoField(tag = 17, type = Datatype.UINT32)
    public final Integer ui_compressed_height;
    @ProtoField(tag = 16, type = Datatype.UINT32)
    public final Integer ui_compressed_width;
    @ProtoField(tag = 13, type = Datatype.UINT32)
    public final Integer ui_compress_cost;
    @ProtoField(tag = 14, type = Datatype.UINT32)
    public final Integer ui_compress_quality;
    @ProtoField(tag = 15, type = Datatype.UINT32)
    public final Integer ui_compress_size;
    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_connect_cost;
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_network;
    @ProtoField(tag = 12, type = Datatype.UINT32)
    public final Integer ui_original_height;
    @ProtoField(tag = 10, type = Datatype.UINT32)
    public final Integer ui_original_size;
    @ProtoField(tag = 11, type = Datatype.UINT32)
    public final Integer ui_original_width;
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_prepare_upload_cost;
    @ProtoField(tag = 9, type = Datatype.UINT32)
    public final Integer ui_retry_times;
    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_server_port;
    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_server_upload_cost;
    /**
     * ui_time is the only 64-bit field; being UINT64 held in a signed Long, a wire value of 2^63
     * or more appears negative here.
     */
    @ProtoField(tag = 5, type = Datatype.UINT64)
    public final Long ui_time;

    /**
     * Mutable collector with public fields; each setter returns the builder for chaining, and
     * because every value is an immutable Integer, Long or String, later setter calls never change
     * a message already built from it.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<AppPhotoUploadReport> {
        /**
         * Starting each field at its DEFAULT_ constant means a message built without any setter
         * calls holds 0, 0L or an empty string in every field instead of null, unlike one made
         * through the public constructor with null arguments.
         */
        public Integer i_client_errcode = AppPhotoUploadReport.DEFAULT_I_CLIENT_ERRCODE;
        public Integer i_server_errcode = AppPhotoUploadReport.DEFAULT_I_SERVER_ERRCODE;
        public String str_client_ip = AppPhotoUploadReport.DEFAULT_STR_CLIENT_IP;
        public String str_compress_md5 = AppPhotoUploadReport.DEFAULT_STR_COMPRESS_MD5;
        public String str_msg = AppPhotoUploadReport.DEFAULT_STR_MSG;
        public String str_server_ip = AppPhotoUploadReport.DEFAULT_STR_SERVER_IP;
        public String str_token = AppPhotoUploadReport.DEFAULT_STR_TOKEN;
        public Integer ui_compressed_height = AppPhotoUploadReport.DEFAULT_UI_COMPRESSED_HEIGHT;
        public Integer ui_compressed_width = AppPhotoUploadReport.DEFAULT_UI_COMPRESSED_WIDTH;
        public Integer ui_compress_cost = AppPhotoUploadReport.DEFAULT_UI_COMPRESS_COST;
        public Integer ui_compress_quality = AppPhotoUploadReport.DEFAULT_UI_COMPRESS_QUALITY;
        public Integer ui_compress_size = AppPhotoUploadReport.DEFAULT_UI_COMPRESS_SIZE;
        public Integer ui_connect_cost = AppPhotoUploadReport.DEFAULT_UI_CONNECT_COST;
        public Integer ui_network = AppPhotoUploadReport.DEFAULT_UI_NETWORK;
        public Integer ui_original_height = AppPhotoUploadReport.DEFAULT_UI_ORIGINAL_HEIGHT;
        public Integer ui_original_size = AppPhotoUploadReport.DEFAULT_UI_ORIGINAL_SIZE;
        public Integer ui_original_width = AppPhotoUploadReport.DEFAULT_UI_ORIGINAL_WIDTH;
        public Integer ui_prepare_upload_cost = AppPhotoUploadReport.DEFAULT_UI_PREPARE_UPLOAD_COST;
        public Integer ui_retry_times = AppPhotoUploadReport.DEFAULT_UI_RETRY_TIMES;
        public Integer ui_server_port = AppPhotoUploadReport.DEFAULT_UI_SERVER_PORT;
        public Integer ui_server_upload_cost = AppPhotoUploadReport.DEFAULT_UI_SERVER_UPLOAD_COST;
        public Long ui_time = AppPhotoUploadReport.DEFAULT_UI_TIME;

        /**
         * A fresh builder carries only the defaults from the field initializers above.
         */
        public Builder() {
        }

        /**
         * Prepares an edit of an existing message: all 22 values are carried across in tag order,
         * so build() on an untouched copy gives a message equal to the original.
         */
        public Builder(AppPhotoUploadReport message) {
            super(message);
            // A null message leaves every field at its default, so the result matches the
            // no-argument builder.
            if (message != null) {
                this.ui_network = message.ui_network;
                this.str_server_ip = message.str_server_ip;
                this.ui_server_port = message.ui_server_port;
                this.str_client_ip = message.str_client_ip;
                this.ui_time = message.ui_time;
                this.ui_connect_cost = message.ui_connect_cost;
                this.ui_prepare_upload_cost = message.ui_prepare_upload_cost;
                this.ui_server_upload_cost = message.ui_server_upload_cost;
                this.ui_retry_times = message.ui_retry_times;
                this.ui_original_size = message.ui_original_size;
                this.ui_original_width = message.ui_original_width;
                this.ui_original_height = message.ui_original_height;
                this.ui_compress_cost = message.ui_compress_cost;
                this.ui_compress_quality = message.ui_compress_quality;
                this.ui_compress_size = message.ui_compress_size;
                this.ui_compressed_width = message.ui_compressed_width;
                this.ui_compressed_height = message.ui_compressed_height;
                this.str_compress_md5 = message.str_compress_md5;
                this.str_token = message.str_token;
                this.i_client_errcode = message.i_client_errcode;
                this.i_server_errcode = message.i_server_errcode;
                this.str_msg = message.str_msg;
            }
        }

        /**
         * Each setter stores its argument as given, null included; passing null replaces the
         * default, and the built message then holds null for that field, which equals and hashCode
         * both accept.
         */
        public Builder i_client_errcode(Integer i_client_errcode) {
            this.i_client_errcode = i_client_errcode;
            return this;
        }

        public Builder i_server_errcode(Integer i_server_errcode) {
            this.i_server_errcode = i_server_errcode;
            return this;
        }

        public Builder str_client_ip(String str_client_ip) {
            this.str_client_ip = str_client_ip;
            return this;
        }

        public Builder str_compress_md5(String str_compress_md5) {
            this.str_compress_md5 = str_compress_md5;
            return this;
        }

        public Builder str_msg(String str_msg) {
            this.str_msg = str_msg;
            return this;
        }

        public Builder str_server_ip(String str_server_ip) {
            this.str_server_ip = str_server_ip;
            return this;
        }

        public Builder str_token(String str_token) {
            this.str_token = str_token;
            return this;
        }

        public Builder ui_compressed_height(Integer ui_compressed_height) {
            this.ui_compressed_height = ui_compressed_height;
            return this;
        }

        public Builder ui_compressed_width(Integer ui_compressed_width) {
            this.ui_compressed_width = ui_compressed_width;
            return this;
        }

        public Builder ui_compress_cost(Integer ui_compress_cost) {
            this.ui_compress_cost = ui_compress_cost;
            return this;
        }

        public Builder ui_compress_quality(Integer ui_compress_quality) {
            this.ui_compress_quality = ui_compress_quality;
            return this;
        }

        public Builder ui_compress_size(Integer ui_compress_size) {
            this.ui_compress_size = ui_compress_size;
            return this;
        }

        public Builder ui_connect_cost(Integer ui_connect_cost) {
            this.ui_connect_cost = ui_connect_cost;
            return this;
        }

        public Builder ui_network(Integer ui_network) {
            this.ui_network = ui_network;
            return this;
        }

        public Builder ui_original_height(Integer ui_original_height) {
            this.ui_original_height = ui_original_height;
            return this;
        }

        public Builder ui_original_size(Integer ui_original_size) {
            this.ui_original_size = ui_original_size;
            return this;
        }

        public Builder ui_original_width(Integer ui_original_width) {
            this.ui_original_width = ui_original_width;
            return this;
        }

        public Builder ui_prepare_upload_cost(Integer ui_prepare_upload_cost) {
            this.ui_prepare_upload_cost = ui_prepare_upload_cost;
            return this;
        }

        public Builder ui_retry_times(Integer ui_retry_times) {
            this.ui_retry_times = ui_retry_times;
            return this;
        }

        public Builder ui_server_port(Integer ui_server_port) {
            this.ui_server_port = ui_server_port;
            return this;
        }

        public Builder ui_server_upload_cost(Integer ui_server_upload_cost) {
            this.ui_server_upload_cost = ui_server_upload_cost;
            return this;
        }

        /**
         * ui_time is the only setter taking a Long; every other numeric setter takes an Integer.
         */
        public Builder ui_time(Long ui_time) {
            this.ui_time = ui_time;
            return this;
        }

        /**
         * Every call creates a new message from the builder's current values, and the builder
         * stays usable for further changes and builds.
         */
        @Override
        public AppPhotoUploadReport build() {
            return new AppPhotoUploadReport(this);
        }
    }

    static {
        // This block runs during class initialization, which any read of these constants from the
        // Builder's field initializers triggers first, so the builder never sees them unassigned.
        DEFAULT_UI_NETWORK = Integer.valueOf(0);
        DEFAULT_UI_SERVER_PORT = Integer.valueOf(0);
        DEFAULT_UI_TIME = Long.valueOf(0);
        DEFAULT_UI_CONNECT_COST = Integer.valueOf(0);
        DEFAULT_UI_PREPARE_UPLOAD_COST = Integer.valueOf(0);
        DEFAULT_UI_SERVER_UPLOAD_COST = Integer.valueOf(0);
        DEFAULT_UI_RETRY_TIMES = Integer.valueOf(0);
        DEFAULT_UI_ORIGINAL_SIZE = Integer.valueOf(0);
        DEFAULT_UI_ORIGINAL_WIDTH = Integer.valueOf(0);
        DEFAULT_UI_ORIGINAL_HEIGHT = Integer.valueOf(0);
        DEFAULT_UI_COMPRESS_COST = Integer.valueOf(0);
        DEFAULT_UI_COMPRESS_QUALITY = Integer.valueOf(0);
        DEFAULT_UI_COMPRESS_SIZE = Integer.valueOf(0);
        DEFAULT_UI_COMPRESSED_WIDTH = Integer.valueOf(0);
        DEFAULT_UI_COMPRESSED_HEIGHT = Integer.valueOf(0);
        DEFAULT_I_CLIENT_ERRCODE = Integer.valueOf(0);
        DEFAULT_I_SERVER_ERRCODE = Integer.valueOf(0);
    }

    /**
     * Assigns the arguments directly with no defaulting, so a null argument stays null in the
     * message. Parameters follow tag numbers 1 to 22; many neighbours share the Integer type, so
     * swapping two of them still compiles and silently stores values under the wrong fields.
     */
    public AppPhotoUploadReport(Integer ui_network, String str_server_ip, Integer ui_server_port, String str_client_ip, Long ui_time, Integer ui_connect_cost, Integer ui_prepare_upload_cost, Integer ui_server_upload_cost, Integer ui_retry_times, Integer ui_original_size, Integer ui_original_width, Integer ui_original_height, Integer ui_compress_cost, Integer ui_compress_quality, Integer ui_compress_size, Integer ui_compressed_width, Integer ui_compressed_height, String str_compress_md5, String str_token, Integer i_client_errcode, Integer i_server_errcode, String str_msg) {
        this.ui_network = ui_network;
        this.str_server_ip = str_server_ip;
        this.ui_server_port = ui_server_port;
        this.str_client_ip = str_client_ip;
        this.ui_time = ui_time;
        this.ui_connect_cost = ui_connect_cost;
        this.ui_prepare_upload_cost = ui_prepare_upload_cost;
        this.ui_server_upload_cost = ui_server_upload_cost;
        this.ui_retry_times = ui_retry_times;
        this.ui_original_size = ui_original_size;
        this.ui_original_width = ui_original_width;
        this.ui_original_height = ui_original_height;
        this.ui_compress_cost = ui_compress_cost;
        this.ui_compress_quality = ui_compress_quality;
        this.ui_compress_size = ui_compress_size;
        this.ui_compressed_width = ui_compressed_width;
        this.ui_compressed_height = ui_compressed_height;
        this.str_compress_md5 = str_compress_md5;
        this.str_token = str_token;
        this.i_client_errcode = i_client_errcode;
        this.i_server_errcode = i_server_errcode;
        this.str_msg = str_msg;
    }

    /**
     * Reached only from build(): it unpacks the builder in the same tag order as the public
     * constructor's parameters.
     */
    private AppPhotoUploadReport(Builder builder) {
        this(builder.ui_network, builder.str_server_ip, builder.ui_server_port, builder.str_client_ip, builder.ui_time, builder.ui_connect_cost, builder.ui_prepare_upload_cost, builder.ui_server_upload_cost, builder.ui_retry_times, builder.ui_original_size, builder.ui_original_width, builder.ui_original_height, builder.ui_compress_cost, builder.ui_compress_quality, builder.ui_compress_size, builder.ui_compressed_width, builder.ui_compressed_height, builder.str_compress_md5, builder.str_token, builder.i_client_errcode, builder.i_server_errcode, builder.str_msg);
        // Java requires the this(...) call to come first, so the builder is handed to setBuilder
        // only after every final field has been assigned.
        setBuilder(builder);
    }

    /**
     * Two messages are equal only when all 22 fields match; the identity check returns early, and
     * anything not an AppPhotoUploadReport, null included, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppPhotoUploadReport)) {
            return false;
        }
        AppPhotoUploadReport o = (AppPhotoUploadReport) obj;
        // Each pair goes through the two-argument equals inherited from Message, and the && chain
        // stops at the first mismatch. A null field and a default 0 are different values, so a
        // message built with null arguments does not equal a default-built one.
        if (equals(this.ui_network, o.ui_network) && equals(this.str_server_ip, o.str_server_ip) && equals(this.ui_server_port, o.ui_server_port) && equals(this.str_client_ip, o.str_client_ip) && equals(this.ui_time, o.ui_time) && equals(this.ui_connect_cost, o.ui_connect_cost) && equals(this.ui_prepare_upload_cost, o.ui_prepare_upload_cost) && equals(this.ui_server_upload_cost, o.ui_server_upload_cost) && equals(this.ui_retry_times, o.ui_retry_times) && equals(this.ui_original_size, o.ui_original_size) && equals(this.ui_original_width, o.ui_original_width) && equals(this.ui_original_height, o.ui_original_height) && equals(this.ui_compress_cost, o.ui_compress_cost) && equals(this.ui_compress_quality, o.ui_compress_quality) && equals(this.ui_compress_size, o.ui_compress_size) && equals(this.ui_compressed_width, o.ui_compressed_width) && equals(this.ui_compressed_height, o.ui_compressed_height) && equals(this.str_compress_md5, o.str_compress_md5) && equals(this.str_token, o.str_token) && equals(this.i_client_errcode, o.i_client_errcode) && equals(this.i_server_errcode, o.i_server_errcode) && equals(this.str_msg, o.str_msg)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in tag order with multiplier 37, so the same values in different fields
     * give different hashes, and keeps the result in the inherited hashCode field for later calls.
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose hash comes out as 0 is recomputed on
        // every call. A default-built message is such a case: boxed 0, Long 0 and the empty string
        // all hash to 0, and so does every null field.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int result;
        int result2;
        int result3;
        int result4;
        int result5;
        int result6;
        int result7;
        int result8;
        int result9;
        int result10;
        int result11;
        int result12;
        int result13;
        int result14;
        int result15;
        int result16;
        int result17;
        int result18;
        int result19;
        int result20;
        // i holds str_msg's contribution and stays 0 when that field is null, which is why its
        // branch below needs no else.
        int i = 0;
        // Each field adds its hash, or 0 when null, to the running total, which is then multiplied
        // by 37; int overflow simply wraps around, which a hash value tolerates.
        if (this.ui_network != null) {
            result = this.ui_network.hashCode();
        } else {
            result = 0;
        }
        result *= 37;
        if (this.str_server_ip != null) {
            result2 = this.str_server_ip.hashCode();
        } else {
            result2 = 0;
        }
        result = (result + result2) * 37;
        if (this.ui_server_port != null) {
            result3 = this.ui_server_port.hashCode();
        } else {
            result3 = 0;
        }
        result = (result + result3) * 37;
        if (this.str_client_ip != null) {
            result4 = this.str_client_ip.hashCode();
        } else {
            result4 = 0;
        }
        result = (result + result4) * 37;
        if (this.ui_time != null) {
            result5 = this.ui_time.hashCode();
        } else {
            result5 = 0;
        }
        result = (result + result5) * 37;
        if (this.ui_connect_cost != null) {
            result6 = this.ui_connect_cost.hashCode();
        } else {
            result6 = 0;
        }
        result = (result + result6) * 37;
        if (this.ui_prepare_upload_cost != null) {
            result7 = this.ui_prepare_upload_cost.hashCode();
        } else {
            result7 = 0;
        }
        result = (result + result7) * 37;
        if (this.ui_server_upload_cost != null) {
            result8 = this.ui_server_upload_cost.hashCode();
        } else {
            result8 = 0;
        }
        result = (result + result8) * 37;
        if (this.ui_retry_times != null) {
            result9 = this.ui_retry_times.hashCode();
        } else {
            result9 = 0;
        }
        result = (result + result9) * 37;
        if (this.ui_original_size != null) {
            result10 = this.ui_original_size.hashCode();
        } else {
            result10 = 0;
        }
        result = (result + result10) * 37;
        if (this.ui_original_width != null) {
            result11 = this.ui_original_width.hashCode();
        } else {
            result11 = 0;
        }
        result = (result + result11) * 37;
        if (this.ui_original_height != null) {
            result12 = this.ui_original_height.hashCode();
        } else {
            result12 = 0;
        }
        result = (result + result12) * 37;
        if (this.ui_compress_cost != null) {
            result13 = this.ui_compress_cost.hashCode();
        } else {
            result13 = 0;
        }
        result = (result + result13) * 37;
        if (this.ui_compress_quality != null) {
            result14 = this.ui_compress_quality.hashCode();
        } else {
            result14 = 0;
        }
        result = (result + result14) * 37;
        if (this.ui_compress_size != null) {
            result15 = this.ui_compress_size.hashCode();
        } else {
            result15 = 0;
        }
        result = (result + result15) * 37;
        if (this.ui_compressed_width != null) {
            result16 = this.ui_compressed_width.hashCode();
        } else {
            result16 = 0;
        }
        result = (result + result16) * 37;
        if (this.ui_compressed_height != null) {
            result17 = this.ui_compressed_height.hashCode();
        } else {
            result17 = 0;
        }
        result = (result + result17) * 37;
        if (this.str_compress_md5 != null) {
            result18 = this.str_compress_md5.hashCode();
        } else {
            result18 = 0;
        }
        result = (result + result18) * 37;
        if (this.str_token != null) {
            result19 = this.str_token.hashCode();
        } else {
            result19 = 0;
        }
        result = (result + result19) * 37;
        if (this.i_client_errcode != null) {
            result20 = this.i_client_errcode.hashCode();
        } else {
            result20 = 0;
        }
        result = (result + result20) * 37;
        if (this.i_server_errcode != null) {
            result20 = this.i_server_errcode.hashCode();
        } else {
            result20 = 0;
        }
        // From here on result20 carries the running total instead of result, after briefly holding
        // i_server_errcode's own hash.
        result20 = (result + result20) * 37;
        if (this.str_msg != null) {
            i = this.str_msg.hashCode();
        }
        // The last field is added without a final multiplication. With only i_server_errcode set
        // to 5 and all else null, every earlier step stays 0, result20 = (0 + 5) * 37 = 185, and i
        // = 0, so the hash is 185.
        result = result20 + i;
        this.hashCode = result;
        return result;
    }
}
