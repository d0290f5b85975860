/*
 * Second level of the tree: subunits, plus a flat SKU list filled only by UserAppResultTask.
 */
package com.alteza.gjjmiddleware.biz.project.material.model;

import java.util.List;

public class MaterialUnit {
    public String name;
    public String aliasName; //别名
    public List<MaterialSubunit> subunits; //分类物料结构
    public List<MaterialSku> skus;
}
