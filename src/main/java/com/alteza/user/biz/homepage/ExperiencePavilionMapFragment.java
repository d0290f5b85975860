/*
 * Shows experience halls on a Baidu map with a horizontal strip of hall cards, and can open an
 * external map app for navigation. onCreateView initialises the map SDK, reads the hall list and
 * the selected index from the arguments, and builds an ExperiencePavilionPlaceAdapter whose clicks
 * feed setMarkerInfoWindow. initView sets the zoom and the location layer, then marks the selected
 * hall. Each marker call clears the map, recentres it, drops one marker and attaches an info
 * window whose navigation button calls showDialog with the same coordinates.
 */
package com.alteza.user.biz.homepage;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.zhuge.RegisterNavigator;
import com.alteza.user.biz.zhuge.ZhugeTracker;

import gjj.user_app.user_app_comm.ExperienceHallInfo;

import java.util.ArrayList;
import java.util.List;

public class ExperiencePavilionMapFragment extends BaseRequestFragment {
    @BindView(R.id.city_recycler)
    RecyclerView cityRecycler;
    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.appointment)
    TextView appointment;

    private BaiduMap mBaiduMap;
    /**
     * Hall list from the arguments. The adapter and initView both index into it with the same
     * selected position.
     */
    private List<ExperienceHallInfo> msg_info;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Baidu SDK is initialised with the application context before the layout that holds
        // the MapView is inflated.
        SDKInitializer.initialize(getActivity().getApplicationContext());
        mRootView = inflater.inflate(R.layout.fragment_experience_pavilion, container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);

        cityRecycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cityRecycler.setLayoutManager(linearLayoutManager);

        int selected;
        Bundle bundle = getArguments();
        msg_info = (List<ExperienceHallInfo>) bundle.getSerializable("location_city");
        // Defaults to 0 when the caller passes no selection. It must be a valid index into
        // msg_info whenever that list is non-empty, because initView reads msg_info.get(selected).
        selected = bundle.getInt("location_selection", 0);

        cityRecycler.setAdapter(new ExperiencePavilionPlaceAdapter(getActivity(), msg_info, selected, new ExperiencePavilionPlaceAdapter.OnPlaceClickListener() {
            @Override
            public void onClick(double longitude, double latuitude, String name, String district) {
                // The listener delivers longitude first; this call puts the pair into the
                // latitude-first order that setMarkerInfoWindow takes.
                setMarkerInfoWindow(latuitude, longitude, name, district);
            }
        }));

        // Scrolling to the selected card keeps the strip in step with the hall that initView
        // marks.
        cityRecycler.scrollToPosition(selected);
        initView(selected);
        appointment.setOnClickListener(v -> {
            ZhugeTracker.trackEnterAppointment(AppContext.getString(R.string.zhuge_value_experience_pavilion_map));
            EventTracker.getInstance().onEvent("event_1_14");
            RegisterNavigator.openRegisterPage(getActivity());
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView(int selected) {
        mBaiduMap = bmapView.getMap();
        bmapView.showZoomControls(false);
        bmapView.showScaleControl(false);
        bmapView.setLongClickable(true);

        //改变地图状态
        MapStatusUpdate mapstatusUpdate = MapStatusUpdateFactory.zoomTo(17f);
        mBaiduMap.setMapStatus(mapstatusUpdate);

        //设置定位图层
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
        mBaiduMap.setMyLocationConfigeration(configuration);
        //打marker点
        if (!CommonUtils.isEmpty(msg_info)) {
            setMarkerInfoWindow(msg_info.get(selected).msg_location.d_latitude, msg_info.get(selected).msg_location.d_longitude,
                    msg_info.get(selected).str_dep_name, msg_info.get(selected).str_address);
        }
    }

    private void setMarkerInfoWindow(double latuitude, double longitude, String name, String district) {
        // clear removes the previous marker and info window, so only one hall is marked at a time.
        mBaiduMap.clear();
        LatLng ll = new LatLng(latuitude, longitude);
        moveToMap(ll);
        Marker marker = addMarkerToMap(ll);
        LatLng mMarkerLatLng = marker.getPosition();
        // The info view is inflated without a parent because the map hosts it through InfoWindow,
        // not through a view group.
        final View view = LayoutInflater.from(getActivity().getApplicationContext()).inflate(R.layout.expeirnce_pavilion_marker, null);
        TextView tvnavigation = (TextView) view.findViewById(R.id.navigation);
        TextView tvname = (TextView) view.findViewById(R.id.shop_name);
        TextView tvPlace = (TextView) view.findViewById(R.id.shop_address);
        tvname.setText(name);
        tvPlace.setText(district);
        tvnavigation.setOnClickListener(v -> {
            EventTracker.getInstance().onEvent("event_1_15");
            // Navigation uses the latitude and longitude passed in, not the converted Baidu
            // coordinates used for the marker.
            showDialog(latuitude, longitude);
        });
        InfoWindow mInfoWindow = new InfoWindow(view, mMarkerLatLng, -67);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed before unbinding, because unbind sets bmapView to null.
        bmapView.onDestroy();
        super.onDestroyView();
        mUnbinder.unbind();
    }


    /**
     * 向地图添加Marker点
     */
    private Marker addMarkerToMap(LatLng ll) {
        //把通用坐标转换成百度坐标
        CoordinateConverter converter = new CoordinateConverter();
        // Converts from the COMMON coordinate type to Baidu coordinates before placing the marker.
        // moveToMap repeats the same conversion so that the map centre and the marker agree.
        converter.coord(ll);
        converter.from(CoordinateConverter.CoordType.COMMON);
        LatLng desLatLng = converter.convert();

        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.latlng_bg);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions().position(desLatLng).icon(bitmap).zIndex(17).draggable(true);
        //在地图上添加Marker，并显示
        return (Marker) mBaiduMap.addOverlay(option);
    }

    private void moveToMap(LatLng ll) {
        // 把通用坐标转换成百度坐标
        CoordinateConverter converter = new CoordinateConverter();
        converter.coord(ll);
        converter.from(CoordinateConverter.CoordType.COMMON);
        LatLng desLatLng = converter.convert();
        // 以动画移动地图中心点
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(desLatLng);
        mBaiduMap.animateMapStatus(msu);
    }

    /**
     * Used only by the Baidu branch of showDialog in its coordinate conversion.
     */
    private static double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
    private void showDialog( double latitude ,double longitude ) {
        // 打开路径的url
        List<CharSequence> listString = new ArrayList<>();

        // The else-if chain stops at the first installed app in this order, so the list holds at
        // most one entry and the dialog offers a single choice.
        if (CommonUtils.isAppInstalled(getActivity(), "com.baidu.BaiduMap")) {
            listString.add("百度地图");
        } else if (CommonUtils.isAppInstalled(getActivity(), "com.autonavi.minimap")) {
            listString.add("高德地图");
        } else if (CommonUtils.isAppInstalled(getActivity(), "com.google.android.apps.maps")) {
            listString.add("谷歌地图");
        } else if (CommonUtils.isAppInstalled(getActivity(), "com.tencent.map")) {
            listString.add("腾讯地图");
        }

        // When none of the four apps is installed, a toast is shown instead of the dialog.
        if (listString.size() > 0) {
            final CharSequence[] cs = new CharSequence[listString.size()];
            listString.toArray(cs);
            new AlertDialog.Builder(getActivity())
                    .setTitle("请选择地图")
                    .setItems(cs, (dialog, which) -> {
                        Uri uri = null;
                        // Branches match on the chosen label. The final else covers the fourth
                        // label, since only these four labels can appear in cs.
                        if (cs[which].equals("百度地图")) {
                            // 将 GCJ-02 坐标转换为百度地图使用的 BD-09 坐标
                            double lon = longitude;
                            double lat = latitude;
                            double x = lon,
                                    y = lat,
                                    z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi),
                                    theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi),
                                    gg_lon = z * Math.cos(theta) + 0.0065,
                                    gg_lat = z * Math.sin(theta) + 0.006;
                            // The Baidu branch puts the converted pair, latitude first, into a
                            // geocoder URI.
                            uri = Uri.parse("baidumap://map/geocoder?location=" + String.valueOf(gg_lat) + "," + String.valueOf(gg_lon));
                        } else if (cs[which].equals("高德地图")) {
                            // This app gets a route URI with the start coordinates left empty and
                            // the hall as the destination.
                            uri = Uri.parse("androidamap://route?sourceApplication=appName&" + "slat=" + "&slon=" + "&sname=我的位置"
                                            + "&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + "目的地"
                                            + "&dev=0&t=2"
                            );
                        } else if (cs[which].equals("谷歌地图")) {
                            uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude
                                            + ", + Sydney +Australia"
                            );
                        } else {
                            uri = Uri.parse("qqmap://map/routeplan?type=drive" + "&from="
                                            + "&fromcoord=" + "&to=" + "目的地" + "&tocoord="
                                            + latitude + "," + longitude + "&policy=0" + "&referer=appName"
                            );
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Only this branch pins the intent to one package; the others rely on
                        // their URI scheme to reach their app.
                        if (cs[which].equals("谷歌地图")) {
                            intent.setPackage("com.google.android.apps.maps");
                        }
                        getActivity().startActivity(intent);
                    })
                    .show();
        } else {
            showToast("未监测到地图app！");
        }
    }
}
