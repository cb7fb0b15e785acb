/*
 * Tracks measure and layout state for one tree node, covering both the normal pass and an optional
 * lookahead pass. It records whether the node's coordinates were read while placing. Each node
 * counts one while either access flag is set, and a count that crosses zero moves the parent's
 * count by one, so a nonzero count means this node or a descendant was flagged. lookaheadMeasure
 * runs the lookahead measure block under snapshot observation, and updateParentData refreshes
 * cached parent data and reschedules the parent.
 */
package unnamed;

public final class NodeMeasureState {

   public boolean measurePending;

   public boolean layoutPending;

   public boolean lookaheadMeasurePending;

   public boolean lookaheadLayoutPending;

   public boolean lookaheadAlignmentPending;

   public int lookaheadPlaceOrder;

   public int placeOrder;

   /**
    * This flag and accessedWhilePlacing together add at most one to accessingChildCount.
    */
   public boolean accessedWhilePlacingChildren;

   public boolean accessedWhilePlacing;

   /**
    * Equals the node's own flag contribution (0 or 1) plus the number of children whose count is
    * nonzero.
    */
   public int accessingChildCount;

   public boolean lookaheadAccessedWhilePlacingChildren;

   public boolean lookaheadAccessedWhilePlacing;

   public int lookaheadAccessingChildCount;

   /**
    * May be null; the lookahead parts of the methods below are skipped when it is.
    */
   public LookaheadPass lookaheadPass;

   public final TreeNode node;

   public LayoutPhase layoutState;

   public final MeasurePass measurePass;

   public NodeMeasureState(TreeNode node) {
      this.node = node;
      this.layoutState = LayoutPhase.Idle;
      // The measure pass is built with a back reference to this state.
      this.measurePass = new MeasurePass(this);
   }

   /**
    * The cast fails if the outer node is not a LayoutCoordinator.
    */
   public final LayoutCoordinator outerCoordinator() {
      return (LayoutCoordinator) node.nodes.outer;
   }

   /**
    * Reads the phase from node.layoutDelegate. In either laying-out phase, the read is recorded on
    * the normal flag pair, chosen by whether the measure pass is placing children.
    */
   public final void onCoordinatesAccessed() {
      LayoutPhase state = node.layoutDelegate.layoutState;
      LayoutPhase layingOut = LayoutPhase.LayingOut;
      LayoutPhase lookaheadLayingOut = LayoutPhase.LookaheadLayingOut;
      if (state == layingOut || state == lookaheadLayingOut) {
         if (measurePass.placingChildren) {
            setAccessedWhilePlacingChildren(true);
         } else {
            setAccessedWhilePlacing(true);
         }
      }
      // During lookahead layout the read is also recorded on the lookahead pair. With no lookahead
      // pass, it goes to the plain lookahead placing flag.
      if (state == lookaheadLayingOut) {
         LookaheadPass lookaheadPass = this.lookaheadPass;
         if (lookaheadPass != null && lookaheadPass.placingChildren) {
            setLookaheadAccessedWhilePlacingChildren(true);
            return;
         }
         setLookaheadAccessedWhilePlacing(true);
      }
   }

   /**
    * Does nothing without a lookahead pass. Otherwise it marks the delegate as lookahead
    * measuring, clears its pending lookahead measure, and stores constraints. It then runs the
    * measure block under the owner's snapshot observer, so reads are tracked, and marks lookahead
    * layout and alignment pending.
    */
   public final void lookaheadMeasure(long constraints) {
      LookaheadPass lookaheadPass = this.lookaheadPass;
      if (lookaheadPass != null) {
         NodeMeasureState delegate = lookaheadPass.delegate;
         delegate.layoutState = LayoutPhase.LookaheadMeasuring;
         TreeNode delegateNode = delegate.node;
         delegate.lookaheadMeasurePending = false;
         lookaheadPass.constraints = constraints;
         ReadObserver snapshotObserver = OwnerLookup.requireOwner(delegateNode).getSnapshotObserver();
         MeasureBlock measureBlock = lookaheadPass.measureBlock;
         ObserverCallback callback = snapshotObserver.lookaheadCallback;
         snapshotObserver.observer.observeReads(delegateNode, callback, measureBlock);
         delegate.lookaheadLayoutPending = true;
         delegate.lookaheadAlignmentPending = true;
         boolean usesLookahead = NodeChecks.usesLookahead(delegateNode);
         MeasurePass delegateMeasurePass = delegate.measurePass;
         // When NodeChecks.usesLookahead holds, the delegate's measure pass gets pending measure
         // and layout; otherwise only a pending update is set.
         if (usesLookahead) {
            delegateMeasurePass.pendingMeasure = true;
            delegateMeasurePass.pendingLayout = true;
         } else {
            delegateMeasurePass.pendingUpdate = true;
         }
         // The phase returns to Idle only on a normal return from the measure block.
         delegate.layoutState = LayoutPhase.Idle;
      }
   }

   /**
    * Propagates only when the count crosses zero. A change from 0 to nonzero adds one to the
    * parent's count, and nonzero to 0 removes one, recursing upward. For example, a leaf going 0
    * to 1 under a parent at 0 raises the parent to 1, which then raises the grandparent; 1 to 2
    * changes nothing above.
    */
   public final void setAccessingChildCount(int count) {
      int previous = this.accessingChildCount;
      this.accessingChildCount = count;
      if ((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
         TreeNode parent = node.getParent();
         NodeMeasureState parentState;
         if (parent != null) {
            parentState = parent.layoutDelegate;
         } else {
            parentState = null;
         }
         if (parentState != null) {
            int parentCount = parentState.accessingChildCount;
            if (count == 0) {
               parentCount--;
               parentState.setAccessingChildCount(parentCount);
               return;
            }
            parentState.setAccessingChildCount(parentCount + 1);
         }
      }
   }

   /**
    * Same zero-crossing propagation as setAccessingChildCount, applied to the lookahead counter.
    */
   public final void setLookaheadAccessingChildCount(int count) {
      int previous = this.lookaheadAccessingChildCount;
      this.lookaheadAccessingChildCount = count;
      if ((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
         TreeNode parent = node.getParent();
         NodeMeasureState parentState;
         if (parent != null) {
            parentState = parent.layoutDelegate;
         } else {
            parentState = null;
         }
         if (parentState != null) {
            int parentCount = parentState.lookaheadAccessingChildCount;
            if (count == 0) {
               parentCount--;
               parentState.setLookaheadAccessingChildCount(parentCount);
               return;
            }
            parentState.setLookaheadAccessingChildCount(parentCount + 1);
         }
      }
   }

   /**
    * Setting the same value again does nothing. The count gains one only when this flag turns on
    * while accessedWhilePlacingChildren is off, and loses one only when it turns off with that
    * flag off.
    */
   public final void setAccessedWhilePlacing(boolean accessed) {
      if (this.accessedWhilePlacing != accessed) {
         this.accessedWhilePlacing = accessed;
         boolean other = this.accessedWhilePlacingChildren;
         if (accessed) {
            if (!other) {
               setAccessingChildCount(accessingChildCount + 1);
               return;
            }
         } else if (!other) {
            setAccessingChildCount(accessingChildCount - 1);
         }
      }
   }

   /**
    * Mirror of setAccessedWhilePlacing, with the roles of the two flags swapped.
    */
   public final void setAccessedWhilePlacingChildren(boolean accessed) {
      if (this.accessedWhilePlacingChildren != accessed) {
         this.accessedWhilePlacingChildren = accessed;
         boolean other = this.accessedWhilePlacing;
         if (accessed) {
            if (!other) {
               setAccessingChildCount(accessingChildCount + 1);
               return;
            }
         } else if (!other) {
            setAccessingChildCount(accessingChildCount - 1);
         }
      }
   }

   /**
    * Lookahead counterpart of setAccessedWhilePlacing, feeding lookaheadAccessingChildCount.
    */
   public final void setLookaheadAccessedWhilePlacing(boolean accessed) {
      if (this.lookaheadAccessedWhilePlacing != accessed) {
         this.lookaheadAccessedWhilePlacing = accessed;
         boolean other = this.lookaheadAccessedWhilePlacingChildren;
         if (accessed) {
            if (!other) {
               setLookaheadAccessingChildCount(lookaheadAccessingChildCount + 1);
               return;
            }
         } else if (!other) {
            setLookaheadAccessingChildCount(lookaheadAccessingChildCount - 1);
         }
      }
   }

   /**
    * Mirror of setLookaheadAccessedWhilePlacing, with the roles of the two flags swapped.
    */
   public final void setLookaheadAccessedWhilePlacingChildren(boolean accessed) {
      if (this.lookaheadAccessedWhilePlacingChildren != accessed) {
         this.lookaheadAccessedWhilePlacingChildren = accessed;
         boolean other = this.lookaheadAccessedWhilePlacing;
         if (accessed) {
            if (!other) {
               setLookaheadAccessingChildCount(lookaheadAccessingChildCount + 1);
               return;
            }
         } else if (!other) {
            setLookaheadAccessingChildCount(lookaheadAccessingChildCount - 1);
         }
      }
   }

   /**
    * Each pass refreshes its cached parent data only when its dirty flag is set, and a refresh
    * schedules the parent for measuring. The normal pass reads from the delegate's outer
    * coordinator; the lookahead pass reads from that coordinator's lookahead node, which must be
    * non-null.
    */
   public final void updateParentData() {
      MeasurePass measurePass = this.measurePass;
      NodeMeasureState delegate = measurePass.delegate;
      Object parentData = measurePass.parentData;
      TreeNode node = this.node;
      // When both the cached and the current parent data are null, nothing happens and the dirty
      // flag stays set.
      if ((parentData != null || delegate.outerCoordinator().getParentData() != null) && measurePass.parentDataDirty) {
         measurePass.parentDataDirty = false;
         measurePass.parentData = delegate.outerCoordinator().getParentData();
         TreeNode parent = node.getParent();
         if (parent != null) {
            TreeNode.scheduleMeasure(parent, false, 7);
         }
      }
      LookaheadPass lookaheadPass = this.lookaheadPass;
      if (lookaheadPass != null) {
         NodeMeasureState lookaheadDelegate = lookaheadPass.delegate;
         // When both the cached and the current lookahead parent data are null, the method returns
         // early and leaves lookaheadPass.parentDataDirty as it is.
         if (lookaheadPass.parentData == null) {
            LookaheadNode lookaheadNode = lookaheadDelegate.outerCoordinator().getLookaheadNode();
            lookaheadNode.getClass();
            if (lookaheadNode.coordinator.getParentData() == null) {
               return;
            }
         }
         if (lookaheadPass.parentDataDirty) {
            lookaheadPass.parentDataDirty = false;
            LookaheadNode lookaheadNode = lookaheadDelegate.outerCoordinator().getLookaheadNode();
            lookaheadNode.getClass();
            lookaheadPass.parentData = lookaheadNode.coordinator.getParentData();
            // A node that uses lookahead gets its parent scheduled for a normal measure; any other
            // node's parent gets a lookahead measure.
            if (NodeChecks.usesLookahead(node)) {
               TreeNode parent = node.getParent();
               if (parent != null) {
                  TreeNode.scheduleMeasure(parent, false, 7);
                  return;
               }
            } else {
               TreeNode parent = node.getParent();
               if (parent != null) {
                  TreeNode.scheduleLookaheadMeasure(parent, false, 7);
               }
            }
         }
      }
   }
}
