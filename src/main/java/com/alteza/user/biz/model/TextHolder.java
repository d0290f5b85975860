/*
 * Mutable holder for a single public text string.
 */
package com.alteza.user.biz.model;

public class TextHolder {

    public String text;

}
