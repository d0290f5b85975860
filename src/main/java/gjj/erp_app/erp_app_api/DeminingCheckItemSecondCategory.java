/*
 * Immutable protobuf message for the middle level of the check-item tree: a name plus a list of
 * DeminingCheckItem entries, itself held in DeminingCheckItemMainCategory's list. The list is
 * frozen on construction and copied into a mutable list when a Builder starts from an existing
 * message. The builder's setter rejects lists containing a null element, and build() makes a new
 * message each time.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DeminingCheckItemSecondCategory extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME = "";
	public static final List<DeminingCheckItem> DEFAULT_RPT_MSG_ITEM = Collections.emptyList();

	/** 名称 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_name;

	/** 项 */
	@ProtoField(tag = 10, messageType = DeminingCheckItem.class, label = Label.REPEATED)
	public final List<DeminingCheckItem> rpt_msg_item;

	public DeminingCheckItemSecondCategory(String str_name,
			List<DeminingCheckItem> rpt_msg_item) {
		this.str_name = str_name;
		// The frozen copy keeps later edits to the argument or builder list out of this message.
		this.rpt_msg_item = immutableCopyOf(rpt_msg_item);
	}

	private DeminingCheckItemSecondCategory(Builder builder) {
		this(builder.str_name, builder.rpt_msg_item);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof DeminingCheckItemSecondCategory))
			return false;
		DeminingCheckItemSecondCategory o = (DeminingCheckItemSecondCategory) obj;
		return equals(str_name, o.str_name)
				&& equals(rpt_msg_item, o.rpt_msg_item);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_name != null ? str_name.hashCode() : 0;
			// A null item list adds 1 rather than 0. With a null name that gives 0*37+1 = 1, which
			// is cached.
			result = result * 37
					+ (rpt_msg_item != null ? rpt_msg_item.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<DeminingCheckItemSecondCategory> {

		public String str_name;
		public List<DeminingCheckItem> rpt_msg_item;

		/**
		 * rpt_msg_item stays null here, not DEFAULT_RPT_MSG_ITEM.
		 */
		public Builder() {
			str_name = DEFAULT_STR_NAME;
		}

		public Builder(DeminingCheckItemSecondCategory message) {
			super(message);
			if (message == null)
				return;
			str_name = message.str_name;
			rpt_msg_item = copyOf(message.rpt_msg_item);
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder rpt_msg_item(List<DeminingCheckItem> rpt_msg_item) {
			// Throws if any item is null; build() later makes the immutable copy.
			this.rpt_msg_item = checkForNulls(rpt_msg_item);
			return this;
		}

		@Override
		public DeminingCheckItemSecondCategory build() {
			return new DeminingCheckItemSecondCategory(this);
		}
	}

}
