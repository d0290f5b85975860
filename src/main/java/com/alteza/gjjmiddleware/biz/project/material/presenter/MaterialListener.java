/*
 * Actions a material screen asks of its presenter: load data, scroll to position.
 */
package com.alteza.gjjmiddleware.biz.project.material.presenter;

public interface MaterialListener {
    void loadData(String pid, int cacheMode);

    /**
     * 置顶位置
     *
     * @param position 要置顶的位置
     */
    public void scrollTo(int position);
}
