/*
 * Third level of the material tree: a named subunit with its SKUs and an expanded flag.
 */
package com.alteza.gjjmiddleware.biz.project.material.model;

import java.util.List;

public class MaterialSubunit {
    public String name;
    public boolean expanded; //是否展开
    public List<MaterialSku> skus; //4级列表

    @Override
    public String toString () {
        return "[ str_name = " + name + "," + "isExpanded = " + expanded + "mFourDataList = " + skus + "]";
    }
}
