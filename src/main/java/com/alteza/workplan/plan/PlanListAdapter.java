/*
 * Backs an expandable list where each group is a plan phase and each child is one node of that
 * phase. Names, planned and actual date ranges, status colours, photo counts and acceptance badges
 * are bound into recycled row views, whose sub-views are kept in a holder stored as the view's
 * tag. The list given to the constructor or to setGroups is read directly on every bind, so
 * callers change data by passing a list to setGroups, which then notifies the list view. Tapping a
 * started node opens its detail and clears its unread mark.
 */
package com.alteza.workplan.plan;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.WorkPlanRouter;
import com.alteza.workplan.plan.model.NodeItem;
import com.alteza.workplan.plan.model.PhaseItem;

import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;
import gjj.gplatform.construct_v2.construct_v2_api.ConstructStatus;

import java.util.ArrayList;
import java.util.List;

public class PlanListAdapter extends BaseExpandableListAdapter {

    /**
     * Status codes are read once from the platform enum, then compared with each item's status on
     * every bind.
     */
    private final int statusPrepare = ConstructStatus.CONSTRUCT_STATUS_PREPARE.getValue();
    private final int statusConstructing = ConstructStatus.CONSTRUCT_STATUS_CONSTRUCTING.getValue();
    private final int statusFinished = ConstructStatus.CONSTRUCT_STATUS_FINISHED.getValue();
    private Resources resources;
    /**
     * Shared with the caller, not copied; when null the adapter reports zero groups and null
     * items.
     */
    private ArrayList<PhaseItem> groups = null;

    private LayoutInflater inflater = null;
    /**
     * Passed on to the node detail screen and the acceptance check list when a row or badge is
     * tapped.
     */
    public String projectId = null;
    private boolean isSupervisor = false;
    private Context context;

    /**
     * bool becomes the supervisor flag handed to the node detail screen; pid becomes projectId;
     * data is kept as the group list itself.
     */
    public PlanListAdapter(final Context context, final ArrayList<PhaseItem> data, final boolean bool, final String pid) {
        resources = context.getResources();
        isSupervisor = bool;
        inflater = LayoutInflater.from(context);
        projectId = pid;
        groups = data;
        this.context = context;
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return getGroupItem(groupPosition);
    }

    /**
     * When a different list arrives, the old one is emptied in place before being replaced, so any
     * other holder of that old list sees it empty; passing the same list again only refreshes the
     * rows.
     */
    public void setGroups(final ArrayList<PhaseItem> data) {
        if (data != groups) {
            if (groups != null) {
                groups.clear();
            }
            groups = data;
        }

        notifyDataSetChanged();
    }

    /**
     * Returns null only when there is no group list at all; an out-of-range position or a phase
     * with a null node list throws instead.
     */
    public NodeItem getChildItem(final int groupPosition, final int childPosition) {
        NodeItem item;
        if (groups == null) {
            item = null;
        } else {
            item = groups.get(groupPosition).nodeList.get(childPosition);
        }
        return item;
    }

    /**
     * Ids are plain positions, which matches hasStableIds returning false.
     */
    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        return childPosition;
    }

    /**
     * Reuses convertView and its ChildHolder when one is passed in, so each visible property must
     * be set on every call in every branch, or values from the row previously shown in that view
     * stay on screen.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, final ViewGroup parent) {

        ChildHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.Layout.work_plan_list_child_item, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }

        final NodeItem item = getChildItem(groupPosition, childPosition);
        final Resources res = resources;
        final TextView typeText = holder.typeText;
        if (item != null) {

            typeText.setText(item.nodeName);
            // A non-empty uploadFlagKey marks the node as having something unread; onChildClicked
            // clears it so the icon hides after the refresh.
            if (!TextUtils.isEmpty(item.uploadFlagKey)) {
                holder.countIcon.setVisibility(View.VISIBLE);

            } else {
                holder.countIcon.setVisibility(View.INVISIBLE);
            }

            final int state = item.status;
            Logger.debug("state = " + state, new Object[0]);
            //判断是否有图片显示
            int countStdPic = 0;
            if (null != item.uploadMainPhotoCount) countStdPic = item.uploadMainPhotoCount;
            int countCLZ = 0;
            if (null != item.uploadOtherPhotoCount) countCLZ = item.uploadOtherPhotoCount;
            // Null counts are treated as zero; for example 3 main and 1 other photo give
            // showPicCount 4.
            final int showPicCount = countStdPic + countCLZ;
            holder.picLayout.setVisibility(View.VISIBLE);//显示图标。

            int requiredTotal = 0;
            // requiredTotal stays 0 unless both required numbers are present; with 2 main and 2
            // other required it is 4.
            if (null != item.mainPhotoRequiredNumber && null != item.otherPhotoRequiredNumber) requiredTotal = item.mainPhotoRequiredNumber + item.otherPhotoRequiredNumber;//required stdPic + required CLZPic
            // Photo progress only shows for constructing or finished nodes; any other state hides
            // the layout, overriding the VISIBLE set just above.
            if (state == statusConstructing || state == statusFinished) {
                holder.picLayout.setVisibility(View.VISIBLE);
                // Each photo kind must meet its own requirement, not just the total. With 3 main
                // and 1 other against 2 and 2 required, showPicCount and requiredTotal are both 4,
                // yet the coloured-span branch is taken because the other photos fall short.
                if (null != item.mainPhotoRequiredNumber && null != item.otherPhotoRequiredNumber
                        && countStdPic >= item.mainPhotoRequiredNumber && countCLZ >= item.otherPhotoRequiredNumber) {
                    final String sPics = AppContext.getString(ResourceIds.Strings.work_plan_pic, new Object[]{showPicCount, requiredTotal});
                    holder.picText.setText(sPics);
                } else {
                    final String sPics = AppContext.getString(ResourceIds.Strings.work_plan_pic, new Object[]{showPicCount, requiredTotal});

                    // Same text as the complete case, passed through buildColorSpan with the dark
                    // and orange colours over the range from index 2 to the string's end.
                    final SpannableString spans = CommonUtils.buildColorSpan(sPics,
                            ResourceIds.Color2.color_222222,
                            ResourceIds.Color2.color_ff6600,
                            2,
                            sPics.length());
                    holder.picText.setText(spans);

                }
            } else {
                holder.picLayout.setVisibility(View.INVISIBLE);
            }

            //根据节点的状态，进行不同的前景色渲染；
            //设置标题的 前景色。 被渲染成橙色，还是被渲染成黑色。
            if (state == statusConstructing) {
                typeText.setTextColor(res.getColor(ResourceIds.Color2.color_ff6600));
                holder.timeText.setTextColor(res.getColor(ResourceIds.Color2.color_222222));
                holder.actualTimeText.setTextColor(res.getColor(ResourceIds.Color2.color_222222));
            } else if (state == statusFinished) {
                //显示黑色，字体渲染成暗灰色
                typeText.setTextColor(res.getColor(ResourceIds.Color2.color_222222));
                holder.timeText.setTextColor(res.getColor(ResourceIds.Color2.color_999999));
                holder.actualTimeText.setTextColor(res.getColor(ResourceIds.Color2.color_999999));
            } else {
                //其他情况包括 未开工 显示暗灰色，字体渲染成亮灰色
                typeText.setTextColor(res.getColor(ResourceIds.Color2.color_999999));
                holder.timeText.setTextColor(res.getColor(ResourceIds.Color2.color_cccccc));
                holder.actualTimeText.setTextColor(res.getColor(ResourceIds.Color2.color_cccccc));
            }
            // The planned line always uses the plan label. The actual line below uses the
            // actual-time label only once the node is finished, and the expected-time label in
            // every other state.
            holder.timeText.setText(AppContext.getString(ResourceIds.Strings.work_plan_time) + CommonUtils.formatDateRange(item.startTime, item.endTime) + " " + AppContext.getString(ResourceIds.Strings.work_plan_work_day, new Object[]{item.theDays}));
            holder.actualTimeText.setText((state == statusFinished ? AppContext.getString(ResourceIds.Strings.work_plan_actual_time) : AppContext.getString(ResourceIds.Strings.work_plan_expect_time)) + CommonUtils.formatDateRange(item.actualStartTime, item.actualEndTime) + " " + AppContext.getString(ResourceIds.Strings.work_plan_work_day, new Object[]{item.actualTheDays}));

            // Comes after the status colouring so a positive delay overrides the actual-time
            // colour whatever the node's state.
            if (null != item.delayDay && item.delayDay > 0) {
                //节点延期的情况，需要将字体变为橙色。
                holder.actualTimeText.setTextColor(res.getColor(ResourceIds.Color2.color_ff6600));
            }

        } else {
            typeText.setText("");
            holder.timeText.setText("");
            holder.actualTimeText.setText("");
        }
        // Only the last child of the last group draws the bottom divider; getGroupView draws it on
        // the last group only while collapsed, so the divider follows the last visible row.
        if (groupPosition == getGroupCount() - 1 && childPosition == getChildrenCount(groupPosition) - 1) {
            holder.bottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.bottomLine.setVisibility(View.GONE);
        }

        //设置验收的状态
        if (item.acceptanceId != 0) {
            holder.acceptanceText.setVisibility(View.VISIBLE);
            int iBgId = 0;
            String sStatus = "";
            // These defaults stay when the status matches no branch: background resource 0 clears
            // the background, the text is empty and the text colour white.
            int iColor = ResourceIds.Color2.white;
            // The not-ready and pending states share one label but differ in background and
            // colour; only not-ready is left unclickable further down.
            if (item.acceptanceStatus == ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_NOT_READY.getValue()) {
                iBgId = ResourceIds.Drawable2.work_plan_acceptance_state_pending;
                sStatus = "待验收";
                iColor = ResourceIds.Color2.color_666666;
            } else if (item.acceptanceStatus == ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_PENDING.getValue()) {
                iBgId = ResourceIds.Drawable2.work_plan_acceptance_state_pending_can_handle;
                sStatus = "待验收";
                iColor = ResourceIds.Color2.color_ff6600;
            } else if (item.acceptanceStatus == ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_APPROVED.getValue()) {
                iBgId = ResourceIds.Drawable2.work_plan_acceptance_state_complete;
                sStatus = "已验收";
            } else if (item.acceptanceStatus == ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_DISAPPROVED.getValue()) {
                iBgId = ResourceIds.Drawable2.work_plan_acceptance_state_rectification;
                sStatus = "整改中";
            } else if (item.acceptanceStatus == ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_USER_CONFIRMING.getValue()) {
                iBgId = ResourceIds.Drawable2.work_plan_acceptance_state_pending_can_handle;
                sStatus = "待业主确认";
                iColor = ResourceIds.Color2.color_ff6600;
            }
            holder.acceptanceText.setBackgroundResource(iBgId);
            holder.acceptanceText.setText(sStatus);
            holder.acceptanceText.setTextColor(context.getResources().getColor(iColor));
            // Every state except not-ready opens the check list. The listener is cleared
            // explicitly otherwise because a recycled badge may still carry the listener of a
            // clickable row.
            if (item.acceptanceStatus != ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_NOT_READY.getValue()) {
                holder.acceptanceText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        WorkPlanRouter.startCheckList(projectId, item.acceptanceId,false, context);
                    }
                });
            } else {
                holder.acceptanceText.setOnClickListener(null);
                holder.acceptanceText.setClickable(false);
            }
        } else {
            holder.acceptanceText.setVisibility(View.GONE);
        }
        // A new listener is set on each bind so the captured positions always match the row
        // currently shown in this view.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onChildClicked(groupPosition, childPosition);
            }
        });


        return convertView;
    }

    /**
     * The click is tracked for every node, but prepare-status nodes open nothing. After opening
     * the detail, the unread key is cleared on the stored node and the list refreshed so the count
     * icon disappears.
     */
    private void onChildClicked(final int groupPosition, final int childPosition) {

        EventTracker.getInstance().onEvent("event_2_5");
        final NodeItem item = getChildItem(groupPosition, childPosition);
        if (item.status != ConstructStatus.CONSTRUCT_STATUS_PREPARE.getValue()) {
            WorkPlanRouter.openNodeDetail(context, projectId, item.nodeId, item.nodeName, isSupervisor, item.uploadFlagKey);
            groups.get(groupPosition).nodeList.get(childPosition).uploadFlagKey = "";//markRead
            notifyDataSetChanged();
        }
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        // A missing or empty group list yields zero children, so the list view can ask before any
        // data has arrived.
        if(groups == null || groups.size() == 0) return 0;
        final List<NodeItem> itemArrayList = groups.get(groupPosition).nodeList;
        return itemArrayList == null ? 0 : itemArrayList.size();
    }

    public PhaseItem getGroupItem(final int groupPosition) {
        // Like getChildItem, null only when there is no group list.
        return groups == null ? null : groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public long getGroupId(final int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Recycles rows like getChildView. The arrow drawable on the title's right switches with
     * isExpanded. The phase status picks its label and colour from the three known states, and any
     * other state gets an empty label. The actual-time colour is reset to grey when there is no
     * delay, because nothing else in this method sets it for a recycled row.
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        GroupHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.Layout.work_plan_list_group_item, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder)convertView.getTag();
        }
        holder.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpanded ? ResourceIds.Drawable2.work_plan_img_go_un : ResourceIds.Drawable2.work_plan_img_go_pr, 0);
        final PhaseItem item = getGroupItem(groupPosition);
        if (item != null) {

            holder.titleText.setText(item.phaseName);

            final int state = item.status;
            if (state == statusPrepare) {
                holder.statusText.setText(resources.getText(ResourceIds.Strings.work_plan_not_start));
                holder.statusText.setTextColor(resources.getColor(ResourceIds.Color2.color_999999));

            } else if (state == statusConstructing) {
                holder.statusText.setText(resources.getText(ResourceIds.Strings.work_plan_on_going));
                holder.statusText.setTextColor(resources.getColor(ResourceIds.Color2.color_ff6600));
            } else if (state == statusFinished) {
                holder.statusText.setText(resources.getText(ResourceIds.Strings.work_plan_done));
                holder.statusText.setTextColor(resources.getColor(ResourceIds.Color2.color_222222));
            } else {
                holder.statusText.setText("");
            }
            // The leading icon marks finished phases only; every other state, including unknown
            // ones, gets the unfinished image.
            holder.navIcon.setImageResource(state == ConstructStatus.CONSTRUCT_STATUS_FINISHED.getValue() ?
                    ResourceIds.Drawable2.work_plan_img_finish : ResourceIds.Drawable2.work_plan_img_unfinish);
            holder.timeText.setText(AppContext.getString(ResourceIds.Strings.work_plan_time) + CommonUtils.formatDateRange(item.startTime, item.endTime) + " " + AppContext.getString(ResourceIds.Strings.work_plan_work_day, new Object[]{item.theDays}));
            holder.actualTimeText.setText((state == statusFinished ? AppContext.getString(ResourceIds.Strings.work_plan_actual_time) : AppContext.getString(ResourceIds.Strings.work_plan_expect_time)) + CommonUtils.formatDateRange(item.actualStartTime, item.actualEndTime) + " " + AppContext.getString(ResourceIds.Strings.work_plan_work_day, new Object[]{item.actualTheDays}));

            if (null != item.delayDay && item.delayDay > 0) {
                //节点延期的情况，需要将字体变为橙色。
                holder.actualTimeText.setTextColor(resources.getColor(ResourceIds.Color2.color_ff6600));
            } else {
                holder.actualTimeText.setTextColor(resources.getColor(ResourceIds.Color2.color_666666));
            }

        } else {
            holder.titleText.setText("");
        }
        // The last group draws the divider only while collapsed; when expanded, its last child
        // draws it instead.
        if (!isExpanded && groupPosition == getGroupCount() - 1) {
            holder.bottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.bottomLine.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        return true;
    }

    /**
     * Holds a group row's sub-views, looked up once when the row is inflated and reused on every
     * later bind.
     */
    public class GroupHolder {

        ImageView navIcon;
        TextView titleText;
        TextView timeText;
        TextView actualTimeText;
        TextView statusText;//状态。
        View bottomLine;//底线。

        public GroupHolder(final View view) {
            navIcon = (ImageView) view.findViewById(ResourceIds.Id.workplan_project_nav);
            titleText = (TextView) view.findViewById(ResourceIds.Id.workplan_project_title);
            timeText = (TextView) view.findViewById(ResourceIds.Id.workplan_time_group);
            actualTimeText = (TextView) view.findViewById(ResourceIds.Id.workplan_actual_time_group);
            statusText = (TextView) view.findViewById(ResourceIds.Id.plan_status);
            bottomLine = view.findViewById(ResourceIds.Id.workplan_group_item_bottom_line);
        }
    }

    /**
     * Holds a child row's sub-views, looked up once at inflation so getChildView can rebind
     * without searching the layout again.
     */
    public class ChildHolder {

        TextView timeText;
        TextView typeText;
        TextView actualTimeText;

        RelativeLayout picLayout;
        ImageView countIcon;//没读的标识。
        TextView picText;
        View bottomLine;//底线。
        TextView acceptanceText; //验收状态

        public ChildHolder(final View view) {
            typeText = (TextView) view.findViewById(ResourceIds.Id.workplan_big_type_child);
            timeText = (TextView) view.findViewById(ResourceIds.Id.workplan_time_child);
            actualTimeText = (TextView) view.findViewById(ResourceIds.Id.workplan_actual_time_child);
            picLayout = (RelativeLayout) view.findViewById(ResourceIds.Id.work_plan_whether_pic);
            countIcon = (ImageView) view.findViewById(ResourceIds.Id.im_count_tv);
            bottomLine = view.findViewById(ResourceIds.Id.workplan_child_item_bottom_line);
            picText = (TextView) view.findViewById(ResourceIds.Id.work_plan_pic_ll);
            acceptanceText = (TextView) view.findViewById(ResourceIds.Id.acceptance_state);
        }
    }

}
