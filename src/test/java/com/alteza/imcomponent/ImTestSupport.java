/*
 * Shared setup and helpers for the IM part's Robolectric tests. init resets the in-memory cloud,
 * runs the IM init the app runs at start, and registers the route tables. serverWithProfiles adds
 * a stub server and an IM login on top of that. team, receive and receiveCard fill the cloud with
 * teams, users and incoming messages. The remaining helpers run the main looper, lay out lists,
 * find views by their text and click them, so tests can act on the screens the way a user would.
 */
package com.alteza.imcomponent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ease;
import com.alibaba.android.arouter.routes.ARouter$$Group$$im;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.alteza.imcomponent.manager.ImManager;
import com.alteza.imcomponent.util.NIMInitManager;
import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import gjj.im.im_api.BatGetUserInfoRsp;
import gjj.im.im_api.UserInfo;

/**
 * Test support: a fresh in-memory IM cloud, the app's IM init (NIMInitManager), the route tables
 * of the IM part handed to ARouter, IM login, and waiting on the main looper.
 */
public final class ImTestSupport {

    /** The tables and injectors are found by name; naming them here has them compiled. */
    public static final Class<?>[] BY_NAME = {
            com.alibaba.android.arouter.routes.ARouter$$Root$$imComponent.class,
            com.alibaba.android.arouter.routes.ARouter$$Root$$uikit.class,
            com.alibaba.android.arouter.routes.ARouter$$Root$$gjjwebview.class,
            com.alibaba.android.arouter.routes.ARouter$$Root$$gjjWorkPlan.class,
            com.alteza.user.module.db.provider.GjjUserProvider.class,
            com.alteza.imcomponent.team.TeamInfoActivity$$ARouter$$Autowired.class,
            com.alteza.imcomponent.team.TeamInfoFragment$$ARouter$$Autowired.class,
            com.alteza.imcomponent.contact.userinfo.ImUserInfoActivity$$ARouter$$Autowired.class,
            com.alteza.imcomponent.contact.userinfo.UserInfoFragment$$ARouter$$Autowired.class,
            com.netease.nim.uikit.business.session.activity.EaseWebAcitivity$$ARouter$$Autowired.class,
            com.alteza.common.module.net.operation.BatGetUserInfoOperation.class,
            android.support.v7.appcompat.R.class,
            android.support.v7.recyclerview.R.class,
    };

    private ImTestSupport() {
    }

    /** A new IM cloud, the IM init the app runs at start, and the routes. */
    public static void init() {
        // The cloud is reset before the IM init runs, so the init and every test start from an
        // empty cloud with no earlier teams, users or messages.
        StandInCloud.reset();
        NIMInitManager.getInstance().init(RuntimeEnvironment.getApplication());
        initRouter();
    }

    /**
     * ARouter.getInstance throws InitException until ARouter is initialised, so the catch branch
     * only runs for the first caller in the process. Later calls skip straight to adding the
     * groups.
     */
    private static void initRouter() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            ARouter.getInstance();
        } catch (InitException notYet) {
            Set<String> tables = new HashSet<>();
            for (String table : Arrays.asList("ARouter$$Root$$imComponent", "ARouter$$Root$$uikit",
                    "ARouter$$Root$$gjjwebview", "ARouter$$Root$$gjjWorkPlan", "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi")) {
                // Each entry is the full class name of a generated table, made by joining the
                // route package in Consts.ROUTE_ROOT_PAKCAGE with the table's simple name.
                tables.add(Consts.ROUTE_ROOT_PAKCAGE + "." + table);
            }
            // The app version is checked and stored, and the table names are written under
            // ARouter's cache keys. This lets ARouter.init take its table list from the
            // preferences written here.
            PackageUtils.isNewVersion(context);
            PackageUtils.updateVersion(context);
            context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).commit();
            ARouter.init((Application) context);
        }
        // When another part initialised ARouter first, its tables lack the IM groups.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$im());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$ease());
        // The web and acceptance groups are added as well, so routes started from IM screens can
        // reach the web page and the acceptance check-list page that the card tests expect.
        ARouter.getInstance().addRouteGroup(new com.alibaba.android.arouter.routes.ARouter$$Group$$web());
        ARouter.getInstance().addRouteGroup(new com.alibaba.android.arouter.routes.ARouter$$Group$$acceptance());
    }

    /**
     * The stand-in server (pointed at by the app's server setting) answering im.BatGetUserInfo
     * with these profiles, a new IM cloud and the IM init, logged in to IM as olderp_me.
     */
    public static com.alteza.common.module.net.request2.StubServerConnection serverWithProfiles(UserInfo... profiles)
            throws java.io.IOException {
        // The caller owns the returned connection and must close it; the tests do this in @After.
        // The reply is set last, after init and login, and any request for im.BatGetUserInfo is
        // answered with exactly these profiles.
        com.alteza.common.module.net.request2.StubServerConnection connection =
                new com.alteza.common.module.net.request2.StubServerConnection();
        init();
        login("olderp_me");
        connection.server.setReply("im.BatGetUserInfo", users(profiles));
        return connection;
    }

    /** Logs in to IM as the app does after its own login. */
    public static void login(String account) {
        // Every login uses the same token, "im-token". The idle lets the login results posted to
        // the main looper run before the caller continues.
        ImManager.getInstance().getImClient().login(account, "im-token");
        idle();
    }

    /** A team with its creator and members; each member an IM user with the business uid in its extension. */
    public static void team(String teamId, String name, String creator, String... accounts) {
        // Only the listed accounts get user records. The creator is added as a user only when it
        // also appears in accounts.
        StandInCloud.addTeam(teamId, name, creator, accounts);
        for (String account : accounts) {
            // The business uid is the account without "olderp_", so "olderp_w1" gets
            // "name-olderp_w1" as its name and "w1" as its uid. These uids are what the server
            // profiles are keyed by.
            StandInCloud.addUser(account, "name-" + account, account.replace("olderp_", ""));
        }
    }

    /** A message another member sends into the team. */
    public static IMMessage receive(String teamId, String from, String text) {
        // A text message that carries no custom JSON.
        return StandInCloud.receive(teamId, SessionTypeEnum.Team, from, MsgTypeEnum.text, text, null);
    }

    /** A project card (custom message JSON, as the server sends it) another member sends into the team. */
    public static IMMessage receiveCard(String teamId, String from, String json) {
        // A custom message whose body is the JSON and whose text is null. The card's type comes
        // from the "msg_type" field inside the JSON.
        return StandInCloud.receive(teamId, SessionTypeEnum.Team, from, MsgTypeEnum.custom, null, json);
    }

    public static BatGetUserInfoRsp users(UserInfo... users) {
        return new BatGetUserInfoRsp.Builder().rpt_msg_userinfo(Arrays.asList(users)).build();
    }

    public static UserInfo user(String uid, String name, String mobile) {
        // Every profile gets the same title and company, and the profile tests wait for that
        // company text to appear.
        return new UserInfo.Builder().str_uid(uid).str_name(name).str_mobile(mobile).str_title("项目经理")
                .str_company("家装公司").build();
    }

    public static void idle() {
        // This runs only the main-looper tasks that are due now. Work on other threads is not
        // waited for; that is what waitFor is for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds or 15 s pass; whether it holds. */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is based on the wall clock. Each loop runs the main looper, checks the
        // condition, then sleeps 10 ms so background threads can post results. It returns false
        // after 15 s, and an exception thrown by the condition goes straight to the caller.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** Lays the list out on a large screen so that its rows exist. */
    public static RecyclerView layout(RecyclerView list) {
        idle();
        // The list is measured and laid out at an exact 1080×6000 px, so rows within that height
        // are created as child views. Rows below 6000 px stay unbound and cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** The texts a view shows (itself and its descendants). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only a TextView that is itself VISIBLE is counted, but the children of a hidden group
        // are still searched. Texts come out in depth-first order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The row of the list that shows the text. */
    public static View rowShowing(RecyclerView list, String text) {
        // Only rows that exist as children after layout are searched. When no row matches, the
        // error lists every text the list shows.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** Clicks the bubble of the row that shows the text. */
    public static void clickBubble(RecyclerView list, String text) {
        // The bubble view message_item_content must exist in the matched row. The idle then runs
        // what the click posted.
        rowShowing(list, text).findViewById(R.id.message_item_content).performClick();
        idle();
    }

    /** Clicks the "+" panel's action with this title. */
    public static void clickAction(android.app.Activity activity, String title) {
        ViewGroup actions = (ViewGroup) activity.findViewById(R.id.actionsLayout);
        for (int i = 0; i < actions.getChildCount(); i++) {
            // Every child of actionsLayout is read as a TextView, and the first one whose text
            // equals the title exactly is clicked.
            if (title.equals(((TextView) actions.getChildAt(i)).getText().toString())) {
                actions.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no action " + title + " in " + texts(actions));
    }

    /** The view under root that shows this text. */
    public static View viewWithText(View root, String text) {
        // Returns the first exact match in depth-first order, or null when nothing matches. Unlike
        // texts, it ignores visibility.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs a user in to the app, as the pages that check the login need. */
    public static void signIn(String uid) {
        // The app user gets only a uid, a token derived from it ("token-me" for "me") and empty
        // profile bytes. That is enough for pages that check whether someone is signed in.
        com.alteza.common.module.user.ExtendedUserInfo user = new com.alteza.common.module.user.ExtendedUserInfo();
        user.uid = uid;
        user.token = "token-" + uid;
        user.userInfoRspBytes = new byte[0];
        com.alteza.common.app.AppContext.getUserManager().setUserInfo(user, false);
    }

    public static List<Class<?>> named() {
        // A fixed-size list view of BY_NAME.
        return Arrays.<Class<?>>asList(BY_NAME);
    }
}
