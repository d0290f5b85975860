/*
 * Grid adapter for workspot photos, held as a list of path strings. getView binds each cell's
 * image and gives its bottom area a WorkspotClickListener that carries the cell's position. A tap
 * comes back to onClick, which records an event for logged-in users. It then opens the photo
 * viewer with every photo, starting at the tapped one.
 */
package com.alteza.gjjmiddleware.biz.project.workplan;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alteza.common.app.AppContext;
import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;

import java.util.ArrayList;
import java.util.List;

public class WorkspotAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<String> items;

    class ViewHolder {
        private ImageView icon;
        private LinearLayout bottomLayout;
    }

    public WorkspotAdapter(Context context, List<String> list) {
        this.items = list;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the grid shows no cells instead of failing.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemPath(position);
    }

    /**
     * Unlike getCount, this assumes items is non-null and position is in range, or get throws.
     */
    public String getItemPath(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Recycled cells keep their ViewHolder in the tag, so the view lookups run only when a
        // cell is first inflated.
        if (view == null) {
            view = this.inflater.inflate(ResourceIds.LayoutRes.work_plan_workspot_grid_item, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) view.findViewById(ResourceIds.ViewIds.icon_workspot);
            viewHolder.bottomLayout = (LinearLayout) view.findViewById(ResourceIds.ViewIds.bottomLayout);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // A transparent placeholder shows while the photo loads, so a recycled cell does not
        // briefly show its previous image.
        ImageLoader.getInstance().displayImage(this.context, viewHolder.icon, CommonUtils.toPhotoUrl(getItemPath(position)), ResourceIds.Drawable2.transparent_drawable);
        // The listener is replaced on every bind because a recycled cell may now stand at a
        // different position.
        viewHolder.bottomLayout.setOnClickListener(WorkspotClickListener.create(this, position));
        return view;
    }

    // Opens the photo viewer with all workspot photos, starting at the tapped one.
    public void onClick(int position) {
        if (AppContext.getUserManager().isLoggedIn()) {
            EventTracker.getInstance().onEvent(1407, AppContext.getUserManager().getUserInfo().uid);
        }
        // The whole list is passed, not just the tapped photo, so the viewer can page through all
        // of them; "index" picks the starting one.
        ArrayList arrayList = new ArrayList(this.items.size());
        for (String path : this.items) {
            PhotoData photoData = new PhotoData();
            photoData.path = CommonUtils.toPhotoPath(path);
            photoData.photoUrl = CommonUtils.toPhotoUrl(path);
            arrayList.add(photoData);
        }
        // Only the class of the object the factory returns is used, as the activity to start.
        Intent intent = new Intent(this.context, BigPhotoViewFactory.create(0).getClass());
        intent.putParcelableArrayListExtra("photoDataList", arrayList);
        intent.putExtra("index", position);
        this.context.startActivity(intent);
    }
}
