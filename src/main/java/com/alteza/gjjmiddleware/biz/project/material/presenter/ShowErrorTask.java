/*
 * UI-thread task that shows the server prompt from a response header on the owner's view; the
 * loader posts it only when that prompt is non-empty.
 */
package com.alteza.gjjmiddleware.biz.project.material.presenter;

import gjj.common.Header;

final class ShowErrorTask implements Runnable {

    private final MaterialDataLoader owner;
    private final Header header;

    private ShowErrorTask(final MaterialDataLoader owner, final Header header) {
        this.owner = owner;
        this.header = header;
    }

    public static Runnable create(final MaterialDataLoader owner, final Header header) {
        return new ShowErrorTask(owner, header);
    }

    @Override
    public void run() {
        owner.view.showError(header.str_prompt);
    }

}
