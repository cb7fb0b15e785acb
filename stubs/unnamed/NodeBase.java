package unnamed;

import java.util.ArrayList;
import java.util.List;

/** UI toolkit stand-in (Compose's Modifier.Node delegates as AppHelpers' tree walks read them): a node with its children and siblings. */
public class NodeBase {
    public NodeBase parentNode;
    public final List<NodeBase> childNodes = new ArrayList<>();

    public int childCount() {
        return childNodes.size();
    }

    public NodeBase child(int index) {
        return childNodes.get(index);
    }

    public int indexInParent() {
        return parentNode == null ? 0 : parentNode.childNodes.indexOf(this);
    }

    public NodeBase nextSibling() {
        if (parentNode == null) {
            return null;
        }
        int next = indexInParent() + 1;
        return next < parentNode.childNodes.size() ? parentNode.childNodes.get(next) : null;
    }

    public void release() {
        if (parentNode != null) {
            parentNode.childNodes.remove(this);
            parentNode = null;
        }
    }
}
