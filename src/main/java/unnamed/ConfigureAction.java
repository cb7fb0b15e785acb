/*
 * Each configure call applies d(2), then e(22), to the object reached through host.f.n.
 */
package unnamed;

public final class ConfigureAction implements ok3 {
    public final bl3 host;

    public ConfigureAction(bl3 host) {
        this.host = host;
    }

    @Override // unnamed.ok3
    public final void configure(n30 source, qc6 args) {
        e46 target = this.host.f.n;
        target.d(2);
        target.e(22);
    }
}
