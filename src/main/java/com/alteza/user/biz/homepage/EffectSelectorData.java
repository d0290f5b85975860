/*
 * The options of one effect-picture filter, where type decides whether the item strings are drawn
 * as colour circles or as text.
 */
package com.alteza.user.biz.homepage;

import java.util.List;

/**
 * The options of one effect-picture filter: type 1 for the colour filter (shown as colour
 * circles), 0 for the text filters.
 */
public class EffectSelectorData {
    public int type;
    public List<String> items;
}
