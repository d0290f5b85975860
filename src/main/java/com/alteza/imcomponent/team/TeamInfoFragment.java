/*
 * Shows a team's details as a six-column grid: a member header, one row of owner, member and
 * action cells, and a notify-setting row. The presenter builds all of these rows and hands them
 * over through showTeamMembers. Row clicks go either to the presenter or straight to other screens
 * through ARouter, and results from those screens come back through onActivityResult and are
 * passed to the presenter. The presenter must be attached through setPresenter before initData
 * runs, and its observers are released in onDestroy.
 */
package com.alteza.imcomponent.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.team.bean.TeamInfoBean;
import com.alteza.imcomponent.team.bean.TeamInfoMemberBean;
import com.alteza.imcomponent.util.ImPageUtils;
import com.netease.nim.uikit.business.session.activity.BaseActivity;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.BaseRequestFragment;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.ui.dialog.MenuDialog;
import com.netease.nim.uikit.net.MembersBean;
import com.netease.nim.uikit.net.TeamInfoDataMananger;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/im/teaminfofragment")
public class TeamInfoFragment extends BaseRequestFragment implements TeamInfoAdapter.OnItemClickListener, TeamContract.TeamInfoView<TeamContract.TeamInfoPresenter> {

    /**
     * Public so the presenter can use it both as the member list's page type and as its request
     * code.
     */
    public static final int REQUEST_CODE_MEMBER_LIST = 102;
    /**
     * This and the kick request code are both 204, so onActivityResult tells the results apart by
     * their extras, not by request code.
     */
    private static final int REQUEST_CODE_ADD_MEMBER = 204;
    private static final int REQUEST_CODE_KICK_MEMBER = 204;

    @Autowired(name = "im_key_team_id")
    String teamId;

    @Autowired(name = "im_key_team_name")
    String teamName;


    private TeamContract.TeamInfoPresenter presenter;

    private TeamInfoAdapter adapter;
    private MenuDialog menuDialog;
    private List<String> pendingMemberUids;
    private boolean needsRefresh;

    @Override
    public void setPresenter(TeamContract.TeamInfoPresenter presenter) {
        setPresenter2(presenter);
    }

    @Override
    protected int setContentLayout() {
        return ImResource.ImLayout.im_fragment_layout_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection fills teamId and teamName from the arguments before they are used for
        // navigation.
        ARouter.getInstance().inject(this);
        RecyclerView rlv;
        rlv = (RecyclerView) mRootView.findViewById(ImResource.ImId.content_rlv);
        adapter = new TeamInfoAdapter(getActivity(), new ArrayList<TeamInfoBean>());
        rlv.setAdapter(adapter);
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
        rlv.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = adapter.getItemType(position);
                // member cells take one column, every other row spans the full width
                return 6 == itemType
                        || 7 == itemType
                        || 9 == itemType
                        || 8 == itemType
                        ? 1 : 6;
            }
        });
        // start registers the team observers before the first load, so changes that arrive while
        // loading also trigger a reload.
        presenter.start();
        presenter.refreshTeamInfo(false);
        adapter.setListener(this);
        setupListeners();
    }


    private void setupListeners() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the call so a later resume does not send the same uids again.
        if (needsRefresh) {
            needsRefresh = false;
            presenter.addMembers(pendingMemberUids);
        }
    }

    private void openMemberSelector() {
        // Started from the activity with request code 101, so the result lands in the activity's
        // onActivityResult.
        ARouter.getInstance().build("/im/imteammemberlistactivity")
                .withString("im_key_team_id", teamId)
                .withString("im_key_title_name", getString(ImResource.ImString.nim_chose_member))
                .withInt("im_key_page_type", 101)
                .navigation(getActivity(), 101);
    }

    public void setPresenter2(TeamContract.TeamInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showToast(String message) {
        AppContext.showToast(message);
    }

    @Override
    public void showTeamMembers(ArrayList ar) {
        adapter.setData(ar);
    }

    @Override
    public void showLoadingDialog2() {
        DialogMaker.showProgressDialog(getActivity(),
                AppContext.getString(ImResource.ImString.empty), true);
    }

    @Override
    public void undoSelection() {
        // Relies on menuDialog existing, which holds because the notify request that failed was
        // started from that dialog.
        menuDialog.undoLastSelect();
    }


    @Override
    public void onTypeClick(int type) {
        presenter.onOptionSelected(type);
    }

    @Override
    public void onMemberClick(TeamInfoBean<TeamInfoMemberBean> item, int type) {
        // Type 6 is a person cell; padding cells, or cells without a card uid, open nothing.
        if (type == 6) {
            if (item.getData() != null) {
                MembersBean membersBean = item.getData().getMembersBean();
                if (membersBean != null && membersBean.getCard() != null && !TextUtils.isEmpty(membersBean.getCard().getUid())) {
                    ImPageUtils.openMemberInfo(membersBean.getId(), getActivity());
                }
            }
        } else if (type == 7) {
            // Type 7 opens the organisation picker with the team's current member ids preselected
            // and returns through request code 204.
            ARouter.getInstance().build("/org/OrgCompanyActivity")
                    .withString("uid", "")
                    .withString("title", AppContext
                            .getString(ImResource.ImString.im_add_member_title))
                    .withString("back_title", teamName)
                    .withString("mid", presenter.getMid())
                    .withInt("type", 1)
                    .withObject("default_list", TeamInfoDataMananger.getInstance().getTeamMemberIds(teamId))
                    .navigation(getActivity(), REQUEST_CODE_ADD_MEMBER);

        } else if (type == 8) {
            // Type 8 opens the member list in its 204 page mode; type 9 cells and any other type
            // are ignored here.
            ARouter
                    .getInstance()
                    .build("/im/imteammemberlistactivity")
                    .withString("im_key_team_id", teamId)
                    .withInt("im_key_page_type", 204)
                    .navigation(getActivity(), REQUEST_CODE_KICK_MEMBER);
        }

    }

    @Override
    public void updateNotifyType(TeamMessageNotifyTypeEnum value) {
        adapter.updateNotifyType(value);
    }

    @Override
    public void updateOwnerState(boolean isOwner, int positionType) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
        }
    }

    @Override
    public void finishWithResult() {
        // Returns RESULT_OK with is_exit set to true to whatever started the activity, then closes
        // it.
        Intent data = new Intent();
        data.putExtra("is_exit", true);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }


    @Override
    public void showNotifyMenu(int selectedIndex) {
        // The dialog is built only once and later calls reuse it, so the selectedIndex passed in
        // later calls does not change the preselection.
        if (menuDialog == null) {
            List<String> menuItems = TeamHelper.createNotifyMenuStrings();
            menuDialog = new MenuDialog(getActivity(), menuItems,
                    selectedIndex, 1,
                    new MenuDialog.MenuDialogOnButtonClickListener() {
                        @Override
                        public void onButtonClick(String tag) {
                            // The tag is the chosen menu string; the presenter maps it to a notify
                            // type and undoes the selection if the change fails.
                            menuDialog.dismiss();
                            presenter.setNotifyType(tag);
                        }
                    });
        }
        menuDialog.show();

    }

    public void setEditable(boolean visible) {
    }


    private void setupLayout() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with start, which registered the presenter's team observers.
        presenter.unregisterObservers();
    }

    @Override
    protected void doRefresh() {
        // Pull-to-refresh reloads the members with refresh set to true.
        presenter.refreshTeamInfo(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK or without data are ignored. The two extras are checked
        // independently, so one result can lead to both calls: a list under org_select_ids goes to
        // removeMembers, and a single id under EXTRA_ID goes to changeOwner.
        if (resultCode == Activity.RESULT_OK && null != data) {
            if (data.hasExtra("org_select_ids")) {
                ArrayList<String> selUids = data.getStringArrayListExtra("org_select_ids");
                presenter.removeMembers(selUids);
            }
            if (data.hasExtra("EXTRA_ID")) {
                String userId = data.getStringExtra("EXTRA_ID");
                presenter.changeOwner(userId);
            }
        }
    }

    public String getMid() {
        return null;
    }
}
