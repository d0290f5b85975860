/*
 * Immutable Wire protobuf message describing one patrol item: a uint32 id (tag 1), a name (tag 2),
 * a repeated list of QualityReport entries (tag 3) and a repeated list of PatrolPhoto entries (tag
 * 4). The nested Builder sets the id and name to their defaults and leaves both lists null until
 * they are set. build() passes all four fields to the public constructor, which runs each list
 * through immutableCopyOf. equals checks the four fields in declaration order, and hashCode folds
 * them with the factor 37 and caches the result.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PatrolItemReport extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME = "";

	public static final Integer DEFAULT_UI_PATROL_ID = Integer.valueOf(0);

	public static final List<QualityReport> DEFAULT_RPT_MSG_QUALITY = Collections.emptyList();

	public static final List<PatrolPhoto> DEFAULT_RPT_MSG_PHOTO = Collections.emptyList();

	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_patrol_id;

	@ProtoField(tag = 2, type = STRING)
	public final String str_name;

	@ProtoField(tag = 3, label = REPEATED, messageType = QualityReport.class)
	public final List<QualityReport> rpt_msg_quality;

	@ProtoField(tag = 4, label = REPEATED, messageType = PatrolPhoto.class)
	public final List<PatrolPhoto> rpt_msg_photo;

	public PatrolItemReport(Integer ui_patrol_id, String str_name, List<QualityReport> rpt_msg_quality, List<PatrolPhoto> rpt_msg_photo) {
		this.ui_patrol_id = ui_patrol_id;
		this.str_name = str_name;
		// Each list is wrapped on its own, so the quality and photo lists stay independent of each
		// other.
		this.rpt_msg_quality = immutableCopyOf(rpt_msg_quality);
		this.rpt_msg_photo = immutableCopyOf(rpt_msg_photo);
	}

	private PatrolItemReport(Builder builder) {
		this(builder.ui_patrol_id, builder.str_name, builder.rpt_msg_quality, builder.rpt_msg_photo);
		// setBuilder must follow the this(...) call, which Java requires to come first.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof PatrolItemReport))
			return false;
		PatrolItemReport o = (PatrolItemReport) other;
		return equals(ui_patrol_id, o.ui_patrol_id) && equals(str_name, o.str_name) && equals(rpt_msg_quality, o.rpt_msg_quality)
				&& equals(rpt_msg_photo, o.rpt_msg_photo);
	}

	@Override
	public int hashCode() {
		// Worked example: id 1, an empty name and two empty lists give ((1*37+0)*37+1)*37+1 =
		// 50691. A null list contributes 1 here, the same value as an empty one.
		int result = hashCode;
		if (result == 0) {
			result = ui_patrol_id != null ? ui_patrol_id.hashCode() : 0;
			result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
			result = result * 37 + (rpt_msg_quality != null ? rpt_msg_quality.hashCode() : 1);
			result = result * 37 + (rpt_msg_photo != null ? rpt_msg_photo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PatrolItemReport> {

		/**
		 * The name default two lines below is the same empty string as DEFAULT_STR_NAME, written
		 * as a literal.
		 */
		public Integer ui_patrol_id = DEFAULT_UI_PATROL_ID;

		public String str_name = "";

		/**
		 * Both lists start null rather than empty, and build() passes them on in that state.
		 */
		public List<QualityReport> rpt_msg_quality;

		public List<PatrolPhoto> rpt_msg_photo;

		public Builder() {
		}

		public Builder(PatrolItemReport message) {
			super(message);
			if (message != null) {
				ui_patrol_id = message.ui_patrol_id;
				str_name = message.str_name;
				// Each list is passed through copyOf, while the id and name are assigned directly.
				rpt_msg_quality = copyOf(message.rpt_msg_quality);
				rpt_msg_photo = copyOf(message.rpt_msg_photo);
			}
		}

		public Builder ui_patrol_id(Integer ui_patrol_id) {
			this.ui_patrol_id = ui_patrol_id;
			return this;
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder rpt_msg_quality(List<QualityReport> rpt_msg_quality) {
			// Wire's checkForNulls rejects a list with null entries. The photo setter below
			// applies the same rule.
			this.rpt_msg_quality = checkForNulls(rpt_msg_quality);
			return this;
		}

		public Builder rpt_msg_photo(List<PatrolPhoto> rpt_msg_photo) {
			this.rpt_msg_photo = checkForNulls(rpt_msg_photo);
			return this;
		}

		public PatrolItemReport build() {
			return new PatrolItemReport(this);
		}
	}

}
