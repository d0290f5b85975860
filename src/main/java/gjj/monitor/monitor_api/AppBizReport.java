/*
 * Describes one client request as a fourteen-field Wire protobuf message. The fields record the
 * requesting user, serial number and command, network type, server address and port, client
 * address, a 64-bit time, the request's cost, request and response sizes, client and server error
 * codes, and a free-text message. Callers fill the nested Builder, starting from the DEFAULT_
 * constants or from an existing report, then call build(), which passes the builder to the private
 * constructor. equals and hashCode both walk the same fourteen fields in tag order.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Declared final, so the instanceof check in equals matches only this class, and no subclass can
 * add fields that equality would overlook.
 */
public final class AppBizReport extends Message {

    /**
     * Fixed explicitly, so Java serialization does not compute a version from the class layout;
     * editing the field list leaves this value as it is.
     */
    private static final long serialVersionUID = 0L;

    /**
     * 请求者用户id
     */
    public static final String DEFAULT_STR_REQ_UID = "";

    /**
     * 请求序列号
     */
    public static final Integer DEFAULT_UI_REQ_SERIAL_NUMBER = 0;

    /**
     * 请求命令字
     */
    public static final String DEFAULT_STR_REQ_CMD = "";

    /**
     * 网络类型
     */
    public static final Integer DEFAULT_UI_NETWORK = 0;

    /**
     * 服务器ip
     */
    public static final String DEFAULT_STR_SERVER_IP = "";

    /**
     * 服务器端口
     */
    public static final Integer DEFAULT_UI_SERVER_PORT = 0;

    /**
     * 客户端ip
     */
    public static final String DEFAULT_STR_CLIENT_IP = "";

    /**
     * 时间
     */
    public static final Long DEFAULT_UI_TIME = 0L;

    /**
     * 请求耗时
     */
    public static final Integer DEFAULT_UI_REQUEST_COST = 0;

    /**
     * 请求体大小
     */
    public static final Integer DEFAULT_UI_REQUEST_SIZE = 0;

    /**
     * 回包大小
     */
    public static final Integer DEFAULT_UI_RESPONSE_SIZE = 0;

    /**
     * 客户端错误码
     */
    public static final Integer DEFAULT_I_CLIENT_ERRCODE = 0;

    /**
     * 服务器端错误码
     */
    public static final Integer DEFAULT_I_SERVER_ERRCODE = 0;

    /**
     * 消息
     */
    public static final String DEFAULT_STR_MSG = "";

    /**
     * 请求者用户id
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_req_uid;

    /**
     * 请求序列号
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_req_serial_number;

    /**
     * 请求命令字
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_req_cmd;

    /**
     * 网络类型
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_network;

    /**
     * 服务器ip
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_server_ip;

    /**
     * 服务器端口
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_server_port;

    /**
     * 客户端ip
     */
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String str_client_ip;

    /**
     * 时间
     */
    @ProtoField(tag = 8, type = Message.Datatype.UINT64)
    public final Long ui_time;

    /**
     * 请求耗时
     */
    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer ui_request_cost;

    /**
     * 请求体大小
     */
    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer ui_request_size;

    /**
     * 回包大小
     */
    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer ui_response_size;

    /**
     * 客户端错误码
     */
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public final Integer i_client_errcode;

    /**
     * 服务器端错误码
     */
    @ProtoField(tag = 13, type = Message.Datatype.INT32)
    public final Integer i_server_errcode;

    /**
     * 消息
     */
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String str_msg;

    /**
     * Stores the arguments unchanged and in tag order, so a null stays null. ui_time is a Long
     * because tag 8 is uint64. i_client_errcode and i_server_errcode are the only int32 fields,
     * while the other Integer fields are uint32 held in signed Java ints.
     */
    public AppBizReport(String str_req_uid, Integer ui_req_serial_number, String str_req_cmd, Integer ui_network, String str_server_ip, Integer ui_server_port, String str_client_ip, Long ui_time, Integer ui_request_cost, Integer ui_request_size, Integer ui_response_size, Integer i_client_errcode, Integer i_server_errcode, String str_msg) {
        this.str_req_uid = str_req_uid;
        this.ui_req_serial_number = ui_req_serial_number;
        this.str_req_cmd = str_req_cmd;
        this.ui_network = ui_network;
        this.str_server_ip = str_server_ip;
        this.ui_server_port = ui_server_port;
        this.str_client_ip = str_client_ip;
        this.ui_time = ui_time;
        this.ui_request_cost = ui_request_cost;
        this.ui_request_size = ui_request_size;
        this.ui_response_size = ui_response_size;
        this.i_client_errcode = i_client_errcode;
        this.i_server_errcode = i_server_errcode;
        this.str_msg = str_msg;
    }

    /**
     * Reachable only from build(). It copies the builder's values at that moment into final
     * fields, then passes the builder to the Wire base class through setBuilder.
     */
    private AppBizReport(AppBizReport.Builder builder) {
        this(builder.str_req_uid, builder.ui_req_serial_number, builder.str_req_cmd, builder.ui_network, builder.str_server_ip, builder.ui_server_port, builder.str_client_ip, builder.ui_time, builder.ui_request_cost, builder.ui_request_size, builder.ui_response_size, builder.i_client_errcode, builder.i_server_errcode, builder.str_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check avoids comparing fourteen fields. A null argument fails the
        // instanceof test and returns false.
        if (obj == this) return true;
        if (!(obj instanceof AppBizReport)) return false;
        AppBizReport o = (AppBizReport) obj;
        // Uses the two-argument equals inherited from Message for each field in tag order,
        // returning false at the first mismatch.
        return equals(str_req_uid, o.str_req_uid)
                && equals(ui_req_serial_number, o.ui_req_serial_number)
                && equals(str_req_cmd, o.str_req_cmd)
                && equals(ui_network, o.ui_network)
                && equals(str_server_ip, o.str_server_ip)
                && equals(ui_server_port, o.ui_server_port)
                && equals(str_client_ip, o.str_client_ip)
                && equals(ui_time, o.ui_time)
                && equals(ui_request_cost, o.ui_request_cost)
                && equals(ui_request_size, o.ui_request_size)
                && equals(ui_response_size, o.ui_response_size)
                && equals(i_client_errcode, o.i_client_errcode)
                && equals(i_server_errcode, o.i_server_errcode)
                && equals(str_msg, o.str_msg);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, where 0 means not yet computed. All
        // fields are final, so the first computed value stays correct. A report whose hash happens
        // to be 0, for example one with every field null, is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = str_req_uid != null ? str_req_uid.hashCode() : 0;
            result = result * 37 + (ui_req_serial_number != null ? ui_req_serial_number.hashCode() : 0);
            result = result * 37 + (str_req_cmd != null ? str_req_cmd.hashCode() : 0);
            result = result * 37 + (ui_network != null ? ui_network.hashCode() : 0);
            result = result * 37 + (str_server_ip != null ? str_server_ip.hashCode() : 0);
            result = result * 37 + (ui_server_port != null ? ui_server_port.hashCode() : 0);
            result = result * 37 + (str_client_ip != null ? str_client_ip.hashCode() : 0);
            // Long.hashCode folds the 64-bit time into an int by XOR-ing its high and low 32-bit
            // halves.
            result = result * 37 + (ui_time != null ? ui_time.hashCode() : 0);
            result = result * 37 + (ui_request_cost != null ? ui_request_cost.hashCode() : 0);
            result = result * 37 + (ui_request_size != null ? ui_request_size.hashCode() : 0);
            result = result * 37 + (ui_response_size != null ? ui_response_size.hashCode() : 0);
            result = result * 37 + (i_client_errcode != null ? i_client_errcode.hashCode() : 0);
            // For example, a report with only i_server_errcode set to 3 and every other field null
            // stays 0 through the first twelve steps. It becomes 0*37+3 = 3 at the server error
            // code and 3*37+0 = 111 after str_msg. With larger values, the repeated multiplication
            // by 37 wraps on int overflow.
            result = result * 37 + (i_server_errcode != null ? i_server_errcode.hashCode() : 0);
            result = result * 37 + (str_msg != null ? str_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    /**
     * Mutable builder. Its public fields may be assigned directly or through the chained setters,
     * and each build() call creates a new report from whatever values the builder holds then.
     */
    public static final class Builder extends Message.Builder<AppBizReport> {
    
    	/**
    	 * Every builder field starts at its DEFAULT_ constant, so unset fields reach the message
    	 * as those defaults rather than null.
    	 */
    	public String str_req_uid = DEFAULT_STR_REQ_UID;
    	public Integer ui_req_serial_number = DEFAULT_UI_REQ_SERIAL_NUMBER;
    	public String str_req_cmd = DEFAULT_STR_REQ_CMD;
    	public Integer ui_network = DEFAULT_UI_NETWORK;
    	public String str_server_ip = DEFAULT_STR_SERVER_IP;
    	public Integer ui_server_port = DEFAULT_UI_SERVER_PORT;
    	public String str_client_ip = DEFAULT_STR_CLIENT_IP;
    	/**
    	 * A Long default (0L), matching the uint64 wire type of tag 8; all other numeric fields
    	 * use Integer.
    	 */
    	public Long ui_time = DEFAULT_UI_TIME;
    	public Integer ui_request_cost = DEFAULT_UI_REQUEST_COST;
    	public Integer ui_request_size = DEFAULT_UI_REQUEST_SIZE;
    	public Integer ui_response_size = DEFAULT_UI_RESPONSE_SIZE;
    	public Integer i_client_errcode = DEFAULT_I_CLIENT_ERRCODE;
    	public Integer i_server_errcode = DEFAULT_I_SERVER_ERRCODE;
    	public String str_msg = DEFAULT_STR_MSG;
    
    	public Builder() {
    	}
    
    	/**
    	 * Prefills the builder from an existing report so that a variant can be built. A null
    	 * report returns right after the base constructor, keeping every default.
    	 */
    	public Builder(AppBizReport message) {
    		super(message);
    		if (message == null) return;
    		this.str_req_uid = message.str_req_uid;
    		this.ui_req_serial_number = message.ui_req_serial_number;
    		this.str_req_cmd = message.str_req_cmd;
    		this.ui_network = message.ui_network;
    		this.str_server_ip = message.str_server_ip;
    		this.ui_server_port = message.ui_server_port;
    		this.str_client_ip = message.str_client_ip;
    		this.ui_time = message.ui_time;
    		this.ui_request_cost = message.ui_request_cost;
    		this.ui_request_size = message.ui_request_size;
    		this.ui_response_size = message.ui_response_size;
    		this.i_client_errcode = message.i_client_errcode;
    		this.i_server_errcode = message.i_server_errcode;
    		this.str_msg = message.str_msg;
    	}
    
    	/**
    	 * 请求者用户id
    	 */
    	public AppBizReport.Builder str_req_uid(String str_req_uid) {
    		// Like the other setters, stores the argument as given, null included, and returns
    		// this so calls can be chained.
    		this.str_req_uid = str_req_uid;
    		return this;
    	}
    
    	/**
    	 * 请求序列号
    	 */
    	public AppBizReport.Builder ui_req_serial_number(Integer ui_req_serial_number) {
    		this.ui_req_serial_number = ui_req_serial_number;
    		return this;
    	}
    
    	/**
    	 * 请求命令字
    	 */
    	public AppBizReport.Builder str_req_cmd(String str_req_cmd) {
    		this.str_req_cmd = str_req_cmd;
    		return this;
    	}
    
    	/**
    	 * 网络类型
    	 */
    	public AppBizReport.Builder ui_network(Integer ui_network) {
    		this.ui_network = ui_network;
    		return this;
    	}
    
    	/**
    	 * 服务器ip
    	 */
    	public AppBizReport.Builder str_server_ip(String str_server_ip) {
    		this.str_server_ip = str_server_ip;
    		return this;
    	}
    
    	/**
    	 * 服务器端口
    	 */
    	public AppBizReport.Builder ui_server_port(Integer ui_server_port) {
    		this.ui_server_port = ui_server_port;
    		return this;
    	}
    
    	/**
    	 * 客户端ip
    	 */
    	public AppBizReport.Builder str_client_ip(String str_client_ip) {
    		this.str_client_ip = str_client_ip;
    		return this;
    	}
    
    	/**
    	 * 时间
    	 */
    	public AppBizReport.Builder ui_time(Long ui_time) {
    		// Takes a Long, since the time field is the only 64-bit value in this message.
    		this.ui_time = ui_time;
    		return this;
    	}
    
    	/**
    	 * 请求耗时
    	 */
    	public AppBizReport.Builder ui_request_cost(Integer ui_request_cost) {
    		this.ui_request_cost = ui_request_cost;
    		return this;
    	}
    
    	/**
    	 * 请求体大小
    	 */
    	public AppBizReport.Builder ui_request_size(Integer ui_request_size) {
    		this.ui_request_size = ui_request_size;
    		return this;
    	}
    
    	/**
    	 * 回包大小
    	 */
    	public AppBizReport.Builder ui_response_size(Integer ui_response_size) {
    		this.ui_response_size = ui_response_size;
    		return this;
    	}
    
    	/**
    	 * 客户端错误码
    	 */
    	public AppBizReport.Builder i_client_errcode(Integer i_client_errcode) {
    		// The two error-code setters feed int32 fields, so negative codes are within their
    		// declared range, unlike the uint32 counts and sizes.
    		this.i_client_errcode = i_client_errcode;
    		return this;
    	}
    
    	/**
    	 * 服务器端错误码
    	 */
    	public AppBizReport.Builder i_server_errcode(Integer i_server_errcode) {
    		this.i_server_errcode = i_server_errcode;
    		return this;
    	}
    
    	/**
    	 * 消息
    	 */
    	public AppBizReport.Builder str_msg(String str_msg) {
    		this.str_msg = str_msg;
    		return this;
    	}
    
        @Override
        public AppBizReport build() {
    		// Delegates to the private constructor, which snapshots the builder's current fields
    		// into a new report.
    		return new AppBizReport(this);
        }
    }
}
