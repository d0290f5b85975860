/*
 * Lists notice types as protobuf enum constants, each tied to a fixed wire number from 1 to 6 that
 * getValue returns.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

/**
 * 小红点通知类型
 */
public enum UserAppNoticeType implements ProtoEnum {

    /**
     * 未读消息
     */
    USER_APP_NOTICE_TYPE_UNREAD_MSG( 1 ),
    /**
     * 新的设计方案
     */
    USER_APP_NOTICE_TYPE_NEW_DESIGN_PLAN( 2 ),
    /**
     * 需要上传照片
     */
    USER_APP_FLAG_TYPE_RED_UPLOAD_PHOTO( 3 ),
    /**
     * 审核状态
     */
    USER_APP_FLAG_TYPE_RED_REVIEW_STATUS( 4 ),
    /**
     * 事项提醒
     */
    USER_APP_FLAG_TYPE_WITH_MATTER( 5 ),
    USER_APP_FLAG_TYPE_VARIATION( 6 );

    /**
     * This is the number written on the wire, not ordinal(): the first constant has ordinal 0 but
     * value 1.
     */
    private final int value;

    private UserAppNoticeType( int value ) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
