/*
 * Serializable record of one uploaded photo of a node, holding its type and url.
 */
package com.alteza.workplan.plan.model;

import java.io.Serializable;

/**
 * An uploaded node photo; photoType is the upload photo type value (3 marks a standard photo).
 */
public class UploadPhotoItem implements Serializable {
    public int photoType;
    public String photoUrl;
}
