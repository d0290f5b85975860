/*
 * Holds one construction node as an immutable Wire protobuf message: identifiers, a sequence
 * value, planned and actual times and day counts, descriptive and article text, and photo
 * requirements and uploads. It also has a nested acceptance record. Callers set fields on the
 * nested Builder and call build(), which goes through the private constructor into the public one,
 * or they call the public constructor directly with all thirty values. AcceptanceInfo and
 * StdPhotoInfo follow the same pattern, each with its own Builder. Equality compares every field.
 * Hashes are computed lazily, cached in the inherited hashCode field, and fold in nested messages
 * and lists.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * Every field is public and final and is set once in the public constructor. Any field may be null
 * because the constructor stores whatever it is given, so readers must null-check before unboxing
 * an Integer.
 */
public final class UserAppConstructNode extends Message
{
	/**
	 * These constants are only the starting values of the Builder's scalar fields. The public
	 * constructor never applies them, so a null passed there stays null in the message.
	 */
	public static final Integer DEFAULT_UI_PHASE_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_NODE_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_SEQ = Integer.valueOf(0);
	public static final String DEFAULT_STR_NODE_NAME = "";
	public static final Integer DEFAULT_UI_START_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_END_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_STATUS = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_THE_DAYS = Integer.valueOf(0);
	/**
	 * The Builder never uses the empty-list defaults. Its list fields start as null and are handed
	 * to immutableCopyOf as null when build() runs without a list setter having been called.
	 */
	public static final List<Integer> DEFAULT_RPT_UI_CONSTRUCT_DATE = Collections.emptyList();
	public static final String DEFAULT_STR_DESC = "";
	public static final String DEFAULT_STR_PHOTO_DESC = "";
	public static final List<String> DEFAULT_RPT_STR_PHOTO_URL = Collections.emptyList();
	public static final String DEFAULT_STR_ARTICLE_TITLE = "";
	public static final String DEFAULT_STR_ARTICLE_URL = "";
	public static final String DEFAULT_STR_UPLOAD_FLAG_KEY = "";
	public static final List<Integer> DEFAULT_RPT_UI_ACTUAL_CONSTRUCT_DATE = Collections.emptyList();
	public static final Integer DEFAULT_UI_OVERDUE_DAY = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_DELAY_DAY = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_ACTUAL_START_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_ACTUAL_END_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_ACTUAL_THE_DAYS = Integer.valueOf(0);
	public static final String DEFAULT_STR_IMAGE_URL = "";
	public static final Integer DEFAULT_UI_MAIN_PHOTO_REQUIRED_NUMBER = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_OTHER_PHOTO_REQUIRED_NUMBER = Integer.valueOf(0);
	public static final List<StdPhotoInfo> DEFAULT_RPT_MSG_STD_PHOTO_INFO = Collections.emptyList();
	public static final List<UserAppUploadPhotoInfo> DEFAULT_RPT_MSG_PHOTO_INFO = Collections.emptyList();
	public static final String DEFAULT_STR_TAKE_PHOTO_POINT = "";
	public static final Integer DEFAULT_UI_UPLOAD_MAIN_PHOTO_COUNT = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_UPLOAD_OTHER_PHOTO_COUNT = Integer.valueOf(0);
	
	/**
	 * Message is serialized through Java serialization as well as protobuf, and this fixed version
	 * id keeps serialized forms stable while the field layout is unchanged.
	 */
	private static final long serialVersionUID = 0L;
	/**
	 * Tag numbers identify fields in the encoded bytes, so changing or reusing a tag breaks
	 * decoding of data written earlier. UINT32 values land in a signed Integer, so a value above
	 * 2147483647 reads back as a negative number.
	 */
	@ProtoField(tag=1, type=UINT32)
	public final Integer ui_phase_id;
	@ProtoField(tag=2, type=UINT32)
  	public final Integer ui_node_id;
	@ProtoField(tag=3, type=UINT32)
	public final Integer ui_seq;
	@ProtoField(tag=4, type=STRING)
	public final String str_node_name;
	@ProtoField(tag=5, type=UINT32)
  	public final Integer ui_start_time;
	@ProtoField(tag=6, type=UINT32)
  	public final Integer ui_end_time;
	@ProtoField(tag=7, type=UINT32)
  	public final Integer ui_status;
	@ProtoField(tag=8, type=UINT32)
  	public final Integer ui_the_days;
	/**
	 * A REPEATED label maps the field to a List. An absent repeated field decodes as a list, not
	 * as one value.
	 */
	@ProtoField(tag=9, type=UINT32, label=REPEATED)
  	public final List<Integer> rpt_ui_construct_date;
	@ProtoField(tag=10, type=STRING)
  	public final String str_desc;
	@ProtoField(tag=11, type=STRING)
  	public final String str_photo_desc;
	@ProtoField(tag=12, type=STRING, label=REPEATED)
  	public final List<String> rpt_str_photo_url;
	@ProtoField(tag=13, type=STRING)
  	public final String str_article_title;
	@ProtoField(tag=14, type=STRING)
  	public final String str_article_url;
	@ProtoField(tag=15, type=STRING)
  	public final String str_upload_flag_key;
	@ProtoField(tag=16, type=UINT32, label=REPEATED)
  	public final List<Integer> rpt_ui_actual_construct_date;
	@ProtoField(tag=17, type=UINT32)
  	public final Integer ui_overdue_day;
	@ProtoField(tag=18, type=UINT32)
  	public final Integer ui_delay_day;
	@ProtoField(tag=19, type=UINT32)
  	public final Integer ui_actual_start_time;
	@ProtoField(tag=20, type=UINT32)
	public final Integer ui_actual_end_time;
	@ProtoField(tag=21, type=UINT32)
  	public final Integer ui_actual_the_days;
	@ProtoField(tag=22, type=STRING)
  	public final String str_image_url;
	@ProtoField(tag=23, type=UINT32)
	public final Integer ui_main_photo_required_number;
	@ProtoField(tag=24, type=UINT32)
	public final Integer ui_other_photo_required_number;
	/**
	 * Generic element types are erased at runtime, so messageType names the element class that the
	 * decoder must build for each entry of the list.
	 */
	@ProtoField(tag=25, label=REPEATED, messageType=StdPhotoInfo.class)
  	public final List<StdPhotoInfo> rpt_msg_std_photo_info;
	@ProtoField(tag=26, label=REPEATED, messageType=UserAppUploadPhotoInfo.class)
  	public final List<UserAppUploadPhotoInfo> rpt_msg_photo_info;
	@ProtoField(tag=27, type=STRING)
  	public final String str_take_photo_point;
	@ProtoField(tag=28, type=UINT32)
  	public final Integer ui_upload_main_photo_count;
	@ProtoField(tag=29, type=UINT32)
  	public final Integer ui_upload_other_photo_count;
	/**
	 * This field has no type attribute, so it is treated as a nested message of its declared
	 * class, AcceptanceInfo.
	 */
	@ProtoField(tag=30)
  	public final AcceptanceInfo msg_acceptance_info;

	/**
	 * The argument order must match the call in the private Builder constructor exactly. Most
	 * parameters are Integer or String, so swapping two of them still compiles and silently moves
	 * data into the wrong field.
	 */
	public UserAppConstructNode(Integer ui_phase_id, Integer ui_node_id, Integer ui_seq, String str_node_name, Integer ui_start_time, Integer ui_end_time, Integer ui_status, Integer ui_the_days, List<Integer> rpt_ui_construct_date, String str_desc, String str_photo_desc, List<String> rpt_str_photo_url, String str_article_title, String str_article_url, String str_upload_flag_key, List<Integer> rpt_ui_actual_construct_date, Integer ui_overdue_day, Integer ui_delay_day, Integer ui_actual_start_time, Integer ui_actual_end_time, Integer ui_actual_the_days, String str_image_url, Integer ui_main_photo_required_number, Integer ui_other_photo_required_number, List<StdPhotoInfo> rpt_msg_std_photo_info, List<UserAppUploadPhotoInfo> rpt_msg_photo_info, String str_take_photo_point, Integer ui_upload_main_photo_count, Integer ui_upload_other_photo_count, AcceptanceInfo msg_acceptance_info)
	{
		this.ui_phase_id = ui_phase_id;
		this.ui_node_id = ui_node_id;
		this.ui_seq = ui_seq;
		this.str_node_name = str_node_name;
		this.ui_start_time = ui_start_time;
		this.ui_end_time = ui_end_time;
		this.ui_status = ui_status;
		this.ui_the_days = ui_the_days;
		// Each of the four list fields goes through the inherited immutableCopyOf instead of being
		// assigned directly like the scalars. Keep that treatment if another repeated field is
		// added.
		this.rpt_ui_construct_date = immutableCopyOf(rpt_ui_construct_date);
		this.str_desc = str_desc;
		this.str_photo_desc = str_photo_desc;
		this.rpt_str_photo_url = immutableCopyOf(rpt_str_photo_url);
		this.str_article_title = str_article_title;
		this.str_article_url = str_article_url;
		this.str_upload_flag_key = str_upload_flag_key;
		this.rpt_ui_actual_construct_date = immutableCopyOf(rpt_ui_actual_construct_date);
		this.ui_overdue_day = ui_overdue_day;
		this.ui_delay_day = ui_delay_day;
		this.ui_actual_start_time = ui_actual_start_time;
		this.ui_actual_end_time = ui_actual_end_time;
		this.ui_actual_the_days = ui_actual_the_days;
		this.str_image_url = str_image_url;
		this.ui_main_photo_required_number = ui_main_photo_required_number;
		this.ui_other_photo_required_number = ui_other_photo_required_number;
		this.rpt_msg_std_photo_info = immutableCopyOf(rpt_msg_std_photo_info);
		this.rpt_msg_photo_info = immutableCopyOf(rpt_msg_photo_info);
		this.str_take_photo_point = str_take_photo_point;
		this.ui_upload_main_photo_count = ui_upload_main_photo_count;
		this.ui_upload_other_photo_count = ui_upload_other_photo_count;
		// The nested message is stored by reference, which is harmless to share because all of
		// AcceptanceInfo's fields are final.
		this.msg_acceptance_info = msg_acceptance_info;
	}
  
	/**
	 * Only build() reaches this constructor. Java requires the this(...) delegation to come first,
	 * so every field is already assigned before the builder is handed to the base class.
	 */
	private UserAppConstructNode(Builder builder)
	{
		this(builder.ui_phase_id, builder.ui_node_id, builder.ui_seq, builder.str_node_name, builder.ui_start_time, builder.ui_end_time, builder.ui_status, builder.ui_the_days, builder.rpt_ui_construct_date, builder.str_desc, builder.str_photo_desc, builder.rpt_str_photo_url, builder.str_article_title, builder.str_article_url, builder.str_upload_flag_key, builder.rpt_ui_actual_construct_date, builder.ui_overdue_day, builder.ui_delay_day, builder.ui_actual_start_time, builder.ui_actual_end_time, builder.ui_actual_the_days, builder.str_image_url, builder.ui_main_photo_required_number, builder.ui_other_photo_required_number, builder.rpt_msg_std_photo_info, builder.rpt_msg_photo_info, builder.str_take_photo_point, builder.ui_upload_main_photo_count, builder.ui_upload_other_photo_count, builder.msg_acceptance_info);
		// setBuilder is inherited from Message and runs after all fields are set.
		setBuilder(builder);
	}
  
	/**
	 * Compares by value rather than identity, so two separately built nodes with the same contents
	 * are equal and hash alike. That is what lets them work as map keys or in sets.
	 */
	public boolean equals(Object obj)
	{
		if (obj == this) {
			return true;
		}
		// instanceof is false for null, so a null argument returns false without any field access.
		// The class is final, so no subclass can make the comparison asymmetric.
		if ((obj instanceof UserAppConstructNode))
		{
			UserAppConstructNode other = (UserAppConstructNode)obj;
			// Fields are compared in declaration order with the inherited null-tolerant equals
			// helper, and the chain stops at the first mismatch. Lists are equal when they hold
			// equal elements in the same order, and the nested AcceptanceInfo is compared with its
			// own equals.
			return (equals(this.ui_phase_id, other.ui_phase_id)) && (equals(this.ui_node_id, other.ui_node_id)) && (equals(this.ui_seq, other.ui_seq)) && (equals(this.str_node_name, other.str_node_name)) && (equals(this.ui_start_time, other.ui_start_time)) && (equals(this.ui_end_time, other.ui_end_time)) && (equals(this.ui_status, other.ui_status)) && (equals(this.ui_the_days, other.ui_the_days)) && (equals(this.rpt_ui_construct_date, other.rpt_ui_construct_date)) && (equals(this.str_desc, other.str_desc)) && (equals(this.str_photo_desc, other.str_photo_desc)) && (equals(this.rpt_str_photo_url, other.rpt_str_photo_url)) && (equals(this.str_article_title, other.str_article_title)) && (equals(this.str_article_url, other.str_article_url)) && (equals(this.str_upload_flag_key, other.str_upload_flag_key)) && (equals(this.rpt_ui_actual_construct_date, 
			other.rpt_ui_actual_construct_date)) && (equals(this.ui_overdue_day, other.ui_overdue_day)) && (equals(this.ui_delay_day, other.ui_delay_day)) && (equals(this.ui_actual_start_time, other.ui_actual_start_time)) && (equals(this.ui_actual_end_time, other.ui_actual_end_time)) && (equals(this.ui_actual_the_days, other.ui_actual_the_days)) && (equals(this.str_image_url, other.str_image_url)) && (equals(this.ui_main_photo_required_number, other.ui_main_photo_required_number)) && (equals(this.ui_other_photo_required_number, other.ui_other_photo_required_number)) && (equals(this.rpt_msg_std_photo_info, other.rpt_msg_std_photo_info)) && (equals(this.rpt_msg_photo_info, other.rpt_msg_photo_info)) && (equals(this.str_take_photo_point, other.str_take_photo_point)) && (equals(this.ui_upload_main_photo_count, other.ui_upload_main_photo_count)) && (equals(this.ui_upload_other_photo_count, other.ui_upload_other_photo_count)) && (equals(this.msg_acceptance_info, other.msg_acceptance_info));
		}
		return false;
	}
  
	/**
	 * Builds the hash once and stores it in the hashCode field inherited from Message. Because
	 * every field is final, the cached value cannot go stale.
	 */
	public int hashCode()
	{
		int hashCode = this.hashCode;
		// Zero means "not yet computed". A node whose real hash happens to be 0 is recomputed on
		// every call, which gives the same answer, only more slowly. Two threads racing here also
		// store the same value.
		if (hashCode == 0)
		{
			// The hash starts from the first field and, for each later field, multiplies by 37 and
			// adds that field's hash. For example, ui_phase_id 1, ui_node_id 2 and ui_seq 3 give
			// (1*37+2)*37+3 = 1446 after three steps. A null scalar contributes 0.
			hashCode = this.ui_phase_id != null ? this.ui_phase_id.hashCode() : 0;
			hashCode = hashCode * 37 + (this.ui_node_id != null ? this.ui_node_id.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_seq != null ? this.ui_seq.hashCode() : 0);
			hashCode = hashCode * 37 + (this.str_node_name != null ? this.str_node_name.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_start_time != null ? this.ui_start_time.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_end_time != null ? this.ui_end_time.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_status != null ? this.ui_status.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_the_days != null ? this.ui_the_days.hashCode() : 0);
			// A null list adds 1 where a null scalar adds 0. An empty list adds the List hash of
			// an empty list, which is also 1, so null and empty lists hash alike.
			hashCode = hashCode * 37 + (this.rpt_ui_construct_date != null ? this.rpt_ui_construct_date.hashCode() : 1);
			hashCode = hashCode * 37 + (this.str_desc != null ? this.str_desc.hashCode() : 0);
			hashCode = hashCode * 37 + (this.str_photo_desc != null ? this.str_photo_desc.hashCode() : 0);
			hashCode = hashCode * 37 + (this.rpt_str_photo_url != null ? this.rpt_str_photo_url.hashCode() : 1);
			hashCode = hashCode * 37 + (this.str_article_title != null ? this.str_article_title.hashCode() : 0);
			hashCode = hashCode * 37 + (this.str_article_url != null ? this.str_article_url.hashCode() : 0);
			hashCode = hashCode * 37 + (this.str_upload_flag_key != null ? this.str_upload_flag_key.hashCode() : 0);
			hashCode = hashCode * 37 + (this.rpt_ui_actual_construct_date != null ? this.rpt_ui_actual_construct_date.hashCode() : 1);
			hashCode = hashCode * 37 + (this.ui_overdue_day != null ? this.ui_overdue_day.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_delay_day != null ? this.ui_delay_day.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_actual_start_time != null ? this.ui_actual_start_time.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_actual_end_time != null ? this.ui_actual_end_time.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_actual_the_days != null ? this.ui_actual_the_days.hashCode() : 0);
			hashCode = hashCode * 37 + (this.str_image_url != null ? this.str_image_url.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_main_photo_required_number != null ? this.ui_main_photo_required_number.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_other_photo_required_number != null ? this.ui_other_photo_required_number.hashCode() : 0);
			// Two multiply-and-add steps are folded into one statement here, with the same result
			// as writing them on separate lines. Field order still matches the declaration order.
			hashCode = (hashCode * 37 + (this.rpt_msg_std_photo_info != null ? this.rpt_msg_std_photo_info.hashCode() : 1)) * 37 + (this.rpt_msg_photo_info != null ? this.rpt_msg_photo_info.hashCode() : 1);
			hashCode = hashCode * 37 + (this.str_take_photo_point != null ? this.str_take_photo_point.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_upload_main_photo_count != null ? this.ui_upload_main_photo_count.hashCode() : 0);
			hashCode = hashCode * 37 + (this.ui_upload_other_photo_count != null ? this.ui_upload_other_photo_count.hashCode() : 0);
			// The nested record adds its own cached AcceptanceInfo hash. A changed acceptance id
			// or status therefore changes this node's hash.
			hashCode = hashCode * 37 + (this.msg_acceptance_info != null ? this.msg_acceptance_info.hashCode() : 0);
			// int arithmetic wraps silently on overflow, which is expected for a hash. Only the
			// final value is cached.
			this.hashCode = hashCode;
		}
		return hashCode;
	}
	
	/**
	 * A two-field nested message carrying an acceptance id and a ConstructAcceptanceStatus enum
	 * value, with the same construction, equality and cached-hash pattern as the outer class.
	 */
	public static final class AcceptanceInfo extends Message
	{
		public static final Integer DEFAULT_UI_ACCEPTANCE_ID = Integer.valueOf(0);
		public static final ConstructAcceptanceStatus DEFAULT_E_NODE_ACEEPTANCE_STATUS = ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_UNKNOWN;
		
		private static final long serialVersionUID = 0L;
		@ProtoField(tag=1, type=UINT32)
	  	public final Integer ui_acceptance_id;
		/**
		 * ENUM fields are encoded as their numeric protobuf value and decoded back into a
		 * ConstructAcceptanceStatus constant.
		 */
		@ProtoField(tag=2, type=ENUM)
		public final ConstructAcceptanceStatus e_node_aceeptance_status;

		public AcceptanceInfo(Integer ui_acceptance_id, ConstructAcceptanceStatus e_node_aceeptance_status)
		{
			this.ui_acceptance_id = ui_acceptance_id;
			this.e_node_aceeptance_status = e_node_aceeptance_status;
		}
	  
		/**
		 * Reached only through build(). The fields are assigned via the public constructor before
		 * setBuilder runs.
		 */
		private AcceptanceInfo(Builder builder)
		{
			this(builder.ui_acceptance_id, builder.e_node_aceeptance_status);
			setBuilder(builder);
		}
	  
		public boolean equals(Object obj)
		{
			if (obj == this) {
				return true;
			}
			if ((obj instanceof AcceptanceInfo))
			{
				AcceptanceInfo other = (AcceptanceInfo)obj;
				// Both fields use the null-tolerant helper, so two records that both have a null
				// status are equal when their ids match.
				return (equals(this.ui_acceptance_id, other.ui_acceptance_id)) && (equals(this.e_node_aceeptance_status, other.e_node_aceeptance_status));
			}
			return false;
		}
	  
		public int hashCode()
		{
			int hashCode = this.hashCode;
			if (hashCode == 0) {
				// For example, ui_acceptance_id 2 with a null status gives 2*37+0 = 74. A record
				// with id 0 and a null status hashes to 0, so it is never cached and is recomputed
				// on each call.
				hashCode = (this.ui_acceptance_id != null ? this.ui_acceptance_id.hashCode() : 0) * 37 + (this.e_node_aceeptance_status != null ? this.e_node_aceeptance_status.hashCode() : 0);
				this.hashCode = hashCode;
			}
			
			return hashCode;
		}

		/**
		 * Mutable, single-use-at-a-time holder for the two values. It is not synchronized, so one
		 * builder should not be shared across threads while it is being filled.
		 */
		public static final class Builder extends Message.Builder<AcceptanceInfo>
		{
			public Integer ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
			/**
			 * Unlike the id, the status has no initializer and starts as null, not
			 * DEFAULT_E_NODE_ACEEPTANCE_STATUS. A freshly built record therefore has id 0 and a
			 * null status.
			 */
			public ConstructAcceptanceStatus e_node_aceeptance_status;
	  
			public Builder() {}
	  
			/**
			 * A null message leaves both fields at their starting values, so new Builder(null)
			 * behaves like new Builder().
			 */
			public Builder(AcceptanceInfo message)
			{
				super(message);
				if (message == null) {
					return;
				}
				this.ui_acceptance_id = message.ui_acceptance_id;
				this.e_node_aceeptance_status = message.e_node_aceeptance_status;
			}
			
			/**
			 * Each setter returns this so calls can be chained. Null is accepted and stored as
			 * given.
			 */
			public Builder ui_acceptance_id(Integer ui_acceptance_id)
			{
				this.ui_acceptance_id = ui_acceptance_id;
				return this;
			}
			
			public Builder e_node_aceeptance_status(ConstructAcceptanceStatus e_node_aceeptance_status)
			{
				this.e_node_aceeptance_status = e_node_aceeptance_status;
				return this;
			}
			
			/**
			 * Each call creates a new immutable record from the builder's current values. The
			 * builder can keep being changed and reused afterwards without affecting records
			 * already built.
			 */
			public AcceptanceInfo build()
			{
				return new AcceptanceInfo(this);
			}
		}
	}
	
	/**
	 * A nested message pairing a photo URL with its description. Its instances fill the repeated
	 * rpt_msg_std_photo_info field of the outer node.
	 */
	public static final class StdPhotoInfo extends Message
	{
		private static final long serialVersionUID = 0L;
		/**
		 * Empty strings are the Builder's starting values. The public constructor does not apply
		 * them, so nulls passed there stay null.
		 */
		public static final String DEFAULT_STR_PHOTO_URL = "";
		public static final String DEFAULT_STR_PHOTO_DESCRIPTION = "";
		@ProtoField(tag=1, type=STRING)
	  	public final String str_photo_url;
		@ProtoField(tag=2, type=STRING)
	  	public final String str_photo_description;

		/**
		 * Stores both strings as given. Null is allowed and is treated as equal to another null by
		 * equals().
		 */
		public StdPhotoInfo(String str_photo_url, String str_photo_description)
		{
			this.str_photo_url = str_photo_url;
			this.str_photo_description = str_photo_description;
		}
	  
		/**
		 * Delegates to the public constructor and then passes the builder to the inherited
		 * setBuilder.
		 */
		private StdPhotoInfo(Builder builder)
		{
			this(builder.str_photo_url, builder.str_photo_description);
			setBuilder(builder);
		}
	  
		public boolean equals(Object obj)
		{
			if (obj == this) {
				return true;
			}
			if ((obj instanceof StdPhotoInfo))
			{
				StdPhotoInfo other = (StdPhotoInfo)obj;
				// Equal only when both the URL and the description match, each compared
				// null-tolerantly.
				return (equals(this.str_photo_url, other.str_photo_url)) && (equals(this.str_photo_description, other.str_photo_description));
			}
			return false;
		}

		public int hashCode()
		{
			int hashCode = this.hashCode;
			if (hashCode == 0)
			{
				// Same cached scheme as the outer class. For example, a null URL and a null
				// description give 0*37+0 = 0, which is never cached.
				hashCode = this.str_photo_url != null ? this.str_photo_url.hashCode() : 0;
				hashCode = hashCode * 37 + (this.str_photo_description != null ? this.str_photo_description.hashCode() : 0);
				this.hashCode = hashCode;
			}
			return hashCode;
		}
	  
		/**
		 * Starts from empty strings rather than null, so a photo built without setters has "" for
		 * both fields.
		 */
		public static final class Builder extends Message.Builder<StdPhotoInfo>
		{
			public String str_photo_url = StdPhotoInfo.DEFAULT_STR_PHOTO_URL;
			public String str_photo_description = StdPhotoInfo.DEFAULT_STR_PHOTO_DESCRIPTION;
	  
			public Builder() {}
	  
			/**
			 * A null message returns early, keeping the empty-string starting values.
			 */
			public Builder(StdPhotoInfo message)
			{
				super(message);
				if (message == null) {
					return;
				}
				this.str_photo_url = message.str_photo_url;
				this.str_photo_description = message.str_photo_description;
			}
			
			public Builder str_photo_url(String str_photo_url)
			{
				this.str_photo_url = str_photo_url;
				return this;
			}
			
			public Builder str_photo_description(String str_photo_description)
			{
				this.str_photo_description = str_photo_description;
				return this;
			}
			
			/**
			 * Builds a new StdPhotoInfo from the current builder state on every call.
			 */
			public StdPhotoInfo build()
			{
				return new StdPhotoInfo(this);
			}
		}
	}
	
	/**
	 * Collects values for a node before build(). Scalars start at the class's DEFAULT_ constants,
	 * lists start null, and msg_acceptance_info starts as a non-null default record.
	 */
	public static final class Builder extends Message.Builder<UserAppConstructNode>
	{
		/**
		 * The outer class's defaults are written qualified because the nested AcceptanceInfo and
		 * StdPhotoInfo classes also declare DEFAULT_ constants.
		 */
		public Integer ui_phase_id = UserAppConstructNode.DEFAULT_UI_PHASE_ID;
		public Integer ui_node_id = UserAppConstructNode.DEFAULT_UI_NODE_ID;
		public Integer ui_seq = UserAppConstructNode.DEFAULT_UI_SEQ;
		public String str_node_name = UserAppConstructNode.DEFAULT_STR_NODE_NAME;
		public Integer ui_start_time = UserAppConstructNode.DEFAULT_UI_START_TIME;
		public Integer ui_end_time = UserAppConstructNode.DEFAULT_UI_END_TIME;
		public Integer ui_status = UserAppConstructNode.DEFAULT_UI_STATUS;
		public Integer ui_the_days = UserAppConstructNode.DEFAULT_UI_THE_DAYS;
		/**
		 * List fields have no initializer. A list never set through its setter reaches the node
		 * constructor as null.
		 */
		public List<Integer> rpt_ui_construct_date;
		public String str_desc = UserAppConstructNode.DEFAULT_STR_DESC;
		public String str_photo_desc = UserAppConstructNode.DEFAULT_STR_PHOTO_DESC;
		public List<String> rpt_str_photo_url;
		public String str_article_title = UserAppConstructNode.DEFAULT_STR_ARTICLE_TITLE;
		public String str_article_url = UserAppConstructNode.DEFAULT_STR_ARTICLE_URL;
		public String str_upload_flag_key = UserAppConstructNode.DEFAULT_STR_UPLOAD_FLAG_KEY;
		public List<Integer> rpt_ui_actual_construct_date;
		public Integer ui_overdue_day = UserAppConstructNode.DEFAULT_UI_OVERDUE_DAY;
		public Integer ui_delay_day = UserAppConstructNode.DEFAULT_UI_DELAY_DAY;
		public Integer ui_actual_start_time = UserAppConstructNode.DEFAULT_UI_ACTUAL_START_TIME;
		public Integer ui_actual_end_time = UserAppConstructNode.DEFAULT_UI_ACTUAL_END_TIME;
		public Integer ui_actual_the_days = UserAppConstructNode.DEFAULT_UI_ACTUAL_THE_DAYS;
		public String str_image_url = UserAppConstructNode.DEFAULT_STR_IMAGE_URL;
		public Integer ui_main_photo_required_number = UserAppConstructNode.DEFAULT_UI_MAIN_PHOTO_REQUIRED_NUMBER;
		public Integer ui_other_photo_required_number = UserAppConstructNode.DEFAULT_UI_OTHER_PHOTO_REQUIRED_NUMBER;
		public List<StdPhotoInfo> rpt_msg_std_photo_info;
		public List<UserAppUploadPhotoInfo> rpt_msg_photo_info;
		public String str_take_photo_point = UserAppConstructNode.DEFAULT_STR_TAKE_PHOTO_POINT;
		public Integer ui_upload_main_photo_count = UserAppConstructNode.DEFAULT_UI_UPLOAD_MAIN_PHOTO_COUNT;
		public Integer ui_upload_other_photo_count = UserAppConstructNode.DEFAULT_UI_UPLOAD_OTHER_PHOTO_COUNT;
		/**
		 * The initializer runs for each new Builder, so every builder gets its own AcceptanceInfo
		 * built from defaults: id 0 and a null status. Nodes built without calling
		 * msg_acceptance_info therefore carry that record rather than null.
		 */
		public UserAppConstructNode.AcceptanceInfo msg_acceptance_info = new UserAppConstructNode.AcceptanceInfo.Builder().build();
  
		public Builder() {}
  
		/**
		 * Prefills the builder from an existing node so a few fields can be changed and a new node
		 * built. A null message keeps all starting values, including the default acceptance
		 * record.
		 */
		public Builder(UserAppConstructNode message)
		{
			super(message);
			if (message == null) {
				return;
			}
			this.ui_phase_id = message.ui_phase_id;
			this.ui_node_id = message.ui_node_id;
			this.ui_seq = message.ui_seq;
			this.str_node_name = message.str_node_name;
			this.ui_start_time = message.ui_start_time;
			this.ui_end_time = message.ui_end_time;
			this.ui_status = message.ui_status;
			this.ui_the_days = message.ui_the_days;
			// List fields go through the inherited copyOf, while scalars and strings are assigned
			// directly.
			this.rpt_ui_construct_date = UserAppConstructNode.copyOf(message.rpt_ui_construct_date);
			this.str_desc = message.str_desc;
			this.str_photo_desc = message.str_photo_desc;
			this.rpt_str_photo_url = UserAppConstructNode.copyOf(message.rpt_str_photo_url);
			this.str_article_title = message.str_article_title;
			this.str_article_url = message.str_article_url;
			this.str_upload_flag_key = message.str_upload_flag_key;
			this.rpt_ui_actual_construct_date = UserAppConstructNode.copyOf(message.rpt_ui_actual_construct_date);
			this.ui_overdue_day = message.ui_overdue_day;
			this.ui_delay_day = message.ui_delay_day;
			this.ui_actual_start_time = message.ui_actual_start_time;
			this.ui_actual_end_time = message.ui_actual_end_time;
			this.ui_actual_the_days = message.ui_actual_the_days;
			this.str_image_url = message.str_image_url;
			this.ui_main_photo_required_number = message.ui_main_photo_required_number;
			this.ui_other_photo_required_number = message.ui_other_photo_required_number;
			this.rpt_msg_std_photo_info = UserAppConstructNode.copyOf(message.rpt_msg_std_photo_info);
			this.rpt_msg_photo_info = UserAppConstructNode.copyOf(message.rpt_msg_photo_info);
			this.str_take_photo_point = message.str_take_photo_point;
			this.ui_upload_main_photo_count = message.ui_upload_main_photo_count;
			this.ui_upload_other_photo_count = message.ui_upload_other_photo_count;
			// The acceptance record is shared with the source node, which is fine because its
			// fields are final.
			this.msg_acceptance_info = message.msg_acceptance_info;
		}
  
		/**
		 * Scalar setters store the argument unchanged, so passing null overrides the default with
		 * null in the built node.
		 */
		public Builder ui_phase_id(Integer ui_phase_id)
		{
			this.ui_phase_id = ui_phase_id;
			return this;
		}
  
		public Builder ui_node_id(Integer ui_node_id)
		{
			this.ui_node_id = ui_node_id;
			return this;
		}
  
		public Builder ui_seq(Integer ui_seq)
		{
			this.ui_seq = ui_seq;
			return this;
		}
  
		public Builder str_node_name(String str_node_name)
		{
			this.str_node_name = str_node_name;
			return this;
		}
  
		public Builder ui_start_time(Integer ui_start_time)
		{
			this.ui_start_time = ui_start_time;
			return this;
		}
  
		public Builder ui_end_time(Integer ui_end_time)
		{
			this.ui_end_time = ui_end_time;
			return this;
		}
  
		public Builder ui_status(Integer ui_status)
		{
			this.ui_status = ui_status;
			return this;
		}
  
		public Builder ui_the_days(Integer ui_the_days)
		{
			this.ui_the_days = ui_the_days;
			return this;
		}
  
		/**
		 * List setters pass the list through the inherited checkForNulls before storing it, unlike
		 * the scalar setters.
		 */
		public Builder rpt_ui_construct_date(List<Integer> rpt_ui_construct_date)
		{
			this.rpt_ui_construct_date = checkForNulls(rpt_ui_construct_date);
			return this;
		}
  
		public Builder str_desc(String str_desc)
		{
			this.str_desc = str_desc;
			return this;
		}
  
		public Builder str_photo_desc(String str_photo_desc)
		{
			this.str_photo_desc = str_photo_desc;
			return this;
		}
  
		public Builder rpt_str_photo_url(List<String> rpt_str_photo_url)
		{
			this.rpt_str_photo_url = checkForNulls(rpt_str_photo_url);
			return this;
		}
  
		public Builder str_article_title(String str_article_title)
		{
			this.str_article_title = str_article_title;
			return this;
		}
  
		public Builder str_article_url(String str_article_url)
		{
			this.str_article_url = str_article_url;
			return this;
		}
  
		public Builder str_upload_flag_key(String str_upload_flag_key)
		{
			this.str_upload_flag_key = str_upload_flag_key;
			return this;
		}
  
		public Builder rpt_ui_actual_construct_date(List<Integer> rpt_ui_actual_construct_date)
		{
			this.rpt_ui_actual_construct_date = checkForNulls(rpt_ui_actual_construct_date);
			return this;
		}
  
		public Builder ui_overdue_day(Integer ui_overdue_day)
		{
			this.ui_overdue_day = ui_overdue_day;
			return this;
		}
  
		public Builder ui_delay_day(Integer ui_delay_day)
		{
			this.ui_delay_day = ui_delay_day;
			return this;
		}
  
		public Builder ui_actual_start_time(Integer ui_actual_start_time)
		{
			this.ui_actual_start_time = ui_actual_start_time;
			return this;
		}
  
		public Builder ui_actual_end_time(Integer ui_actual_end_time)
		{
			this.ui_actual_end_time = ui_actual_end_time;
			return this;
		}
  
		public Builder ui_actual_the_days(Integer ui_actual_the_days)
		{
			this.ui_actual_the_days = ui_actual_the_days;
			return this;
		}
  
		public Builder str_image_url(String str_image_url)
		{
			this.str_image_url = str_image_url;
			return this;
		}
  
		public Builder ui_main_photo_required_number(Integer ui_main_photo_required_number)
		{
			this.ui_main_photo_required_number = ui_main_photo_required_number;
			return this;
		}
  
		public Builder ui_other_photo_required_number(Integer ui_other_photo_required_number)
		{
			this.ui_other_photo_required_number = ui_other_photo_required_number;
			return this;
		}
  
		/**
		 * Takes the outer class's StdPhotoInfo type, written qualified because Builder is itself
		 * nested inside UserAppConstructNode.
		 */
		public Builder rpt_msg_std_photo_info(List<UserAppConstructNode.StdPhotoInfo> rpt_msg_std_photo_info)
		{
			this.rpt_msg_std_photo_info = checkForNulls(rpt_msg_std_photo_info);
			return this;
		}
  
		public Builder rpt_msg_photo_info(List<UserAppUploadPhotoInfo> rpt_msg_photo_info)
		{
			this.rpt_msg_photo_info = checkForNulls(rpt_msg_photo_info);
			return this;
		}
  
		public Builder str_take_photo_point(String str_take_photo_point)
		{
			this.str_take_photo_point = str_take_photo_point;
			return this;
		}
  
		public Builder ui_upload_main_photo_count(Integer ui_upload_main_photo_count)
		{
			this.ui_upload_main_photo_count = ui_upload_main_photo_count;
			return this;
		}
  
		public Builder ui_upload_other_photo_count(Integer ui_upload_other_photo_count)
		{
			this.ui_upload_other_photo_count = ui_upload_other_photo_count;
			return this;
		}
  
		/**
		 * Replacing the default record with null is allowed. The node's hashCode then adds 0 for
		 * this field and equals treats it as matching another null.
		 */
		public Builder msg_acceptance_info(UserAppConstructNode.AcceptanceInfo msg_acceptance_info)
		{
			this.msg_acceptance_info = msg_acceptance_info;
			return this;
		}
  
		/**
		 * Each call creates a new node from the builder's current fields via the private
		 * constructor. Later changes to this builder leave nodes already built unchanged, since
		 * their fields are final.
		 */
		public UserAppConstructNode build()
		{
			return new UserAppConstructNode(this);
		}
	}
}
