/*
 * Prepares ARouter for Robolectric tests and lets tests wait on asynchronous work. initRouter
 * writes the route table class names into the SharedPreferences cache ARouter reads, records the
 * current package version, clears ARouter's init flags by reflection and then initializes it with
 * the current application. It must run after each test's application exists and before any routing
 * call. signIn places a user in the app's user manager, and waitFor alternates idling the main
 * looper with short sleeps so work posted there runs while the test polls.
 */
package com.alteza.workplan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Test support: hands this part's route tables to ARouter (there are no dex files to scan here)
 * and waits, running the main looper, until a condition holds.
 */
public final class WorkPlanTestSupport {

    private WorkPlanTestSupport() {
    }

    /** The tables and injectors are found by name; naming them here has them compiled. */
    public static final Class<?>[] BY_NAME = {
            com.alibaba.android.arouter.routes.ARouter$$Root$$gjjWorkPlan.class,
            com.alibaba.android.arouter.routes.ARouter$$Root$$gjjwebview.class,
            com.alibaba.android.arouter.routes.ARouter$$Root$$gjjSignaturepad.class,
            com.alteza.workplan.plan.WorkPlanPlanListActivity$$ARouter$$Autowired.class,
            com.alteza.workplan.plan.WorkPlanPlanListFragment$$ARouter$$Autowired.class,
            com.alteza.workplan.node.WorkPlanNodeDetailActivity$$ARouter$$Autowired.class,
            com.alteza.workplan.node.WorkPlanNodeDetailFragment$$ARouter$$Autowired.class,
            com.alteza.workplan.acceptance.WorkPlanCheckListActivity$$ARouter$$Autowired.class,
            com.alteza.workplan.check.WorkPlanCheckTermActivity$$ARouter$$Autowired.class,
            com.alteza.workplan.approval.WorkPlanApprovalActivity$$ARouter$$Autowired.class,
            android.support.v7.appcompat.R.class,
            android.support.v7.recyclerview.R.class,
            com.alteza.user.module.db.provider.GjjUserProvider.class,
    };

    public static void initRouter() {
        Context context = RuntimeEnvironment.getApplication();
        // Holds fully qualified class names, e.g. ROUTE_ROOT_PAKCAGE +
        // ".ARouter$$Root$$gjjWorkPlan"; the arouterapi root and providers are listed here too,
        // though BY_NAME does not name them.
        Set<String> tables = new HashSet<>();
        for (String table : Arrays.asList("ARouter$$Root$$gjjWorkPlan", "ARouter$$Root$$gjjwebview",
                "ARouter$$Root$$gjjSignaturepad", "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi")) {
            tables.add(Consts.ROUTE_ROOT_PAKCAGE + "." + table);
        }
        // Stores the current version as seen, so on init ARouter takes the cached set written
        // below as current instead of looking for tables itself.
        PackageUtils.isNewVersion(context);
        PackageUtils.updateVersion(context);
        // commit writes synchronously, so the set is stored before ARouter.init reads it below.
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).commit();
        // ARouter keeps its first application for the whole run; each test has a new one.
        try {
            // Both the public facade and the internal _ARouter keep a static hasInit flag;
            // clearing both lets init run again with this test's application.
            for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                java.lang.reflect.Field hasInit = router.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
        } catch (ReflectiveOperationException e) {
            // A missing field or class fails the test at once, instead of leaving ARouter bound to
            // an earlier application.
            throw new AssertionError(e);
        }
        ARouter.init((Application) context);
    }

    /** Signs a user in, as the signature pages need (the user is kept by the app's provider). */
    public static void signIn(String uid) {
        // Referencing BY_NAME from a helper that every signing-in test calls keeps the listed
        // classes in use.
        org.junit.Assert.assertNotNull(BY_NAME);
        com.alteza.common.module.user.ExtendedUserInfo user = new com.alteza.common.module.user.ExtendedUserInfo();
        user.uid = uid;
        user.token = "token-" + uid;
        // The token follows from the uid, e.g. "u-1" gives "token-u-1".
        com.alteza.common.app.AppContext.getUserManager().setUserInfo(user, false);
    }

    /** Runs the main looper until the condition holds or 15 s pass; whether it holds. */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is 15000 ms of wall-clock time, so a condition that never holds ends the
        // loop with false instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Idling comes before the check, so tasks posted to the main looper since the last
            // pass run before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            // Sleeps 10 ms between passes so other threads get time to post, instead of spinning.
            Thread.sleep(10);
        }
        // Callers wrap this in assertTrue, so a timeout fails the test.
        return false;
    }
}
