package gjj.erp.construction.construction_erp;

import com.squareup.wire.ProtoEnum;

/**
 * 售后问题处理人的范畴
 */
public enum AfterSaleHandleRange 
implements ProtoEnum
{
    /**
     * 未知
     */
    HANDLE_RANGE_UNKNOWN(0),
    
    /**
     * 施工
     */
    HANDLE_RANGE_CONSTRUCTION(1),
    
    /**
     * 材料
     */
    HANDLE_RANGE_MATERIAL(2),
    
    /**
     * 混合
     */
    HANDLE_RANGE_BOTH_MIX(3);

    /**
     * Each constant's number is its wire code returned by getValue; 0 is the unknown case, so keep
     * existing numbers fixed.
     */
    private final int value;

    private AfterSaleHandleRange(int value)
    {
        this.value = value;
    }

    /**
     * Gets the underlying {@code int} value.
     *   
     * @return The underlying {@code int} value.   
     */
    public int getValue()
    {
        return value;
    }
}
