/*
 * Wraps one HiddenHydropInfo with its HydropowerCovertController as a Runnable; running it passes
 * the stored info to the controller's handleHiddenHydropInfo on whichever thread executes it.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert.task;

import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;

final class HydropowerInfoTask implements Runnable
{

    private HydropowerInfoTask( final HydropowerCovertController outer, final HiddenHydropInfo info )
    {
        this.outer = outer;
        this.info = info;
    }

    public static Runnable create( HydropowerCovertController outer, final HiddenHydropInfo info )
    {
        return new HydropowerInfoTask( outer, info );
    }

    private final HydropowerCovertController outer;

    private final HiddenHydropInfo info;

    @Override
    public void run()
    {
        outer.handleHiddenHydropInfo( info );
    }
}
