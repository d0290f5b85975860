/*
 * Shows a list of files in a RecyclerView, one row per entry of a name list that is paired by
 * index with a URL list. setFiles replaces both lists and redraws the rows. Each bound row shows
 * the name, or the last path segment of the URL when the name is empty, plus an icon chosen from
 * the name's extension. Row clicks are passed, with their adapter position, to the listener set
 * through setOnItemClickListener.
 */
package com.alteza.gjjmiddleware.biz.project.design;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.widget.OnItemClickListener;

import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Row count comes from this list alone; fileUrls is read at the same index only when a name is
     * empty, so for such rows it must be at least as long.
     */
    List<String> fileNames;
    List<String> fileUrls;

    private final LayoutInflater inflater;

    private OnItemClickListener listener;

    public FileListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list references rather than copies and redraws every row; null names make
     * the list empty.
     */
    public void setFiles(List<String> names, List<String> urls) {
        this.fileNames = names;
        this.fileUrls = urls;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(ResourceIds.LayoutRes.item_filelist, parent, false);
        return new FileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        if (!TextUtils.isEmpty(fileNames.get(position))) {
            fileViewHolder.name.setText(fileNames.get(position));
        } else {
            String url = fileUrls.get(position);
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            fileViewHolder.name.setText(fileName);
        }

        // The icon is chosen from the name, not the URL, and the check is case-sensitive, so
        // 'A.PDF' or an empty name falls through to file_other; png and jpg share one image icon.
        if (fileNames.get(position).endsWith(".docx")) {
            fileViewHolder.icon.setImageResource(ResourceIds.DrawableRes.file_docx);
        } else if (fileNames.get(position).endsWith(".xlsx")) {
            fileViewHolder.icon.setImageResource(ResourceIds.DrawableRes.file_xlsx);
        } else if (fileNames.get(position).endsWith(".pptx")) {
            fileViewHolder.icon.setImageResource(ResourceIds.DrawableRes.file_pptx);
        } else if (fileNames.get(position).endsWith(".pdf")) {
            fileViewHolder.icon.setImageResource(ResourceIds.DrawableRes.file_pdf);
        } else if (fileNames.get(position).endsWith(".txt")) {
            fileViewHolder.icon.setImageResource(ResourceIds.DrawableRes.file_txt);
        } else if (fileNames.get(position).endsWith(".png")) {
            fileViewHolder.icon.setImageResource(ResourceIds.DrawableRes.file_image);
        } else if (fileNames.get(position).endsWith(".jpg")) {
            fileViewHolder.icon.setImageResource(ResourceIds.DrawableRes.file_image);
        } else {
            fileViewHolder.icon.setImageResource(ResourceIds.DrawableRes.file_other);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while fileNames is null, so binding is never asked for rows before a name list
        // is set.
        return fileNames == null ? 0 : fileNames.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView icon;
        TextView name;

        public FileViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(ResourceIds.ViewIds.filelist_image);
            name = (TextView) view.findViewById(ResourceIds.ViewIds.filelist_name);
            // The whole row is clickable; the handler forwards to the adapter's listener, which
            // may not be set yet.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks made before a listener is registered are ignored.
            if (listener != null) {
                listener.onItemClick(v, getPosition());
            }
        }
    }
}
