/*
 * Shared helpers for Robolectric tests of the middleware pages. signIn and runAs set the
 * AppContext state the pages read, and acceptUploads and storedSignature preset StubServer
 * replies. open and shown start a page through PageLauncher and build TopNavSubActivity from the
 * recorded intent. waitFor, received and settle run the paused main looper in 100 ms steps, with
 * short real sleeps in between, bounded by 10 s of wall-clock time, because answers arrive from
 * other threads. withText, clickable, texts and pickedPhoto find things on a screen or feed it
 * picker results.
 */
package com.alteza.gjjmiddleware;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.user.biz.base.TopNavSubActivity;
import com.alteza.common.page.PageLauncher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test support: a signed-in owner, pages opened the way the app opens them (PageLauncher into the
 * page host), the main thread run until something holds, and the texts a screen shows.
 */
public final class MiddlewareTestSupport {

    /**
     * Only static helpers; no instances.
     */
    private MiddlewareTestSupport() {
    }

    /** Classes the app finds by name (operations by command, the user provider); naming them has them compiled. */
    public static final Class<?>[] BY_NAME = {
            com.alteza.user.module.db.provider.GjjUserProvider.class,
            com.alteza.common.module.net.operation.AppLogReportOperation.class,
            com.alteza.gjjmiddleware.biz.childaccount.AccountListAdapter$ViewHolder_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.childaccount.ChildAccountListFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.childaccount.CreateChildAccountFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.feedback.AppFeedback2Fragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.feedback.AppFeedbackDetailFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.hydropowercovert.HydropowerCovertApprovalFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.adjusttime.AdjustConstructionFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.aftersale.AfterSaleDetailUserFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.aftersale.AfterSaleOptHistoryFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.aftersale.AfterSaleUserApprovalFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.aftersale.category.ChooseCategoryWheel_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.aftersale.followup.AfterSaleFollowUpListFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.cabinet.CabinetApprovalFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.checkthunder.CheckThunderItemDetailFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.checkthunder.CheckThunderItemSubmitFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.collectionrecords.CollectionRecordsFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.stopconstruction.StopConstructApprovalSubmintFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.stopconstruction.StopConstructCeateFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.stopconstruction.StopConstructDetailFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.supply.ConfirmationOfGoodsReceiptFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.supply.ConfirmationOfGoodsReceiptV2Fragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.supply.DispatchingErrorFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.supply.MainMaterialRecordFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.supply.MainMaterialShipmentFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.supply.MainMaterialStatusRecordFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.supply.MianMaterialApplyForFragment_ViewBinding.class,
            com.alteza.gjjmiddleware.biz.project.supply.MianMaterialDispatchingOverviewFragment_ViewBinding.class,
            com.alteza.common.module.net.operation.AddFeedbackOperation.class,
            com.alteza.common.module.net.operation.AddSupplyTaskOperation.class,
            com.alteza.common.module.net.operation.AddTaskOperation.class,
            com.alteza.common.module.net.operation.AfterSaleTreatmentOperation.class,
            com.alteza.common.module.net.operation.ApprovalTaskOperation.class,
            com.alteza.common.module.net.operation.ApproveStopWorkOperation.class,
            com.alteza.common.module.net.operation.ErpAppAuditCheckErrorMainMaterialOperation.class,
            com.alteza.common.module.net.operation.ErpAppConfirmCabinetOperation.class,
            com.alteza.common.module.net.operation.ErpAppCreateAfterSaleFollowOperation.class,
            com.alteza.common.module.net.operation.ErpAppCreateStopConstructApplyOperation.class,
            com.alteza.common.module.net.operation.ErpAppDeliverConfirmDeliveryOrderOperation.class,
            com.alteza.common.module.net.operation.ErpAppDeliveringMainMaterialOperation.class,
            com.alteza.common.module.net.operation.ErpAppDeminingSignOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetAdjustPeriodOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetAfterSaleInfoOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetAfterSaleSummaryListOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetAssignByTitleOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetAuditCheckErrorMainMaterialInfoOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetCabinetOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetCabinetListOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetCabinetRecordOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetComboQuoterOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetDeliveringMainMaterialInfoOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetDeminingInfoOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetFinanceInfoDetailOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetHiddenHydropBranchOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetHiddenHydropInfoOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetProjectDesignPlanOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetSealedQuotationOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetStopApplyDetailOperation.class,
            com.alteza.common.module.net.operation.ErpAppGetStopApplyListOperation.class,
            com.alteza.common.module.net.operation.ErpAppQueryAvailablePremiumProjectOperation.class,
            com.alteza.common.module.net.operation.ErpAppSetupNodeDaysOperation.class,
            com.alteza.common.module.net.operation.ErpAppUpdateHdhypAuditRecordOperation.class,
            com.alteza.common.module.net.operation.ErpAppUpdateHiddenHydropInfoOperation.class,
            com.alteza.common.module.net.operation.GetFeedbackInfoOperation.class,
            com.alteza.common.module.net.operation.GetUserSignatureOperation.class,
            com.alteza.common.module.net.operation.PmAppArrivalConfirmMainMaterialOperation.class,
            com.alteza.common.module.net.operation.PmAppConfirmStopApplyOperation.class,
            com.alteza.common.module.net.operation.PmAppCreateStopApplyOperation.class,
            com.alteza.common.module.net.operation.PmAppDeminingSignOperation.class,
            com.alteza.common.module.net.operation.PmAppGetArrivalConfirmMainMaterialInfoOperation.class,
            com.alteza.common.module.net.operation.PmAppGetComboQuoterOperation.class,
            com.alteza.common.module.net.operation.PmAppGetDeliveryOrderDetailOperation.class,
            com.alteza.common.module.net.operation.PmAppGetDeminingInfoOperation.class,
            com.alteza.common.module.net.operation.PmAppGetMainMaterialDeliveryOperation.class,
            com.alteza.common.module.net.operation.PmAppGetProjectDesignPlanOperation.class,
            com.alteza.common.module.net.operation.PmAppGetSealedQuotationOperation.class,
            com.alteza.common.module.net.operation.PmAppGetStopApplyDetailOperation.class,
            com.alteza.common.module.net.operation.PmAppGetStopApplyListOperation.class,
            com.alteza.common.module.net.operation.PmAppManagerConfirmDeliveryOperation.class,
            com.alteza.common.module.net.operation.PmAppStartMainMaterialDeliveryOperation.class,
            com.alteza.common.module.net.operation.PmAppUpdateDeminingCheckItemOperation.class,
            com.alteza.common.module.net.operation.PmAppUpdateStopApplyOperation.class,
            com.alteza.common.module.net.operation.UpdateUserSignatureOperation.class,
            com.alteza.common.module.net.operation.UploadOperation.class,
            com.alteza.common.module.net.operation.UserAppAddSubAccountOperation.class,
            com.alteza.common.module.net.operation.UserAppAftersaleSignOperation.class,
            com.alteza.common.module.net.operation.UserAppConfirmCabinetOperation.class,
            com.alteza.common.module.net.operation.UserAppConfirmStopApplyOperation.class,
            com.alteza.common.module.net.operation.UserAppCreateReviewOperation.class,
            com.alteza.common.module.net.operation.UserAppDeminingSignOperation.class,
            com.alteza.common.module.net.operation.UserAppGetAllLabelOperation.class,
            com.alteza.common.module.net.operation.UserAppGetCabinetOperation.class,
            com.alteza.common.module.net.operation.UserAppGetComboQuoterOperation.class,
            com.alteza.common.module.net.operation.UserAppGetDeminingInfoOperation.class,
            com.alteza.common.module.net.operation.UserAppGetProjectDesignPlanOperation.class,
            com.alteza.common.module.net.operation.UserAppGetReviewOperation.class,
            com.alteza.common.module.net.operation.UserAppGetSealedQuotationOperation.class,
            com.alteza.common.module.net.operation.UserAppGetStopApplyDetailOperation.class,
            com.alteza.common.module.net.operation.UserAppGetStopApplyListOperation.class,
            com.alteza.common.module.net.operation.UserAppGetSubAccountOperation.class,
            com.alteza.common.module.net.operation.UserAppRemoveSubAccountOperation.class
    };

    /** A signed-in user (uid u-1) in the started user app (the state the app's start ends in). */
    public static void signIn() {
        // Marked initialized first, since signIn stands for the state after the app's start.
        AppContext.setInitialized(true);
        ExtendedUserInfo user = new ExtendedUserInfo();
        // uid "u-1" is also the uid that storedSignature answers with.
        user.uid = "u-1";
        user.nickName = "业主甲";
        user.mobile = "13800000000";
        user.token = "t-1";
        user.userInfoRspBytes = new byte[0]; // the stored login answer a signed-in user has
        AppContext.getUserManager().setUserInfo(user, false);
    }

    /**
     * Runs the rest of the test as another of the three apps (com.alteza.pm or com.alteza.erp):
     * the app checks compare AppContext.getPackageName(), so that answers with the other app's
     * name. The next AppContext.init (each StubServerConnection does one) undoes it.
     */
    public static void runAs(final String packageName) throws ReflectiveOperationException {
        // AppContext keeps its Context in a private static field, so reflection swaps it;
        // set(null, …) is the form for a static field.
        java.lang.reflect.Field context = AppContext.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, new android.content.ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                // Only the app checks (through AppContext.getPackageName) see the other app;
                // intents for the services and pages keep the package they are installed under.
                StackTraceElement caller = new Throwable().getStackTrace()[1];
                // Frame 0 is this method itself, so frame 1 is its direct caller. Only a call made
                // straight from a method of AppContext gets packageName; any other class asking
                // the wrapper gets the real name.
                return AppContext.class.getName().equals(caller.getClassName()) ? packageName : super.getPackageName();
            }
        });
    }

    /** The server takes uploads: upload.Prepare gives a token, upload.Upload the file's url. */
    public static void acceptUploads(com.alteza.stubserver.StubServer server, String url) {
        // Prepare answers a token and offset 0, so the upload starts from the beginning of the
        // file; Upload answers with the url the page will store.
        server.setReply("upload.Prepare", new gjj.upload.upload_api.PrepareRsp.Builder().str_token("token-1").ui_offset(0).build());
        server.setReply("upload.Upload", new gjj.upload.upload_api.UploadRsp.Builder().str_file_url(url).build());
    }

    /** The signed-in user's stored signature, as account.GetUserSignature returns it. */
    public static void storedSignature(com.alteza.stubserver.StubServer server, String url) {
        // The signature's str_uid matches the uid set by signIn.
        server.setReply("account.GetUserSignature", new gjj.account.dingtalk_api.GetUserSignatureRsp.Builder()
                .msg_user_new_signature(new gjj.account.dingtalk_api.UserNewSignature.Builder().str_uid("u-1")
                        .str_signature_url(url).build()).build());
    }

    /** Opens the page in the page host and returns the fragment shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(Class<T> page, Bundle args) {
        // startPage posts the page rather than returning it, so the fragment is taken from the
        // host that shown builds.
        PageLauncher.startPage(page, args);
        return shown(page);
    }

    /** Runs the main thread until the app starts a page host, opens it and returns the page shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(Class<T> page) {
        // A one-element array lets the lambda keep the intent. getNextStartedActivity takes the
        // intent off the recorded list, so the one that returned non-null must be kept.
        Intent[] next = new Intent[1];
        try {
            // If waitFor gives up after 10 s, next[0] stays null and the check below reports which
            // page never started.
            waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Intent started = next[0];
        if (started == null) {
            throw new AssertionError("no page started: " + page.getName());
        }
        // setup() runs create, start and resume; the idle after it commits the host's add
        // transaction.
        TopNavSubActivity host = Robolectric.buildActivity(TopNavSubActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Every fragment is scanned, not only R.id.content, and the first instance of page wins, a
        // subclass included.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("page not shown: " + page.getName());
    }

    /**
     * Lets the answers still under way reach their listeners (main thread running): 1 s, and
     * then until the request manager has none left, 10 s in all at most; what is left then is dropped. The manager is
     * one for the whole run and joins a request to an equal one under way, so a request left
     * over from one test would otherwise take the next test's equal request with it.
     */
    public static void settle() throws InterruptedException {
        java.util.Map<?, ?> running;
        try {
            // mRunning is read from the GjjRequestManager singleton through its RequestManager
            // superclass field, since it is private there.
            java.lang.reflect.Field field = com.alteza.common.lib.datadroid.request.RequestManager.class.getDeclaredField("mRunning");
            field.setAccessible(true);
            running = (java.util.Map<?, ?>) field.get(com.alteza.common.module.net.request2.GjjRequestManager.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        long start = System.currentTimeMillis();
        // The 10 s deadline counts from the start, so it includes the first full second.
        long end = start + 10000;
        // The first second runs in full: an answer may still be worked on after its request left
        // the manager.
        while (System.currentTimeMillis() < start + 1000) {
            // idleFor moves the looper's clock 100 ms and runs what falls due; the real sleep
            // gives worker threads time to post their answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Even if the map is already empty, at least one more round of idling runs before the
        // check.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // The map is locked on itself both to read it and to clear it below.
            synchronized (running) {
                if (running.isEmpty()) {
                    return;
                }
            }
        } while (System.currentTimeMillis() < end);
        synchronized (running) {
            // Leftovers are dropped so the next test's equal request starts its own call instead
            // of joining one of these.
            running.clear();
        }
    }

    /** Runs the main thread until condition holds or 10 s of real time pass. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // If the condition already holds, this returns true at once without idling; otherwise it
        // is checked again after every round.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked only while the condition is false, so a condition that turns
            // true late still wins over a passed deadline.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return true;
    }

    /** Runs the main thread until the server got cmd (10 s at most); the last such package or null. */
    public static com.alteza.stubserver.StubServer.Received received(com.alteza.stubserver.StubServer server, String cmd)
            throws InterruptedException {
        com.alteza.stubserver.StubServer.Received[] found = new com.alteza.stubserver.StubServer.Received[1];
        // Each round scans the whole received list and keeps the last match in getReceived's
        // order, so with two Upload packages the later one is returned.
        waitFor(() -> {
            for (com.alteza.stubserver.StubServer.Received r : server.getReceived()) {
                if (cmd.equals(r.cmd)) {
                    found[0] = r;
                }
            }
            return found[0] != null;
        });
        // null when 10 s passed without that command.
        return found[0];
    }

    /** The first text view under view that shows text (hidden ones too), or null. */
    public static TextView withText(View view, String text) {
        // contentEquals compares characters, so a styled text matches a plain string. Visibility
        // is ignored, and the search is depth-first with a view checked before its children.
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

    /** The view itself or the nearest parent that takes clicks. */
    public static View clickable(View view) {
        // Walks up through parents until one has a click listener; callers pass a view that lies
        // inside something clickable.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The photo picker's answer for one picked photo: a small file made under the cache dir. */
    public static Intent pickedPhoto(String name) throws java.io.IOException {
        // Named under the cache dir, so a second call with the same name rewrites that file with
        // the same four bytes.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        com.alteza.picker.bean.MediaItem picked = new com.alteza.picker.bean.MediaItem();
        picked.path = photo.getAbsolutePath();
        // The result carries an ArrayList under "extra_result_items" holding one MediaItem whose
        // path is the new file.
        return new Intent().putExtra("extra_result_items", new java.util.ArrayList<>(java.util.Arrays.asList(picked)));
    }

    /** The texts of the visible text views under view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children, unlike withText,
        // which searches hidden views too.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts are trimmed and blank ones skipped: "  Total  " adds the line "Total", and
            // buttons and edit texts count as text views.
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
