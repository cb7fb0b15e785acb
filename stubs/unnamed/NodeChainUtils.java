package unnamed;

/** UI toolkit stand-in (the shared background executor). */
public final class NodeChainUtils {
    public static java.util.concurrent.Executor sharedExecutor() {
        return Runnable::run;
    }

    /** Material3's clickable ListItem panel of ComposeLambda kind 14: a control running its content. */
    public static void renderPanel(Coordinator onClick, Object modifier, boolean enabled, Object a, Object b, Object c, lp0 content,
            ComposeContentHost host, int changed, int defaults) {
        UiRenderer.control("ListItem", null, onClick, () -> content.g(host, 0));
    }

    /** androidx.lifecycle's viewModelScope (BackgroundAction). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose's requireLayoutNode: the layout node a focus target sits on. */
    public static NodeCoordinator layoutNodeOf(FocusTarget target) {
        return target.layoutNode;
    }

    // HelperUtils: a focus node's owner and layout node, and the next node of a search list
    public static FocusOwnerHost requireOwner(FocusNode node) {
        return node.owner;
    }

    public static LayoutTreeNode requireLayoutNode(FocusNode node) {
        return node.layoutNode;
    }

    public static LifecycleNode popNode(MutableNodeList list) {
        return list == null ? null : list.pop();
    }
}
