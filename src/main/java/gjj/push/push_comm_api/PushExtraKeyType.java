/*
 * Enumerates key-type codes 1 to 8, with no zero constant, for the Wire runtime, which reads each
 * code through getValue; renumbering a constant breaks already encoded data.
 */
package gjj.push.push_comm_api;

import com.squareup.wire.ProtoEnum;

public enum PushExtraKeyType
    implements ProtoEnum
{
    PUSH_EXTRA_KEY_TYPE_URL(1),
    PUSH_EXTRA_KEY_TYPE_COUNT(2),
    PUSH_EXTRA_KEY_TYPE_PROJECT_ID(3),
    PUSH_EXTRA_KEY_TYPE_LOG_TIME(4),
    PUSH_EXTRA_KEY_TYPE_NODE_ID(5),
    PUSH_EXTRA_KEY_TYPE_PAYMENT_TIME(6),
    PUSH_EXTRA_KEY_TYPE_WOKCONTACT_ID(7),
    PUSH_EXTRA_KEY_TYPE_WORKCONTACT_STATUS(8);
    
    private final int value;
    
    PushExtraKeyType(int paramInt)
    {
      this.value = paramInt;
    }
    
    public int getValue()
    {
      return this.value;
    }
}
