/*
 * Adapts a possibly shortened list of photos into square thumbnail cells while keeping the full
 * list for viewing. Each cell loads its image by URL, and the cell at index maxVisible - 1 carries
 * a count label when the full list is longer than maxVisible. Tapping a cell looks that photo up
 * in the full list through a PhotoData built from its URL and opens the large-photo screen with
 * the full list and the found index.
 */
package com.alteza.user.biz.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.common.biz.widget.SquareCenterImageView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.model.PhotoData;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.user.R;

import java.util.ArrayList;

class ShowMorePhotoAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;


    /**
     * Photos shown as cells; count and positions come from this list, while allPhotos is what the
     * viewer opens.
     */
    private ArrayList<PhotoData> visiblePhotos;
    private ArrayList<PhotoData> allPhotos;
    private int maxVisible = 0;


    public ShowMorePhotoAdapter(Context context, ArrayList<PhotoData> displayPhotos,
                                ArrayList<PhotoData> photos, int maxVisible) {
        this.context = context;
        this.visiblePhotos = displayPhotos;
        this.allPhotos = photos;
        this.maxVisible = maxVisible;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null visible list counts as empty, so no cells are requested.
        return visiblePhotos == null ? 0 : visiblePhotos.size();
    }

    @Override
    public Object getItem(int position) {
        return getPhoto(position);
    }

    public PhotoData getPhoto(int position) {
        return visiblePhotos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final String url = visiblePhotos.get(position).photoUrl;
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.show_more_item_photo, null);
            holder = new ViewHolder();
            holder.image = (SquareCenterImageView) convertView.findViewById(R.id.image);
            holder.countLabel = (TextView) convertView.findViewById(R.id.img_number);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The listener is set on every bind so a recycled view opens the URL of its current
        // position.
        convertView.setOnClickListener(v -> openPhoto(url));

        ImageLoader.getInstance().displayImage(context, holder.image, url);

        // E.g. 12 photos with maxVisible 9: the cell at position 8 shows the count 12; with
        // exactly 9 photos no label appears. GONE is set explicitly so recycled cells drop a stale
        // label.
        if ((position == maxVisible - 1) && allPhotos.size() > maxVisible) {
            holder.countLabel.setVisibility(View.VISIBLE);
            holder.countLabel.setText(context.getString(R.string.img_count_text, allPhotos.size()));
        } else {
            holder.countLabel.setVisibility(View.GONE);
        }


        return convertView;
    }

    private void openPhoto(String clickUrl) {
        PhotoData photoData = new PhotoData();
        photoData.photoUrl = CommonUtils.toPhotoUrl(clickUrl);
        // The lookup relies on PhotoData equality with the converted URL; when no match is found,
        // or the full list is empty, nothing opens.
        int index = allPhotos.indexOf(photoData);
        if (!CommonUtils.isEmpty(allPhotos) && index != -1) {
            // The target Activity class is taken from an instance the factory creates; the full
            // list and the index go in as extras.
            Intent intent = new Intent(context, BigPhotoViewFactory.create(0).getClass());
            intent.putExtra("photoDataList", allPhotos);
            intent.putExtra("index", index);
            context.startActivity(intent);
        }
    }

    public static class ViewHolder {
        public SquareCenterImageView image;
        public TextView countLabel;
    }


}
