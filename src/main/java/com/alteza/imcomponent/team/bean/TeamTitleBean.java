/*
 * The title is fixed once built, but the right-hand text can be changed, so a row's value can be
 * updated without building a new bean.
 */
package com.alteza.imcomponent.team.bean;

/**
 * A title row of the team info screen: its title and the text on its right.
 */
public class TeamTitleBean {
    private final String title;
    private String rightTilte;

    public TeamTitleBean(String title, String rightTilte) {
        this.title = title;
        this.rightTilte = rightTilte;
    }

    public String getTitle() {
        return title;
    }

    public String getRightTilte() {
        return rightTilte;
    }

    public void setRightTilte(String rightTilte) {
        this.rightTilte = rightTilte;
    }
}
