package gjj.erp.construction.construction_erp;

import com.squareup.wire.ProtoEnum;

/**
 * 售后是否属于保修范畴
 */
public enum AfterSaleIsAssure 
implements ProtoEnum
{
    /**
     * 未知
     */
    AFTER_SALE_ASSURE_UNKNOW(0),
    
    /**
     * 在保修期内
     */
    AFTER_SALE_IS_IN_ASSURE(1),
    
    /**
     * 不在保修期
     */
    AFTER_SALE_IS_OVER_ASSURE(2);

    /**
     * The numbers are wire codes returned by getValue; 0 marks unknown, 1 in warranty, 2 out of
     * warranty.
     */
    private final int value;

    private AfterSaleIsAssure(int value)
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
