/*
 * Immutable protobuf message that groups one project's abstract with four stage-specific data
 * messages, each held as a nested message field. The Builder fills each slot with an empty message
 * from that type's own Builder, so build() without setters gives five non-null parts. The public
 * constructor, by contrast, accepts nulls. equals and the cached hashCode delegate to the nested
 * messages, so their own equality and hashes decide the result.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Project extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 楼盘抽象信息
     */
    @ProtoField(tag = 1)
    public final ProjectAbstract msg_abstract;

    /**
     * 孵化楼盘信息
     */
    @ProtoField(tag = 2)
    public final ProjectIncubatingData msg_incubating_data;

    /**
     * 在设计楼盘信息
     */
    @ProtoField(tag = 3)
    public final ProjectDesigningData msg_designing_data;

    /**
     * 在施楼盘信息
     */
    @ProtoField(tag = 4)
    public final ProjectConstructingData msg_constructing_data;

    /**
     * 退单楼盘信息
     */
    @ProtoField(tag = 5)
    public final ProjectArchivedData msg_archived_data;

    /**
     * Stores the five nested messages as given. None is replaced or validated, so null parts
     * remain null.
     */
    public Project(ProjectAbstract msg_abstract, ProjectIncubatingData msg_incubating_data, ProjectDesigningData msg_designing_data, ProjectConstructingData msg_constructing_data, ProjectArchivedData msg_archived_data) {
        this.msg_abstract = msg_abstract;
        this.msg_incubating_data = msg_incubating_data;
        this.msg_designing_data = msg_designing_data;
        this.msg_constructing_data = msg_constructing_data;
        this.msg_archived_data = msg_archived_data;
    }

    /**
     * Reached only through build(). setBuilder hands the builder to the Message base so unknown
     * fields move with the message.
     */
    private Project(Builder builder) {
        this(builder.msg_abstract, builder.msg_incubating_data, builder.msg_designing_data, builder.msg_constructing_data, builder.msg_archived_data);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Project)) {
            return false;
        }
        Project o = (Project) obj;
        // Each part is compared with its own equals, null-safely. A null part differs from an
        // empty message in the same slot.
        return equals(msg_abstract, o.msg_abstract)
                && equals(msg_incubating_data, o.msg_incubating_data)
                && equals(msg_designing_data, o.msg_designing_data)
                && equals(msg_constructing_data, o.msg_constructing_data)
                && equals(msg_archived_data, o.msg_archived_data);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Each part contributes its own hashCode, and a null part adds 0. The running value is
        // multiplied by 37 before each next part, in tag order, and the total is stored unless it
        // is 0.
        if (result == 0) {
            result = msg_abstract != null ? msg_abstract.hashCode() : 0;
            result = result * 37 + (msg_incubating_data != null ? msg_incubating_data.hashCode() : 0);
            result = result * 37 + (msg_designing_data != null ? msg_designing_data.hashCode() : 0);
            result = result * 37 + (msg_constructing_data != null ? msg_constructing_data.hashCode() : 0);
            result = result * 37 + (msg_archived_data != null ? msg_archived_data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Project> {

        /**
         * These five empty messages are created anew for every Builder, including one made by the
         * copy constructor, whose copies then overwrite them.
         */
        public ProjectAbstract msg_abstract = new ProjectAbstract.Builder().build();
        public ProjectIncubatingData msg_incubating_data = new ProjectIncubatingData.Builder().build();
        public ProjectDesigningData msg_designing_data = new ProjectDesigningData.Builder().build();
        public ProjectConstructingData msg_constructing_data = new ProjectConstructingData.Builder().build();
        public ProjectArchivedData msg_archived_data = new ProjectArchivedData.Builder().build();

        public Builder() {
        }

        /**
         * A null message leaves the empty parts in place. Otherwise the five references are
         * copied, so the builder holds the same nested objects as the source, not copies of them.
         */
        public Builder(Project message) {
            super(message);
            if (message == null) {
                return;
            }
            this.msg_abstract = message.msg_abstract;
            this.msg_incubating_data = message.msg_incubating_data;
            this.msg_designing_data = message.msg_designing_data;
            this.msg_constructing_data = message.msg_constructing_data;
            this.msg_archived_data = message.msg_archived_data;
        }

        /**
         * Replaces the whole part at once. Passing null leaves that slot null in the built
         * Project.
         */
        public Builder msg_abstract(ProjectAbstract msg_abstract) {
            this.msg_abstract = msg_abstract;
            return this;
        }

        public Builder msg_incubating_data(ProjectIncubatingData msg_incubating_data) {
            this.msg_incubating_data = msg_incubating_data;
            return this;
        }

        public Builder msg_designing_data(ProjectDesigningData msg_designing_data) {
            this.msg_designing_data = msg_designing_data;
            return this;
        }

        public Builder msg_constructing_data(ProjectConstructingData msg_constructing_data) {
            this.msg_constructing_data = msg_constructing_data;
            return this;
        }

        public Builder msg_archived_data(ProjectArchivedData msg_archived_data) {
            this.msg_archived_data = msg_archived_data;
            return this;
        }

        /**
         * Each call returns a new Project holding the builder's current part references.
         */
        @Override
        public Project build() {
            return new Project(this);
        }
    }
}
