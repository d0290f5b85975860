/*
 * Top level of the material tree: a named group holding its units.
 */
package com.alteza.gjjmiddleware.biz.project.material.model;

import java.util.List;

/**
 * 物料清单数据
 */
public class MaterialCategory {
    public String name;
    public List<MaterialUnit> units;
}
