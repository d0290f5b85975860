/*
 * Request message that adds an index entry for uploaded application logs. It carries an upload
 * time string, a file URL and a repeated list of AppLogFileMsg entries as Wire protobuf fields
 * with tags 1 to 3. A Builder collects the values, and build() hands it to the private
 * constructor, which feeds them to the public one. The two strings are stored as given, while the
 * list is first passed through the inherited immutableCopyOf helper.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AddAppLogFileIndexReq extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 上传时间(格式2013-04-09 23:30:00)
     */
    public static final String DEFAULT_STR_TIME = "";

    /**
     * 日志文件访问url
     */
    public static final String DEFAULT_STR_FILE_URL = "";

    /**
     * 日志文件的列表
     */
    public static final List<AppLogFileMsg> DEFAULT_RPT_MSG_FILE_INFO = Collections.emptyList();

    /**
     * 上传时间(格式2013-04-09 23:30:00)
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_time;

    /**
     * 日志文件访问url
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_file_url;

    /**
     * 日志文件的列表
     */
    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = AppLogFileMsg.class)
    public final List<AppLogFileMsg> rpt_msg_file_info;

    public AddAppLogFileIndexReq(String str_time, String str_file_url, List<AppLogFileMsg> rpt_msg_file_info) {
        this.str_time = str_time;
        this.str_file_url = str_file_url;
        // Only the repeated field is routed through the inherited immutableCopyOf helper; the two
        // string fields above are assigned directly.
        this.rpt_msg_file_info = immutableCopyOf(rpt_msg_file_info);
    }

    private AddAppLogFileIndexReq(AddAppLogFileIndexReq.Builder builder) {
        this(builder.str_time, builder.str_file_url, builder.rpt_msg_file_info);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AddAppLogFileIndexReq)) return false;
        AddAppLogFileIndexReq o = (AddAppLogFileIndexReq) obj;
        return equals(str_time, o.str_time)
                && equals(str_file_url, o.str_file_url)
                && equals(rpt_msg_file_info, o.rpt_msg_file_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_time != null ? str_time.hashCode() : 0;
            result = result * 37 + (str_file_url != null ? str_file_url.hashCode() : 0);
            // The list contributes 1 rather than 0 when it is null, so with all three fields null
            // the result is (0*37+0)*37+1 = 1. That nonzero value is then cached and not
            // recomputed.
            result = result * 37 + (rpt_msg_file_info != null ? rpt_msg_file_info.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
    
    public static final class Builder extends Message.Builder<AddAppLogFileIndexReq> {
    
    	public String str_time = DEFAULT_STR_TIME;
    	public String str_file_url = DEFAULT_STR_FILE_URL;
    	/**
    	 * Unlike the two strings, the list has no default, so a fresh builder holds null here
    	 * until a list is set or copied from a message.
    	 */
    	public List<AppLogFileMsg> rpt_msg_file_info;
    
    	public Builder() {
    	}
    
    	public Builder(AddAppLogFileIndexReq message) {
    		super(message);
    		if (message == null) return;
    		this.str_time = message.str_time;
    		this.str_file_url = message.str_file_url;
    		// The message's list is taken through the inherited copyOf helper, while the two
    		// strings are taken as they are.
    		this.rpt_msg_file_info = copyOf(message.rpt_msg_file_info);
    	}
    
    	/**
    	 * 上传时间(格式2013-04-09 23:30:00)
    	 */
    	public AddAppLogFileIndexReq.Builder str_time(String str_time) {
    		this.str_time = str_time;
    		return this;
    	}
    
    	/**
    	 * 日志文件访问url
    	 */
    	public AddAppLogFileIndexReq.Builder str_file_url(String str_file_url) {
    		this.str_file_url = str_file_url;
    		return this;
    	}
    
    	/**
    	 * 日志文件的列表
    	 */
    	public AddAppLogFileIndexReq.Builder rpt_msg_file_info(List<AppLogFileMsg> rpt_msg_file_info) {
    		// Unlike the string setters, this one runs its argument through the inherited
    		// checkForNulls before storing it. Assigning the public field directly skips that
    		// step.
    		this.rpt_msg_file_info = checkForNulls(rpt_msg_file_info);
    		return this;
    	}
    
        @Override
        public AddAppLogFileIndexReq build() {
    		return new AddAppLogFileIndexReq(this);
        }
    }
}
