/*
 * Shows a swipeable first-run guide: five drawable images go into a GuideAdapter on the pager, and
 * a row of dot ImageViews, one per image, marks the current page. The activity listens to its own
 * pager, so each page selection passes its index to updateDots, which recolours the dot array that
 * setupViews built. setupViews therefore has to run before any page event arrives. Leaving the
 * guide is handled by the adapter's button on the last page, and page-view and duration analytics
 * are reported in onResume and onPause.
 */
package com.alteza.user.biz.splash;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.widget.HackyViewPager;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.PageNameUtil;
import com.alteza.user.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 引导页面
 */
public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener {
  // ImageView dots of the guide
  private ImageView[]                 dotViews;


  @BindView (R.id. guide_viewpager) HackyViewPager mGuideViewPager;
  @BindView (R.id. guide_ll) ViewGroup             mGuideLayout;

  @Override
  protected void onCreate ( Bundle savedInstanceState ) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_guide);
    // Binding has to come before setupViews, because setupViews reads both injected views and they
    // are still null until this call.
    ButterKnife.bind(this);
    setupViews();
    EventTracker.getInstance().onEvent(104);
  }

  /**
   * 初始化view
   */
  private void setupViews () {

    ArrayList<Integer> imageResIds = new ArrayList<>();
    imageResIds.add(R.drawable.img_leading_1);
    imageResIds.add(R.drawable.img_leading_2);
    imageResIds.add(R.drawable.img_leading_3);
    imageResIds.add(R.drawable.img_leading_4);
    imageResIds.add(R.drawable.img_leading_5);

    int imageCount = imageResIds.size();
    mGuideViewPager.setOnPageChangeListener(this);
    mGuideViewPager.setAdapter(new GuideAdapter(this, imageResIds));

    dotViews = new ImageView[imageCount];
    ViewGroup navLayout = mGuideLayout;
    // One dimension sets the dot's width, its height and both side margins. With a value of 8 px,
    // each dot is 8×8 and neighbouring dots sit 16 px apart. The same params object is reused for
    // every dot.
    int octotupleDotW = getResources().getDimensionPixelSize(R.dimen.project_popt_width);
    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(octotupleDotW, octotupleDotW);
    llp.leftMargin = octotupleDotW;
    llp.rightMargin = octotupleDotW;

    // Dot i stands for page i. Only the first dot starts with the selected (blue) drawable, which
    // matches the pager's initial page 0.
    for ( int i = 0; i < imageCount; i++ ) {
      ImageView imageView = new ImageView(this);
      if (i == 0)
        imageView.setBackgroundResource(R.drawable.guide_dot_pr_blue);
      else
        imageView.setBackgroundResource(R.drawable.guide_dot_un_white);
      dotViews[i] = imageView;
      navLayout.addView(imageView, llp);
    }

  }

  @Override
  public void onPageScrolled ( int position , float positionOffset , int positionOffsetPixels ) {

  }

  @Override
  public void onPageSelected ( int position ) {
    // The modulo keeps the index inside the dot array, which has one entry per adapter page; with
    // 5 pages, position 4 stays 4.
    int pos = position % mGuideViewPager.getAdapter().getCount();
    updateDots(pos);
  }

  /**
   * 跟新dot状态
   */
  private void updateDots ( int position ) {
    ImageView[] dots = dotViews;
    // Only the dot at position gets the selected drawable and every other dot is reset, so the
    // previous selection never needs to be tracked.
    for ( int i = 0; i < dots.length; i++ ) {
      ImageView imageView = dots[i];
      if (i == position) {
        imageView.setBackgroundResource(R.drawable.guide_dot_pr_blue);
      } else {
        imageView.setBackgroundResource(R.drawable.guide_dot_un_white);
      }
    }
  }

  @Override
  public void onPageScrollStateChanged ( int state ) {

  }

  @Override
  public void onResume () {
    super.onResume();
    // The page start and resume calls here are paired with the page end and pause calls in
    // onPause, so the analytics agent can time each visit.
    MobclickAgent.onPageStart(PageNameUtil.getPageName(getClass().getSimpleName()));// 统计页面
    MobclickAgent.onResume(this); // 统计时长
  }

  @Override
  public void onPause () {
    super.onPause();
    MobclickAgent.onPageEnd(PageNameUtil.getPageName(getClass().getSimpleName()));
    MobclickAgent.onPause(this);
  }
}
