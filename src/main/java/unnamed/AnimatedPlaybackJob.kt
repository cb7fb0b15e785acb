/*
 * Packs three unrelated suspend actions into one ActionFunction. Each public constructor fixes a
 * kind tag and stores its arguments in the untyped owner and subject fields, and invoke switches
 * on that tag and casts the fields back. Kind 0 hands the controller, flag and block to
 * DeferredFactory.runInScope, kind 1 animates a float, and any other kind submits a store update
 * for a package name.
 */
package unnamed

class AnimatedPlaybackJob private constructor(
    val kind: Byte,
    val owner: Any?,
    val forward: Boolean,
    val subject: Any?,
) : ActionFunction {

    constructor(controller: Controller, forward: Boolean, block: ActionFunction) :
        this(0, controller, forward, block)

    constructor(forward: Boolean, holder: AnimatedFloat, state: ObservableValue) :
        this(1, holder, forward, state)

    constructor(owner: StoreOwner, packageName: String, forward: Boolean) :
        this(2, owner, forward, packageName)

    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val controller = owner as Controller
            val block = subject as ActionFunction
            DeferredFactory.runInScope(ControllerBlock(forward, controller, block, null))
        }
        1 -> {
            // Forward always targets 0.8; otherwise the observed boolean picks 0.9 when true and
            // 1.0 when false.
            val target = (if (forward) {
                0.8f
            } else {
                if ((subject as ObservableValue).value as Boolean) 0.9f else 1.0f
            })
            val holder = owner as AnimatedFloat
            holder.animateTo(target, SpringConfig(1.0f, 1500.0f, null, 4))
            Unit
        }
        else -> {
            val store = (owner as StoreOwner).store
            val packageName = subject as String
            val storeImpl = store as StoreImpl
            storeImpl.update(StoreUpdate(storeImpl, packageName, forward, null))
            Unit
        }
    }
}
