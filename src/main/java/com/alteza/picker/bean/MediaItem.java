/*
 * Plain public fields with no equals override, so two items count as the same only when they are
 * the same object. The picker fills path, url, mediaType, size, duration, local and isNew for
 * device files; the server fields stay at their defaults there.
 */
package com.alteza.picker.bean;

import java.io.Serializable;

/**
 * A photo or video: picked from the device (path, mediaType, size, duration) or shown from the
 * server (url, status, photoId), with the display flags the photo grids use.
 */
public class MediaItem implements Serializable {

    /** MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE / MEDIA_TYPE_VIDEO. */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 3;

    /** Local file path. */
    public String path;
    /** The local path for a file on the device (local), else the remote address. */
    public String url;
    /**
     * Camera photos keep this default because onActivityResult never sets it.
     */
    public int mediaType = TYPE_IMAGE;
    /** File size in bytes. */
    public long size;
    /** Video length in ms. */
    public long duration;
    /** Caption shown on the tile. */
    public String label;
    public String description;
    /** Server photo status. */
    public int status;
    public int photoId;
    /** A standard (reference) photo rather than one taken on site. */
    public boolean standard;
    /** Kept in place (cannot be removed). */
    public boolean pinned;
    /** Added in this session, not yet on the server. */
    public boolean isNew;
    /** The file is on the device. */
    public boolean local;
    /**
     * Set when a grid tile is toggled, but the grid draws its check box from the selection list,
     * not from this flag.
     */
    public boolean selected;
}
