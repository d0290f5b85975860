/*
 * Feeds a list of helper-notification projects to a ListView, with one row per ProjectInfo showing
 * the project name and a second figure chosen by mode. Rows reuse convertView and cache their two
 * TextViews in a ProjectInfoHolder tag, so each row view is inflated only once.
 */
package com.alteza.imcomponent.extension;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.net.CustomInfoHelperNotification;

import java.util.List;

public class ProjectInfoAdapter extends BaseAdapter {
    Context context;
    List<CustomInfoHelperNotification.ProjectInfo> projects;
    int mode;


    public ProjectInfoAdapter(Context context, List<CustomInfoHelperNotification.ProjectInfo> projects, int mode) {
        this.context = context;
        this.projects = projects;
        this.mode = mode;

    }

    @Override
    public int getCount() {
        // A null list counts as empty and yields zero rows.
        return projects != null ? projects.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId both return the position, so callers receive indexes rather than
        // ProjectInfo objects.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {

        ProjectInfoHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.im_message_item_helper_notification_list, null);
            holder = new ProjectInfoHolder();
            holder.projectNameTv = (TextView) convertView.findViewById(R.id.item_helper_notification_project_name);
            holder.delayDaysTv = (TextView) convertView.findViewById(R.id.item_helper_notification_delay_days);
            convertView.setTag(holder);
        } else {
            holder = (ProjectInfoHolder) convertView.getTag();
        }

        holder.projectNameTv.setText("项目:" + projects.get(i).getProject_name());
        if (mode == 1) {
            //1 显示收款比例，否则显示延期天数
            holder.delayDaysTv.setText("收款比例：" + CommonUtils.formatDecimal((double) (projects.get(i).getRec_rate() * 100.0F)));

        } else {
            holder.delayDaysTv.setText("延期天数：" + projects.get(i).getDelay_days());
        }


        return convertView;

    }

    /**
     * Caches the row's two TextViews so findViewById runs only when a row is first inflated.
     */
    public class ProjectInfoHolder {
        TextView projectNameTv, delayDaysTv;
    }


}
