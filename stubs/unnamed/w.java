// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under its renamed name: a
// context element under the key it is made with; get, plus and minusKey are the Element defaults
// (ix's u, R and I), fold applies the operation once.
package unnamed;

public abstract class w implements dq0 {
    private final eq0 key;

    public w(eq0 key) {
        this.key = key;
    }

    @Override
    public eq0 getKey() {
        return this.key;
    }

    @Override
    public Object T(eq0 key) {
        return ix.u(this, key);
    }

    @Override
    public fq0 R(fq0 context) {
        return ix.R(this, context);
    }

    @Override
    public fq0 D(eq0 key) {
        return ix.I(this, key);
    }

    @Override
    public Object y(km1 operation, Object initial) {
        return operation.n(initial, this);
    }
}
