/*
 * Builds a fixed list of five construction stages, each with an icon, a label and a ProjectStatus
 * value, and renders them as progress cells in an adapter view. The constructor stores the current
 * project status and fills the list once. getView then marks a stage selected when its status
 * value is at or below that current status, and hides the outer connector line on the first and
 * last cells.
 */
package com.alteza.user.biz.homepage.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.user.R;

import gjj.gplatform.project_v2.project_v2_api.ProjectStatus;

import java.util.ArrayList;
import java.util.List;

public class ConstructionStatusAdapter extends BaseAdapter {

    /**
     * Status value every stage is compared against in getView; it is only set in the constructor.
     */
    private int currentStatus;

    private LayoutInflater inflater;

    private Context context;

    private List<ConstructionStage> items;


    public ConstructionStatusAdapter(Context context, int currentStatus) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.currentStatus = currentStatus;
        // Runs after context is assigned, because initStages reads stage names through
        // context.getString.
        initStages();
    }

    private void initStages() {
        items = new ArrayList<ConstructionStage>();
        // Index order is display order and must match the position checks for 0 and 4 in getView;
        // the selection test lights up a leading run of stages only if these status values
        // increase with the index.
        for (int i = 0; i < 5; i++) {
            ConstructionStage stage = new ConstructionStage();
            if (i == 0) {
                stage.iconRes = R.drawable.selector_theirhome_icon_openwork;
                stage.name = context.getString(R.string.home_start_work);
                stage.status = ProjectStatus.PROJECT_STATUS_CONSTRUCTING_PREPARE.getValue();
            } else if (i == 1) {
                stage.iconRes = R.drawable.selector_theirhome_icon_electricity;
                stage.name = context.getString(R.string.shuidian);
                stage.status = ProjectStatus.PROJECT_STATUS_CONSTRUCTING_BASIC.getValue();
            } else if (i == 2) {
                stage.iconRes = R.drawable.selector_theirhome_icon_wood;
                stage.name = context.getString(R.string.nimu);
                stage.status = ProjectStatus.PROJECT_STATUS_CONSTRUCTING_FRAME.getValue();
            } else if (i == 3) {
                stage.iconRes = R.drawable.selector_theirhome_icon_paint;
                stage.name = context.getString(R.string.youqi);
                stage.status = ProjectStatus.PROJECT_STATUS_CONSTRUCTING_PAINT.getValue();
            } else if (i == 4) {
                stage.iconRes = R.drawable.selector_theirhome_icon_completed;
                stage.name = context.getString(R.string.jungong);
                stage.status = ProjectStatus.PROJECT_STATUS_CONSTRUCTING_SETUP.getValue();
            }
            items.add(stage);

        }
    }

    @Override
    public int getCount() {
        // items is always filled by the constructor, so this returns 5 in practice; the null check
        // only guards an unfilled list.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return getStage(position);
    }

    public ConstructionStage getStage(int position) {
        // Positions outside 0 to 4 make List.get throw IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: every call inflates a fresh cell, so each cell starts from
        // the layout's default line visibility.
        convertView = inflater.inflate(R.layout.construction_status_view, parent, false);
        ((TextView) convertView.findViewById(R.id.construction_name)).setText(getStage(position).name);
        // The first cell has no left connector and the last, position 4, no right connector;
        // middle cells show both lines.
        if (position == 0) {
            convertView.findViewById(R.id.left_line).setVisibility(View.GONE);
        } else if (position == 4) {
            convertView.findViewById(R.id.right_line).setVisibility(View.GONE);
        } else {
            convertView.findViewById(R.id.right_line).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.left_line).setVisibility(View.VISIBLE);
        }
        ImageView statusIcon = (ImageView) convertView.findViewById(R.id.status_icon);
        statusIcon.setImageResource(getStage(position).iconRes);
        // Selected state switches the selector drawables. Example: if currentStatus equals the
        // frame stage's value, that stage and every stage with a smaller or equal value are shown
        // selected, and stages with larger values are not.
        if (getStage(position).status <= currentStatus) {
            convertView.findViewById(R.id.status_image).setSelected(true);
            statusIcon.setSelected(true);
        } else {
            convertView.findViewById(R.id.status_image).setSelected(false);
            statusIcon.setSelected(false);
        }
        return convertView;
    }
}
