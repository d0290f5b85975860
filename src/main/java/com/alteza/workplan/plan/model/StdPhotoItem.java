/*
 * Serializable pair of url and text, copied from one std photo entry of a node.
 */
package com.alteza.workplan.plan.model;

import java.io.Serializable;

/**
 * A standard (sample) photo of a node with its description.
 */
public class StdPhotoItem implements Serializable {
    public String photoUrl;
    public String photoDescription;
}
