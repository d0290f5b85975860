/*
 * Plain holder that pairs one design image address with its comment.
 */
package com.alteza.user.biz.usercenter;

/**
 * One design image of the user's project: its address and the designer's comment.
 */
public class DesignImageItem {
    public String imageUrl;
    public String comment;
}
