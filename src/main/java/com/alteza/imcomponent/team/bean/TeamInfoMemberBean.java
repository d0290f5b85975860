/*
 * Exactly one kind of cell is filled, because each constructor sets either the member or the name
 * and icon. The holder checks the member first, then a non-zero icon.
 */
package com.alteza.imcomponent.team.bean;

import com.netease.nim.uikit.net.MembersBean;

/**
 * A cell of the member grid: a member, or an action with its name and icon (an empty name and
 * icon 0 fill the row).
 */
public class TeamInfoMemberBean {
    private MembersBean membersBean;
    private String name;
    private int icon;

    public TeamInfoMemberBean(MembersBean membersBean) {
        this.membersBean = membersBean;
    }

    public TeamInfoMemberBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public MembersBean getMembersBean() {
        return membersBean;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
