/*
 * Read-only Serializable payload: fields are package-private with getters only, and the getters
 * return the stored lists as they are, possibly null.
 */
package com.alteza.imcomponent.net;

import java.util.List;
import java.io.Serializable;

/**
 * Payload of a node start or node finish message: text, pictures, label and what it points to.
 */
public class CustomInfo implements Serializable {
    String text;
    List<String> images;
    String tag;
    /**
     * Its type must stay Serializable, or serializing a CustomInfo whose extend is set throws
     * NotSerializableException.
     */
    ExtendBean extend;

    public String getText() {
        return text;
    }

    public List<String> getImages() {
        return images;
    }

    public String getTag() {
        return tag;
    }

    public ExtendBean getExtend() {
        return extend;
    }

    /**
     * Where the node message points: project id, node id, and the node names.
     */
    public static class ExtendBean implements Serializable {
        String pid;
        String node_id;
        List<String> nodes;

        public String getPid() {
            return pid;
        }

        public String getNode_id() {
            return node_id;
        }

        public List<String> getNodes() {
            return nodes;
        }
    }
}
