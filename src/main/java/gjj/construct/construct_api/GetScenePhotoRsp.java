/*
 * Carries a scene-photo reply as an immutable Wire protobuf message with three fields: a repeated
 * list of photo phases (tag 1), a count of photos left (tag 2) and a timestamp (tag 3). A Builder
 * collects the values, and build() passes them through the private constructor to the public one.
 * equals and hashCode run over the same three fields, and the hash is cached in the inherited
 * hashCode field after it is first computed.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetScenePhotoRsp extends Message
{
    private static final long serialVersionUID = 0L;
    public static final List<ScenePhotoPhase> DEFAULT_RPT_MSG_PHOTO_PHASE = Collections.emptyList();
    public static final Integer DEFAULT_UI_PHOTOS_LEFT = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_TIMESTAMP = Integer.valueOf(0);
    /** 阶段列表 */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = ScenePhotoPhase.class)
    public final List<ScenePhotoPhase> rpt_msg_photo_phase;
    /** 剩余图片数量 */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_photos_left;
    /** 时间戳 */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_timestamp;

    public GetScenePhotoRsp(List<ScenePhotoPhase> rpt_msg_photo_phase, Integer ui_photos_left, Integer ui_timestamp)
    {
        // The list is stored through Wire's immutableCopyOf, so changes to the caller's list
        // afterward do not alter this message.
        this.rpt_msg_photo_phase = immutableCopyOf(rpt_msg_photo_phase);
        this.ui_photos_left = ui_photos_left;
        this.ui_timestamp = ui_timestamp;
    }

    private GetScenePhotoRsp(Builder builder)
    {
        this(builder.rpt_msg_photo_phase, builder.ui_photos_left, builder.ui_timestamp);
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
            if (!(obj instanceof GetScenePhotoRsp))
            {
                result = false;
            } 
            else
            {
                GetScenePhotoRsp o = (GetScenePhotoRsp)obj;
                // Two replies are equal only if their lists hold equal phases in the same order
                // and both counts match.
                result = equals(rpt_msg_photo_phase, o.rpt_msg_photo_phase) && equals(ui_photos_left, o.ui_photos_left) && equals(ui_timestamp, o.ui_timestamp);
            }
        }
        return result;
    }

    public int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
            // A null list contributes 1 and null scalars contribute 0. Example: an empty list
            // (hash 1), 3 photos left and timestamp 0 give (1*37+3)*37+0 = 1480.
            result = ((rpt_msg_photo_phase != null ? rpt_msg_photo_phase.hashCode() : 1) * 37 + (ui_photos_left != null ? ui_photos_left.hashCode() : 0)) * 37 + (ui_timestamp != null ? ui_timestamp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetScenePhotoRsp> {
        public List<ScenePhotoPhase> rpt_msg_photo_phase;
        public Integer ui_photos_left;
        public Integer ui_timestamp;

        /**
         * Only the two counters get defaults. The phase list stays null until it is set.
         */
        public Builder() {
            ui_photos_left = DEFAULT_UI_PHOTOS_LEFT;
            ui_timestamp = DEFAULT_UI_TIMESTAMP; 
        }

        public Builder(GetScenePhotoRsp message) {
            super(message);
            // With a null message every field stays null.
            if (message == null)
                return;
            // copyOf gives the builder its own list, so editing it does not reach the source
            // message.
            rpt_msg_photo_phase = copyOf(message.rpt_msg_photo_phase);
            ui_photos_left = message.ui_photos_left;
            ui_timestamp = message.ui_timestamp;
        }

        /** 阶段列表 */
        public Builder rpt_msg_photo_phase(List<ScenePhotoPhase> rpt_msg_photo_phase)
        {
            // checkForNulls rejects a list that contains null elements.
            this.rpt_msg_photo_phase = checkForNulls(rpt_msg_photo_phase);
            return this;
        }

        /** 剩余图片数量 */
        public Builder ui_photos_left(Integer ui_photos_left)
        {
            this.ui_photos_left = ui_photos_left;
            return this;
        }

        /** 时间戳 */
        public Builder ui_timestamp(Integer ui_timestamp)
        {
            this.ui_timestamp = ui_timestamp;
            return this;
        }

        public GetScenePhotoRsp build()
        {
            return new GetScenePhotoRsp(this);
        }
    }
}
