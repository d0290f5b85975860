package com.alteza.change.biz.approval.adapter;

import android.view.View;

import com.alteza.change.biz.approval.model.ApprovalRecord;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.workplan.DocumentOpener;

/**
 * A ".dwg" anywhere in the URL, not only at its end, routes to FileOpener. Every other URL goes to
 * DocumentOpener with the stored file name, which may be empty.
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
            FileOpener.openDwgFile(url);
        else
            DocumentOpener.open(url, fileName);
    }
}
