/*
 * Connects IndexFragment's view fields to the views of its layout and sends clicks on four of them
 * to fragment methods. The constructor looks up each view by id and type. For goto_other_shop,
 * reservation_btn, home_title and top_scroll_transparent_bar it also keeps the View and sets a
 * debouncing click listener on it. unbind clears the fragment fields, removes those four
 * listeners, drops the kept views and then nulls target, so it may run only once after
 * construction.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class IndexFragment_ViewBinding<T extends IndexFragment> implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as already cleared.
     */
    protected T target;

    /**
     * The four View fields keep the clickable views so unbind can still reach them to remove their
     * listeners after the fragment's own fields are nulled.
     */
    private View gotoOtherShopView;

    private View reservationBtnView;

    private View homeTitleView;

    private View topScrollTransparentBarView;

    /**
     * Must run on the main thread with source being the fragment's inflated layout; any missing id
     * or view of the wrong class throws here before later fields are set.
     */
    @UiThread
    public IndexFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.titleImageView = Utils.findRequiredViewAsType(source, R.id.title_imageView, "field 'titleImageView'", ImageView.class);
        target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
        target.bannerTitle = Utils.findRequiredViewAsType(source, R.id.banner_title, "field 'bannerTitle'", TextView.class);
        target.bannerRecycler = Utils.findRequiredViewAsType(source, R.id.banner_recycler, "field 'bannerRecycler'", RecyclerView.class);
        target.serviceTitle = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'serviceTitle'", TextView.class);
        target.serviceRecycler = Utils.findRequiredViewAsType(source, R.id.service_recycler, "field 'serviceRecycler'", RecyclerView.class);
        target.renderServiceTitle = Utils.findRequiredViewAsType(source, R.id.render_service_title, "field 'renderServiceTitle'", TextView.class);
        // For a view that is both a field and a click target, it is found once without a type
        // check and castView then checks its class; the message names both field and method, so a
        // missing id reports both.
        View gotoOtherShopSource = Utils.findRequiredView(source, R.id.goto_other_shop, "field 'gotoOtherShop' and method 'clickSelectArea'");
        target.gotoOtherShop = Utils.castView(gotoOtherShopSource, R.id.goto_other_shop, "field 'gotoOtherShop'", TextView.class);
        gotoOtherShopView = gotoOtherShopSource;
        // DebouncingOnClickListener ignores clicks until a runnable, posted after a handled click,
        // enables them again, so a quick double tap calls clickSelectArea once.
        gotoOtherShopSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSelectArea();
            }
        });

        target.positionContainer_ll = Utils.findRequiredViewAsType(source, R.id.position_container_ll, "field 'positionContainer_ll'", LinearLayout.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'distanceTxt'", TextView.class);
        View reservationBtnSource = Utils.findRequiredView(source, R.id.reservation_btn, "field 'reservationBtn' and method 'onViewClicked'");
        target.reservationBtn = Utils.castView(reservationBtnSource, R.id.reservation_btn, "field 'reservationBtn'", Button.class);
        reservationBtnView = reservationBtnSource;
        reservationBtnSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other three handlers, this one passes the clicked view on to the
                // fragment method.
                target.onViewClicked(v);
            }
        });

        target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'shopAddress'", TextView.class);
        View homeTitleSource = Utils.findRequiredView(source, R.id.home_title, "field 'homeTitle' and method 'clickHomeMore'");
        target.homeTitle = Utils.castView(homeTitleSource, R.id.home_title, "field 'homeTitle'", TextView.class);
        homeTitleView = homeTitleSource;
        homeTitleSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickHomeMore();
            }
        });

        target.homeRecycler = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'homeRecycler'", RecyclerView.class);
        target.domeTitle = Utils.findRequiredViewAsType(source, R.id.dome_title, "field 'domeTitle'", TextView.class);
        // The field named domeRecycler takes the view with id goto_shop_dome and is checked as a
        // FrameLayout.
        target.domeRecycler = Utils.findRequiredViewAsType(source, R.id.goto_shop_dome, "field 'domeRecycler'", FrameLayout.class);
        // Like every other lookup here, the pull-to-refresh scroll view must exist in the layout,
        // or construction fails.
        target.mPullRefreshScrollView = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_scroll, "field 'mPullRefreshScrollView'", PullToRefreshScrollView.class);
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
        target.leftBg = Utils.findRequiredViewAsType(source, R.id.left_bg, "field 'leftBg'", ImageView.class);
        target.rightBg = Utils.findRequiredViewAsType(source, R.id.right_bg, "field 'rightBg'", ImageView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
        target.shopLeftBg = Utils.findRequiredViewAsType(source, R.id.shop_left_bg, "field 'shopLeftBg'", ImageView.class);
        target.shopRightBg = Utils.findRequiredViewAsType(source, R.id.shop_right_bg, "field 'shopRightBg'", ImageView.class);
        target.shopLinear = Utils.findRequiredViewAsType(source, R.id.shop_linear, "field 'shopLinear'", LinearLayout.class);
        View topScrollTransparentBarSource = Utils.findRequiredView(source, R.id.top_scroll_transparent_bar, "field 'topScrollTransparentBar' and method 'clickTitleBar'");
        target.topScrollTransparentBar = Utils.castView(topScrollTransparentBarSource, R.id.top_scroll_transparent_bar, "field 'topScrollTransparentBar'", LinearLayout.class);
        topScrollTransparentBarView = topScrollTransparentBarSource;
        topScrollTransparentBarSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Taps on the transparent bar at the top go to clickTitleBar, debounced like the
                // other three.
                target.clickTitleBar();
            }
        });

        target.indexBannerBg = Utils.findRequiredViewAsType(source, R.id.index_banner_Bg, "field 'indexBannerBg'", LinearLayout.class);
        target.indexLowerFirst = Utils.findRequiredViewAsType(source, R.id.index_lower_first, "field 'indexLowerFirst'", TextView.class);
        target.indexLowerTwo = Utils.findRequiredViewAsType(source, R.id.index_lower_two, "field 'indexLowerTwo'", ImageView.class);
        target.shopLayout = Utils.findRequiredViewAsType(source, R.id.shop_layout, "field 'shopLayout'", LinearLayout.class);
        target.otherHomeLinear = Utils.findRequiredViewAsType(source, R.id.other_home_linear, "field 'otherHomeLinear'", LinearLayout.class);
        target.domeShopLinear = Utils.findRequiredViewAsType(source, R.id.dome_shop_linear, "field 'domeShopLinear'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Callers must make sure unbind runs once; a repeat call throws instead of returning.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields releases the fragment's views; code that reads any of these fields
        // after unbind sees null.
        target.titleImageView = null;
        target.searchImage = null;
        target.bannerTitle = null;
        target.bannerRecycler = null;
        target.serviceTitle = null;
        target.serviceRecycler = null;
        target.renderServiceTitle = null;
        target.gotoOtherShop = null;
        target.positionContainer_ll = null;
        target.shopName = null;
        target.distanceTxt = null;
        target.reservationBtn = null;
        target.shopAddress = null;
        target.homeTitle = null;
        target.homeRecycler = null;
        target.domeTitle = null;
        target.domeRecycler = null;
        target.mPullRefreshScrollView = null;
        target.titleBg = null;
        target.leftBg = null;
        target.rightBg = null;
        target.relativeLayout = null;
        target.shopLeftBg = null;
        target.shopRightBg = null;
        target.shopLinear = null;
        target.topScrollTransparentBar = null;
        target.indexBannerBg = null;
        target.indexLowerFirst = null;
        target.indexLowerTwo = null;
        target.shopLayout = null;
        target.otherHomeLinear = null;
        target.domeShopLinear = null;

        // Listeners are removed through the kept views because the fragment's fields were already
        // nulled above; each removal also drops the listener's reference to the fragment.
        gotoOtherShopView.setOnClickListener(null);
        gotoOtherShopView = null;
        reservationBtnView.setOnClickListener(null);
        reservationBtnView = null;
        homeTitleView.setOnClickListener(null);
        homeTitleView = null;
        topScrollTransparentBarView.setOnClickListener(null);
        topScrollTransparentBarView = null;

        // Set last, so that a failure earlier in unbind leaves target set.
        this.target = null;
    }
}
