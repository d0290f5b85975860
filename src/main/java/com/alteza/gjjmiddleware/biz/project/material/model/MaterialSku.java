/*
 * Holds one material SKU as built by the result tasks from a quote response. subunit points back
 * to the containing subunit and subSkus holds nested SKUs; of the shown parsers, only
 * UserAppResultTask sets either. upgradeStatus holds an enum ordinal, or 0 when the response has
 * none.
 */
package com.alteza.gjjmiddleware.biz.project.material.model;

import gjj.common.StrStrPair;

import java.util.List;

public class MaterialSku {
    public String name; //sku名称
    public String brandName; //sku品牌
    public String model;
    public String specification; //规格
    public List<StrStrPair> attributes; //商品属性
    public MaterialSubunit subunit; //所属分类
    public boolean discount; //商品是否属于优惠商品
    public boolean flagged;
    public int upgradeStatus; //商品升级状态
    public List<MaterialSku> subSkus; //sub sku list

    @Override
    public String toString() {
        return "[str_name = " + name + "," +
                "str_brand_name = " + brandName + "," +
                "str_model = " + model + "," +
                "str_model = " + model + "," +
                "str_specification = " + specification + "," +
                "e_upgrade_status = " + upgradeStatus + "," +
                "b_is_discount = " + discount + "]";
    }

}
