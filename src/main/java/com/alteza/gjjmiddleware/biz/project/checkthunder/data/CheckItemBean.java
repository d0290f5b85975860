/*
 * A serializable bean whose boxed setters turn null into defaults. An option built from partly
 * missing data therefore reads as id 0, not chosen and not qualified, and the getters never unbox
 * a null.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.data;

import java.io.Serializable;

/**
 * One option of a demining check item: its sequence number, name, whether it is chosen and
 * whether choosing it means the item passed.
 */
public class CheckItemBean implements Serializable {
    private int id;
    private String title;
    private boolean check;
    private boolean qualified;

    public int getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id == null ? 0 : id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        // Boolean.TRUE gives true; null and false both give false, so "unset" and "false" cannot
        // be told apart afterwards.
        this.check = check != null && check;
    }

    public boolean isQualified() {
        return qualified;
    }

    public void setQualified(Boolean qualified) {
        this.qualified = qualified != null && qualified;
    }
}
