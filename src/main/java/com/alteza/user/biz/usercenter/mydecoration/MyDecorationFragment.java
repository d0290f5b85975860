/*
 * Shows one decoration project's header (name and progress ring) and a grid of twelve tags, each
 * opening a project sub-page through TopNavRouter or PageLauncher. The project arrives as a
 * serialized ProjectSummary in the fragment arguments, is read in onAttach, and feeds the
 * navigation methods afterwards. The quotation, acceptance-report and non-simple design tags first
 * send a request through GjjRequestManager with this fragment as the RequestCallback2.
 * onRequestFinished and onRequestError dispatch on the request type string, and the quotation and
 * design branches parse on TaskExecutor before posting navigation back to the UI thread. Pages
 * that need a contracted project go through pageSwitcher, which falls back to the registration
 * page when the user is logged out or the project state is below the contract threshold.
 */
package com.alteza.user.biz.usercenter.mydecoration;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alteza.change.biz.material.ProjectChangeV2Fragment;
import com.alteza.common.app.AppContext;
import com.alteza.user.biz.widget.RoundProgressBar;
import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.biz.widget.LoadingDialog;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseFragment;
import com.alteza.common.page.PageLauncher;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.cabinet.CabinetListFragment;
import com.alteza.gjjmiddleware.biz.project.checkthunder.CheckThunderDetailFragment;
import com.alteza.gjjmiddleware.biz.project.design.DesignPhotoV2Fragment;
import com.alteza.gjjmiddleware.biz.project.design.FileListFragment;
import com.alteza.gjjmiddleware.biz.project.evaluate.EvaluateFragment;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagAdapter;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagFlowLayout;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagHolder;
import com.alteza.gjjmiddleware.biz.project.material.MaterialSelectionFragment;
import com.alteza.gjjmiddleware.biz.project.personality.PersonalityQuotedPriceFragment;
import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceFragment;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.StopConstructRecordFragment;
import com.alteza.gjjmiddleware.biz.project.supply.MainMaterialRecordFragment;
import com.alteza.gjjwebview.WebViewRouteTab;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.qualitycard.QualityCardFragment;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.usercenter.StuffListFragment;
import com.alteza.user.biz.zhuge.RegisterNavigator;
import com.alteza.user.biz.zhuge.ZhugeTracker;
import com.alteza.workplan.WorkPlanRouter;
import com.alteza.workplan.api.AcceptanceReportApi;

import gjj.common.Header;
import gjj.definition.Contact;
import gjj.gplatform.designer_v2.DesignFileType;
import gjj.project.project_comm_api.ProjectState;
import gjj.project.project_comm_api.ProjectSummary;
import gjj.quoter_combo_comm.ComboTypeEnum;
import gjj.user_app.user_app_api.Ext_user_app_api;
import gjj.user_app.user_app_api.PrepareQuoterType;
import gjj.user_app.user_app_api.UserAppDesignImage;
import gjj.user_app.user_app_api.UserAppGetAcceptanceReportRsp;
import gjj.user_app.user_app_api.UserAppGetProjectDesignPlanRsp;
import gjj.user_app.user_app_api.UserAppPrepareGetQuoterRsp;

import java.util.ArrayList;
import java.util.List;

public class MyDecorationFragment extends BaseFragment implements RequestCallback2 {


    /**
     * Argument key under which the caller must store the serialized ProjectSummary; onAttach reads
     * the argument bundle directly, so the fragment must be created with arguments set.
     */
    public static String INTENT_PROJECT_BEAN = "INTENT_PROJECT_BEAN";
    /**
     * Tag container that receives the adapter built in setData; its tag positions drive the click
     * dispatch there.
     */
    @BindView(R.id.app_id_my_decoration_flowlayt)
    TagFlowLayout appIdMyDecorationFlowlayt;
    @BindView(R.id.app_id_my_decoration_head)
    ImageView appIdMyDecorationHead;
    @BindView(R.id.app_id_my_decoration_project_name)
    TextView appIdMyDecorationProjectName;
    /**
     * Filled from the project's ui_progress extension only when a user is logged in; otherwise it
     * keeps its layout default.
     */
    @BindView(R.id.app_id_my_decoration_progress)
    RoundProgressBar appIdMyDecorationProgress;

    @BindView(R.id.app_id_my_decoration_lilyt)
    LinearLayout appIdMyDecorationLilyt;
    /**
     * Created lazily by showLoadingDialog and reused for every later request, so one dialog
     * instance serves all loading states.
     */
    private LoadingDialog mDialogUtil;
    /**
     * Project shown by this page, set in onAttach; when the arguments hold no project it stays
     * null and setData leaves the header and tag grid empty.
     */
    ProjectSummary mProjectListBean;
    /**
     * Quotation file names and URLs copied from the prepare-quoter response only when its type is
     * URL; written on a TaskExecutor thread, then read by goPreparePrice on the UI thread.
     */
    List<String> rpt_str_name_quotation;
    List<String> rpt_str_url_quotation;
    /**
     * Quoter type from the last prepare-quoter response; null until that response arrives, and
     * goPreparePrice returns without navigating while it is null.
     */
    PrepareQuoterType type;

    /**
     * Design plan names and URLs taken from project extensions in goMyDesign; they are only
     * overwritten when the extension is present, so a later tap with a missing extension reuses
     * the earlier list.
     */
    List<String> rpt_str_name_designing_plan;
    List<String> rpt_str_url_designing_plan;
    /**
     * When 1, the design tag lists plan files directly instead of requesting design data; it
     * starts at 0 and keeps its last value if the extension is absent.
     */
    private int ui_is_simple ;
    @Override
    public void onAttach(Activity activity) {
        // The project is read here, before the view exists, so setData in onViewCreated can
        // already use it.
        super.onAttach(activity);
        Bundle args = getArguments();
        mProjectListBean = (ProjectSummary) args.getSerializable(INTENT_PROJECT_BEAN);
    }
    /**
     * Holds the ButterKnife bindings made in onViewCreated; released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(setContentLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before initData, because setData writes to the bound views.
        unbinder = ButterKnife.bind(this, view);
        initData(savedInstanceState);
    }

    /**
     * Layout hook; a subclass returning another layout must keep the same view ids or binding
     * fails.
     */
    protected int setContentLayout() {
        return R.layout.fragment_mydecoration;
    }

    /**
     * Runs on every view creation; savedInstanceState is ignored and the whole view is rebuilt
     * from mProjectListBean.
     */
    protected void initData(Bundle savedInstanceState) {
        setData();
    }

    private void setData() {
        if (mProjectListBean != null){
            Logger.debug("Alex***str_project_id="+mProjectListBean.str_project_id);
            appIdMyDecorationProjectName.setText(mProjectListBean.str_project_name);
            // Both checks must hold: user info present and logged in; otherwise the progress ring
            // is left untouched.
            if (AppContext.getUserManager().getUserInfo() != null && AppContext.getUserManager().isLoggedIn()){
                if (mProjectListBean != null){
                    if (mProjectListBean.getExtension(Ext_user_app_api.ui_progress) != null){
                        // The extension is cast straight to int, so it must hold an integer
                        // progress value for the ring.
                        int ui_progress = (int) mProjectListBean.getExtension(Ext_user_app_api.ui_progress);
                        appIdMyDecorationProgress.setProgress(ui_progress);
                    }
                }
            }
            // Tag labels; the array index is the position tested in the click listener below, so
            // reordering labels without reordering those branches would open the wrong pages.
            String[] ss = new String[12];
            ss[0] = "设计方案";
            ss[1] = "报价方案";
            ss[2] = "主材选型";
            ss[3] = "验收报告";
            ss[4] = "我的评价";
            ss[5] = "工程变更";
            ss[6] = "配合事宜";
            ss[7] = "橱柜方案";
            ss[8] = "主材配送";
            ss[9] = "施工排雷";
            ss[10] = "工期顺延";
            ss[11] = "质保卡";
            List<String> stringArraylist = new ArrayList<>();

            for (String s : ss) {
                stringArraylist.add(s);
            }
            // Builds one TextView per label; the position is captured as final so each tag's
            // listener knows which branch to take.
            TagAdapter tagAdapter = new TagAdapter<String>(stringArraylist) {

                @Override
                public View getView(TagHolder parent, final int position, String o) {
                    final TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_mine_position, parent, false);
                    tv.setText(o);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each branch logs its own tracker event before navigating, except
                            // positions 10 and 11, which navigate without logging.
                            if (position == 0) {
                                EventTracker.getInstance().onEvent("event_4_9");
                                goMyDesign();
                            } else if (position == 1) {
                                EventTracker.getInstance().onEvent("event_4_10");
                                goPreparePriceType();
                            } else if (position == 2) {
                                EventTracker.getInstance().onEvent("event_4_11");
                                goMaterialSelection();
                            } else if (position == 3) {
                                EventTracker.getInstance().onEvent("event_4_12");

                                gotoAcceptanceReport();
                            } else if (position == 4) {
                                EventTracker.getInstance().onEvent("event_4_13");
                                goMyEvaluate();
                            } else if (position == 5) {
                                EventTracker.getInstance().onEvent("event_4_15");
                                goProjectChange();
                            } else if (position == 6) {
                                EventTracker.getInstance().onEvent("event_4_17");
                                goMyStuff();
                            } else if (position == 7) {
                                EventTracker.getInstance().onEvent("event_4_18");
                                //橱柜方案
                                goCabinet();
                            } else if (position == 8) {
                                EventTracker.getInstance().onEvent("event_4_19");
                                //主材配送
                                goMainMaterial();
                            } else if (position == 9) {
                                EventTracker.getInstance().onEvent("event_4_20");
                                //施工排雷
                                goCheckThunder();
                            } else if (position == 10) {
                                goStopConstruct();
                            } else if (position == 11) {
                                goQualityCard();
                            }


                        }
                    });
                    return tv;
                }
            };
            // Attaching the adapter is what creates the tag views; without a project this line is
            // never reached and the grid stays empty.
            appIdMyDecorationFlowlayt.setAdapter(tagAdapter);

        }
    }

    /**
     * 质量保证卡
     */
    private void goQualityCard() {
        // Unlike the pageSwitcher routes, no login or project-state check happens here; the
        // project, possibly null, is passed whole under project_info.
        ProjectSummary projectSummary = this.mProjectListBean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("project_info",projectSummary);
        TopNavRouter.startPageWithTopRightTitle(getActivity(), QualityCardFragment.class,bundle,getStringSafe(R.string.back),getStringSafe(R.string.quality_card_title), "", null);
    }



    /**
     *工期顺延
     */
    private void goStopConstruct() {


        ProjectSummary project = this.mProjectListBean;
        // Does nothing without a project; key_is_show_righticon false is passed so the target page
        // hides its right-side icon.
        if (project != null) {
            String projectId = project.str_project_id;
            Bundle arg = new Bundle();
            arg.putString("project_id", projectId);
            arg.putBoolean("key_is_show_righticon",false);
            TopNavRouter.startPageWithTopRightTitle(getActivity(), StopConstructRecordFragment.class, arg, getStringSafe(R.string.back), getStringSafe(R.string.stopwork_approve), "", null);
        }
    }

    /**
     *橱柜方案
     */
    private void goCabinet() {
        ProjectSummary project = this.mProjectListBean;
        // project_id put here is written again by pageSwitcher when non-empty; pageSwitcher also
        // decides between this page and the registration fallback (id 0).
        if (project != null) {
            String projectId = project.str_project_id;

            Bundle arg = new Bundle();
            arg.putString("project_id", projectId);
            pageSwitcher(getActivity(), CabinetListFragment.class, arg, "", getString(R.string.cabinet), null, 0);
        }
    }

    /**
     *主材配送
     */
    private void goMainMaterial() {
        ProjectSummary project = this.mProjectListBean;
        // Same route as goCabinet: without a project nothing opens, otherwise pageSwitcher applies
        // the login and state gate.
        if (project != null) {
            String projectId = project.str_project_id;

            Bundle arg = new Bundle();
            arg.putString("project_id", projectId);
            pageSwitcher(getActivity(), MainMaterialRecordFragment.class, arg, "", getString(R.string.mian_material_dispatching), null, 0);
        }
    }

    /**
     *施工排雷
     */
    private void goCheckThunder() {
        ProjectSummary project = this.mProjectListBean;
        // Same route as goCabinet, targeting the construction-check detail page.
        if (project != null) {
            String projectId = project.str_project_id;

            Bundle arg = new Bundle();
            arg.putString("project_id", projectId);
            pageSwitcher(getActivity(), CheckThunderDetailFragment.class, arg, "", getString(R.string.check_thunder), null, 0);
        }
    }


    /**
     * Logs one of two tracker events depending on login; logged-out users get only the event and
     * no page. Example: with ui_is_simple 1, names [A, B] and urls [u1, u2], FileListFragment
     * opens with both lists; otherwise a design-plan request goes out for the project id, which is
     * the empty string when there is no project.
     */
    void goMyDesign() {

        if (AppContext.getUserManager().isLoggedIn()) {
            EventTracker.getInstance().onEvent(1603);
        } else {
            EventTracker.getInstance().onEvent(1503);
        }


        if (AppContext.getUserManager().getUserInfo() != null && AppContext.getUserManager().isLoggedIn()) {

            String projectId = "";
            if (mProjectListBean != null){
                projectId = mProjectListBean.str_project_id;
                if (mProjectListBean.getExtension(Ext_user_app_api.ui_is_simple) !=null){
                    ui_is_simple =(int)mProjectListBean.getExtension(Ext_user_app_api.ui_is_simple);
                }
                if (mProjectListBean.getExtension(Ext_user_app_api.rpt_str_name_designing_plan) != null){
                    this.rpt_str_name_designing_plan =  (List) mProjectListBean.getExtension(Ext_user_app_api.rpt_str_name_designing_plan);
                }

                if (mProjectListBean.getExtension(Ext_user_app_api.rpt_str_url_designing_plan) != null){
                    this.rpt_str_url_designing_plan =(List) mProjectListBean.getExtension(Ext_user_app_api.rpt_str_url_designing_plan);
                }
            }

            // Null name or URL lists become empty ArrayLists, so FileListFragment always receives
            // two lists even when the extensions were missing.
            if (ui_is_simple == 1){
                ArrayList<String> plans = new ArrayList<>();
                if (rpt_str_name_designing_plan != null) {
                    plans.addAll(rpt_str_name_designing_plan);
                }
                ArrayList<String> urls = new ArrayList<>();
                if (rpt_str_url_designing_plan != null) {
                    urls.addAll(rpt_str_url_designing_plan);
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("key_filelist_name", plans);
                bundle.putStringArrayList("key_filelist_url", urls);

                TopNavRouter.startPageWithTitles(getActivity(), FileListFragment.class, bundle, getStringSafe(R.string.back), getStringSafe(R.string.my_design), null);

            }else {

                doGetDesignData(projectId);
            }

        }
    }

    /**
     * Shared gate for contracted-project pages: logged in, user info present, a project, and a
     * state value at or above PROJECT_STATE_NOT_CONTRACT. Example: a state equal to that value
     * opens pageClass with a back icon and the given title; a lower state, or no login, goes to
     * openHtml. The caller's bundle is modified in place when a project id is added.
     */
    private void pageSwitcher(Activity activity, Class<? extends Fragment> pageClass, Bundle argumentBundle, String leftTitle, String title, String rightTitle, int gotoHtmlId) {
        ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        if (AppContext.getUserManager().isLoggedIn() && userInfo != null) {
            ProjectSummary project = this.mProjectListBean;
            if (project != null && project.ui_project_state.intValue() >= ProjectState.PROJECT_STATE_NOT_CONTRACT.getValue()) {
                String projectId = project.str_project_id;

                Bundle bundle = argumentBundle;
                // With an empty project id the bundle is passed on unchanged, and may then be null
                // if the caller gave none.
                if (!TextUtils.isEmpty(projectId)) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putString("project_id", projectId);
                }
                TopNavRouter.startPageWithBackResAndTopRight(activity, pageClass, bundle, "", R.drawable.back_icon, title, null, rightTitle);
            } else {
                openHtml(gotoHtmlId);
            }
        } else {
            openHtml(gotoHtmlId);
        }
    }

    /**
     * Fallback for logged-out users and uncontracted projects: records an appointment-entry event
     * with the personal-center value and opens the registration page.
     */
    private void openHtml(int gotoHtmlId) {
        ZhugeTracker.trackEnterAppointment(AppContext.getString(R.string.zhuge_value_personal_center));
        RegisterNavigator.openRegisterPage(getActivity());

    }

    private void goPreparePriceType() {
        ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        // Starts the quotation flow only when logged in with a project; the response goes to
        // onRequestFinished, which later calls goPreparePrice. Without these conditions the tap
        // does nothing and no dialog is shown.
        if (userInfo != null && AppContext.getUserManager().isLoggedIn() && mProjectListBean !=null) {
            String ProjectId = mProjectListBean.str_project_id;

            DataRequest dataRequest = UserRequests.createPrepareQuoterRequest(ProjectId,2);
            GjjRequestManager.getInstance().execute(dataRequest, this);
        }
    }

    /**
     * Called on the UI thread after the prepare-quoter response has set type. URL opens
     * FileListFragment with the quotation lists, COMBO opens QuotedPriceFragment, CUSTOMIZE opens
     * PersonalityQuotedPriceFragment, and any other type opens nothing.
     */
    private void goPreparePrice() {
        if (type == null){
            return;
        }

        ProjectSummary project = mProjectListBean;

        // The URL branch copies both quotation lists; they were set together on the background
        // thread in the same response handling.
        if (type== PrepareQuoterType.PREPARE_QUOTER_TYPE_URL){
            ArrayList<String> plans = new ArrayList<>();
            plans.addAll(rpt_str_name_quotation);
            ArrayList<String> urls = new ArrayList<>();
            urls.addAll(rpt_str_url_quotation);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("key_filelist_name", plans);
            bundle.putStringArrayList("key_filelist_url", urls);

            TopNavRouter.startPageWithTitles(getActivity(), FileListFragment.class, bundle, getStringSafe(R.string.back), getStringSafe(R.string.my_price), null);

        }else if (type == PrepareQuoterType.PREPARE_QUOTER_TYPE_COMBO){
            if (project != null) {
                Integer ui_combo_type_id = project.getExtension(Ext_user_app_api.ui_combo_type_id);
                Bundle bundle = new Bundle();
                // Comparing through Integer.equals means a missing combo extension just fails both
                // tests; in that case quote_type_id is left out of the bundle.
                if (Integer.valueOf(ComboTypeEnum.COMBO_TYPE_ENUM_ZPJ_PLUS.getValue()).equals(ui_combo_type_id)){
                    bundle.putString("quote_type_id", getStringSafe(R.string.house_plus_style));
                }else if (Integer.valueOf(ComboTypeEnum.COMBO_TYPE_ENUM_ZPJ_PLUS_MINI.getValue()).equals(ui_combo_type_id)){
                    bundle.putString("quote_type_id", getStringSafe(R.string.house_plus_small_style));
                }
                bundle.putString("quote_pricie", getStringSafe(R.string.pricie));
                bundle.putString("project_id", project.str_project_id);
                bundle.putInt("style_id", project.ui_style_id);
                TopNavRouter.startPageWithBackRes(getActivity(), QuotedPriceFragment.class, bundle, "", R.drawable.back_icon, getString(R.string.my_price), null);
            }

        }else if (type == PrepareQuoterType.PREPARE_QUOTER_TYPE_CUSTOMIZE){

            if (project != null) {
                Bundle bundle = new Bundle();
                bundle.putString("project_id", project.str_project_id);
                TopNavRouter.startPageWithBackRes(getActivity(), PersonalityQuotedPriceFragment.class, bundle, "", R.drawable.back_icon, getString(R.string.my_price), null);

            }
        }


    }

    private void goMaterialSelection() {

        ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        if (userInfo != null && AppContext.getUserManager().isLoggedIn()) {
            ProjectSummary project = mProjectListBean;
            // Same gate as pageSwitcher, written inline; logged-out users and projects below the
            // contract state are sent to the registration page.
            if (project != null && project.ui_project_state.intValue() >= ProjectState.PROJECT_STATE_NOT_CONTRACT.getValue()) {
                Bundle bundle = new Bundle();
                bundle.putString("project_id", project.str_project_id);
                TopNavRouter.startPageWithBackRes(getActivity(), MaterialSelectionFragment.class, bundle, "", R.drawable.back_icon, getString(R.string.material_selection_title), null);
            } else {
                openHtml(1509);
            }
        } else {
            openHtml(1509);
        }
    }

    void gotoAcceptanceReport() {
        ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        if (userInfo != null && AppContext.getUserManager().isLoggedIn()) {
            // Non-cancelable dialog; it stays until onRequestFinished or onRequestError dismisses
            // it, and this path reads mProjectListBean without a null check, so a project must be
            // present.
            showLoadingDialog(R.string.loading, false);

            DataRequest acceptanceReportRequest = AcceptanceReportApi.createAcceptanceReportRequest(mProjectListBean.str_project_id, 0);
            GjjRequestManager.getInstance().execute(acceptanceReportRequest, this);
        } else {
            openHtml(1509);
        }
    }

    void goMyEvaluate() {
        // Tracker event depends on login; the page itself is still gated by pageSwitcher.
        if (AppContext.getUserManager().isLoggedIn()) {
            EventTracker.getInstance().onEvent(1613);
        } else {
            EventTracker.getInstance().onEvent(1509);
        }
        Bundle argumentBundle = getEvaluateBundle();
        // evaluateType 0 is added on top of the project fields from getEvaluateBundle.
        argumentBundle.putInt("evaluateType", 0);
        pageSwitcher(getActivity(), EvaluateFragment.class, argumentBundle, "", getString(R.string.my_evaluate), null, 1509);
    }

    /**
     * Collects project name, image URL, id and contact names for the evaluate page. Contacts are
     * read by position: index 0 gives supervisor_name and index 2 gives pm_name. Example: two
     * contacts yield only supervisor_name; three or more yield both. A null contact at either
     * index is skipped.
     */
    public Bundle getEvaluateBundle() {
        Bundle bundle = new Bundle();
        String projectId = "";
        List<Contact> listContact = null;
        ProjectSummary project = mProjectListBean;
        if (project != null) {
            projectId = project.str_project_id;

            listContact = project.getExtension(Ext_user_app_api.msg_rpt_contact);

            bundle.putString("project_name", project.str_project_name);
            bundle.putString("image_url", project.str_image_url);
        }

        if (!TextUtils.isEmpty(projectId)) {
            // project_id is stored as a Serializable here, while other routes use putString; the
            // value is still the same String.
            bundle.putSerializable("project_id", projectId);
        }
        int listSize = listContact != null ? listContact.size() : 0;
        if (listSize >= 1) {
            Contact supervisor = listContact.get(0);
            if (supervisor != null) {
                bundle.putString("supervisor_name", supervisor.str_name);
            }
        }
        if (listSize >= 3) {
            Contact pm = listContact.get(2);
            if (pm != null) {
                bundle.putString("pm_name", pm.str_name);
            }
        }

        return bundle;
    }

    void goProjectChange() {
        // Reads the project fields before pageSwitcher's own null check, so this route needs a
        // non-null project; no tracker event is logged.
        Bundle argumentBundle = new Bundle();
        argumentBundle.putString("project_id", mProjectListBean.str_project_id);
        argumentBundle.putString("project_name", mProjectListBean.str_project_name);
        pageSwitcher(getActivity(), ProjectChangeV2Fragment.class, argumentBundle, "", getString(R.string.project_change), null, 1511);
    }

    void goMyStuff() {
        // Tracker event depends on login, as in goMyEvaluate, before the gated page switch.
        if (AppContext.getUserManager().isLoggedIn()) {
            EventTracker.getInstance().onEvent(1615);
        } else {
            EventTracker.getInstance().onEvent(1511);
        }
        Bundle argumentBundle = new Bundle();
        argumentBundle.putString("project_id", mProjectListBean.str_project_id);
        pageSwitcher(getActivity(), StuffListFragment.class, argumentBundle, "", getString(R.string.my_stuff), null, 1511);
    }

    /**
     * Lazily creates the single dialog on first use; later calls reuse it with the new message and
     * cancel flag.
     */
    protected void showLoadingDialog(int resId, boolean cancelable) {
        if (mDialogUtil == null) {
            mDialogUtil = new LoadingDialog(getActivity());
        }
        mDialogUtil.show(resId, cancelable);
    }

    /**
     * Does nothing when no dialog was ever created, so response handlers can call it for requests
     * that never showed one.
     */
    protected void dismissLoadingDialog() {
        if (mDialogUtil != null) {
            mDialogUtil.dismiss();
        }
    }

    @Override
    public void onRequestFinished(DataRequest dataRequest, Bundle bundle) {
        // A detached fragment skips all handling, including dismissing the dialog and navigation.
        if (getActivity() == null) {
            return;
        }

        dismissLoadingDialog();

        // Dispatches on the request type string; unrecognised types are ignored after the dialog
        // is dismissed.
        String requestType = dataRequest.getRequestType();
        if ("user_app.UserAppGetAcceptanceReport".equals(requestType)) {
            UserAppGetAcceptanceReportRsp rp = (UserAppGetAcceptanceReportRsp) bundle.getSerializable("rsp.body");
            if (rp != null) {

                // A positive signature acceptance id opens the native checklist; a null or zero id
                // instead stores the H5 URL under prefs_key_user_share_acceptance and opens it in
                // a web view.
                if (rp.ui_signature_acceptance_id != null && rp.ui_signature_acceptance_id > 0) {
                    WorkPlanRouter.startCheckList(mProjectListBean.str_project_id, rp.ui_signature_acceptance_id, false, getContext());
                } else {
                    AppContext.getPreferences().edit()
                            .putString("prefs_key_user_share_acceptance", rp.str_acceptance_list_h5_url)
                            .apply();
                    WebViewRouteTab.go(getActivity(), rp.str_acceptance_list_h5_url);
                }

            }

        }else if ("user_app.UserAppPrepareGetQuoter".equals(requestType)){

            // The response is unpacked on a TaskExecutor thread and navigation is posted back to
            // the UI thread; a null body ends the flow without navigating.
            TaskExecutor.execute(() -> {

                UserAppPrepareGetQuoterRsp rsp = (UserAppPrepareGetQuoterRsp) bundle.getSerializable("rsp.body");
                if (rsp != null){
                    type = rsp.e_type;
                    if (type == PrepareQuoterType.PREPARE_QUOTER_TYPE_URL){
                       rpt_str_name_quotation = rsp.rpt_str_name_quotation;
                       rpt_str_url_quotation = rsp.rpt_str_url_quotation;
                    }
                    runOnUiThread(() -> {
                        goPreparePrice();
                    });
                }
            });
        }else if ("user_app.UserAppGetProjectDesignPlan".equals(requestType)){//获取设计图纸
            // Design-plan responses are handled by doGetDesignDataSuccess, which dismisses the
            // dialog again and parses off the UI thread.
            doGetDesignDataSuccess(bundle);
        }

    }

    @Override
    public void onRequestError(DataRequest dataRequest, Bundle bundle, int errorCode, int errorType) {
        // A detached fragment skips error handling entirely.
        if (getActivity() == null) {
            return;
        }

        dismissLoadingDialog();

        String type = dataRequest.getRequestType();
        Logger.debug("Alex requestType="+type);
        // For quoter and acceptance requests, known client error codes show specific toasts and
        // any other code goes to postError with the no-data message.
        if ("user_app.UserAppPrepareGetQuoter".equals(type) || "user_app.UserAppGetAcceptanceReport".equals(type)) {
            runOnUiThread(() -> {
                String errorInfo = getString(R.string.empty_no_data);
                if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    showToast(getString(R.string.network_error_tip));
                } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    showToast(getString(R.string.load_fail_timeout));
                } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    showToast(getString(R.string.load_fail_data_parser_error));
                } else {
                    postError(bundle, R.string.load_status_no_data);
                }
            });

        }else if ("user_app.UserAppGetProjectDesignPlan".equals(type)){
            // Design-plan errors prefer the server prompt from the response header; every other
            // request type goes to the generic postError.
            doGetDesignDataError(bundle,errorCode);
        } else {
            postError(bundle);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references bound in onViewCreated.
        unbinder.unbind();
    }

    /**
     * Shows a cancelable dialog and requests the design plan; the result comes back through
     * onRequestFinished or onRequestError.
     */
    private void doGetDesignData(String projectId) {


        showLoadingDialog(R.string.loading, true);
        DataRequest request = AfterSaleRequestFactory.createDesignPlanRequest(projectId, 2);

        GjjRequestManager.getInstance().execute(request, this);

    }

    /**
     * Builds either a file list or a photo list from the design images on a TaskExecutor thread.
     * If any image has the PDF file type and a non-empty URL, every entry becomes a file row with
     * its raw URL; otherwise every entry becomes a PhotoData with a converted URL. Example: [jpg,
     * pdf] opens FileListFragment with two rows; [jpg, jpg] opens DesignPhotoV2Fragment with two
     * photos.
     */
    private void doGetDesignDataSuccess(Bundle data) {
        dismissLoadingDialog();

        TaskExecutor.execute(() -> {
            ArrayList<PhotoData> photoList = new ArrayList<>();
            ArrayList<String> fileNameList = new ArrayList<>();
            ArrayList<String> fileUrlList = new ArrayList<>();

            UserAppGetProjectDesignPlanRsp rsp =
                    (UserAppGetProjectDesignPlanRsp) data.get("rsp.body");
            if (rsp != null && !CommonUtils.isEmpty(rsp.rpt_msg_design_image)) {
                List<UserAppDesignImage> datalist = rsp.rpt_msg_design_image;
                // 取显示的类别
                String showType = null;
                // The first PDF-typed entry decides; if its URL is empty, the branch below treats
                // the plan as photos.
                for (UserAppDesignImage image : datalist) {
                    if (image.ui_file_type != null
                            && image.ui_file_type.intValue() == DesignFileType.DESIGN_FILE_TYPE_PDF.getValue()) {
                        showType = image.str_image_url;
                        break;
                    }
                }
                if (!TextUtils.isEmpty(showType)) {
                    // 显示pdf，jpg等
                    for (UserAppDesignImage image : datalist) {
                        String fileUrl = image.str_image_url;

                        fileNameList.add(image.str_name);
                        fileUrlList.add(fileUrl);

                    }
                } else {
                    // 显示图片
                    for (UserAppDesignImage image : datalist) {
                        PhotoData photodata = new PhotoData();
                        photodata.title = image.str_type_name;
                        photodata.description = image.str_comment;
                        photodata.photoUrl = CommonUtils.toPhotoUrl(image.str_image_url);
                        photoList.add(photodata);
                    }
                }

                // Only one of the two lists is ever filled, so this choice follows the PDF test
                // above; pages are posted on the UI thread through PageLauncher.
                if (photoList != null && !CommonUtils.isEmpty(photoList)) {

                    runOnUiThread(() -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_photo_data_list", photoList);
                        bundle.putInt("back_res", R.drawable.back_btn);
                        bundle.putString("top_title", getStringSafe(R.string.mid_design_photo_plan));
                        PageLauncher.postShowPage(DesignPhotoV2Fragment.class, bundle);
                    });


                } else if (fileUrlList != null && fileUrlList.size() > 0) {
                    runOnUiThread(() -> {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("key_filelist_name", fileNameList);
                        bundle.putStringArrayList("key_filelist_url", fileUrlList);
                        bundle.putInt("back_res", R.drawable.back_btn);
                        bundle.putString("top_title", getStringSafe(R.string.mid_design_photo_plan));

                        PageLauncher.postShowPage(FileListFragment.class, bundle);
                    });

                }
            }else {
                // A null response or an empty image list shows a toast and opens no page.
                runOnUiThread(() -> {
                    showToast("目前无设计图纸");
                });

            }
        });
    }

    /**
     * Shows the server's header prompt when present; otherwise maps network, timeout and parse
     * errors to their messages, defaulting to the reload prompt.
     */
    private void doGetDesignDataError(Bundle data, int errorCode) {

        dismissLoadingDialog();

        Header msgHeader = (Header) data.getSerializable("rsp.header");
        if (msgHeader != null && !TextUtils.isEmpty(msgHeader.str_prompt)) {
            showToast(msgHeader.str_prompt);
        } else {
            String errorInfo = getString(R.string.load_fail_click_reload);
            if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                errorInfo = getString(R.string.network_error_tip);
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                errorInfo = getString(R.string.load_fail_timeout);
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                errorInfo = getString(R.string.load_fail_data_parser_error);
            }
            showToast(errorInfo);
        }
    }


}
