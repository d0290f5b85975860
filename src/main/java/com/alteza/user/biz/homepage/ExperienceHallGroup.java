/*
 * Holds a title together with a list of ExperienceHallInfo entries, keeping whichever list
 * reference it is given and letting both be replaced later.
 */
package com.alteza.user.biz.homepage;

import gjj.user_app.user_app_comm.ExperienceHallInfo;

import java.util.List;

public class ExperienceHallGroup {

    private String title;
    private List<ExperienceHallInfo> experienceHalls;

    /**
     * Both values are stored exactly as passed, and the getters return them unchanged, including
     * null.
     */
    public ExperienceHallGroup(String title, List<ExperienceHallInfo> experienceHalls) {
        this.title = title;
        this.experienceHalls = experienceHalls;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ExperienceHallInfo> getExperienceHalls() {
        return experienceHalls;
    }

    public void setExperienceHalls(List<ExperienceHallInfo> experienceHalls) {
        this.experienceHalls = experienceHalls;
    }

}
