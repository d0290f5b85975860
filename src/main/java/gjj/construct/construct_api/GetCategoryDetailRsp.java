/*
 * Immutable Wire message holding two repeated message lists (CategoryImage and ScenePhotoPhase),
 * two uint32 counters and a Report. Its Builder starts the Integer fields at their DEFAULT_
 * constants, starts the report as an instance built from an empty Report builder, and leaves both
 * lists null. build() passes the builder to a private constructor, which delegates to the public
 * one. The public constructor runs each list through immutableCopyOf. equals covers all five
 * fields, and hashCode caches a 37-multiplier fold in which a null list counts as 1.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.project.project_comm_api.Report;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 属性分类详情反馈
 */
public final class GetCategoryDetailRsp extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Neither list constant is read by the Builder, whose list fields start as null.
	 */
	public static final List<CategoryImage> DEFAULT_RPT_MSG_CATE_IMAGE = Collections.emptyList();
	public static final List<ScenePhotoPhase> DEFAULT_RPT_MSG_PHOTO_PHASE = Collections.emptyList();
	/**
	 * uint32 values held in a signed Integer read as negative once the wire value reaches 2^31.
	 */
	public static final Integer DEFAULT_UI_PHOTOS_LEFT = 0;
	public static final Integer DEFAULT_UI_TIMESTAMP = 0;

	/**
	 * 该类别所有照片集合
	 */
	@ProtoField(tag = 1, label = REPEATED, messageType = CategoryImage.class)
	public final List<CategoryImage> rpt_msg_cate_image;

	/**
	 * 该类别所有阶段集合
	 */
	@ProtoField(tag = 2, label = REPEATED, messageType = ScenePhotoPhase.class)
	public final List<ScenePhotoPhase> rpt_msg_photo_phase;

	/**
	 * 该还未通过的照片数量
	 */
	@ProtoField(tag = 3, type = UINT32)
	public final Integer ui_photos_left;

	/**
	 * 时间戳，最新照片时间
	 */
	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_timestamp;

	/**
	 * 报告
	 */
	@ProtoField(tag = 5)
	public final Report msg_report;

	/**
	 * Both lists go through immutableCopyOf; the counters and the report are stored as given.
	 */
	public GetCategoryDetailRsp(List<CategoryImage> rpt_msg_cate_image, List<ScenePhotoPhase> rpt_msg_photo_phase, Integer ui_photos_left, Integer ui_timestamp, Report msg_report) {
		this.rpt_msg_cate_image = immutableCopyOf(rpt_msg_cate_image);
		this.rpt_msg_photo_phase = immutableCopyOf(rpt_msg_photo_phase);
		this.ui_photos_left = ui_photos_left;
		this.ui_timestamp = ui_timestamp;
		this.msg_report = msg_report;
	}

	/**
	 * Java requires the delegating call first, so setBuilder always sees a fully assigned message.
	 */
	private GetCategoryDetailRsp(Builder builder) {
		this(builder.rpt_msg_cate_image, builder.rpt_msg_photo_phase, builder.ui_photos_left, builder.ui_timestamp, builder.msg_report);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof GetCategoryDetailRsp)) return false;
		GetCategoryDetailRsp other = (GetCategoryDetailRsp) o;
		return equals(rpt_msg_cate_image, other.rpt_msg_cate_image)
				&& equals(rpt_msg_photo_phase, other.rpt_msg_photo_phase)
				&& equals(ui_photos_left, other.ui_photos_left)
				&& equals(ui_timestamp, other.ui_timestamp)
				&& equals(msg_report, other.msg_report);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list starts the hash at 1 rather than 0. With every field null, the steps
			// give 1, 1*37+1 = 38, 38*37 = 1406, 1406*37 = 52022, then 52022*37 = 1924814.
			result = rpt_msg_cate_image != null ? rpt_msg_cate_image.hashCode() : 1;
			result = result * 37 + (rpt_msg_photo_phase != null ? rpt_msg_photo_phase.hashCode() : 1);
			result = result * 37 + (ui_photos_left != null ? ui_photos_left.hashCode() : 0);
			result = result * 37 + (ui_timestamp != null ? ui_timestamp.hashCode() : 0);
			result = result * 37 + (msg_report != null ? msg_report.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetCategoryDetailRsp> {

		public List<CategoryImage> rpt_msg_cate_image;
		public List<ScenePhotoPhase> rpt_msg_photo_phase;
		public Integer ui_photos_left = DEFAULT_UI_PHOTOS_LEFT;
		public Integer ui_timestamp = DEFAULT_UI_TIMESTAMP;
		/**
		 * Each Builder builds a fresh empty Report, so leaving this unset still yields a non-null
		 * msg_report.
		 */
		public Report msg_report = new Report.Builder().build();

		public Builder() {
		}

		/**
		 * A null source returns after super(message) and keeps the defaults. Otherwise the lists
		 * are taken through copyOf and the report is shared.
		 */
		public Builder(GetCategoryDetailRsp message) {
			super(message);
			if (message == null) return;
			this.rpt_msg_cate_image = copyOf(message.rpt_msg_cate_image);
			this.rpt_msg_photo_phase = copyOf(message.rpt_msg_photo_phase);
			this.ui_photos_left = message.ui_photos_left;
			this.ui_timestamp = message.ui_timestamp;
			this.msg_report = message.msg_report;
		}

		public Builder rpt_msg_cate_image(List<CategoryImage> rpt_msg_cate_image) {
			// Both list setters pass their argument through checkForNulls; the scalar and report
			// setters store any value, null included.
			this.rpt_msg_cate_image = checkForNulls(rpt_msg_cate_image);
			return this;
		}

		public Builder rpt_msg_photo_phase(List<ScenePhotoPhase> rpt_msg_photo_phase) {
			this.rpt_msg_photo_phase = checkForNulls(rpt_msg_photo_phase);
			return this;
		}

		public Builder ui_photos_left(Integer ui_photos_left) {
			this.ui_photos_left = ui_photos_left;
			return this;
		}

		public Builder ui_timestamp(Integer ui_timestamp) {
			this.ui_timestamp = ui_timestamp;
			return this;
		}

		public Builder msg_report(Report msg_report) {
			this.msg_report = msg_report;
			return this;
		}

		@Override
		public GetCategoryDetailRsp build() {
			return new GetCategoryDetailRsp(this);
		}
	}

}
