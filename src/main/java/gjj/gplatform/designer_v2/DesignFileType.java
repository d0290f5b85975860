/*
 * Numbers attachment kinds for protobuf: 0 unspecified, 1 image, 2 CAD, 3 PDF and 99 for anything
 * else, leaving 4 to 98 unassigned; getValue returns the stored number.
 */
package gjj.gplatform.designer_v2;

import com.squareup.wire.ProtoEnum;

/**
 * 附件类型
 */
public enum DesignFileType implements ProtoEnum {
    // 未指定
    DESIGN_FILE_TYPE_UNKNOWN(0),
    // 图片
    DESIGN_FILE_TYPE_IMAGE(1),
    // cad文件
    DESIGN_FILE_TYPE_CAD(2),
    // pdf文件
    DESIGN_FILE_TYPE_PDF(3),
    // 其他
    DESIGN_FILE_TYPE_OTHER(99);

    private final int value;

    private DesignFileType(int value) {
        this.value = value;
    }

    /**
     * Return the constant's value.
     */
    @Override
    public int getValue() {
        return value;
    }
}
