/*
 * Provides twenty-five two-argument step functions, chosen by code. Each returns either its second
 * argument or a value built from its first, which suits a fold with the accumulator first and the
 * next item second. Most codes keep the newest item of one Element subtype and otherwise return
 * the accumulator unchanged, so such a fold yields the last matching item or the start value.
 * Codes 12, 17 and 18 work on a Pair accumulator, 19 maps a LongWrapper value, and 20 merges two
 * Metadata records.
 */
package unnamed;

public final class ReducerKind implements ActionFunction {
    /**
     * This is the branch key for invoke2. Code 24, and any value the switch does not list, falls
     * to the default branch, which keeps ElementC items.
     */
    public final byte code;

    public ReducerKind(byte code) { this.code = code; }

    /**
     * These are the shared instances for codes 0 to 24. The code is the only state, so instances
     * with the same code behave identically.
     */
    public static final ReducerKind OPERATOR_0 = new ReducerKind((byte) 0);
    public static final ReducerKind OPERATOR_1 = new ReducerKind((byte) 1);
    public static final ReducerKind OPERATOR_2 = new ReducerKind((byte) 2);
    public static final ReducerKind OPERATOR_3 = new ReducerKind((byte) 3);
    public static final ReducerKind OPERATOR_4 = new ReducerKind((byte) 4);
    public static final ReducerKind OPERATOR_5 = new ReducerKind((byte) 5);
    public static final ReducerKind OPERATOR_6 = new ReducerKind((byte) 6);
    public static final ReducerKind OPERATOR_7 = new ReducerKind((byte) 7);
    public static final ReducerKind OPERATOR_8 = new ReducerKind((byte) 8);
    public static final ReducerKind OPERATOR_9 = new ReducerKind((byte) 9);

    public static final ReducerKind OPERATOR_10 = new ReducerKind((byte) 10);
    public static final ReducerKind OPERATOR_11 = new ReducerKind((byte) 11);
    public static final ReducerKind OPERATOR_12 = new ReducerKind((byte) 12);
    public static final ReducerKind OPERATOR_13 = new ReducerKind((byte) 13);
    public static final ReducerKind OPERATOR_14 = new ReducerKind((byte) 14);
    public static final ReducerKind OPERATOR_15 = new ReducerKind((byte) 15);
    public static final ReducerKind OPERATOR_16 = new ReducerKind((byte) 16);
    public static final ReducerKind OPERATOR_17 = new ReducerKind((byte) 17);
    public static final ReducerKind OPERATOR_18 = new ReducerKind((byte) 18);
    public static final ReducerKind OPERATOR_19 = new ReducerKind((byte) 19);

    public static final ReducerKind OPERATOR_20 = new ReducerKind((byte) 20);
    public static final ReducerKind OPERATOR_21 = new ReducerKind((byte) 21);
    public static final ReducerKind OPERATOR_22 = new ReducerKind((byte) 22);
    public static final ReducerKind OPERATOR_23 = new ReducerKind((byte) 23);
    public static final ReducerKind OPERATOR_24 = new ReducerKind((byte) 24);

    @Override
    public final Object invoke2(Object t, Object t1) {
        // Every branch except 19 and 20 casts the second argument to Element, so any other type
        // throws ClassCastException.
        switch (code) {
            case 0: {
                Element e = (Element) t1;
                // Folding [x as ElementA, y as ElementB] from null with code 0 gives x after the
                // first step. The second step keeps x, because y is not an ElementA.
                return (e instanceof ElementA) ? e : t;
            }

            case 1: {
                Element e = (Element) t1;
                return (e instanceof ElementB) ? e : t;
            }

            case 2: {
                Element e = (Element) t1;
                return (e instanceof ElementC) ? e : t;
            }

            case 3: {
                Element e = (Element) t1;
                return (e instanceof ElementB) ? e : t;
            }

            case 4: {
                Element e = (Element) t1;
                return (e instanceof ElementC) ? e : t;
            }

            case 5: {
                Element e = (Element) t1;
                return (e instanceof ElementB) ? e : t;
            }

            case 6: {
                Element e = (Element) t1;
                return (e instanceof ElementC) ? e : t;
            }

            case 7: {
                Element e = (Element) t1;
                return (e instanceof ElementB) ? e : t;
            }

            case 8: {
                Element e = (Element) t1;
                return (e instanceof ElementC) ? e : t;
            }

            case 9: {
                Element e = (Element) t1;
                return (e instanceof ElementD) ? e : t;
            }

            case 10: {
                Element e = (Element) t1;
                return (e instanceof ElementB) ? e : t;
            }

            case 11: {
                Element e = (Element) t1;
                return (e instanceof ElementC) ? e : t;
            }

            case 12: {
                // Keeps the last ElementE and chains every other element onto the second part
                Pair p = (Pair) t;
                Element e = (Element) t1;
                // For p = (a, f) and an item e that is not an ElementE, the result is (a,
                // f.apply(e)). apply must therefore return a Transform, since the next step casts
                // second again.
                if (e instanceof ElementE)
                    return new Pair(e, p.second);
                else
                    return new Pair(p.first,
                            ((Transform) p.second).apply(e));
            }

            case 13: {
                Element e = (Element) t1;
                return (e instanceof ElementC) ? e : t;
            }

            case 14: {
                Element e = (Element) t1;
                return (e instanceof ElementB) ? e : t;
            }

            case 15: {
                Element e = (Element) t1;
                return (e instanceof ElementC) ? e : t;
            }

            case 16: {
                Element e = (Element) t1;
                return (e instanceof ElementB) ? e : t;
            }

            case 17: {
                Pair p = (Pair) t;
                Element e = (Element) t1;
                // Same scheme as code 12, except that ElementF items replace the first part.
                if (e instanceof ElementF)
                    return new Pair(e, p.second);
                else
                    return new Pair(p.first,
                            ((Transform) p.second).apply(e));
            }

            case 18: {
                Pair p = (Pair) t;
                Element e = (Element) t1;
                // Behaves the same as code 12.
                if (e instanceof ElementE)
                    return new Pair(e, p.second);
                else
                    return new Pair(p.first,
                            ((Transform) p.second).apply(e));
            }

            case 19: {
                long v = ((LongWrapper) t1).value;
                // A value of 16 gives Boolean.FALSE and any other value gives an Integer, so
                // callers of this code receive either type.
                return (v == 16L) ? (Object) Boolean.FALSE : Integer.valueOf(Mp3Tables.toIndex(v));
            }

            case 20: {
                Metadata m = (Metadata) t;
                Metadata incoming = (Metadata) t1;
                // Each field comes from the accumulator when it is non-null there, else from the
                // incoming record. A null accumulator takes both fields from incoming. For m =
                // (null, s) and incoming = (n, t), the result is (n, s).
                String name = (m != null && m.name != null) ? m.name : incoming.name;
                FlowSource2 src = (m != null && m.source != null) ? m.source : incoming.source;
                return new Metadata(name, src);
            }

            case 21: {
                Element e = (Element) t1;
                return (e instanceof ElementE) ? e : t;
            }

            case 22: {
                Element e = (Element) t1;
                return (e instanceof ElementG) ? e : t;
            }

            case 23: {
                Element e = (Element) t1;
                return (e instanceof ElementB) ? e : t;
            }

            default: {
                Element e = (Element) t1;
                return (e instanceof ElementC) ? e : t;
            }
        }
    }
}
