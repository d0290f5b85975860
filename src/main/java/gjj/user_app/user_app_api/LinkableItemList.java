/*
 * Immutable Wire message for one item made of a uint32 id, a name and a link. Builder gathers the
 * three values, and build() passes them through the private constructor. equals and hashCode both
 * use exactly these three fields.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 通用链接列表
 */
public final class LinkableItemList extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_ID = 0;
	public static final String DEFAULT_STR_NAME = "";
	public static final String DEFAULT_STR_LINK = "";

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String str_link;

	public LinkableItemList(Integer ui_id, String str_name, String str_link) {
		this.ui_id = ui_id;
		this.str_name = str_name;
		this.str_link = str_link;
	}

	private LinkableItemList(Builder builder) {
		this(builder.ui_id, builder.str_name, builder.str_link);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof LinkableItemList)) {
			return false;
		}
		LinkableItemList o = (LinkableItemList) obj;
		// All three fields must match, and each comparison treats two nulls as equal.
		return equals(ui_id, o.ui_id) && equals(str_name, o.str_name)
				&& equals(str_link, o.str_link);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With ui_id 1 (hash 1), name "a" (97) and a null link, the folding gives 1, then
			// 1*37+97 = 134, then 134*37+0 = 4958. That value is then cached.
			result = ui_id != null ? ui_id.hashCode() : 0;
			result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
			result = result * 37 + (str_link != null ? str_link.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<LinkableItemList> {

		/**
		 * The builder starts with id 0 and empty strings, so a field the caller never sets holds
		 * its default. A message made through the public constructor with null arguments keeps
		 * those nulls instead.
		 */
		public Integer ui_id = DEFAULT_UI_ID;
		public String str_name = "";
		public String str_link = "";

		public Builder() {
		}

		public Builder(LinkableItemList message) {
			super(message);
			// A null source message is ignored, and the builder keeps its defaults.
			if (message != null) {
				this.ui_id = message.ui_id;
				this.str_name = message.str_name;
				this.str_link = message.str_link;
			}
		}

		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder str_link(String str_link) {
			this.str_link = str_link;
			return this;
		}

		@Override
		public LinkableItemList build() {
			return new LinkableItemList(this);
		}
	}
}
