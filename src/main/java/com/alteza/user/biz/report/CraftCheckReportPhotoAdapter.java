/*
 * Feeds a grid of patrol photos. Each cell loads one photo from its URL, at most MAX_DISPLAY_COUNT
 * cells are shown, and the last shown cell also carries the total photo count. Tapping a cell
 * opens the big-photo screen with the full list, not only the shown cells, starting at the tapped
 * position.
 */
package com.alteza.user.biz.report;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.model.PhotoData;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.user.R;

import gjj.construct.patrol_api.PatrolPhoto;

import java.util.ArrayList;
import java.util.List;

public class CraftCheckReportPhotoAdapter extends BaseAdapter implements View.OnClickListener
{
    private List<PatrolPhoto>  photos;
    private LayoutInflater inflater;
    //最多展示图片数量
    public static int MAX_DISPLAY_COUNT = 8;

    @Override
    public Object getItem(int position)
    {
        return getPhoto(position);
    }

    private Context context;

    public CraftCheckReportPhotoAdapter(final Context context, final List<PatrolPhoto> photos)
    {
        this.photos = photos;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * A null argument is ignored and the current list stays; otherwise the list is used as given
     * and the grid refreshes.
     */
    public void setPhotos(List<PatrolPhoto> photos)
    {
        if (photos != null)
        {
            this.photos = photos;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount()
    {
        // For example, 12 photos give 8 cells and 3 photos give 3 cells.
        return (photos.size() >= MAX_DISPLAY_COUNT ? MAX_DISPLAY_COUNT : photos.size());
    }

    public PatrolPhoto getPhoto(final int position)
    {
        return photos.get(position);
    }

    @Override
    public long getItemId(final int position)
    {
        return position;
    }

    @Override
    public View getView(final int position,
            View convertView,
            final ViewGroup parent)
    {
        ViewHolder viewHolder = null;
        // The holder is stored under the R.id.content key because the image view's plain tag is
        // used for the position.
        if(convertView == null) { 
            convertView = inflater.inflate(R.layout.pic_grid_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The listener is attached once per new cell. The position is read from the tag at
            // click time, so a recycled cell opens its current photo.
            viewHolder.cubeImageView.setOnClickListener(this);
            convertView.setTag(R.id.content, viewHolder);
        } else{
            viewHolder = (ViewHolder) convertView.getTag(R.id.content);
        }
        // With 12 photos the count text shows on position 7 with the total of 12. INVISIBLE hides
        // it on the other cells but keeps its space.
        if (position == getCount() - 1) {
            viewHolder.numberText.setText(context.getString(R.string.img_count_text, photos.size()));
            viewHolder.numberText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.numberText.setVisibility(View.INVISIBLE);
        }
        ImageLoader.getInstance().displayImage(context, viewHolder.cubeImageView, CommonUtils.toPhotoUrl(getPhoto(position).str_url), R.drawable.transparent_drawable);
        viewHolder.cubeImageView.setTag(position);
        return convertView;
    }

    @Override
    public void onClick(final View v)
    {
        // This is the position stored by getView, and it is also the start index in the full list.
        final int i = (Integer) v.getTag();
        final List<PatrolPhoto> pics = photos;
        final ArrayList<PhotoData> list = new ArrayList<PhotoData>(pics.size());

        for (PatrolPhoto pic : pics){
            PhotoData photoData = new PhotoData();
            photoData.description = pic.str_description;
            photoData.thumbUrl = CommonUtils.toPhotoUrl(pic.str_url);
            photoData.photoUrl = CommonUtils.toPhotoUrl(pic.str_url);
            list.add(photoData);
        }

        // The factory instance is used only for its class as the intent target; the thumbnail and
        // full URLs are the same converted string.
        Intent intent = new Intent(context, BigPhotoViewFactory.create(0).getClass());
        intent.putParcelableArrayListExtra("photoDataList", list);
        intent.putExtra("index", i);
        context.startActivity(intent);
    }


    class ViewHolder{
        public ViewHolder(View fromView){
            ButterKnife.bind(this, fromView);
        }
        @BindView(R.id.icon_workspot) ImageView cubeImageView;
        @BindView(R.id.number_text) TextView numberText;
    }
}
