package com.alteza.user.biz.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.change.biz.material.ProjectChangDetailsFragment;
import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.GjjTitleBar;
import com.alteza.common.biz.widget.NestRadioGroup;
import com.alteza.common.event.LaunchLoginEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.db.dao.ModuleCache;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.push.model.PushMessage;
import com.alteza.common.page.BaseFragment;
import com.alteza.common.page.BaseMainActivity;
import com.alteza.gjjmiddleware.biz.project.cabinet.CabinetFragment;
import com.alteza.gjjmiddleware.biz.project.checkthunder.CheckThunderDetailFragment;
import com.alteza.imcomponent.event.CabinetClickEvent;
import com.alteza.imcomponent.event.DeminingRemindClickEvent;
import com.alteza.imcomponent.event.ProjectIdEvent;
import com.alteza.imcomponent.event.ProjectChangeEvent;
import com.alteza.imcomponent.session.SessionModule;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.feed.TrendNoLoginFragment;
import com.alteza.user.biz.feed.TrendNoProjectFragment;
import com.alteza.user.biz.homepage.IndexFragment;
import com.alteza.user.biz.im.GjjConversationListGjjNoLoginFragment;
import com.alteza.user.biz.im.GjjConversationListProjectNotContractedFragment;
import com.alteza.user.biz.model.IntArrayHolder;
import com.alteza.user.biz.model.TabChangeEvent;
import com.alteza.user.biz.usercenter.AppFeedbackFragment;
import com.alteza.user.biz.usercenter.PersonalCenterFragment;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import gjj.project.project_comm_api.ProjectState;
import gjj.project.project_comm_api.ProjectSummary;

import java.util.List;

/**
 * The main screen: four tabs (home, decoration dynamics, messages, personal centre) over one
 * content frame. A TabChangeEvent (tab 1..4) selects a tab; a LaunchLoginEvent opens the login;
 * a tapped chat card (cabinet, change to sign, demining reminder) opens its page, as the message
 * list's actions do, and an acceptance-problem card the project's decoration feedback.
 */
public class MainActivity extends BaseMainActivity {

    public static final String EXTRA_TAB = "tab";
    /** The new-feed notification's link, appuser://feed.example/ (declared in the manifest). */
    static final String FEED_LINK_SCHEME = "appuser";
    static final String FEED_LINK_HOST = "feed.example";
    public static final int TAB_INDEX = 1;
    public static final int TAB_NEWS = 2;
    public static final int TAB_IM = 3;
    public static final int TAB_PERSONAL = 4;

    private static MainActivity sInstance;

    /**
     * Set once the X5 kernel download has been started, so the home page starts it only once.
     */
    public static boolean tbsDownloadStarted;

    @BindView(R.id.title_bar_title_tv)
    TextView titleBarTitleTv;
    @BindView(R.id.title_bar_right_iv)
    ImageView titleBarRightIv;
    @BindView(R.id.title_bar_right_iv2)
    ImageView titleBarRightIv2;
    @BindView(R.id.title_bar2_lilyt)
    LinearLayout titleBar2Lilyt;
    @BindView(R.id.feed_redTip)
    ImageView feedRedTip;
    @BindView(R.id.feed_fl)
    FrameLayout feedFl;
    @BindView(R.id.im_fl)
    FrameLayout imFl;
    @BindView(R.id.personal_fl)
    FrameLayout personalFl;
    @BindView(R.id.group_tab)
    NestRadioGroup mRadioGroup;
    @BindView(R.id.redTip)
    ImageView mRedTip;
    @BindView(R.id.im_tab)
    RadioButton mIMTab;
    @BindView(R.id.im_count_tv)
    TextView mIMCountTV;
    @BindView(R.id.news_tab)
    RadioButton mFeedTab;
    @BindView(R.id.index_tab)
    RadioButton mIndex_tab;
    @BindView(R.id.personal_tab)
    RadioButton mPersonalTab;
    @BindView(R.id.title_bar)
    GjjTitleBar mGjjTitleBar;

    private RecentContactsFragment recentContacts;
    private boolean active;
    private int currentTab;

    public static MainActivity getInstance() {
        return sInstance;
    }

    /**
     * True between onResume and onPause.
     */
    public boolean isActive() {
        return active;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The main screen is open to visitors too.
        getIntent().putExtra("noCheckLogin", true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initPages() {
        if (isFinishing()) {
            return;
        }
        sInstance = this;
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        mGjjTitleBar.setVisibility(View.GONE);
        View.OnClickListener tabListener = v -> {
            if (v == mIndex_tab) {
                selectTab(TAB_INDEX);
            } else if (v == mFeedTab) {
                selectTab(TAB_NEWS);
            } else if (v == mIMTab) {
                selectTab(TAB_IM);
            }
        };
        mIndex_tab.setOnClickListener(tabListener);
        mFeedTab.setOnClickListener(tabListener);
        mIMTab.setOnClickListener(tabListener);
        EventBus.getDefault().register(this);
        selectTab(tabOf(getIntent(), TAB_INDEX));
    }

    /**
     * The tab an intent asks for: EXTRA_TAB, or the dynamics tab for the new-feed notification's
     * link (ACTION_VIEW appuser://feed.example/, sent by UserPushService); otherwise the given one.
     */
    static int tabOf(Intent intent, int otherwise) {
        if (intent == null) {
            return otherwise;
        }
        if (intent.hasExtra(EXTRA_TAB)) {
            return intent.getIntExtra(EXTRA_TAB, otherwise);
        }
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null
                && FEED_LINK_SCHEME.equals(intent.getData().getScheme())
                && FEED_LINK_HOST.equals(intent.getData().getHost())) {
            return TAB_NEWS;
        }
        return otherwise;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int tab = tabOf(intent, -1);
        if (tab != -1) {
            selectTab(tab);
        }
    }

    /**
     * The personal tab needs a logged-in user: a visitor is sent to the login first.
     */
    @OnClick(R.id.personal_fl)
    void clickPersonLayout() {
        if (!AppContext.getUserManager().isLoggedIn()) {
            TopNavRouter.openLogin(this);
            return;
        }
        selectTab(TAB_PERSONAL);
    }

    /**
     * Shows the page of tab 1..4; any other number leaves the current tab.
     */
    public void selectTab(int tab) {
        boolean loggedIn = AppContext.getUserManager().isLoggedIn();
        switch (tab) {
            case TAB_INDEX:
                mRadioGroup.check(R.id.index_tab);
                showTitle(0);
                showPage(IndexFragment.class);
                break;
            case TAB_NEWS:
                mRadioGroup.check(R.id.news_tab);
                showTitle(0);
                if (!loggedIn) {
                    showPage(TrendNoLoginFragment.class);
                } else if (!hasProject()) {
                    showPage(TrendNoProjectFragment.class);
                } else {
                    showPage(DecorationDynamicFragment.class);
                }
                break;
            case TAB_IM:
                mRadioGroup.check(R.id.im_tab);
                showTitle(R.string.main_tab_im);
                if (!loggedIn) {
                    showPage(GjjConversationListGjjNoLoginFragment.class);
                } else if (!hasContractedProject()) {
                    showPage(GjjConversationListProjectNotContractedFragment.class);
                } else {
                    showRecentContacts();
                }
                currentTab = tab;
                return;
            case TAB_PERSONAL:
                if (!loggedIn) {
                    return;
                }
                mRadioGroup.check(R.id.personal_tab);
                showTitle(0);
                showPage(PersonalCenterFragment.class);
                break;
            default:
                return;
        }
        hideRecentContacts();
        currentTab = tab;
    }

    /**
     * The IM tab of a user with a signed project: the recent chats (their unread count goes on the
     * tab); a tap opens the chat.
     */
    private void showRecentContacts() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BaseFragment current = getCurrentPage();
        if (current != null) {
            transaction.hide(current);
        }
        if (recentContacts == null) {
            recentContacts = new RecentContactsFragment();
            recentContacts.setCallback(new RecentContactsFragment.RecentContactsCallback() {
                @Override
                public void onItemClick(RecentContact recent) {
                    SessionModule.startSession(MainActivity.this, recent.getContactId());
                }

                @Override
                public void onUnreadCountChange(int unreadCount) {
                    setImUnreadCount(unreadCount);
                }
            });
            transaction.add(R.id.content, recentContacts, RecentContactsFragment.class.getName());
        } else {
            transaction.show(recentContacts);
        }
        transaction.commitAllowingStateLoss();
    }

    private void hideRecentContacts() {
        if (recentContacts != null && !recentContacts.isHidden()) {
            getSupportFragmentManager().beginTransaction().hide(recentContacts).commitAllowingStateLoss();
        }
    }

    private boolean hasContractedProject() {
        Object info = AppContext.getUserManager().getUserInfo();
        if (info instanceof ExtendedUserInfo && ((ExtendedUserInfo) info).projectSummaryList != null) {
            for (ProjectSummary project : ((ExtendedUserInfo) info).projectSummaryList) {
                if (project.ui_project_state != null && project.ui_project_state >= ProjectState.PROJECT_STATE_CONTRACTED.getValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasProject() {
        Object info = AppContext.getUserManager().getUserInfo();
        return info instanceof ExtendedUserInfo && ((ExtendedUserInfo) info).projectSummaryList != null
                && !((ExtendedUserInfo) info).projectSummaryList.isEmpty();
    }

    private void showTitle(int titleRes) {
        if (titleRes == 0) {
            titleBar2Lilyt.setVisibility(View.GONE);
        } else {
            titleBar2Lilyt.setVisibility(View.VISIBLE);
            titleBarTitleTv.setText(titleRes);
        }
    }

    /**
     * Shows the number of unread IM messages on the IM tab (none when 0).
     */
    public void setImUnreadCount(int count) {
        if (count <= 0) {
            mIMCountTV.setVisibility(View.GONE);
        } else {
            mIMCountTV.setVisibility(View.VISIBLE);
            mIMCountTV.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    /**
     * The personal tab's red dot: on while a stored message of the signed-in user is unread (the
     * messages are in the personal centre).
     */
    private void updateRedTip() {
        TaskExecutor.execute(() -> {
            int unread = 0;
            if (AppContext.getUserManager().isLoggedIn()) {
                List<PushMessage> messages = ModuleLocator.get(ModuleCache.class).loadAll();
                if (messages != null) {
                    for (PushMessage message : messages) {
                        if (message.readStatus == 1) {
                            unread++;
                        }
                    }
                }
            }
            final boolean show = unread > 0;
            DelayedTaskRunner.post(() -> {
                if (!isFinishing()) {
                    mRedTip.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            });
        });
    }

    /**
     * Messages were marked read.
     */
    public void onEventMainThread(IntArrayHolder event) {
        updateRedTip();
    }

    public void onEventMainThread(TabChangeEvent event) {
        selectTab(event.tab);
    }

    @Override
    public void onEventMainThread(LaunchLoginEvent event) {
        TopNavRouter.openLogin(this);
    }

    public void onEventMainThread(CabinetClickEvent event) {
        Bundle bundle = new Bundle();
        bundle.putInt("cabinet_id", event.cabinetId);
        TopNavRouter.startPageWithRightDrawable(this, CabinetFragment.class, bundle, "", getString(R.string.cabinet), null, 0);
    }

    public void onEventMainThread(DeminingRemindClickEvent event) {
        Bundle bundle = new Bundle();
        bundle.putInt("demining_id", event.deminingId);
        TopNavRouter.startPageWithRightDrawable(this, CheckThunderDetailFragment.class, bundle, "", getString(R.string.check_thunder), null, 0);
    }

    public void onEventMainThread(ProjectIdEvent event) {
        Bundle args = new Bundle();
        args.putInt("key_feed_back_type", 3);
        args.putString("project_id", event.pid);
        TopNavRouter.startPageWithBackRes(this, AppFeedbackFragment.class, args, "", R.drawable.back_icon,
                getString(R.string.problem_feedback), null);
    }

    public void onEventMainThread(ProjectChangeEvent event) {
        Bundle args = new Bundle();
        args.putString("project_id", event.pid);
        args.putString("key_change_id", event.changeCode);
        TopNavRouter.startPageWithTitles(this, ProjectChangDetailsFragment.class, args, getString(R.string.back_str),
                getString(R.string.project_change_details), event.projectName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        updateRedTip();
        // Login or logout since the last visit changes what the dynamics, IM and personal tabs show.
        if (currentTab != 0) {
            int tab = currentTab;
            if (tab == TAB_PERSONAL && !AppContext.getUserManager().isLoggedIn()) {
                tab = TAB_INDEX;
            }
            selectTab(tab);
        }
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (sInstance == this) {
            sInstance = null;
        }
        super.onDestroy();
    }
}
