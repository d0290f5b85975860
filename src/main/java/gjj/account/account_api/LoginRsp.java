/*
 * Holds the reply to a login as an immutable Wire protobuf message: a user id string, a Signature
 * message, and two repeated uint32 lists for roles and privilege groups, at tags 1 to 4. Callers
 * fill a Builder and call build(). That runs the private constructor, which passes the builder's
 * fields to the public constructor and then hands the builder to the base class. equals and
 * hashCode cover all four fields, and the hash is cached in the inherited hashCode field.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.Signature;

import java.util.Collections;
import java.util.List;

/**
 * 登录返回
 */
public final class LoginRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_UID = "";
	/**
	 * These are empty defaults for the two repeated fields, but the Builder itself leaves those
	 * lists null until they are set.
	 */
	public static final List<Integer> DEFAULT_RPT_UI_ROLE_ID = Collections.emptyList();
	public static final List<Integer> DEFAULT_RPT_UI_PRIVILEGE_GROUP = Collections.emptyList();

	/**
	 * 用户uid
	 */
    @ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_uid;

	/**
	 * 签名
	 */
    @ProtoField(tag = 2)
	public final Signature msg_signature;

	/**
	 * 角色
	 */
    @ProtoField(tag = 3, type = Datatype.UINT32 , label = Label.REPEATED)
	public final List<Integer> rpt_ui_role_id;

	/**
	 * 权限组
	 */
    @ProtoField(tag = 4, type = Datatype.UINT32 , label = Label.REPEATED)
	public final List<Integer> rpt_ui_privilege_group;

	public LoginRsp(String str_uid, Signature msg_signature, List<Integer> rpt_ui_role_id, List<Integer> rpt_ui_privilege_group) {
		this.str_uid = str_uid;
		this.msg_signature = msg_signature;
		// Both lists pass through the base class's immutableCopyOf instead of being stored as
		// given, while the string and the signature are assigned directly.
		this.rpt_ui_role_id = immutableCopyOf(rpt_ui_role_id);
		this.rpt_ui_privilege_group = immutableCopyOf(rpt_ui_privilege_group);
	}

	private LoginRsp(Builder builder) {
		this(builder.str_uid, builder.msg_signature, builder.rpt_ui_role_id, builder.rpt_ui_privilege_group);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof LoginRsp)) return false;
		LoginRsp other = (LoginRsp) o;
		return equals(str_uid, other.str_uid)
				&& equals(msg_signature, other.msg_signature)
				&& equals(rpt_ui_role_id, other.rpt_ui_role_id)
				&& equals(rpt_ui_privilege_group, other.rpt_ui_privilege_group);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means the hash has not been computed yet, so a hash that really
		// comes out as 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = str_uid != null ? str_uid.hashCode() : 0;
			result = result * 37 + (msg_signature != null ? msg_signature.hashCode() : 0);
			// A null list adds 1 here, not 0 as the scalar fields do. With only str_uid set,
			// hashing to 5, and the rest null, the steps give 185, then 6846, then 253303.
			result = result * 37 + (rpt_ui_role_id != null ? rpt_ui_role_id.hashCode() : 1);
			result = result * 37 + (rpt_ui_privilege_group != null ? rpt_ui_privilege_group.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<LoginRsp> {

		public String str_uid = "";
		/**
		 * The lists start null, but the signature starts as an empty built Signature, so build()
		 * yields a non-null msg_signature even when the setter is never called.
		 */
		public Signature msg_signature = new Signature.Builder().build();
		public List<Integer> rpt_ui_role_id;
		public List<Integer> rpt_ui_privilege_group;

		public Builder() {
		}

		public Builder(LoginRsp message) {
			super(message);
			if (message == null) return;
			this.str_uid = message.str_uid;
			this.msg_signature = message.msg_signature;
			this.rpt_ui_role_id = copyOf(message.rpt_ui_role_id);
			this.rpt_ui_privilege_group = copyOf(message.rpt_ui_privilege_group);
		}

		/**
		 * 用户uid
		 */
		public Builder str_uid(String str_uid) {
			this.str_uid = str_uid;
			return this;
		}

		/**
		 * 签名
		 */
		public Builder msg_signature(Signature msg_signature) {
			this.msg_signature = msg_signature;
			return this;
		}

		/**
		 * 角色
		 */
		public Builder rpt_ui_role_id(List<Integer> rpt_ui_role_id) {
			// checkForNulls runs on the incoming list before it is stored, while the two scalar
			// setters store their argument as given.
			this.rpt_ui_role_id = checkForNulls(rpt_ui_role_id);
			return this;
		}

		/**
		 * 权限组
		 */
		public Builder rpt_ui_privilege_group(List<Integer> rpt_ui_privilege_group) {
			this.rpt_ui_privilege_group = checkForNulls(rpt_ui_privilege_group);
			return this;
		}

		@Override
		public LoginRsp build() {
			return new LoginRsp(this);
		}
	}

}
