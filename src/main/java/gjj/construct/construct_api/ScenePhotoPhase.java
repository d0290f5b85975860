/*
 * Groups photos under one phase as an immutable Wire protobuf message. It holds an audit time,
 * category and node ids and names, and a repeated list of ScenePhotoInfo messages. Builder
 * collects the values in public fields, and build() runs them through the private constructor into
 * the public field constructor, which passes the photo list through immutableCopyOf before storing
 * it. equals and hashCode cover the same six fields, and hashCode is cached in the inherited
 * hashCode field after the first non-zero result.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ScenePhotoPhase extends Message
{
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_UI_AUDIT_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_CATEGORY_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_CATEGORY_NAME = "";
    /**
     * Empty-list default for the repeated field. Builder's own rpt_msg_photo does not use it and
     * starts null instead.
     */
    public static final List<ScenePhotoInfo> DEFAULT_RPT_MSG_PHOTO = Collections.emptyList();
    public static final Integer DEFAULT_UI_NODE_CATE_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_NODE_NAME = "";

    @ProtoField(tag=1, type=Message.Datatype.UINT32)
    public final Integer ui_audit_time;

    @ProtoField(tag=2, type=Message.Datatype.UINT32)
    public final Integer ui_category_id;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String str_category_name;

    /**
     * A repeated field holds zero or more ScenePhotoInfo messages under tag 4, in list order. Its
     * element type comes from messageType rather than a Datatype.
     */
    @ProtoField(tag=4, label=Message.Label.REPEATED, messageType=ScenePhotoInfo.class)
    public final List<ScenePhotoInfo> rpt_msg_photo;

    @ProtoField(tag=5, type=Message.Datatype.UINT32)
    public final Integer ui_node_cate_id;

    @ProtoField(tag=6, type=Message.Datatype.STRING)
    public final String str_node_name;

    public ScenePhotoPhase(Integer ui_audit_time, Integer ui_category_id, String str_category_name, List<ScenePhotoInfo> photos, Integer ui_node_cate_id, String str_node_name)
    {
        this.ui_audit_time = ui_audit_time;
        this.ui_category_id = ui_category_id;
        this.str_category_name = str_category_name;
        // Only the list goes through immutableCopyOf; the scalar and string arguments are stored
        // as given, nulls included.
        this.rpt_msg_photo = immutableCopyOf(photos);
        this.ui_node_cate_id = ui_node_cate_id;
        this.str_node_name = str_node_name;
    }

    private ScenePhotoPhase(Builder builder)
    {
        this(builder.ui_audit_time, builder.ui_category_id, builder.str_category_name, builder.rpt_msg_photo, builder.ui_node_cate_id, builder.str_node_name);
        // This runs after the field constructor, so by this point the photo list has already been
        // through immutableCopyOf.
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof ScenePhotoPhase))
            return false;
        ScenePhotoPhase phase = (ScenePhotoPhase)other;
        // The photo list is compared with the same helper as the scalars. Two phases therefore
        // match only if their lists are equal element by element, which compares each
        // ScenePhotoInfo through its own equals.
        return (equals(this.ui_audit_time, phase.ui_audit_time)) && (equals(this.ui_category_id, phase.ui_category_id)) && (equals(this.str_category_name, phase.str_category_name)) && (equals(this.rpt_msg_photo, phase.rpt_msg_photo)) && (equals(this.ui_node_cate_id, phase.ui_node_cate_id)) && (equals(this.str_node_name, phase.str_node_name));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.ui_audit_time != null ? this.ui_audit_time.hashCode() : 0;
            result = result * 37 + (this.ui_category_id != null ? this.ui_category_id.hashCode() : 0);
            result = result * 37 + (this.str_category_name != null ? this.str_category_name.hashCode() : 0);
            // Unlike the other fields, a null list contributes 1 rather than 0. With every field
            // null the steps give 0, 0, 0, 1, 37 and 1369, so that result is cached as non-zero.
            // An empty list also has hash 1, so a null list and an empty list hash the same.
            result = result * 37 + (this.rpt_msg_photo != null ? this.rpt_msg_photo.hashCode() : 1);
            result = result * 37 + (this.ui_node_cate_id != null ? this.ui_node_cate_id.hashCode() : 0);
            result = result * 37 + (this.str_node_name != null ? this.str_node_name.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ScenePhotoPhase>
    {
        public Integer ui_audit_time = ScenePhotoPhase.DEFAULT_UI_AUDIT_TIME;
        public Integer ui_category_id = ScenePhotoPhase.DEFAULT_UI_CATEGORY_ID;
        public String str_category_name = "";
        /**
         * Unlike the other builder fields this one starts null, so a builder whose photo setter is
         * never called hands null to the constructor's immutableCopyOf.
         */
        public List<ScenePhotoInfo> rpt_msg_photo;
        public Integer ui_node_cate_id = ScenePhotoPhase.DEFAULT_UI_NODE_CATE_ID;
        public String str_node_name = "";

        public Builder()
        {
        }

        public Builder(ScenePhotoPhase phase)
        {
            super(phase);
            if (phase == null)
                return;
            this.ui_audit_time = phase.ui_audit_time;
            this.ui_category_id = phase.ui_category_id;
            this.str_category_name = phase.str_category_name;
            // The photo list goes through copyOf, while every other field is assigned directly.
            this.rpt_msg_photo = ScenePhotoPhase.copyOf(phase.rpt_msg_photo);
            this.ui_node_cate_id = phase.ui_node_cate_id;
            this.str_node_name = phase.str_node_name;
        }

        public ScenePhotoPhase build()
        {
            return new ScenePhotoPhase(this);
        }

        public ScenePhotoPhase.Builder str_node_name(String str_node_name)
        {
            this.str_node_name = str_node_name;
            return this;
        }

        public ScenePhotoPhase.Builder str_category_name(String str_category_name)
        {
            this.str_category_name = str_category_name;
            return this;
        }

        /**
         * Stores the result of checkForNulls rather than the argument itself, whereas the other
         * setters store their argument unchanged.
         */
        public ScenePhotoPhase.Builder rpt_msg_photo(List<ScenePhotoInfo> photos)
        {
            this.rpt_msg_photo = checkForNulls(photos);
            return this;
        }

        public ScenePhotoPhase.Builder ui_node_cate_id(Integer ui_node_cate_id)
        {
            this.ui_node_cate_id = ui_node_cate_id;
            return this;
        }

        public ScenePhotoPhase.Builder ui_audit_time(Integer ui_audit_time)
        {
            this.ui_audit_time = ui_audit_time;
            return this;
        }

        public ScenePhotoPhase.Builder ui_category_id(Integer ui_category_id)
        {
            this.ui_category_id = ui_category_id;
            return this;
        }
    }
}
