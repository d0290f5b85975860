/*
 * Protobuf enum for the scope of an issue: construction, material, or both mixed. getValue returns
 * the number written on the wire.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.ProtoEnum;

//处理范围 如是项目施工问题或是客材问题
public enum HandleRange implements ProtoEnum {
    HANDLE_RANGE_UNKNOWN(0), HANDLE_RANGE_CONSTRUCTION(1), HANDLE_RANGE_MATERIAL(2), HANDLE_RANGE_BOTH_MIX(3);

    private final int value;

    private HandleRange(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
