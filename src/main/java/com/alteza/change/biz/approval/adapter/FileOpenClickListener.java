package com.alteza.change.biz.approval.adapter;

import android.view.View;

import com.alteza.change.biz.approval.model.ApprovalRecord;
import com.alteza.workplan.FileOpener;

/**
 * A ".dwg" anywhere in the URL, not only at its end, routes to FileOpener too. Every other URL goes to
 * FileOpener with the stored file name, which may be empty.
 */
final class FileOpenClickListener implements View.OnClickListener {
    private final ApprovalRecord item;

    private FileOpenClickListener(ApprovalRecord item) {
        this.item = item;
    }

    public static View.OnClickListener create(ApprovalRecord item) {
        return new FileOpenClickListener(item);
    }

    @Override
    public void onClick(View view) {
        String url = item.getProjectInfo().getFileUrl();
        String fileName = item.getProjectInfo().getFileName();
        if (url.contains(".dwg"))
            FileOpener.openFile(url, fileName);
        else
            FileOpener.openFile(url, fileName);
    }
}
