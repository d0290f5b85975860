/*
 * Builds a developer test screen that shows build, server, user, project and area-code info and
 * offers tools: switching the server address and area code through ChoiceDialog, toggling the
 * FxService monitor, launching a monkey run through the shell, opening a typed web address, and
 * routing to the count and config pages. onCreateView fills the labels and stores the monitor
 * state as a Boolean tag on the monitor button, which clickMonitorCPU later reads and flips.
 * Chosen values are written straight to shared preferences with commit, and background work runs
 * through TaskExecutor with results posted back to the UI thread.
 */
package com.alteza.user.biz.test;

import com.alteza.common.module.log.Logger;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.ConfigRefreshEvent;
import com.alteza.common.biz.widget.ChoiceDialog;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.common.lib.shell.ShellExecutor;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.AddressList;
import com.alteza.common.module.net.ServerAddress;
import com.alteza.common.module.net.AreaCodes;
import com.alteza.common.module.test.FxService;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.base.TopNavSubActivity;
import com.alteza.user.biz.h5.WebLauncher;

import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TestFragment extends BaseRequestFragment {

    /**
     * Views are filled by ButterKnife inside onCreateView, so they are null before that and again
     * after the binding's unbind.
     */
    @BindView(R.id.test_monkey_tv)
    TextView mMonkeyTV;
    @BindView(R.id.test_version_tv)
    TextView mVersionTV;
    @BindView(R.id.test_server_address_tv)
    TextView mServerAddressTV;
    @BindView(R.id.test_userid_tv)
    TextView mUserIdTV;
    @BindView(R.id.test_projectid_tv)
    TextView mProjectIdTV;
    @BindView(R.id.test_aid_tv)
    TextView mAidTV;

    /**
     * Its tag holds a Boolean for whether the monitor is on, first set in onCreateView.
     */
    @BindView(R.id.btn_go_monitor)
    TextView btn_go_show_cpu;
    /**
     * Made visible in onCreateView only when Logger.isDebuggable() is true.
     */
    @BindView(R.id.btn_go_savelog_tv)
    TextView mUploadLogTV;

    @OnClick(R.id.test_count_open)
    void onClickShowCountOpen() {
        TopNavRouter.startPageWithStringIds(getActivity(), TestCountOpenFragment.class, null, R.string.back_str,
                R.string.test_count_open, 0);
    }

    @OnClick(R.id.btn_go_monitor)
    void clickMonitorCPU() {
        boolean isMonitor = false;
        // The tag is unboxed from the Boolean stored in onCreateView; false means the monitor is
        // off, so this branch starts it.
        if (!(boolean) btn_go_show_cpu.getTag()) {
            isMonitor = true;
            btn_go_show_cpu.setText(R.string.test_monitor_close);
            Intent intent = new Intent(getActivity(), FxService.class);
            // From API 26 the service is started as a foreground service; earlier versions use a
            // plain startService.
            if (Build.VERSION.SDK_INT >= 26) {
                getActivity().startForegroundService(intent);
            } else {
                getActivity().startService(intent);
            }
        } else {
            //停止监控
            btn_go_show_cpu.setText(R.string.test_monitor);
            isMonitor = false;
            Intent intent = new Intent(getActivity(), FxService.class);
            getActivity().stopService(intent);
            // After the service is stopped, the process named with the ':test' suffix is killed as
            // well.
            killTest();
        }
        // Storing the new state makes the next click take the opposite branch.
        btn_go_show_cpu.setTag(isMonitor);
    }

    /**
     * On a background thread, scans the running processes and kills the first one whose name is
     * the package name plus ':test', then stops scanning.
     */
    private void killTest() {
        TaskExecutor.execute(()->{
            ActivityManager activityManager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> pids = activityManager.getRunningAppProcesses();
            String pkgTest = AppContext.getPackageName() + ":test";
            for (ActivityManager.RunningAppProcessInfo process : pids) {
                // Processes without a name are skipped before the comparison.
                if (process.processName != null) {
                    if (process.processName.equals(pkgTest)) {
                        Process.killProcess(process.pid);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Offers preset addresses plus a free-text input; either path validates the same string with
     * ipCheck and stores it for both the main server and the upload server.
     */
    @OnClick(R.id.test_server_address_tv)
    void onClickSetAddress() {
        final String[] addressList = AddressList.getAddresses();
        final ChoiceDialog dialog = showDialog(addressList);
        dialog.setOnConfirmClickListener(v -> {
            String editTextStr = dialog.getInputEditText().getText().toString().trim().replaceAll(" ", "");
            setServerAddress(dialog, editTextStr);
            setServerAddressUpload(dialog, editTextStr);
        });
        dialog.getItemListView().setOnItemClickListener((parent, view, position, id) -> {
            String editTextStr = addressList[position];
            editTextStr = editTextStr.split("-")[1];
            setServerAddress(dialog, editTextStr);
            setServerAddressUpload(dialog, editTextStr);
        });
    }

    @OnClick(R.id.test_aid_tv)
    void onClickSetAid() {
        // Each entry shows the code followed by its area name in parentheses; the item handler
        // below maps positions back to the bare codes.
        final String[] addressList = {
                "440305007027" + "(" + AreaCodes.getAreaName("440305007027") + ")",
                "533421001001" + "(" + AreaCodes.getAreaName("533421001001") + ")",
                "420106012000" + "(" + AreaCodes.getAreaName("420106012000") + ")",
                "441900000000" + "(" + AreaCodes.getAreaName("441900000000") + ")",
        };
        final ChoiceDialog dialog = showDialog(addressList);
        dialog.setOnConfirmClickListener(v -> {
            String editTextStr = dialog.getInputEditText().getText().toString().trim().replaceAll(" ", "");
            // Only an all-digit input is stored; otherwise a toast is shown and the dialog stays
            // open.
            if (TextUtils.isDigitsOnly(editTextStr)) {
                AppContext.getPreferences().edit().putString("pref_key_aid", editTextStr).commit();
                mAidTV.setText("aid: " + editTextStr);
                dialog.cancel();
            } else {
                AppContext.showToast("请检查是否全是数字");
            }
        });

        dialog.getInputEditText().setHint("输入地区编号");
        dialog.getItemListView().setOnItemClickListener((parent, view, position, id) -> {
            String editTextStr = null;
            // Positions 0 to 3 follow the order of the array above, so reordering one requires
            // reordering the other.
            if (position == 0) {
                editTextStr = "440305007027";
            } else if (position == 1) {
                editTextStr = "533421001001";
            } else if (position == 2) {
                editTextStr = "420106012000";
            } else if (position == 3) {
                editTextStr = "441900000000";
            }
            // commit writes synchronously, so the value is saved before the label is updated.
            AppContext.getPreferences().edit().putString("pref_key_aid", editTextStr).commit();
            mAidTV.setText("aid: " + editTextStr);
            dialog.cancel();
        });
    }

    @OnClick(R.id.btn_go_savelog_tv)
    void onClickUploadLog() {
        TaskExecutor.execute(() -> {
        });
    }

    /**
     * Prompts for a web address in a dialog with an editable, prefilled field and opens it through
     * WebLauncher on confirm; the activity reference is used only to get a LayoutInflater.
     */
    @OnClick(R.id.test_webview)
    void gotoWebView() {
        TopNavSubActivity activity = (TopNavSubActivity) getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater factory = LayoutInflater.from(activity);

        final View dialogView = factory.inflate(R.layout.custom_dialog, null);
        builder.setTitle("请输入你的网页地址");
        builder.setView(dialogView);

        final EditText editText = (EditText) dialogView.findViewById(R.id.url_edit);
        editText.setText("http://m.example/huodong/xinrenapp");
        builder.setPositiveButton("确定", (dialog, which) -> {
            // Spaces are stripped from the whole address, not just its ends.
            String url = editText.getText().toString().trim().replaceAll(" ", "");
            WebLauncher.openWebPage(getActivity(), url, false, false, true);
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @OnClick(R.id.btn_show_config)
    void onClickShowConfig() {
        TopNavRouter.startPageWithStringIds(getActivity(), TestConfigFragment.class, null, R.string.back_str,
                R.string.test_show_config, 0);
    }

    /**
     * Shows a ChoiceDialog listing the given strings with an input field and returns it already
     * visible, so callers attach their listeners afterwards.
     */
    private ChoiceDialog showDialog(String[] address) {
        final ChoiceDialog dialog = new ChoiceDialog(getActivity(), R.style.white_bg_dialog, address);
        dialog.show();
        // let the dialog's input take focus and bring up the soft keyboard
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.setTexts(0, R.string.confirm, R.string.cancel);
        return dialog;
    }

    /**
     * Disables the button, then on a background thread runs monkey against this app's package with
     * a 100 ms throttle, verbose output, 4,000,000 events and crashes ignored, redirecting output
     * to a monkey_ file named with the current time in epoch seconds under the storage directory.
     */
    @OnClick(R.id.test_monkey_tv)
    void goMonkey() {
        mMonkeyTV.setEnabled(false);
        TaskExecutor.execute(() -> {
            ShellExecutor.CommandResult result = ShellExecutor
                    .execCommand(
                            new String[]{
                                    "monkey -p "
                                            + getActivity().getPackageName()
                                            + " --throttle 100 -v 4000000 --ignore-crashes > " + FileOpener.getStorageDir(getActivity(), true) + "/monkey_" + CommonUtils.formatTime(
                                            System.currentTimeMillis() / 1000)
                            }, true);
            // Back on the UI thread, the button is re-enabled only when the command wrote to
            // standard error, so after a successful start it stays disabled.
            runOnUiThread(() -> {
                if (!TextUtils.isEmpty(result.errorMsg)) {
                    showToast("result std error");
                    mMonkeyTV.setEnabled(true);
                } else {
                    showToast("start success");
                }
            });
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_test, container, false);
        // Binding must happen before any label is set, since every view field is null until
        // ButterKnife.bind returns.
        ButterKnife.bind(this, mRootView);
        mVersionTV.setText(R.string.about);
        mServerAddressTV.setText(getString(R.string.test_server_address) + "-" + ServerAddress.getAddress());
        if (Logger.isDebuggable()) {
            mUploadLogTV.setVisibility(View.VISIBLE);
        }

        final ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        // Falls back to a placeholder text when no user info is available.
        mUserIdTV.setText(getString(R.string.test_userid) + "-" + (userInfo != null ? userInfo.uid : "获取不到"));
        // An unset aid preference is concatenated as the text 'null'.
        mAidTV.setText("aid: " + AppContext.getPreferences().getString("pref_key_aid", null));
        mProjectIdTV.setText("ProjectId: " + ExtendedUserInfo.getCurrentProjectId());

        // The state is read from the running process list rather than a stored flag, so a
        // recreated fragment reflects whether the ':test' process is alive.
        boolean isMonitor = isMonitorRunning();
        if (isMonitor) {
            btn_go_show_cpu.setText(R.string.test_monitor_close);
        } else {
            //停止监控
            btn_go_show_cpu.setText(R.string.test_monitor);
        }
        btn_go_show_cpu.setTag(isMonitor);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * For a valid IPv4 string, saves it, removes the cached app config preference, posts a
     * ConfigRefreshEvent, closes the dialog and relabels from ServerAddress; an invalid string
     * only shows a toast and leaves the dialog open.
     */
    private void setServerAddress(ChoiceDialog dialog, String editTextStr) {
        if (ipCheck(editTextStr)) {
            AppContext.getPreferences().edit().putString("pref_key_server_ip", editTextStr).commit();
            AppContext.getPreferences().edit().remove("pref_key_app_config").commit();
            EventBus.getDefault().post(new ConfigRefreshEvent(), true);
            dialog.cancel();
            mServerAddressTV.setText(getString(R.string.test_server_address) + "-" + ServerAddress.getAddress());
        } else {
            AppContext.showToast(R.string.test_input_correct_ip);
        }
    }

    /**
     * Same check as setServerAddress, but stores the value under the upload key and leaves the
     * config and the label untouched.
     */
    private void setServerAddressUpload(ChoiceDialog dialog, String editTextStr) {
        if (ipCheck(editTextStr)) {
            AppContext.getPreferences().edit().putString("pref_key_server_ip_upload", editTextStr).commit();
            dialog.cancel();
        } else {
            AppContext.showToast(R.string.test_input_correct_ip);
        }
    }

    private static boolean ipCheck(String text) {
        if (text != null && !text.isEmpty()) {
            String regex = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\." +
                    "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\." +
                    "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\." +
                    "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";

            return text.matches(regex);
        }
        return false;
    }

    /**
     * Whether the monitor's ":test" process is running.
     */
    private boolean isMonitorRunning() {
        ActivityManager activityManager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // A null process list is treated as not running.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // equals is called on the built name, so a null processName simply does not match.
                if ((AppContext.getContext().getPackageName() + ":test").equals(process.processName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
