/*
 * Backs a ListView of staff entries, showing each entry's name, avatar and a radio icon. The icon
 * shows the entry's role value: "0" is unchecked and any other value is checked. Selection is
 * therefore held in the StaffInfo objects themselves. ProjectDetailAdapter rewrites those objects
 * on a tap and then calls notifyDataSetChanged on this adapter.
 */
package com.alteza.change.biz.approval.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.change.R;
import com.alteza.change.biz.approval.model.StaffInfo;
import com.alteza.common.module.image.ImageLoader;

import java.util.List;

/**
 * 审批模块——设计师列表适配器
 * <p/>
 */
public class DesignerPickAdapter extends BaseAdapter {
    Context context;
    List<StaffInfo> designers;
    private LayoutInflater inflater;

    public DesignerPickAdapter(Context context, List<StaffInfo> designers) {
        this.designers = designers;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // designers must be non-null, because unlike the RecyclerView adapters this one has no
        // null check.
        return designers.size();
    }

    @Override
    public Object getItem(int position) {
        return designers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row's holder comes back from the view tag, so findViewById runs only when a
        // row is first inflated.
        DesignerItemHolder holder = null;
        if (convertView == null) {
            holder = new DesignerItemHolder();
            convertView = inflater.inflate(R.layout.item_pick_designer, null);
            holder.name = (TextView) convertView.findViewById(R.id.pick_designer_name);
            holder.avatar = (ImageView) convertView.findViewById(R.id.pick_designer_avatar);
            holder.status = (ImageView) convertView.findViewById(R.id.pick_designer_status);
            convertView.setTag(holder);
        } else {
            holder = (DesignerItemHolder) convertView.getTag();
        }

        holder.name.setText(designers.get(position).getName());
        ImageLoader.getInstance().displayImage(context, holder.avatar, designers.get(position).getPhoto(), R.drawable.personal_img_head_default);
        // Only the exact string "0" is unchecked; a null role, "1" or any other value shows as
        // checked. Calling equals on the literal keeps a null role from throwing.
        if ("0".equals(designers.get(position).getRole())) {
            holder.status.setImageResource(R.drawable.radio_unchecked);
        } else {
            holder.status.setImageResource(R.drawable.radio_checked);
        }

        return convertView;
    }

    class DesignerItemHolder {
        TextView name;
        ImageView avatar;
        ImageView status;
    }
}
