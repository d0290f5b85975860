/*
 * Plain data record for one construction stage: its project status value, icon resource and
 * display name.
 */
package com.alteza.user.biz.homepage.home;

public class ConstructionStage {

    public int status;

    public int iconRes;

    public String name;
}
