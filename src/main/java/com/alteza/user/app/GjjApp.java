/*
 * Sets up the app process in a fixed order: the app context first, then the event bus, the saved
 * user, the router, the foreground monitor with the log uploader listening to it, and IM. After
 * that the app is marked as initialized. The instance is kept in a static field for code that has
 * no context of its own. getStorageDir gives the app's folders on storage.
 */
package com.alteza.user.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.*;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.log.Logger;
import com.alteza.imcomponent.util.NIMInitManager;
import com.alteza.user.biz.zhuge.LogUploader;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * The application: sets up what the screens expect before the first one opens (the app context,
 * the event bus, the saved user, the router and IM). The long connection and the other modules
 * that may start only after the user's consent are started by the splash screen (ModuleInitializer).
 */
public class GjjApp extends Application {

    /**
     * The generated route tables of the app and of ARouter.
     */
    private static final Class<?>[] ROUTE_TABLES = {
            ARouter$$Root$$gjjUser.class, ARouter$$Root$$gjjWorkPlan.class, ARouter$$Root$$gjjwebview.class,
            ARouter$$Root$$imComponent.class, ARouter$$Root$$uikit.class, ARouter$$Root$$gjjSignaturepad.class,
            ARouter$$Root$$arouterapi.class,
            ARouter$$Providers$$gjjUser.class, ARouter$$Providers$$gjjWorkPlan.class, ARouter$$Providers$$gjjwebview.class,
            ARouter$$Providers$$imComponent.class, ARouter$$Providers$$uikit.class, ARouter$$Providers$$gjjSignaturepad.class,
            ARouter$$Providers$$arouterapi.class};

    /**
     * Set in onCreate and null before it runs.
     */
    private static GjjApp sInstance;

    private ForegroundMonitor foregroundMonitor;

    public static GjjApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the calls that follow can already reach the app through getInstance.
        sInstance = this;
        // AppContext gets its context before anything that reads from it, such as getUserManager
        // two lines below.
        AppContext.init(this);
        // The result is dropped; the call only makes sure the default bus exists before any screen
        // posts to it.
        EventBus.getDefault();
        // Loads the saved user, so the first screen knows whether someone is logged in.
        AppContext.getUserManager();
        initRouter(this);

        foregroundMonitor = new ForegroundMonitor();
        registerActivityLifecycleCallbacks(foregroundMonitor);
        // The uploader is tied to the monitor before the first activity starts, so it also hears
        // the first move to the foreground.
        new LogUploader().register(foregroundMonitor);
        NIMInitManager.getInstance().init(this);
        // Set only after every step above has run.
        AppContext.setInitialized(true);
    }

    /**
     * ARouter finds its tables by scanning the APK's dex files, or, for an already seen version,
     * in its own cache of table names. The cache is filled here with the tables the app carries, so
     * the tables are found also where there are no dex files to scan.
     */
    static void initRouter(Context context) {
        Set<String> tables = new HashSet<>();
        for (Class<?> table : ROUTE_TABLES) {
            tables.add(table.getName());
        }
        // isNewVersion reads the running version and updateVersion stores it as seen, so
        // ARouter.init later takes the cached table names written below and does no dex scan.
        PackageUtils.isNewVersion(context);
        PackageUtils.updateVersion(context);
        // commit writes at once, so the set is stored before ARouter.init reads it.
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).commit();
        if (Logger.isDebuggable()) {
            ARouter.openLog();
        }
        // Has to come after the cache is written, because init reads the table names from there.
        ARouter.init((Application) context.getApplicationContext());
    }

    public ForegroundMonitor getForegroundMonitor() {
        return foregroundMonitor;
    }

    /**
     * The app's directory named dir on external storage (internal storage when there is none),
     * created when missing, with a trailing separator.
     */
    public String getStorageDir(String dir) {
        // null when external storage is not available, and then internal files storage is used.
        File root = getExternalFilesDir(null);
        if (root == null) {
            root = getFilesDir();
        }
        File file = new File(root, dir);
        if (!file.exists()) {
            // The result of mkdirs is not checked, so the path is returned even if the folder
            // could not be made.
            file.mkdirs();
        }
        // For dir "log" the result is the root path followed by "/log/", so callers can add a file
        // name straight on.
        return file.getAbsolutePath() + File.separator;
    }
}
