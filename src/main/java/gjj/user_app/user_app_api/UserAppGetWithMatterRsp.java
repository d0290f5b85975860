/*
 * Carries the reply listing the items to synchronise, each a UserAppWithMatter message. The
 * Builder's list starts null, and its setter runs the list through checkForNulls. build() hands
 * the list to the constructor, which stores it through immutableCopyOf. equals and hashCode rely
 * on that one list.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 客户端获取进行同步事项
 */
public final class UserAppGetWithMatterRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<UserAppWithMatter> DEFAULT_RPT_MSG_WITH_MATTER = Collections.emptyList();


    /**
     * 需要同步的事项
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = UserAppWithMatter.class)
    public final List<UserAppWithMatter> rpt_msg_with_matter;

    public UserAppGetWithMatterRsp(List<UserAppWithMatter> rpt_msg_with_matter) {
        this.rpt_msg_with_matter = immutableCopyOf(rpt_msg_with_matter);
    }

    private UserAppGetWithMatterRsp(Builder builder) {
        this(builder.rpt_msg_with_matter);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserAppGetWithMatterRsp)) return false;
        UserAppGetWithMatterRsp o = (UserAppGetWithMatterRsp) obj;
        return equals(rpt_msg_with_matter, o.rpt_msg_with_matter);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list counts as 1, as does an empty list under the java.util.List contract. In
            // both cases the cached value is non-zero, so it is computed only once.
            result = rpt_msg_with_matter != null ? rpt_msg_with_matter.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetWithMatterRsp> {

        public List<UserAppWithMatter> rpt_msg_with_matter;

        public Builder() {
        }

        public Builder(UserAppGetWithMatterRsp message) {
            super(message);
            // A null message leaves the list null.
            if (message == null) return;
            this.rpt_msg_with_matter = copyOf(message.rpt_msg_with_matter);
        }

        public Builder rpt_msg_with_matter(List<UserAppWithMatter> rpt_msg_with_matter) {
            // checkForNulls accepts a null list but rejects one holding a null element.
            this.rpt_msg_with_matter = checkForNulls(rpt_msg_with_matter);
            return this;
        }

        @Override
        public UserAppGetWithMatterRsp build() {
            return new UserAppGetWithMatterRsp(this);
        }
    }
}
