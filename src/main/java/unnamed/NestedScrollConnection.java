/*
 * Nested-scroll callbacks whose defaults consume nothing. Both fling hooks return a zero Velocity2
 * and onPreScroll returns 0, leaving only onPostScroll to implement.
 */
package unnamed;

public interface NestedScrollConnection {
    default Object onPreFling(long available, Continuation continuation) {
        return new Velocity2(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new Velocity2(0L);
    }

    default long onPreScroll(int available, long source) {
        return 0;
    }

    long onPostScroll(int consumed, long available, long source);
}
