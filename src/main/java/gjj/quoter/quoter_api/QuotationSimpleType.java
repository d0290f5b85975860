/*
 * Two-valued Wire enum used by QuotationSummary.e_is_simple, encoded on the wire as 0 or 1 through
 * getValue.
 */
package gjj.quoter.quoter_api;

import com.squareup.wire.ProtoEnum;

public enum QuotationSimpleType
    implements ProtoEnum
{
    IS_NOT_SIMPLE(0),
    IS_SIMPLE(1);
    
    private final int value;
    
    QuotationSimpleType(int paramInt)
    {
      this.value = paramInt;
    }
    
    public int getValue()
    {
      return this.value;
    }
}
