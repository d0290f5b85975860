package com.alteza.user.biz.widget.address;

/**
 *  省、市、区联动中地址改变的回调
 */
public interface AddressChangeListener {
    /**
     * 省、市、区中的一个改变时回调
     */
    public void onAddressChange(String newProvince, String newCity, String newDistrict);
}
