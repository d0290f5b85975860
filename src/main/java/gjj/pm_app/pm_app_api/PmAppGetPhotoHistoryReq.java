/*
 * Immutable Wire request message that names a pid and a node id for which photo history is wanted.
 * Values are set on a Builder and frozen by build(), or passed directly to the public constructor,
 * which stores them unchanged, null included.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 请求指定节点的拍照历史
 */
public final class PmAppGetPhotoHistoryReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_NODE_ID = 0;

	/**
	 * 要查询的pid
	 */
	@ProtoField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
	public final String str_pid;

	/**
	 * 要查询的节点id
	 */
	@ProtoField(tag = 2, type = Datatype.UINT32, label = Label.OPTIONAL)
	public final Integer ui_node_id;

	/**
	 * Neither argument is checked, so null is kept as is and not replaced by DEFAULT_STR_PID or
	 * DEFAULT_UI_NODE_ID.
	 */
	public PmAppGetPhotoHistoryReq(String str_pid, Integer ui_node_id) {
		this.str_pid = str_pid;
		this.ui_node_id = ui_node_id;
	}

	private PmAppGetPhotoHistoryReq(Builder builder) {
		this(builder.str_pid, builder.ui_node_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PmAppGetPhotoHistoryReq))
			return false;
		PmAppGetPhotoHistoryReq other = (PmAppGetPhotoHistoryReq) o;
		return equals(str_pid, other.str_pid)
				&& equals(ui_node_id, other.ui_node_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Computes pid hash * 37 + node hash, with null counting as 0, and caches it in the
		// inherited field. For pid null and node 5 this gives 0 * 37 + 5 = 5. For pid null and
		// node 0 it gives 0, which looks uncached, so the value is recomputed each time.
		return result != 0 ? result : (hashCode = (str_pid != null ? str_pid
				.hashCode() : 0)
				* 37 + (ui_node_id != null ? ui_node_id.hashCode() : 0));
	}

	public static final class Builder extends
			com.squareup.wire.Message.Builder<PmAppGetPhotoHistoryReq> {

		public String str_pid = DEFAULT_STR_PID;
		public Integer ui_node_id = DEFAULT_UI_NODE_ID;

		public Builder() {
		}

		/**
		 * A null message keeps the empty-string and zero defaults. Otherwise both fields are
		 * loaded from the message for editing.
		 */
		public Builder(PmAppGetPhotoHistoryReq message) {
			super(message);
			if (message == null)
				return;
			this.str_pid = message.str_pid;
			this.ui_node_id = message.ui_node_id;
		}

		/**
		 * 要查询的pid
		 */
		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		/**
		 * 要查询的节点id
		 */
		public Builder ui_node_id(Integer ui_node_id) {
			this.ui_node_id = ui_node_id;
			return this;
		}

		@Override
		public PmAppGetPhotoHistoryReq build() {
			return new PmAppGetPhotoHistoryReq(this);
		}
	}

}
