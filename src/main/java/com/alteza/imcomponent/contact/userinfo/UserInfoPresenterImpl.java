/*
 * Loads one user's profile through the remote user info cache and turns it into view calls: basic
 * fields first, then one tab per company. The constructor registers the presenter with its view,
 * start runs loadUserInfo, and the success callback passes the response to bindUserInfo. For each
 * company tree, buildCompanyItems gathers label and value rows, appendSubTrees walks nested
 * departments depth first, and appendStaffs adds a department row and a position row per staff
 * entry. deptPath and staffIds are instance state that carries between these recursive calls and
 * is reset for each tree.
 */
package com.alteza.imcomponent.contact.userinfo;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.contact.userinfo.company.CompanyPositionFragment;
import com.alteza.imcomponent.contact.userinfo.company.CompanyPositionItem;
import com.netease.nim.uikit.business.util.DataUtil;
import com.netease.nim.uikit.net.ImGetUserInfoReq;
import com.netease.nim.uikit.net.ImGetUserInfoRsp;
import com.netease.nim.uikit.net.ImGetUserInfoRsp.UserinfoBean;
import com.netease.nim.uikit.net.ImGetUserInfoRsp.UserinfoBean.StaffinfoBean;
import com.netease.nim.uikit.net.UserInfoCache;

import java.util.ArrayList;
import java.util.List;

public class UserInfoPresenterImpl implements UserInfoContract.UserInfoPresenterApi {
    private UserInfoContract.UserInfoView view;
    /**
     * Sent as the request's imuid; the activity passes its account extra here.
     */
    private String imUid;
    private String uid;
    /**
     * Department path of the node being walked, kept as dash-led segments such as "-Sales-East".
     */
    StringBuilder deptPath = new StringBuilder();
    /**
     * Ids of the current tree's first-level subtrees, rebuilt per tree in buildCompanyItems and
     * read by appendSubTrees.
     */
    private ArrayList<String> staffIds;

    public UserInfoPresenterImpl(UserInfoContract.UserInfoView view, String imUid, String uid) {
        this.view = view;
        this.imUid = imUid;
        this.uid = uid;
        view.setPresenter(this);
    }

    @Override
    public void start() {
        loadUserInfo();
    }

    @Override
    public void loadUserInfo() {
        // Both callbacks dismiss this indicator before showing the result or the error message.
        view.showLoading(R.string.loading);
        ImGetUserInfoReq req = new ImGetUserInfoReq();
        req.setImuid(imUid);
        req.setUid(uid);
        UserInfoCache.getInstance().getUserInfoFromRemote(req,
                new UserInfoCache.CallBack() {
                    @Override
                    public void onSuccess(ImGetUserInfoRsp rsp) {
                        view.dismissLoading();
                        bindUserInfo(rsp);
                    }

                    @Override
                    public void onFailure(int errorNo, String msg) {
                        view.dismissLoading();
                        view.showLoadingError(msg);
                    }
                });
    }

    private void bindUserInfo(ImGetUserInfoRsp rsp) {
        // A null response or a null userinfo shows the empty state and nothing else.
        if (null == rsp) {
            view.showLoadingEmpty();
            return;
        }
        UserinfoBean userInfo = rsp.getUserinfo();
        if (null == userInfo) {
            view.showLoadingEmpty();
        } else {
            view.showUserInfo(userInfo.getNickname(), userInfo.getMobile(), userInfo.getAvatarUrl());
            List<StaffinfoBean> staffInfoList = userInfo.getStaffinfo();
            // Without staff info the chat account is not shown either, only the basic fields.
            if (null == staffInfoList) {
                view.hideTabs();
            } else {
                view.showChatAccount(userInfo.getIminfo().getImuid());
                ArrayList<String> titles = new ArrayList<>();
                ArrayList<Fragment> fragments = new ArrayList<>();
                buildCompanyItems(staffInfoList, titles, fragments);
                // Titles and fragments grow together, so they are empty only when no staff entry
                // had a tree.
                if (0 == fragments.size() || 0 == titles.size()){
                    view.hideTabs();
                }else {
                    view.showTabs(fragments, titles);
                }
            }
        }
    }

    /**
     * 解析公司岗位信息
     */
    private void buildCompanyItems(List<StaffinfoBean> staffInfoBeans,
                                   ArrayList<String> tmpTitles, ArrayList<Fragment> tmpFragments) {
        for (StaffinfoBean bean : staffInfoBeans) {
            StaffinfoBean.TreeBean treeBean = bean.getTree();
            // Entries without a tree add no tab, so there can be fewer tabs than staff entries.
            if (null == treeBean) {
                continue;
            }
            final CompanyPositionFragment fragment = new CompanyPositionFragment();
            ArrayList<CompanyPositionItem> items = new ArrayList<>();

            CompanyPositionItem key = new CompanyPositionItem(AppContext.getString(R.string.im_company), treeBean.getName());
            items.add(key);

            CompanyPositionItem value = new CompanyPositionItem(AppContext.getString(R.string.im_name_title), bean.getAlias());
            items.add(value);

            //第一层Staff中的职位
            deptPath.delete(0, deptPath.length());
            appendStaffs(items, treeBean.getStaffs());
            //subTrees各层Staff中的岗位
            List<StaffinfoBean.TreeBean.SubTreesBeanX> subTreesBeanXList = treeBean.getSubTrees();
            if(null == staffIds){
                staffIds = new ArrayList<>();
            }else {
                staffIds.clear();
            }
            //记录subList中所有的ids，因为组装路径的时候，检测一级路径时，因避免同名，所以需要检测是否有相同的id
            if (!DataUtil.isListEmpty(subTreesBeanXList)){
                for (StaffinfoBean.TreeBean.SubTreesBeanX x : subTreesBeanXList){
                    String id = x.getId();
                    staffIds.add(id);
                }
            }
            appendSubTrees(items, subTreesBeanXList);

            // Title and fragment are added together, keeping both lists the same length and
            // index-aligned for the pager.
            tmpTitles.add(treeBean.getName());
            fragment.setPositions(items);
            tmpFragments.add(fragment);
        }
    }

    /**
     * 解析多层级岗位信息
     */
    private void appendSubTrees(ArrayList<CompanyPositionItem> items, List<StaffinfoBean.TreeBean.SubTreesBeanX> subTrees) {
        if (DataUtil.isListEmpty(subTrees)){
            return;
        }
        StaffinfoBean.TreeBean.SubTreesBeanX subTreesBeanX;
        for (int i = 0 ; i<subTrees.size(); i++){
            subTreesBeanX = subTrees.get(i);
            String id = subTreesBeanX.getId();
            // A first-level node starts a fresh path: after a childless sibling A the path is
            // "-A", whose only dash is at index 0, so the trim below would leave it and give
            // "-A-B"; clearing here yields "-B".
            if (staffIds.contains(id) && deptPath.length() != 0){
                deptPath.delete(0, deptPath.length());
            }
            // For later siblings the previous sibling's last segment is cut, so "-A-A1" becomes
            // "-A" before A2 is added, giving "-A-A2".
            if (i > 0){
                int index = deptPath.lastIndexOf("-");
                if (index > 0){
                    deptPath.delete(index, deptPath.length());
                }
            }
            deptPath.append("-").append(subTreesBeanX.getName());
            appendStaffs(items, subTreesBeanX.getStaffs());
            List<StaffinfoBean.TreeBean.SubTreesBeanX> subTree = subTreesBeanX.getSubTrees();
            if (!DataUtil.isListEmpty(subTree)) {
                appendSubTrees(items, subTree);
                // Once a node's children are walked the whole path is cleared, so the next
                // first-level sibling starts empty.
                deptPath.delete(0, deptPath.length());
            }
        }
    }

    /**
     * 解析岗位信息
     */
    private void appendStaffs(ArrayList<CompanyPositionItem> items,
                              List<StaffinfoBean.TreeBean.StaffsBeanX> staffs) {
        if (DataUtil.isListEmpty(staffs)){
            return;
        }
        for (StaffinfoBean.TreeBean.StaffsBeanX staffsBeanX:staffs){
            List<String> positions = staffsBeanX.getPositions();
            if (DataUtil.isListEmpty(positions)) {
                continue;
            }
            StringBuilder builder = new StringBuilder();
            CompanyPositionItem item;
            for (String position : positions) {
                // Each position gets a leading space, so ["Lead", "Dev"] becomes " Lead Dev".
                builder.append(" ").append(position);
            }
            String position = builder.toString();
            if (!TextUtils.isEmpty(position)) {
                // Snapshot of the shared path at this depth; the local name shadows the field.
                String deptPath = new String(this.deptPath);
                // First-level staff has an empty path, so it gets only a position row.
                if (!deptPath.isEmpty()){
                    // substring(1) drops the leading dash, turning "-Sales-East" into
                    // "Sales-East".
                    item = new CompanyPositionItem(AppContext.getString(R.string.im_department),deptPath.substring(1));
                    items.add(item);
                }
                item = new CompanyPositionItem(AppContext.getString(R.string.im_pos_title),position);
                items.add(item);
            }
        }
    }

    /**
     * Maps a staff type code to a row label: 2 gives the company label, 3 the department label,
     * any other value the unknown label.
     */
    private String titleForType(int staffType) {
        return 2 == staffType ? AppContext.getString(R.string.im_company) :
                (3 == staffType ? AppContext.getString(R.string.im_department) : AppContext.getString(R.string.im_unknow_params));
    }
}
