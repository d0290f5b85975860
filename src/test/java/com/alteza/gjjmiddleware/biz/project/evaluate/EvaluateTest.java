/*
 * Drives the two review pages with canned stub replies. The list test opens the review page for a
 * project and waits for one phase's review to appear. The commit test opens the form for one phase
 * with a designer and a manager to review. It rates both, picks labels and confirms in the dialog,
 * then reads the create request to check the stars and labels sent for each person. Labels come
 * from a separate all-labels reply that ties each label to an object type and a star mark.
 */
package com.alteza.gjjmiddleware.biz.project.evaluate;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.widget.StarBar;
import com.alteza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import gjj.gplatform.construct_v2.construct_v2_api.ConstructStatus;
import gjj.review.review_api.ReviewObjectType;
import gjj.user_app.user_app_api.ReviewObjectInfo;
import gjj.user_app.user_app_api.UserAppConstructPhase;
import gjj.user_app.user_app_api.UserAppConstructPhaseReview;
import gjj.user_app.user_app_api.UserAppCreateReviewReq;
import gjj.user_app.user_app_api.UserAppCreateReviewRsp;
import gjj.user_app.user_app_api.UserAppGetAllLabelRsp;
import gjj.user_app.user_app_api.UserAppGetReviewRsp;
import gjj.user_app.user_app_api.UserAppLabel;
import gjj.user_app.user_app_api.UserAppReview;

/**
 * Reviews: the review page has a tab per phase; a reviewed phase shows the reviews, a finished
 * unreviewed phase invites a review; the review form sends both stars and the chosen labels.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        com.alteza.gjjmiddleware.MiddlewareTestSupport.settle();
        connection.close();
    }

    /**
     * Builds a phase that is always finished, the state in which a phase can be reviewed.
     */
    private static UserAppConstructPhase phase(int id, String name) {
        return new UserAppConstructPhase.Builder().ui_phase_id(id).str_phase_name(name)
                .ui_status(ConstructStatus.CONSTRUCT_STATUS_FINISHED.getValue()).build();
    }

    @Test
    public void reviewListShowsReviewedPhase() throws Exception {
        // A designer review whose opinion text is what the list test waits for.
        UserAppReview review = new UserAppReview.Builder().str_reviewer_name("业主甲").ui_star(5).str_impression("准时")
                .str_opinion("很满意").ui_object_type_id(ReviewObjectType.REVIEW_STAFF_DESIGNER.getValue()).ui_create_time(1700000000).build();
        connection.server.setReply("user_app.UserAppGetReview", new UserAppGetReviewRsp.Builder().rpt_msg_phase_review(Arrays.asList(
                new UserAppConstructPhaseReview.Builder().msg_phase(phase(301, "水电阶段")).rpt_msg_review(Arrays.asList(review))
                        .rpt_msg_review_object(new ArrayList<ReviewObjectInfo>()).build())).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putString("project_name", "阳光花园");

        EvaluateFragment page = open(EvaluateFragment.class, args);

        assertTrue(waitFor(() -> texts(page.getView()).contains("很满意")));
        assertNotNull(received(connection.server, "user_app.UserAppGetReview"));
    }

    @Test
    public void commitSendsStarsAndLabels() throws Exception {
        // Each label is tied to an object type and a five-star mark: the first to the designer,
        // the second to the manager.
        connection.server.setReply("user_app.UserAppGetAllLabel", new UserAppGetAllLabelRsp.Builder().rpt_msg_label(Arrays.asList(
                new UserAppLabel.Builder().str_name("专业").ui_object_type_id(ReviewObjectType.REVIEW_STAFF_DESIGNER.getValue()).ui_star(5).build(),
                new UserAppLabel.Builder().str_name("负责").ui_object_type_id(ReviewObjectType.REVIEW_STAFF_PM.getValue()).ui_star(5).build())).build());
        connection.server.setReply("user_app.UserAppCreateReview", new UserAppCreateReviewRsp.Builder().build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        // The phase and the people to review are passed as serializable extras; the form has a
        // separate star bar and label row for the designer and the manager.
        args.putSerializable("evaluate_phase", phase(302, "泥木阶段"));
        args.putSerializable("evaluate_review_obj_info", new ArrayList<>(Arrays.asList(
                new ReviewObjectInfo.Builder().ui_object_type_id(ReviewObjectType.REVIEW_STAFF_DESIGNER.getValue()).str_review_object_name("设计师乙").build(),
                new ReviewObjectInfo.Builder().ui_object_type_id(ReviewObjectType.REVIEW_STAFF_PM.getValue()).str_review_object_name("经理丙").build())));

        CommitEvaluateFragment page = open(CommitEvaluateFragment.class, args);

        assertTrue(texts(page.getView()).contains("设计师乙"));
        StarBar designerStars = page.getView().findViewById(R.id.designer_star_bar);
        // The labels for a mark appear once the label list has arrived and that mark is picked.
        assertTrue(waitFor(() -> {
            designerStars.setStarMark(5f);
            return texts(page.getView()).contains("专业");
        }));
        StarBar pmStars = page.getView().findViewById(R.id.pm_star_bar);
        // The manager's first label is picked at five stars, then the mark is lowered to four; the
        // request below shows that this change clears the pick, leaving the manager with no
        // labels.
        pmStars.setStarMark(5f);
        ((ViewGroup) page.getView().findViewById(R.id.pm_flowLayout)).getChildAt(0).performClick();
        pmStars.setStarMark(4f);
        ((ViewGroup) page.getView().findViewById(R.id.designer_flowLayout)).getChildAt(0).performClick();
        // The designer's first label was picked while the designer stays at five stars, so it is
        // kept.
        page.getView().findViewById(R.id.submit_btn).performClick();
        // Submitting only opens a confirm dialog; the create request goes out once the dialog's
        // confirm button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.alteza.resources.R.id.btn_confirm).performClick();

        StubServer.Received sent = received(connection.server, "user_app.UserAppCreateReview");
        assertNotNull(sent);
        UserAppCreateReviewReq req = (UserAppCreateReviewReq) sent.request;
        assertEquals("p-1", req.str_pid);
        // The phase id 302 is sent in the status field.
        assertEquals(Integer.valueOf(302), req.ui_status);
        // Review 0 is the designer's and review 1 is the manager's.
        assertEquals(Integer.valueOf(5), req.rpt_msg_review.get(0).ui_star);
        assertEquals(Arrays.asList("专业"), req.rpt_msg_review.get(0).rpt_str_label);
        assertEquals(Integer.valueOf(4), req.rpt_msg_review.get(1).ui_star);
        assertTrue(req.rpt_msg_review.get(1).rpt_str_label.isEmpty());
    }
}
