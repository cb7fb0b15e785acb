/*
 * Wraps another Evaluator and routes its three check methods into one abstract evaluate.
 * evaluateCached memoizes the delegate's compute results per thread in a two-level map, keyed
 * first by type and then by element. enabled is copied from the delegate once, at construction,
 * and reset clears the calling thread's cache before resetting the delegate.
 */
package unnamed;

import java.util.Map;

public abstract class CachedEvaluator extends Evaluator {
    public final Evaluator delegate;
    public boolean enabled;
    /**
     * ThreadLocal gives each thread its own map from SharedLambda, so a result cached on one
     * thread is not visible to another.
     */
    public final ThreadLocal cache = ThreadLocal.withInitial(new SharedLambda((byte) 8));

    public CachedEvaluator(Evaluator delegate) {
        this.delegate = delegate;
        this.enabled = delegate.isEnabled();
    }

    @Override
    public void reset() {
        this.cache.remove();
        this.delegate.reset();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean checkType(TypeRef ownerPropertyType, TypeElement subBaseType) {
        return evaluate(ownerPropertyType, subBaseType, null);
    }

    @Override
    public final boolean checkElement(TypeRef subPropertyType, Element ownerProperty, TypeRef superPropertyType) {
        return evaluate(subPropertyType, ownerProperty, superPropertyType);
    }

    @Override
    public final boolean checkPair(TypeRef propertyType, TypeRef baseType) {
        return evaluate(propertyType, baseType, null);
    }

    public abstract boolean evaluate(TypeRef typeRef, Element element, TypeRef outerType);

    public final boolean evaluateCached(TypeRef typeRef, Element element, TypeRef outerType) {
        Map cacheKeyMap = (Map) this.cache.get();
        // The inner map for a typeRef is created on its first lookup.
        Object obj = cacheKeyMap.computeIfAbsent(typeRef, new MapCreator((byte) 6));
        Map map = (Map) obj;

        Boolean evaluateResult = (Boolean) map.get(element);
        // outerType is not part of the key, so calls that differ only in outerType share one
        // cached answer.
        if (evaluateResult == null) {
            evaluateResult = this.delegate.compute(typeRef, element, outerType);
            map.put(element, evaluateResult);
        }
        return evaluateResult;
    }
}
