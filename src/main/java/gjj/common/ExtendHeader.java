/*
 * Protobuf message with no fields of its own that carries only extensions, which are set through
 * Builder.setExtension and held by the ExtendableMessage base. Its hash comes from the extensions
 * alone and is cached after the first call.
 */
package gjj.common;

import com.squareup.wire.ExtendableMessage;
import com.squareup.wire.Extension;

public final class ExtendHeader extends ExtendableMessage<ExtendHeader> {

	private static final long serialVersionUID = 0L;

	public ExtendHeader() {

	}
	private ExtendHeader(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ExtendHeader))
			return false;
		// Two headers are equal when their extensions are, as the hash comes from them alone.
		return extensionsEqual((ExtendHeader) obj);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = extensionsHashCode();
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			ExtendableMessage.ExtendableBuilder<ExtendHeader> {
		public Builder() {
		}

		public Builder(ExtendHeader message) {
			super(message);
		}

		/**
		 * Overridden only to narrow the return type to this Builder, so that extension calls can
		 * be chained before build().
		 */
		@Override
		public <E> Builder setExtension(Extension<ExtendHeader, E> extension,
				E value) {
			super.setExtension(extension, value);
			return this;
		}

		@Override
		public ExtendHeader build() {
			return new ExtendHeader(this);
		}
	}
}
