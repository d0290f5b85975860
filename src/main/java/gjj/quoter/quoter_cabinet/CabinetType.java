/*
 * Names the two cabinet types, whose wire numbers 1 and 2 are returned by getValue.
 */
package gjj.quoter.quoter_cabinet;

import com.squareup.wire.ProtoEnum;

public enum CabinetType implements ProtoEnum {
    CABINET_TYPE_FIRST(1),
    CABINET_TYPE_SECOND(2);
    
    private final int value;
    
    private CabinetType(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return this.value;
    }
}
