/*
 * Packs two unrelated callbacks into one Function, chosen by the kind byte that each constructor
 * fixes. Kind 0 sets a layer's scale, alpha and origin from animation or image state, and kind 1
 * raises two flags and then pops a navigation entry. The four Object fields are cast back to the
 * types the matching constructor stored, so what a field holds depends on kind.
 */
package unnamed;

public final class AlphaLambda implements Function {

	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final boolean flag;
	public final Object fourth;

	public AlphaLambda( final boolean z, final ImageHolder imageHolder, final Coordinator coordinator, final AnimatedValue progressAnim, final AnimatedValue imageAnim) {
		this.kind = 0;

		this.first = imageHolder;
		this.flag = z;
		this.second = coordinator;
		this.third = progressAnim;
		this.fourth = imageAnim;
	}

	public AlphaLambda( final BoundFlag flag, final BoundFlag flag2, final RouteController controller, final boolean z, final SavedStateQueue savedStates ) {
		this.kind = 1;

		this.first = flag;
		this.second = flag2;
		this.third = controller;
		this.flag = z;
		this.fourth = savedStates;

	}

	@Override
	public final Object invoke( final Object argument ) {
		switch (this.kind) {
			case 0 -> {
				final var stateful = (ImageHolder) this.first;

				final var coordinator = (Coordinator) this.second;

				final var progressAnim = (AnimatedValue) this.third;
				final var imageAnim = (AnimatedValue) this.fourth;

				LayerScope layer = (LayerScope) argument;
				boolean z = this.flag;
				// With flag false the scale follows progressAnim's current value; with flag true
				// it is 0.8 while hasImage is false and 1.0 once it is true.
				layer.setScaleX( !z ? ((Number) progressAnim.valueState.getValue()).floatValue() : ( !((Boolean) stateful.hasImage.getValue()).booleanValue() ? 0.8f : 1.0f ) );
				layer.setScaleY( !z ? ((Number) progressAnim.valueState.getValue()).floatValue() : ( !((Boolean) stateful.hasImage.getValue()).booleanValue() ? 0.8f : 1.0f ) );
				// Alpha follows the same rule with imageAnim: when flag is true, no image gives
				// 0.0 and an image gives 1.0.
				layer.setAlpha( !z ? ((Number) imageAnim.valueState.getValue()).floatValue() : ( !((Boolean) stateful.hasImage.getValue()).booleanValue() ? 0.0f : 1.0f ) );
				// The origin is recomputed on every call, as the packed long inside the
				// PackedPosition that coordinator returns.
				final var container = ((PackedPosition) coordinator.run()).packedValue;
				layer.setOrigin( container );
			}
			case 1 -> {
				BoundFlag firstFlag = (BoundFlag) this.first;
				BoundFlag secondFlag = (BoundFlag) this.second;
				RouteController controller = (RouteController) this.third;
				SavedStateQueue savedStates = (SavedStateQueue) this.fourth;
				NavEntry it = (NavEntry) argument;
				it.getClass();
				// Both flags are raised before popEntry, so they are already true while the pop
				// runs and stay true if it throws.
				firstFlag.value = true;
				secondFlag.value = true;
				controller.popEntry( it, this.flag, savedStates );
				return UnitResult.INSTANCE;
			}
		}
		return UnitResult.INSTANCE;
	}
}
