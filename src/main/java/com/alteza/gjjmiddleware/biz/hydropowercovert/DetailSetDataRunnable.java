/*
 * Defers HydropowerCovertDetailFragment.applyDetailData with a map, list and HiddenHydropInfo
 * captured up front, so the data can be applied wherever this runnable is later posted.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Runnable that captures the map, list and info references at creation and passes them unchanged
 * to HydropowerCovertDetailFragment.applyDetailData. Later reassigning whatever supplied them
 * does not affect run.
 */
final class DetailSetDataRunnable implements Runnable {

    /**
     * Raw HashMap and List types leave element types unchecked here; applyDetailData decides how
     * to read them.
     */
    private final HashMap map;
    private final List list;
    private final HydropowerCovertDetailFragment fragment;
    private final HiddenHydropInfo info;

    private DetailSetDataRunnable(HydropowerCovertDetailFragment hydropowerCovertDetailFragment,
                                  HashMap hashMap,
                                  List list,
                                  HiddenHydropInfo hiddenHydropInfo) {
        this.fragment = hydropowerCovertDetailFragment;
        this.map = hashMap;
        this.list = list;
        this.info = hiddenHydropInfo;
    }

    /**
     * Each call makes a new runnable, and the private constructor leaves this as the only way to
     * get one.
     */
    public static Runnable create(HydropowerCovertDetailFragment hydropowerCovertDetailFragment,
                                  HashMap hashMap,
                                  List list,
                                  HiddenHydropInfo hiddenHydropInfo) {
        return new DetailSetDataRunnable(hydropowerCovertDetailFragment, hashMap, list, hiddenHydropInfo);
    }

    @Override
    public final void run() {
        // The same map and list objects are passed, so changes to their contents made before run
        // are visible to applyDetailData.
        HydropowerCovertDetailFragment.applyDetailData(this.fragment, this.map, this.list, this.info);
    }


}
