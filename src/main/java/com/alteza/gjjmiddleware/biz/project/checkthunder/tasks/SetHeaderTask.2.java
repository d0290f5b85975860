package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

import gjj.common.Header;

/**
 * Runnable that hands the Header captured at creation to access$3200 with its owner, on whichever
 * thread runs it.
 */
final class SetHeaderTask implements Runnable {

    private final CheckThunderPresenterImpl owner;

    private final Header header;

    private SetHeaderTask(CheckThunderPresenterImpl owner, Header header) {
        this.owner = owner;
        this.header = header;
    }

    public static Runnable create(CheckThunderPresenterImpl owner, Header header) {
        return new SetHeaderTask(owner, header);
    }

    @Override
    public void run() {
        CheckThunderPresenterImpl.access$3200(owner, header);
    }

}
