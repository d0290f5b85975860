/*
 * Immutable Wire request message carrying a string id, a repeated list of category names and a
 * free-text comment. It is made directly or through Builder, whose build() calls the private
 * constructor. That constructor delegates to the public one, so the list always passes through
 * immutableCopyOf. Equality and the cached hash cover all three fields.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PmAppStartMainMaterialDeliveryReq extends Message {

	public static final String DEFAULT_STR_PID = "";
	private static final long serialVersionUID = 0L;
	public static final List<String> DEFAULT_RPT_STR_CATEGORY_NAMES = Collections.emptyList();
	public static final String DEFAULT_STR_COMMENT = "";

	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	/**
	 * Repeated string field: each name is written as its own tag-2 entry on the wire, in list
	 * order.
	 */
	@ProtoField(tag = 2, type = STRING, label = REPEATED)
	public final List<String> rpt_str_category_names;

	@ProtoField(tag = 3, type = STRING)
	public final String str_comment;

	public PmAppStartMainMaterialDeliveryReq(String str_pid, List<String> rpt_str_category_names, String str_comment) {
		this.str_pid = str_pid;
		this.rpt_str_category_names = immutableCopyOf(rpt_str_category_names);
		this.str_comment = str_comment;
	}

	private PmAppStartMainMaterialDeliveryReq(Builder builder) {
		this(builder.str_pid, builder.rpt_str_category_names, builder.str_comment);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof PmAppStartMainMaterialDeliveryReq))
			return false;
		PmAppStartMainMaterialDeliveryReq other = (PmAppStartMainMaterialDeliveryReq) obj;
		return equals(str_pid, other.str_pid) && equals(rpt_str_category_names, other.rpt_str_category_names)
				&& equals(str_comment, other.str_comment);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			// A null list adds 1 and null strings add 0. Example: pid "" (hash 0), a list that is
			// empty or null (1 either way) and comment "" (hash 0) give (0*37+1)*37+0 = 37.
			// Default values therefore produce a nonzero hash that stays cached.
			result = result * 37 + (rpt_str_category_names != null ? rpt_str_category_names.hashCode() : 1);
			result = result * 37 + (str_comment != null ? str_comment.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppStartMainMaterialDeliveryReq> {

		public String str_pid = DEFAULT_STR_PID;
		/**
		 * This list stays null until rpt_str_category_names() is called, while the two string
		 * fields start at "".
		 */
		public List<String> rpt_str_category_names;
		public String str_comment = DEFAULT_STR_COMMENT;

		public Builder() {
		}

		/**
		 * A null message keeps the builder's defaults. Otherwise the three fields are copied over,
		 * with the list going through copyOf.
		 */
		public Builder(PmAppStartMainMaterialDeliveryReq message) {
			super(message);
			if (message == null)
				return;
			this.str_pid = message.str_pid;
			rpt_str_category_names = copyOf(message.rpt_str_category_names);
			this.str_comment = message.str_comment;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder rpt_str_category_names(List<String> rpt_str_category_names) {
			this.rpt_str_category_names = checkForNulls(rpt_str_category_names);
			return this;
		}

		public Builder str_comment(String str_comment) {
			this.str_comment = str_comment;
			return this;
		}

		@Override
		public PmAppStartMainMaterialDeliveryReq build() {
			return new PmAppStartMainMaterialDeliveryReq(this);
		}
	}
}
