/*
 * Shows an approval task summary as rows selected by each task's level. Level 1 is a user info
 * card, level 2 is a note with a title and a body, and level 3 is a project info block whose body
 * is built from four formatted string resources. Levels 2 and 3 share one layout and one holder
 * class and differ only in what onBindViewHolder writes into it. The level serves as both the view
 * type and the bind switch key, so the two must agree.
 */
package com.alteza.change.biz.approval.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.change.R;
import com.alteza.change.biz.approval.model.ApprovalTask;
import com.alteza.common.module.image.ImageLoader;

import java.util.List;

/**
 * 我的审批 内部信审批 项目详情 阶段变更的主管主任页面时，其内容显示的适配器
 * <p/>
 */
public class ApprovalSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ApprovalTask> items;
    private Context context;
    private LayoutInflater inflater;

    public ApprovalSummaryAdapter(Context context, List<ApprovalTask> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.item_approval_user_info, parent, false);
                holder = new UserViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_approval_project_info_layout, parent, false);
                holder = new TextViewHolder2(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.item_approval_project_info_layout, parent, false);
                holder = new TextViewHolder2(view);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast below depends on the holder having been created for the same level in
        // onCreateViewHolder.
        ApprovalTask item = items.get(position);
        switch (item.getLevel()) {
            case 1:
                UserViewHolder userHolder = (UserViewHolder) holder;
                userHolder.name.setText(item.getDetail().getName());
                userHolder.data.setText(item.getDetail().getData());
                userHolder.type.setText(item.getDetail().getType());
                userHolder.icon.setImageResource(item.getDetail().getIconRes());
                // The default head drawable is passed so the avatar view has an image when the URL
                // gives none.
                ImageLoader.getInstance().displayImage(context, userHolder.avatar, item.getDetail().getAvatarUrl(), R.drawable.personal_img_head_default);
                break;
            case 2:
                TextViewHolder2 noteHolder = (TextViewHolder2) holder;
                noteHolder.title.setText(item.getNote().getTitle());
                noteHolder.content.setText(item.getNote().getBody());
                break;
            case 3:
                TextViewHolder2 projectInfoHolder = (TextViewHolder2) holder;
                projectInfoHolder.title.setText(item.getProjectInfo().getTitle());

                String name = context.getString(R.string.project_name, item.getProjectInfo().getProjectName());
                // Every line after the first is prefixed with "\r\n\n", which leaves an empty line
                // between fields. The body therefore reads: name, blank, status, blank, client
                // name, blank, client mobile. Each line's wording comes from its string resource.
                String status = "\r\n\n" + context.getString(R.string.project_status, item.getProjectInfo().getStatus());
                String clientName = "\r\n\n" + context.getString(R.string.client_name, item.getProjectInfo().getClientName());
                String clientMobile = "\r\n\n" + context.getString(R.string.client_mobile, item.getProjectInfo().getClientMobile());
                String info = name + status + clientName + clientMobile;
                projectInfoHolder.content.setText(info);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the level as the view type; the null branch pairs with getItemCount, which
        // returns 0 for a null list.
        return items != null ? items.get(position).getLevel() : 0;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Holder for level-1 rows, bound to the same view ids as the user info card in
     * ApprovalDetailAdapter2.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        ImageView icon;
        TextView name;
        TextView data;
        TextView type;

        public UserViewHolder(View view) {
            super(view);
            avatar = (ImageView) view.findViewById(R.id.approval_user_info_avatar);
            icon = (ImageView) view.findViewById(R.id.approval_user_info_icon);
            name = (TextView) view.findViewById(R.id.approval_user_info_name);
            data = (TextView) view.findViewById(R.id.approval_user_info_data);
            type = (TextView) view.findViewById(R.id.approval_user_info_type);
        }
    }

    /**
     * A single title and content pair, reused by both note rows and project info rows.
     */
    public class TextViewHolder2 extends RecyclerView.ViewHolder {
        TextView title;
        TextView content;

        public TextViewHolder2(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.approval_project_info_title);
            content = (TextView) view.findViewById(R.id.approval_project_info_content);
        }

    }
}
