// IM UI kit stand-in: a message row (avatar, name, bubble, progress, alert) whose bubble content a subclass inflates and binds.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMMessage> {
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected ProgressBar progressBar;
    protected View alertButton;
    protected FrameLayout contentContainer;
    private View avatarLeft;
    private View avatarRight;
    private TextView nameText;
    private boolean inflated;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected boolean isShowHeadImage() {
        return true;
    }

    protected boolean isMiddleItem() {
        return false;
    }

    /**
     * Returns 0 here, so a bubble gets no background unless a subclass overrides this. The kit's
     * holders fall back to its default left and right bubble backgrounds.
     */
    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    protected void onItemClick() {
    }

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, int position, boolean isScrolling) {
        view = holder.getConvertView();
        context = view.getContext();
        message = data;
        if (!inflated) {
            inflated = true;
            contentContainer = (FrameLayout) view.findViewById(R.id.message_item_content);
            View.inflate(context, getContentResId(), contentContainer);
            progressBar = (ProgressBar) view.findViewById(R.id.message_item_progress);
            alertButton = view.findViewById(R.id.message_item_alert);
            avatarLeft = view.findViewById(R.id.message_item_portrait_left);
            avatarRight = view.findViewById(R.id.message_item_portrait_right);
            nameText = (TextView) view.findViewById(R.id.message_item_nickname);
            inflateContentView();
            contentContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick();
                }
            });
            View.OnClickListener avatarClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NimUIKitImpl.sessionListener != null) {
                        NimUIKitImpl.sessionListener.onAvatarClicked(context, message);
                    }
                }
            };
            avatarLeft.setOnClickListener(avatarClick);
            avatarRight.setOnClickListener(avatarClick);
        }
        boolean middle = isMiddleItem();
        boolean received = isReceivedMessage();
        avatarLeft.setVisibility(!middle && received && isShowHeadImage() ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(!middle && !received && isShowHeadImage() ? View.VISIBLE : View.GONE);
        // Shows the sender's name for every received, non-middle message, in one-to-one sessions
        // too. The kit shows it only in team sessions.
        nameText.setVisibility(!middle && received ? View.VISIBLE : View.GONE);
        nameText.setText(TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), message.getFromAccount()));
        LinearLayout body = (LinearLayout) view.findViewById(R.id.message_item_body);
        body.setGravity(middle ? Gravity.CENTER_HORIZONTAL : (received ? Gravity.LEFT : Gravity.RIGHT));
        int background = middle ? 0 : (received ? leftBackground() : rightBackground());
        if (background != 0) {
            contentContainer.setBackgroundResource(background);
        }
        progressBar.setVisibility(message.getStatus() == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        // The alert is only shown or hidden here; it gets no click listener. In the kit, a click
        // on it resends the failed message.
        alertButton.setVisibility(message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        bindContentView();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    protected MsgAdapter getMsgAdapter() {
        return (MsgAdapter) getAdapter();
    }

    protected void downloadAttachment() {
        if (message.getAttachment() instanceof FileAttachment) {
            NIMClient.getService(MsgService.class).downloadAttachment(message, true);
        }
    }
}
