/*
 * Wire protobuf message for one node of a construction timeline: a phase name, a date number, a
 * node id and name, a description, and a repeated list of ConstructionLiveImg messages nested
 * under tag 6. The Builder gives the scalar fields defaults but leaves the list null until set or
 * copied from a message. build() passes everything through the public constructor, which stores
 * the list via immutableCopyOf. equals and the cached hashCode cover all six fields, with the
 * images compared through list equality and so through ConstructionLiveImg.equals.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ConstructionLiveNode extends Message {

    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final String DEFAULT_STR_NODE_ID = "";
    public static final String DEFAULT_STR_NODE_NAME = "";
    public static final String DEFAULT_STR_PHASE_NAME = "";
    public static final Integer DEFAULT_UI_DATE = 0;
    /**
     * Shared empty default for the image list; nothing in the builder assigns it, so it serves
     * only as a reference value for callers.
     */
    public static final List<ConstructionLiveImg> DEFAULT_RPT_MSG_CONSTRUCTION_LIVE_IMG = Collections
	    .emptyList();

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_phase_name;

    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_date;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_node_id;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_node_name;

    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_description;

    /**
     * Repeated field typed by messageType rather than a Datatype, so each element is encoded as a
     * nested ConstructionLiveImg.
     */
    @ProtoField(tag = 6, label = Label.REPEATED, messageType = ConstructionLiveImg.class)
    public final List<ConstructionLiveImg> rpt_msg_construction_live_img;

    private static final long serialVersionUID = 0L;

    /**
     * Parameters follow tags 1 to 6, so the image list must come last.
     */
    public ConstructionLiveNode(String str_phase_name, Integer ui_date,
				String str_node_id, String str_node_name, String str_description,
				List<ConstructionLiveImg> rpt_msg_construction_live_img) {
	this.str_phase_name = str_phase_name;
	this.ui_date = ui_date;
	this.str_node_id = str_node_id;
	this.str_node_name = str_node_name;
	this.str_description = str_description;
	this.rpt_msg_construction_live_img = immutableCopyOf(rpt_msg_construction_live_img);
    }

    private ConstructionLiveNode(final Builder builder) {
	this(builder.str_phase_name, builder.ui_date, builder.str_node_id,
		builder.str_node_name, builder.str_description,
		builder.rpt_msg_construction_live_img);
	setBuilder(builder);
    }

    public static final class Builder extends Message.Builder<ConstructionLiveNode> {

	public String str_phase_name = DEFAULT_STR_PHASE_NAME;
	public Integer ui_date = DEFAULT_UI_DATE;

	public String str_node_id = DEFAULT_STR_NODE_ID;
	public String str_node_name = DEFAULT_STR_NODE_NAME;

	public String str_description = DEFAULT_STR_DESCRIPTION;
	public List<ConstructionLiveImg> rpt_msg_construction_live_img;

	public Builder(ConstructionLiveNode message) {
	    super(message);
	    if (message == null)
		return;
	    this.str_phase_name = message.str_phase_name;
	    this.ui_date = message.ui_date;
	    this.str_node_id = message.str_node_id;
	    this.str_node_name = message.str_node_name;
	    this.str_description = message.str_description;
	    rpt_msg_construction_live_img = copyOf(message.rpt_msg_construction_live_img);

	}

	public Builder() {
	}

	public Builder str_phase_name(String str_phase_name) {
	    this.str_phase_name = str_phase_name;
	    return this;
	}

	public Builder ui_date(Integer ui_date) {
	    this.ui_date = ui_date;
	    return this;
	}

	public Builder str_node_id(String str_node_id) {
	    this.str_node_id = str_node_id;
	    return this;
	}

	public Builder str_node_name(String str_node_name) {
	    this.str_node_name = str_node_name;
	    return this;
	}

	public Builder str_description(String str_description) {
	    this.str_description = str_description;
	    return this;
	}

	public Builder rpt_msg_construction_live_img(
		List<ConstructionLiveImg> rpt_msg_construction_live_img) {
	    this.rpt_msg_construction_live_img = checkForNulls(rpt_msg_construction_live_img);
	    return this;
	}

	public ConstructionLiveNode build() {
	    return new ConstructionLiveNode(this);
	}
    }

    public boolean equals(Object obj) {
	if (obj == this)
	    return true;
	if (!(obj instanceof ConstructionLiveNode))
	    return false;
	ConstructionLiveNode other = (ConstructionLiveNode) obj;
	// Images compare as ordered lists, so the same images in a different order make two nodes
	// unequal.
	return (equals(str_phase_name, other.str_phase_name))
		&& (equals(ui_date, other.ui_date))
		&& (equals(str_node_id, other.str_node_id))
		&& (equals(str_node_name, other.str_node_name))
		&& (equals(str_description, other.str_description))
		&& (equals(rpt_msg_construction_live_img,
			other.rpt_msg_construction_live_img));
    }

    public int hashCode() {
	int result = hashCode;
	// As in the other messages, a null list adds 1 instead of 0. Example: with every scalar null
	// and the list null, the fold gives 0 five times, then 0 times 37 plus 1 equals 1, and since 1
	// is not 0 it is cached.
	if (result == 0) {
	    result = str_phase_name != null ? str_phase_name.hashCode() : 0;
	    result = result * 37 + (ui_date != null ? ui_date.hashCode() : 0);
	    result = result * 37 + (str_node_id != null ? str_node_id.hashCode() : 0);
	    result = result * 37
		    + (str_node_name != null ? str_node_name.hashCode() : 0);
	    result = result * 37
		    + (str_description != null ? str_description.hashCode() : 0);
	    result = result
		    * 37
		    + (rpt_msg_construction_live_img != null ? rpt_msg_construction_live_img
			    .hashCode() : 1);
	    hashCode = result;
	}
	return result;
    }
}
