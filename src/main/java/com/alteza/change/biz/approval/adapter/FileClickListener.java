/*
 * The attachment click handler that ApprovalDetailAdapter2 binds to each design-plan row. It reads
 * the path and name from the step when the click happens, not when the listener is made.
 */
package com.alteza.change.biz.approval.adapter;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.alteza.change.biz.approval.model.ApprovalStep;
import com.alteza.workplan.FileOpener;
import com.alteza.common.model.PhotoData;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * This opens an attachment by extension: png, jpg and jpeg go to the photo viewer, dwg goes to
 * the workplan FileOpener, and everything else goes to the adapter's openFile.
 */
final class FileClickListener implements View.OnClickListener{
    /**
     * Used only to get a Context from fileLayout for starting the photo viewer activity.
     */
    private final ApprovalDetailAdapter2.DesignPlanViewHolder holder;
    private final ApprovalStep item;
    private final ApprovalDetailAdapter2 adapter;

    private FileClickListener(ApprovalDetailAdapter2 adapter, ApprovalStep item, ApprovalDetailAdapter2.DesignPlanViewHolder holder){
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    public static View.OnClickListener create(ApprovalDetailAdapter2 adapter,ApprovalStep item,ApprovalDetailAdapter2.DesignPlanViewHolder desiginerHolder){
        return new FileClickListener(adapter,item,desiginerHolder);
    }

    @Override
    public void onClick(View v) {
        final String filePath=item.getProjectInfo().getFilePath();
        final String fileName=item.getProjectInfo().getFileName();
        // Matching is case-sensitive on the path's ending, so "scan.JPG" goes to openFile instead
        // of the photo viewer. filePath must be non-null at this point, because endsWith is called
        // on it.
        if (filePath.endsWith(".png") || filePath.endsWith(".jpg") || filePath.endsWith(".jpeg")){
            //图片查看
            List<PhotoData> photoDataList = new ArrayList<>();
            PhotoData photoData = new PhotoData();
            photoData.path = filePath;
            photoDataList.add(photoData);

            // The target activity class is taken from an instance made by
            // BigPhotoViewFactory.create(0). The extras carry a one-item list and index 0, so the
            // viewer opens on that single photo.
            Intent intent = new Intent(holder.fileLayout.getContext(), BigPhotoViewFactory.create(0).getClass());
            // The cast holds because the list was created as an ArrayList above.
            intent.putParcelableArrayListExtra("photoDataList", (ArrayList<? extends Parcelable>) photoDataList);
            intent.putExtra("index", 0);
            holder.fileLayout.getContext().startActivity(intent);
        }else if (filePath.endsWith(".dwg")){
            FileOpener.openFile(filePath, fileName);
        }else {
            adapter.openFile(filePath,fileName);
        }
    }
}
