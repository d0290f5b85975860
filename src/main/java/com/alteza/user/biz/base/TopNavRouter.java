/*
 * Builds navigation requests for pages hosted inside shared container activities and hands them
 * all to one dispatch routine that picks the context to navigate from. The many startPage
 * overloads only fill in defaults, such as the back_btn drawable, null titles and 0 resource ids.
 * They all end in startPageWithAllArgs, which writes the title-bar settings into the argument
 * Bundle and routes to the top-nav container by the fragment's class name. Popping pages, opening
 * the second container and opening login build requests the same way, while WeChat sharing starts
 * WXEntryActivity directly with a nested share Bundle.
 */
package com.alteza.user.biz.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alteza.common.app.AppContext;
import com.alteza.common.router.ActivityTracker;
import com.alibaba.android.arouter.facade.Postcard;
import com.alteza.user.R;
import com.alteza.user.biz.main.MainActivity;
import com.alteza.user.biz.zhuge.UserBundleKeys;
import com.alteza.user.wxapi.WXEntryActivity;

/**
 * Static-only helper with no state, so each call stands alone; the routed methods accept a null
 * Activity and fall back to MainActivity or to a new task.
 */
public class TopNavRouter {

    /**
     * default has a back button whose image res is R.drawable.back_btn
     *
     * @param activity       jump from which page
     * @param cls            jump to which page
     * @param args           args you pass to which page
     * @param backTitle      the back button's title
     * @param topTitle       the top title
     * @param bottomTitle    the bottom title
     */
    public static void startPageWithTitles(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                           String backTitle, String topTitle, String bottomTitle) {
        startPageWithAllArgs(activity, cls, args, backTitle, R.drawable.back_btn,
                topTitle, bottomTitle, null, 0, null);
    }

    /**
     * Same as startPageWithTitles but with a caller-chosen back-button drawable instead of
     * R.drawable.back_btn; the top-right title stays null and the right drawable 0.
     */
    public static void startPageWithBackRes(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                            String backTitle, int backRes, String topTitle, String bottomTitle) {
        startPageWithAllArgs(activity, cls, args, backTitle, backRes, topTitle, bottomTitle, null, 0, null);
    }

    /**
     * default has a back button whose image res is R.drawable.back_btn
     *
     * @param activity      jump from which page
     * @param cls           jump to which page
     * @param args          args you pass to which page
     * @param backTitleId   the back button's title string id
     * @param topTitleId    the top title string id
     * @param bottomTitleId the bottom title string id
     */
    public static void startPageWithStringIds(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                              int backTitleId, int topTitleId, int bottomTitleId) {
        // Strings are resolved from the application context rather than the passed activity, so
        // resolution works even when activity is null.
        Context context = AppContext.getContext();
        // A string id of 0 means no text and becomes null instead of calling getString(0), which
        // would throw Resources.NotFoundException; for example, topTitleId = 0 stores a null
        // top_title.
        startPageWithAllArgs(activity, cls, args, backTitleId == 0 ? null : context.getString(backTitleId),
                R.drawable.back_btn, topTitleId == 0 ? null : context.getString(topTitleId),
                bottomTitleId == 0 ? null : context.getString(bottomTitleId), null, 0, null);
    }

    /**
     * String-id variant that also takes a back drawable; each title id is mapped with the same
     * 0-to-null rule.
     */
    public static void startPageWithStringIdsAndBackRes(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                                        int backTitleId, int backRes, int topTitleId, int bottomTitleId) {
        Context context = AppContext.getContext();
        startPageWithAllArgs(activity, cls, args, backTitleId == 0 ? null : context.getString(backTitleId),
                backRes, topTitleId == 0 ? null : context.getString(topTitleId),
                bottomTitleId == 0 ? null : context.getString(bottomTitleId), null, 0, null);
    }

    /**
     * default has a back button whose image res is R.drawable.back_btn
     *
     * @param activity      jump from which page
     * @param cls            jump to which page
     * @param args           args you pass to which page
     * @param backTitle      the back button's title
     * @param topTitle       the top title
     * @param bottomTitle    the bottom title
     * @param topRightTitle  the top right title
     */
    public static void startPageWithTopRightTitle(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                                  String backTitle, String topTitle, String bottomTitle,
                                                  String topRightTitle) {
        // Only topRightTitle is added here; rightDrawableResId stays 0 and the deputy title stays
        // null.
        startPageWithAllArgs(activity, cls, args, backTitle, R.drawable.back_btn,
                topTitle, bottomTitle, topRightTitle, 0, null);
    }

    public static void startPageWithBackResAndTopRight(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                                       String backTitle, int backRes, String topTitle, String bottomTitle,
                                                       String topRightTitle) {
        startPageWithAllArgs(activity, cls, args, backTitle, backRes, topTitle, bottomTitle, topRightTitle, 0, null);
    }

    /**
     * 设置最右边的图片
     *
     * @param activity           jump from which page
     * @param cls                jump to which page
     * @param args               args you pass to which page
     * @param backTitle          the back button's title
     * @param topTitle           the top title
     * @param bottomTitle        the bottom title
     * @param rightDrawableResId the top right drawable resource id
     */
    public static void startPageWithRightDrawable(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                                  String backTitle, String topTitle, String bottomTitle,
                                                  int rightDrawableResId) {
        // Sets a right-side drawable without a deputy title; topRightTitle is null.
        startPageWithAllArgs(activity, cls, args, backTitle, R.drawable.back_btn, topTitle,
                bottomTitle, null, rightDrawableResId, null);
    }

    public static void startPageWithBackResAndRightDrawable(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                                            String backTitle, int backRes, String topTitle, String bottomTitle,
                                                            int rightDrawableResId) {
        startPageWithAllArgs(activity, cls, args, backTitle, backRes, topTitle,
                bottomTitle, null, rightDrawableResId, null);
    }

    /**
     * Differs from startPageWithRightDrawableAndDeputyTitle only in taking backRes instead of the
     * default back_btn drawable.
     */
    public static void startPageWithRightDrawableAndDeputy(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                                           String backTitle, int backRes, String topTitle, String bottomTitle,
                                                           int rightDrawableResId, String rightDeputyTitle) {
        startPageWithAllArgs(activity, cls, args, backTitle, backRes, topTitle,
                bottomTitle, null, rightDrawableResId, rightDeputyTitle);
    }

    public static void startPageWithRightDrawableAndDeputyTitle(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                                                String backTitle, String topTitle, String bottomTitle,
                                                                int rightDrawableResId,
                                                                String deputyTitle) {
        startPageWithAllArgs(activity, cls, args, backTitle, R.drawable.back_btn,
                topTitle, bottomTitle, null,
                rightDrawableResId, deputyTitle);
    }

    /**
     * Passes a top-right title, a right drawable and a deputy title together; it is the only
     * overload that sets all three.
     */
    public static void startPageWithTopRightAndDeputy(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                                      String backTitle, String topTitle, String bottomTitle,
                                                      String topRightTitle,
                                                      int rightDrawableResId,
                                                      String deputyTitle) {
        startPageWithAllArgs(activity, cls, args, backTitle, R.drawable.back_btn,
                topTitle, bottomTitle, topRightTitle,
                rightDrawableResId, deputyTitle);
    }

    /**
     * Single sink for every title overload. Each title-bar setting is written under a fixed key
     * and the page is then opened through startPage. Null strings are stored as null entries and
     * absent ids as 0, so every key is present in the Bundle the page receives.
     */
    public static void startPageWithAllArgs(Activity activity, Class<? extends Fragment> cls, Bundle args,
                                            String backTitle, int backRes, String topTitle, String bottomTitle,
                                            String topRightTitle, int rightDrawableResId,
                                            String rightDeputyTitle) {
        // A null Bundle is replaced so the title keys always have a place to go; a non-null Bundle
        // is written into directly, so the caller's own Bundle ends up holding these keys.
        if (args == null) {
            args = new Bundle();
        }

        // A null title still overwrites any value the caller already put in args under the same
        // key.
        args.putString("back_title", backTitle);
        args.putInt("back_res", backRes);
        args.putString("top_title", topTitle);
        args.putString("bottom_title", bottomTitle);
        args.putString("top_right_title", topRightTitle);
        args.putInt("right_drawable_res_id", rightDrawableResId);
        args.putString("top_right_deputy_title", rightDeputyTitle);

        startPage(activity, cls, args);
    }

    /**
     * Opens the fragment with args as given and adds no title-bar keys; the fragment is identified
     * only by its fully qualified class name.
     */
    public static void startPage(Activity activity, Class<? extends Fragment> cls, Bundle args) {
        startPageByClassName(activity, cls.getName(), args);
    }

    public static void startPageByClassName(final Activity activity,
                                            final String className,
                                            final Bundle args) {
        // Every top-nav page shares this one route path; the page to show travels as class_name
        // plus its args Bundle, not as a separate route.
        Postcard builder = ActivityTracker
                .build("/user/topnavsubactivity/");
        // action_add_page = 1 marks an add request, while popTopNavPages sends action_pop_page
        // instead. CLEAR_TOP makes Android reuse a running container and drop the activities above
        // it rather than stack a second copy. NO_USER_ACTION keeps the activity being left from
        // receiving onUserLeaveHint.
        builder.withInt("action_add_page", 1)
                .withBoolean("noCheckLogin", true)
                .withString("class_name", className)
                .withBundle("args", args)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);

        dispatchRequest(activity, builder);
    }

    /**
     * Like startPage but also passes class_include, and sets neither noCheckLogin nor
     * NO_USER_ACTION; args is forwarded as is, with no null replacement and no title keys.
     */
    public static void startTopNavPage(Activity activity, Class<? extends Fragment> cls, boolean isClassInclude, Bundle args) {
        Postcard builder = ActivityTracker.build("/user/topnavsubactivity/")
                .withInt("action_add_page", 1)
                .withString("class_name", cls.getName())
                .withBundle("args", args)
                .withBoolean("class_include", isClassInclude)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        dispatchRequest(activity, builder);
    }

    /**
     * Sends a pop request carrying the number of pages to remove to the same container route;
     * pageNum is forwarded without any range check here.
     */
    public static void popTopNavPages(Activity activityInput, int pageNum) {
        Postcard builder = ActivityTracker.build("/user/topnavsubactivity/")
                .withInt("action_pop_page", 1)
                .withInt("pop_page_count", pageNum)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        dispatchRequest(activityInput, builder);
    }

    public static void openLogin(Activity activity) {
        // Login is opened with no extras.
        dispatchRequest(activity, ActivityTracker.build("/user/loginactivity/"));
    }

    /**
     * Passes the account to prefill along with the fromH5 flag, under key_account and key_from_h5.
     */
    public static void openLoginWithAccount(Activity activity, String account, boolean fromH5) {

        dispatchRequest(activity,
                ActivityTracker.build("/user/loginactivity/")
                        .withString("key_account", account)
                        .withBoolean("key_from_h5", fromH5));

    }

    /**
     * 使用TopNav的样式，跳转到另一个也使用TopNav样式的页面（SecondTopNavActivity）
     */
    public static void startSecondTopNavPage(Activity activity, Class<? extends Fragment> cls,
                                             Bundle args) {
        // Targets the second container route with the same add-page extras as
        // startPageByClassName, except that NO_USER_ACTION is not added.
        Postcard builder = ActivityTracker.build("/user/secondtopnavsubactivity/")
                .withInt("action_add_page", 1)
                .withString("class_name", cls.getName())
                .withBoolean("noCheckLogin", true)
                .withBundle("args", args)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        dispatchRequest(activity, builder);
    }

    /**
     * 分享到微信
     */
    public static void shareToWeChat(Activity context,
                                     int nodeId, String shareUrl,
                                     String shareTitle,
                                     String shareDes, String shareBitmapUrl,
                                     Bitmap shareBitmap) {
        // The Intent names WXEntryActivity through the application context but is started from the
        // passed Activity, so unlike the routed methods this one needs a non-null context.
        Context ctx = AppContext.getContext();
        Intent intent = new Intent();
        intent.setClass(ctx, WXEntryActivity.class);
        Bundle shareBundle = new Bundle();
        shareBundle.putString(UserBundleKeys.SHARE_URL, shareUrl);
        // The bitmap is optional and is stored only when present, while every string (even a null
        // one) and the node id are always written.
        if (shareBitmap != null) {
            shareBundle.putParcelable(UserBundleKeys.SHARE_BITMAP, shareBitmap);
        }

        shareBundle.putString(UserBundleKeys.SHARE_DES, shareDes);

        shareBundle.putString(UserBundleKeys.SHARE_BITMAP_URL, shareBitmapUrl);

        shareBundle.putString(UserBundleKeys.SHARE_TITLE, shareTitle);
        shareBundle.putInt(UserBundleKeys.SHARE_NODE_ID, nodeId);
        // All share data travels as one nested Bundle under SHARE_BUNDLE, which the receiver must
        // unwrap with the same UserBundleKeys constants.
        intent.putExtra(UserBundleKeys.SHARE_BUNDLE, shareBundle);

        context.startActivity(intent);
    }

    /**
     * Picks the context to navigate from in this order: the given activity, then the MainActivity
     * instance, then no activity at all.
     */
    private static void dispatchRequest(Activity activityInput, Postcard builder) {
        if (activityInput == null) {
            MainActivity activity = MainActivity.getInstance();
            if (activity == null) {
                // With no Activity available, navigation() starts from a non-activity context,
                // where Android requires FLAG_ACTIVITY_NEW_TASK or startActivity throws.
                builder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            } else {
                builder.navigation(activity);
            }
        } else {
            builder.navigation(activityInput);
        }
    }
}
