/*
 * Keeps at most one job in the job field, run in a scope made from parentContext combined with
 * this object. d hands any stored job an ft5.a value carrying the message shown, then stores what
 * zs5.J returns for scope and block. a and c hand the stored job rk1(1) and clear the field. v
 * passes a failure to the failing context's kl0 element, if any, and then to the parent's ys5.H
 * handler, rethrowing when the parent has none.
 */
package unnamed;

public final class CancellableJobScope implements iw3, iq0 {
    public pk4 job;
    public final fq0 parentContext;
    public final km1 block;
    public final o60 scope;

    public CancellableJobScope(fq0 parentContext, km1 block) {
        this.parentContext = parentContext;
        this.block = block;
        this.scope = g72.a(parentContext.R(this));
    }

    @Override
    public final fq0 D(eq0 key) {
        return ix.I(this, key);
    }

    @Override
    public final fq0 R(fq0 context) {
        return ix.R(this, context);
    }

    @Override
    public final dq0 T(eq0 key) {
        return ix.u(this, key);
    }

    @Override
    public final void a() {
        v82 current = this.job;
        if (current != null) {
            current.A(new rk1(1));
        }
        // Clearing the field means a later d finds no job and skips its message.
        this.job = null;
    }

    @Override
    public final void c() {
        v82 current = this.job;
        if (current != null) {
            current.A(new rk1(1));
        }
        this.job = null;
    }

    @Override
    public final eq0 getKey() {
        return ys5.H;
    }

    @Override
    public final void d() {
        v82 current = this.job;
        if (current != null) {
            current.h(ft5.a("Old job was still running!", null));
        }
        this.job = zs5.J(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void v(fq0 context, Throwable th) throws Throwable {
        kl0 kl0Var = (kl0) context.T(kl0.b);
        if (kl0Var != null) {
            wn2.M(th, new v5(22, kl0Var, this));
        }
        // parentContext is consulted, not the scope's context, which was built from parentContext
        // together with this object.
        iq0 handler = (iq0) this.parentContext.T(ys5.H);
        if (handler == null) {
            throw th;
        }
        handler.v(context, th);
    }

    @Override
    public final Object y(km1 operation, Object initial) {
        return operation.n(initial, this);
    }
}
