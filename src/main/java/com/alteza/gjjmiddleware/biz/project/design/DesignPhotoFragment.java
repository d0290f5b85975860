/*
 * Shows a project's design plan, fetched for whichever app variant is running (user, PM or ERP).
 * The project id and access flag come from the arguments, and the request result is parsed in a
 * task given to TaskExecutor. Parsing splits the response two ways. With no PDF URL, every entry
 * becomes a PhotoData for the grid adapter. With a PDF URL, the entries are kept as parallel name
 * and URL lists instead. A single URL is then opened or downloaded through initPdf, and several
 * URLs launch FileListFragment. An event receiver sets needBack when the page was opened from IM,
 * so onResume pops the page.
 */
package com.alteza.gjjmiddleware.biz.project.design;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.model.PhotoData;
import com.alteza.common.module.download.DownloadListener;
import com.alteza.common.module.download.FileDownloader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.operation.ErpAppGetProjectDesignPlanRsp;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.common.page.PageLauncher;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjwebview.WebViewRouteTab;
import com.alteza.workplan.event.StringListHolder;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppDesignImage;
import gjj.gplatform.designer_v2.DesignFileType;
import gjj.pm_app.pm_app_api.PmAppDesignImage;
import gjj.pm_app.pm_app_api.PmAppGetProjectDesignPlanRsp;
import gjj.user_app.user_app_api.UserAppDesignImage;
import gjj.user_app.user_app_api.UserAppGetProjectDesignPlanRsp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DesignPhotoFragment extends BaseRequestFragment implements RequestCallback2 {

    public static final int FROM_USER_CENTER = 1;
    /** 从IM进入 **/
    public static final int FROM_IM = 2;

    /**
     * Read from the "project_id" argument. When it is null or empty, no request is ever sent and
     * the error-page retry does nothing.
     */
    private String mProjectId;
    private PhotoGridAdapter mAdapter;
    private GridView mDesignGrid;
    /**
     * Read from the ACCESS_FLAG argument with a default of 0. It is handed to PhotoGridAdapter and
     * compared with FROM_IM by the event receiver.
     */
    private int mFlag = 0;
    /**
     * Set by the parse methods from the first entry whose file type is the PDF design file type.
     * initPdf first tries it as a local file path and otherwise as a download URL.
     */
    String mPdfUrl;
    /**
     * Passed as the name argument to every WebViewRouteTab.goOpenFile call.
     */
    String fileName = "";

    public static final String ACCESS_FLAG = "access_flag";
    /**
     * Parallel to mfileUrls: index i of each list describes the same response entry. Both lists
     * are replaced with new empty lists at the start of each parse.
     */
    private ArrayList<String> mfileNames;
    private ArrayList<String> mfileUrls;
    /**
     * Set only by the event receiver and checked in onResume, so the back action happens once the
     * page is visible again.
     */
    private boolean needBack = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView has to be assigned before findViewById and before the base class's
        // onCreateView, whose return value is the view used.
        mRootView = inflater.inflate(R.layout.fragment_design_photo, container, false);
        findViewById();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void findViewById() {
        mDesignGrid = (GridView) mRootView.findViewById(R.id.photo_grid);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs mDesignGrid, which onCreateView has already bound.
        initData();

        setErrorPageListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mProjectId)) {
                    // The retry from the error page uses request mode 3, while the first load uses
                    // mode 2. Both values go to the request factory unchanged.
                    doRequest(3);
                }
            }
        });
    }

    private void initData() {
        Bundle bundle = getArguments();

        if (bundle == null) {
            // Missing arguments fail fast, because the project id and flag can come from nowhere
            // else.
            throw new IllegalStateException("DesignPhotoFragment bundle 等于 null！");
        }
        mProjectId = bundle.getString("project_id");
        mFlag = bundle.getInt(ACCESS_FLAG, 0);

        // The adapter starts empty and is filled later by setPhotos once a response is parsed.
        mAdapter = new PhotoGridAdapter(getActivity(), new ArrayList<PhotoData>(), mFlag);
        mDesignGrid.setAdapter(mAdapter);

        Logger.debug("mProjectId = " + mProjectId + ",mFlag = " + mFlag);
        if (!TextUtils.isEmpty(mProjectId)) {
            doRequest(2);
        } else {
            showEmptyView();
        }
    }

    @Override
    public void doRequest(int requestMode) {
        // If none of the three app checks below matches, mRequest stays null and no request is
        // sent.
        showLoadingDialog(R.string.ptr_refreshing, true);

        DataRequest mRequest = null;
        // The checks run in order, and the first matching app variant decides which request is
        // built.
        if (CommonUtils.isUserApp()) {
            mRequest = AfterSaleRequestFactory.getUserDesignPlanRequest(mProjectId, requestMode);
        } else if (CommonUtils.isPmApp()) {
            mRequest = AfterSaleRequestFactory.getPmDesignPlanRequest(mProjectId, requestMode);
        } else if (CommonUtils.isErpApp()) {
            mRequest = AfterSaleRequestFactory.getErpDesignPlanRequest(mProjectId, requestMode);
        }

        if (mRequest != null) {
            // This fragment is the callback, so the outcome arrives in onRequestFinished or
            // onRequestError.
            GjjRequestManager.getInstance().execute(mRequest, this);
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle bundle) {
        // Nothing is done once the fragment is detached, including dismissing the dialog.
        if (getActivity() == null) {
            return;
        }

        dismissLoadingDialog();

        // The request type string picks which response class is parsed and which task is started.
        String reqType = request.getRequestType();
        Logger.debug("DesignPhotoFragment onRequestFinished reqType: %s", reqType);
        if ("user_app.UserAppGetProjectDesignPlan".equals(reqType)) {

            // Example: after a result with code 0 has filled the grid, mMarkResponseFromServer is
            // true, so a later result with code 1 is dropped. Results with any other code are
            // always handled.
            int retCode = bundle.getInt("resultCode");
            // 已有服务端数据时忽略 resultCode 为 1 的结果
            if (!(mMarkResponseFromServer && retCode == 1)) {
                // Parsing runs in the TaskExecutor task, and every view change is posted back
                // through runOnUiThread.
                TaskExecutor.execute(OnRequestFinishedUserPlanTask.create(this, bundle, retCode));
            }
        } else if ("pm_app.PmAppGetProjectDesignPlan".equals(reqType)) {

            int retCode = bundle.getInt("resultCode");
            // 已有服务端数据时忽略 resultCode 为 1 的结果
            if (!(mMarkResponseFromServer && retCode == 1)) {
                TaskExecutor.execute(OnRequestFinishedPmPlanTask.create(this, bundle, retCode));
            }
        } else if ("erp_app.ErpAppGetProjectDesignPlan".equals(reqType)) {

            int retCode = bundle.getInt("resultCode");
            // 已有服务端数据时忽略 resultCode 为 1 的结果
            if (!(mMarkResponseFromServer && retCode == 1)) {
                TaskExecutor.execute(OnRequestFinishedErpPlanTask.create(this, bundle, retCode));
            }
        }
    }

    /**
     * Example of the branch choice. Three entries including a PDF give an empty photo list and
     * three URLs, so the file list opens. One PDF entry gives one URL, so initPdf runs. Entries
     * with no PDF give photos for the grid.
     */
    static void handleUserPlan(DesignPhotoFragment fragment, Bundle bundle, int resultCode) {
        ArrayList<PhotoData> list = fragment.getUserDesignPlanData(bundle);
        if ((list == null) || (CommonUtils.isEmpty(list))) {
            if ((fragment.mfileUrls == null) || (fragment.mfileUrls.size() <= 1)) {
                fragment.runOnUiThread(OpenPdfOrEmptyTask.create(fragment));
                return;
            }
            fragment.runOnUiThread(OpenFileListTask.create(fragment));
            return;
        }
        // Set only when the grid gets photos: true for code 0 and false otherwise. The file and
        // PDF branches leave it unchanged.
        fragment.mMarkResponseFromServer = resultCode == 0;
        fragment.runOnUiThread(ShowPlanListTask.create(fragment, list));
    }

    static void showPlanList(DesignPhotoFragment fragment, ArrayList list) {
        fragment.showContentView();
        // Replaces the adapter contents with the parsed photos. It is called from the UI-thread
        // task.
        fragment.mAdapter.setPhotos(list);
    }

    static void openFileList(DesignPhotoFragment fragment) {
        // Leaves this page before posting FileListFragment with the parallel name and URL lists.
        fragment.onBackPressed();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("key_filelist_name", fragment.mfileNames);
        bundle.putStringArrayList("key_filelist_url", fragment.mfileUrls);
        bundle.putInt("back_res", R.drawable.back_btn);
        bundle.putString("top_title", fragment.getStringSafe(R.string.mid_design_photo_plan));
        PageLauncher.postShowPage(FileListFragment.class, bundle);
    }

    static void openPdfOrEmpty(DesignPhotoFragment fragment) {
        // An empty or null mPdfUrl means there was nothing to show, so the empty view is
        // displayed.
        if (!TextUtils.isEmpty(fragment.mPdfUrl)) {
            fragment.initPdf();
            return;
        }
        fragment.showEmptyView();
    }

    /**
     * Same flow as handleUserPlan, but it parses the PM response type.
     */
    static void handlePmPlan(DesignPhotoFragment fragment, Bundle bundle, int resultCode) {
        ArrayList<PhotoData> list = fragment.getPmDesignPlanData(bundle);
        if ((list == null) || (CommonUtils.isEmpty(list))) {
            if ((fragment.mfileUrls == null) || (fragment.mfileUrls.size() <= 1)) {
                fragment.runOnUiThread(OpenPmPdfOrEmptyTask.create(fragment));
                return;
            }
            fragment.runOnUiThread(OpenPmFileListTask.create(fragment));
            return;
        }
        fragment.mMarkResponseFromServer = resultCode == 0;
        fragment.runOnUiThread(ShowPmPlanListTask.create(fragment, list));
    }

    static void showPmPlanList(DesignPhotoFragment fragment, ArrayList list) {
        fragment.showContentView();
        fragment.mAdapter.setPhotos(list);
    }

    static void openPmFileList(DesignPhotoFragment fragment) {
        fragment.onBackPressed();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("key_filelist_name", fragment.mfileNames);
        bundle.putStringArrayList("key_filelist_url", fragment.mfileUrls);
        bundle.putInt("back_res", R.drawable.back_btn);
        bundle.putString("top_title", fragment.getStringSafe(R.string.mid_design_photo_plan));
        PageLauncher.postShowPage(FileListFragment.class, bundle);
    }

    static void openPmPdfOrEmpty(DesignPhotoFragment fragment) {
        if (!TextUtils.isEmpty(fragment.mPdfUrl)) {
            fragment.initPdf();
            return;
        }
        fragment.showEmptyView();
    }

    /**
     * Same flow as handleUserPlan, but it parses the ERP response type.
     */
    static void handleErpPlan(DesignPhotoFragment fragment, Bundle bundle, int resultCode) {
        ArrayList<PhotoData> list = fragment.getErpDesignPlanData(bundle);
        if ((list == null) || (CommonUtils.isEmpty(list))) {
            if ((fragment.mfileUrls == null) || (fragment.mfileUrls.size() <= 1)) {
                fragment.runOnUiThread(OpenErpPdfOrEmptyTask.create(fragment));
                return;
            }
            fragment.runOnUiThread(OpenErpFileListTask.create(fragment));
            return;
        }
        fragment.mMarkResponseFromServer = resultCode == 0;
        fragment.runOnUiThread(ShowErpPlanListTask.create(fragment, list));
    }

    static void showErpPlanList(DesignPhotoFragment fragment, ArrayList list) {
        fragment.showContentView();
        fragment.mAdapter.setPhotos(list);
    }

    static void openErpFileList(DesignPhotoFragment fragment) {
        // Unlike the user and PM variants, the file list page is posted before onBackPressed is
        // called.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("key_filelist_name", fragment.mfileNames);
        bundle.putStringArrayList("key_filelist_url", fragment.mfileUrls);
        bundle.putInt("back_res", R.drawable.back_btn);
        bundle.putString("top_title", fragment.getStringSafe(R.string.mid_design_photo_plan));
        PageLauncher.postShowPage(FileListFragment.class, bundle);
        fragment.onBackPressed();
    }

    static void openErpPdfOrEmpty(DesignPhotoFragment fragment) {
        if (!TextUtils.isEmpty(fragment.mPdfUrl)) {
            fragment.initPdf();
        } else {
            fragment.showEmptyView();
        }
    }

    /** The pdf is downloaded: a drawing opens in the pdf view, anything else in the file view. */
    void onPdfDownloaded(String filePath) {
        dismissLoadingDialog();
        // The extension is taken from mPdfUrl rather than from filePath. For ".dwg", only the file
        // name is passed, because openPdf resolves it against the download directory.
        if (mPdfUrl.endsWith(".dwg")) {
            openPdf(new File(filePath).getName());
        } else {
            WebViewRouteTab.goOpenFile(getContext(), filePath, fileName);
            // Leaves this page once the file has been handed to the file viewer.
            onBackPressed();
        }
    }

    void onPdfDownloadFailed() {
        dismissLoadingDialog();
        showErrorView(getStringSafe(R.string.download_fail));
    }

    /**
     * Any exception while resolving the download directory counts as "not downloaded", so initPdf
     * falls through to downloading.
     */
    private boolean fileIsAlready(String pdfName) {
        try {
            File file = new File(FileOpener.getDownloadDir(getActivity()), pdfName);
            return file.exists();
        } catch (Exception e) {
            return false;
        }
    }

    public void initPdf() {
        // The last "/" is kept, so "x/y/plan.pdf" gives "/plan.pdf". new File(dir, "/plan.pdf")
        // still resolves to plan.pdf inside dir. mPdfUrl must contain a "/", because lastIndexOf
        // returns -1 otherwise and substring(-1) throws.
        String extraUrl = mPdfUrl.substring(mPdfUrl.lastIndexOf("/", mPdfUrl.length()));
        // First case: mPdfUrl is itself an existing local path, so it is opened directly without
        // downloading.
        if (new File(mPdfUrl).exists()) { // 检测是否存在这个文件

            WebViewRouteTab.goOpenFile(AppContext.getContext(), mPdfUrl, fileName);
            onBackPressed();

        } else if (fileIsAlready(extraUrl)) {//检测本地是否有这个文件下载

            // Second case: a copy already sits in the download directory. A ".dwg" name goes to
            // openPdf, and any other file goes to the file viewer by its absolute path.
            if (extraUrl.endsWith(".dwg")) {
                openPdf(extraUrl);
            } else {
                String tempAbsolutePath = new File(FileOpener.getDownloadDir(getActivity()), extraUrl).getAbsolutePath();
                WebViewRouteTab.goOpenFile(getContext(), tempAbsolutePath, fileName);
                onBackPressed();
            }
        } else {//开始下载

            try {
                // Third case: the file is downloaded into the download directory under the same
                // "/name" derived above.
                File pdfFile = new File(FileOpener.getDownloadDir(getActivity()), extraUrl);

                showLoadingDialog(R.string.downloading, false);
                FileDownloader.getInstance().download(new DownloadListener() {
                    @Override
                    public void onSuccess(String url, String filePath) {
                        // Both download outcomes are posted through DelayedTaskRunner as tasks
                        // that hold this fragment. The success task also holds the saved path.
                        DelayedTaskRunner.post(DesignPhotoSuccessTask.create(DesignPhotoFragment.this, filePath));
                    }

                    @Override
                    public void onFailure(String url, int errorCode) {
                        DelayedTaskRunner.post(DesignPhotoFailTask.create(DesignPhotoFragment.this));
                    }

                    // Progress is ignored, and the loading dialog stays up until a result arrives.
                    @Override
                    public void onProgress(long currentLength, long totalLength) {

                    }
                }, mPdfUrl, pdfFile.getAbsolutePath());
            } catch (Exception e) {
                // A failure to resolve the directory or to start the download shows the reload
                // prompt instead.
                Logger.error(e);
                showErrorView(getStringSafe(R.string.load_fail_click_reload));
            }
        }
    }

    /**
     * Opens the file named by path inside the download directory with an ACTION_VIEW intent typed
     * application/pdf. FLAG_ACTIVITY_NEW_TASK is set on the intent.
     */
    final void openPdf(String path) {
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.addCategory(Intent.CATEGORY_DEFAULT);
        pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pdfIntent.setDataAndType(Uri.fromFile(new File(FileOpener.getDownloadDir(getActivity()), path)), "application/pdf");
        try {
            getActivity().startActivity(pdfIntent);
        } catch (Exception e) {
            // When no activity can handle the intent, the error view reports an unknown file type.
            showErrorView(getStringSafe(R.string.unknown_file_type));
        }
    }

    /**
     * Parses a user-app response. It returns the grid photos, or an empty list when a PDF URL
     * moved the entries into mfileNames and mfileUrls.
     */
    private ArrayList<PhotoData> getUserDesignPlanData(Bundle bundle) {
        ArrayList<PhotoData> photos = new ArrayList<PhotoData>();

        mfileNames = new ArrayList<>();
        mfileUrls = new ArrayList<>();

        UserAppGetProjectDesignPlanRsp rsp = (UserAppGetProjectDesignPlanRsp) bundle.get("rsp.body");
        // A missing body or an empty image list returns no photos and leaves the file lists empty,
        // so the handler falls to the PDF-or-empty branch.
        if ((rsp == null) || (CommonUtils.isEmpty(rsp.rpt_msg_design_image))) {
            return photos;
        }

        List<UserAppDesignImage> list = rsp.rpt_msg_design_image;

        // Only the first PDF-typed entry is used, because the loop breaks there. Entries with a
        // null file type are skipped.
        for (UserAppDesignImage designImage : list) {
            if (designImage.ui_file_type != null) {
                if (designImage.ui_file_type == DesignFileType.DESIGN_FILE_TYPE_PDF.getValue()) {

                    mPdfUrl = designImage.str_image_url;

                    break;
                }
            }
        }


        if (!TextUtils.isEmpty(mPdfUrl)) {

            // Every entry, PDF or not, is copied into the file lists, and no photos are produced.
            for (UserAppDesignImage designImage : list) {
                String url = designImage.str_image_url;
                String imgName = designImage.str_name;

                mfileNames.add(imgName);
                mfileUrls.add(url);
            }

        } else {

            for (UserAppDesignImage designImage : list) {
                PhotoData photo = new PhotoData();

                String url = designImage.str_image_url;
                String photoName = designImage.str_type_name;
                // For the grid, str_type_name becomes the title and str_comment becomes the
                // description.
                String myTime = designImage.str_comment;

                photo.title = photoName;
                photo.description = myTime;
                // The thumbnail and the full image both use the same converted URL.
                photo.thumbUrl = CommonUtils.toPhotoUrl(url);
                photo.photoUrl = CommonUtils.toPhotoUrl(url);

                photos.add(photo);
            }
        }

        return photos;

    }

    /**
     * Same parsing as getUserDesignPlanData, for the PM response and image types.
     */
    private ArrayList<PhotoData> getPmDesignPlanData(Bundle bundle) {
        ArrayList<PhotoData> photos = new ArrayList<PhotoData>();

        mfileNames = new ArrayList<>();
        mfileUrls = new ArrayList<>();

        PmAppGetProjectDesignPlanRsp rsp = (PmAppGetProjectDesignPlanRsp) bundle.get("rsp.body");

        if ((rsp == null) || (CommonUtils.isEmpty(rsp.rpt_msg_design_image))) {
            return photos;
        }

        List<PmAppDesignImage> list = rsp.rpt_msg_design_image;
        for (PmAppDesignImage designImage : list) {
            if (designImage.ui_file_type != null) {
                if (designImage.ui_file_type == DesignFileType.DESIGN_FILE_TYPE_PDF.getValue()) {
                    mPdfUrl = designImage.str_image_url;
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(mPdfUrl)) {
            for (PmAppDesignImage designImage : list) {

                String url = designImage.str_image_url;
                String imgName = designImage.str_name;

                mfileNames.add(imgName);
                mfileUrls.add(url);
            }

        } else {
            for (PmAppDesignImage designImage : list) {
                PhotoData photo = new PhotoData();

                String url = designImage.str_image_url;
                String photoName = designImage.str_type_name;
                String myTime = designImage.str_comment;

                photo.title = photoName;
                photo.description = myTime;
                photo.thumbUrl = CommonUtils.toPhotoUrl(url);
                photo.photoUrl = CommonUtils.toPhotoUrl(url);

                photos.add(photo);
            }
        }

        return photos;
    }

    /**
     * Same parsing as getUserDesignPlanData, for the ERP response and image types.
     */
    private ArrayList<PhotoData> getErpDesignPlanData(Bundle bundle) {
        ArrayList<PhotoData> photos = new ArrayList<PhotoData>();

        mfileNames = new ArrayList<>();
        mfileUrls = new ArrayList<>();


        ErpAppGetProjectDesignPlanRsp rsp = (ErpAppGetProjectDesignPlanRsp) bundle.get("rsp.body");

        if ((rsp == null) || (CommonUtils.isEmpty(rsp.rpt_msg_design_image))) {
            return photos;
        }
        Logger.debug(getClass().getSimpleName() + "rsp.rpt_msg_design_image" + rsp.rpt_msg_design_image);
        List<ErpAppDesignImage> list = rsp.rpt_msg_design_image;
        for (ErpAppDesignImage designImage : list) {
            if (designImage.ui_file_type != null) {
                if (designImage.ui_file_type == DesignFileType.DESIGN_FILE_TYPE_PDF.getValue()) {
                    mPdfUrl = designImage.str_image_url;
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(mPdfUrl)) {

            for (ErpAppDesignImage designImage : list) {

                String url = designImage.str_image_url;
                String imgName = designImage.str_name;

                mfileNames.add(imgName);
                mfileUrls.add(url);
            }

        } else {

            for (ErpAppDesignImage designImage : list) {
                PhotoData photo = new PhotoData();

                String url = designImage.str_image_url;
                String photoName = designImage.str_type_name;
                String myTime = designImage.str_comment;

                photo.title = photoName;
                photo.description = myTime;
                photo.thumbUrl = CommonUtils.toPhotoUrl(url);
                photo.photoUrl = CommonUtils.toPhotoUrl(url);

                photos.add(photo);
            }
        }

        return photos;
    }

    @Override
    public void onRequestError(DataRequest request, Bundle bundle, int statusCode, int errorType) {

        if (getActivity() == null) {
            return;
        }

        dismissLoadingDialog();

        String reqType = request.getRequestType();
        if ("user_app.UserAppGetProjectDesignPlan".equals(reqType) || "pm_app.PmAppGetProjectDesignPlan".equals(reqType) || "erp_app.ErpAppGetProjectDesignPlan".equals(reqType)) {
            Header header = (Header) bundle.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                showErrorView(header.str_prompt);
            } else {
                // This default stays for any status code other than the three mapped below.
                String tips = getString(R.string.load_fail_click_reload);

                if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    tips = getString(R.string.network_error_tip);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    tips = getString(R.string.load_fail_timeout);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    tips = getString(R.string.load_fail_data_parser_error);
                }

                showErrorView(tips);
            }

        }
    }

    /**
     * Receives StringListHolder events through the app's EventBus. It only records the request to
     * leave, and leaving happens in onResume.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(StringListHolder listHolder) {
            Logger.debug("getActivity() = " + getActivity());
            // The request to leave is recorded only while attached and when the page was opened
            // with FROM_IM.
            if (getActivity() != null && mFlag == FROM_IM) {
                needBack = true;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("needBack = " + needBack);
        // Pops this page as soon as it resumes once the event has been received.
        if (needBack) {
            onBackPressed();
        }
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();

        // Paired with the unregister call in unRegisterMessage. When each one runs is decided by
        // the base class.
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(mEventReceiver);
    }
}
