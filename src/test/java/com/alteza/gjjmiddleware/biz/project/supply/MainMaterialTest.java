package com.alteza.gjjmiddleware.biz.project.supply;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.shown;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.MainLooperResultReceiver;
import com.alteza.gjjmiddleware.MiddlewareTestSupport;
import com.alteza.gjjmiddleware.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import gjj.pm_app.pm_app_api.PmAppGetMainMaterialDeliveryReq;
import gjj.pm_app.pm_app_api.PmAppGetMainMaterialDeliveryRsp;

/**
 * Main-material record as the owner reaches it: the delivery summary shows the project, the
 * adviser and delivered over all categories, and the overview lists the categories; applying for
 * a delivery is the pm's, so the owner does not see it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainLooperResultReceiver.class)
public class MainMaterialTest {
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        MiddlewareTestSupport.settle();
        connection.close();
    }

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "h1200dp") // tall enough for the whole summary
    public void recordShowsSummaryAndOverview() throws Exception {
        connection.server.setReply("pm_app.PmAppGetMainMaterialDelivery", new PmAppGetMainMaterialDeliveryRsp.Builder()
                .str_name("阳光花园").str_materical_adviser_name("顾问丁").str_materical_adviser_mobile("13700000000")
                .str_manager_name("经理丙").str_manager_mobile("13600000000").ui_free_delivery_num(3)
                .rpt_str_category(Arrays.asList("瓷砖", "地板", "橱柜", "卫浴")).rpt_str_delivered_category(Arrays.asList("瓷砖"))
                .rpt_msg_order_apply_info(new ArrayList<>()).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");

        MainMaterialRecordFragment page = open(MainMaterialRecordFragment.class, args);

        assertTrue(waitFor(() -> texts(page.getView()).contains("顾问丁")));
        String shownText = texts(page.getView());
        assertTrue(shownText.contains("阳光花园"));
        assertTrue(shownText.contains("3次"));
        assertEquals(View.GONE, page.getView().findViewById(R.id.mian_material_apply_for).getVisibility());
        assertEquals("p-1", ((PmAppGetMainMaterialDeliveryReq) received(connection.server, "pm_app.PmAppGetMainMaterialDelivery").request).str_pid);

        withText(page.getView().findViewById(R.id.mian_material_dispatching_overview), "1/4").performClick();
        MianMaterialDispatchingOverviewFragment overview = shown(MianMaterialDispatchingOverviewFragment.class);
        assertTrue(waitFor(() -> texts(overview.getView()).contains("卫浴")));
    }
}
