/*
 * Shows a dropdown list of projects under an anchor view and reports which row the user picks.
 * show() builds the popup and its list adapter on first use and reuses them afterwards. Each call
 * to show() reinstalls the row click handler, which passes the row position to the listener and
 * closes the popup. Each row shows the project name and is drawn orange when its id equals the
 * selected id given to the constructor. dismiss() only hides the popup, while release() also drops
 * it, so the next show() builds a new one.
 */
package com.alteza.user.biz.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.user.R;

import gjj.project.project_comm_api.ProjectSummary;

import java.util.ArrayList;
import java.util.List;

public class CheckProjectPopWindow {

    /**
     * Compared with each row's project id to choose the highlight colour. It is set only in the
     * constructor.
     */
    String selectedProjectId;

    private Context context;
    public PopupWindow popupWindow;

    public android.widget.ListView listView;

    /**
     * The constructor replaces this initial list with the caller's list, which may be null. The
     * adapter treats a null list as empty.
     */
    public ArrayList<ProjectSummary> projects = new ArrayList<>();

    public CheckProjectPopWindow(Context context, ArrayList<ProjectSummary> projectList, String selectedProjectId) {
        this.context = context;
        this.projects = projectList;
        this.selectedProjectId = selectedProjectId;

    }

    private OnProjectSelectedListener itemSelectedListener;

    public void setOnProjectSelectedListener(OnProjectSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void show(View view) {
        // Hides a popup already on screen before showing it again at the new anchor.
        dismiss();

        PopupWindow popupWindow = this.popupWindow;
        PopupWindow pw = null;
        if (popupWindow == null) {
            // 初始化
            View contentView = LayoutInflater.from(context).inflate(
                    R.layout.check_project_popwindow_layout, null);
                listView =
                        (ListView) contentView.findViewById(R.id.check_project_listview);
            ListViewAdapter adapter = new ListViewAdapter(context, projects);
            listView.setAdapter(adapter);

            // The false here is replaced by setFocusable(true) below. Together with the background
            // drawable and setOutsideTouchable, that lets a tap outside the popup close it.
            pw = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

            this.popupWindow = pw;
            pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pw.setAnimationStyle(R.style.popwin_anim_style);
            pw.setOutsideTouchable(true);
            pw.setFocusable(true);

            // A click on the content view outside the list rows closes the popup.
            contentView.setOnClickListener(v -> {
                dismiss();
            });

        } else {
                pw = this.popupWindow;
                View contentView = pw.getContentView();
        }
        // This handler is set on every show() call. listView is the field kept from the first
        // build, and it still belongs to the reused popup.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemSelectedListener != null) {
                    // position is an index into the projects list held when the adapter was built.
                    itemSelectedListener.onProjectSelected(position);
                }
                dismiss();
            }
        });

        // Anchors the popup under view with no x or y offset.
        pw.showAsDropDown(view, 0, 0, Gravity.TOP);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void release() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            // After release, show() takes the first branch again and inflates a fresh layout and
            // adapter from the projects field.
            popupWindow = null;
        }
    }

    public interface OnProjectSelectedListener {

        void onProjectSelected(int position);
    }

    public class ListViewAdapter extends BaseAdapter {

        private Context context;
        private List<ProjectSummary> projects;

        public ListViewAdapter(Context context, List<ProjectSummary> projects) {
            this.context = context;
            this.projects = projects;
        }

        @Override public int getCount() {
            // A null list shows no rows instead of failing.
            return projects != null ? projects.size() : 0;
        }

        @Override public Object getItem(int position) {
            return projects != null ? projects.get(position) : null;
        }

        @Override public long getItemId(int position) {
            return position;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {

            ViewHold viewHold = null;

            // A recycled row reuses the holder stored in its tag, so it is not inflated and bound
            // again.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_check_project_popwindow, parent, false);
                viewHold = new ViewHold(convertView);
                convertView.setTag(viewHold);
            } else {
                viewHold = (ViewHold) convertView.getTag();
            }

            String str_project_name =
                    projects.get(position).str_project_name;
            viewHold.tv_name.setText(str_project_name);
            // str_project_id must not be null here, or the equals call throws. selectedProjectId
            // may be null, in which case no row is highlighted.
            if(projects.get(position).str_project_id.equals(selectedProjectId)){
                viewHold.tv_name.setTextColor(context.getResources().getColor(R.color.orange));
            } else {
                viewHold.tv_name.setTextColor(context.getResources().getColor(R.color.color_222222));
            }

            return convertView;
        }

        /**
         * Holds the name view of one row. ButterKnife fills tv_name from the row layout when the
         * holder is constructed.
         */
        class ViewHold {
            @BindView(value = R.id.tv_check_project_name) TextView tv_name;

            public ViewHold(View itemView) {
                ButterKnife.bind(this, itemView);

            }

        }
    }
}
