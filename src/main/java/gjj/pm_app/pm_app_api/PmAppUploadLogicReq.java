/*
 * Request message with seven fields: a string pid, uint32 phase and node ids, a repeated list of
 * photo URL strings, a description, a uint32 finished value and a repeated list of
 * PmAppUploadPhotoInfo messages. Values go into a Builder through chained setters. build() passes
 * the builder to a private constructor, which delegates to the seven-argument constructor and then
 * calls setBuilder. Both lists are stored through immutableCopyOf, and equals and the cached
 * hashCode take all seven fields in declaration order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PmAppUploadLogicReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_PHASE_ID = 0;
	public static final Integer DEFAULT_UI_NODE_ID = 0;
	public static final List<String> DEFAULT_RPT_STR_PHOTO_URL = Collections.emptyList();
	public static final String DEFAULT_STR_DESCRIPTION = "";
	/**
	 * ui_is_finished is a uint32 rather than a boolean and defaults to 0. Nothing here gives
	 * particular values a meaning.
	 */
	public static final Integer DEFAULT_UI_IS_FINISHED = 0;
	public static final List<PmAppUploadPhotoInfo> DEFAULT_RPT_MSG_PHOTO_INFO = Collections.emptyList();

	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_phase_id;

	@ProtoField(tag = 3, type = UINT32)
	public final Integer ui_node_id;

	@ProtoField(tag = 4, type = STRING, label = REPEATED)
	public final List<String> rpt_str_photo_url;

	@ProtoField(tag = 5, type = STRING)
	public final String str_description;

	@ProtoField(tag = 6, type = UINT32)
	public final Integer ui_is_finished;

	/**
	 * messageType names the element class because this repeated field holds nested messages rather
	 * than a scalar type.
	 */
	@ProtoField(tag = 7, label = REPEATED, messageType = PmAppUploadPhotoInfo.class)
	public final List<PmAppUploadPhotoInfo> rpt_msg_photo_info;

	public PmAppUploadLogicReq(String str_pid, Integer ui_phase_id, Integer ui_node_id, List<String> rpt_str_photo_url, String str_description, Integer ui_is_finished, List<PmAppUploadPhotoInfo> rpt_msg_photo_info) {
		this.str_pid = str_pid;
		this.ui_phase_id = ui_phase_id;
		this.ui_node_id = ui_node_id;
		// Both lists go through immutableCopyOf, so later changes to the caller's list or the
		// Builder's list do not reach the built message.
		this.rpt_str_photo_url = immutableCopyOf(rpt_str_photo_url);
		this.str_description = str_description;
		this.ui_is_finished = ui_is_finished;
		this.rpt_msg_photo_info = immutableCopyOf(rpt_msg_photo_info);
	}

	private PmAppUploadLogicReq(Builder builder) {
		this(builder.str_pid, builder.ui_phase_id, builder.ui_node_id, builder.rpt_str_photo_url, builder.str_description, builder.ui_is_finished, builder.rpt_msg_photo_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppUploadLogicReq)) return false;
		PmAppUploadLogicReq other = (PmAppUploadLogicReq) o;
		// The && chain stops at the first field that differs. Lists must match element by element
		// and in the same order.
		return equals(str_pid, other.str_pid)
				&& equals(ui_phase_id, other.ui_phase_id)
				&& equals(ui_node_id, other.ui_node_id)
				&& equals(rpt_str_photo_url, other.rpt_str_photo_url)
				&& equals(str_description, other.str_description)
				&& equals(ui_is_finished, other.ui_is_finished)
				&& equals(rpt_msg_photo_info, other.rpt_msg_photo_info);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited field, with 0 meaning not yet computed. Example:
		// with the builder defaults ("" and 0 for the scalars) and both lists empty, the result
		// goes 0, 0, 0, 1, 37, 1369, then 1369*37+1 = 50654.
		int result = hashCode;
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (ui_phase_id != null ? ui_phase_id.hashCode() : 0);
			result = result * 37 + (ui_node_id != null ? ui_node_id.hashCode() : 0);
			result = result * 37 + (rpt_str_photo_url != null ? rpt_str_photo_url.hashCode() : 1);
			result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
			result = result * 37 + (ui_is_finished != null ? ui_is_finished.hashCode() : 0);
			result = result * 37 + (rpt_msg_photo_info != null ? rpt_msg_photo_info.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppUploadLogicReq> {

		public String str_pid;

		public Integer ui_phase_id;

		public Integer ui_node_id;

		public List<String> rpt_str_photo_url;

		public String str_description;

		public Integer ui_is_finished;

		public List<PmAppUploadPhotoInfo> rpt_msg_photo_info;

		/**
		 * Only the five scalar fields get defaults. Both lists stay null in the builder until set
		 * and are passed that way to the constructor.
		 */
		public Builder() {
			str_pid = DEFAULT_STR_PID;
			ui_phase_id = DEFAULT_UI_PHASE_ID;
			ui_node_id = DEFAULT_UI_NODE_ID;
			str_description = DEFAULT_STR_DESCRIPTION;
			ui_is_finished = DEFAULT_UI_IS_FINISHED;
		}

		/**
		 * A null message returns early and keeps every field null, not the defaults the
		 * no-argument constructor sets. Otherwise both lists go through copyOf, so the builder
		 * edits its own lists.
		 */
		public Builder(PmAppUploadLogicReq message) {
			super(message);
			if (message == null) return;
			str_pid = message.str_pid;
			ui_phase_id = message.ui_phase_id;
			ui_node_id = message.ui_node_id;
			rpt_str_photo_url = copyOf(message.rpt_str_photo_url);
			str_description = message.str_description;
			ui_is_finished = message.ui_is_finished;
			rpt_msg_photo_info = copyOf(message.rpt_msg_photo_info);
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder ui_phase_id(Integer ui_phase_id) {
			this.ui_phase_id = ui_phase_id;
			return this;
		}

		public Builder ui_node_id(Integer ui_node_id) {
			this.ui_node_id = ui_node_id;
			return this;
		}

		public Builder rpt_str_photo_url(List<String> rpt_str_photo_url) {
			// The list passes through checkForNulls when it is set, not when build() runs.
			this.rpt_str_photo_url = checkForNulls(rpt_str_photo_url);
			return this;
		}

		public Builder str_description(String str_description) {
			this.str_description = str_description;
			return this;
		}

		public Builder ui_is_finished(Integer ui_is_finished) {
			this.ui_is_finished = ui_is_finished;
			return this;
		}

		public Builder rpt_msg_photo_info(List<PmAppUploadPhotoInfo> rpt_msg_photo_info) {
			this.rpt_msg_photo_info = checkForNulls(rpt_msg_photo_info);
			return this;
		}

		@Override
		public PmAppUploadLogicReq build() {
			return new PmAppUploadLogicReq(this);
		}
	}
}
