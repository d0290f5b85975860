/*
 * Packages a fragment and a message so that the call to the static applyErrorMessage can be handed
 * off as a Runnable and run later by whoever executes it; each run() repeats the call with the
 * same two values.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

/**
 * Defers applyErrorMessage until run(). A null message is passed through unchanged, with no
 * check here.
 */
final class AfterSaleUserDetailErrorRunnable implements Runnable {
    private final AfterSaleDetailUserFragment fragment;
    private final String message;

    private AfterSaleUserDetailErrorRunnable(AfterSaleDetailUserFragment afterSaleDetailUserFragment, String str) {
        this.fragment = afterSaleDetailUserFragment;
        this.message = str;
    }

    /**
     * The constructor is private, so this factory is the only construction path.
     */
    public static Runnable create(AfterSaleDetailUserFragment afterSaleDetailUserFragment, String str) {
        return new AfterSaleUserDetailErrorRunnable(afterSaleDetailUserFragment, str);
    }

    @Override
    public void run() {
        AfterSaleDetailUserFragment.applyErrorMessage(this.fragment, this.message);
    }
}
