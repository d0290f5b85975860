/*
 * Immutable Wire message for one image resolution, held as a width and a height in uint32 fields
 * with tags 1 and 2; AppPhotoDownloadConfig uses it as the element type of its resolution list. A
 * Builder, starting both sides at 0, feeds build() through the private constructor, and equals and
 * hashCode compare and hash width first, then height.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 图片的分辨率
 */
public final class AppPhotoResolution extends Message {

    public static final Integer DEFAULT_UI_WIDTH = 0;
    public static final Integer DEFAULT_UI_HEIGHT = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 宽
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_width;
    /**
     * 高
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_height;

    public AppPhotoResolution(Integer ui_width, Integer ui_height) {
        this.ui_width = ui_width;
        this.ui_height = ui_height;
    }

    private AppPhotoResolution(Builder builder) {
        this(builder.ui_width, builder.ui_height);
        // Passes the builder to the Message base so state such as unknown fields is kept on the
        // built message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppPhotoResolution)) return false;
        AppPhotoResolution o = (AppPhotoResolution) other;
        return equals(ui_width, o.ui_width)
                && equals(ui_height, o.ui_height);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached 0 means not yet computed. Example: width 640 and height 480 give
        // 640*37+480=24160; a null side adds 0.
        if (result == 0) {
            result = ui_width != null ? ui_width.hashCode() : 0;
            result = result * 37 + (ui_height != null ? ui_height.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AppPhotoResolution> {

        public Integer ui_width = DEFAULT_UI_WIDTH;

        public Integer ui_height = DEFAULT_UI_HEIGHT;

        public Builder() {
        }

        /**
         * A null message returns before any field is copied, leaving width and height at 0.
         */
        public Builder(AppPhotoResolution message) {
            super(message);
            if (message == null) return;
            ui_width = message.ui_width;
            ui_height = message.ui_height;
        }

        public Builder ui_width(Integer ui_width) {
            this.ui_width = ui_width;
            return this;
        }

        public Builder ui_height(Integer ui_height) {
            this.ui_height = ui_height;
            return this;
        }

        @Override
        public AppPhotoResolution build() {
            return new AppPhotoResolution(this);
        }
    }
}
