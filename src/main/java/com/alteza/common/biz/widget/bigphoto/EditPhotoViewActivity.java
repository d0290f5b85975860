/*
 * Loads a bitmap from a local file when that file exists, otherwise asynchronously through
 * ImageLoader, and hands it to a DoodleView that draws it fitted and records finger strokes over
 * it. Save renders the photo at its own resolution with the strokes mapped back onto it and writes
 * it as a quality 90 JPEG under a timestamped name in the app's files directory. It then returns
 * the absolute path. Cancel finishes with no result set.
 */
package com.alteza.common.biz.widget.bigphoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.resources.R;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Draws on a photo ("input_path", or "input_url" when there is no local file). Saving writes the
 * drawn photo to a JPEG in the app's files and returns RESULT_SAVED with its path in "out_path".
 */
public class EditPhotoViewActivity extends Activity {

    public static final String EXTRA_INPUT_PATH = "input_path";
    public static final String EXTRA_INPUT_URL = "input_url";
    public static final String EXTRA_OUT_PATH = "out_path";
    public static final int RESULT_SAVED = 1;

    private DoodleView mDoodleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_edit_photo);
        mDoodleView = new DoodleView(this);
        ((FrameLayout) findViewById(R.id.edit_photo_canvas)).addView(mDoodleView);
        findViewById(R.id.edit_photo_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.edit_photo_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        String path = getIntent().getStringExtra(EXTRA_INPUT_PATH);
        String url = getIntent().getStringExtra(EXTRA_INPUT_URL);
        // A path naming a missing file falls back to the URL; with neither, the view stays blank
        // and save does nothing.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            mDoodleView.setPhoto(BitmapFactory.decodeFile(path));
        } else if (!TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().loadBitmap(this, url, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The photo may arrive after the user started drawing; setPhoto then clears
                    // those strokes.
                    mDoodleView.setPhoto(resource);
                }
            });
        }
    }

    void save() {
        Bitmap drawn = mDoodleView.render();
        // No photo yet means nothing to save, and the activity stays open.
        if (drawn == null) {
            return;
        }
        File out = new File(getFilesDir(), "edit_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream os = new FileOutputStream(out);
            try {
                drawn.compress(Bitmap.CompressFormat.JPEG, 90, os);
            } finally {
                os.close();
            }
        } catch (Exception e) {
            Logger.error(e);
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_OUT_PATH, out.getAbsolutePath());
        setResult(RESULT_SAVED, data);
        finish();
    }

    /** The photo fitted into the view, with the strokes the finger draws on it. */
    static class DoodleView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final Matrix mMatrix = new Matrix();
        private Bitmap mPhoto;

        DoodleView(Context context) {
            super(context);
            mPaint.setColor(Color.RED);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(8f);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        void setPhoto(Bitmap photo) {
            mPhoto = photo;
            // Strokes are in view coordinates tied to the fitted photo, so a new photo drops the
            // old ones.
            mPath.reset();
            invalidate();
        }

        /**
         * CENTER scales uniformly and centres: a 2000 x 1000 photo in a 1000 x 1000 view is halved
         * and drawn 1000 x 500 at y 250.
         */
        private void fit() {
            mMatrix.setRectToRect(new RectF(0, 0, mPhoto.getWidth(), mPhoto.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (mPhoto != null) {
                // Fitting on each draw keeps the mapping right if the view's size has changed.
                fit();
                canvas.drawBitmap(mPhoto, mMatrix, null);
            }
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mPath.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                mPath.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Consuming the down event is what makes the view receive the following moves; all
            // strokes share one path.
            return true;
        }

        /** The photo at its own size with the strokes mapped onto it; null before a photo is shown. */
        Bitmap render() {
            if (mPhoto == null) {
                return null;
            }
            // A mutable copy is needed because a Canvas can only draw into a mutable bitmap, and
            // the copy leaves the shown photo untouched.
            Bitmap out = mPhoto.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(out);
            fit();
            Matrix toPhoto = new Matrix();
            // The inverse maps view points to photo pixels: in the example above, view point (500,
            // 500) becomes (1000, 500).
            mMatrix.invert(toPhoto);
            Path path = new Path(mPath);
            path.transform(toPhoto);
            Paint paint = new Paint(mPaint);
            float[] scale = new float[9];
            toPhoto.getValues(scale);
            // The stroke grows by the same factor, so the 8 px line becomes 16 photo pixels and
            // looks as it did on screen.
            paint.setStrokeWidth(mPaint.getStrokeWidth() * scale[Matrix.MSCALE_X]);
            canvas.drawPath(path, paint);
            return out;
        }
    }
}
