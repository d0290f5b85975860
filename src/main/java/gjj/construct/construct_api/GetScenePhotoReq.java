/*
 * Describes a scene-photo request as an immutable Wire protobuf message with six scalar fields,
 * tags 1 to 6: a project id string and five unsigned 32-bit numbers for node category, category,
 * timestamp, count and source. A Builder seeds every field with a zero or empty default, its
 * setters chain, and build() passes all six values through the private constructor. equals and
 * hashCode cover all six fields in tag order, and the hash is cached after it is first computed.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetScenePhotoReq extends Message
{
    /**
     * This empty string is the protobuf default for string fields, and only the no-arg Builder
     * applies it.
     */
    public static final String DEFAULT_STR_PROJECT_ID = "";
    private static final long serialVersionUID = 0L;
    /** 项目ID */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_project_id;
    public static final Integer DEFAULT_UI_NODE_CATE_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_CATEGORY_ID = Integer.valueOf(0);
    /**
     * UINT32 values are held in a Java Integer, so a wire value above Integer.MAX_VALUE reads back
     * as negative. This applies to the timestamp and every other numeric field here.
     */
    public static final Integer DEFAULT_UI_TIMESTAMP = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_SOURCE = Integer.valueOf(0);
    /** 节点大类ID */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_node_cate_id;
    /** 分类ID */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_category_id;
    /** 时间戳 */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_timestamp;
    /**
     * Tag 5 can be set only through ui_num(...) or the public constructor.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_num;
    /** 拉动来源 */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_source;

    public GetScenePhotoReq(String str_project_id, Integer ui_node_cate_id, Integer ui_category_id, Integer ui_timestamp, Integer ui_num, Integer ui_source)
    {
        // Values are stored exactly as given. Nulls are kept, and hashCode maps each null to 0.
        this.str_project_id = str_project_id;
        this.ui_node_cate_id = ui_node_cate_id;
        this.ui_category_id = ui_category_id;
        this.ui_timestamp = ui_timestamp;
        this.ui_num = ui_num;
        this.ui_source = ui_source;
    }

    private GetScenePhotoReq(Builder builder)
    {
        this(builder.str_project_id, builder.ui_node_cate_id, builder.ui_category_id, builder.ui_timestamp, builder.ui_num, builder.ui_source);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        boolean result;
        if (obj == this)
        {
            result = true;
        } 
        else
        {
            if (!(obj instanceof GetScenePhotoReq))
            {
                result = false;
            } 
            else
            {
                GetScenePhotoReq o = (GetScenePhotoReq)obj;
                // The check short-circuits in tag order, so a differing project id ends it before
                // any number is compared.
                result = equals(str_project_id, o.str_project_id) && equals(ui_node_cate_id, o.ui_node_cate_id) && equals(ui_category_id, o.ui_category_id) && equals(ui_timestamp, o.ui_timestamp) && equals(ui_num, o.ui_num) && equals(ui_source, o.ui_source);
            }
        }
        return result;
    }

    public int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
            // Each field adds its hash, with 0 for null, and the running total is multiplied by 37
            // before the next field. Example: an empty project id (hash 0), ui_num 2 and every
            // other number 0 give 2*37 = 74. An all-default request hashes to 0, so the cache
            // check above never holds and the hash is recomputed on each call.
            result = ((((((str_project_id != null ? str_project_id.hashCode() : 0) * 37 + (ui_node_cate_id != null ? ui_node_cate_id.hashCode() : 0)) * 37 + (ui_category_id != null ? ui_category_id.hashCode() : 0)) * 37 + (ui_timestamp != null ? ui_timestamp.hashCode() : 0)) * 37 + (ui_num != null ? ui_num.hashCode() : 0)) * 37 + (ui_source != null ? ui_source.hashCode() : 0));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetScenePhotoReq> {
        public String str_project_id;
        public Integer ui_node_cate_id;
        public Integer ui_category_id;
        public Integer ui_timestamp;
        public Integer ui_num;
        public Integer ui_source;

        /**
         * Every field gets a non-null default here, so build() on a fresh builder gives zeros and
         * an empty project id.
         */
        public Builder() {
            str_project_id = DEFAULT_STR_PROJECT_ID;
            ui_node_cate_id = DEFAULT_UI_NODE_CATE_ID;
            ui_category_id = DEFAULT_UI_CATEGORY_ID;
            ui_timestamp = DEFAULT_UI_TIMESTAMP;
            ui_num = DEFAULT_UI_NUM;
            ui_source = DEFAULT_UI_SOURCE; 
        }

        public Builder(GetScenePhotoReq message) {
            super(message);
            // A null message returns early and leaves every field null, not at the defaults the
            // no-arg constructor sets.
            if (message == null)
                return;
            str_project_id = message.str_project_id;
            ui_node_cate_id = message.ui_node_cate_id;
            ui_category_id = message.ui_category_id;
            ui_timestamp = message.ui_timestamp;
            ui_num = message.ui_num;
            ui_source = message.ui_source;
        }

        /** 项目ID */
        public Builder str_project_id(String str_project_id)
        {
            this.str_project_id = str_project_id;
            return this;
        }

        /** 节点大类ID */
        public Builder ui_node_cate_id(Integer ui_node_cate_id)
        {
            this.ui_node_cate_id = ui_node_cate_id;
            return this;
        }

        /** 分类ID */
        public Builder ui_category_id(Integer ui_category_id)
        {
            this.ui_category_id = ui_category_id;
            return this;
        }

        /** 时间戳 */
        public Builder ui_timestamp(Integer ui_timestamp)
        {
            this.ui_timestamp = ui_timestamp;
            return this;
        }

        public Builder ui_num(Integer ui_num)
        {
            this.ui_num = ui_num;
            return this;
        }

        /** 拉动来源 */
        public Builder ui_source(Integer ui_source)
        {
            this.ui_source = ui_source;
            return this;
        }

        public GetScenePhotoReq build()
        {
            // Each call makes a new message from the builder's current values.
            return new GetScenePhotoReq(this);
        }
    }
}
