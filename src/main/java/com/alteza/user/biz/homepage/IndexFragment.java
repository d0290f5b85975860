/*
 * Drives the home tab. On creation it applies a title-bar look cached in preferences, sets up
 * three horizontal lists, and starts both a home-page request and a location lookup. The home-page
 * response is sorted by banner position into views, adapters and preference keys, and onCreateView
 * reads the title keys back on the next creation. Location fixes arrive in LocationReceiver, which
 * stores lon and lat and asks for experience halls; the first hall returned fills the store card
 * and rewires its click to a map page. Both requests return through onRequestFinished and
 * onRequestError, routed by request type, and pull-to-refresh repeats them.
 */
package com.alteza.user.biz.homepage;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.network.NetworkMonitor;
import com.alteza.common.lib.network.NetworkState;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.h5.WebLauncher;
import com.alteza.user.biz.model.ParcelableHolder;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.zhuge.RegisterNavigator;
import com.alteza.user.biz.zhuge.ZhugeTracker;
import com.alteza.user.biz.homepage.home.HomeListFragment;
import com.alteza.user.biz.main.MainActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tencent.smtt.sdk.TbsDownloader;
import com.umeng.analytics.MobclickAgent;

import gjj.erp.portal.operation.operation_portal.OperationBannerPosition;
import gjj.user_app.user_app_api.UserAppActionAdvertisement;
import gjj.user_app.user_app_api.UserAppGetExperienceHallRsp;
import gjj.user_app.user_app_api.UserAppGetHomePageRsp;
import gjj.user_app.user_app_comm.ExperienceHallInfo;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the callback for two request types, the home page and the experience hall, so
 * both result methods branch on the request type string.
 */
public class IndexFragment extends BaseRequestFragment implements RequestCallback2 {

    /**
     * Created in registerLocationListener during onCreateView. It is started from the permission
     * paths or the first onResume, and stopped on pause, on destroy and after each received fix.
     */
    LocationClient mLocClient;

    @BindView(R.id.title_imageView)
    ImageView titleImageView; //中间logo

    @BindView(R.id.banner_title)
    TextView bannerTitle;//顶部轮播文字
    @BindView(R.id.search_image)
    ImageView searchImage;//搜索
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;//标题栏背景
    @BindView(R.id.left_bg)
    ImageView leftBg;
    @BindView(R.id.right_bg)
    ImageView rightBg;
    @BindView(R.id.banner_recycler)
    RecyclerView bannerRecycler;//顶部轮播图

    @BindView(R.id.service_title)
    TextView serviceTitle;//中部标题
    @BindView(R.id.service_recycler)
    RecyclerView serviceRecycler;//中部服务列表

    @BindView(R.id.render_service_title)
    TextView renderServiceTitle;//下部标题
    @BindView(R.id.index_lower_first)
    TextView indexLowerFirst;
    @BindView(R.id.index_lower_two)
    ImageView indexLowerTwo;
    @BindView(R.id.reservation_btn)
    Button reservationBtn;//预约按钮

    @BindView(R.id.home_title)
    TextView homeTitle;//家装直播标题
    @BindView(R.id.home_recycler)
    RecyclerView homeRecycler;//家装直播列表

    @BindView(R.id.pull_to_refresh_scroll)
    PullToRefreshScrollView mPullRefreshScrollView;
    @BindView(R.id.goto_shop_dome)
    FrameLayout domeRecycler;//样板间图
    @BindView(R.id.dome_shop_linear)
    LinearLayout domeShopLinear;
    @BindView(R.id.shop_layout)
    LinearLayout shopLayout;//门店布局
    @BindView(R.id.shop_left_bg)
    ImageView shopLeftBg;
    @BindView(R.id.dome_title)
    TextView domeTitle;
    @BindView(R.id.shop_right_bg)
    ImageView shopRightBg;
    @BindView(R.id.other_home_linear)
    LinearLayout otherHomeLinear;//其他家装直播
    @BindView(R.id.shop_name)
    TextView shopName;//门店标题
    @BindView(R.id.shop_address)
    TextView shopAddress;//门店副标题
    @BindView(R.id.goto_other_shop) //其他门店
            TextView gotoOtherShop;
    @BindView(R.id.shop_linear) //门店列表
            LinearLayout shopLinear;
    @BindView(R.id.top_scroll_transparent_bar) //顶部导航栏
            LinearLayout topScrollTransparentBar;
    @BindView(R.id.position_container_ll)
    LinearLayout positionContainer_ll;

    @BindView(R.id.index_banner_Bg)
    LinearLayout indexBannerBg;

    @BindView(R.id.relative_layout)
    RelativeLayout relativeLayout;

    @BindView(R.id.distance_txt)
    TextView distanceTxt;

    /**
     * Tapping the title bar does the same as the title button: it scrolls the page back to the
     * top.
     */
    @OnClick(R.id.title_bar)
    void clickTitleBar() {
        onTitleBtnClick();
    }

    @OnClick(R.id.home_more)
    void clickHomeMore() {
        EventTracker.getInstance().onEvent(516);
        EventTracker.getInstance().onEvent("event_1_9");
        // Opens the full construction-live list page with a back icon and a title and subtitle
        // from resources.
        TopNavRouter.startPageWithBackResAndTopRight(getActivity(), HomeListFragment.class, null, "", R.drawable.back_icon, AppContext.getString(R.string.other_home), AppContext.getString(R.string.other_home_subtitle), null);
    }

    @OnClick(R.id.position_container_ll)
    void clickSelectArea() {
        Bundle bundle = new Bundle();
        // Passes whatever coordinates are stored, which stay 0.0 until a fix arrives. This binding
        // lasts only until a hall response replaces the container's click listener in
        // onRequestFinished.
        bundle.putDouble("location_lon", lon);
        bundle.putDouble("location_lat", lat);
        TopNavRouter.startPageWithBackResAndTopRight(getActivity(), ExperiencePavilionCityFragment.class, bundle, "", R.drawable.back_icon, AppContext.getString(R.string.experience), "", null);
        ZhugeTracker.trackEnterAppointment(AppContext.getString(R.string.zhuge_value_index_recently_store));
        EventTracker.getInstance().onEvent("event_1_7");
    }

    /**
     * Single listener instance registered on mLocClient; it writes lon and lat and fires the hall
     * request.
     */
    private LocationReceiver myListener = new LocationReceiver();
    /**
     * Longitude and latitude from the last fix. The 0.0 defaults fail isLocationValid, so nothing
     * location-based is requested before a real fix.
     */
    private Double lon = 0.0;
    private Double lat = 0.0;
    /**
     * Lets onResume start the location client only the first time the fragment resumes.
     */
    private boolean isFirst = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化百度地图
        SDKInitializer.initialize(getActivity().getApplicationContext());
        //打点
        EventTracker.getInstance().onEvent(501);
        // The layout is inflated into the inherited mRootView and bound before any bound view is
        // used below, since every field access after this needs ButterKnife's binding.
        mRootView = inflater.inflate(R.layout.fragment_index, container, false);
        ButterKnife.bind(this, mRootView);
        // The title logo and background come from preferences written by initNetWorkData on an
        // earlier response, so a server change only shows from the next creation. An empty value
        // keeps the layout's default.
        String titleLogo = AppContext.getPreferences().getString("pref_key_index_title_bg_logo", "");
        if (!TextUtils.isEmpty(titleLogo)) {
            ImageLoader.getInstance().displayImage(getActivity().getApplicationContext(), titleImageView, titleLogo, R.drawable.gjj_logo);
        }
        String titleBgColor = AppContext.getPreferences().getString("pref_key_index_title_bg_color", "");
        if (!TextUtils.isEmpty(titleBgColor)) {
            // A value containing "#" is treated as a color: it is lowercased and any "0x" becomes
            // "#" before Color.parseColor, which throws on a string it cannot parse.
            if (titleBgColor.contains("#")) {
                String bgColor = titleBgColor.toLowerCase();
                bgColor = bgColor.replace("0x", "#");
                titleBg.setBackgroundColor(Color.parseColor(bgColor));
            } else {
                // Any other value is taken as an image address and loaded as a bitmap, which
                // becomes the title bar's background when ready.
                ImageLoader.getInstance().loadBitmap(getActivity().getApplicationContext(), titleBgColor, new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        setBannerBackground(resource, transition);
                    }

                    public void setBannerBackground(Bitmap loadedImage, com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
                        titleBg.setBackground(new BitmapDrawable(loadedImage));
                    }
                });
            }
        }
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        bannerRecycler.setHasFixedSize(true);
        bannerRecycler.setLayoutManager(getHorLinearLayoutManager());
        serviceRecycler.setLayoutManager(getHorLinearLayoutManager());
        serviceRecycler.setHasFixedSize(true);
        homeRecycler.setHasFixedSize(true);
        homeRecycler.setLayoutManager(getHorLinearLayoutManager());

        PullToRefreshScrollView mPullRefreshScrollView = this.mPullRefreshScrollView;
        mPullRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // A pull always re-requests the home page with type 3, and also re-requests the nearest
        // hall only if a valid location is already stored.
        mPullRefreshScrollView.setOnRefreshListener(pullToRefreshBase -> {
            EventTracker.getInstance().onEvent(502);
            doRequest(3);
            if (isLocationValid(lon, lat)) {
                DataRequest request = UserRequests.createExperienceHallRequest(0, lon.doubleValue(), lat.doubleValue());
                GjjRequestManager.getInstance().execute(request, this);
            }
        });

        // The view is put into refreshing state as soon as it reports its layout is ready, so the
        // first load starts like a user pull.
        mPullRefreshScrollView.setRefreshPrepareLayoutListener(() -> mPullRefreshScrollView.setRefreshing());
        // The client must exist before popCheckPermissionAlert, which may start it right away;
        // otherwise its null check would skip the start.
        registerLocationListener();
        popCheckPermissionAlert();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void popCheckPermissionAlert() {
        // The flag is written before the dialog is shown, so the explanation appears at most once,
        // whichever button the user picks.
        Boolean isLocAlerted = AppContext.getPreferences().getBoolean("pref_key_show_location_alert", false);
        if (!isLocAlerted) {
            AppContext.getPreferences().edit().putBoolean("pref_key_show_location_alert", true).apply();
            PermissionAlertDialog permissionDialog = new PermissionAlertDialog(getContext(), "还不知道您在哪里", "开启定位权限后，在首页可以查看离您最近的优居门店哦~", "不开启", "快速开启定位");
            permissionDialog.setListener(new PermissionAlertDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    // Only the confirm button leads to the runtime permission request; cancel does
                    // nothing.
                    checkPermission();
                }

                @Override
                public void onCancel() {

                }
            });
            permissionDialog.show();
        } else {
            // On later creations the client is started here only if coarse location is already
            // granted, with no prompt.
            int hasLocPermission = android.support.v4.app.ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
            if (hasLocPermission == PackageManager.PERMISSION_GRANTED && mLocClient != null) {
                mLocClient.start();
            }
        }

    }

    private void checkPermission() {
        Boolean isLocForbid = AppContext.getPreferences().getBoolean("prefs_key_denied_access_coarse_location", false);
        // Asks only on Android 6.0 (API 23) and above, where runtime permissions exist, and never
        // again once a denial has been stored in preferences.
        if (!isLocForbid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION};
            com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(this);
            // requestEach emits one Permission result per requested name, and each is handled on
            // its own.
            rxPermissions.requestEach(permissions).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    handlePermissionResult((com.tbruyelle.rxpermissions2.Permission) o);
                }

                public void handlePermissionResult(com.tbruyelle.rxpermissions2.Permission permission) throws Exception {
                    if (permission.granted) {
                        if (permission.name.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            // A grant starts location updates, and the resulting fix triggers the
                            // hall request.
                            if (mLocClient != null)
                                mLocClient.start();
                        } else if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !MainActivity.tbsDownloadStarted) {
                            // For a granted storage permission, the browser-kernel download starts
                            // at most once per process, because of the shared MainActivity flag,
                            // and only on Wi-Fi.
                            if (NetworkMonitor.getInstance().getNetworkState() == NetworkState.WIFI) {
                                MainActivity.tbsDownloadStarted = true;
                                TbsDownloader.startDownload(getContext());
                                Log.d("Max", "TbsDownloader.startDownload 手动下载");
                            }
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // A denial shows a toast and stores the denial flag, so checkPermission
                        // returns early from then on. The rationale and permanent-denial branches
                        // do the same for location.
                        if (permission.name.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            AppContext.showToast("未打开位置权限，不能获取最近门店");
                            AppContext.getPreferences().edit().putBoolean("prefs_key_denied_access_coarse_location", true).apply();
                        }
                    } else {
                        if (permission.name.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            AppContext.showToast("未打开位置权限，不能获取最近门店");
                            AppContext.getPreferences().edit().putBoolean("prefs_key_denied_access_coarse_location", true).apply();
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns a new horizontal manager on every call so that no two lists share one.
     */
    private LinearLayoutManager getHorLinearLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }

    /**
     * Scrolls to the top and sets the refreshing state, which leads to the pull-to-refresh
     * listener and a new home-page request. It returns early when the fragment has no activity.
     */
    public void onEventMainThread(final ParcelableHolder event) {
        if (getActivity() == null) {
            return;
        }
        mPullRefreshScrollView.getRefreshableView().scrollTo(0, 0);
        mPullRefreshScrollView.setRefreshing();
    }

    @Override
    public void doRequest(int type) {
        // Builds a home-page request of the given type and sends it with this fragment as the
        // callback; the reply comes back through onRequestFinished or onRequestError.
        DataRequest request = UserRequests.createHomePageRequest(type);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // Registers mEventReceiver rather than the fragment itself, so it is that object's handler
        // that answers ParcelableHolder events.
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(mEventReceiver);
    }

    /**
     * On each ParcelableHolder event, while the fragment is added, the home page is re-requested
     * with type 0 and the user's profile-completeness state is logged.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(ParcelableHolder event) {
            if (isAdded()) {
                Logger.info("onEventMainThread isLogin " + AppContext.getUserManager().isUserInfoComplete(), new Object[0]);
                doRequest(0);
            }
        }
    };

    @Override
    public void onRequestFinished(DataRequest request, final Bundle resultData) {
        // Results that arrive after the fragment has lost its activity are dropped, since every
        // branch touches views or needs getActivity.
        if (getActivity() == null) {
            return;
        }
        String requestName = request.getRequestType();
        if ("user_app.UserAppGetHomePage".equals(requestName)) {
            // The refresh spinner is stopped on the calling thread before the response is handed
            // to TaskExecutor; every view change after that goes through runOnUiThread.
            mPullRefreshScrollView.onRefreshComplete();
            TaskExecutor.execute(() -> {
                UserAppGetHomePageRsp userAppGetHomePageRsp = (UserAppGetHomePageRsp) resultData.getSerializable("rsp.body");
                Logger.debug(getClass().getSimpleName() + "UserAppGetHomePageRsp:" + userAppGetHomePageRsp);
                // The mark is set before the null check, so even a reply with no body counts as a
                // server response.
                mMarkResponseFromServer = true;
                if (userAppGetHomePageRsp == null) {
                    return;
                }
                if (userAppGetHomePageRsp.rpt_action_advertisement != null) {
                    initNetWorkData(userAppGetHomePageRsp.rpt_action_advertisement);
                }
                // The live list becomes visible and gets an adapter only if the response includes
                // it; otherwise the section keeps its layout visibility.
                if (userAppGetHomePageRsp.rpt_construction_live != null) {
                    runOnUiThread(() -> {
                        otherHomeLinear.setVisibility(View.VISIBLE);
                        homeRecycler.setAdapter(new IndexHomeAdapter(getActivity(), userAppGetHomePageRsp.rpt_construction_live));
                    });
                }
                if (userAppGetHomePageRsp.msg_sample_room != null) {
                    runOnUiThread(() -> {
                        domeShopLinear.setVisibility(View.VISIBLE);
                        // The sample-room image opens the room's page link in the web view, and
                        // the click is bound only when the response carries a sample room.
                        domeRecycler.setOnClickListener(v -> {
                            EventTracker.getInstance().onEvent("event_1_11");
                            WebLauncher.openWebPage(getActivity(), userAppGetHomePageRsp.msg_sample_room.str_page_url, false, false, true);

                        });
                    });

                }
            });
        } else if ("user_app.UserAppGetExperienceHall".equals(requestName)) {
            TaskExecutor.execute(() -> {
                UserAppGetExperienceHallRsp rsp = (UserAppGetExperienceHallRsp) resultData.getSerializable("rsp.body");
                // Needs a non-empty hall list, and only the first entry fills the store card.
                if (rsp != null && !CommonUtils.isEmpty(rsp.msg_info)) {
                    Logger.debug(getClass().getSimpleName() + "UserAppGetExperienceHallRsp:" + rsp);
                    ExperienceHallInfo experienceHallInfo = rsp.msg_info.get(0);
                    runOnUiThread(() -> {
                        shopName.setText(experienceHallInfo.str_dep_name);
                        shopAddress.setText(experienceHallInfo.str_address);
                        shopAddress.setTextColor(getColorSafe(R.color.color_222222));
                        String distance;
                        // Distances above 1000 are shown in whole kilometres, and anything over
                        // 100 km shows a fixed string. For example 3000 gives "3km", 250000 gives
                        // the over-100 string, and 800 gives "800m".
                        if (experienceHallInfo.d_distance > 1000) {
                            double kilometre = experienceHallInfo.d_distance / 1000;
                            if (Math.round(kilometre) > 100) distance = getStringSafe(R.string.more_than_100_km);
                            else distance = Math.round(kilometre) + "km";

                        } else {
                            distance = Math.round(experienceHallInfo.d_distance) + "m";

                        }
                        distanceTxt.setText(distance);
                        // This replaces the ButterKnife listener from clickSelectArea, so after a
                        // hall reply the store card opens the map page with the whole hall list
                        // and entry 0 selected.
                        positionContainer_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The list is cast to Serializable for the Bundle; a list type
                                // that is not Serializable would throw ClassCastException when the
                                // card is tapped.
                                bundle.putSerializable("location_city", (Serializable) rsp.msg_info);
                                bundle.putInt("location_selection", 0);
                                TopNavRouter.startPageWithBackResAndTopRight(getActivity(), ExperiencePavilionMapFragment.class, bundle, "", R.drawable.back_icon, AppContext.getString(R.string.experience), null, null);
                            }
                        });
                    });
                }
            });
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int code, int errorType) {
        if (getActivity() == null) {
            return;
        }
        String requestName = request.getRequestType();
        // Only home-page failures are handled; a failed hall request leaves the store card as it
        // was.
        if ("user_app.UserAppGetHomePage".equals(requestName)) {
            mPullRefreshScrollView.onRefreshComplete();
            String errMsg = getString(R.string.empty_no_data);
            // Network-unavailable, timeout and parse failures each show their own toast, and any
            // other code goes to the inherited postError with the result bundle.
            if (code == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                showToast(getString(R.string.network_error_tip));
            } else if (code == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                showToast(getString(R.string.load_fail_timeout));
            } else if (code == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                showToast(getString(R.string.load_fail_data_parser_error));
            } else {
                postError(resultData);
            }
        }
    }

    /**
     * Sorts the advertisements by e_position. Single-slot positions update views or preferences
     * right away; list positions are collected so their order can decide which slot each entry
     * fills.
     */
    private void initNetWorkData(List<UserAppActionAdvertisement> list) {
        List<UserAppActionAdvertisement> titles = new ArrayList<>();
        List<UserAppActionAdvertisement> banner = new ArrayList<>();
        List<UserAppActionAdvertisement> services = new ArrayList<>();

        List<UserAppActionAdvertisement> tabIcon = new ArrayList<>();
        List<UserAppActionAdvertisement> tabSelect = new ArrayList<>();

        for (UserAppActionAdvertisement advertisement : list) {
            // Each upper-background entry posts its own UI update, so if there are several, the
            // last one posted sets the title text and background.
            if (advertisement.e_position == OperationBannerPosition.OPERATION_BANNER_POSITION_APP_USER_INDEX_UPPER_BACKGROUND) {
                runOnUiThread(() -> {
                    bannerTitle.setText(advertisement.str_title);
                    ImageLoader.getInstance().loadBitmap(getActivity(), advertisement.str_image_url, new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            setBannerBackground(resource, transition);
                        }

                        public void setBannerBackground(Bitmap loadedImage, com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
                            // The bitmap is applied only when it is non-null, so a failed load
                            // keeps the previous background.
                            if (loadedImage != null) indexBannerBg.setBackground(new BitmapDrawable(loadedImage));
                        }

                    });
                });
            } else if (advertisement.e_position == OperationBannerPosition.OPERATION_BANNER_POSITION_APP_USER_RIM_TOP_TOPBAR_BACKGROUND) {
                // Title-bar entries are kept in order: the first is stored as the title color or
                // image, the second as the logo.
                titles.add(advertisement);
            } else if (advertisement.e_position == OperationBannerPosition.OPERATION_BANNER_POSITION_APP_USER_INDEX_UPPER_POSITION) {
                banner.add(advertisement);
            } else if (advertisement.e_position == OperationBannerPosition.OPERATION_BANNER_POSITION_APP_USER_INDEX_MIDDER_TITLE) {
                runOnUiThread(() -> serviceTitle.setText(advertisement.str_title));
            } else if (advertisement.e_position == OperationBannerPosition.OPERATION_BANNER_POSITION_APP_USER_INDEX_MIDDER_POSITION) {
                services.add(advertisement);
            } else if (advertisement.e_position == OperationBannerPosition.OPERATION_BANNER_POSITION_APP_USER_INDEX_LOWER_TITLE) {
                runOnUiThread(() -> renderServiceTitle.setText(advertisement.str_title));
            } else if (advertisement.e_position == OperationBannerPosition.OPERATION_BANNER_POSITION_APP_USER_INDEX_LOWER_POSITION) {//底部可跳转的banner
                runOnUiThread(() -> {
                    // The lower banner opens its link only when one is set; a tap with an empty
                    // link does nothing and records nothing.
                    relativeLayout.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(advertisement.str_link)) {
                            ZhugeTracker.trackIndexOperate(AppContext.getString(R.string.zhuge_value_operate_bottom), advertisement.str_title);
                            WebLauncher.openWebPage(getActivity(), advertisement.str_link, false, true, true);
                            EventTracker.getInstance().onEvent("event_1_6");
                        }
                    });
                    indexLowerFirst.setText(advertisement.str_title);
                    // The subtitle goes on a second line only when it is non-empty, so a
                    // title-only banner has no trailing newline.
                    if (!TextUtils.isEmpty(advertisement.str_subtitle)) {
                        indexLowerFirst.append("\n");
                        indexLowerFirst.append(advertisement.str_subtitle);
                    }
                    ImageLoader.getInstance().displayImage(getActivity(), indexLowerTwo, advertisement.str_image_url, R.drawable.index_render_bg); //渲染图

                });
            } else if (advertisement.e_position == OperationBannerPosition.OPERATION_BANNER_POSITION_APP_USER_RIM_BOTTOM_TABBAR_BACKGROUND) {
                // The bottom-bar background is only stored in preferences here; nothing in this
                // fragment applies it.
                AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_color", advertisement.str_image_url).apply();
            } else if (advertisement.e_position == OperationBannerPosition.OPERATION_BANNER_POSITION_APP_USER_RIM_BOTTOM_TABBAR_POSITION_STATE1) {
                tabIcon.add(advertisement);
            } else if (advertisement.e_position == OperationBannerPosition.OPERATION_BANNER_POSITION_APP_USER_RIM_BOTTOM_TABBAR_POSITION_STATE2) {
                tabSelect.add(advertisement);
            }
        }

        // Each key is written only when that many entries exist, so a missing entry keeps whatever
        // value an earlier response stored.
        if (titles.size() >= 1) AppContext.getPreferences().edit().putString("pref_key_index_title_bg_color", titles.get(0).str_image_url).apply();
        if (titles.size() >= 2) AppContext.getPreferences().edit().putString("pref_key_index_title_bg_logo", titles.get(1).str_image_url).apply();

        if (tabIcon.size() >= 1) {
            AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_index", tabIcon.get(0).str_image_url).apply();
            AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_index_text", tabIcon.get(0).str_title).apply();
        }

        // Tab icons map by position to index, feed, im and personal. For example, with three icons
        // the personal image and text keys are left as they were.
        if (tabIcon.size() >= 2) {
            AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_feed", tabIcon.get(1).str_image_url).apply();
            AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_feed_text", tabIcon.get(1).str_title).apply();
        }

        if (tabIcon.size() >= 3) {
            AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_im", tabIcon.get(2).str_image_url).apply();
            AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_im_text", tabIcon.get(2).str_title).apply();
        }

        if (tabIcon.size() >= 4) {
            AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_personal", tabIcon.get(3).str_image_url).apply();
            AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_personal_text", tabIcon.get(3).str_title).apply();
        }

        // Selected-state icons follow the same order and rule but store only images, with no text.
        if (tabSelect.size() >= 1) AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_index_select", tabSelect.get(0).str_image_url).apply();
        if (tabSelect.size() >= 2) AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_feed_select", tabSelect.get(1).str_image_url).apply();
        if (tabSelect.size() >= 3) AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_im_select", tabSelect.get(2).str_image_url).apply();
        if (tabSelect.size() >= 4) AppContext.getPreferences().edit().putString("pref_key_main_bottom_title_bg_personal_select", tabSelect.get(3).str_image_url).apply();

        // The adapters are always replaced, even with empty lists, so positions missing from the
        // response clear the top banner and the service row.
        runOnUiThread(() -> {
            bannerRecycler.setAdapter(new BannerAdapter(getActivity(), banner));//顶部
            serviceRecycler.setAdapter(new IndexServiceAdapter(getActivity(), services));//中部
        });
    }


    @OnClick({R.id.reservation_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reservation_btn:
                // The reservation button opens the register page and records a click event.
                RegisterNavigator.openRegisterPage(getActivity());
                EventTracker.getInstance().onEvent("event_1_8");
                break;
        }
    }

    @Override
    public void onTitleBtnClick() {
        // Only scrolls to the top; it does not refresh.
        mPullRefreshScrollView.getRefreshableView().scrollTo(0, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Configures the client but does not start it; starting is left to the permission paths and
     * onResume.
     */
    private void registerLocationListener() {
        //声明LocationClient类
        mLocClient = new LocationClient(getActivity());
        //注册监听函数
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        // The options enable GPS, request gcj02 coordinates (the values later sent to the hall
        // request) and ask for full address data.
        option.setOpenGps(true);
        option.setCoorType("gcj02");//设置坐标类型
        // The client is set to scan periodically, but LocationReceiver stops it after the first
        // fix, so each start yields one location.
        option.setScanSpan(30000);
        option.setAddrType("all");
        mLocClient.setLocOption(option);
    }


    @Override
    public void onPause() {
        // Stopping on pause means that, after the first resume, the client is started again only
        // by the permission paths, because isFirst is already false.
        if (mLocClient != null) mLocClient.stop();
        super.onPause();
        MobclickAgent.onPageEnd("IndexFragment");

    }

    @Override
    public void onResume() {
        // The first resume starts the client without checking the permission itself;
        // popCheckPermissionAlert and checkPermission start it only when permission is granted.
        if (mLocClient != null && isFirst) {
            mLocClient.start();
            isFirst = false;
        }
        super.onResume();
        MobclickAgent.onPageStart("IndexFragment");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is stopped again on destroy, in case it was started after the last pause.
        if (mLocClient != null) mLocClient.stop();
    }

    private Boolean isLocationValid(Double lon, Double lat) {
        // Accepts longitude from 1 to 180 and latitude from 1 to 90, inclusive. For example, the
        // initial 0.0/0.0 fails because 1 > 0, and negative coordinates are rejected too.
        return !(1 > lon || 180 < lon) && !(1 > lat || 90 < lat);
    }

    /**
     * Receives fixes from mLocClient and bridges them to the hall request that fills the store
     * card.
     */
    public class LocationReceiver implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // With no location, the store card shows a prompt to enable location or book directly,
            // and the stored coordinates stay as they were.
            if (location == null) {
                shopName.setText("无法获取定位");
                shopAddress.setText("请开启定位,要不直接预约吧～");
                return;
            }
            Logger.info("On location change received: latitude = " + location.getLatitude() + ",longitude = " + location.getLongitude() + ",location.getLocType() = " + location.getLocType(), new Object[0]);
            // The client is stopped before the coordinates are handled, so one start gives one
            // hall request.
            if (mLocClient != null) {
                mLocClient.stop();
            }
            // These fields feed clickSelectArea and the pull-to-refresh hall request, so later
            // taps and pulls use this fix.
            lon = location.getLongitude();
            lat = location.getLatitude();
            if (isLocationValid(lon, lat)) {
                // The hall request has the same type argument 0 as the pull-to-refresh path, and
                // its reply reaches onRequestFinished through the fragment.
                DataRequest request = UserRequests.createExperienceHallRequest(0, lon, lat);
                GjjRequestManager.getInstance().execute(request, IndexFragment.this);
            }
        }
    }
}
