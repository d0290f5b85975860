package gjj.erp.construction.construction_erp;

import com.squareup.wire.ProtoEnum;

/**
 * 售后问题状态
 */
public enum AfterSaleStatus 
implements ProtoEnum
{
    /**
     * 用户还在处理中
     */
    AFTER_SALE_STATUS_CUSTOMER_SELF(1),
    
    /**
     * 施工方还在处理中
     */
    AFTER_SALE_STATUS_CONSTRUCTING_SOLVE(2);

    /**
     * Codes start at 1; no constant has the value 0, so 0 matches none of these.
     */
    private final int value;

    private AfterSaleStatus(int value)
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
