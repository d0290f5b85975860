/*
 * Supplies the guide pager's pages: each position gets an inflated page showing one image
 * resource, and only the last page shows a button. Page views are created once per position and
 * kept in an array, so revisiting a page reuses its view and holder. A click on the button records
 * the current guide version as seen, opens the main screen and closes the guide activity. Shortly
 * afterwards it clears the images held by the cached pages.
 */
package com.alteza.user.biz.splash;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.user.R;
import com.alteza.user.biz.main.MainActivity;

import java.util.List;

/**
 * 引导页viewpager适配器
 */
public class GuideAdapter extends PagerAdapter
implements View.OnClickListener {

  private List<Integer>       imageResIds = null;
  private GuideActivity       activity;
  private LayoutInflater      inflater;
  /**
   * Holds one slot per image, filled lazily by instantiateItem. destroyItem never removes entries,
   * so the page views live as long as the adapter does.
   */
  private View[]              itemViews;


  GuideAdapter ( GuideActivity activity , List<Integer> imageResIds ) {
    this.activity = activity;
    inflater = LayoutInflater.from(activity);
    this.imageResIds = imageResIds;
    itemViews = new View[imageResIds.size()];
  }
  
  @Override
  public void destroyItem ( ViewGroup view , int position , Object object ) {

  }

  @Override
  public int getCount () {
    return imageResIds.size();
  }

  @Override
  public Object instantiateItem ( ViewGroup container , int position ) {

    View view = itemViews[position];
    ViewHolder holder;
    // A null slot means this position has never been built. The holder is stored as the view's
    // tag, so a reused view gets its holder back without another binding pass.
    if (view == null) { // 没有缓存，重新初始化
      view = inflater.inflate(R.layout.guide_viewpage_layout, container, false);
      holder = new ViewHolder(view);

      // item按钮事件绑定
      holder.guideBtn.setOnClickListener(this);
      view.setTag(holder);
      itemViews[position] = view;// 缓存
    } else {
      holder = (ViewHolder) view.getTag();
    }

    holder.imageView.setImageResource(imageResIds.get(position));
    // 按钮的显示与否
    if (getCount() == position + 1) { // 当前显示的是最后一个Page
      holder.guideBtn.setVisibility(View.VISIBLE);
    } else {
      holder.guideBtn.setVisibility(View.GONE);
    }

    // A cached view may still be attached to the container. Removing it first avoids the exception
    // Android throws when a child that already has a parent is added.
    container.removeView(view);
    container.addView(view);
    return view;
  }

  @Override
  public boolean isViewFromObject ( View view , Object object ) {
    // instantiateItem returns the page view itself as the key, so matching a view to its key is
    // plain equality.
    return view.equals(object);
  }

  @Override
  public void restoreState ( Parcelable arg0 , ClassLoader arg1 ) {
  }

  @Override
  public Parcelable saveState () {
    // No pager state is saved or restored; the pages are rebuilt from the image list.
    return null;
  }

  @Override
  public void onClick ( View v ) {
    final GuideActivity tab = activity;
    // The event and the preference write run off the UI thread. Storing the current guide_version
    // makes SplashActivity's version check send later launches straight to MainActivity.
    TaskExecutor.execute(() -> {
      // 发送点击引导按钮的统计信息
      EventTracker.getInstance().onEvent(105);
      // 点击引导按钮后，标识当前版本已显示过引导界面
      int versionCurrent = tab.getResources().getInteger(R.integer.guide_version);
      AppContext.getPreferences().edit().putInt("pref_key_guide_version", versionCurrent).commit();
    });

    Intent intent = new Intent(tab, MainActivity.class);
    tab.startActivity(intent);
    tab.finish();
    
    // After 800 ms, every cached page's image is cleared so the drawables can be released. Slots
    // for pages that were never instantiated are still null and are skipped.
    DelayedTaskRunner.postDelayed(800, () -> {
      for (View view : itemViews) {
        if (view != null) {
          ViewHolder holder = (ViewHolder) view.getTag();
          if (holder != null) {
            holder.imageView.setImageResource(0);
          }
        }
      }
    });
  }

  class ViewHolder {
    @BindView (R.id. item_image) ImageView imageView;
    @BindView (R.id. guid_button) Button   guideBtn;

    ViewHolder ( View view ) {
      ButterKnife.bind(this, view);
    }
  }
}
