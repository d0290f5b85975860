/*
 * A serializable bean tree mirroring a user-profile reply. The outer object wraps one
 * UserinfoBean, which holds plain profile strings, an IM account holder and a list of company
 * memberships. Each membership points at a company TreeBean, whose departments nest recursively
 * through SubTreesBeanX, with StaffsBeanX entries giving position names at each level. Every class
 * is only fields with getters and setters, so any reference or list that was never set is null and
 * must be checked before use. Because every nested class is Serializable too, the whole profile
 * can travel as one object in a Bundle or Intent.
 */
package com.netease.nim.uikit.net;

import java.io.Serializable;
import java.util.List;

/**
 * A user's profile: names, phone, avatar, IM account, and the company trees the user works in
 * (departments with their staff positions).
 */
public class ImGetUserInfoRsp implements Serializable {
    /**
     * Null until set; check it before reaching any nested field.
     */
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * The profile of one user; the nested iminfo and staffinfo stay null when absent, so a user
     * without an IM account or company still fits.
     */
    public static class UserinfoBean implements Serializable {
        private String nickname;
        private String mobile;
        private String avatarUrl;
        /**
         * The IM account id sits inside its own object, so reading it takes two checks: first this
         * reference, then its imuid.
         */
        private IminfoBean iminfo;
        /**
         * One entry per company membership; null or empty means none.
         */
        private List<StaffinfoBean> staffinfo;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public IminfoBean getIminfo() {
            return iminfo;
        }

        public void setIminfo(IminfoBean iminfo) {
            this.iminfo = iminfo;
        }

        public List<StaffinfoBean> getStaffinfo() {
            return staffinfo;
        }

        public void setStaffinfo(List<StaffinfoBean> staffinfo) {
            this.staffinfo = staffinfo;
        }

        /**
         * A holder for the user's IM account id alone.
         */
        public static class IminfoBean implements Serializable {
            private String imuid;

            public String getImuid() {
                return imuid;
            }

            public void setImuid(String imuid) {
                this.imuid = imuid;
            }
        }

        /**
         * The user in one company: the company's tree and the user's name there.
         */
        public static class StaffinfoBean implements Serializable {
            /**
             * The root of the company structure this membership belongs to; null when not set.
             */
            private TreeBean tree;
            /**
             * The user's name within this company, kept apart from the profile nickname.
             */
            private String alias;

            public TreeBean getTree() {
                return tree;
            }

            public void setTree(TreeBean tree) {
                this.tree = tree;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            /**
             * The company root: a name, staff listed at the top level, and the first level of
             * departments. Deeper departments hang off each SubTreesBeanX rather than off this
             * class.
             */
            public static class TreeBean implements Serializable {
                private String name;
                /**
                 * Staff entries attached directly to the company root rather than to any
                 * department.
                 */
                private List<StaffsBeanX> staffs;
                /**
                 * Only the first level of departments; each of them carries its own subTrees.
                 */
                private List<SubTreesBeanX> subTrees;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<StaffsBeanX> getStaffs() {
                    return staffs;
                }

                public void setStaffs(List<StaffsBeanX> staffs) {
                    this.staffs = staffs;
                }

                public List<SubTreesBeanX> getSubTrees() {
                    return subTrees;
                }

                public void setSubTrees(List<SubTreesBeanX> subTrees) {
                    this.subTrees = subTrees;
                }

                /**
                 * A department: its id, name, staff and sub-departments.
                 */
                public static class SubTreesBeanX implements Serializable {
                    /**
                     * The department id, held as a String.
                     */
                    private String id;
                    private String name;
                    private List<StaffsBeanX> staffs;
                    /**
                     * This list has the same type as the class that holds it, so departments nest
                     * to any depth. Code walking it must recurse or keep a stack, and a null or
                     * empty list ends a branch.
                     */
                    private List<SubTreesBeanX> subTrees;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public List<StaffsBeanX> getStaffs() {
                        return staffs;
                    }

                    public void setStaffs(List<StaffsBeanX> staffs) {
                        this.staffs = staffs;
                    }

                    public List<SubTreesBeanX> getSubTrees() {
                        return subTrees;
                    }

                    public void setSubTrees(List<SubTreesBeanX> subTrees) {
                        this.subTrees = subTrees;
                    }
                }

                /**
                 * The user's positions in a department.
                 */
                public static class StaffsBeanX implements Serializable {
                    /**
                     * Position names as plain strings; a single staff entry can list several of
                     * them, or none when null.
                     */
                    private List<String> positions;

                    public List<String> getPositions() {
                        return positions;
                    }

                    public void setPositions(List<String> positions) {
                        this.positions = positions;
                    }
                }
            }
        }
    }
}
