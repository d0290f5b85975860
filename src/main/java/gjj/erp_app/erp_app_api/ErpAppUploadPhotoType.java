/*
 * Lists the two upload photo kinds with their protobuf wire numbers.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.ProtoEnum;

public enum ErpAppUploadPhotoType implements ProtoEnum {

    /** main photo */
    ERP_APP_UPLOAD_PHOTO_TYPE_MAIN(1),

    /** other photo */
    ERP_APP_UPLOAD_PHOTO_TYPE_OTHER(2);


    private final int value;

    private ErpAppUploadPhotoType(int value) {
        this.value = value;
    }

    /**
     * Returns the wire number, which differs from ordinal(): MAIN has ordinal 0 but value 1.
     */
    @Override
    public int getValue() {
        return this.value;
    }

}
