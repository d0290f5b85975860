/*
 * Lists halls grouped under city headers, where each header shows the city title, an arrow that
 * follows the expanded state, and the number of halls. The constructor also builds nearbyHalls, a
 * copy of the full hall list that keeps only entries with a non-empty image URL. Tapping a hall
 * row looks up that hall by name in nearbyHalls and opens the map page on it. A tap on a hall that
 * is not in that list does nothing.
 */
package com.alteza.user.biz.homepage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;

import gjj.user_app.user_app_comm.ExperienceHallInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExperiencePavilionCityAdapter extends BaseExpandableListAdapter {

  private Context context;

  private LayoutInflater inflater = null;

  /**
   * branches 数据
   */
  private List<ExperienceHallGroup> cityGroups;
  /**
   * Must be non-null, since the constructor calls size() on it right away.
   */
  private List<ExperienceHallInfo> hallList;

  /**
   * Holds only halls with an image, in the same order as hallList. This list, not the grouped
   * data, is what the map page receives, and the index passed with it points into this list.
   */
  private List<ExperienceHallInfo> nearbyHalls;

  public ExperiencePavilionCityAdapter(Context context, List<ExperienceHallGroup> cityGroups, List<ExperienceHallInfo> mExperienceHallInfo) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.cityGroups = cityGroups;

    this.hallList = mExperienceHallInfo;

    //过滤没有图的地址
    nearbyHalls = new ArrayList<>();
    // For example, if three halls are given and the second has an empty image URL, nearbyHalls
    // holds the first and third, at indexes 0 and 1.
    for (int i = 0; i < hallList.size(); i++) {
      ExperienceHallInfo item = hallList.get(i);
      if(item.str_image_url != null && item.str_image_url.length() >0)
        nearbyHalls.add(item);
    }
  }

  public Object getChild(int groupPosition, int childPosition) {
    return getChildItem(groupPosition, childPosition);
  }

  public Object getGroup(int groupPosition) {
    return getGroupItem(groupPosition);
  }

  public int getGroupCount() {
    return cityGroups != null ? cityGroups.size() : 0;
  }

  public int getChildrenCount(int groupPosition) {
    // Guards against a null group but not a null list; the row count is the size of the group's
    // hall list.
    return cityGroups.get(groupPosition) != null ? cityGroups.get(groupPosition).getExperienceHalls().size() : 0;
  }

  public ExperienceHallGroup getGroupItem(int groupPosition) {
    return cityGroups.get(groupPosition);
  }

  public ExperienceHallInfo getChildItem(int groupPosition, int childPosition) {

    return cityGroups.get(groupPosition).getExperienceHalls().get(childPosition);
  }

  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  public long getChildId(int groupPosition, int childPosition) {
    return groupPosition;
  }

  public boolean hasStableIds() {
    return false;
  }

  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    ViewHolder holder;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_group_experience, parent, false);
      convertView.setTag(holder = new ViewHolder(convertView));
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    // The arrow drawable is chosen on every bind, because a recycled header may come from a group
    // in the other state.
    if (isExpanded) {
      holder.workplanRaw.setImageResource(R.drawable.workplan_img_go_un);
    } else {
      holder.workplanRaw.setImageResource(R.drawable.workplan_img_go_pr);
    }
    holder.city.setText(getGroupItem(groupPosition).getTitle());
    // The hall count is passed as the format argument of the shop string resource.
    holder.planStatus.setText(context.getString(R.string.shop,getGroupItem(groupPosition).getExperienceHalls().size()));
    return convertView;
  }

  public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    ViewHolderChild holder;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_child_experience, parent, false);
      convertView.setTag(holder = new ViewHolderChild(convertView));
    } else {
      holder = (ViewHolderChild) convertView.getTag();
    }
    // Only the first child shows the full divider; later children show the padded one. Both cases
    // set both views, so recycled rows are reset.
    if (childPosition == 0) {
      holder.line.setVisibility(View.VISIBLE);
      holder.padding_line.setVisibility(View.GONE);
    } else {
      holder.line.setVisibility(View.GONE);
      holder.padding_line.setVisibility(View.VISIBLE);
    }
    final ExperienceHallInfo info = getChildItem(groupPosition, childPosition);
    holder.shopName.setText(info.str_dep_name);
    holder.shopAddress.setText(info.str_address);

    // A new listener is set on every bind, replacing the one from the row's previous use, so it
    // always refers to the current info.
    convertView.setOnClickListener(v -> {
      int index = -1;
        for (int idx = 0; idx < nearbyHalls.size(); idx++) {
          ExperienceHallInfo item = nearbyHalls.get(idx);
          // Matches by name and stops at the first hit, so if two halls share a name the earlier
          // one in nearbyHalls is selected.
          if (info.str_dep_name.equals(item.str_dep_name)) {
            index = idx;
            break;
          }
      }
      // When no image-bearing hall has this name, the page is not opened and no event is sent.
      if (index != -1) {
        Bundle bundle = new Bundle();
        // nearbyHalls was built as an ArrayList, so the Serializable cast succeeds; the map page
        // gets the whole filtered list and the index of the tapped hall in it.
        bundle.putSerializable("location_city", (Serializable) nearbyHalls);
        bundle.putInt("location_selection", index);
        // The context given to the constructor must be an Activity, since it is cast here.
        TopNavRouter.startPageWithBackResAndTopRight((Activity)context, ExperiencePavilionMapFragment.class, bundle, "",R.drawable.back_icon, AppContext.getString(R.string.experience), null,null);
        EventTracker.getInstance().onEvent("event_1_13");
      }
    });
    return convertView;
  }

  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  class ViewHolder {
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.workplan_raw)
    ImageView workplanRaw;
    @BindView(R.id.plan_status)
    TextView planStatus;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  class ViewHolderChild {
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_address)
    TextView shopAddress;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.padding_line)
    View padding_line;

    ViewHolderChild(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
