/*
 * Plain data holder for one category detail row. Which fields are filled depends on type; the
 * others may stay null or zero.
 */
package com.alteza.user.biz.proprogress.category;

import gjj.construct.construct_api.CategoryImage;
import gjj.construct.construct_api.ScenePhotoPhase;
import gjj.project.project_comm_api.Report;

import java.util.List;

/**
 * One row of a category's detail list; type is one of CategoryDetailListAdapter's view types.
 */
public class CategoryItem {
    public int type;
    public List<CategoryImage> categoryImages;
    public Report report;
    public ScenePhotoPhase scenePhoto;
    public int iconRes;
    public String tipText;
}
