/*
 * Immutable protobuf message for the top level of the check-item tree: a name plus a list of
 * DeminingCheckItemSecondCategory, each of which lists DeminingCheckItem entries. Construction
 * freezes the list. A Builder copies it back into a mutable list, and its setter rejects lists
 * that contain a null element. equals and hashCode cover both fields, with the hash cached in the
 * inherited field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DeminingCheckItemMainCategory extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME = "";
	public static final List<DeminingCheckItemSecondCategory> DEFAULT_RPT_MSG_SECOND_CATEGORY = Collections.emptyList();

	/** 名称 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_name;

	/** 次类别 */
	@ProtoField(tag = 10, messageType = DeminingCheckItemSecondCategory.class, label = Label.REPEATED)
	public final List<DeminingCheckItemSecondCategory> rpt_msg_second_category;

	public DeminingCheckItemMainCategory(String str_name,
			List<DeminingCheckItemSecondCategory> rpt_msg_second_category) {
		this.str_name = str_name;
		// Frozen copy, so the caller's list and any builder list can change afterwards without
		// affecting this message.
		this.rpt_msg_second_category = immutableCopyOf(rpt_msg_second_category);
	}

	private DeminingCheckItemMainCategory(Builder builder) {
		this(builder.str_name, builder.rpt_msg_second_category);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof DeminingCheckItemMainCategory))
			return false;
		DeminingCheckItemMainCategory o = (DeminingCheckItemMainCategory) obj;
		return equals(str_name, o.str_name)
				&& equals(rpt_msg_second_category, o.rpt_msg_second_category);
	}

	@Override
	public int hashCode() {
		// With a null name the result is 0*37+1 = 1 both for a null list, which adds 1, and for an
		// empty list, whose hashCode is 1. Either way the value is cached.
		int result = hashCode;
		if (result == 0) {
			result = str_name != null ? str_name.hashCode() : 0;
			result = result
					* 37
					+ (rpt_msg_second_category != null ? rpt_msg_second_category
							.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<DeminingCheckItemMainCategory> {

		public String str_name;
		public List<DeminingCheckItemSecondCategory> rpt_msg_second_category;

		/**
		 * The category list starts null, not at DEFAULT_RPT_MSG_SECOND_CATEGORY.
		 */
		public Builder() {
			str_name = DEFAULT_STR_NAME;
		}

		public Builder(DeminingCheckItemMainCategory message) {
			super(message);
			if (message == null)
				return;
			str_name = message.str_name;
			rpt_msg_second_category = copyOf(message.rpt_msg_second_category);
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder rpt_msg_second_category(
				List<DeminingCheckItemSecondCategory> rpt_msg_second_category) {
			// Throws on any null element; the list itself is only copied when build() runs.
			this.rpt_msg_second_category = checkForNulls(rpt_msg_second_category);
			return this;
		}

		@Override
		public DeminingCheckItemMainCategory build() {
			return new DeminingCheckItemMainCategory(this);
		}
	}

}
