/*
 * Shows a project's construction-phase reviews in four tabs backed by a ViewPager, and marks on
 * each tab whether a finished phase has been reviewed. onCreateView inflates the layout once and
 * reads the arguments (project name, evaluate type, preselected phase id, project id).
 * onViewCreated hides the content and starts the review request. onRequestFinished then builds the
 * pager adapter, sets the tab markers and reselects the remembered page. Tab clicks move the
 * pager, and pager callbacks recolour the tab titles and animate the underline. A
 * ReviewSubmittedEvent from the event bus repeats the request, and mSelectIndex keeps the current
 * phase id so the same page comes back after the reload.
 */
package com.alteza.gjjmiddleware.biz.project.evaluate;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.biz.widget.NavLineView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.ReviewSubmittedEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.common.Header;
import gjj.definition.Contact;
import gjj.gplatform.construct_v2.construct_v2_api.ConstructStatus;
import gjj.user_app.user_app_api.UserAppConstructPhase;
import gjj.user_app.user_app_api.UserAppConstructPhaseReview;
import gjj.user_app.user_app_api.UserAppGetReviewRsp;

import java.util.List;

/**
 * 评价页面
 */
public class EvaluateFragment extends BaseRequestFragment implements
        ViewPager.OnPageChangeListener, View.OnClickListener,
        com.alteza.common.lib.datadroid.request.callback.RequestCallback2 {

    /**
     * Evaluate type read from the "evaluateType" argument; it is passed to the adapter, and only
     * TYPE_USER turns on the red dots in displayRedPoint.
     */
    public static final int TYPE_USER = 0; //用户端
    public static final int TYPE_PM = 1;   //项目经理端
    public static final int TYPE_ERP = 2;

    private static final int CONTACT_LENGTH = 3;
    /**
     * Four tab slots, so the screen width is split into quarters to place the underline.
     */
    public static final int TAB_LENGTH = CONTACT_LENGTH + 1;
    /**
     * Argument key whose value is a phase id such as 301 to 304, not a page index; getIndex
     * converts it.
     */
    public static final String SELECT_INDEX = "select_index";
    /**
     * Holds a phase id (page index + 301) once a page is selected; it stays 0 until then or when
     * the argument is absent, and getIndex maps 0 to page 0.
     */
    private int mSelectIndex = 0;
    private int mSelectPager = 0;

    private int type = TYPE_USER;

    /**
     * The left edge of the underline accelerates while the right edge decelerates, so during a
     * swipe the line first stretches toward the next tab and then shrinks back to its fixed width.
     */
    private Interpolator mStartInterpolator = new AccelerateInterpolator();
    private Interpolator mEndInterpolator = new DecelerateInterpolator(2.0f);

    /**
     * Quarter of the screen width in pixels; the division is done on ints, so 1080 px gives 270.
     */
    private float mItemWidth;
    /**
     * Width of the underline itself; it stays 0 until initTabLineWidth runs after the first
     * successful response.
     */
    private int mNavItemWidth;

    private int mOrangeColor;
    private int mSecondaryGrayColor;


    /*view page*/
    ViewPager mPageVp;

    private List<Contact> mContactList;
    private List<UserAppConstructPhaseReview> userAppConstructPhaseReviews;

    TextView projectNameTv;
    //tab btn
    TextView mShuiDianRadioBtn;
    TextView mNimuRadioBtn;
    TextView mYouqiRadioBtn;
    TextView mJungongRadioBtn;
    NavLineView mNavLineView;

    ImageView shuidianRadioRed;
    ImageView shuidianRadioIcon;
    ImageView nimuRadioRed;
    ImageView nimuRadioIcon;
    ImageView youqiRadioRed;
    ImageView youqiRadioIcon;
    ImageView jungongRadioRed;
    ImageView jungongRadioIcon;

    LinearLayout contentView;

    /**
     * Both arrays are indexed by page position 0 to 3 in tab order, matching what getIndex
     * returns.
     */
    private ImageView[] renPoints;
    private ImageView[] iconPoints;

    private String projectId;
    private EvaluatePagerAdapter mFragmentAdapter;

    /**
     * Event receiver registered in registerMessage; when a review is submitted it reloads the
     * reviews, but only while the fragment is still attached to an activity.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(ReviewSubmittedEvent event) {
            //加载数据
            if (getActivity() != null) doRequest(3);
        }
    };

    /**
     * Each tab handler jumps straight to its page; the tab colours then change in onPageSelected.
     */
    void clickPlan() {
        mPageVp.setCurrentItem(0);
    }

    void clickProgress() {
        mPageVp.setCurrentItem(1);
    }

    void clickPlace() {
        mPageVp.setCurrentItem(2);
    }

    void clickJungong() {
        mPageVp.setCurrentItem(3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated only on the first call and then reused, so view lookup,
        // colours and listeners are set up once.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_evaluate, container,
                    false);
            findView();
            Resources r = getResources();
            mOrangeColor = r.getColor(R.color.orange);
            mSecondaryGrayColor = r.getColor(R.color.secondary_gray);
            // The first tab starts out highlighted to match page 0, because onPageSelected does
            // not fire for the initial page.
            mShuiDianRadioBtn.setTextColor(mOrangeColor);
            mPageVp.setOnPageChangeListener(this);
            mItemWidth = (getResources().getDisplayMetrics().widthPixels / TAB_LENGTH);

        }
        // Runs on every call, after findView, because it writes the project name into a view that
        // findView looks up.
        initData();
        renPoints = new ImageView[]{shuidianRadioRed, nimuRadioRed, youqiRadioRed, jungongRadioRed};
        iconPoints = new ImageView[]{shuidianRadioIcon, nimuRadioIcon, youqiRadioIcon, jungongRadioIcon};
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    private void findView() {
        mPageVp = (ViewPager) mRootView.findViewById(R.id.page_vp);
        mShuiDianRadioBtn = (TextView) mRootView.findViewById(R.id.shuidian_radio_btn);
        mNimuRadioBtn = (TextView) mRootView.findViewById(R.id.nimu_radio_btn);
        mYouqiRadioBtn = (TextView) mRootView.findViewById(R.id.youqi_radio_btn);
        mJungongRadioBtn = (TextView) mRootView.findViewById(R.id.jungong_radio_btn);
        mNavLineView = (NavLineView) mRootView.findViewById(R.id.tab_line_iv);
        projectNameTv = (TextView) mRootView.findViewById(R.id.project_name_tv);
        shuidianRadioRed = (ImageView) mRootView.findViewById(R.id.shuidian_radio_red);
        shuidianRadioIcon = (ImageView) mRootView.findViewById(R.id.shuidian_radio_icon);
        nimuRadioRed = (ImageView) mRootView.findViewById(R.id.nimu_radio_red);
        nimuRadioIcon = (ImageView) mRootView.findViewById(R.id.nimu_radio_icon);
        youqiRadioRed = (ImageView) mRootView.findViewById(R.id.youqi_radio_red);
        youqiRadioIcon = (ImageView) mRootView.findViewById(R.id.youqi_radio_icon);
        jungongRadioRed = (ImageView) mRootView.findViewById(R.id.jungong_radio_red);
        jungongRadioIcon = (ImageView) mRootView.findViewById(R.id.jungong_radio_icon);
        contentView = (LinearLayout) mRootView.findViewById(R.id.content_view);

        RelativeLayout shuidianBtnRelative = (RelativeLayout) mRootView.findViewById(R.id.shuidian_radio_btn_relative);
        RelativeLayout nimuBtnRelative = (RelativeLayout) mRootView.findViewById(R.id.nimu_radio_btn_relative);
        RelativeLayout youqiBtnRelative = (RelativeLayout) mRootView.findViewById(R.id.youqi_radio_relative);
        RelativeLayout jungongBtnRelative = (RelativeLayout) mRootView.findViewById(R.id.jungong_radio_relative);
        shuidianBtnRelative.setOnClickListener(this);
        nimuBtnRelative.setOnClickListener(this);
        youqiBtnRelative.setOnClickListener(this);
        jungongBtnRelative.setOnClickListener(this);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept invisible until a non-null response makes it visible in onRequestFinished.
        contentView.setVisibility(View.INVISIBLE);
        // The error page retries with the same request code as the first load.
        setErrorPageListener(v -> doRequest(3));
        //加载数据
        doRequest(3);
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

        Logger.debug("onPageScrolled#position = " + position + ",offset = "
                + positionOffset + ",offsetPixels = " + positionOffsetPixels);

        // Underline edges for the current slot (start) and the next slot (end), centred in each
        // slot. With mItemWidth 270, mNavItemWidth 60 and position 0: leftStart 105, leftEnd 375,
        // rightStart 165, rightEnd 435.
        float leftStart = mItemWidth * position
                + (mItemWidth - mNavItemWidth) / 2;
        float leftEnd = mItemWidth * (position + 1)
                + (mItemWidth - mNavItemWidth) / 2;
        float rightStart = mItemWidth * position + (mItemWidth + mNavItemWidth)
                / 2;
        float rightEnd = mItemWidth * (position + 1)
                + (mItemWidth + mNavItemWidth) / 2;

        // At offset 0.5 the accelerate curve gives 0.25, so left = 105 + 270 × 0.25 = 172.5. The
        // decelerate curve (factor 2) gives 0.9375, so right = 165 + 270 × 0.9375 ≈ 418.1, and the
        // line is widest mid-swipe.
        NavLineView navLineView = mNavLineView;
        navLineView
                .setNavLeft(leftStart
                        + (leftEnd - leftStart)
                        * mStartInterpolator
                        .getInterpolation(positionOffset)
                );
        navLineView
                .setNavRight(rightStart
                        + (rightEnd - rightStart)
                        * mEndInterpolator.getInterpolation(positionOffset)
                );
        // The new edges only take effect after a redraw.
        navLineView.invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Records a tracking event for the page and highlights only that page's tab title in
        // orange.
        switch (position) {
            case 0:
                EventTracker.getInstance().onEvent(2001);
                mYouqiRadioBtn.setTextColor(mSecondaryGrayColor);
                mJungongRadioBtn.setTextColor(mSecondaryGrayColor);
                mNimuRadioBtn.setTextColor(mSecondaryGrayColor);
                mShuiDianRadioBtn.setTextColor(mOrangeColor);
                break;

            case 1:
                EventTracker.getInstance().onEvent(2002);
                mYouqiRadioBtn.setTextColor(mSecondaryGrayColor);
                mJungongRadioBtn.setTextColor(mSecondaryGrayColor);
                mShuiDianRadioBtn.setTextColor(mSecondaryGrayColor);
                mNimuRadioBtn.setTextColor(mOrangeColor);

                break;

            case 2:
                EventTracker.getInstance().onEvent(2003);
                mNimuRadioBtn.setTextColor(mSecondaryGrayColor);
                mJungongRadioBtn.setTextColor(mSecondaryGrayColor);
                mShuiDianRadioBtn.setTextColor(mSecondaryGrayColor);
                mYouqiRadioBtn.setTextColor(mOrangeColor);
                break;
            case 3:
                EventTracker.getInstance().onEvent(2004);
                mYouqiRadioBtn.setTextColor(mSecondaryGrayColor);
                mNimuRadioBtn.setTextColor(mSecondaryGrayColor);
                mShuiDianRadioBtn.setTextColor(mSecondaryGrayColor);
                mJungongRadioBtn.setTextColor(mOrangeColor);
            default:
                break;

        }
        // Stores the page as a phase id so that a reload after a submitted review reselects it;
        // for example, page 2 is stored as 303, and getIndex turns it back into 2.
        mSelectIndex = position + 301;
    }

    private void initTabLineWidth() {
        // Called from onRequestFinished before the adapter is set, so scrolling has a real
        // underline width.
        mNavItemWidth = CommonUtils.dipToPx(20.0F);
    }

    private void initData() {
        Bundle bundle = getArguments();
        Logger.debug("bundle = " + bundle);
        // With no arguments, projectId stays null and doRequest shows the error view instead of
        // requesting.
        if (bundle != null) {
            String projectName = bundle.getString("project_name", "");
            type = bundle.getInt("evaluateType", TYPE_USER);
            projectNameTv.setText(projectName);
            // No default is given, so a missing value becomes 0, which getIndex maps to the first
            // page.
            mSelectIndex = bundle.getInt(SELECT_INDEX);
            projectId = bundle.getString("project_id");
        }

    }

    @Override
    public void doRequest(int requestCode) {
        super.doRequest(requestCode);
        // Without a project id no network call is made; the error view appears, and its retry hits
        // the same branch.
        if (!TextUtils.isEmpty(projectId)) {//判断首次进入页面数值是否为空
            showLoadingDialog(R.string.loading, false);
            com.alteza.common.lib.datadroid.request.DataRequest request = AfterSaleRequestFactory.createGetReviewRequest(projectId);
            // This fragment receives the result through onRequestFinished or onRequestError.
            GjjRequestManager.getInstance().execute(request, this);
        } else {
            showErrorView();
        }
    }

    @Override
    public void onRequestFinished(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle resultData) {
        // Results that arrive after the fragment is detached are dropped.
        if (getActivity() != null) {
            dismissLoadingDialog();
            String requestType = request.getRequestType();
            Logger.debug("requestType = " + requestType);
            // Only the review request is handled; other request types are ignored.
            if ("user_app.UserAppGetReview".equals(requestType)) {
                UserAppGetReviewRsp rsp = (UserAppGetReviewRsp) resultData.getSerializable("rsp.body");
                Logger.debug("rsp = " + rsp);
                if (rsp != null) {
                    contentView.setVisibility(View.VISIBLE);
                    userAppConstructPhaseReviews = rsp.rpt_msg_phase_review;
                    // The markers and underline width are set before the adapter is rebuilt.
                    initTabLineWidth();
                    displayRedPoint();
                    // On a reload the old adapter is notified before a new one replaces it, so the
                    // pager gets a fresh set of pages for the new review list.
                    if (mFragmentAdapter != null) {
                        mFragmentAdapter.notifyDataSetChanged();
                    }
                    mFragmentAdapter = new EvaluatePagerAdapter(
                            getChildFragmentManager(), userAppConstructPhaseReviews, projectId, type);
                    mPageVp.setAdapter(mFragmentAdapter);
                    // Restores the remembered phase, or page 0 on the first load.
                    int selectIndex = getIndex(mSelectIndex);
                    mPageVp.setCurrentItem(selectIndex);
                    // Keeps a page for every phase in memory, so swiping between tabs does not
                    // rebuild them.
                    mPageVp.setOffscreenPageLimit(userAppConstructPhaseReviews.size());
                    showContentView();
                } else {
                    // A response with no body shows the empty view and leaves the content hidden.
                    showEmptyView(getStringSafe(R.string.evaluate_empty));
                }
            }

        }
    }

    /**
     * Only phases whose status is finished are touched. For the user type, a red dot shows on a
     * finished phase with no reviews and is hidden once reviews exist. For every type, the icon is
     * shown when reviews exist and removed from layout when there are none.
     */
    private void displayRedPoint() {
        if (userAppConstructPhaseReviews != null) {
            if (type == 0) {
                for (UserAppConstructPhaseReview review : userAppConstructPhaseReviews) {
                    UserAppConstructPhase phase = review.msg_phase;
                    if (phase.ui_status.intValue() == ConstructStatus.CONSTRUCT_STATUS_FINISHED.getValue()) {
                        if (review.rpt_msg_review == null || review.rpt_msg_review.size() == 0) {
                            // The phase id picks the tab through getIndex, so an id outside 301 to
                            // 304 lands on tab 0.
                            renPoints[getIndex(phase.ui_phase_id)].setVisibility(View.VISIBLE);
                        } else {
                            renPoints[getIndex(phase.ui_phase_id)].setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
            for (UserAppConstructPhaseReview review : userAppConstructPhaseReviews) {
                UserAppConstructPhase phase = review.msg_phase;
                if (phase.ui_status.intValue() == ConstructStatus.CONSTRUCT_STATUS_FINISHED.getValue()) {
                    if (review.rpt_msg_review == null || review.rpt_msg_review.size() == 0) {
                        iconPoints[getIndex(phase.ui_phase_id)].setVisibility(View.GONE);
                    } else {
                        iconPoints[getIndex(phase.ui_phase_id)].setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Maps phase ids 301 to 304 to page indexes 0 to 3; any other key, including 0, gives 0.
     */
    private int getIndex(int key) {
        int result = 0;
        switch (key) {
            case 301:
                result = 0;
                break;
            case 302:
                result = 1;
                break;
            case 303:
                result = 2;
                break;
            case 304:
                result = 3;
                break;
            default:
                break;
        }
        return result;
    }


    @Override
    public void onRequestError(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle resultData,
                               int errorCode, int errorType) {
        if (getActivity() != null) {
            dismissLoadingDialog();
            // A server prompt in the response header takes priority over the local messages.
            Header header = (Header) resultData
                    .getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                showErrorView(header.str_prompt);
                return;
            }
            // Default text for error codes that match none of the checks below.
            String message = getString(R.string.empty_no_data);
            if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE
                    .getCode()) {
                message = getString(R.string.network_error_tip);
                showErrorView(message);
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT
                    .getCode()) {
                message = getString(R.string.load_fail_timeout);
                showErrorView(message);
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL
                    .getCode()) {
                message =
                        getString(R.string.load_fail_data_parser_error);
                showErrorView(message);
            }
            // Runs for every code, so an unrecognised code still shows the no-data message.
            showErrorView(message);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.shuidian_radio_btn_relative) {
            clickPlan();
        } else if (id == R.id.nimu_radio_btn_relative) {
            clickProgress();
        } else if (id == R.id.youqi_radio_relative) {
            clickPlace();
        } else if (id == R.id.jungong_radio_relative) {
            clickJungong();
        }
    }

    /**
     * Registration must be paired with unRegisterMessage so the receiver does not outlive the
     * fragment and trigger requests after it is gone.
     */
    @Override
    protected void registerMessage() {
        super.registerMessage();
        com.alteza.common.lib.event.EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        com.alteza.common.lib.event.EventBus.getDefault().unregister(mEventReceiver);
    }


}
