/*
 * Immutable Wire protobuf message holding a project id string, two uint32 ids, a repeated list of
 * photo URL strings and a description string. Instances come from the public constructor or from
 * the nested Builder, whose build() passes itself to a private constructor. That constructor fills
 * the final fields through the public one and then calls setBuilder. equals and hashCode cover all
 * five fields, and the hash is cached in the inherited hashCode field after the first computation.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 添加现场照片
 */
public final class AddScenePhotoReq extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults only seed the Builder fields; the public constructor applies none of them, so
	 * a null argument stays null in the message.
	 */
	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final Integer DEFAULT_UI_NODE_CATE_ID = 0;
	public static final Integer DEFAULT_UI_CATEGORY_ID = 0;
	/**
	 * The Builder never reads this constant: its list field starts out null and is handed
	 * unchanged to immutableCopyOf at build time.
	 */
	public static final List<String> DEFAULT_RPT_STR_PHOTO_URL = Collections.emptyList();
	public static final String DEFAULT_STR_DESCRIPTION = "";

	/**
	 * 项目标识
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_project_id;

	/**
	 * 节点分类id
	 */
	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_node_cate_id;

	/**
	 * 单类分配id
	 */
	@ProtoField(tag = 3, type = UINT32)
	public final Integer ui_category_id;

	/**
	 * 单张或多张照片url，不能为空
	 */
	@ProtoField(tag = 4, type = STRING, label = REPEATED)
	public final List<String> rpt_str_photo_url;

	/**
	 * 备注
	 */
	@ProtoField(tag = 5, type = STRING)
	public final String str_description;

	/**
	 * Only the photo list goes through immutableCopyOf before being stored; the string and Integer
	 * arguments are kept as given.
	 */
	public AddScenePhotoReq(String str_project_id, Integer ui_node_cate_id, Integer ui_category_id, List<String> rpt_str_photo_url, String str_description) {
		this.str_project_id = str_project_id;
		this.ui_node_cate_id = ui_node_cate_id;
		this.ui_category_id = ui_category_id;
		this.rpt_str_photo_url = immutableCopyOf(rpt_str_photo_url);
		this.str_description = str_description;
	}

	/**
	 * The this(...) call must come first in Java, so every final field is set before setBuilder
	 * runs.
	 */
	private AddScenePhotoReq(Builder builder) {
		this(builder.str_project_id, builder.ui_node_cate_id, builder.ui_category_id, builder.rpt_str_photo_url, builder.str_description);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		// instanceof also rejects null, and because the class is final no subclass instance can
		// compare equal.
		if (!(o instanceof AddScenePhotoReq)) return false;
		AddScenePhotoReq other = (AddScenePhotoReq) o;
		return equals(str_project_id, other.str_project_id)
				&& equals(ui_node_cate_id, other.ui_node_cate_id)
				&& equals(ui_category_id, other.ui_category_id)
				&& equals(rpt_str_photo_url, other.rpt_str_photo_url)
				&& equals(str_description, other.str_description);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero marks "not yet computed", so a message whose real hash is 0 recomputes it on every
		// call; the result stays the same because all fields are final.
		if (result == 0) {
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			result = result * 37 + (ui_node_cate_id != null ? ui_node_cate_id.hashCode() : 0);
			result = result * 37 + (ui_category_id != null ? ui_category_id.hashCode() : 0);
			// A null list adds 1 instead of 0, so it hashes differently from a null scalar. With
			// all five fields null the steps give 0, 0, 0, 0*37+1 = 1, then 1*37+0 = 37.
			result = result * 37 + (rpt_str_photo_url != null ? rpt_str_photo_url.hashCode() : 1);
			result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Fields are public and can be set directly or through the chaining setters. build() may be
	 * called repeatedly, and each call makes a new message from the current values.
	 */
	public static final class Builder extends Message.Builder<AddScenePhotoReq> {

		public String str_project_id = DEFAULT_STR_PROJECT_ID;
		public Integer ui_node_cate_id = DEFAULT_UI_NODE_CATE_ID;
		public Integer ui_category_id = DEFAULT_UI_CATEGORY_ID;
		public List<String> rpt_str_photo_url;
		public String str_description = DEFAULT_STR_DESCRIPTION;

		public Builder() {
		}

		/**
		 * super(message) runs first. A null message then returns early, leaving every field at its
		 * default and the list null.
		 */
		public Builder(AddScenePhotoReq message) {
			super(message);
			if (message == null) return;
			this.str_project_id = message.str_project_id;
			this.ui_node_cate_id = message.ui_node_cate_id;
			this.ui_category_id = message.ui_category_id;
			// Only the list goes through copyOf; the other fields are immutable strings and
			// Integers and are shared with the source message.
			this.rpt_str_photo_url = copyOf(message.rpt_str_photo_url);
			this.str_description = message.str_description;
		}

		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		public Builder ui_node_cate_id(Integer ui_node_cate_id) {
			this.ui_node_cate_id = ui_node_cate_id;
			return this;
		}

		public Builder ui_category_id(Integer ui_category_id) {
			this.ui_category_id = ui_category_id;
			return this;
		}

		public Builder rpt_str_photo_url(List<String> rpt_str_photo_url) {
			// Unlike the scalar setters, which store any value including null, the list setter
			// routes its argument through checkForNulls.
			this.rpt_str_photo_url = checkForNulls(rpt_str_photo_url);
			return this;
		}

		public Builder str_description(String str_description) {
			this.str_description = str_description;
			return this;
		}

		@Override
		public AddScenePhotoReq build() {
			return new AddScenePhotoReq(this);
		}
	}

}
