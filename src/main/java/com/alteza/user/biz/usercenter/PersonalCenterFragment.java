/*
 * Builds the personal centre tab and redraws it each time it becomes visible. onCreateView binds
 * the views with ButterKnife and fills three grids from Feature arrays. Each grid keeps its array
 * as its tag, so the shared onItemClick can map a position back to a Feature and open its page
 * through TopNavRouter. onResume and onHiddenChanged both redraw the user header, the project
 * pager and the white board from the current user info and the stored push messages. The pager is
 * rebuilt only when the project list has changed, which shownProjects tracks.
 */
package com.alteza.user.biz.usercenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.db.dao.ModuleCache;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.push.model.PushMessage;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.module.user.UserInfo2;
import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.news.NewsDetailFragment;
import com.alteza.user.biz.news.NewsListFragment;
import com.alteza.user.biz.usercenter.mydecoration.MyDecorationFragment;
import com.alteza.user.biz.usercenter.mydecoration.MyDecorationPagerAdapter;
import com.alteza.user.biz.zhuge.ZhugeTracker;

import gjj.project.project_comm_api.ProjectSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The personal centre tab: the user's name and avatar (opening the personal info), the white
 * board with the newest message and the unread count, a my-decoration card per project, and three
 * grids of functions.
 */
public class PersonalCenterFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Keys of each grid row's map. SimpleAdapter binds them in this order to the icon and title
     * view ids given in setupGrid.
     */
    private static final String[] GRID_KEYS = {"icon", "title"};

    /**
     * These fields are filled by ButterKnife.bind in onCreateView and stay null before it.
     */
    @BindView(R.id.white_board_msg_count_tv)
    TextView whiteBoardMsgCountTv;
    @BindView(R.id.white_board_lilyt)
    LinearLayout whiteBoardLilyt;
    @BindView(R.id.white_board_empty_lilyt)
    LinearLayout whiteBoardEmptyLilyt;
    @BindView(R.id.white_board_all_lilyt)
    LinearLayout whiteBoardAllLilyt;
    @BindView(R.id.white_board_content_lilyt)
    LinearLayout whiteBoardContentLilyt;
    @BindView(R.id.white_board_icon)
    ImageView whiteBoardIcon;
    @BindView(R.id.white_board_title)
    TextView whiteBoardTitle;
    @BindView(R.id.white_board_date)
    TextView whiteBoardDate;
    @BindView(R.id.white_board_content)
    TextView whiteBoardContent;
    @BindView(R.id.personal_center_my_decoration_title_tv)
    TextView personalCenterMyDecorationTitleTv;
    @BindView(R.id.personal_center_my_decoration_lilyt)
    LinearLayout personalCenterMyDecorationLilyt;
    @BindView(R.id.username_tv)
    TextView mUsernameTV;
    @BindView(R.id.email_tv)
    TextView mEmailTV;
    @BindView(R.id.user_head_iv)
    ImageView mUserHeadIV;
    @BindView(R.id.personal_data_rl)
    RelativeLayout mPersonalRL;
    @BindView(R.id.personal_features_grid)
    UnScrollableGridView mpersonal_features_grid;
    @BindView(R.id.feedback_features_grid)
    UnScrollableGridView mfeedback_features_grid;
    @BindView(R.id.project_features_grid)
    UnScrollableGridView project_features_grid;
    /**
     * Holds one MyDecorationFragment per project. Its adapter is created once and later only given
     * new pages.
     */
    @BindView(R.id.app_id_my_decoration_viewpage)
    ViewPager appIdMyDecorationViewpage;

    /**
     * The functions of each grid, in grid order: title, icon and the page it opens.
     */
    private final Feature[] personalFeatures = {
            new Feature(R.string.user_center_personal_info, R.drawable.standard_icon, PersonalInfoFragment.class),
            new Feature(R.string.user_center_child_accounts, R.drawable.standard_icon, ChildAccountListFragment.class),
            new Feature(R.string.user_center_settings, R.drawable.standard_icon, SettingFragment.class)};
    /**
     * The messages entry opens the same list page as the white board rows, but through
     * openFeature, so the tap is also tracked.
     */
    private final Feature[] projectFeatures = {
            new Feature(R.string.user_center_messages, R.drawable.new_list_item_tip_icon, NewsListFragment.class),
            new Feature(R.string.user_center_operating_manual, R.drawable.standard_icon, OperatingManualFragment.class)};
    /**
     * openFeature gives both feedback pages key_feed_back_type 1.
     */
    private final Feature[] feedbackFeatures = {
            new Feature(R.string.user_center_app_feedback, R.drawable.standard_icon, AppFeedbackFragment.class),
            new Feature(R.string.user_center_feedback_history, R.drawable.standard_icon, AppFeedbackHistoryFragment.class)};

    /**
     * The message shown on the white board. showWhiteBoard sets it, and onClick reads it to open
     * the detail page. It is null when no message is stored.
     */
    private PushMessage newestMessage;

    /**
     * The projects the decoration pager was built from.
     */
    private List<ProjectSummary> shownProjects;

    /**
     * The arguments of the evaluation page of project projectId: its id and name.
     */
    public static Bundle getEvaluateBundle(String projectId) {
        // The id is always put; the name depends on the lookup below.
        Bundle bundle = new Bundle();
        bundle.putString("project_id", projectId);
        UserInfo2 info = AppContext.getUserManager().getUserInfo();
        // project_name is added only when the current user info is an ExtendedUserInfo that lists
        // this project. Otherwise the bundle holds only the id.
        if (info instanceof ExtendedUserInfo && ((ExtendedUserInfo) info).projectSummaryList != null) {
            for (ProjectSummary summary : ((ExtendedUserInfo) info).projectSummaryList) {
                // TextUtils.equals treats two nulls as equal, so a null projectId matches a
                // summary whose id is null.
                if (TextUtils.equals(projectId, summary.str_project_id)) {
                    bundle.putString("project_name", summary.str_project_name);
                    // The first matching summary wins.
                    break;
                }
            }
        }
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_personal_center, container, false);
        // Must run before setupGrid, which uses the bound grid fields.
        ButterKnife.bind(this, mRootView);
        setupGrid(mpersonal_features_grid, personalFeatures);
        setupGrid(project_features_grid, projectFeatures);
        setupGrid(mfeedback_features_grid, feedbackFeatures);
        // The header row opens the first personal feature through the same path as the grid, so it
        // gets the same tracking and top bar.
        mPersonalRL.setOnClickListener(v -> openFeature(personalFeatures[0]));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three sections are read again from current data, so changes made while the tab was
        // away show up.
        showUser();
        showProjects();
        showWhiteBoard();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Switching by hide and show does not call onResume, so the same redraw is done here.
        // mRootView is still null before onCreateView, when the bound views do not exist yet.
        if (!hidden && mRootView != null) {
            showUser();
            showProjects();
            showWhiteBoard();
        }
    }

    /**
     * Rows are built in array order, so grid position i is features[i].
     */
    private void setupGrid(UnScrollableGridView grid, Feature[] features) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Feature feature : features) {
            Map<String, Object> item = new HashMap<>();
            item.put(GRID_KEYS[0], feature.iconRes);
            // Titles are resolved here, which needs the fragment to be attached.
            item.put(GRID_KEYS[1], getString(feature.titleRes));
            data.add(item);
        }
        grid.setAdapter(new SimpleAdapter(getActivity(), data, R.layout.item_personal_feature, GRID_KEYS,
                new int[]{R.id.feature_icon_iv, R.id.feature_title_tv}));
        // The array is stored on the grid itself, so one listener can serve all three grids.
        grid.setTag(features);
        grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This is the tag set in setupGrid, and position indexes it directly.
        Feature[] features = (Feature[]) parent.getTag();
        openFeature(features[position]);
    }

    private void openFeature(Feature feature) {
        String title = getString(feature.titleRes);
        // The tracking event uses the localized title, not a fixed key.
        ZhugeTracker.trackPersonalCenterFunction(title);
        Bundle args = new Bundle();
        // Classes are compared by identity; only the two feedback pages receive feedback type 1.
        if (feature.page == AppFeedbackFragment.class || feature.page == AppFeedbackHistoryFragment.class) {
            args.putInt("key_feed_back_type", 1);
        }
        // Only the child account list gets a top-right action, labelled with the create string.
        if (feature.page == ChildAccountListFragment.class) {
            TopNavRouter.startPageWithBackResAndTopRight(getActivity(), feature.page, args, "", R.drawable.back_icon,
                    title, null, getString(R.string.user_child_account_title_create));
        } else {
            TopNavRouter.startPageWithBackRes(getActivity(), feature.page, args, "", R.drawable.back_icon, title, null);
        }
    }

    private void showUser() {
        UserInfo2 info = AppContext.getUserManager().getUserInfo();
        // When logged out, the header shows the login prompt and the default avatar. The project
        // and white board sections are still drawn by their own methods.
        if (info == null) {
            mUsernameTV.setText(R.string.go_login);
            mEmailTV.setText("");
            mUserHeadIV.setImageResource(R.drawable.personal_img_head_default);
            return;
        }
        // Falls back to the mobile number when the nickname is null or empty.
        mUsernameTV.setText(!TextUtils.isEmpty(info.nickName) ? info.nickName : info.mobile);
        mEmailTV.setText(info.email);
        // Only ExtendedUserInfo carries an avatar address. For other user info, null is passed
        // together with the default image.
        String avatar = info instanceof ExtendedUserInfo ? ((ExtendedUserInfo) info).avatarUrl : null;
        ImageLoader.getInstance().displayImage(getActivity(), mUserHeadIV, avatar, R.drawable.personal_img_head_default);
    }

    /**
     * One my-decoration card per project of the user; the card area is hidden without projects.
     */
    private void showProjects() {
        UserInfo2 info = AppContext.getUserManager().getUserInfo();
        // Plain user info has no project list and is treated as having no projects.
        List<ProjectSummary> projects = info instanceof ExtendedUserInfo ? ((ExtendedUserInfo) info).projectSummaryList : null;
        if (CommonUtils.isEmpty(projects)) {
            personalCenterMyDecorationLilyt.setVisibility(View.GONE);
            return;
        }
        personalCenterMyDecorationLilyt.setVisibility(View.VISIBLE);
        personalCenterMyDecorationTitleTv.setText(R.string.user_center_my_decoration);
        // Rebuilds on first run or when the list differs from the copy kept last time. List.equals
        // compares element by element, so the same projects in the same order keep the current
        // pages.
        if (appIdMyDecorationViewpage.getAdapter() == null || !projects.equals(shownProjects)) {
            // A copy is kept so the next comparison is against the list as it was when these pages
            // were built.
            shownProjects = new ArrayList<>(projects);
            List<Fragment> pages = new ArrayList<>();
            for (ProjectSummary project : projects) {
                MyDecorationFragment page = new MyDecorationFragment();
                Bundle args = new Bundle();
                // Each page receives its project through its arguments, under
                // MyDecorationFragment.INTENT_PROJECT_BEAN.
                args.putSerializable(MyDecorationFragment.INTENT_PROJECT_BEAN, project);
                page.setArguments(args);
                pages.add(page);
            }
            if (appIdMyDecorationViewpage.getAdapter() == null) {
                // The child fragment manager is used because the pages are nested inside this
                // fragment.
                appIdMyDecorationViewpage.setAdapter(new MyDecorationPagerAdapter(getChildFragmentManager(), pages));
            } else {
                // A new adapter would find the old pages by tag and show them again, so they are removed.
                ((MyDecorationPagerAdapter) appIdMyDecorationViewpage.getAdapter()).setFragments(pages);
            }
        }
    }

    /**
     * The newest stored message and the number of unread ones; the empty row when there is none.
     */
    private void showWhiteBoard() {
        // Every stored message is loaded on each redraw, and a single pass finds both the count
        // and the newest message.
        List<PushMessage> messages = ModuleLocator.get(ModuleCache.class).loadAll();
        // Reset first, so a message from an earlier call is not kept once the store is empty.
        newestMessage = null;
        int unread = 0;
        if (messages != null) {
            for (PushMessage message : messages) {
                // Only messages whose readStatus is 1 are counted toward the badge.
                if (message.readStatus == 1) {
                    unread++;
                }
                // The comparison is strictly greater, so on equal times the first one loaded
                // stays. For example, times 5, 9, 9 pick the first 9.
                if (newestMessage == null || message.time > newestMessage.time) {
                    newestMessage = message;
                }
            }
        }
        // The badge is hidden at zero, but its text is still updated.
        whiteBoardMsgCountTv.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        whiteBoardMsgCountTv.setText(String.valueOf(unread));
        if (newestMessage == null) {
            whiteBoardEmptyLilyt.setVisibility(View.VISIBLE);
            whiteBoardContentLilyt.setVisibility(View.GONE);
        } else {
            whiteBoardEmptyLilyt.setVisibility(View.GONE);
            whiteBoardContentLilyt.setVisibility(View.VISIBLE);
            whiteBoardIcon.setImageResource(R.drawable.new_list_item_tip_icon);
            whiteBoardTitle.setText(newestMessage.title);
            whiteBoardDate.setText(CommonUtils.formatDate(newestMessage.time));
            whiteBoardContent.setText(newestMessage.content);
        }
    }

    @OnClick({R.id.white_board_empty_lilyt, R.id.white_board_all_lilyt, R.id.white_board_content_lilyt})
    void onClick(View view) {
        // The content row opens the newest message's detail page. The empty row, the all row, or a
        // content tap with no message open the message list.
        if (view.getId() == R.id.white_board_content_lilyt && newestMessage != null) {
            Bundle bundle = new Bundle();
            // The message itself travels in the bundle as a Parcelable.
            bundle.putParcelable("gjj_push_msg", newestMessage);
            TopNavRouter.startPageWithBackRes(getActivity(), NewsDetailFragment.class, bundle, "", R.drawable.back_icon,
                    getString(R.string.msg_detail), null);
        } else {
            TopNavRouter.startPageWithBackRes(getActivity(), NewsListFragment.class, new Bundle(), "", R.drawable.back_icon,
                    getString(R.string.user_center_messages), null);
        }
    }

    /**
     * Fixed description of one grid entry: the title string, the icon and the fragment class that
     * openFeature starts.
     */
    private static class Feature {
        final int titleRes;
        final int iconRes;
        final Class<? extends Fragment> page;

        Feature(int titleRes, int iconRes, Class<? extends Fragment> page) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.page = page;
        }
    }
}
