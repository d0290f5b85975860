/*
 * Binds acceptance-report data to a two-level expandable list, where each group is an
 * AcceptanceReport.CheckItemInfo and its children are the AcceptanceCheckItem entries in its
 * rpt_msg_check_item_info. A group whose first category string contains the nonconformity_count
 * text is the problem group. Its header shows a child count plus either an editable AmountView or
 * the rectified-days date, and its children use the problem layout instead of the check-item
 * layout. The showRecordEntry flag picks between those two header forms and also decides whether
 * problem rows show the photo grid, the rectification count and the history link. The amount
 * picked in the AmountView is kept in a field and read back through getAmount.
 */
package com.alteza.workplan.acceptance;

import android.app.Activity;
import com.alteza.common.module.log.Logger;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.base.util.ActivityUtils;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.PhotoGridAdapter;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.record.WorkPlanRecordActivity;
import com.alteza.workplan.view.AmountView;
import com.alteza.workplan.view.ImageTextView;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceReport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import static gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED;
import static gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED;
import static gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_NO_PASSED;
import static gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_PENDING;
import static gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_RECTIFYING;
import static gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN;
import static gjj.erp_app.erp_app_comm.AcceptanceCheckItemType.ACCEPTANCE_CHECK_ITEM_TYPE_UPLOAD_IMAGE;

public class CheckListAdapter extends BaseExpandableListAdapter {
    /**
     * View-type values returned by getChildType; they must stay within 0 to getChildTypeCount() -
     * 1 (0 and 1 here) so the list can recycle child views by type.
     */
    public static final int TYPE_CHECK_ITEM = 0;
    public static final int TYPE_PROBLEM = 1;
    /**
     * May be null, in which case getGroupCount reports 0 groups. Both the constructor and
     * setCheckItems store the caller's list reference rather than a copy.
     */
    private ArrayList<AcceptanceReport.CheckItemInfo> checkItems;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives taps on check-item rows; the row click handler passes it through
     * ActivityUtils.checkNotNull before calling it, so it should be set before rows can be tapped.
     */
    private ItemClickListener itemClickListener;
    /**
     * Current value of the problem group's AmountView, starting at 3. It is pushed into the view
     * on each header bind and updated by the view's change listener, so it survives header
     * recycling.
     */
    private int amount = 3;
    /**
     * Shown as a date in the problem header when record entry is hidden; 0 means no value has been
     * set, and the time text is then left unchanged.
     */
    private int rectifiedDays = 0;
    /**
     * When true, the header shows the editable AmountView and problem rows hide their comparison
     * area. When false, the header shows the date, and problem rows show the history link, the
     * count and the photos.
     */
    private boolean showRecordEntry = true;

    interface ItemClickListener {
        void onClick(int groupPosition, int childPosition);
    }

    public CheckListAdapter(Context context, ArrayList<AcceptanceReport.CheckItemInfo> checkItems) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.checkItems = checkItems;
    }

    /**
     * Replaces the backing list and asks the list to rebind every visible row.
     */
    public void setCheckItems(ArrayList<AcceptanceReport.CheckItemInfo> checkItems) {
        this.checkItems = checkItems;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return checkItems == null ? 0 : checkItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose child list is null counts as having no children; the group position itself
        // must still be in range.
        return getGroupItem(groupPosition).rpt_msg_check_item_info == null ? 0 : getGroupItem(groupPosition).rpt_msg_check_item_info.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    /**
     * Throws if checkItems is null or the position is outside the list.
     */
    public AcceptanceReport.CheckItemInfo getGroupItem(int groupPosition) {
        return checkItems.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    public AcceptanceCheckItem getChildItem(int groupPosition, int childPosition) {
        return getGroupItem(groupPosition).rpt_msg_check_item_info.get(childPosition);
    }


    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds returns false, so ids shift whenever the
        // content shifts.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.Layout.work_plan_check_list_group_item, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // Each group needs at least one category string; only the first one is shown and tested.
        String category = ActivityUtils.checkNotNull(getGroupItem(groupPosition)).rpt_str_item_category.get(0);

        holder.listText.setText(category);

        // The problem group is recognised by its title containing the nonconformity_count text,
        // the same test getChildType uses, so the header and its children switch together.
        if (category.contains(AppContext.getString(ResourceIds.Strings.nonconformity_count))) {
            holder.groupCountText.setVisibility(View.VISIBLE);
            // For a group with 4 children, the count text is the unqualified_iemt format filled
            // with 4.
            holder.groupCountText.setText(context.getString(ResourceIds.Strings.unqualified_iemt, getChildrenCount(groupPosition)));
            holder.changeDateLayout.setVisibility(View.VISIBLE);
            if (showRecordEntry) {
                // Caps the AmountView at 30, then restores the stored amount so a recycled header
                // shows the last chosen value.
                holder.amountView.setGoods_storage(30);
                holder.amountView.setAmount(amount);
                holder.amountView.setVisibility(View.VISIBLE);
                holder.timeText.setVisibility(View.GONE);
            } else {
                holder.amountView.setVisibility(View.GONE);
                holder.timeText.setVisibility(View.VISIBLE);
                // With rectifiedDays at 0 the text is not rewritten, so the view keeps whatever it
                // last showed.
                if (rectifiedDays > 0) {
                    holder.timeText.setText(CommonUtils.formatDate(rectifiedDays));
                }
            }
        } else {
            holder.changeDateLayout.setVisibility(View.GONE);
            holder.groupCountText.setVisibility(View.GONE);
        }

        // Re-attached on every header bind, including for headers whose date row is hidden; every
        // change lands in the single adapter-wide amount field.
        holder.amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChanged(View view, int amount) {
                CheckListAdapter.this.amount = amount;
            }
        });


        return convertView;
    }

    public void setRectifiedDays(int rectifiedDays) {
        // Zero is ignored, so this call never resets a stored value back to 0; any non-zero value
        // triggers a rebind.
        if (rectifiedDays != 0) {
            this.rectifiedDays = rectifiedDays;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the last value reported by the AmountView, or 3 if it was never changed.
     */
    public int getAmount() {
        return amount;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Every child of a group gets the same type, decided by the group's first category string.
        String category = ActivityUtils.checkNotNull(getGroupItem(groupPosition)).rpt_str_item_category.get(0);
        return category.contains(AppContext.getString(ResourceIds.Strings.nonconformity_count)) ? TYPE_PROBLEM : TYPE_CHECK_ITEM;
    }


    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The list recycles child views per the type reported here, which keeps the holder casts
        // below consistent with the layout that was inflated.
        int type = getChildType(groupPosition, childPosition);

        final AcceptanceCheckItem item = getChildItem(groupPosition, childPosition);

        if (type == TYPE_CHECK_ITEM) {
            CheckItemViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(ResourceIds.Layout.work_plan_child_goto_check_item, parent, false);
                holder = new CheckItemViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (CheckItemViewHolder) convertView.getTag();
            }

            holder.messageText.setText(item.str_description);


            // Status text is looked up in the work_plan_check_results array by the status enum's
            // numeric value, so the array needs an entry for every status value that can arrive.
            String[] resultsArray = context.getResources().getStringArray(ResourceIds.ArrayRes.work_plan_check_results);
            holder.resultsText.setText(resultsArray[item.e_status.getValue()]);
            // Disapproved and rectifying items use color_ff0000, approved items use color_222222,
            // pending items use color_ff6600, and any other status uses color_999999.
            if (item.e_status == ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED ||
                    item.e_status == ACCEPTANCE_CHECK_ITEM_STATUS_RECTIFYING) {
                holder.resultsText.setTextColor(context.getResources().getColor(ResourceIds.Color2.color_ff0000));
            } else if (item.e_status == ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED) {
                holder.resultsText.setTextColor(context.getResources().getColor(ResourceIds.Color2.color_222222));

                // For approved items of the upload-image type, the status text is replaced with
                // the work_plan_uploaded string.
                if (item.e_item_type == ACCEPTANCE_CHECK_ITEM_TYPE_UPLOAD_IMAGE) {
                    holder.resultsText.setText(ResourceIds.Strings.work_plan_uploaded);
                }
            } else if (item.e_status == ACCEPTANCE_CHECK_ITEM_STATUS_PENDING) {
                holder.resultsText.setTextColor(context.getResources().getColor(ResourceIds.Color2.color_ff6600));
            } else {
                holder.resultsText.setTextColor(context.getResources().getColor(ResourceIds.Color2.color_999999));
            }
            // The top divider is hidden on the first child, and the bottom divider appears only on
            // the last. For 3 children, rows 1 and 2 get a top line and only row 2 gets the bottom
            // line.
            if (childPosition == 0) {
                holder.line.setVisibility(View.GONE);
            } else {
                holder.line.setVisibility(View.VISIBLE);
            }
            if (childPosition == getGroupItem(groupPosition).rpt_msg_check_item_info.size() - 1) {
                holder.bottomLine.setVisibility(View.VISIBLE);
            } else {
                holder.bottomLine.setVisibility(View.GONE);
            }
            // Re-set on each bind so a recycled row reports the positions it currently shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.checkNotNull(itemClickListener).onClick(groupPosition, childPosition);
                }
            });
        } else if (type == TYPE_PROBLEM) {
            ProblemViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(ResourceIds.Layout.work_plan_child_problem_description, parent, false);
                holder = new ProblemViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ProblemViewHolder) convertView.getTag();
            }
            // Shows the first check photo URL, so a problem item must carry at least one.
            holder.photoView.setBackground(ActivityUtils.checkNotNull(item.rpt_str_check_url).get(0));
            holder.photoView.setLabelVisible(false);
            holder.photoView.setLabel("", android.R.color.transparent);

            holder.problemPositionText.setText(ActivityUtils.checkNotNull(item.str_check_comment));
            holder.rectificationRecordText.setText(ActivityUtils.checkNotNull(item.str_description));

            // With record entry shown, problem rows hide the comparison area and the record text;
            // all of the binding below applies only when it is hidden.
            if (showRecordEntry) {
                holder.imageContrastLayout.setVisibility(View.GONE);
                holder.recordText.setVisibility(View.GONE);
            } else {
                holder.imageContrastLayout.setVisibility(View.VISIBLE);
                holder.recordText.setVisibility(View.VISIBLE);
                // Opens WorkPlanRecordActivity with this item's history under the
                // acceptanceCheckItemList extra. The casts require the history list to be
                // Serializable and the context to be an Activity.
                holder.gotoRecordLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, WorkPlanRecordActivity.class);
                        intent.putExtra("acceptanceCheckItemList", (Serializable) item.rpt_msg_check_history);
                        ((Activity) context).startActivity(intent);
                    }
                });
                // For example, a 3-entry history in which exactly one entry has no check photos
                // and is not owner-rejected gives 1 + 1 = 2.
                int rectificationTimes = countRectifications(item.rpt_msg_check_history);
                holder.rectificationTimesText.setText(context.getString(ResourceIds.Strings.rectification_times, rectificationTimes));

                // The status label is set only in debuggable builds; otherwise statusText keeps
                // the visibility from its layout or an earlier bind.
                if (Logger.isDebuggable()) {
                    holder.statusText.setVisibility(View.VISIBLE);
                    String status = "";
                    if (item.e_status == ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN) {
                        status = "(未知)";
                    } else if (item.e_status == ACCEPTANCE_CHECK_ITEM_STATUS_PENDING) {
                        status = "(待验收)";
                    } else if (item.e_status == ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED) {
                        status = "(合格)";
                    } else if (item.e_status == ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED) {
                        status = "(不合格)";
                    } else if (item.e_status == ACCEPTANCE_CHECK_ITEM_STATUS_RECTIFYING) {
                        status = "(待整改)";
                    } else if (item.e_status == ACCEPTANCE_CHECK_ITEM_STATUS_NO_PASSED) {
                        status = "(业主不通过)";
                    }
                    holder.statusText.setText(status);
                }

                // The grid holds an optional pinned standard photo first, then exactly one
                // unpinned rectification cell.
                ArrayList<MediaItem> mediaItems = new ArrayList<>();

                if (!CommonUtils.isEmpty(item.rpt_str_standard_image_url)) {
                    MediaItem standardItem = new MediaItem();
                    standardItem.path = item.rpt_str_standard_image_url.get(0);
                    standardItem.description = context.getString(ResourceIds.Strings.work_plan_standard_photo);
                    standardItem.pinned = true;
                    mediaItems.add(standardItem);
                }

                MediaItem mediaItem = new MediaItem();
                mediaItem.pinned = false;
                // If there is no non-empty first rectify URL, the cell's path is the rectification
                // string with an empty description. Otherwise it uses that URL with the
                // upload-photo caption.
                if (CommonUtils.isEmpty(item.rpt_str_rectify_url) || TextUtils.isEmpty(item.rpt_str_rectify_url.get(0))) {
                    mediaItem.path = context.getString(ResourceIds.Strings.rectification);
                    mediaItem.description = "";
                } else {
                    mediaItem.path = item.rpt_str_rectify_url.get(0);
                    mediaItem.description = context.getString(ResourceIds.Strings.work_plan_upload_photo);
                }
                mediaItems.add(mediaItem);
                // A new grid adapter is built on every bind and receives the current
                // showRecordEntry value.
                holder.photoGrid.setAdapter(new PhotoGridAdapter(context, mediaItems, showRecordEntry));
            }


        }
        return convertView;
    }

    // Counts history entries without check photos that the owner did not reject, plus the current round.
    private int countRectifications(List<AcceptanceCheckItem> acceptanceCheckItems) {
        // The result is at least 1, even for an empty history, and a null history list throws.
        int rectificationCount = 0;
        for (int i = 0; i < acceptanceCheckItems.size(); i++) {
            AcceptanceCheckItem checkItem = acceptanceCheckItems.get(i);
            // Entries that carry check photos are skipped whatever their status.
            if (checkItem.rpt_str_check_url == null || checkItem.rpt_str_check_url.size() <= 0) {
                if (checkItem.e_status != ACCEPTANCE_CHECK_ITEM_STATUS_NO_PASSED) {
                    rectificationCount++;
                }
            }
        }
        return rectificationCount + 1;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Does not notify the list, so the change shows only on the next rebind, for example after
     * setCheckItems or a non-zero setRectifiedDays.
     */
    public void setShowRecordEntry(boolean showRecordEntry) {
        this.showRecordEntry = showRecordEntry;
    }

    /**
     * Problem-row views, looked up once per inflated row and kept in that row's tag.
     */
    static class ProblemViewHolder {
        ImageTextView photoView;
        TextView rectificationRecordText;
        TextView problemPositionText;
        TextView recordText;
        LinearLayout gotoRecordLayout;
        LinearLayout imageContrastLayout;
        UnScrollableGridView photoGrid;
        TextView rectificationTimesText;
        TextView statusText;

        ProblemViewHolder(View view) {
            photoView = (ImageTextView) view.findViewById(ResourceIds.Id.work_plan_record_photo);
            rectificationRecordText = (TextView) view.findViewById(ResourceIds.Id.work_plan_rectification_record);
            problemPositionText = (TextView) view.findViewById(ResourceIds.Id.work_plan_problem_position);
            recordText = (TextView) view.findViewById(ResourceIds.Id.work_plan_record);
            gotoRecordLayout = (LinearLayout) view.findViewById(ResourceIds.Id.work_plan_goto_record);
            imageContrastLayout = (LinearLayout) view.findViewById(ResourceIds.Id.work_plan_image_contrast);
            photoGrid = (UnScrollableGridView) view.findViewById(ResourceIds.Id.work_plan_check_photo_gird);
            rectificationTimesText = (TextView) view.findViewById(ResourceIds.Id.rectification_times);
            statusText = (TextView) view.findViewById(ResourceIds.Id.rectification_status);
        }
    }

    /**
     * Check-item row views; line and bottomLine are the dividers toggled by child position.
     */
    class CheckItemViewHolder {
        TextView countText;
        TextView messageText;
        TextView resultsText;
        View line;
        View bottomLine;

        CheckItemViewHolder(View view) {
            countText = (TextView) view.findViewById(ResourceIds.Id.check_count);
            messageText = (TextView) view.findViewById(ResourceIds.Id.check_msg);
            resultsText = (TextView) view.findViewById(ResourceIds.Id.check_results);
            line = view.findViewById(ResourceIds.Id.line);
            bottomLine = view.findViewById(ResourceIds.Id.bottom_line);
        }
    }

    /**
     * Header views; changeDateLayout wraps the count and date area that is shown only for the
     * problem group.
     */
    class GroupViewHolder {
        TextView listText;
        TextView groupCountText;
        TextView timeText;
        AmountView amountView;
        RelativeLayout changeDateLayout;

        GroupViewHolder(View view) {
            listText = (TextView) view.findViewById(ResourceIds.Id.check_list);
            groupCountText = (TextView) view.findViewById(ResourceIds.Id.check_count);
            timeText = (TextView) view.findViewById(ResourceIds.Id.check_time);
            amountView = (AmountView) view.findViewById(ResourceIds.Id.check_amount_view);
            changeDateLayout = (RelativeLayout) view.findViewById(ResourceIds.Id.show_change_date);
        }
    }
}
