/*
 * Protobuf enum with only two values, audit (1) and follow-up (2). There is no 0 constant, so
 * HandleRecord's default uses the audit value.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.ProtoEnum;

//跟进记录类型枚举值 为1则是审核记录 为2则是普通跟进记录
public enum RecordType implements ProtoEnum {

    //审核记录
    AFTER_SALE_RECORD_TYPE_AUDIT(1),

    //普通跟进记录
    AFTER_SALE_RECORD_TYPE_FOLLOW(2),
    ;

    private final int value;

    private RecordType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
