/*
 * Lists the files whose names and URLs arrive as two string lists in the fragment arguments, and
 * opens the one the user taps. Images (png, jpg or jpeg by URL suffix) go to the big-photo screen
 * as a one-item list. Other files go through LoadFile, which opens a local path directly, reuses a
 * copy already in the download directory, or first downloads the file there behind a loading
 * dialog. Opened files go to WebViewRouteTab.goOpenFile, except .dwg files, which openFile hands
 * to the system through an ACTION_VIEW intent.
 */
package com.alteza.gjjmiddleware.biz.project.design;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.app.AppContext;
import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.download.DownloadListener;
import com.alteza.common.module.download.FileDownloader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.gjjmiddleware.biz.widget.OnItemClickListener;
import com.alteza.gjjwebview.WebViewRouteTab;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileListFragment extends BaseRequestFragment implements OnItemClickListener {
    PullToRefreshRecyclerView mRecyclerView;
    private FileListAdapter mAdapter;

    List<String> filelist_name = new ArrayList<>();
    List<String> filelist_url = new ArrayList<>();
    /**
     * Display name of the most recently tapped entry, written by onItemClick and read by LoadFile
     * and its asynchronous success callback.
     */
    String fileName = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(ResourceIds.LayoutRes.fragment_filelist, container, false);
        initView();
        // Inflates into mRootView and wires up the list before delegating to the base fragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        mRecyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.ViewIds.recycler_view);
        mRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new FileListAdapter(getActivity());

        mRecyclerView.getRefreshableView().setAdapter(mAdapter);

        Bundle bundle=getArguments();
        // Replaces the initial empty lists with those from the arguments; getArguments must be
        // non-null, and a missing key yields null, which leads to the empty view.
        filelist_name=bundle.getStringArrayList("key_filelist_name");
        filelist_url=bundle.getStringArrayList("key_filelist_url");
        // Shows the empty view unless both lists are non-null and non-empty; the two lists are not
        // checked for equal length.
        if (filelist_name == null || !(filelist_name.size() > 0&filelist_url != null && filelist_url.size() > 0)) {
            showEmptyView();
        } else {
            mAdapter.setFiles(filelist_name,filelist_url);
        }

        // The listener is set even when the empty view is shown.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View v, int pos) {
        // A tap at an index beyond the URL list is ignored; the name at the same index is expected
        // to exist.
        if (filelist_url != null && filelist_url.size() > pos) {
            fileName=filelist_name.get(pos);
            String url = filelist_url.get(pos);
            // Only a non-empty URL that contains a '.' is handled; the image check below uses the
            // URL's suffix and is case-sensitive.
            if (!url.isEmpty() && url.contains(".")) {
                if(url.endsWith(".png") || url.endsWith(".jpg") || url.endsWith(".jpeg")){
                    ArrayList<PhotoData> photoList = new ArrayList<>();
                    PhotoData photoData = new PhotoData();
                    photoData.photoUrl = url;
                    photoList.add(photoData);
                    // Only the class of the created photo view is used, as the Intent target;
                    // index 0 selects the single item in the list.
                    Intent intent = new Intent(getActivity(), BigPhotoViewFactory.create(0).getClass());
                    intent.putParcelableArrayListExtra("photoDataList", photoList);
                    intent.putExtra("index", 0);
                    getActivity().startActivity(intent);
                }else {
                    LoadFile(url);
                }
            } else {
                showToast("获取不到文件");
            }
        }
    }

    //判断文件是否存在
    private boolean fileIsAlready(String name) {
        // Any exception while resolving the download directory counts as not present and is not
        // propagated.
        boolean isAlready = false;
        try {
            File file = new File(FileOpener.getDownloadDir(getActivity()), name);
            if (file.exists()) {
                isAlready = true;
            }
        } catch (Exception e) {

        }
        return isAlready;
    }


    public void LoadFile(String url) {
        String name = url.substring(url.lastIndexOf("/", url.length()));
        // Treats the URL itself as a filesystem path first, so entries that are already local
        // files open without a download.
        File fileDome = new File(url);


        if (fileDome.exists()) {
            String filePath = url;
            WebViewRouteTab.goOpenFile(AppContext.getContext(), filePath,fileName);

        } else if (fileIsAlready(name)) {
            // .dwg files go to an external app through openFile; every other file opens through
            // the web-view route with its absolute cached path.
            if (name.endsWith(".dwg")) {
                openFile(name);
            } else {

                String filePath = new File(FileOpener.getDownloadDir(getActivity()), name).getAbsolutePath();
                WebViewRouteTab.goOpenFile(getContext(), filePath,fileName);
            }
        } else {
            try {
                File file = new File(FileOpener.getDownloadDir(getActivity()), name);

                // Closed again by whichever download callback runs.
                showLoadingDialog(ResourceIds.StringRes.downloading, false);

                FileDownloader.getInstance().download(
                        new DownloadListener() {
                            @Override
                            public void onProgress(long currentSize, long totalSize) {
                            }

                            @Override
                            public void onSuccess(String srcUrl, final String targetFile) {
                                // Dialog and navigation work is handed to DelayedTaskRunner
                                // instead of running inside the download listener.
                                DelayedTaskRunner.post(() -> {
                                    dismissLoadingDialog();
                                    // Tests the URL here but the name in the cached branch; both
                                    // end the same way, because name is the tail of the URL.
                                    if (url.endsWith(".dwg")) {
                                        openFile(name);
                                    } else {
                                        WebViewRouteTab.goOpenFile(getContext(), targetFile,fileName);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(String srcUrl, int code) {
                                DelayedTaskRunner.post(() -> {
                                    dismissLoadingDialog();
                                    // A failed download replaces the content with an error view;
                                    // the failure code is not used.
                                    showErrorView(getStringSafe(ResourceIds.StringRes.download_fail));
                                });
                            }
                        },
                        url,
                        file.getAbsolutePath());

            } catch (Exception e) {
                // Covers exceptions thrown while setting up or starting the download, such as
                // resolving the download directory.
                Logger.error(e);
                showErrorView(getStringSafe(ResourceIds.StringRes.load_fail_click_reload));
            }
        }
    }

    /**
     * Does nothing for an empty name or one without a '.'.
     */
    final void openFile(String name) {
        if (!name.isEmpty() && name.contains(".")) {
            Intent intent = new Intent();
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromFile(new File(FileOpener.getDownloadDir(getActivity()), name));
            // The MIME type is built from the extension: 'plan.dwg' gives 'application/dwg'.
            String type = "application/" + name.substring(name.lastIndexOf(".") + 1, name.length());
            intent.setDataAndType(uri, type);

            try {
                getActivity().startActivity(intent);
            } catch (Exception e) {
                // When no app accepts the intent, or the launch fails for any other reason, the
                // unknown-file-type error view is shown.
                showErrorView(getStringSafe(ResourceIds.StringRes.unknown_file_type));
            }
        }
    }

}
