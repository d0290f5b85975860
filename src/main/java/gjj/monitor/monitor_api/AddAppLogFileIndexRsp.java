/*
 * Empty response to the add-log-index request, with no fields. Any two instances are equal, and
 * every instance hashes to 0.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;

public final class AddAppLogFileIndexRsp extends Message {

    private static final long serialVersionUID = 0L;

    public AddAppLogFileIndexRsp() {
    }

    private AddAppLogFileIndexRsp(AddAppLogFileIndexRsp.Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // With no fields to compare, any instance of this class equals any other, and a null
        // argument fails the instanceof test.
        return obj instanceof AddAppLogFileIndexRsp;
    }

    @Override
    public int hashCode() {
        return 0;
    }
    
    public static final class Builder extends Message.Builder<AddAppLogFileIndexRsp> {
    
    	public Builder() {
    	}
    
    	public Builder(AddAppLogFileIndexRsp message) {
    		super(message);
    	}
    
        @Override
        public AddAppLogFileIndexRsp build() {
    		return new AddAppLogFileIndexRsp(this);
        }
    }
}
