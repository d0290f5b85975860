/*
 * Plain holder with public fields, filled by JSON reading such as JsonUtils.fromJson. Any list or
 * name stays null when its key is missing from the text.
 */
package com.alteza.user.biz.usercenter.address;

import java.util.List;

/**
 * The address book read from address.txt (JSON): ProvinceItems.Province[].City[].Area[], each
 * with a Name. Field names follow the JSON keys.
 */
public class AddressDetailsEntity {
    /**
     * Root of the tree; it is null when the JSON has no ProvinceItems key.
     */
    public ProvinceItemsEntity ProvinceItems;

    public static class ProvinceItemsEntity {
        public List<ProvinceEntity> Province;
    }

    public static class ProvinceEntity {
        public String Name;
        public List<CityEntity> City;
    }

    public static class CityEntity {
        public String Name;
        public List<AreaEntity> Area;
    }

    public static class AreaEntity {
        public String Name;
    }
}
