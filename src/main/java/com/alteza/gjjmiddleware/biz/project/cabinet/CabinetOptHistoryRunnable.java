package com.alteza.gjjmiddleware.biz.project.cabinet;

/**
 * Runnable that passes the stored fragment to CabinetOptHistoryFragment.showRecords when run.
 * It holds the fragment until then.
 */
final class CabinetOptHistoryRunnable implements Runnable {

    /**
     * 屏蔽类实例化
     */
    private CabinetOptHistoryRunnable(CabinetOptHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(CabinetOptHistoryFragment fragment) {
        return new CabinetOptHistoryRunnable(fragment);
    }

    @Override
    public void run() {
        CabinetOptHistoryFragment.showRecords(fragment);
    }

    private final CabinetOptHistoryFragment fragment;
}
