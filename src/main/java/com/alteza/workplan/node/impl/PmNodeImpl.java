/*
 * Reuses the project manager presenter unchanged for the PM-impl flavour and adds no behaviour of
 * its own.
 */
package com.alteza.workplan.node.impl;

import com.alteza.workplan.node.NodeContract;

/**
 * The PM-impl flavour uses the project manager's requests.
 */
public class PmNodeImpl extends PmNodeView {

    public PmNodeImpl(NodeContract.NodeView view, String projectId, int nodeId, String nodeName,
                      boolean isSupervisor, String uploadFlagKey) {
        super(view, projectId, nodeId, nodeName, isSupervisor, uploadFlagKey);
    }
}
