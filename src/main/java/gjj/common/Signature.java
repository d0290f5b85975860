/*
 * Holds a Wire protobuf message with two uint32 values, a byte string and a string under tags 1 to
 * 4. A caller either passes all four values to the public constructor or fills a Builder, whose
 * fields start at the DEFAULT_ constants, and then calls build(). Instances are immutable: equals
 * compares all four fields, and hashCode caches its result in the inherited hashCode field.
 */
package gjj.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class Signature extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_TYPE = 0;
	public static final ByteString DEFAULT_BT_SIGN = ByteString.EMPTY;
	public static final Integer DEFAULT_UI_EXPIRE_TIME = 0;
	public static final String DEFAULT_STR_SKEY = "";

	/**
	 * The tag numbers, not the order of the fields, set the wire layout, so changing a tag breaks
	 * compatibility with data that is already encoded.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_type;

	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString bt_sign;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer ui_expire_time;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String str_skey;

	public Signature(Integer ui_type, ByteString bt_sign,
					 Integer ui_expire_time, String str_skey) {
		this.ui_type = ui_type;
		this.bt_sign = bt_sign;
		this.ui_expire_time = ui_expire_time;
		this.str_skey = str_skey;
	}

	/**
	 * Only build() reaches this constructor; it sets the four fields first and then passes the
	 * builder to the Message base class through setBuilder.
	 */
	private Signature(Builder builder) {
		this(builder.ui_type, builder.bt_sign, builder.ui_expire_time, builder.str_skey);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) return true;
		if (!(object instanceof Signature)) return false;
		Signature o = (Signature) object;
		return equals(ui_type, o.ui_type) &&
				equals(bt_sign, o.bt_sign) &&
				equals(ui_expire_time, o.ui_expire_time) &&
				equals(str_skey, o.str_skey) &&
				true;
	}

	@Override
	public int hashCode() {
		// A cached 0 means the hash has not been computed yet, so a message whose hash works out
		// to 0, such as one with all four fields null, is recomputed on every call.
		int result = hashCode;
		if (result != 0) return result;
		result = ui_type != null ? ui_type.hashCode() : 0;
		// Each step multiplies the running result by 37 and adds the next field's hash, so ui_type
		// 1 with the other three null gives ((1*37+0)*37+0)*37+0 = 50653.
		result = result * 37 + (bt_sign != null ? bt_sign.hashCode() : 0);
		result = result * 37 + (ui_expire_time != null ? ui_expire_time.hashCode() : 0);
		result = result * 37 + (str_skey != null ? str_skey.hashCode() : 0);
		hashCode = result;
		return result;
	}

	public static final class Builder extends Message.Builder<Signature> {

		public Integer ui_type = DEFAULT_UI_TYPE;
		public ByteString bt_sign = DEFAULT_BT_SIGN;
		public Integer ui_expire_time = DEFAULT_UI_EXPIRE_TIME;
		public String str_skey = DEFAULT_STR_SKEY;

		public Builder() {
		}

		public Builder(Signature message) {
			super(message);
			// A null message leaves every field at its DEFAULT_ value.
			if (message == null) return;
			ui_type = message.ui_type;
			bt_sign = message.bt_sign;
			ui_expire_time = message.ui_expire_time;
			str_skey = message.str_skey;
		}

		public Builder ui_type(Integer ui_type) {
			this.ui_type = ui_type;
			return this;
		}

		public Builder bt_sign(ByteString bt_sign) {
			this.bt_sign = bt_sign;
			return this;
		}

		public Builder ui_expire_time(Integer ui_expire_time) {
			this.ui_expire_time = ui_expire_time;
			return this;
		}

		public Builder str_skey(String str_skey) {
			this.str_skey = str_skey;
			return this;
		}

		@Override
		public Signature build() {
			return new Signature(this);
		}
	}
}
