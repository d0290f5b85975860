package gjj.erp.common.common_erp;

import com.squareup.wire.ProtoEnum;

/**
 * 任务状态枚举值
 */
public enum TaskStatus 
implements ProtoEnum
{
    /**
     * 正常
     */
    TASK_STATUS_NORMAL(0),
    
    /**
     * 完成
     */
    TASK_STATUS_FINISHED(1),
    
    /**
     * 已删除
     */
    TASK_STATUS_DELETED(2),
    
    /**
     * 过期
     */
    TASK_STATUS_OVERDUE(3);

    /**
     * The number given to each constant is its wire code returned by getValue; renumbering changes
     * what peers read.
     */
    private final int value;

    private TaskStatus(int value)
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
