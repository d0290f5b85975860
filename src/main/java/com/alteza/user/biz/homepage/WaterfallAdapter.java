/*
 * Feeds a two-column RecyclerView of albums, where each cell shows a cover sized to the column
 * width, a title and an image count. bindViewHolder computes the cover height, the count text and
 * the cover URL once per position and keeps them in three SparseArray caches. setAlbums empties
 * those caches whenever the list is replaced, and appendAlbums leaves them alone because it only
 * adds new positions. Each bound ImageView carries the album's image list and ui_id as tags, and
 * DemoViewHolder reads them back on a tap to open the full-screen photo viewer.
 */
package com.alteza.user.biz.homepage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.model.PhotoData;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.user.R;

import gjj.user_app.user_app_api.UserAppAlbum;
import gjj.user_app.user_app_api.UserAppImage;

import java.util.ArrayList;
import java.util.List;

public class WaterfallAdapter extends RecyclerView.Adapter {

    private List<UserAppAlbum> albums;
    private int columnWidth;
    private Context context;
    private Resources resources;
    /**
     * These caches are keyed by adapter position, not by album, so they hold only while each
     * position keeps pointing at the same album.
     */
    private SparseArray<SpannableString> textCache = new SparseArray<>();
    private SparseArray<Integer> heightCache = new SparseArray<>();
    private SparseArray<String> urlCache = new SparseArray<>();

    static class DemoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        ImageView imageView;

        @BindView(R.id.title)
        TextView textView;

        @BindView(R.id.pic_count)
        TextView textCount;

        DemoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.root)
        void goViewBigPhoto() {
            // Rebuilds the photo list from the image list that bindViewHolder stored as a tag. A
            // missing tag, a non-List tag or an empty list leaves the tap with no effect.
            Object obj = imageView.getTag(R.id.imageView);
            if (obj instanceof List<?>) {
                List<UserAppImage> list = (List) obj;
                int size = list.size();
                if (size > 0) {
                    ArrayList<PhotoData> photoDataList = new ArrayList<>(size);
                    for (UserAppImage appImage : list) {
                        PhotoData photoData = new PhotoData();
                        // Full and thumbnail URLs are both derived from the same str_url.
                        photoData.photoUrl = CommonUtils.toPhotoUrl(appImage.str_url);
                        photoData.thumbUrl = CommonUtils.toPhotoUrl(appImage.str_url);
                        photoData.title = appImage.str_title;
                        photoDataList.add(photoData);
                    }
                    Context context = imageView.getContext();
                    // The viewer's activity class is taken from the object
                    // BigPhotoViewFactory.create(1) returns, and the extras open it at the first
                    // photo.
                    Intent intent = new Intent(context, BigPhotoViewFactory.create(1).getClass());
                    intent.putExtra("showGoFreeDesign", true);
                    intent.putParcelableArrayListExtra("photoDataList", photoDataList);
                    intent.putExtra("index", 0);
                    context.startActivity(intent);
                    // bindViewHolder stores the album's ui_id under this tag, and that value is
                    // what event 603 reports.
                    Object position = imageView.getTag(R.id.position);
                    if (position instanceof Integer)
                        EventTracker.getInstance().onEvent(603, "" + position);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((DemoViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public WaterfallAdapter(Context context, List<UserAppAlbum> albums) {
        this.albums = albums;
        // Two equal columns with three 10dp gaps, one at each edge and one between them. For
        // example, on a 1080px screen where 10dp is 30px, (1080 - 90) / 2 gives 495px.
        columnWidth = (CommonUtils.getScreenWidth(context) - 3 * CommonUtils.dipToPx(10.0f)) / 2;
        this.context = context;
        this.resources = context.getResources();
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    public UserAppAlbum getAlbum(int index) {
        return this.albums.get(index);
    }

    /**
     * A different list clears the old one in place, so a caller still holding it sees it emptied;
     * passing the current list keeps it. The caches are cleared in either case because positions
     * may now refer to other albums, and then everything is redrawn.
     */
    public void setAlbums(List<UserAppAlbum> albums) {
        List<UserAppAlbum> old = this.albums;
        if (albums != old) {
            if (old != null && !old.isEmpty()) {
                old.clear();
            }
            this.albums = albums;
        }
        textCache.clear();
        heightCache.clear();
        urlCache.clear();
        notifyDataSetChanged();
    }

    /**
     * Needs a non-null current list. New albums go after the existing ones, so cached values for
     * earlier positions stay valid and only the inserted range is announced; appending the
     * adapter's own list is ignored.
     */
    public void appendAlbums(List<UserAppAlbum> albums) {
        List<UserAppAlbum> old = this.albums;
        if (albums != old) {
            int size = old.size();
            this.albums.addAll(albums);
            notifyItemRangeInserted(size, albums.size());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<UserAppAlbum> getAlbums() {
        return albums;
    }

    public DemoViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.waterfall_item, parent, false);
        DemoViewHolder holder = new DemoViewHolder(view);
        // LinkMovementMethod lets clickable spans in the count text respond to taps.
        holder.textCount.setMovementMethod(LinkMovementMethod.getInstance());
        return holder;
    }

    public void bindViewHolder(DemoViewHolder holder, int position) {
        UserAppAlbum album = this.albums.get(position);
        ImageView iv = holder.imageView;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv.getLayoutParams();
        // The height keeps the cover's aspect ratio at column width. For example, an 800-wide,
        // 600-high cover in a 495px column gives 600 * 495 / 800 = 371 after integer division.
        // Missing or non-positive sizes fall back to a square cell.
        Integer height = heightCache.get(position);
        if (height == null) {
            final Integer width = album.ui_cover_width;
            final Integer coverHeight = album.ui_cover_height;
            if (width != null && coverHeight != null && coverHeight > 0 && width > 0) {
                height = coverHeight * columnWidth / width;
            } else {
                height = columnWidth;
            }
            heightCache.put(position, height);
        }
        // A height of 0, which happens when the scaled value rounds down below 1, is replaced by
        // 240px.
        layoutParams.height = height == 0 ? 240 : height;
        iv.setLayoutParams(layoutParams);
        SpannableString text = textCache.get(position);
        if (text == null) {
            // Builds the text from img_count_text with the number of album images, showing every
            // character but the last at 14dp and the last one at 8dp.
            final String msg = resources.getString(R.string.img_count_text, album.rpt_msg_album_images.size());
            text = new SpannableString(msg);
            final int len = text.length();
            text.setSpan(new AbsoluteSizeSpan(14, true), 0, len - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new AbsoluteSizeSpan(8, true), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textCache.put(position, text);
        }
        holder.textCount.setText(text);
        String url = urlCache.get(position);
        if (url == null) {
            url = CommonUtils.toPhotoUrl(album.str_cover_image_url);
            urlCache.put(position, url);
        }
        ImageLoader.getInstance().displayImage(context, iv, url, R.drawable.transparent_drawable);
        // Holders are recycled, so these tags are reset on every bind; goViewBigPhoto reads them
        // when the cell is tapped.
        iv.setTag(R.id.imageView, album.rpt_msg_album_images);
        iv.setTag(R.id.position, album.ui_id);
        holder.textView.setText(album.str_title);
    }
}
