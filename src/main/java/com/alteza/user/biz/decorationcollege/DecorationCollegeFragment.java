/*
 * Shows a grid of categorised links in a RecyclerView, filled from two sources that run
 * independently: a network request started by doRequest, and a bundled default response that
 * initView parses on a background task. Each source yields a UserAppGetDecorationCollegeRsp, which
 * resolveRsp flattens into typed items: a header per category, rows of up to three links, a
 * footer, and one closing item. The result reaches the adapter through runOnUiThread. The two
 * tasks are not ordered against each other, so whichever calls setData later is the last one
 * applied.
 */
package com.alteza.user.biz.decorationcollege;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;
import com.squareup.wire.Wire;

import gjj.user_app.user_app_api.DecorateCollegeCategory;
import gjj.user_app.user_app_api.UserAppGetDecorationCollegeRsp;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DecorationCollegeFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private DecorationCollegeAdapter mAdapter;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_decoration_college, container, false);
        ButterKnife.bind(this, mRootView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must exist before doRequest and initView run, since both end in
        // mAdapter.setData and the background parse can finish immediately.
        mAdapter = new DecorationCollegeAdapter(getActivity(), new ArrayList<DecorationCollegeItem>());
        mRecyclerView.setAdapter(mAdapter);

        doRequest(3);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        TaskExecutor.execute(() -> {
                    // The task may run after the fragment has left its activity; returning here
                    // skips the parse and the UI update.
                    if (getActivity() == null) {
                        return;
                    }

                    InputStream inputStream = getDefaultDataFromRaw();
                    UserAppGetDecorationCollegeRsp msg;
                    try {
                        // Wire decodes the whole stream into the response message; on an
                        // IOException the error is only logged and the adapter keeps what it
                        // already holds.
                        msg = new Wire().parseFrom(inputStream, UserAppGetDecorationCollegeRsp.class);
                        // Passing true makes resolveRsp attach bundled drawables to the first
                        // three headers.
                        final ArrayList<DecorationCollegeItem> collegeItems = resolveRsp(msg, true);
                        if (collegeItems != null) {
                            runOnUiThread(() -> mAdapter.setData(collegeItems));
                        }
                    } catch (IOException e) {
                        Logger.debug(e);
                    }
                }
        );
    }

    /**
     * 读取raw文件夹装修学院默认数据
     */
    private InputStream getDefaultDataFromRaw() {
        return AppContext.getResources().openRawResource(R.raw.default_decoration_college);
    }

    /**
     * Hands the request to the shared GjjRequestManager with this fragment as callback, so the
     * result comes back in onRequestFinished or onRequestError.
     */
    @Override public void doRequest(int typeId) {
        DataRequest request = UserRequests.createDecorationCollegeRequest(typeId);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override public void onRequestFinished(final DataRequest request, final Bundle resultData) {
        if (getActivity() == null) {
            return;
        }

        // Only the decoration-college response type is handled; any other request finishing here
        // is ignored.
        if ("user_app.UserAppGetDecorationCollege".equals(request.getRequestType())) {
            TaskExecutor.execute(() -> {
                        // The decoded response travels in the result bundle under "rsp.body"; a
                        // missing body leaves the list unchanged.
                        UserAppGetDecorationCollegeRsp msg = (UserAppGetDecorationCollegeRsp) resultData.getSerializable("rsp.body");
                        if (msg != null) {
                            final ArrayList<DecorationCollegeItem> collegeItems = resolveRsp(msg, false);
                            if (collegeItems != null) {
                                runOnUiThread(() -> mAdapter.setData(collegeItems));
                            }
                        }
                    }
            );

        }
    }

    /**
     * Errors are ignored, so after a failed request the list shows whatever the default data
     * produced, or stays empty.
     */
    @Override public void onRequestError(final DataRequest request, final Bundle resultData, final int statusCode, final int errorType) {
    }

    /**
     * Returns null only when the response has no category list; an empty list still yields one
     * item, the closing type 4 item. For the data built by DefaultDataWriter, with 13, 5 and 7
     * links, the result has (1+5+1) + (1+2+1) + (1+3+1) + 1 = 17 items.
     */
    public ArrayList<DecorationCollegeItem> resolveRsp(UserAppGetDecorationCollegeRsp msg,boolean isDefault) {
        final List<DecorateCollegeCategory> decorateCollegeCategories = msg.rpt_msg_decorate_college_cate;
        if (decorateCollegeCategories != null) {
            ArrayList<DecorationCollegeItem> collegeItems = new ArrayList<>();
            // i is the category position and is used only to pick a drawable; from the fourth
            // category on, imageRes is left unset.
            int i=0;
            for (DecorateCollegeCategory decorateCollegeCategory : decorateCollegeCategories) {
                //设置头部item(标题,链接,图片url,资源)
                DecorationCollegeItem headerItem = new DecorationCollegeItem();
                headerItem.type = 1;
                headerItem.title = decorateCollegeCategory.str_cate;
                headerItem.link = decorateCollegeCategory.str_link;
                headerItem.imageUrl = decorateCollegeCategory.str_image_url;
                collegeItems.add(headerItem);
                //默认数据写图片
                if(isDefault) {
                    switch (i){
                        case 0:
                            headerItem.imageRes = R.drawable.school_img_pic1;
                            break;
                        case 1:
                            headerItem.imageRes = R.drawable.school_img_pic2;
                            break;
                        case 2:
                            headerItem.imageRes = R.drawable.school_img_pic3;
                            break;
                    }
                }
                i++;

                //设置内容item,每行3个
                if (decorateCollegeCategory.rpt_msg_linkable_item != null) {
                    //总行数计算
                    int childCount = decorateCollegeCategory.rpt_msg_linkable_item.size();
                    // Rounds up: 13 links give 13 / 3 = 4 with remainder 1, so 5 rows.
                    int rowCount = childCount / 3;
                    if(childCount % 3 !=0){
                        rowCount++;
                    }

                    //设置每行内容
                    int index;
                    for (int j = 0; j < rowCount; j++) {
                        DecorationCollegeItem item = new DecorationCollegeItem();
                        item.type = 3;
                        for (int k = 0; k < 3; k++) {
                            // index walks the links in order, three per row; in the last row of
                            // the 13-link example only k = 0 (index 12) is filled, and slots 1 and
                            // 2 are left unassigned.
                            index = j * 3 + k;
                            if(index < childCount) {
                                item.linkItems[k] = decorateCollegeCategory.rpt_msg_linkable_item.get(index);
                            }
                        }
                        collegeItems.add(item);
                    }
                }

                //新增尾部item
                DecorationCollegeItem footItem = new DecorationCollegeItem();
                // A footer is added even when the category has no link list.
                footItem.type = 2;
                collegeItems.add(footItem);
            }

            //最后加多一个空的item
            DecorationCollegeItem lastItem = new DecorationCollegeItem();
            lastItem.type = 4;
            collegeItems.add(lastItem);

            return collegeItems;
        }

        return null;
    }
}
