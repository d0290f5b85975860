/*
 * Builds the settings page from fragment_setting and wires each row to an action through
 * ButterKnife click bindings. Binding happens in onCreateView, so the bound views exist before any
 * handler runs. The login state decides whether the logout and account removal rows show. The
 * test, show-log and log-upload rows start hidden unless Logger reports a debuggable build, and
 * five taps on the version row reveal them for the rest of the page's life. The update check
 * writes its progress and its result into the same tip text.
 */
package com.alteza.user.biz.usercenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.AppInfoUtils;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.LogFiles;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.upgrade.UpgradeChecker;
import com.alteza.common.module.upgrade.UpgradeListener;
import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.h5.WebLauncher;
import com.alteza.user.biz.removeaccount.RemoveAccountFragment;
import com.alteza.user.biz.removeaccount.RemoveAccountVerifyFragment;
import com.alteza.user.biz.test.TestFragment;

import gjj.upload.upload_api.UploadAppId;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Settings: version and update check, feedback, agreement and privacy pages, account removal and
 * logout. The log and test entries show in debug builds, or after five taps on the version.
 */
public class SettingFragment extends BaseFragment {

    /**
     * Number of version-row taps that reveals the hidden rows; only the tap that makes the count
     * equal this value acts.
     */
    private static final int OPEN_LOG_TAPS = 5;

    @BindView(R.id.current_version_tv)
    TextView current_version_tv;
    @BindView(R.id.btn_go_test_tv)
    TextView mGoTestTV;
    @BindView(R.id.setting_upgrade_result_tip_tv)
    TextView mUpgradeResultTipTV;
    @BindView(R.id.setting_logout_btn)
    View mLogoutBtn;
    @BindView(R.id.btn_go_showlog_tv)
    TextView mBtnGoShowLogTV;
    @BindView(R.id.clear_account)
    LinearLayout mClearAccountLyt;

    /**
     * Counts version-row taps for the fragment's lifetime and is never reset, so taps after the
     * fifth change nothing.
     */
    private int versionTaps;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_setting, container, false);
        // Binding must come before the setText and visibility calls below, which all use the bound
        // fields.
        ButterKnife.bind(this, mRootView);
        current_version_tv.setText(AppInfoUtils.getVersionName(getActivity()));
        // A logged-out user sees neither logout nor account removal.
        boolean loggedIn = AppContext.getUserManager().isLoggedIn();
        mLogoutBtn.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        mClearAccountLyt.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        // Outside a debuggable build the three rows stay hidden until the version row has been
        // tapped five times.
        showLogEntries(Logger.isDebuggable());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Shows or hides the three rows together. The log-upload row is not a bound field, so it is
     * looked up in mRootView, which must already be inflated.
     */
    private void showLogEntries(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mGoTestTV.setVisibility(visibility);
        mBtnGoShowLogTV.setVisibility(visibility);
        mRootView.findViewById(R.id.btn_go_savelog_tv).setVisibility(visibility);
    }

    @OnClick(R.id.btn_go_test_tv)
    void goTest() {
        // Opens the test page with an empty argument bundle, no title text and a back icon.
        TopNavRouter.startPageWithBackRes(getActivity(), TestFragment.class, new Bundle(), "", R.drawable.back_icon,
                getString(R.string.setting_test), null);
    }

    /**
     * Logs out (stops the background work and IM, clears the caches and the session) and leaves
     * the settings.
     */
    @OnClick(R.id.setting_logout_btn)
    void logout() {
        RemoveAccountVerifyFragment.logout();
        // Finishes the hosting activity so the settings page is not left open once the session has
        // ended.
        getActivity().finish();
    }

    @OnClick(R.id.btn_go_showlog_tv)
    void onClickShowLog() {
        // A missing file, whether null or not yet written, gives a toast instead of opening an
        // empty page.
        File log = LogFiles.getCurrentLogFile();
        if (log == null || !log.exists()) {
            showToast(R.string.setting_no_log);
            return;
        }
        WebLauncher.openWebPage(getActivity(), "file://" + log.getAbsolutePath());
    }

    @OnClick(R.id.clear_account)
    void clearAccount() {
        // Account removal opens with string ids for the back label and the title, not with text.
        TopNavRouter.startPageWithStringIds(getActivity(), RemoveAccountFragment.class, null, R.string.back_str,
                R.string.remove_account, 0);
    }

    @OnClick(R.id.setting_feedback_tv)
    void goFeedback() {
        Bundle args = new Bundle();
        // AppFeedbackFragment gets its type under key_feed_back_type, and this page always sends
        // 1.
        args.putInt("key_feed_back_type", 1);
        TopNavRouter.startPageWithBackRes(getActivity(), AppFeedbackFragment.class, args, "", R.drawable.back_icon,
                getString(R.string.user_center_app_feedback), null);
    }

    @OnClick(R.id.current_version)
    void onClickOpenLog() {
        // Pre-increment: the fifth tap makes the count 5 and shows the rows, while taps 1 to 4 and
        // 6 onward fall through.
        if (++versionTaps == OPEN_LOG_TAPS) {
            showLogEntries(true);
        }
    }

    /**
     * Uploads today's log file, listing the names of all log files.
     */
    @OnClick(R.id.btn_go_savelog_tv)
    void onClickUploadLog() {
        File log = LogFiles.getCurrentLogFile();
        // Every log file's name is listed, with its other two fields null, although only the
        // current file's path is sent below.
        ArrayList<gjj.monitor.monitor_api.AppLogFileMsg> names = new ArrayList<>();
        String[] fileNames = LogFiles.getLogFileNames();
        // A null name array gives an empty list rather than an exception.
        if (fileNames != null) {
            for (String name : fileNames) {
                names.add(new gjj.monitor.monitor_api.AppLogFileMsg(name, null, null));
            }
        }
        DataRequest request = new DataRequest("upload.Upload");
        request.setOperationType("upload.Upload");
        request.put("appId", UploadAppId.E_UPLOAD_APP_LOG.getValue());
        // ArrayList is Serializable, and the cast states that for put.
        request.put("fileNameList", (Serializable) names);
        // The time is passed in seconds, e.g. 12345 ms becomes 12 before formatting.
        request.put("fileTime", CommonUtils.formatDate(System.currentTimeMillis() / 1000));
        // Without a current file the path is empty, and the request is still sent.
        request.put("fileUrl", log != null && log.exists() ? log.getPath() : "");
        // No callback is given, so the toast below only says that the upload started, not that it
        // succeeded.
        GjjRequestManager.getInstance().execute(request, null);
        showToast(R.string.setting_log_uploading);
    }

    @OnClick(R.id.check_update)
    void checkUpdate() {
        // The tip shows the checking text at once, and the listener later replaces it with
        // available, latest or failed.
        mUpgradeResultTipTV.setText(R.string.setting_checking_update);
        // A new checker is made on each tap, and its listener writes into the same tip view.
        UpgradeChecker checker = new UpgradeChecker(getActivity());
        checker.setUpgradeListener(new UpgradeListener() {
            @Override
            public void onUpgradeSuccess(boolean upgradeAvailable) {
                mUpgradeResultTipTV.setText(upgradeAvailable ? R.string.setting_update_available : R.string.setting_latest_version);
            }

            @Override
            public void onUpgradeError() {
                mUpgradeResultTipTV.setText(R.string.setting_update_check_failed);
            }
        });
        checker.checkUpgrade();
    }

    @OnClick(R.id.user_agreement)
    void userAgreement() {
        // Opens the user agreement in the web viewer at its fixed web address.
        WebLauncher.openWebPage(getActivity(), "http://m.decor.example/userapp/treaty");
    }

    @OnClick(R.id.privacy_policy)
    void privacyPolicy() {
        // Opens the privacy policy in the web viewer at its fixed web address.
        WebLauncher.openWebPage(getActivity(), "http://m.decor.example/userapp/policy");
    }
}
