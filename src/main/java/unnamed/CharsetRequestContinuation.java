/*
 * Holds the suspended state of a call to Owner.decode; on resume it stores the incoming result,
 * sets the sign bit of bitState and calls decode again with itself as the continuation.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetRequestContinuation extends Continuation2 {
    public Decoder decoder;
    public Charset charset;
    public Response response;
    public final Owner owner;
    public Object result;
    public Object input;
    public int bitState;

    public CharsetRequestContinuation(Owner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.bitState |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, null, null, this);
    }
}
