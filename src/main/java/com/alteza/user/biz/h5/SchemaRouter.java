/*
 * Routes a URL string to an in-app screen. openUrl parses the string, and switchPage dispatches on
 * its scheme. For the app scheme, parseTarget reads a tab from the host and a page from the last
 * path segment using the static tables. A known tab posts a TabChangeEvent, and a known page
 * starts a fragment through TopNavRouter with the query parameters as arguments. An http URI is
 * first rewritten through HTTP_TO_APP_URLS, keeping its query, and routed the same way; if no page
 * opens, it goes to the web activity. The static tables are filled once in the static initializer
 * and shared by all calls.
 */
package com.alteza.user.biz.h5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.decorationcollege.DecorationCollegeFragment;
import com.alteza.user.biz.homepage.EffectChartFragment;
import com.alteza.user.biz.model.TabChangeEvent;
import com.alteza.user.biz.news.NewsDetailFragment;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * schema跳转路由。输入一个uri字符串，通过{@link #openUrl} 跳转对应的来源页面。
 */
public class SchemaRouter {

    public static final String SCHEME_GJJUSER = "gjjuser";
    public static final String SCHEME_HTTP = "http";
    public static final String TAB_HOME = "home";
    public static final String TAB_FEED = "feed";
    public static final String TAB_CONSTRUCT = "construct";
    public static final String TAB_USER = "user";
    public static final String TAB_DEFAULT = "default";

    public static final String PAGE_ZXXGT = "zxxgt"; // 装修效果图
    public static final String PAGE_ZXGL = "zxgl";
    public static final String PAGE_ZXWD = "zxwd";
    public static final String PAGE_YBAL = "ybal";
    public static final String PAGE_TCJS = "tcjs";
    public static final String PAGE_ZXXY = "zxxy"; // 装修学院
    public static final String PAGE_NEWS_DETAIL = "news_detail"; // 新闻详情

    public static final String ARG_FROM = "arg_from";
    public static final String ARG_TIMESTAMP = "arg_ts";

    public static final Map<String, String> HTTP_TO_APP_URLS = new android.support.v4.util.ArrayMap<>();
    /**
     * Holds the reverse pairs. handleAppScheme only checks whether an entry exists for a URI
     * before opening it as a web page.
     */
    public static final Map<String, String> APP_TO_HTTP_URLS = new android.support.v4.util.ArrayMap<>();
    /**
     * This map and PAGE_TITLES are keyed by page name, which is the last path segment of an
     * app-scheme URI.
     */
    public static final Map<String, Class<? extends Fragment>> PAGE_FRAGMENTS = new android.support.v4.util.ArrayMap<>();
    public static final Map<String, Integer> PAGE_TITLES = new android.support.v4.util.ArrayMap<>();
    /**
     * TAB_DEFAULT maps to -1, the same value getTabId returns for an unknown host, so a default
     * host never switches tabs.
     */
    public static final Map<String, Integer> TAB_IDS = new android.support.v4.util.ArrayMap<>();

    static {
        // Both mapped targets use the default host, so routing them opens only the page and
        // selects no tab.
        HTTP_TO_APP_URLS.put("http://m.home.example/gonglue", SCHEME_GJJUSER + "://" + TAB_DEFAULT + "/" + PAGE_ZXXY);
        HTTP_TO_APP_URLS.put("http://m.home.example/xiaoguotu", SCHEME_GJJUSER + "://" + TAB_DEFAULT + "/" + PAGE_ZXXGT);

        APP_TO_HTTP_URLS.put(SCHEME_GJJUSER + "://" + TAB_DEFAULT + "/" + PAGE_ZXXY, "http://m.home.example/gonglue");
        APP_TO_HTTP_URLS.put(SCHEME_GJJUSER + "://" + TAB_DEFAULT + "/" + PAGE_ZXXGT, "http://m.home.example/xiaoguotu");

        PAGE_FRAGMENTS.put(PAGE_ZXXGT, EffectChartFragment.class);
        PAGE_FRAGMENTS.put(PAGE_ZXXY, DecorationCollegeFragment.class);

        PAGE_FRAGMENTS.put(PAGE_NEWS_DETAIL, NewsDetailFragment.class);

        PAGE_TITLES.put(PAGE_ZXXGT, R.string.impression_pic);
        PAGE_TITLES.put(PAGE_ZXXY, R.string.decoration_college);
        PAGE_TITLES.put(PAGE_NEWS_DETAIL, R.string.msg_detail);

        TAB_IDS.put(TAB_DEFAULT, -1);
        TAB_IDS.put(TAB_HOME, 1);
        TAB_IDS.put(TAB_FEED, 2);
        TAB_IDS.put(TAB_CONSTRUCT, 3);
        TAB_IDS.put(TAB_USER, 4);
    }


    /**
     * Result of parseTarget. tab is -1 for no tab. fragmentClass is null and titleRes is 0 for an
     * unknown page. args stays null when the path has no segments.
     */
    static class RouteTarget {
        public int tab;
        public Class<? extends Fragment> fragmentClass;
        public Bundle args;
        public int titleRes;
    }

    private static RouteTarget parseTarget(Uri uri){
        RouteTarget target = new RouteTarget();

        target.tab = getTabId(uri.getHost());

        List<String> segments = uri.getPathSegments();
        if(!CommonUtils.isEmpty(segments)){
            String page = segments.get(segments.size()-1);

            target.fragmentClass = getPageFragment(page);
            target.args = buildQueryArgs(uri);
            target.titleRes = getPageTitle(page);
        }
        return target;
    }

    /**
     * A host missing from TAB_IDS yields -1, which callers treat as "no tab to select".
     */
    public static int getTabId(String tab) {
        Integer id = TAB_IDS.get(tab);
        return id == null ? -1 : id;
    }

    private static Class<? extends Fragment> getPageFragment(String page) {
        return PAGE_FRAGMENTS.get(page);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static Bundle buildQueryArgs(Uri uri) {
        // Each query name becomes a string argument. For a repeated name, getQueryParameter keeps
        // only the first value. With no query, the bundle is returned empty.
        Bundle args = new Bundle();

        Set<String> queryNames = CommonUtils.getQueryNames(uri);
        if (queryNames != null && queryNames.size() > 0) {
            for (String name : queryNames) {
                args.putString(name, uri.getQueryParameter(name));
            }
        }

        return args;
    }

    /**
     * 0 means no title. Callers then use startFrom as the page title.
     */
    private static int getPageTitle(String page) {
        Integer resId = PAGE_TITLES.get(page);
        return resId == null ? 0 : resId;
    }

    /**
     * Returns true if it selected a tab, opened a page, or opened a mapped web page. A tab switch
     * and a page opening can both happen for one URI.
     */
    private static boolean handleAppScheme(Activity activity, Uri uri, String startFrom) {
        boolean handled =  false;

        RouteTarget target = parseTarget(uri);

        // 处理选中tab
        if (target.tab != -1) {
            TabChangeEvent event = new TabChangeEvent();
            event.tab = target.tab;
            EventBus.getDefault().post(event);

            handled = true;
            Logger.info("handleGjjSchema post EventOfChangeTab tab: %s", target.tab);
        }

        if (null != target.fragmentClass && !TextUtils.isEmpty(target.fragmentClass.getName())) {

            // Example: page "zxxy" has an entry in PAGE_TITLES, so its string is the title. A page
            // without an entry is titled with startFrom.
            String title = target.titleRes != 0 ? activity.getString(target.titleRes) : startFrom;

            Logger.info("handleGjjSchema switchToTopNavPage fragment: ", target.fragmentClass);
            TopNavRouter.startPageWithTitles(activity, target.fragmentClass, target.args,
                    activity.getString(R.string.back_str), title, null);
            handled = true;
        } else { // 没有对应页面时，有网页映射的按网页打开
            // Rebuilds the URI without its query so it matches the key form of APP_TO_HTTP_URLS.
            StringBuilder builder = CommonUtils.obtainStringBuilder().append(uri.getScheme());
            builder.append("://").append(uri.getAuthority()).append(uri.getPath());

            if (!TextUtils.isEmpty(APP_TO_HTTP_URLS.get(builder.toString()))) {
                Bundle bundle = new Bundle();
                String queryParms = uri.getQuery();

                // 原来的参数不变，保留
                if (!TextUtils.isEmpty(queryParms)) {
                    builder.append("?").append(queryParms);
                }

                final String noProtocolUrl = builder.toString();
                WebLauncher.openWebPage(null, noProtocolUrl, false, true, true);
                Logger.info("handleGjjSchema switchToTopNavPage PullRefreshWebFragment url: ", noProtocolUrl);
                handled = true;
            }
        }

        return handled;
    }

    private static boolean handleHttpScheme(Activity activity, Uri uri, String startFrom) {
        boolean handled = false;

        StringBuilder builder = CommonUtils.obtainStringBuilder().append(uri.getScheme());
        builder.append("://").append(uri.getAuthority()).append(uri.getPath());
        String mappedUri = HTTP_TO_APP_URLS.get(builder.toString());

        // 存在重定向
        if(!TextUtils.isEmpty(mappedUri)){
            String queryParms = uri.getQuery();

            builder = CommonUtils.obtainStringBuilder().append(mappedUri);
            // 原来的参数不变，保留
            if (!TextUtils.isEmpty(queryParms)) {
                builder.append("?").append(queryParms);
            }

            uri = Uri.parse(builder.toString());

            RouteTarget target = parseTarget(uri);

            // 处理选中tab
            if (target.tab != -1) {
                TabChangeEvent event = new TabChangeEvent();
                event.tab = target.tab;
                EventBus.getDefault().post(event);
                Logger.info("handleHttpSchema post EventOfChangeTab tab: %s", target.tab);
            }

            if (null != target.fragmentClass && !TextUtils.isEmpty(target.fragmentClass.getName())) {

                String title = target.titleRes != 0 ? activity.getString(target.titleRes) : startFrom;

                Logger.info("handleHttpSchema switchToTopNavPage fragment: ", target.fragmentClass);
                TopNavRouter.startPageWithTitles(activity, target.fragmentClass, target.args,
                        activity.getString(R.string.back_str), title, null);
                handled = true;
            }
        }

        // 未跳转到页面的按网页打开
        if (!handled) {
            final String url = uri.toString();
            WebLauncher.openWebPage(null, url, false, true, true);
            Logger.info("handleHttpSchema switchToTopNavPage PullRefreshWebFragment url: ", url);
        }

        return true;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void openUrl(Activity activity, String urlStr, String startFrom) {
        if(!TextUtils.isEmpty(urlStr)){
            try {
                Uri uri = Uri.parse(urlStr);
                switchPage(activity, uri, startFrom);

            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void switchPage(Activity activity, Uri uri, String startFrom) {
        if(uri != null){
            Logger.info("switchPage uri: ", uri);

            boolean handled = false;

            String scheme = uri.getScheme();

            // gjjuser://
            if(scheme.startsWith(SCHEME_GJJUSER)){
                handled = handleAppScheme(activity, uri, startFrom);

            // http://
            }else if (scheme.startsWith(SCHEME_HTTP)) {
                handled = handleHttpScheme(activity, uri, startFrom);

            // 未定义协议
            }else{
                handled = false;
            }

            // An unhandled URI is only logged. No screen or tab changes.
            if(!handled){
                Logger.warn("cannot handle uri: ", uri);
            }
        }
    }

}
