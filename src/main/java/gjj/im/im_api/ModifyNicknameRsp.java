/*
 * Field-free Wire protobuf response: any two instances are equal, so hashCode returns a constant
 * 0, and the Builder only produces such empty messages.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;

public final class ModifyNicknameRsp extends Message {

	private static final long serialVersionUID = 0L;

	public ModifyNicknameRsp() {
	}

	private ModifyNicknameRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ModifyNicknameRsp;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<ModifyNicknameRsp> {

		public Builder() {
		}

		public Builder(ModifyNicknameRsp message) {
			super(message);
		}

		@Override
		public ModifyNicknameRsp build() {
			return new ModifyNicknameRsp(this);
		}
	}

}
