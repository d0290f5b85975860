/*
 * Wire protobuf enum of four product data kinds numbered 0 to 3, with getValue supplying each
 * constant's wire number and 0 as the default.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.ProtoEnum;

public enum EngineeringChangeProductDataType implements ProtoEnum {
    ENGINEERING_PRODUCT_DATA_BASE_DEFAULT(0),
    ENGINEERING_PRODUCT_DATA_BASE_CRAFT(1),
    ENGINEERING_PRODUCT_DATA_BASE_MATERIAL(2),
    ENGINEERING_PRODUCT_DATA_BASE_CUSTOM(3);

    private final int value;

    private EngineeringChangeProductDataType(int value) {
        this.value = value;
    }

    /**
     * Return the constant's value.
     */
    public int getValue() {
        return value;
    }
}
