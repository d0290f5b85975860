/*
 * Wire protobuf message describing one live construction entry: a numeric id, pid, project name,
 * image, layout, area, style, designer, supervisor and manager strings, a phase id, a node name
 * and a node time. It is immutable. A Builder starts every field at its DEFAULT_ constant (empty
 * strings, zero integers), can be seeded from an existing message, and build() passes all thirteen
 * values to the public constructor before handing the builder to setBuilder. equals compares the
 * thirteen fields and hashCode folds them in the same order with multiplier 37, caching the
 * result.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ConstructionLive extends Message {

    public static final String DEFAULT_STR_DESIGNER = "";
    public static final String DEFAULT_STR_IMG = "";
    public static final String DEFAULT_STR_LAYOUT = "";
    public static final String DEFAULT_STR_MANAGER = "";
    public static final String DEFAULT_STR_NODE_NAME = "";
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final String DEFAULT_STR_STYLE = "";
    public static final String DEFAULT_STR_SUPERVISOR = "";
    /**
     * The four UINT32 fields default to 0 and are held in a signed Integer, so a value above
     * 2147483647 cannot appear as a positive Integer.
     */
    public static final Integer DEFAULT_UI_AREA = 0;
    public static final Integer DEFAULT_UI_ID = 0;
    public static final Integer DEFAULT_UI_NODE_TIME = 0;
    public static final Integer DEFAULT_UI_PHASE_ID = 0;

    /**
     * Declaration order does not match the tags: tags 8 to 11 are declared before tags 1 to 7, and
     * encoding goes by the tag in each annotation.
     */
    @ProtoField(tag = 8, type = Datatype.STRING)
    public final String str_designer;

    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_supervisor;

    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String str_manager;

    @ProtoField(tag = 11, type = Datatype.UINT32)
    public final Integer ui_phase_id;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_id;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_project_name;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_img;

    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_layout;

    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_area;

    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_style;

    @ProtoField(tag = 12, type = Datatype.STRING)
    public final String str_node_name;

    @ProtoField(tag = 13, type = Datatype.UINT32)
    public final Integer ui_node_time;

    private static final long serialVersionUID = 0L;

    /**
     * Parameters run in tag order 1 through 13 with no gaps; adding a field means appending a
     * parameter and updating the private constructor's positional call.
     */
    public ConstructionLive(Integer ui_id, String str_pid,
			    String str_project_name, String str_img, String str_layout,
			    Integer ui_area, String str_style, String str_designer,
			    String str_supervisor, String str_manager,
			    Integer ui_phase_id, String str_node_name, Integer ui_node_time) {
	this.ui_id = ui_id;
	this.str_pid = str_pid;
	this.str_project_name = str_project_name;
	this.str_img = str_img;
	this.str_layout = str_layout;
	this.ui_area = ui_area;
	this.str_style = str_style;
	this.str_designer = str_designer;
	this.str_supervisor = str_supervisor;
	this.str_manager = str_manager;
	this.ui_phase_id = ui_phase_id;
	this.str_node_name = str_node_name;
	this.ui_node_time = ui_node_time;
    }

    /**
     * Delegates to the public constructor so both paths assign fields the same way, then calls
     * setBuilder once every field is set.
     */
    private ConstructionLive(final Builder builder) {
	this(builder.ui_id, builder.str_pid, builder.str_project_name,
		builder.str_img, builder.str_layout, builder.ui_area,
		builder.str_style, builder.str_designer, builder.str_supervisor,
		builder.str_manager, builder.ui_phase_id, builder.str_node_name,
		builder.ui_node_time);
	setBuilder(builder);
    }

    public static final class Builder extends Message.Builder<ConstructionLive> {

	/**
	 * Every builder field starts at its default, so build() on a fresh Builder yields empty
	 * strings and zeros rather than nulls; a setter called with null still stores null.
	 */
	public String str_designer = DEFAULT_STR_DESIGNER;
	public String str_supervisor = DEFAULT_STR_SUPERVISOR;
	public String str_manager = DEFAULT_STR_MANAGER;
	public Integer ui_phase_id = DEFAULT_UI_PHASE_ID;
	public String str_pid = DEFAULT_STR_PID;
	public Integer ui_id = DEFAULT_UI_ID;
	public String str_project_name = DEFAULT_STR_PROJECT_NAME;
	public String str_img = DEFAULT_STR_IMG;
	public String str_layout = DEFAULT_STR_LAYOUT;
	public Integer ui_area = DEFAULT_UI_AREA;
	public String str_style = DEFAULT_STR_STYLE;

	public String str_node_name = DEFAULT_STR_NODE_NAME;
	public Integer ui_node_time = DEFAULT_UI_NODE_TIME;

	/**
	 * Seeds the builder from an existing message so a caller can change a few fields and build a
	 * new message; a null message keeps all defaults.
	 */
	public Builder(ConstructionLive message) {
	    super(message);
	    if (message == null)
		return;
	    this.ui_id = message.ui_id;
	    this.str_pid = message.str_pid;
	    this.str_project_name = message.str_project_name;
	    this.str_img = message.str_img;
	    this.str_layout = message.str_layout;
	    this.ui_area = message.ui_area;
	    this.str_style = message.str_style;
	    this.str_designer = message.str_designer;
	    this.str_supervisor = message.str_supervisor;
	    this.str_manager = message.str_manager;
	    this.ui_phase_id = message.ui_phase_id;
	    this.str_node_name = message.str_node_name;
	    this.ui_node_time = message.ui_node_time;
	}

	public Builder() {
	}

	public Builder str_designer(String str_designer) {
	    this.str_designer = str_designer;
	    return this;
	}

	public Builder str_supervisor(String str_supervisor) {
	    this.str_supervisor = str_supervisor;
	    return this;
	}

	public Builder str_manager(String str_manager) {
	    this.str_manager = str_manager;
	    return this;
	}

	public Builder ui_phase_id(Integer ui_phase_id) {
	    this.ui_phase_id = ui_phase_id;
	    return this;
	}

	public Builder str_pid(String str_pid) {
	    this.str_pid = str_pid;
	    return this;
	}

	public Builder ui_id(Integer ui_id) {
	    this.ui_id = ui_id;
	    return this;
	}

	public Builder str_project_name(String str_project_name) {
	    this.str_project_name = str_project_name;
	    return this;
	}

	public Builder str_img(String str_img) {
	    this.str_img = str_img;
	    return this;
	}

	public Builder str_layout(String str_layout) {
	    this.str_layout = str_layout;
	    return this;
	}

	public Builder ui_area(Integer ui_area) {
	    this.ui_area = ui_area;
	    return this;
	}

	public Builder str_style(String str_style) {
	    this.str_style = str_style;
	    return this;
	}

	public Builder str_node_name(String str_node_name) {
	    this.str_node_name = str_node_name;
	    return this;
	}

	public Builder ui_node_time(Integer ui_node_time) {
	    this.ui_node_time = ui_node_time;
	    return this;
	}

	/**
	 * Each call creates a new message from the builder's current values, and the fields are final
	 * Strings and Integers, so changing the builder afterwards does not alter messages already
	 * built.
	 */
	public ConstructionLive build() {
	    return new ConstructionLive(this);
	}
    }

    public boolean equals(Object obj) {
	if (obj == this)
	    return true;
	if (!(obj instanceof ConstructionLive))
	    return false;
	ConstructionLive other = (ConstructionLive) obj;
	// Compares field by field in tag order and stops at the first mismatch; messages with the same
	// thirteen values are equal whichever path built them.
	return (equals(ui_id, other.ui_id)) && (equals(str_pid, other.str_pid))
		&& (equals(str_project_name, other.str_project_name))
		&& (equals(str_img, other.str_img))
		&& (equals(str_layout, other.str_layout))
		&& (equals(ui_area, other.ui_area))
		&& (equals(str_style, other.str_style))
		&& (equals(str_designer, other.str_designer))
		&& (equals(str_supervisor, other.str_supervisor))
		&& (equals(str_manager, other.str_manager))
		&& (equals(ui_phase_id, other.ui_phase_id))
		&& (equals(str_node_name, other.str_node_name))
		&& (equals(ui_node_time, other.ui_node_time));
    }

    public int hashCode() {
	// A cached value of 0 means not computed yet, so the fold runs on the first call and again on
	// later calls whenever the total is 0.
	int result = hashCode;
	if (result == 0) {
	    // Each step is result times 37 plus the field's hash, with null counting 0, and int
	    // overflow wraps. Example: only ui_id 2 set and the rest null gives 2 multiplied by 37
	    // twelve times, wrapped to an int.
	    result = ui_id != null ? ui_id.hashCode() : 0;
	    result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
	    result = result * 37
		    + (str_project_name != null ? str_project_name.hashCode()
			    : 0);
	    result = result * 37 + (str_img != null ? str_img.hashCode() : 0);
	    result = result * 37
		    + (str_layout != null ? str_layout.hashCode() : 0);
	    result = result * 37 + (ui_area != null ? ui_area.hashCode() : 0);
	    result = result * 37
		    + (str_style != null ? str_style.hashCode() : 0);
	    result = result * 37
		    + (str_designer != null ? str_designer.hashCode() : 0);
	    result = result * 37
		    + (str_supervisor != null ? str_supervisor.hashCode() : 0);
	    result = result * 37
		    + (str_manager != null ? str_manager.hashCode() : 0);
	    result = result * 37
		    + (ui_phase_id != null ? ui_phase_id.hashCode() : 0);
	    result = result * 37
		    + (str_node_name != null ? str_node_name.hashCode() : 0);
	    result = result * 37
		    + (ui_node_time != null ? ui_node_time.hashCode() : 0);
	    hashCode = result;
	}
	return result;
    }
}
