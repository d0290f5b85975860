/*
 * Pairs a row type with its payload; each holder casts data to its own bean, so the type and T
 * must agree.
 */
package com.alteza.imcomponent.team.bean;

/**
 * A row of the team info grid: its type (1 member title, 5 notify setting, 6 member, 7 add,
 * 8 kick, 9 customer add, line items) and its data.
 */
public class TeamInfoBean<T> {
    private final int type;
    private final T data;

    public TeamInfoBean(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
