/*
 * Shows a helper approval card as a centered message and turns a tap on it into navigation.
 * bindContentView takes the CustomInfoHelperApproval from a HelperApprovalAttachment into mData.
 * It fills the staff name, content, optional project, subject and reason lines, the avatar and an
 * action label. onItemClick reads mData and checks, in order, the work id, settlement id, change
 * code, stop id and finally the task type code. The first match either posts an approval event on
 * EventBus or builds a Bundle and posts a FragmentInfo naming the fragment to open.
 */
package com.alteza.imcomponent.extension;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.change.biz.approval.OrderFailureApprovalFragment;
import com.alteza.common.app.AppContext;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.StopConstructDetailFragment;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.event.ChangeApprovalEvent;
import com.alteza.imcomponent.event.SettleApprovalEvent;
import com.alteza.imcomponent.event.StopWorkApprovalEvent;
import com.alteza.imcomponent.event.TaskApprovalEvent;
import com.alteza.imcomponent.event.WorkApprovalEvent;
import com.alteza.imcomponent.net.CustomInfoHelperApproval;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class HelperApprovalViewHolder extends MsgViewHolderBase {

    ImageView itemHelperApprovalAvatar;
    TextView itemHelperApprovalName;
    TextView itemHelperApprovalPosition;
    TextView itemHelperApprovalType;
    TextView itemHelperApprovalBecause;
    private TextView itemHelperApprovalGotoDetail;
    private TextView   mTvProject;
    private TextView   mTvTitle;

    /**
     * Written by bindContentView once the attachment check passes and read by onItemClick, so taps
     * before a bind with a payload do nothing.
     */
    CustomInfoHelperApproval mData;

    public HelperApprovalViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImResource.ImLayout.im_message_item_helper_approval;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void inflateContentView() {
        // Each lookup id comes from ImResource; bindContentView assumes all eight views exist in
        // the inflated layout.
        itemHelperApprovalAvatar = findViewById(ImResource.ImId.item_helper_approval_avatar);
        itemHelperApprovalName = findViewById(ImResource.ImId.item_helper_approval_name);
        itemHelperApprovalPosition = findViewById(ImResource.ImId.item_helper_approval_position);
        itemHelperApprovalType = findViewById(ImResource.ImId.item_helper_approval_type);
        mTvProject = findViewById(ImResource.ImId.item_helper_approval_project);
        mTvTitle = findViewById(ImResource.ImId.item_helper_approval_theme);
        itemHelperApprovalBecause = findViewById(ImResource.ImId.item_helper_approval_because);
        itemHelperApprovalGotoDetail = findViewById(ImResource.ImId.item_helper_approval_goto_detail);
    }

    @Override
    protected void bindContentView() {
        // An attachment of another type or a null payload returns before any view is changed.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof HelperApprovalAttachment)) {
            return;
        }
        mData = ((HelperApprovalAttachment) message.getAttachment()).getCustomInfoHelperApproval();
        if (mData == null) {
            return;
        }

        // Name and content are set only when non-null. The three labelled lines below are hidden
        // when empty or null, and when shown are prefixed with a Chinese label for project,
        // subject or reason.
        if (mData.getStr_staff_name() != null) {
            itemHelperApprovalName.setText(mData.getStr_staff_name());
        }
        if (mData.getStr_text_content() != null) {
            itemHelperApprovalType.setText(mData.getStr_text_content());
        }
        if (!TextUtils.isEmpty(mData.getStr_project_name())) {
            mTvProject.setText("项目: " + mData.getStr_project_name());
            mTvProject.setVisibility(View.VISIBLE);
        } else {
            mTvProject.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mData.getStr_subject())) {
            mTvTitle.setText("主题: " + mData.getStr_subject());
            mTvTitle.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mData.getStr_reason())) {
            itemHelperApprovalBecause.setText("原因: " + mData.getStr_reason());
            itemHelperApprovalBecause.setVisibility(View.VISIBLE);
        } else {
            itemHelperApprovalBecause.setVisibility(View.GONE);
        }
        // Without a photo URL the avatar is set to the default head image directly, without going
        // through the image loader.
        if (!TextUtils.isEmpty(mData.getStr_staff_photo())) {
            ImageLoader.getInstance().displayImage(itemHelperApprovalAvatar.getContext(), itemHelperApprovalAvatar,
                    mData.getStr_staff_photo(), ImResource.ImDrawable.personal_img_head_default);
        } else {
            itemHelperApprovalAvatar.setImageResource(ImResource.ImDrawable.personal_img_head_default);

        }

        // A helper_text_type of "2" shows the goto_do_it text in color_ff6600. Any other value,
        // null included since the literal is the receiver of equals, shows goto_detail in
        // color_666666.
        if ("2".equals(mData.getHelper_text_type())) {
            itemHelperApprovalGotoDetail.setText(AppContext.getString(ImResource.ImString.goto_do_it));
            itemHelperApprovalGotoDetail.setTextColor(AppContext.getContext().getResources().getColor(ImResource.ImColor.color_ff6600));
        } else {
            itemHelperApprovalGotoDetail.setText(AppContext.getString(ImResource.ImString.goto_detail));
            itemHelperApprovalGotoDetail.setTextColor(AppContext.getContext().getResources().getColor(ImResource.ImColor.color_666666));
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (mData != null) {
            // A null task type becomes the empty string, so the equals checks in the last two
            // branches never run on null.
            String approveType = mData.getTask_type() == null ? "" : mData.getTask_type();
            // Only the first non-empty id in this chain is used: a payload with both str_wid and
            // str_settleid posts a WorkApprovalEvent and nothing else.
            if (!TextUtils.isEmpty(mData.getStr_wid())) {
                EventBus.getDefault().post(new WorkApprovalEvent(mData.getStr_wid()));
            } else if (!TextUtils.isEmpty(mData.getStr_settleid())) {
                // Settlement approvals pass project id, task id, settlement id and record id
                // through unchanged as strings.
                SettleApprovalEvent event = new SettleApprovalEvent(mData.getStr_pid(), mData.getTask_id(), mData.getStr_settleid(), mData.getStr_recordid());
                EventBus.getDefault().post(event);
            } else if (!TextUtils.isEmpty(mData.getStr_change_code())) {
                ChangeApprovalEvent event = new ChangeApprovalEvent(mData.getStr_project_name(), mData.getStr_pid(),
                        mData.getStr_change_code(), mData.getTask_id(), mData.getHelper_text_type(), mData.getSys_id());
                EventBus.getDefault().post(event);
            } else if (!TextUtils.isEmpty(mData.getStr_sid())) { // 停工的

                // Stop-work taps post a StopWorkApprovalEvent in the PM app and open
                // StopConstructDetailFragment through a FragmentInfo in the ERP app. In any other
                // app they do nothing.
                if (AppIdChecker.isPmApp()) {
                    EventBus.getDefault()
                            .post(new StopWorkApprovalEvent(mData.getStr_sid(), mData.getStr_pid(), mData.getApprove_type()));
                } else if (AppIdChecker.isErpApp()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("back_title",
                            AppContext.getContext().getString(ImResource.ImString.back_str));
                    bundle.putString("project_id", mData.getStr_pid());
                    bundle.putString("key_stop_id", mData.getStr_sid());
                    bundle.putString("top_title",
                            AppContext.getContext().getString(ImResource.ImString.stopwork_approve));
                    // The detail fragment is opened in approval mode, with both titles read from
                    // string resources.
                    bundle.putBoolean("key_is_approval", true);
                    // An empty task_id or approve_type is left out of the bundle. A non-empty one
                    // must be a decimal integer string, because Integer.parseInt throws otherwise.
                    if (!TextUtils.isEmpty(mData.getTask_id())) {
                        bundle.putInt("task_id", Integer.parseInt(mData.getTask_id()));
                    }
                    if (!TextUtils.isEmpty(mData.getApprove_type())) {
                        bundle.putInt("key_task_type", Integer.parseInt(mData.getApprove_type()));
                    }
                    FragmentInfo fragmentInfo = new FragmentInfo(bundle, StopConstructDetailFragment.class.getName());
                    EventBus.getDefault().post(fragmentInfo);
                }

            } else if (approveType.equals("502") || approveType.equals("510") || approveType.equals("603")) {// 接单审批
                Bundle bundle = new Bundle();
                bundle.putString("back_title", AppContext.getContext().getString(ImResource.ImString.back_str));
                bundle.putString("top_title", AppContext.getContext().getString(ImResource.ImString.order_failure));
                // Each of the three order-failure codes maps to one staff type constant: 502 to
                // the salesman type, 510 to the salesman manager type and 603 to the design
                // director type.
                if (approveType.equals("502")) {
                    bundle.putString(OrderFailureApprovalFragment.STAFF_TYPE, OrderFailureApprovalFragment.STAFF_TYPE_SALSEMAN);
                } else if (approveType.equals("510")) {
                    bundle.putString(OrderFailureApprovalFragment.STAFF_TYPE, OrderFailureApprovalFragment.STAFF_TYPE_SALSEMAN_MANAGER);
                } else if (approveType.equals("603")) {
                    bundle.putString(OrderFailureApprovalFragment.STAFF_TYPE, OrderFailureApprovalFragment.STAFF_TYPE_DESIGN_DIRECTOR);
                }
                // The sponsor uid, create time and reason are passed as strings under their
                // fragment keys.
                bundle.putString("project_id", mData.getStr_pid());
                bundle.putString("key_sponsor_uid", mData.getStr_uid());
                bundle.putString("key_sponsor_data", mData.getCreate_time());
                bundle.putString("key_order_failure_reason", mData.getStr_reason());
                // Both values are parsed as integers, so task_id and task_type must be numeric
                // strings. An empty task_id is left out of the bundle.
                if (!TextUtils.isEmpty(mData.getTask_id())) {
                    bundle.putInt("key_approval_id", Integer.parseInt(mData.getTask_id()));
                }
                // task_type is non-null here because approveType matched a code, so this parses
                // that same string; for example "510" is stored as 510.
                bundle.putInt("key_task_type", Integer.parseInt(mData.getTask_type()));
                FragmentInfo fragmentInfo = new FragmentInfo(bundle, OrderFailureApprovalFragment.class.getName());
                EventBus.getDefault().post(fragmentInfo);
            } else if (approveType.equals("103") || approveType.equals("903") || approveType.equals("1103")
                    || approveType.equals("1203") || approveType.equals("1210") || approveType.equals("1301")) {
                if (!TextUtils.isEmpty(mData.getStr_pid()) && !TextUtils.isEmpty(mData.getTask_id())
                        && !TextUtils.isEmpty(approveType)) {
                    TaskApprovalEvent event = new TaskApprovalEvent(mData.getStr_pid(),
                            Integer.parseInt(mData.getTask_id()), Integer.parseInt(approveType));
                    EventBus.getDefault().post(event);
                }
            }
        }
    }
}
