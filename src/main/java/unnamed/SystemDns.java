/*
 * Resolves host names through InetAddress.getAllByName and returns the addresses as a list. A
 * NullPointerException from the lookup becomes an UnknownHostException with the original as its
 * cause. Both failures are thrown through rethrow, since a declares no checked exception. b
 * ignores lookup and wraps the request in a wd3 with fixed o56.l and xo2.b values.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** A bridge to java.net logic */
public final class SystemDns implements lf1 {

    @Override
    public final List a(String str) {
        // Throws NullPointerException at once for a null host.
        str.getClass();
        ug4 platform = ug4.a;
        platform.getClass();
        try {
            InetAddress[] allByName = InetAddress.getAllByName(str);
            allByName.getClass();
            return vp.y0(allByName);
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + str);
            unknownHostException.initCause(e);
            throw rethrow(unknownHostException);
        } catch (UnknownHostException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final wd3 b(kf1 request) {
        ug4 platform = ug4.a;
        platform.getClass();
        xo2 protocol = xo2.b;
        return new wd3(o56.l, protocol, request);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
