/*
 * Lays out one navigation destination as a full-size column holding a row and, in the compact
 * layout, a bottom bar. The row has system-bar padding and weight 1. When expanded it starts with
 * a side navigation and a short vertical divider, and the screen body follows in both layouts with
 * weight 1. Nodes are emitted directly on the composer host, so the start, create-or-reuse,
 * property-set and end calls must stay balanced and in this order.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ScreenContent implements QuadFunction {
    public final boolean expanded;
    public final MutableStateHolder holder;
    public final DeepLinkNavigator navigator;
    public final ListSource dataSource;
    public final Function onAction;
    public final DeepLinkNavigator backNavigator;


    public ScreenContent(boolean expanded, MutableStateHolder holder, DeepLinkNavigator navigator,
                         ListSource dataSource, Function onAction, DeepLinkNavigator backNavigator) {
        this.expanded = expanded;
        this.holder = holder;
        this.navigator = navigator;
        this.dataSource = dataSource;
        this.onAction = onAction;
        this.backNavigator = backNavigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {

        TransitionScope transitionScope = (TransitionScope) scope;
        NavEntry navEntry = (NavEntry) entry;
        ComposeScope composeScope = (ComposeScope) composer;

        ((Integer) changed).getClass();

        transitionScope.getClass();
        navEntry.getClass();

        final FillModifier fillModifier = SizeModifiers.FILL;
        final ColumnPolicy columnPolicy = ColumnPolicies.create( Arrangements.TOP, UiConstants.ALIGN_CENTER_HORIZONTAL, composeScope, 0 );

        ComposeContentHost composerHost = (ComposeContentHost)composeScope;
        int columnKeyHash = Long.hashCode( composerHost.keyHash );
        LocalsMap columnLocals = composerHost.currentLocals();
        final ElementModifier columnModifier = ModifierMaterializer.materialize( composeScope, fillModifier );

        UiNode.COMPANION.getClass();
        ComposeContentHost host = (ComposeContentHost) composeScope;
        host.startNode();
        boolean inserting = host.inserting;
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and only its properties are set again.
        if (inserting) {
            host.createNode( nodeFactory );
        } else {
            host.useNode();
        }
        // Measure policy, locals and key hash are set before commit and the modifier after it; the
        // row below repeats this order.
        NodeUpdater.set( composeScope, UiConstants.SET_MEASURE_POLICY, columnPolicy );
        NodeUpdater.set( composeScope, UiConstants.SET_LOCAL_MAP, columnLocals );
        NodeUpdater.set( composeScope, UiConstants.SET_KEY_HASH, columnKeyHash );
        NodeUpdater.commit( composeScope );
        NodeUpdater.set( composeScope, UiConstants.SET_MODIFIER,  columnModifier);

        VerticalAlignment rowAlignment = UiConstants.ALIGN_CENTER_VERTICAL;
        HorizontalArrangement rowArrangement = Arrangements.START;
        WeightModifier rowWeight = new WeightModifier(1.0f, true);
        WeakHashMap viewMap = InsetsCache.VIEW_MAP;
        BarInsets systemBars = InsetsRegistry.current(composeScope).systemBars;
        // The row takes a weight-1 share of the column and is padded by the system-bar insets on
        // the sides given by DEFAULT_SIDES.
        ElementModifier rowModifier = InsetsModifiers.padding(rowWeight, new InsetsSides(systemBars, SideFlags.DEFAULT_SIDES));
        RowPolicy rowPolicy = RowPolicies.create(rowArrangement, rowAlignment, composeScope, 54);
        int rowKeyHash = Long.hashCode(host.keyHash);
        LocalsMap rowLocals = host.currentLocals();
        ElementModifier materializedRow = ModifierMaterializer.materialize(composeScope, rowModifier);
        host.startNode();
        if (host.inserting) {
            host.createNode(nodeFactory);
        } else {
            host.useNode();
        }
        NodeUpdater.set( composeScope, UiConstants.SET_MEASURE_POLICY, rowPolicy );
        NodeUpdater.set( composeScope, UiConstants.SET_LOCAL_MAP, rowLocals );
        NodeUpdater.set( composeScope, UiConstants.SET_KEY_HASH, rowKeyHash );
        NodeUpdater.commit( composeScope );
        NodeUpdater.set( composeScope, UiConstants.SET_MODIFIER, materializedRow );

		ElementModifier modifier;

		// Each branch opens and closes its own group, the empty one too, so the expanded and
		// compact layouts keep separate group keys.
		if (this.expanded) {
            composerHost.startGroup( -628184537 );
            SideNavigation.render( this.holder, this.navigator, null, composeScope, 0 );
            // The divider gets a 0.2 fraction of the available height.
            Dividers.vertical(FractionModifiers.fillHeight(EmptyModifier.INSTANCE, 0.2f), 0.0f, 0L, composeScope, 6);
            composerHost.end(false);
        } else {
            composerHost.startGroup(-627920262);
            composerHost.end(false);
        }

		ElementModifier weighted = new WeightModifier(1.0f, true);
		// Expanded mode pads the body by the safe-area insets for sides 32, while compact mode
		// passes the same insets to consume instead of padding.
		if (this.expanded) {
			composerHost.startGroup(-627452100);
			EdgeInsets safeArea = InsetsRegistry.current(composeScope).safeArea;
			modifier = InsetsModifiers.padding(EmptyModifier.INSTANCE, new InsetsSides(safeArea, 32));
			composerHost.end(false);
		} else {
			composerHost.startGroup(-627225924);
			EdgeInsets safeArea = InsetsRegistry.current(composeScope).safeArea;
			modifier = InsetsModifiers.consume(EmptyModifier.INSTANCE, new InsetsSides(safeArea, 32));
			composerHost.end(false);
		}

        // weighted comes first in the chain, so the body's weight-1 share of the row is set before
        // the insets modifier applies.
        ScreenBody.render(this.dataSource, this.onAction, this.backNavigator, this.navigator,
			weighted.then(modifier), composeScope,
			0x8);

        // Closes the row node, so the bottom bar below lands in the column, under the row.
        composerHost.end(true);
        if (!this.expanded) {
            composerHost.startGroup(-2028062075);
            BottomBar.render( this.holder, this.navigator, null, composeScope, 0);
            composerHost.end(false);
        } else {
            composerHost.startGroup(-2027884290);
            composerHost.end(false);
        }
        // Closes the column node opened first.
        composerHost.end(true);
        return UnitResult.INSTANCE;
    }
}
