/*
 * Robolectric tests of clicks on project cards and file messages in a team chat. setUp signs in to
 * the app and to IM and creates team t1. openChatWith places a card in t1, opens the chat and
 * keeps its message list. clickAndGetStarted taps a bubble and waits for the intent the tap
 * started. assertPage checks intents aimed at the shared fragment host. One test starts the main
 * screen first and drains its intents, so only the intents started by card taps are read.
 */
package com.alteza.imcomponent.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.bigphoto.BaseSimpleBigPhotoViewActivity;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.model.PhotoData;
import com.alteza.common.page.BaseActivity2;
import com.alteza.user.biz.base.TopNavSubActivity;
import com.alteza.gjjmiddleware.MiddlewareTestSupport;
import com.alteza.imcomponent.ImTestSupport;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.event.ProjectPidTitleEvent;
import com.alteza.imcomponent.session.SessionModule;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * A click on each project card in a team chat opens the card's screen (the cabinet, change to
 * sign, demining and acceptance-problem cards through the main screen, which opens their pages).
 */
@RunWith(RobolectricTestRunner.class)
public class CardClickTest {

    /**
     * Set by openChatWith, so each test must call it before clicking a bubble.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        // The app context comes first, then the IM init. The app sign-in as "me" and the IM login
        // as olderp_me follow, and the team t1 with members olderp_me and olderp_pm is created
        // last.
        AppContext.init(RuntimeEnvironment.getApplication());
        ImTestSupport.init();
        ImTestSupport.signIn("me");
        ImTestSupport.login("olderp_me");
        ImTestSupport.team("t1", "张宅项目群", "olderp_pm", "olderp_me", "olderp_pm");
    }

    private void openChatWith(String cardJson) {
        // The card is received before the chat opens, so it is already in t1's history when the
        // message list loads.
        ImTestSupport.receiveCard("t1", "olderp_pm", cardJson);
        // startSession only records an intent, which is taken from the shadow application and used
        // to build the real chat screen.
        SessionModule.startSession(RuntimeEnvironment.getApplication(), "t1");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.messageListView);
    }

    /**
     * Some taps start their screen only later, so the test polls for the next started intent. The
     * one-element array lets the lambda store it. If nothing starts within 15 s the result is
     * null, and the caller's assertions then fail.
     */
    private Intent clickAndGetStarted(String bubbleText) throws Exception {
        ImTestSupport.clickBubble(list, bubbleText);
        final Intent[] started = new Intent[1];
        ImTestSupport.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Pages are checked as TopNavSubActivity hosting the named fragment class. The project id is
     * read from the args bundle, where a missing key reads as null.
     */
    private static void assertPage(Intent started, String fragmentClass, String projectId) {
        assertEquals(TopNavSubActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(fragmentClass, started.getStringExtra(BaseActivity2.EXTRA_CLASS_NAME));
        assertEquals(projectId, started.getBundleExtra(BaseActivity2.EXTRA_ARGS).getString("project_id"));
    }

    @Test
    public void standardPhotoCardOpensBothPhotos() throws Exception {
        openChatWith("{\"msg_type\":8,\"text\":\"水电标准照\",\"std_image_url\":\"https://img.example/s.jpg\","
                + "\"main_image_url\":\"https://img.example/m.jpg\"}");
        Intent started = clickAndGetStarted("水电标准照");
        assertEquals(BaseSimpleBigPhotoViewActivity.class.getName(), started.getComponent().getClassName());
        // The standard photo comes first and the main photo second.
        ArrayList<PhotoData> photos = started.getParcelableArrayListExtra("photoDataList");
        assertEquals("https://img.example/s.jpg", photos.get(0).photoUrl);
        assertEquals("https://img.example/m.jpg", photos.get(1).photoUrl);
    }

    @Test
    public void mainMaterialCardOpensTheDeliveryRecord() throws Exception {
        // The bubble shows str_content, not str_title, so that text is what gets clicked.
        openChatWith("{\"msg_type\":14,\"str_title\":\"主材配送\",\"str_content\":\"瓷砖已送达\",\"str_pid\":\"p1\"}");
        assertPage(clickAndGetStarted("瓷砖已送达"),
                "com.alteza.gjjmiddleware.biz.project.supply.MainMaterialRecordFragment", "p1");
    }

    @Test
    public void engineeringChangeCardOpensTheChangeDetails() throws Exception {
        openChatWith("{\"msg_type\":5,\"text\":\"厨房改水电\",\"str_pid\":\"p1\",\"str_change_code\":\"c9\",\"project_v2_name\":\"张宅\"}");
        Intent started = clickAndGetStarted("厨房改水电");
        assertPage(started, com.alteza.change.biz.material.ProjectChangDetailsFragment.class.getName(), "p1");
        assertEquals("c9", started.getBundleExtra(BaseActivity2.EXTRA_ARGS).getString("key_change_id"));
    }

    @Test
    public void acceptanceSignatureCardOpensTheCheckList() throws Exception {
        // acceptance_id arrives as the string "5" and must be passed on as the int extra 5. The
        // default of 0 makes a missing extra fail the check.
        openChatWith("{\"msg_type\":17,\"text\":\"请签字确认\",\"str_pid\":\"p1\",\"acceptance_id\":\"5\",\"button_title\":\"去签字\"}");
        Intent started = clickAndGetStarted("请签字确认");
        assertEquals("com.alteza.workplan.acceptance.WorkPlanCheckListActivity", started.getComponent().getClassName());
        assertEquals("p1", started.getStringExtra("pid"));
        assertEquals(5, started.getIntExtra("acceptanceId", 0));
    }

    @Test
    public void acceptanceReportCardOpensTheReportPage() throws Exception {
        // The report opens in the web page with is_im set, and the card's acceptance_url becomes
        // the url extra.
        openChatWith("{\"msg_type\":10,\"text\":\"水电验收报告已出\",\"acceptance_url\":\"https://h5.example/r\"}");
        Intent started = clickAndGetStarted("水电验收报告已出");
        assertEquals("com.alteza.gjjwebview.ui.WebActivity", started.getComponent().getClassName());
        assertEquals("https://h5.example/r", started.getStringExtra("url"));
        assertTrue(started.getBooleanExtra("is_im", false));
    }

    @Test
    public void evaluateCardOpensTheEvaluatePage() throws Exception {
        // The page's project_name comes from the team name, not from the card, and node_index 2
        // becomes select_index 2.
        openChatWith("{\"msg_type\":6,\"text\":\"请为水电施工评价\",\"pid\":\"p1\",\"node_index\":2}");
        Intent started = clickAndGetStarted("请为水电施工评价");
        assertPage(started, "com.alteza.gjjmiddleware.biz.project.evaluate.EvaluateFragment", "p1");
        assertEquals("张宅项目群", started.getBundleExtra(BaseActivity2.EXTRA_ARGS).getString("project_name"));
        assertEquals(2, started.getBundleExtra(BaseActivity2.EXTRA_ARGS).getInt("select_index"));
    }

    @Test
    public void reminderMentioningMePostsItsProjectInThePmApp() throws Exception {
        // The card names olderp_me in at_uid_list. The test then switches to running as the
        // com.alteza.pm app, where the tap posts an event instead of starting a screen.
        openChatWith("{\"msg_type\":3,\"text\":\"请补计划\",\"pid\":\"p1\",\"at_uid_list\":[\"olderp_me\"]}");
        MiddlewareTestSupport.runAs("com.alteza.pm");
        final ProjectPidTitleEvent[] posted = new ProjectPidTitleEvent[1];
        // A plain subscriber with a public onEvent records the posted event. clickBubble idles the
        // main looper before unregister runs, so the event must already have been delivered by
        // then.
        Object page = new Object() {
            public void onEvent(ProjectPidTitleEvent event) {
                posted[0] = event;
            }
        };
        EventBus.getDefault().register(page);
        ImTestSupport.clickBubble(list, "请补计划");
        EventBus.getDefault().unregister(page);
        assertEquals("p1", posted[0].pid);
    }

    @Test
    public void cabinetChangeSignDeminingAndProblemCardsOpenTheirPagesFromTheMainScreen() throws Exception {
        // The main screen is set up first, because the cabinet, change-to-sign, demining and
        // problem pages are opened through it. Its own start-up intents are drained so they are
        // not mistaken for intents started by the taps.
        org.robolectric.android.controller.ActivityController<?> main = Robolectric.buildActivity(com.alteza.user.biz.main.MainActivity.class).setup();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // only what the card taps open is looked at
        }
        // Three cards are received first and openChatWith adds the fourth, so all four are in the
        // history. The 6000 px layout gives each of them a row.
        ImTestSupport.receiveCard("t1", "olderp_pm", "{\"msg_type\":20,\"content\":\"橱柜方案待确认\",\"str_pid\":\"p1\",\"cabinet_id\":\"3\"}");
        ImTestSupport.receiveCard("t1", "olderp_pm", "{\"msg_type\":16,\"content\":\"明日拆改交底\",\"demining_id\":\"4\"}");
        ImTestSupport.receiveCard("t1", "olderp_pm", "{\"msg_type\":18,\"text\":\"吊顶验收未通过\",\"str_pid\":\"p1\",\"button_title\":\"去反馈\"}");
        openChatWith("{\"msg_type\":21,\"content\":\"厨房改水电待签字\",\"str_pid\":\"p1\",\"change_code\":\"c9\",\"str_project_name\":\"张宅\"}");

        Intent cabinet = clickAndGetStarted("橱柜方案待确认");
        // The cabinet page gets no project_id even though the card has str_pid; only the cabinet
        // id, read from the string "3" as the int 3, is passed.
        assertPage(cabinet, "com.alteza.gjjmiddleware.biz.project.cabinet.CabinetFragment", null);
        assertEquals(3, cabinet.getBundleExtra(BaseActivity2.EXTRA_ARGS).getInt("cabinet_id"));
        Intent demining = clickAndGetStarted("明日拆改交底");
        assertPage(demining, "com.alteza.gjjmiddleware.biz.project.checkthunder.CheckThunderDetailFragment", null);
        assertEquals(4, demining.getBundleExtra(BaseActivity2.EXTRA_ARGS).getInt("demining_id"));
        Intent change = clickAndGetStarted("厨房改水电待签字");
        assertPage(change, com.alteza.change.biz.material.ProjectChangDetailsFragment.class.getName(), "p1");
        assertEquals("c9", change.getBundleExtra(BaseActivity2.EXTRA_ARGS).getString("key_change_id"));
        // the project's name is the page's subtitle
        assertEquals("张宅", change.getBundleExtra(BaseActivity2.EXTRA_ARGS).getString("bottom_title"));
        Intent feedback = clickAndGetStarted("吊顶验收未通过");
        assertPage(feedback, "com.alteza.user.biz.usercenter.AppFeedbackFragment", "p1");
        assertEquals(3, feedback.getBundleExtra(BaseActivity2.EXTRA_ARGS).getInt("key_feed_back_type"));
        // The main screen's controller is taken through pause, stop and destroy once every card
        // has been checked.
        main.pause().stop().destroy();
    }

    @Test
    public void fileOpensInTheFileViewer() throws Exception {
        // A three-byte file in the cache dir is sent into t1 as a file message before the chat
        // opens, so its bubble, labelled with the file name, is in the list.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "报价单.pdf");
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[]{1, 2, 3});
        out.close();
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createFileMessage("t1", SessionTypeEnum.Team, file, "报价单.pdf"), false);
        openChatWith("{\"msg_type\":12,\"text\":\"报价单请查收\"}");
        Intent started = clickAndGetStarted("报价单.pdf");
        assertEquals("com.alteza.gjjwebview.ui.OpenFileActivity", started.getComponent().getClassName());
        // The file viewer gets the local file path under the url extra.
        assertEquals(file.getPath(), started.getStringExtra("url"));
    }
}
