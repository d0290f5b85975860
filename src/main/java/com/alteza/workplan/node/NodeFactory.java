/*
 * Picks the node implementation from the running app build and passes it the same view and node
 * arguments. PM and ERP builds get their own view classes, and the user app gets PmNodeImpl. The
 * PM check runs first, so it wins if several checks are true.
 */
package com.alteza.workplan.node;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.workplan.node.impl.ErpNodeView;
import com.alteza.workplan.node.impl.NodeViewBase;
import com.alteza.workplan.node.impl.PmNodeImpl;
import com.alteza.workplan.node.impl.PmNodeView;

/**
 * 节点Presenter的工厂类
 */

public class NodeFactory {

    public static NodeViewBase createNode(NodeContract.NodeView nodeView, String nodeName, int phaseNum, String roomId, boolean isChecked, String checkInfo) {
        if (CommonUtils.isPmApp()) {
            return new PmNodeView(nodeView, nodeName, phaseNum, roomId, isChecked, checkInfo);
        } else if (CommonUtils.isErpApp()) {
            return new ErpNodeView(nodeView, nodeName, phaseNum, roomId, isChecked, checkInfo);
        } else if (CommonUtils.isUserApp()) {
            return new PmNodeImpl(nodeView, nodeName, phaseNum, roomId, isChecked, checkInfo);
        }
        // Reached when none of the three app checks matches, so callers get null and must handle
        // it.
        return null;
    }

}
