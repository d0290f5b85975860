/*
 * Wire protobuf message holding a single image URL string, used as an element of a node's repeated
 * image list. A Builder, starting from the empty-string default or from an existing message, feeds
 * the public constructor; equality and the cached hash depend on str_url alone.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ConstructionLiveImg extends Message {

    public static final String DEFAULT_STR_URL = "";

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_url;

    private static final long serialVersionUID = 0L;

    public ConstructionLiveImg(String str_url) {
	this.str_url = str_url;
    }

    private ConstructionLiveImg(final Builder builder) {
	this(builder.str_url);
	setBuilder(builder);
    }

    public static final class Builder extends Message.Builder<ConstructionLiveImg> {

	public String str_url = DEFAULT_STR_URL;

	public Builder(ConstructionLiveImg message) {
	    super(message);
	    if (message == null)
		return;
	    this.str_url = message.str_url;
	}

	public Builder() {
	}

	public Builder str_url(String str_url) {
	    this.str_url = str_url;
	    return this;
	}

	public ConstructionLiveImg build() {
	    return new ConstructionLiveImg(this);
	}
    }

    public boolean equals(Object obj) {
	if (obj == this)
	    return true;
	if (!(obj instanceof ConstructionLiveImg))
	    return false;
	ConstructionLiveImg other = (ConstructionLiveImg) obj;
	return equals(str_url, other.str_url);
    }

    public int hashCode() {
	// The hash is the URL's hash, or 0 for null; since 0 is also the "not cached" marker, a null
	// URL is rehashed on each call.
	int result = hashCode;
	if (result == 0) {
	    result = str_url != null ? str_url.hashCode() : 0;
	    hashCode = result;
	}
	return result;
    }
}
