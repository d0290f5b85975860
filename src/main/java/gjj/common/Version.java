/*
 * Holds a Wire protobuf message made of four uint32 fields under tags 1 to 4. A message comes from
 * the public constructor, which takes all four values by position, or from a Builder whose fields
 * each start at 0 and can be set in any order before build(). Instances are immutable: equals
 * compares all four fields in turn, and hashCode folds them together with a factor of 37, caching
 * the result in the inherited hashCode field.
 */
package gjj.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Version extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_MAJOR_VERSION = 0;
	public static final Integer DEFAULT_UI_MINOR_VERSION = 0;
	public static final Integer DEFAULT_UI_REVISION_VERSION = 0;
	public static final Integer DEFAULT_UI_BUILD_VERSION = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_major_version;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_minor_version;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer ui_revision_version;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer ui_build_version;

	/**
	 * The arguments follow tag order 1 to 4 and are all Integers, so swapping two of them still
	 * compiles; the Builder's named setters avoid that mistake.
	 */
	public Version(Integer ui_major_version, Integer ui_minor_version,
				   Integer ui_revision_version, Integer ui_build_version) {
		this.ui_major_version = ui_major_version;
		this.ui_minor_version = ui_minor_version;
		this.ui_revision_version = ui_revision_version;
		this.ui_build_version = ui_build_version;
	}

	/**
	 * Only build() reaches this constructor, which lets a message be rebuilt from an existing one
	 * via Builder(Version) with selected fields changed.
	 */
	private Version(Builder builder) {
		this(builder.ui_major_version, builder.ui_minor_version, builder.ui_revision_version, builder.ui_build_version);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) return true;
		if (!(object instanceof Version)) return false;
		Version o = (Version) object;
		return equals(ui_major_version, o.ui_major_version) &&
				equals(ui_minor_version, o.ui_minor_version) &&
				equals(ui_revision_version, o.ui_revision_version) &&
				equals(ui_build_version, o.ui_build_version) &&
				true;
	}

	@Override
	public int hashCode() {
		// A cached 0 marks a hash that has not been computed, so a Version with all four fields 0
		// hashes to 0 and is recomputed on every call.
		int result = hashCode;
		if (result != 0) return result;
		result = ui_major_version != null ? ui_major_version.hashCode() : 0;
		result = result * 37 + (ui_minor_version != null ? ui_minor_version.hashCode() : 0);
		result = result * 37 + (ui_revision_version != null ? ui_revision_version.hashCode() : 0);
		// With fields 1, 2, 3 and 4 the steps give 1, then 1*37+2 = 39, then 39*37+3 = 1446, and
		// finally 1446*37+4 = 53506.
		result = result * 37 + (ui_build_version != null ? ui_build_version.hashCode() : 0);
		hashCode = result;
		return result;
	}

	public static final class Builder extends Message.Builder<Version> {

		public Integer ui_major_version = DEFAULT_UI_MAJOR_VERSION;
		public Integer ui_minor_version = DEFAULT_UI_MINOR_VERSION;
		public Integer ui_revision_version = DEFAULT_UI_REVISION_VERSION;
		public Integer ui_build_version = DEFAULT_UI_BUILD_VERSION;

		public Builder() {
		}

		public Builder(Version message) {
			super(message);
			if (message == null) return;
			ui_major_version = message.ui_major_version;
			ui_minor_version = message.ui_minor_version;
			ui_revision_version = message.ui_revision_version;
			ui_build_version = message.ui_build_version;
		}

		public Builder ui_major_version(Integer ui_major_version) {
			this.ui_major_version = ui_major_version;
			return this;
		}

		public Builder ui_minor_version(Integer ui_minor_version) {
			this.ui_minor_version = ui_minor_version;
			return this;
		}

		public Builder ui_revision_version(Integer ui_revision_version) {
			this.ui_revision_version = ui_revision_version;
			return this;
		}

		public Builder ui_build_version(Integer ui_build_version) {
			this.ui_build_version = ui_build_version;
			return this;
		}

		@Override
		public Version build() {
			return new Version(this);
		}
	}
}
