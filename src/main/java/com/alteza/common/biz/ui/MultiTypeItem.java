/*
 * A plain base class carrying only a public integer item kind.
 */
package com.alteza.common.biz.ui;

/**
 * A list row of one of several kinds (itemType).
 */
public class MultiTypeItem {
    public int itemType;
}
