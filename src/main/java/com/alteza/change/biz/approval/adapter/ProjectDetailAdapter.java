/*
 * Lists approval nodes as either a project info card (sequence 0) or a designer picker (sequence
 * 1). The sequence serves as both the view type and the bind switch key. The picker row puts a
 * list backed by a new DesignerPickAdapter over the node's staff list. Tapping an entry makes it
 * the only one with role "1" and then refreshes that inner adapter. The chosen designer is
 * therefore stored in the StaffInfo objects inside the node list, where any holder of that list
 * can read it from the roles.
 */
package com.alteza.change.biz.approval.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.change.R;
import com.alteza.change.biz.approval.model.ApprovalNode;
import com.alteza.change.biz.approval.model.StaffInfo;
import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.UnScrollableListView;

import java.util.List;

/**
 * 审批模块——项目详情适配器
 * <p/>
 */
public class ProjectDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ApprovalNode> items;
    private Context context;
    private LayoutInflater inflater;

    public ProjectDetailAdapter(Context context, List<ApprovalNode> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.item_approval_project_info, parent, false);
                holder = new ProjectInfoViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_approval_pick_designer, parent, false);
                holder = new DesignerPickViewHolder(view);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Declared final because the item click listener below reads this node's assignment when a
        // tap happens.
        final ApprovalNode item = items.get(position);
        switch (item.getSequence()) {
            case 0:
                ProjectInfoViewHolder projectHolder = (ProjectInfoViewHolder) holder;
                projectHolder.name.setText(item.getProjectInfo().getProjectName());
                projectHolder.houseType.setText(context.getString(R.string.house_type, item.getProjectInfo().getHouseType()));
                projectHolder.type.setText(item.getProjectInfo().getType());
                projectHolder.area.setText(context.getString(R.string.house_area, item.getProjectInfo().getArea()));
                // The price row is shown only for a non-empty price and hidden otherwise, so a
                // recycled holder never keeps an earlier row's price.
                if (!TextUtils.isEmpty(item.getProjectInfo().getPrice())) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.secondary_gray));
                    ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.orange));
                    SpannableString spannableString = new SpannableString(AppContext.getString(R.string.price, item.getProjectInfo().getPrice()));
                    // Every character except the last is orange and the last one is secondary
                    // gray. For a formatted text of length 8, orange covers 0 to 7 and gray covers
                    // 7 to 8. The formatted text must be at least one character long for these
                    // offsets to hold.
                    spannableString.setSpan(colorSpan2, 0, spannableString.length() - 1
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(colorSpan, spannableString.length() - 1, spannableString.length()
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    projectHolder.price.setText(spannableString);
                    projectHolder.price.setVisibility(View.VISIBLE);
                } else {
                    projectHolder.price.setVisibility(View.GONE);
                }

                projectHolder.data.setText(context.getString(R.string.price_data, item.getProjectInfo().getData()));
                // These two lines run on every bind, so each card shows the data line and hides
                // the attachment area whatever state the recycled holder was in.
                projectHolder.data.setVisibility(View.VISIBLE);
                projectHolder.fileLayout.setVisibility(View.GONE);
                break;
            case 1:
                DesignerPickViewHolder designerHolder = (DesignerPickViewHolder) holder;
                designerHolder.title.setText(item.getAssignment().getTitle());
                // A new inner adapter is made on each bind over the node's own staff list. Role
                // changes made by the click handler therefore show up on the next getView.
                final DesignerPickAdapter adapter = new DesignerPickAdapter(context, item.getAssignment().getStaffList());
                designerHolder.designerList.setAdapter(adapter);
                designerHolder.designerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // All roles are reset to "0" before the tapped one is set to "1", which
                        // gives single selection. For staff A, B and C with B tapped, the roles
                        // become "0", "1", "0".
                        for (StaffInfo staffInfo : item.getAssignment().getStaffList()) {
                            staffInfo.setRole("0");
                        }
                        item.getAssignment().getStaffList().get(position).setRole("1");
                        // Redraws the radio icons from the updated roles.
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The null branch pairs with getItemCount, which returns 0 for a null list.
        return items != null ? items.get(position).getSequence() : 0;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class ProjectInfoViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView houseType;
        TextView type;
        TextView area;
        TextView price;
        TextView data;
        /**
         * These views are found in the constructor but the bind code only hides fileLayout; the
         * icon and name are never filled in.
         */
        LinearLayout fileLayout;
        ImageView fileIcon;
        TextView fileName;

        public ProjectInfoViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.approval_project_info_name);
            houseType = (TextView) view.findViewById(R.id.approval_project_info_house_type);
            type = (TextView) view.findViewById(R.id.approval_project_info_type);
            area = (TextView) view.findViewById(R.id.approval_project_info_area);
            price = (TextView) view.findViewById(R.id.approval_project_info_price);
            data = (TextView) view.findViewById(R.id.approval_project_info_data);
            fileLayout = (LinearLayout) view.findViewById(R.id.approval_project_info_file_lilyt);
            fileIcon = (ImageView) view.findViewById(R.id.approval_project_info_file_icon);
            fileName = (TextView) view.findViewById(R.id.approval_project_info_file_name);
        }
    }

    public class DesignerPickViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        UnScrollableListView designerList;

        public DesignerPickViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.approval_pick_designer_title);
            designerList = (UnScrollableListView) view.findViewById(R.id.approval_pick_designer_list);
        }
    }

}
