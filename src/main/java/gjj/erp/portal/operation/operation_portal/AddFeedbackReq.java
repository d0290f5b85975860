/*
 * Carries a feedback submission as a Wire protobuf message: a type code, text content, a contact
 * string, a list of image URL strings and a pid string. Instances are immutable once built.
 * Callers either pass all five values to the public constructor in tag order, or fill a Builder,
 * whose build() goes through the private constructor and then hands the builder to the base class
 * via setBuilder. equals and hashCode use the same five fields, and the hash is cached in the
 * inherited hashCode field.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AddFeedbackReq extends Message {

    public static final String DEFAULT_STR_CONTENT = "";
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_TEL = "";
    public static final Integer DEFAULT_UI_TYPE = 0;
    /**
     * Shared empty list exposed as the default for the repeated field; the Builder does not start
     * from it, so the builder's list stays null until set or copied.
     */
    public static final List<String> DEFAULT_RPT_STR_IMAGE_URL = Collections.emptyList();

    /**
     * Declared first but carries tag 5 and is the last constructor parameter; encoding goes by the
     * tag in the annotation, not by declaration order.
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_type;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_content;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_tel;

    @ProtoField(tag = 4, label = Label.REPEATED, type = Datatype.STRING)
    public final List<String> rpt_str_image_url;

    private static final long serialVersionUID = 0L;

    /**
     * Parameters follow tag order 1 to 5, so positional callers must pass ui_type first and
     * str_pid last.
     */
    public AddFeedbackReq(Integer ui_type, String str_content, String str_tel,
                          List<String> rpt_str_image_url, String str_pid) {
	this.ui_type =ui_type;
	this.str_content = str_content;
	this.str_tel = str_tel;
	this.rpt_str_image_url = gjj.erp.portal.operation.operation_portal.AddFeedbackReq
		.immutableCopyOf(rpt_str_image_url);
	this.str_pid = str_pid;
    }

    private AddFeedbackReq(final Builder builder) {
	this(builder.ui_type, builder.str_content, builder.str_tel,
		builder.rpt_str_image_url, builder.str_pid);
	// setBuilder is called only after the delegated constructor has assigned every field.
	setBuilder(builder);
    }

    public static final class Builder extends Message.Builder<AddFeedbackReq> {

	public String str_pid = DEFAULT_STR_PID;

	public Integer ui_type = DEFAULT_UI_TYPE;
	public List<String> rpt_str_image_url;
	public String str_content = DEFAULT_STR_CONTENT;

	public String str_tel = DEFAULT_STR_TEL;

	public Builder(AddFeedbackReq message) {
	    super(message);
	    // A null message leaves the scalar fields at their defaults and the list at null.
	    if (message == null)
		return;
	    this.ui_type = message.ui_type;
	    this.str_content = message.str_content;
	    this.str_tel = message.str_tel;
	    this.rpt_str_image_url = copyOf(message.rpt_str_image_url);
	    this.str_pid = message.str_pid;
	}

	public Builder() {
	}

	public Builder ui_type(Integer ui_type) {
	    this.ui_type = ui_type;
	    return this;
	}

	public Builder str_content(String str_content) {
	    this.str_content = str_content;
	    return this;
	}

	public Builder str_tel(String str_tel) {
	    this.str_tel = str_tel;
	    return this;
	}

	public Builder rpt_str_image_url(List<String> rpt_str_image_url) {
	    this.rpt_str_image_url = checkForNulls(rpt_str_image_url);
	    return this;
	}

	public Builder str_pid(String str_pid) {
	    this.str_pid = str_pid;
	    return this;
	}

	public AddFeedbackReq build() {
	    return new AddFeedbackReq(this);
	}
    }

    public boolean equals(Object obj) {
	if (obj == this)
	    return true;
	if (!(obj instanceof AddFeedbackReq))
	    return false;
	AddFeedbackReq other = (AddFeedbackReq) obj;
	return (equals(ui_type, other.ui_type))
		&& (equals(str_content, other.str_content))
		&& (equals(str_tel, other.str_tel))
		&& (equals(rpt_str_image_url, other.rpt_str_image_url))
		&& (equals(str_pid, other.str_pid));
    }

    public int hashCode() {
	// Zero marks "not yet computed", so a message whose fields really hash to 0 is recomputed on
	// every call, still giving the same number.
	int result = hashCode;
	if (result == 0) {
	    result = ui_type != null ? ui_type.hashCode() : 0;
	    result = result * 37
		    + (str_content != null ? str_content.hashCode() : 0);
	    result = result * 37 + (str_tel != null ? str_tel.hashCode() : 0);
	    // A null list adds 1 rather than 0, unlike the other fields. Example: ui_type 1 with
	    // everything else null gives 1, then 37, 1369, 50654 and finally 1874198.
	    result = result * 37
		    + (rpt_str_image_url != null ? rpt_str_image_url.hashCode()
			    : 1);
	    result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
	    hashCode = result;
	}
	return result;
    }
}
