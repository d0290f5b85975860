/*
 * Immutable Wire protobuf message for one photo, holding its URL string (tag 1) and a description
 * string (tag 2). The Builder starts both strings empty, the setters replace them, and build()
 * passes them to the public constructor. equals compares both strings, and hashCode combines them
 * with 37.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class PatrolPhoto extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_DESCRIPTION = "";

	public static final String DEFAULT_STR_URL = "";

	@ProtoField(tag = 1, type = STRING)
	public final String str_url;

	@ProtoField(tag = 2, type = STRING)
	public final String str_description;

	public PatrolPhoto(String str_url, String str_description) {
		this.str_url = str_url;
		this.str_description = str_description;
	}

	private PatrolPhoto(Builder builder) {
		this(builder.str_url, builder.str_description);
		// The builder is handed to the base only after both fields are assigned by this(...).
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof PatrolPhoto))
			return false;
		PatrolPhoto o = (PatrolPhoto) other;
		return equals(str_url, o.str_url) && equals(str_description, o.str_description);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With both strings empty the hash is 0, which matches the not-computed marker, so it
			// is recomputed on each call. A URL of "a" (hash 97) with an empty description gives
			// 97*37+0 = 3589.
			result = str_url != null ? str_url.hashCode() : 0;
			result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PatrolPhoto> {

		public String str_url = "";

		public String str_description = "";

		public Builder() {
		}

		public Builder(PatrolPhoto message) {
			super(message);
			// A null message keeps both empty-string defaults. Otherwise the values are taken over
			// as they are, nulls included.
			if (message != null) {
				str_url = message.str_url;
				str_description = message.str_description;
			}
		}

		/**
		 * Null is accepted here and passes through build() unchanged.
		 */
		public Builder str_url(String str_url) {
			this.str_url = str_url;
			return this;
		}

		public Builder str_description(String str_description) {
			this.str_description = str_description;
			return this;
		}

		public PatrolPhoto build() {
			return new PatrolPhoto(this);
		}
	}

}
