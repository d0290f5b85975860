/*
 * Drives the two quotation pages and the combo room-tab page under Robolectric against a stub
 * server. Each page test stores a canned reply for one server method on the shared connection. It
 * then opens the page with a bundle naming project p-1, polls the view's text until a category
 * name appears, and checks the formatted amounts. The personal test also reads back the request
 * the stub recorded, to confirm that the project id was sent. The room-tab test starts a page,
 * tears its host down at once and runs the main looper for a second; it passes if nothing throws.
 */
package com.alteza.gjjmiddleware.biz.project.price;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.common.page.PageLauncher;
import com.alteza.gjjmiddleware.biz.project.personality.PersonalityQuotedPriceFragment;
import com.alteza.user.biz.base.TopNavSubActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import gjj.quoter.quoter_api.QuotationSummary;
import gjj.user_app.user_app_api.UserAppComboQuote;
import gjj.user_app.user_app_api.UserAppComboQuoteDetail;
import gjj.user_app.user_app_api.UserAppComboQuoteSummary;
import gjj.user_app.user_app_api.UserAppGetComboQuoterRsp;
import gjj.user_app.user_app_api.UserAppGetSealedQuotationReq;
import gjj.user_app.user_app_api.UserAppGetSealedQuotationRsp;
import gjj.user_app.user_app_api.UserAppMainCategory;
import gjj.user_app.user_app_api.UserAppQuotation;
import gjj.user_app.user_app_api.UserAppQuoteCategory;
import gjj.user_app.user_app_api.UserAppQuoteSku;
import gjj.user_app.user_app_api.UserAppQuoteSubCategory;
import gjj.user_app.user_app_api.UserAppQuoterSecondData;
import gjj.user_app.user_app_api.UserAppQuoterThirdData;

/**
 * Quotations: the personal quotation shows the style, the total and each category with its
 * total; the combo quotation shows its total and one group per category; a combo's room tabs
 * closed before they are built leave nothing behind.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotationTest {
    /**
     * Created fresh for each test; its server field holds the canned replies and records each
     * request the pages send.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        // settle is called before close, so anything it runs still has the stub connection open.
        com.alteza.gjjmiddleware.MiddlewareTestSupport.settle();
        connection.close();
    }

    /**
     * Both quotation pages get this bundle, and the personal test checks that p-1 comes back as
     * the request's project id.
     */
    private static Bundle project() {
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        return args;
    }

    @Test
    public void personalQuotationShowsStyleTotalAndCategories() throws Exception {
        // A price of 12.5 times a quantity of 40 gives the 500.0 total, which the sub-category and
        // the category repeat, so the page's 500.00 is the same figure at every level.
        UserAppQuoteSku sku = new UserAppQuoteSku.Builder().str_product_name("水管").str_sku_name("PPR 20").d_quota_price(12.5)
                .ui_quota_unit(2).d_quota_quantity(40.0).d_total(500.0).build();
        UserAppQuoteCategory category = new UserAppQuoteCategory.Builder().str_category_name("水电工程").d_total(500.0)
                .rpt_sub_category(Arrays.asList(new UserAppQuoteSubCategory.Builder().str_category_name("给水")
                        .d_total(500.0).rpt_quote_sku(Arrays.asList(sku)).build())).build();
        // Style id 1 and the 88000.0 amount travel in the summary; the test expects the page to
        // show the style as 现代简约 and the amount with two decimals.
        connection.server.setReply("user_app.UserAppGetSealedQuotation", new UserAppGetSealedQuotationRsp.Builder()
                .msg_quotation(new UserAppQuotation.Builder().msg_quotation_summary(new QuotationSummary.Builder()
                        .ui_style_id(1).d_amount(88000.0).build()).rpt_quote_category(Arrays.asList(category)).build()).build());

        PersonalityQuotedPriceFragment page = open(PersonalityQuotedPriceFragment.class, project());

        // Polling until the category name shows keeps the test from reading the view before the
        // reply is bound; the remaining checks use one snapshot of the text taken afterwards.
        assertTrue(waitFor(() -> texts(page.getView()).contains("水电工程")));
        String shown = texts(page.getView());
        assertTrue(shown.contains("现代简约"));
        assertTrue(shown.contains("88000.00"));
        assertTrue(shown.contains("500.00"));
        // received returns what the stub recorded for that method, so this confirms that the
        // bundle's project id reached the request.
        assertEquals("p-1", ((UserAppGetSealedQuotationReq) received(connection.server, "user_app.UserAppGetSealedQuotation").request).str_project_id);
    }

    @Test
    public void comboQuotationShowsTotalAndCategories() throws Exception {
        UserAppMainCategory main = new UserAppMainCategory.Builder().str_name("基础工程").d_cost_total(32000.0)
                .rpt_msg_second_data(Arrays.asList(new UserAppQuoterSecondData.Builder().str_name("拆改")
                        .rpt_msg_third_data(Arrays.asList(new UserAppQuoterThirdData.Builder().str_name("拆墙").build())).build())).build();
        // The secondary list is given empty, which leaves the one main category as the only group;
        // its 32000.0 cost and the 99000.0 summary amount are expected with two decimals.
        connection.server.setReply("user_app.UserAppGetComboQuoter", new UserAppGetComboQuoterRsp.Builder().msg_combo_quoter(
                new UserAppComboQuote.Builder().msg_quote_summary(new UserAppComboQuoteSummary.Builder().d_amount(99000.0).build())
                        .msg_quote_detail(new UserAppComboQuoteDetail.Builder().rpt_msg_main_category(Arrays.asList(main))
                                .rpt_msg_secondary_category(new ArrayList<UserAppMainCategory>()).build()).build()).build());

        QuotedPriceFragment page = open(QuotedPriceFragment.class, project());

        assertTrue(waitFor(() -> texts(page.getView()).contains("基础工程")));
        String shown = texts(page.getView());
        assertTrue(shown.contains("99000.00"));
        assertTrue(shown.contains("32000.00"));
    }

    @Test
    public void roomTabsLeftAtOnceDoNotCrash() throws Exception {
        QuotedPriceSummary summary = new QuotedPriceSummary();
        // Two tags and two groups, one group for each room tab.
        summary.tags = new ArrayList<>(Arrays.asList("客厅", "卧室"));
        summary.groups = new ArrayList<>(Arrays.asList(new PriceGroup(), new PriceGroup()));
        Bundle args = new Bundle();
        args.putParcelable("quoted_data", summary);
        PageLauncher.startPage(QuotedPriceChildFragment.class, args);
        // The one-slot array lets the lambda store the started intent, because a captured local
        // variable must be effectively final.
        Intent[] started = new Intent[1];
        // PageLauncher starts an activity rather than returning one, so the test polls for the
        // intent it fired and then builds that activity itself.
        assertTrue(waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));

        // The page host closes within the half second before the tabs are built.
        Robolectric.buildActivity(TopNavSubActivity.class, started[0]).setup().pause().stop().destroy();
        // Running the looper for a full second goes past the half-second wait, so any delayed tab
        // building runs against the destroyed host; the test passes if no exception surfaces.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
