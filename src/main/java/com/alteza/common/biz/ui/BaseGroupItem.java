/*
 * A plain base class holding only a public group layout type.
 */
package com.alteza.common.biz.ui;

/**
 * A group of an expandable list; groupType tells the adapter which group layout it uses.
 */
public class BaseGroupItem {
    public int groupType;
}
