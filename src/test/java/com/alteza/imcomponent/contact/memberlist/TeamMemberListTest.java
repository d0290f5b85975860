/*
 * Robolectric tests of the team member list page in two modes, both backed by a stub server and an
 * in-memory team. setUp lets the server answer the profile lookup for pm, w1 and w2, and creates
 * team t1 whose members map to those uids. Each test opens the page for a team, waits for the rows
 * that the server's profiles fill in, clicks rows, and then reads the result the page set before
 * finishing.
 */
package com.alteza.imcomponent.contact.memberlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.imcomponent.ImTestSupport;
import com.alteza.imcomponent.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The member list of the remove-members page shows the team's members from the server and returns
 * the checked members' uids; the pick page returns the picked member's own IM account.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamMemberListTest {

    /**
     * Opened in setUp by serverWithProfiles and closed in tearDown.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = ImTestSupport.serverWithProfiles(
                ImTestSupport.user("pm", "王经理", "13800000002"),
                ImTestSupport.user("w1", "李工", "13800000003"),
                ImTestSupport.user("w2", "赵工", "13800000004"));
        // The members olderp_pm, olderp_w1 and olderp_w2 get the business uids pm, w1 and w2,
        // which match the three profiles above. That is why three rows are expected.
        ImTestSupport.team("t1", "张宅项目群", "olderp_pm", "olderp_pm", "olderp_w1", "olderp_w2");
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    @Test
    public void checkedMembersGoBackToTheTeamInfoScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImTeamMemberListActivity.class)
                .putExtra("im_key_team_id", "t1").putExtra("im_key_page_type", 204);
        Activity activity = Robolectric.buildActivity(ImTeamMemberListActivity.class, intent).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.im_member_list);
        // The rows are filled once the profile reply arrives, so the test polls until the adapter
        // holds all three members.
        assertTrue(ImTestSupport.waitFor(() -> list.getAdapter().getCount() == 3));

        // Row 1 is checked, then row 2, then row 1 is unchecked and checked again. The result
        // lists w2 before w1, so the ids come back in the order they were last checked, not in row
        // order.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        activity.findViewById(R.id.im_member_confirm).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("w2", "w1"), shadowOf(activity).getResultIntent().getStringArrayListExtra("org_select_ids"));
    }

    @Test
    public void pickedMemberGoesBackWithHisOwnImAccount() throws Exception {
        // The reply is changed before t2 is created, so only w1 has a profile. olderp_w12 gets uid
        // w12, which has no profile and so no row, leaving exactly one row.
        connection.server.setReply("im.BatGetUserInfo", ImTestSupport.users(ImTestSupport.user("w1", "李工", "13800000003")));
        ImTestSupport.team("t2", "李宅项目群", "olderp_pm", "olderp_w12", "olderp_w1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImTeamMemberListActivity.class)
                .putExtra("im_key_team_id", "t2").putExtra("im_key_page_type", 101);
        Activity activity = Robolectric.buildActivity(ImTeamMemberListActivity.class, intent).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.im_member_list);
        assertTrue(ImTestSupport.waitFor(() -> list.getAdapter().getCount() == 1));

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        // The picked row must give back olderp_w1 itself and not olderp_w12, the other member
        // whose account starts with the same text.
        assertEquals("olderp_w1", shadowOf(activity).getResultIntent().getStringExtra("EXTRA_ID"));
    }
}
