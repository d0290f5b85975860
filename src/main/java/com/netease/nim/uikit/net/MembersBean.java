/*
 * A serializable holder for one group member, with no logic of its own. It carries display strings
 * (two names, icon, position text), the member's IM account, and a nested card whose numeric
 * positionType marks the member's kind. card stays null until set, so its fields need a null check
 * first.
 */
package com.netease.nim.uikit.net;

import java.io.Serializable;

/**
 * A group member: uid, names, avatar, position, IM account, and the card with its role in the project.
 */
public class MembersBean implements Serializable {
    /**
     * The field name is capitalised. setId assigns it without this. because the parameter differs
     * only in case; renaming either one to match the other would turn the assignment into a
     * self-assignment.
     */
    private String Id;
    private String nickname;
    private String staffname;
    private String icon;
    private String position;
    /**
     * The IM account id, stored separately from Id.
     */
    private String imId;
    /**
     * Null until set; getPositionType can only be read once this is non-null.
     */
    private CardBean card;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStaffname() {
        return staffname;
    }

    public void setStaffname(String staffname) {
        this.staffname = staffname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public CardBean getCard() {
        return card;
    }

    public void setCard(CardBean card) {
        this.card = card;
    }

    /**
     * The member's card: uid and position type (1 customer, 5 read-only).
     */
    public static class CardBean implements Serializable {
        private String uid;
        /**
         * A primitive int, so a card whose type was never set reads 0, which matches neither of
         * the listed position types.
         */
        private int positionType;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getPositionType() {
            return positionType;
        }

        public void setPositionType(int positionType) {
            this.positionType = positionType;
        }
    }
}
