/*
 * Holds one construction acceptance report as an immutable Wire protobuf message with eighteen
 * tagged fields, two of which are repeated lists of the nested CheckItemInfo message.
 * CheckItemInfo in turn pairs category strings with AcceptanceCheckItem entries. A report is made
 * either by passing every field, in tag order, to the public constructor, or by filling a Builder
 * and calling build(). build() runs that same constructor and then attaches the builder through
 * setBuilder. equals compares all eighteen fields, and hashCode caches its result in the inherited
 * hashCode field, which works because every field is final.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * Fields are public and final, so readers use them directly. The repeated lists go through
 * immutableCopyOf, so a caller cannot add to a report's lists after it is constructed.
 */
public final class AcceptanceReport extends Message {

	private static final long serialVersionUID = 0L;
	
	/**
	 * The Builder's numeric and string fields start from these constants. A report built without
	 * setting them therefore carries 0 or an empty string rather than null.
	 */
	public static final Integer DEFAULT_UI_NODE_ID= 0;
	public static final ConstructAcceptanceStatus DEFAULT_E_STATUS = ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_UNKNOWN;
	public static final Integer DEFAULT_UI_SCHEDULED_ACCEPTANCE_TIME= 0;
	public static final Integer DEFAULT_UI_ACCEPTANCE_TIME= 0;
	public static final Integer DEFAULT_UI_CHECK_CONFIG_VERSION_ID= 0;
	public static final Integer DEFAULT_UI_RECTIFIED_SCHEDULED_TIME= 0;
	public static final Integer DEFAULT_UI_SIGNATURE_TIME= 0;
	public static final String DEFAULT_STR_PID= "";
	public static final String DEFAULT_STR_NAME= "";
	public static final String DEFAULT_STR_ACCEPTANCER_NAME= "";
	public static final String DEFAULT_STR_COMMENT= "";
	public static final String DEFAULT_STR_CHECK_SIGNATURE_URL= "";
	public static final String DEFAULT_STR_ACCEPTANCE_URL= "";
	public static final java.util.List<CheckItemInfo> DEFAULT_RPT_MSG_CHECK_ITEM = Collections.emptyList();
	public static final java.util.List<CheckItemInfo> DEFAULT_RPT_MSG_IMAGE_UPLOAD_INFO = Collections.emptyList();                   
	public static final String DEFAULT_STR_USER_SIGNATURE_URL= "";
	public static final String DEFAULT_STR_USER_COMMENT= "";
	public static final Integer DEFAULT_UI_ACCEPTANCE_ID= 0;
	/**
	 * Tag numbers, not Java field order, identify each field in encoded data. Renumbering a tag
	 * stops older encoded reports from decoding into the same field.
	 */
	@ProtoField(tag = 1, type = STRING)
    public final String str_pid;
    /**
     * UINT32 values map to Java Integer, so an unsigned value above 2147483647 shows up as a
     * negative Integer.
     */
    @ProtoField(tag = 2, type = UINT32)
    public final Integer ui_acceptance_id;
	@ProtoField(tag = 3, type = STRING)
    public final String str_name;
	@ProtoField(tag = 4, type = UINT32)
    public final Integer ui_node_id;
	/**
	 * Encoded as the number that ConstructAcceptanceStatus.getValue returns for the constant.
	 */
	@ProtoField(tag = 5, type = ENUM)
	public final ConstructAcceptanceStatus e_status;
	@ProtoField(tag = 6, type = STRING)
    public final String str_acceptancer_name;
    @ProtoField(tag = 7, type = UINT32)
    public final Integer ui_scheduled_acceptance_time;     //计划验收时间
    @ProtoField(tag = 8, type = UINT32)
    public final Integer ui_acceptance_time;              //实际验收时间
    @ProtoField(tag = 9, type = STRING)
    public final String str_comment;
    @ProtoField(tag = 10, type = UINT32)
    public final Integer ui_check_config_version_id;
    @ProtoField(tag = 11, type = UINT32)
    public final Integer ui_rectified_scheduled_time;
    @ProtoField(tag = 12, type = STRING)
    public final String str_check_signature_url;
    @ProtoField(tag = 13, type = STRING)
    public final String str_acceptance_url;
    /**
     * Both this list and the one at tag 15 hold CheckItemInfo messages. They are compared, hashed
     * and copied independently.
     */
    @ProtoField(tag = 14, label = REPEATED, messageType = CheckItemInfo.class)
    public final java.util.List<CheckItemInfo> rpt_msg_check_item;
   
    @ProtoField(tag = 15, label = REPEATED, messageType = CheckItemInfo.class)
    public final java.util.List<CheckItemInfo> rpt_msg_image_upload_info;
    
    @ProtoField(tag = 16, type = STRING)
    public final String str_user_signature_url;
    @ProtoField(tag = 17, type = STRING)
    public final String str_user_comment;
    @ProtoField(tag = 18, type = UINT32)
    public final Integer ui_signature_time;
	
	/**
	 * Arguments are positional in tag order. Many neighbours share the type Integer or String, so
	 * swapping two of them still compiles and silently stores values in the wrong fields. Scalars
	 * are stored exactly as passed, null included, while each list gets its own unmodifiable copy.
	 */
	public AcceptanceReport(
			String str_pid,Integer ui_acceptance_id, String str_name,Integer ui_node_id, ConstructAcceptanceStatus e_status,
			String str_acceptancer_name,Integer ui_scheduled_acceptance_time,Integer ui_acceptance_time,
			String str_comment,Integer ui_check_config_version_id, Integer ui_rectified_scheduled_time,String str_check_signature_url, 
			String str_acceptance_url, java.util.List<CheckItemInfo> rpt_msg_check_item, java.util.List<CheckItemInfo> rpt_msg_image_upload_info,
			String str_user_signature_url,String str_user_comment,Integer ui_signature_time
			) {
		this.str_pid = str_pid;
		this.ui_acceptance_id = ui_acceptance_id; 
		this.str_name = str_name;
		this.ui_node_id = ui_node_id;
		this.e_status = e_status;
		this.str_acceptancer_name = str_acceptancer_name;
		this.ui_scheduled_acceptance_time = ui_scheduled_acceptance_time;
		this.ui_acceptance_time = ui_acceptance_time;
		this.str_comment = str_comment;
		this.ui_check_config_version_id = ui_check_config_version_id;
		this.ui_rectified_scheduled_time = ui_rectified_scheduled_time;
		this.str_check_signature_url = str_check_signature_url;
		this.str_acceptance_url = str_acceptance_url;
		this.rpt_msg_check_item = immutableCopyOf(rpt_msg_check_item);
		this.rpt_msg_image_upload_info = immutableCopyOf(rpt_msg_image_upload_info);
		this.str_user_signature_url = str_user_signature_url;
		this.str_user_comment = str_user_comment;
		this.ui_signature_time = ui_signature_time;
	}
	
	/**
	 * Reached only from Builder.build(). setBuilder runs after all fields are assigned and carries
	 * the builder's unknown-field data into the new message.
	 */
	private AcceptanceReport(Builder builder) {
		this(builder.str_pid, builder.ui_acceptance_id,builder.str_name,builder.ui_node_id, builder.e_status, builder.str_acceptancer_name, builder.ui_scheduled_acceptance_time, builder.ui_acceptance_time,
				builder.str_comment, builder.ui_check_config_version_id, builder.ui_rectified_scheduled_time, builder.str_check_signature_url, builder.str_acceptance_url,
				builder.rpt_msg_check_item, builder.rpt_msg_image_upload_info, builder.str_user_signature_url, builder.str_user_comment, builder.ui_signature_time
				);
		setBuilder(builder);
	}
	
	 @Override
		public boolean equals(Object o) {
	        // Same instance short-circuits without comparing any fields.
	        if (o == this) return true;
	        // The instanceof test also rejects null. Because the class is final, no subclass can
	        // make equality asymmetric.
	        if (!(o instanceof AcceptanceReport)) return false;
	        AcceptanceReport other = (AcceptanceReport) o;
	        // Wire's two-argument equals treats two nulls as equal. Every one of the eighteen
	        // fields must match, and the two lists are compared element by element through
	        // List.equals.
	        return equals(str_pid,other.str_pid) && equals(ui_acceptance_id, other.ui_acceptance_id) && equals(str_name,other.str_name)
	        && equals(ui_node_id,other.ui_node_id) && equals(e_status,other.e_status) && equals(str_acceptancer_name,other.str_acceptancer_name) 
	        && equals(ui_scheduled_acceptance_time,other.ui_scheduled_acceptance_time) && equals(ui_acceptance_time,other.ui_acceptance_time)
	        && equals(str_comment,other.str_comment) 
	        && equals(ui_check_config_version_id,other.ui_check_config_version_id) && equals(ui_rectified_scheduled_time,other.ui_rectified_scheduled_time)
	        && equals(str_check_signature_url,other.str_check_signature_url) 
	        && equals(str_acceptance_url,other.str_acceptance_url) && equals(rpt_msg_check_item,other.rpt_msg_check_item)
	        && equals(rpt_msg_image_upload_info,other.rpt_msg_image_upload_info) && equals(str_user_signature_url,other.str_user_signature_url)
	        && equals(str_user_comment, other.str_user_comment) && equals(ui_signature_time, other.ui_signature_time);
	    }
	 
	 @Override
	    public int hashCode() {
	        // hashCode is the cache field inherited from Message, and 0 means not yet computed. A
	        // report whose real hash comes out as 0 is therefore recomputed on every call, though
	        // it still returns 0.
	        int result = hashCode;
	        if (result == 0) {
	        	// Folds the same eighteen fields that equals checks, multiplying by 37 at each
	        	// step. Null scalars add 0 and null lists add 1, so equal reports always give
	        	// equal hashes.
	        	result = (str_pid != null ? str_pid.hashCode() : 0);
	        	result = result*37 + (ui_acceptance_id != null ? ui_acceptance_id.hashCode():0 );
	        	result = result*37 + (str_name != null ? str_name.hashCode():0);
	        	result = result*37 + (ui_node_id != null ? ui_node_id.hashCode():0 );
	        	result = result*37 + (e_status != null ? e_status.hashCode():0 );
	        	result = result*37 + (str_acceptancer_name != null ? str_acceptancer_name.hashCode():0);
	        	result = result*37 + (ui_scheduled_acceptance_time != null ?ui_scheduled_acceptance_time.hashCode() : 0 );
	        	result = result*37 + (ui_acceptance_time != null ?ui_acceptance_time.hashCode() : 0 );
	        	result = result*37 + (str_comment != null ? str_comment.hashCode() : 0);
	        	result = result*37 + (ui_check_config_version_id != null ? ui_check_config_version_id.hashCode() : 0);
	        	result = result*37 + (ui_rectified_scheduled_time != null ? ui_rectified_scheduled_time.hashCode():0 );
	        	result = result*37 + (str_check_signature_url != null ?str_check_signature_url.hashCode() : 0 );
	        	result = result*37 + (str_acceptance_url != null ?str_acceptance_url.hashCode() : 0 );
	        	result = result*37 + (rpt_msg_check_item != null ?rpt_msg_check_item.hashCode() : 1 );
	        	result = result*37 + (rpt_msg_image_upload_info != null ?rpt_msg_image_upload_info.hashCode() : 1 );
	        	result = result*37 + (str_user_signature_url != null ?str_user_signature_url.hashCode() : 0 );
	        	result = result*37 + (str_user_comment != null ?str_user_comment.hashCode() : 0 );
	        	result = result*37 + (ui_signature_time != null ? ui_signature_time.hashCode() :0);
	        	// Later calls return this stored value without reading the fields again.
	        	hashCode = result;
	        }
	        return result;
	    }
	 /**
	  * Pairs a list of category strings with a list of AcceptanceCheckItem entries. A report uses
	  * it for both its check items and its image upload info.
	  */
	 public static final class CheckItemInfo extends Message{

		private static final long serialVersionUID = 0L;
		
		public static final java.util.List<String> DEFAULT_RPT_STR_ITEM_CATEGORY = Collections.emptyList();
		public static final java.util.List<AcceptanceCheckItem> DEFAULT_RPT_MSG_CHECK_ITEM_INFO = Collections.emptyList();
		@ProtoField(tag = 1, label = REPEATED, type = STRING)
	    public final java.util.List<String> rpt_str_item_category;
		
		@ProtoField(tag = 2, label = REPEATED, messageType = AcceptanceCheckItem.class)
		public final java.util.List<AcceptanceCheckItem> rpt_msg_check_item_info;
		
		/**
		 * Each list is wrapped by immutableCopyOf, so a message never shares a modifiable list
		 * with its caller.
		 */
		public CheckItemInfo(java.util.List<String> rpt_str_item_category, java.util.List<AcceptanceCheckItem> rpt_msg_check_item_info) {
			this.rpt_str_item_category = immutableCopyOf(rpt_str_item_category);
			this.rpt_msg_check_item_info = immutableCopyOf(rpt_msg_check_item_info);
		}
		
		/**
		 * Reached only from Builder.build(). It assigns both lists first, then copies the
		 * builder's unknown-field data.
		 */
		private CheckItemInfo(Builder builder) {
			
			this(builder.rpt_str_item_category, builder.rpt_msg_check_item_info);
			setBuilder(builder);
		}
		
		@Override
		public boolean equals(Object o) {
			
			if (o == this) return true;
	        if (!(o instanceof CheckItemInfo)) return false;
	        CheckItemInfo other = (CheckItemInfo) o;
	        // Two messages are equal only when both lists are equal element by element and in the
	        // same order.
	        return equals(rpt_str_item_category,other.rpt_str_item_category) && equals(rpt_msg_check_item_info, other.rpt_msg_check_item_info);
		}
		@Override
		public int hashCode() {
			int result = hashCode;
	        if (result == 0) {
	        	// A null category list seeds the hash with 1. With both lists null the result is
	        	// 1, then 1*37 + 1 = 38.
	        	result = rpt_str_item_category != null ? rpt_str_item_category.hashCode(): 1;
	        	result = result*37 + (rpt_msg_check_item_info != null ? rpt_msg_check_item_info.hashCode() : 1);
	        	hashCode = result;
	        }
			return result;
		}
		
		/**
		 * Both list fields start as null. build() hands them to the constructor as they stand, and
		 * the constructor makes the unmodifiable copies.
		 */
		public static final class Builder extends Message.Builder<CheckItemInfo> {
			
			public Builder() {}
			
			/**
			 * super(message) runs before the null check, and a null message leaves both lists
			 * null. Otherwise copyOf gives the builder its own lists, so editing them never
			 * reaches the source message.
			 */
			public  Builder(CheckItemInfo message) {
				super(message);
				if (message == null) {
					return;
				}
				this.rpt_str_item_category = copyOf(message.rpt_str_item_category);
				this.rpt_msg_check_item_info = copyOf(message.rpt_msg_check_item_info);
			}
			
			public java.util.List<String> rpt_str_item_category;
			public java.util.List<AcceptanceCheckItem> rpt_msg_check_item_info;
			
			/**
			 * checkForNulls throws NullPointerException if the list contains a null element. It
			 * then stores the caller's list object itself, so the caller's later changes are still
			 * seen when build() copies it.
			 */
			public Builder rpt_str_item_category(java.util.List<String> rpt_str_item_category) {
	            this.rpt_str_item_category = checkForNulls(rpt_str_item_category);
	            return this;
	        }
			
			public Builder rpt_msg_check_item_info(java.util.List<AcceptanceCheckItem> rpt_msg_check_item_info) {
	            this.rpt_msg_check_item_info = checkForNulls(rpt_msg_check_item_info);
	            return this;
			}
		
			/**
			 * Can be called repeatedly. Each call yields a new message reflecting the builder's
			 * current fields.
			 */
			@Override
			public CheckItemInfo build() {
				return new CheckItemInfo(this);
			}
		}
	}
	
	/**
	 * Mutable counterpart of the report. Fields may be assigned directly or through the chainable
	 * setters, and nothing is validated until build(), apart from the list setters' null-element
	 * check.
	 */
	public static final class Builder extends Message.Builder<AcceptanceReport> {
		public String str_pid = DEFAULT_STR_PID;
		public Integer ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
		public String str_name = DEFAULT_STR_NAME;
		public Integer ui_node_id = DEFAULT_UI_NODE_ID;
		public ConstructAcceptanceStatus e_status;
		public String str_acceptancer_name  = DEFAULT_STR_ACCEPTANCER_NAME;
		public Integer ui_scheduled_acceptance_time = DEFAULT_UI_SCHEDULED_ACCEPTANCE_TIME;
		public Integer ui_acceptance_time = DEFAULT_UI_ACCEPTANCE_TIME;
		public String str_comment = DEFAULT_STR_COMMENT;
		public Integer ui_check_config_version_id = DEFAULT_UI_CHECK_CONFIG_VERSION_ID;
		public Integer ui_rectified_scheduled_time = DEFAULT_UI_RECTIFIED_SCHEDULED_TIME;
		public String str_check_signature_url = DEFAULT_STR_CHECK_SIGNATURE_URL;
		public String str_acceptance_url = DEFAULT_STR_ACCEPTANCE_URL;
		/**
		 * Both lists start as null, unlike the scalar fields above, which start from their
		 * DEFAULT_ constants.
		 */
		public List<CheckItemInfo>rpt_msg_check_item;
		public List<CheckItemInfo>rpt_msg_image_upload_info;
		 public  String str_user_signature_url =  DEFAULT_STR_USER_SIGNATURE_URL;
		 public  String str_user_comment =  DEFAULT_STR_USER_COMMENT;
		 public  Integer ui_signature_time =  DEFAULT_UI_SIGNATURE_TIME;
		 
		 public Builder() {
		 }
		 /**
		  * Prefills the builder from an existing report so that a caller can change a few fields
		  * and build a new report.
		  */
		 public Builder(AcceptanceReport message) {
			 super(message);
			 // A null message leaves every field at its starting value.
			 if (message ==  null) return;
			 this.str_pid = message.str_pid;
			 this.ui_acceptance_id = message.ui_acceptance_id;
			 this.str_name = message.str_name;
			 this.ui_node_id = message.ui_node_id;
			 this.e_status = message.e_status;
			 this.str_acceptancer_name = message.str_acceptancer_name;
			 this.ui_scheduled_acceptance_time = message.ui_scheduled_acceptance_time;
			 this.ui_acceptance_time = message.ui_acceptance_time;
			 this.str_comment = message.str_comment;
			 this.ui_check_config_version_id = message.ui_check_config_version_id;
			 this.ui_rectified_scheduled_time = message.ui_rectified_scheduled_time;
			 this.str_check_signature_url = message.str_check_signature_url;
			 this.str_acceptance_url = message.str_acceptance_url;
			 // copyOf gives the builder separate lists, so adding to them does not touch the
			 // source report's unmodifiable lists.
			 this.rpt_msg_check_item = copyOf(message.rpt_msg_check_item);
			 this.rpt_msg_image_upload_info = copyOf(message.rpt_msg_image_upload_info);
			 this.str_user_signature_url = message.str_user_signature_url;
			 this.str_user_comment = message.str_user_comment;
			 this.ui_signature_time = message.ui_signature_time;
		 }
		 /**
		  * Scalar setters store the value as given, null included, and return this so calls can be
		  * chained.
		  */
		 public Builder str_pid(String str_pid){
			 this.str_pid = str_pid;
			 return this;
		 }
		 public Builder ui_acceptance_id(Integer ui_acceptance_id){
			 this.ui_acceptance_id = ui_acceptance_id;
			 return this;
		 }
		 public Builder str_name(String str_name){
			 this.str_name = str_name;
			 return this;
		 }
		 public Builder ui_node_id(Integer ui_node_id){
			 this.ui_node_id = ui_node_id;
			 return this;
		 }
		 public Builder e_status(ConstructAcceptanceStatus e_status){
			 this.e_status = e_status;
			 return this;
		 }
		 public Builder str_acceptancer_name(String str_acceptancer_name){
			 this.str_acceptancer_name = str_acceptancer_name;
			 return this;
		 }
		 public Builder ui_scheduled_acceptance_time(Integer ui_scheduled_acceptance_time ){
			 this.ui_scheduled_acceptance_time = ui_scheduled_acceptance_time;
			 return this;
		 }
		 public Builder ui_acceptance_time(Integer ui_acceptance_time){
			 this.ui_acceptance_time = ui_acceptance_time;
			 return this;
		 }
		 public Builder str_comment( String str_comment){
			 this.str_comment = str_comment;
			 return this;
		 }
		 public Builder ui_check_config_version_id( Integer ui_check_config_version_id){
			 this.ui_check_config_version_id =ui_check_config_version_id;
			 return this;
		 }
		 public Builder ui_rectified_scheduled_time(Integer ui_rectified_scheduled_time){
			 this.ui_rectified_scheduled_time = ui_rectified_scheduled_time;
			 return this;
		 }
		 public Builder str_check_signature_url(String str_check_signature_url ){
			 this.str_check_signature_url = str_check_signature_url;
			 return this;
		 }
		 public Builder str_acceptance_url(String str_acceptance_url ){
			 this.str_acceptance_url = str_acceptance_url;
			 return this;
		 }
		 /**
		  * Unlike the scalar setters, this rejects a list holding a null element before storing
		  * it.
		  */
		 public Builder rpt_msg_check_item(java.util.List<CheckItemInfo> rpt_msg_check_item){
			 this.rpt_msg_check_item = checkForNulls(rpt_msg_check_item);
			 return this;
		 }
		 public Builder rpt_msg_image_upload_info(java.util.List<CheckItemInfo> rpt_msg_image_upload_info){
			 this.rpt_msg_image_upload_info = checkForNulls(rpt_msg_image_upload_info);
			 return this;
		 }
		 public Builder str_user_signature_url(String str_user_signature_url){
			 this.str_user_signature_url = str_user_signature_url;
			 return this;
		 }
		 public Builder str_user_comment(String str_user_comment){
			 this.str_user_comment = str_user_comment;
			 return this;
		 }
		 public Builder ui_signature_time(Integer ui_signature_time){
			 this.ui_signature_time = ui_signature_time;
			 return this;
		 }
		 
		 @Override
			public AcceptanceReport build() {
				return new AcceptanceReport(this);
			}
	}
}
