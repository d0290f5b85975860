/*
 * Sets up a StubServerConnection that answers profile requests for three users and creates team t1
 * of olderp_me, olderp_pm and olderp_w1, then opens TeamInfoActivity for t1. The connection field
 * is kept so tearDown can close it after each test. The test waits for the grid's text and checks
 * the single BatGetUserInfo request sent. It then picks a notify option from the dialog and reads
 * the team's new setting from StandInCloud.
 */
package com.alteza.imcomponent.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.imcomponent.ImTestSupport;
import com.alteza.imcomponent.R;
import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import gjj.im.im_api.BatGetUserInfoReq;

/**
 * The team info screen asks the server for its members' profiles, shows the member grid with the
 * owner first and the member count, and changes the team's notify setting from its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamInfoTest {

    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        // Profiles are keyed by uid without the olderp_ prefix that the team accounts carry; the
        // grid is still expected to show their names.
        connection = ImTestSupport.serverWithProfiles(
                ImTestSupport.user("me", "张三", "13800000001"),
                ImTestSupport.user("pm", "王经理", "13800000002"),
                ImTestSupport.user("w1", "李工", "13800000003"));
        // olderp_pm is passed twice, yet both the request and the shown count expect 3 accounts,
        // so the repeat is not counted again.
        ImTestSupport.team("t1", "张宅项目群", "olderp_pm", "olderp_me", "olderp_pm", "olderp_w1");
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    @Test
    public void memberGridAndNotifySetting() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamInfoActivity.class)
                .putExtra("im_key_team_id", "t1").putExtra("im_key_team_name", "张宅项目群");
        TeamInfoActivity activity = Robolectric.buildActivity(TeamInfoActivity.class, intent).setup().get();
        final RecyclerView grid = (RecyclerView) activity.findViewById(R.id.content_rlv);
        // The names show up only after the screen opens, so the test waits for the last member's
        // name before reading anything else.
        assertTrue(ImTestSupport.waitFor(() -> ImTestSupport.texts(ImTestSupport.layout(grid)).contains("李工")));

        BatGetUserInfoReq asked = (BatGetUserInfoReq) connection.server.awaitReceived("im.BatGetUserInfo", 1000).request;
        // One batch request covering all three members, not one request per member.
        assertEquals(3, asked.rpt_str_uid.size());
        List<String> shown = ImTestSupport.texts(grid);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("群成员", "共3人", "王经理", "张三", "李工")));
        // olderp_pm's name must come before olderp_me's in the grid.
        assertTrue(shown.indexOf("王经理") < shown.indexOf("张三"));
        assertTrue(shown.toString(), shown.contains("提醒所有消息"));

        // The row is found by its label; its click opens a dialog, which is read as the latest one
        // Robolectric recorded.
        ImTestSupport.rowShowing(grid, "消息提醒").performClick();
        ImTestSupport.idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull(menu);
        ImTestSupport.viewWithText(menu.getWindow().getDecorView(), "不提醒任何消息").performClick();
        ImTestSupport.idle();

        // Choosing the mute option writes Mute to the team, and the row then shows the chosen
        // wording, which may take a further wait.
        assertEquals(TeamMessageNotifyTypeEnum.Mute, StandInCloud.teams.get("t1").getMessageNotifyType());
        assertTrue(ImTestSupport.waitFor(() -> ImTestSupport.texts(ImTestSupport.layout(grid)).contains("不提醒任何消息")));
    }
}
