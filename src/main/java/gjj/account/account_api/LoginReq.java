/*
 * Protobuf login request with a uint32 login type, a string id, a byte-string password and a
 * uint32 role type. It is built through the public constructor or through the Builder, whose
 * fields start at the DEFAULT_ constants, with ByteString.EMPTY for the password. equals requires
 * all four fields to be equal, and hashCode combines all four into a value cached in the inherited
 * field.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class LoginReq extends Message {
    
    public static final String DEFAULT_STR_ID = "";
    public static final Integer DEFAULT_UI_TYPE = 0;
    public static final ByteString DEFAULT_BT_PASSWORD = ByteString.EMPTY;
    public static final Integer DEFAULT_UI_ROLE_TYPE = 0;
    
    private static final long serialVersionUID = 0L;
    
    /**
     * Field numbers 1 to 4 fix the encoded layout; reordering the constructor parameters has no
     * effect on it, but changing the tags does.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_type;
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_id;
    
    /**
     * BYTES maps to an okio ByteString, which compares by content, so two passwords with the same
     * bytes give equal requests.
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString bt_password;
    
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_role_type;
    
    public LoginReq(Integer ui_type, String str_id, ByteString bt_password, Integer ui_role_type) {
        this.ui_type = ui_type;
        this.str_id = str_id;
        this.bt_password = bt_password;
        this.ui_role_type = ui_role_type;
    }
    
    private LoginReq(Builder builder) {
        this(builder.ui_type, builder.str_id, builder.bt_password, builder.ui_role_type);
        setBuilder(builder);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LoginReq)) return false;
        LoginReq o = (LoginReq) obj;
        return equals(this.ui_type, o.ui_type)
               && equals(this.str_id, o.str_id)
               && equals(this.bt_password, o.bt_password)
               && equals(this.ui_role_type, o.ui_role_type);
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Each step multiplies the running total by 37 before adding the next field, with
            // nulls as 0. With ui_type 1, ui_role_type 2 and the middle two fields null: ((1*37 +
            // 0)*37 + 0)*37 + 2 = 50655.
            hashCode = (this.ui_type != null ? this.ui_type.hashCode() : 0) * 37;
            hashCode = (hashCode + (this.str_id != null ? this.str_id.hashCode() : 0)) * 37;
            hashCode = (hashCode + (this.bt_password != null ? this.bt_password.hashCode() : 0)) * 37;
            hashCode += (this.ui_role_type != null ? this.ui_role_type.hashCode() : 0);
            // The result is stored so later calls skip the computation, unless it was 0, which
            // reads as not yet computed.
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    public static final class Builder extends Message.Builder<LoginReq> {
        
        public Integer ui_type = DEFAULT_UI_TYPE;
        public String str_id = DEFAULT_STR_ID;
        public ByteString bt_password = DEFAULT_BT_PASSWORD;
        public Integer ui_role_type = DEFAULT_UI_ROLE_TYPE;
        
        public Builder() {
        }
        
        /**
         * A null message leaves all four defaults in place; otherwise each field, the password
         * bytes included, is taken from the message.
         */
        public Builder(LoginReq message) {
            super(message);
            if (message == null) return;
            this.ui_type = message.ui_type;
            this.str_id = message.str_id;
            this.bt_password = message.bt_password;
            this.ui_role_type = message.ui_role_type;
        }
        
        public Builder ui_type(Integer ui_type) {
            this.ui_type = ui_type;
            return this;
        }
        
        public Builder str_id(String str_id) {
            this.str_id = str_id;
            return this;
        }
        
        public Builder bt_password(ByteString bt_password) {
            this.bt_password = bt_password;
            return this;
        }
        
        public Builder ui_role_type(Integer ui_role_type) {
            this.ui_role_type = ui_role_type;
            return this;
        }
        
        public LoginReq build() {
            return new LoginReq(this);
        }
    }
}
