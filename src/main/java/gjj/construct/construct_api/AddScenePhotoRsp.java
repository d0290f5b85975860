/*
 * Wire message with no fields: equals accepts any instance of this type and hashCode returns a
 * constant 0, which keeps the two consistent.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;

/**
 * 添加现场照片返回
 */
public final class AddScenePhotoRsp extends Message {

	private static final long serialVersionUID = 0L;


	public AddScenePhotoRsp() {
	}

	private AddScenePhotoRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		// No identity check is needed here, since any instance, including this one, returns true.
		if (!(o instanceof AddScenePhotoRsp)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<AddScenePhotoRsp> {
		public Builder() {
		}

		public Builder(AddScenePhotoRsp message) {
			super(message);
		}

		@Override
		public AddScenePhotoRsp build() {
			return new AddScenePhotoRsp(this);
		}
	}

}
