/*
 * Renders approval steps as two kinds of rows: a user info card for order 1 and a design-plan card
 * with an optional attachment for order 2. A step's order value is both the view type and the
 * switch key in onBindViewHolder, so these two must stay in step. Tapping the attachment goes
 * through FileClickListener, which calls openFile for paths that are not images or dwg. openFile
 * opens an existing local file, reuses an earlier download, or starts a download whose
 * DownloadCallback later hides the shared loading dialog and opens the result.
 */
package com.alteza.change.biz.approval.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.change.R;
import com.alteza.change.biz.approval.model.ApprovalStep;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.common.biz.widget.LoadingDialog;
import com.alteza.common.module.download.FileDownloader;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjwebview.WebViewRouteTab;

import java.io.File;
import java.util.List;

/**
 * 我的审批 内部信审批 项目详情  变更的页面显示的适配器
 * <p/>
 */
public class ApprovalDetailAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept so that showLoading can build its dialog on the Activity; every other use here goes
     * through the application context.
     */
    Activity activity;
    private List<ApprovalStep> items;
    private Context appContext;
    private LayoutInflater inflater;

    /**
     * Created by the first showLoading call and reused for later downloads; hideLoading does
     * nothing while it is still null.
     */
    private LoadingDialog loadingDialog;

    /**
     * The list is stored by reference, so the caller's later edits to it appear once the adapter
     * is notified.
     */
    public ApprovalDetailAdapter2(Activity activity, List<ApprovalStep> items) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.items = items;
        this.inflater = LayoutInflater.from(appContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.item_approval_user_info, parent, false);
                holder = new UserInfoViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_approval_project_info_design_plan, parent, false);
                holder = new DesignPlanViewHolder(view);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below depend on onCreateViewHolder having built the holder for this same order
        // value, because both methods switch on getOrder.
        final ApprovalStep item = items.get(position);
        switch (item.getOrder()) {
            case 1:
                UserInfoViewHolder userHolder = (UserInfoViewHolder) holder;
                userHolder.name.setText(item.getDetail().getName());
                userHolder.data.setText(item.getDetail().getData());
                userHolder.type.setText(item.getDetail().getType());
                userHolder.icon.setImageResource(item.getDetail().getIconRes());
                ImageLoader.getInstance().displayImage(appContext, userHolder.avatar, item.getDetail().getAvatarUrl(), R.drawable.personal_img_head_default);
                break;
            case 2:
                DesignPlanViewHolder designerHolder = (DesignPlanViewHolder) holder;
                designerHolder.title.setText(item.getProjectInfo().getProjectName());
                designerHolder.content.setText(appContext.getString(R.string.house_styles, item.getProjectInfo().getHouseStyle()));

                // 有些项目没有附件路径，或者有附件路径还有附件名称，展示的数据要调整
                if (!TextUtils.isEmpty(item.getProjectInfo().getFilePath())) {
                    String filePath = item.getProjectInfo().getFilePath();
                    designerHolder.fileLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getProjectInfo().getFileName())) {
                        designerHolder.fileName.setText(item.getProjectInfo().getFileName());
                    } else {
                        // When no name is given, the name falls back to the text after the last
                        // slash, so "docs/plan.pdf" shows "plan.pdf". A path with no slash gives
                        // -1 + 1 = 0, so the whole path is shown.
                        String fileName =filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
                        designerHolder.fileName.setText(fileName);
                    }
                    // The suffix is the text after the last dot and is compared case-sensitively.
                    // "plan.pdf" gives "pdf". "scan.PNG" gives "PNG", which gets the generic icon,
                    // and so does a path with no dot.
                    String suffix = filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length());
                    if ("xlsx".equals(suffix)) {
                        designerHolder.fileIcon.setImageResource(R.drawable.file_xlsx);
                    } else if ("pdf".equals(suffix)) {
                        designerHolder.fileIcon.setImageResource(R.drawable.file_pdf);
                    } else if ("jpg".equals(suffix)) {
                        designerHolder.fileIcon.setImageResource(R.drawable.file_image);
                    } else if ("png".equals(suffix)) {
                        designerHolder.fileIcon.setImageResource(R.drawable.file_image);
                    } else {
                        designerHolder.fileIcon.setImageResource(R.drawable.file_other);
                    }
                } else {
                    // The layout is hidden on every bind without a path, so a recycled holder does
                    // not keep the previous row's attachment.
                    designerHolder.fileLayout.setVisibility(View.GONE);
                }


                // A new listener is set on each bind so that a recycled holder opens the file of
                // the step it now shows, not the step it was first bound to.
                designerHolder.fileLayout.setOnClickListener(FileClickListener.create(this,item,designerHolder));

                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The null branch pairs with getItemCount returning 0, so a null list produces no rows.
        return items != null ? items.get(position).getOrder() : 0;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Holder for order-1 rows; its views are looked up once per inflated view.
     */
    public class UserInfoViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        ImageView icon;
        TextView name;
        TextView data;
        TextView type;

        public UserInfoViewHolder(View view) {
            super(view);
            avatar = (ImageView) view.findViewById(R.id.approval_user_info_avatar);
            icon = (ImageView) view.findViewById(R.id.approval_user_info_icon);
            name = (TextView) view.findViewById(R.id.approval_user_info_name);
            data = (TextView) view.findViewById(R.id.approval_user_info_data);
            type = (TextView) view.findViewById(R.id.approval_user_info_type);
        }
    }

    /**
     * Holder for order-2 rows; FileClickListener also reads fileLayout from it to get a Context.
     */
    public class DesignPlanViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView content;
        LinearLayout fileLayout;
        ImageView fileIcon;
        TextView fileName;

        public DesignPlanViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.approval_project_info_title);
            content = (TextView) view.findViewById(R.id.approval_project_info_content);
            fileLayout = (LinearLayout) view.findViewById(R.id.approval_project_info_file_lilyt);
            fileIcon = (ImageView) view.findViewById(R.id.approval_project_info_file_icon);
            fileName = (TextView) view.findViewById(R.id.approval_project_info_file_name);
        }
    }

    public void openFile(final String filePath, final String fileName) {
        Logger.debug("LoadFile=" + filePath);
        String appendPath = filePath.substring(Math.max(0, filePath.lastIndexOf("/", filePath.length())));
        // A path that already exists on the device opens straight away, with no dialog.
        if (new File(filePath).exists()) { //如果本地内存已经有，则直接使用
            WebViewRouteTab.goOpenFile(AppContext.getContext(), filePath, fileName);
        } else {  //在缓存文件里找,如果已经有了，那么直接打开文件

            if (FileOpener.isDownloaded(appendPath)) {
                File file = new File(FileOpener.getDownloadDir(AppContext.getContext()),
                        appendPath);
                String dest = file.getAbsolutePath();

                WebViewRouteTab.goOpenFile(AppContext.getContext(), dest, fileName);
            } else {
                try {
                    // The cancelable dialog is shown before the download starts;
                    // DownloadFailRunnable or OpenFileRunnable, posted by DownloadCallback, hides
                    // it again.
                    showLoading(R.string.loading, true);
                    File file = new File(FileOpener.getDownloadDir(AppContext.getContext()),
                            appendPath);
                    FileDownloader.getInstance().download(new DownloadCallback(this, fileName),
                            filePath, file.getAbsolutePath());
                } catch (Exception e) {
                    // Errors thrown while starting the download are logged and reported with the
                    // download-failure toast.
                    Logger.error(e);
                    AppContext.showToast(com.alteza.workplan.R.string.download_fail);
                }

            }
        }
    }

    /**
     * The dialog is built lazily on the Activity and the same instance is shown again for each
     * later download.
     */
    protected void showLoading(int resId, boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.show(resId, cancelable);
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
