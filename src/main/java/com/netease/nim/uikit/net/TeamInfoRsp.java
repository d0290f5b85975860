/*
 * Serializable team description: id, name, owner, pid, admins, members, mid and announcement, each
 * with a getter and setter. TeamInfoDataMananger.getTeamMemberIds reads it from ImCacheMananger by
 * team id and collects the card uids of the owner and the members.
 */
package com.netease.nim.uikit.net;

import java.io.Serializable;
import java.util.List;

public class TeamInfoRsp implements Serializable {

    private String Id;
    private String Name;
    private MembersBean Owner;
    private String Pid;
    /**
     * Admins is untyped here, so callers must cast its elements themselves.
     */
    private List<?> Admins;
    private List<MembersBean> Members;

    private String Mid;

    public String getMid() {
        return Mid;
    }

    public void setMid(String mid) {
        Mid = mid;
    }

    public String getAnnounce() {
        return announce;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    private String announce;

    @Override
    public String toString() {
        return "TeamInfoRsp{" +
                "Id='" + Id + '\'' +
                ", Name='" + Name + '\'' +
                ", Owner=" + Owner +
                ", Pid='" + Pid + '\'' +
                ", Admins=" + Admins +
                ", Members=" + Members +
                ", announce='" + announce + '\'' +
                '}';
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public MembersBean getOwner() {
        return Owner;
    }

    public void setOwner(MembersBean Owner) {
        this.Owner = Owner;
    }

    public String getPid() {
        return Pid;
    }

    public void setPid(String Pid) {
        this.Pid = Pid;
    }

    public List<?> getAdmins() {
        return Admins;
    }

    public void setAdmins(List<?> Admins) {
        this.Admins = Admins;
    }

    public List<MembersBean> getMembers() {
        return Members;
    }

    public void setMembers(List<MembersBean> Members) {
        this.Members = Members;
    }


}
