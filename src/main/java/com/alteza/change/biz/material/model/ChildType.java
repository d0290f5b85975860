/*
 * Integer codes stored in ChangeDetail.type that choose the adapter's child row layout.
 */
package com.alteza.change.biz.material.model;

public class ChildType {
    public static int TYPE_ATTRIBUTE = 1;
    public static int TYPE_BASIC = 2;
}
