/*
 * A plain base class holding only a public row layout type.
 */
package com.alteza.common.biz.ui;

/**
 * A list row; viewType tells the adapter which layout it uses.
 */
public class BaseItem {
    public int viewType;
}
