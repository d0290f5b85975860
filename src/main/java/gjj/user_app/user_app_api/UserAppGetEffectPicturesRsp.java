/*
 * Wraps a single repeated field of album sub-messages as an immutable Wire message. It is built
 * through the nested Builder, and equals and hashCode depend only on that list.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppGetEffectPicturesRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<UserAppAlbum> DEFAULT_RPT_MSG_ALBUM = Collections.emptyList();

    @ProtoField(tag = 1, label = Label.REPEATED, messageType = UserAppAlbum.class)
    public final List<UserAppAlbum> rpt_msg_album;

    /**
     * The list goes through immutableCopyOf; this path never calls setBuilder.
     */
    public UserAppGetEffectPicturesRsp(List<UserAppAlbum> rpt_msg_album) {
        this.rpt_msg_album = immutableCopyOf(rpt_msg_album);
    }

    private UserAppGetEffectPicturesRsp(Builder builder) {
        this(builder.rpt_msg_album);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserAppGetEffectPicturesRsp) {
            // Two responses are equal exactly when their album lists are equal.
            return equals(this.rpt_msg_album, ((UserAppGetEffectPicturesRsp) obj).rpt_msg_album);
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null list hashes to 1, as does an empty one, so the cache holds 1 after the first
        // call.
        result = this.rpt_msg_album != null ? this.rpt_msg_album.hashCode() : 1;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetEffectPicturesRsp> {

        public List<UserAppAlbum> rpt_msg_album;

        public Builder() {
        }

        public Builder(UserAppGetEffectPicturesRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            // Builder(null) leaves the list null; otherwise the list is taken through copyOf.
            this.rpt_msg_album = UserAppGetEffectPicturesRsp.copyOf(message.rpt_msg_album);
        }

        public Builder rpt_msg_album(List<UserAppAlbum> rpt_msg_album) {
            // The list passes through checkForNulls before the builder stores it.
            this.rpt_msg_album = checkForNulls(rpt_msg_album);
            return this;
        }

        @Override
        public UserAppGetEffectPicturesRsp build() {
            return new UserAppGetEffectPicturesRsp(this);
        }
    }
}
