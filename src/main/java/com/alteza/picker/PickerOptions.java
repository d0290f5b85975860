/*
 * Holds one process-wide set of picker settings, created lazily under a lock. A caller sets the
 * options it needs and then opens ImageGridActivity, which calls the getters each time it needs a
 * value. Values persist on the single instance until changed, so a caller should set every option
 * it relies on rather than assume the defaults.
 */
package com.alteza.picker;

/**
 * Settings of the next picker session (ImageGridActivity), shared by the caller and the picker.
 */
public class PickerOptions {

    /**
     * Lives for the whole process, so a setting made for one picker carries into the next.
     */
    private static PickerOptions instance;

    /**
     * Defaults: multi-select, camera tile shown, up to 9 items, videos hidden.
     */
    private boolean multiMode = true;
    private boolean crop;
    private boolean showCamera = true;
    private boolean showVideo;
    private boolean compress;
    private boolean saveRectangle;
    private int selectLimit = 9;

    public static synchronized PickerOptions getInstance() {
        if (instance == null) {
            instance = new PickerOptions();
        }
        return instance;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    /** true: pick up to selectLimit items and confirm; false: the first tap returns one item. */
    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    /** Shows a camera tile first in the grid. */
    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    /** Lists the device's videos along with its photos. */
    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public boolean isCompress() {
        return compress;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public boolean isSaveRectangle() {
        return saveRectangle;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    /**
     * The limit is checked when adding in multi mode and for camera photos. With a limit of 0, a
     * camera photo is never added, so the picker returns RESULT_CANCELED.
     */
    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }
}
