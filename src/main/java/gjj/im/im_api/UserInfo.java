/*
 * Carries one user's profile as an immutable Wire protobuf message with eleven tagged fields:
 * identifier, name, avatar id, mobile number, department, job title and title id, company, role,
 * photo and a sequence number. Callers fill the nested Builder, whose fields start at the DEFAULT_
 * constants or at an existing message's values. build() then passes the builder to the private
 * constructor, which stores every value in a final field. equals and hashCode both cover the same
 * eleven fields, so two messages with equal values behave as the same key in hash-based
 * collections.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Declared final, so the instanceof test in equals can only match this exact class, and no
 * subclass can add state that equals and hashCode would ignore.
 */
public final class UserInfo extends Message {

    /**
     * Set explicitly, so Java serialization uses this constant instead of deriving a version from
     * the class shape; adding or removing fields does not change it by itself.
     */
    private static final long serialVersionUID = 0L;

    /**
     * uid
     */
    public static final String DEFAULT_STR_UID = "";

    /**
     * 姓名
     */
    public static final String DEFAULT_STR_NAME = "";

    /**
     * 头像id
     */
    public static final Integer DEFAULT_UI_AVATAR_ID = 0;

    /**
     * 手机号
     */
    public static final String DEFAULT_STR_MOBILE = "";

    /**
     * 部门
     */
    public static final String DEFAULT_STR_DEP = "";

    /**
     * 职位名称
     */
    public static final String DEFAULT_STR_TITLE = "";

    /**
     * 职位id
     */
    public static final Integer DEFAULT_UI_TITLE_TYPE = 0;

    /**
     * 公司
     */
    public static final String DEFAULT_STR_COMPANY = "";

    /**
     * 角色
     */
    public static final Integer DEFAULT_UI_ROLE_TYPE = 0;

    /**
     * 头像
     */
    public static final String DEFAULT_STR_PHOTO = "";

    /**
     * seq
     */
    public static final Integer DEFAULT_UI_SEQ = 0;

    /**
     * uid
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_uid;

    /**
     * 姓名
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_name;

    /**
     * 头像id
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_avatar_id;

    /**
     * 手机号
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_mobile;

    /**
     * 部门
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_dep;

    /**
     * 职位名称
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_title;

    /**
     * 职位id
     */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer ui_title_type;

    /**
     * 公司
     */
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String str_company;

    /**
     * 角色
     */
    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer ui_role_type;

    /**
     * 头像
     */
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String str_photo;

    /**
     * seq
     */
    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer ui_seq;

    /**
     * Stores each argument exactly as given, with no null checks and no defaulting, so a null
     * passed here stays null in the message. The Builder path differs: its fields start at the
     * DEFAULT_ constants. The ui_ fields are uint32 on the wire but are held in Java's signed
     * Integer.
     */
    public UserInfo(String str_uid, String str_name, Integer ui_avatar_id, String str_mobile, String str_dep, String str_title, Integer ui_title_type, String str_company, Integer ui_role_type, String str_photo, Integer ui_seq) {
        this.str_uid = str_uid;
        this.str_name = str_name;
        this.ui_avatar_id = ui_avatar_id;
        this.str_mobile = str_mobile;
        this.str_dep = str_dep;
        this.str_title = str_title;
        this.ui_title_type = ui_title_type;
        this.str_company = str_company;
        this.ui_role_type = ui_role_type;
        this.str_photo = str_photo;
        this.ui_seq = ui_seq;
    }

    /**
     * Reachable only through build(). It reads the builder's values at that moment, and since
     * Strings and Integers are immutable, later changes to the builder leave this message
     * untouched. The builder is then handed to the Wire base class through setBuilder.
     */
    private UserInfo(UserInfo.Builder builder) {
        this(builder.str_uid, builder.str_name, builder.ui_avatar_id, builder.str_mobile, builder.str_dep, builder.str_title, builder.ui_title_type, builder.str_company, builder.ui_role_type, builder.str_photo, builder.ui_seq);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut skips the field-by-field walk. The instanceof test below also
        // makes a null argument return false.
        if (obj == this) return true;
        if (!(obj instanceof UserInfo)) return false;
        UserInfo o = (UserInfo) obj;
        // Compares the fields in tag order with the two-argument equals inherited from Message,
        // and stops at the first field that differs.
        return equals(str_uid, o.str_uid)
                && equals(str_name, o.str_name)
                && equals(ui_avatar_id, o.ui_avatar_id)
                && equals(str_mobile, o.str_mobile)
                && equals(str_dep, o.str_dep)
                && equals(str_title, o.str_title)
                && equals(ui_title_type, o.ui_title_type)
                && equals(str_company, o.str_company)
                && equals(ui_role_type, o.ui_role_type)
                && equals(str_photo, o.str_photo)
                && equals(ui_seq, o.ui_seq);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, where zero means not yet computed. The
        // fields are final, so a computed value stays valid and is reused. A message whose hash
        // really works out to 0, such as one with every field null, is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = str_uid != null ? str_uid.hashCode() : 0;
            // Each step multiplies the running value by 37 and adds the next field's hash, with a
            // null field counting as 0. For example, if str_uid hashes to 2 and str_name to 3, the
            // value is 2*37+3 = 77 before the avatar id is folded in. Int overflow wraps silently,
            // and because of the multiplication, swapping two field values changes the result.
            result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
            result = result * 37 + (ui_avatar_id != null ? ui_avatar_id.hashCode() : 0);
            result = result * 37 + (str_mobile != null ? str_mobile.hashCode() : 0);
            result = result * 37 + (str_dep != null ? str_dep.hashCode() : 0);
            result = result * 37 + (str_title != null ? str_title.hashCode() : 0);
            result = result * 37 + (ui_title_type != null ? ui_title_type.hashCode() : 0);
            result = result * 37 + (str_company != null ? str_company.hashCode() : 0);
            result = result * 37 + (ui_role_type != null ? ui_role_type.hashCode() : 0);
            result = result * 37 + (str_photo != null ? str_photo.hashCode() : 0);
            result = result * 37 + (ui_seq != null ? ui_seq.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    /**
     * Mutable companion to the message. Its fields are public and can be assigned directly or
     * through the chained setters. build() may be called more than once, and each call makes a new
     * message from the current values.
     */
    public static final class Builder extends Message.Builder<UserInfo> {
    
    	/**
    	 * Each field starts at its DEFAULT_ constant, so a message built without any setter calls
    	 * carries these defaults rather than null.
    	 */
    	public String str_uid = DEFAULT_STR_UID;
    	public String str_name = DEFAULT_STR_NAME;
    	public Integer ui_avatar_id = DEFAULT_UI_AVATAR_ID;
    	public String str_mobile = DEFAULT_STR_MOBILE;
    	public String str_dep = DEFAULT_STR_DEP;
    	public String str_title = DEFAULT_STR_TITLE;
    	public Integer ui_title_type = DEFAULT_UI_TITLE_TYPE;
    	public String str_company = DEFAULT_STR_COMPANY;
    	public Integer ui_role_type = DEFAULT_UI_ROLE_TYPE;
    	public String str_photo = DEFAULT_STR_PHOTO;
    	public Integer ui_seq = DEFAULT_UI_SEQ;
    
    	public Builder() {
    	}
    
    	/**
    	 * Starts from an existing message's values so that a modified copy can be built. A null
    	 * message returns right after the base constructor, leaving every field at its default.
    	 */
    	public Builder(UserInfo message) {
    		super(message);
    		if (message == null) return;
    		this.str_uid = message.str_uid;
    		this.str_name = message.str_name;
    		this.ui_avatar_id = message.ui_avatar_id;
    		this.str_mobile = message.str_mobile;
    		this.str_dep = message.str_dep;
    		this.str_title = message.str_title;
    		this.ui_title_type = message.ui_title_type;
    		this.str_company = message.str_company;
    		this.ui_role_type = message.ui_role_type;
    		this.str_photo = message.str_photo;
    		this.ui_seq = message.ui_seq;
    	}
    
    	/**
    	 * uid
    	 */
    	public UserInfo.Builder str_uid(String str_uid) {
    		// Like every setter here, stores the value as given, null included, and returns this
    		// so calls can be chained.
    		this.str_uid = str_uid;
    		return this;
    	}
    
    	/**
    	 * 姓名
    	 */
    	public UserInfo.Builder str_name(String str_name) {
    		this.str_name = str_name;
    		return this;
    	}
    
    	/**
    	 * 头像id
    	 */
    	public UserInfo.Builder ui_avatar_id(Integer ui_avatar_id) {
    		this.ui_avatar_id = ui_avatar_id;
    		return this;
    	}
    
    	/**
    	 * 手机号
    	 */
    	public UserInfo.Builder str_mobile(String str_mobile) {
    		this.str_mobile = str_mobile;
    		return this;
    	}
    
    	/**
    	 * 部门
    	 */
    	public UserInfo.Builder str_dep(String str_dep) {
    		this.str_dep = str_dep;
    		return this;
    	}
    
    	/**
    	 * 职位名称
    	 */
    	public UserInfo.Builder str_title(String str_title) {
    		this.str_title = str_title;
    		return this;
    	}
    
    	/**
    	 * 职位id
    	 */
    	public UserInfo.Builder ui_title_type(Integer ui_title_type) {
    		this.ui_title_type = ui_title_type;
    		return this;
    	}
    
    	/**
    	 * 公司
    	 */
    	public UserInfo.Builder str_company(String str_company) {
    		this.str_company = str_company;
    		return this;
    	}
    
    	/**
    	 * 角色
    	 */
    	public UserInfo.Builder ui_role_type(Integer ui_role_type) {
    		this.ui_role_type = ui_role_type;
    		return this;
    	}
    
    	/**
    	 * 头像
    	 */
    	public UserInfo.Builder str_photo(String str_photo) {
    		this.str_photo = str_photo;
    		return this;
    	}
    
    	/**
    	 * seq
    	 */
    	public UserInfo.Builder ui_seq(Integer ui_seq) {
    		this.ui_seq = ui_seq;
    		return this;
    	}
    
        @Override
        public UserInfo build() {
    		// Delegates to the private constructor, which takes a snapshot of the builder's
    		// current values.
    		return new UserInfo(this);
        }
    }
}
