/*
 * Shows one construction category's detail as a pull-to-refresh list: a slide row of category
 * images, then scene-photo rows, an optional report row, and either a trailing blank row or a
 * waiting tip. Pull-down rebuilds the whole list through updateCategoryDetail. Pull-up asks for
 * photos using the last shown audit time and appends them through updateScenePhoto. Both paths
 * write into mCategoryItemList, the same list object the adapter reads, and then notify the
 * adapter. The construct id and category summary come from the fragment arguments in onCreateView
 * and must be set before any request is built.
 */
package com.alteza.user.biz.proprogress.category;

import com.alteza.common.lib.task.DelayedTaskRunner;

import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.construct.construct_api.GetCategoryDetailRsp;
import gjj.construct.construct_api.ProductCategorySummary;
import gjj.construct.construct_api.ScenePhotoPhase;
import gjj.project.project_comm_api.ConstructState;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets request results through onRequestFinished and onRequestError, because it passes itself as
 * the callback to sendRequest.
 */
public class CategoryDetailFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.empty_tv)
    TextView mEmptyTextView;

    @BindView(R.id.error_tv)
    TextView mErrorTextView;

    private CategoryDetailListAdapter mAdapter;
    private EmptyErrorViewController mEmptyErrorViewController;
    /**
     * Read from the arguments. Its ui_category_id goes into every request, and its state, name and
     * start time pick the waiting tip.
     */
    private ProductCategorySummary mCategorySummary;
    private int mConstructId;
    /**
     * Created once and handed to the adapter, so it must be changed in place with clear and add,
     * never replaced. The adapter only shows changes after notifyDataSetChanged.
     */
    private List<CategoryItem> mCategoryItemList = new ArrayList<>();
    /**
     * Single blank row reused across loads, so appending photos moves it to the end instead of
     * adding a second one.
     */
    private CategoryItem mEmptyData; // 始终放在列表最后

    @OnClick(R.id.error_tv)
    void errorReload() {
        mEmptyErrorViewController.reset();
        // Setting the tag to true makes the next pull-down send mode 4 and reset the tag.
        // setRefreshing then starts that pull-down.
        mRecyclerView.setTag(R.id.error_tv, true);
        mRecyclerView.setRefreshing();
    }

    @OnClick(R.id.empty_tv)
    void emptyReload() {
        mEmptyErrorViewController.reset();
        // Unlike errorReload, this leaves the error_tv tag as it is, so the reload uses mode 3
        // once any load has already run.
        mRecyclerView.setRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept in mRootView, so inflation and binding happen once even when
        // the view is created again.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_category_detail, container, false);
            ButterKnife.bind(this, mRootView);
        }
        // The arguments are read again on every call. If ProductCategorySummary is missing,
        // mCategorySummary is null and the first request throws a NullPointerException on its
        // ui_category_id.
        mConstructId = getArguments().getInt("constructId");
        mCategorySummary =
                (ProductCategorySummary) getArguments().getSerializable("ProductCategorySummary");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final PullToRefreshRecyclerView recyclerView = mRecyclerView;
        recyclerView.getRefreshableView()
                .setLayoutManager(new LinearLayoutManager(getActivity()));
        // BOTH turns on pull-down reload and pull-up paging, and onRequestFinished tells the two
        // apart through getCurrentMode.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);

        // The adapter gets the same list instance, so later edits to mCategoryItemList are what it
        // draws.
        mAdapter = new CategoryDetailListAdapter(getActivity(), mCategoryItemList);
        mEmptyErrorViewController = new EmptyErrorViewController(
                mEmptyTextView, mErrorTextView, recyclerView,
                new EmptyErrorViewController.AdapterHolder(mAdapter));
        recyclerView.getRefreshableView().setAdapter(mAdapter);

        recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> p) {
                PullToRefreshRecyclerView prsv = mRecyclerView;
                // The tag is null before the first pull, true after errorReload, and false
                // otherwise. Example: the first pull sees null, sends mode 4 and stores false; a
                // later pull sees false and sends mode 3; after errorReload it sees true and sends
                // mode 4 again.
                Object tag = prsv.getTag(R.id.error_tv);
                if (tag == null) {
                    prsv.setTag(R.id.error_tv, false);
                    doRequest(4);
                } else if (tag instanceof Boolean && ((Boolean) tag).booleanValue()) {
                    prsv.setTag(R.id.error_tv, false);
                    doRequest(4);
                } else {
                    doRequest(3);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> p) {
                // Sends the audit time of the last shown photo, or 0 when there is none, as the
                // time argument of the request.
                doRequestWithTime(3, getLastScenePhoto());
            }
        });
        // Once the list is ready for layout, a refresh starts 300 ms later, and that refresh runs
        // the first pull-down load.
        mRecyclerView.setRefreshPrepareLayoutListener(() -> DelayedTaskRunner.postDelayed(300L, () -> mRecyclerView.setRefreshing()));
    }

    @Override
    public void doRequest(int requestMode) {
        // Pull-down loads always send time 0; only pull-up sends a photo time.
        doRequestWithTime(requestMode, 0);
    }

    private void doRequestWithTime(int requestMode, int time) {
        final DataRequest request = UserRequests.createCategoryDetailRequest(
                ExtendedUserInfo.getCurrentProjectId(), mConstructId, mCategorySummary.ui_category_id,
                time, requestMode);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle data) {
        // The response can arrive after the fragment has left its activity; in that case nothing
        // is touched.
        if (getActivity() == null) {
            return;
        }
        if ("construct.GetCategoryDetail".equals(request.getRequestType())) {
            final int errorCode = data.getInt("resultCode");
            final GetCategoryDetailRsp rsp = (GetCategoryDetailRsp)data.getSerializable("rsp.body");
            // PULL_FROM_END means this answers a pull-up, so photos are appended and the list is
            // not rebuilt.
            if (mRecyclerView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                mRecyclerView.onRefreshComplete();
                // A null body only ends the indicator; no error or empty view is shown, and
                // has-more is left unchanged.
                if (rsp == null) {
                    return;
                }
                // Rows are appended on the UI thread, and the adapter is notified there
                // afterwards.
                runOnUiThread(() -> {
                    updateScenePhoto(rsp.rpt_msg_photo_phase);
                    runOnUiThread(() -> {
                            mAdapter.notifyDataSetChanged();
                            mRecyclerView.getRefreshableView().smoothScrollBy(0, 150);
                    });
                });
            } else {
                // Only result code 0 stops the refresh indicator at this point.
                if (errorCode == 0) {
                    mRecyclerView.onRefreshComplete();
                }
                if (mMarkResponseFromServer && errorCode == 1) {
                    return;
                }
                if (rsp == null) {
                    // A refresh with no body shows the empty view, and the method returns before
                    // rsp.ui_photos_left is read.
                    mEmptyErrorViewController.showContentOrEmpty(false);
                    return;
                }
                runOnUiThread(() -> {
                    updateCategoryDetail(rsp);
                    runOnUiThread(() -> {
                        mAdapter.notifyDataSetChanged();
                        // updateCategoryDetail always adds the slide row, so after a rebuild the
                        // count is at least 1 and the content view is chosen.
                        mEmptyErrorViewController.showContentOrEmpty(mAdapter.getItemCount() > 0);
                    });
                });
            }
            // Pull-up stays on only while the response reports photos left. Example:
            // ui_photos_left of 0 turns paging off.
            mRecyclerView.setHasMoreData(rsp.ui_photos_left > 0);
        }
    }

    @Override
    public void onRequestError(DataRequest request,
                               Bundle bundle,
                               int statusCode,
                               int errorType) {
        if (getActivity() == null) {
            return;
        }
        if ("construct.GetCategoryDetail".equals(request.getRequestType())) {
            // Any failure stops the indicator, shows a toast, and switches to the error view,
            // whose tap calls errorReload.
            mRecyclerView.onRefreshComplete();
            showToast(R.string.load_fail);
            mEmptyErrorViewController.showError();
        }
    }

    private void updateCategoryDetail(final GetCategoryDetailRsp rsp) {
        final List<CategoryItem> items = mCategoryItemList;
        // Clearing also drops mEmptyData, which updateScenePhoto adds back at the end when there
        // are photos.
        items.clear();
        // The slide row is always index 0, even when it has no images.
        CategoryItem categoryItem = new CategoryItem();
        categoryItem.type = CategoryDetailListAdapter.VIEW_TYPE_PIC_SLIDE;
        categoryItem.categoryImages = rsp.rpt_msg_cate_image;
        items.add(categoryItem);
        final List<ScenePhotoPhase> scenePhotos = rsp.rpt_msg_photo_phase;
        // Appends one photo row per phase and then the blank row; it does nothing when there are
        // no phases.
        updateScenePhoto(scenePhotos);
        if (!CommonUtils.isEmpty(scenePhotos)) {
            // 保留报验单列表永远处于第一个
            if (items.size() > 1) {
                if (rsp.msg_report != null && !TextUtils.isEmpty(rsp.msg_report.str_report_id)) {
                    // Index 1 is the first photo row. It becomes the report row and keeps its
                    // scenePhoto. Example: two phases plus a report give slide, report(phase 1),
                    // photo(phase 2), blank.
                    CategoryItem item = items.get(1);
                    item.type = CategoryDetailListAdapter.VIEW_TYPE_PIC_GRID_WITH_REPORT;
                    item.report = rsp.msg_report;
                }
            }
        } else {
            // Without photos, a report still gets its own row, with scenePhoto null.
            if (rsp.msg_report != null && !TextUtils.isEmpty(rsp.msg_report.str_report_id)) {
                // 报验单
                CategoryItem item = new CategoryItem();
                item.type = CategoryDetailListAdapter.VIEW_TYPE_PIC_GRID_WITH_REPORT;
                item.report = rsp.msg_report;
                items.add(item);
            }
            CategoryItem categoryWaitItem = new CategoryItem();
            categoryWaitItem.type = CategoryDetailListAdapter.VIEW_TYPE_WAIT_TIP;
            // A state at or below preparing uses the craft image with category_detail_wait_work. A
            // state at or above accepted uses category_detail_no_photo. States in between use
            // category_detail_no_photo_now, filled with the category name and the formatted start
            // time.
            int state = mCategorySummary.ui_state;
            if (state <= ConstructState.CONSTRUCT_STATE_PREPARING.getValue()) {
                categoryWaitItem.iconRes = R.drawable.blank_img_craft;
                categoryWaitItem.tipText = AppContext.getString(R.string.category_detail_wait_work, mCategorySummary.str_category_name);
            } else if (state >= ConstructState.CONSTRUCT_STATE_ACCEPTED.getValue()){
                categoryWaitItem.iconRes = R.drawable.blank_img_blank;
                categoryWaitItem.tipText = AppContext.getString(R.string.category_detail_no_photo);
            } else {
                categoryWaitItem.iconRes = R.drawable.blank_img_blank;
                categoryWaitItem.tipText = AppContext.getString(R.string.category_detail_no_photo_now,
                        mCategorySummary.str_category_name,
                        CommonUtils.formatDate(mCategorySummary.ui_start_time));
            }
            // No blank row is added in this branch, because updateScenePhoto returned early.
            items.add(categoryWaitItem);
        }
    }

    private void updateScenePhoto(List<ScenePhotoPhase> scenePhotos) {
        // Null or empty input leaves the list unchanged, including where the blank row sits.
        if (CommonUtils.isEmpty(scenePhotos)) {
            return;
        }
        List<CategoryItem> items = mCategoryItemList;
        for (ScenePhotoPhase scenePhoto : scenePhotos) {
            CategoryItem item = new CategoryItem();
            item.type = CategoryDetailListAdapter.VIEW_TYPE_PIC;
            item.scenePhoto = scenePhoto;
            items.add(item);
        }
        CategoryItem item = mEmptyData;
        // The blank row is made on first use; later it is taken out of its old place and added
        // again, so it ends up last. Example: slide, photo, blank plus two phases becomes slide,
        // photo, blank, photo, photo, and then slide, photo, photo, photo, blank.
        if (item == null) {
            item = new CategoryItem();
            mEmptyData = item;
            item.type = CategoryDetailListAdapter.TYPE_EMPTY_ITEM;
        } else {
            if (items.contains(item)) {
                items.remove(item);
            }
        }
        items.add(item);
    }

    /**
     * Scans from the end down to index 1, since index 0 is the slide row. A report row that still
     * holds a scene photo counts too, so when the only photo became the report row its time is
     * used.
     */
    private int getLastScenePhoto() {
        List<CategoryItem> itemList = mCategoryItemList;
        // With fewer than two items there is only the slide row or nothing, so no photo time
        // exists.
        if (itemList != null && itemList.size() > 1) {
            for (int i = itemList.size() - 1; i > 0; i--) {
                CategoryItem item = itemList.get(i);
                if ((item.type == CategoryDetailListAdapter.VIEW_TYPE_PIC
                        || item.type == CategoryDetailListAdapter.VIEW_TYPE_PIC_GRID_WITH_REPORT)
                        && item.scenePhoto != null)
                    return item.scenePhoto.ui_audit_time;
            }
        }
        // 0 is also the time that doRequest sends for a full reload.
        return 0;
    }
}
