/*
 * Keeps the province list and derives every other value from the three wheels' current positions.
 * getProvince reads the province wheel, getCity combines it with the city wheel, and getDistrict
 * adds the district wheel. Filling only runs downward: setProvinces fills the province wheel,
 * updateCities rebuilds the city wheel and resets it to 0, and updateDistricts does the same for
 * districts. A turn on an upper wheel therefore leaves the lower wheels at their first item. Call
 * setProvinces before setDefaultValue or show, because both read the province list.
 */
package com.alteza.user.biz.usercenter.address;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alteza.common.biz.widget.wheelview.BaseWheelAdapter;
import com.alteza.common.biz.widget.wheelview.MyWheelView;
import com.alteza.user.R;
import com.alteza.user.biz.widget.address.AddressChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom popup with three wheels (province, city, district). Turning a wheel refills the ones
 * after it; the confirm button reports the chosen names to the listener.
 */
public class ChooseAddressWheel {

    /**
     * Needed by every NameAdapter, which passes it to BaseWheelAdapter.
     */
    private final Activity activity;
    private PopupWindow popupWindow;
    private final MyWheelView provinceWheel;
    private final MyWheelView cityWheel;
    private final MyWheelView districtWheel;
    /**
     * Starts empty rather than null, so show does nothing before setProvinces; setProvinces may
     * still set it to null.
     */
    private List<AddressDetailsEntity.ProvinceEntity> provinces = new ArrayList<>();
    private AddressChangeListener listener;

    public ChooseAddressWheel(Activity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.user_choose_address_wheel, null);
        provinceWheel = (MyWheelView) view.findViewById(R.id.province_wheel);
        cityWheel = (MyWheelView) view.findViewById(R.id.city_wheel);
        districtWheel = (MyWheelView) view.findViewById(R.id.district_wheel);
        for (MyWheelView wheel : new MyWheelView[]{provinceWheel, cityWheel, districtWheel}) {
            // Each wheel shows five rows at a time.
            wheel.setVisibleItems(5);
        }
        // Turning the province wheel refills the cities, which in turn refills the districts; the
        // city wheel only refills the districts.
        provinceWheel.addChangingListener((wheel, oldValue, newValue) -> updateCities());
        cityWheel.addChangingListener((wheel, oldValue, newValue) -> updateDistricts());
        // The lambda reads popupWindow when clicked, and the field is assigned at the end of the
        // constructor, before any click can happen.
        view.findViewById(R.id.address_cancel_tv).setOnClickListener(v -> popupWindow.dismiss());
        view.findViewById(R.id.address_confirm_tv).setOnClickListener(v -> {
            popupWindow.dismiss();
            if (listener != null) {
                // A missing city or district is reported as an empty string, e.g. a province whose
                // City is null gives its name and two empty strings.
                listener.onAddressChange(getProvince().Name, getCity() != null ? getCity().Name : "",
                        getDistrict() != null ? getDistrict().Name : "");
            }
        });
        // The last argument makes the popup focusable, and the transparent background leaves only
        // the layout's own look.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
    }

    public void setOnAddressChangeListener(AddressChangeListener listener) {
        this.listener = listener;
    }

    public void setProvinces(List<AddressDetailsEntity.ProvinceEntity> provinces) {
        this.provinces = provinces;
        // The province wheel is filled and the lower wheels are rebuilt for whatever item it is
        // currently on.
        provinceWheel.setViewAdapter(new NameAdapter(names(provinces)));
        updateCities();
    }

    /**
     * Turns the wheels to the given names; a name not found leaves its wheel at the first item.
     */
    public void setDefaultValue(String province, String city, String district) {
        // A name not in the list gives indexOf -1, which max turns into 0, so an unknown province
        // shows the first one.
        provinceWheel.setCurrentItem(Math.max(0, names(provinces).indexOf(province)));
        // The cities must be refilled for the chosen province before a city name can be looked up
        // in them.
        updateCities();
        AddressDetailsEntity.ProvinceEntity p = getProvince();
        // A province without a City list stops here, leaving the districts as updateCities left
        // them.
        if (p != null && p.City != null) {
            cityWheel.setCurrentItem(Math.max(0, names(p.City).indexOf(city)));
            updateDistricts();
            AddressDetailsEntity.CityEntity c = getCity();
            if (c != null && c.Area != null) {
                districtWheel.setCurrentItem(Math.max(0, names(c.Area).indexOf(district)));
            }
        }
    }

    public void show(View parent) {
        // With nothing to choose from, the popup is not shown.
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        // Shown at the bottom of the parent's window, across its full width.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void updateCities() {
        AddressDetailsEntity.ProvinceEntity p = getProvince();
        cityWheel.setViewAdapter(new NameAdapter(p != null ? names(p.City) : new ArrayList<>()));
        // Each refill starts the city wheel at its first city.
        cityWheel.setCurrentItem(0);
        updateDistricts();
    }

    private void updateDistricts() {
        AddressDetailsEntity.CityEntity c = getCity();
        // The districts come from the current city, and the list is empty when there is no city.
        districtWheel.setViewAdapter(new NameAdapter(c != null ? names(c.Area) : new ArrayList<>()));
        districtWheel.setCurrentItem(0);
    }

    private AddressDetailsEntity.ProvinceEntity getProvince() {
        int i = provinceWheel.getCurrentItem();
        // Any position outside the list, including every position of an empty list, gives null
        // instead of an exception.
        return provinces != null && i >= 0 && i < provinces.size() ? provinces.get(i) : null;
    }

    private AddressDetailsEntity.CityEntity getCity() {
        AddressDetailsEntity.ProvinceEntity p = getProvince();
        int i = cityWheel.getCurrentItem();
        // The same check applies, plus a null City list on the province.
        return p != null && p.City != null && i >= 0 && i < p.City.size() ? p.City.get(i) : null;
    }

    private AddressDetailsEntity.AreaEntity getDistrict() {
        AddressDetailsEntity.CityEntity c = getCity();
        int i = districtWheel.getCurrentItem();
        return c != null && c.Area != null && i >= 0 && i < c.Area.size() ? c.Area.get(i) : null;
    }

    /**
     * One helper serves all three levels: each element is matched by type and its Name taken.
     * Elements of other types are skipped, and a null Name is added as null, so positions still
     * match the source list.
     */
    private static List<String> names(List<?> entities) {
        List<String> names = new ArrayList<>();
        if (entities != null) {
            for (Object entity : entities) {
                if (entity instanceof AddressDetailsEntity.ProvinceEntity) {
                    names.add(((AddressDetailsEntity.ProvinceEntity) entity).Name);
                } else if (entity instanceof AddressDetailsEntity.CityEntity) {
                    names.add(((AddressDetailsEntity.CityEntity) entity).Name);
                } else if (entity instanceof AddressDetailsEntity.AreaEntity) {
                    names.add(((AddressDetailsEntity.AreaEntity) entity).Name);
                }
            }
        }
        return names;
    }

    /**
     * Non-static so it can pass the outer activity to BaseWheelAdapter; it reads the names by
     * position.
     */
    private class NameAdapter extends BaseWheelAdapter {
        private final List<String> names;

        NameAdapter(List<String> names) {
            super(activity);
            this.names = names;
        }

        @Override
        public int getItemsCount() {
            return names.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return names.get(index);
        }
    }
}
