/*
 * Holds every argument of a vd3.b call so that the call can be made later, through n, with the
 * composer passed in at that time. It returns g85.a.
 */
package unnamed;

import java.util.Map;

public final class ComposeCallAdapter
    implements km1 {

  public final jo host;
  public final cu2 state;
  public final jy4 scope;
  public final wl1 composer;
  public final int flags;
  public final boolean enabled;
  public final int mode;
  public final int level;
  public final Map options;
  public final int changed;
  public final int changedAux;

  public ComposeCallAdapter(jo host,
                            cu2 state,
                            jy4 scope,
                            wl1 composer,
                            int flags,
                            boolean enabled,
                            int mode,
                            int level,
                            Map options,
                            int changed,
                            int changedAux) {
    this.host = host;
    this.state = state;
    this.scope = scope;
    this.composer = composer;
    this.flags = flags;
    this.enabled = enabled;
    this.mode = mode;
    this.level = level;
    this.options = options;
    this.changed = changed;
    this.changedAux = changedAux;
  }

  @Override
  public Object n(Object composerArg, Object changedArg) {

    in1 currentComposer = (in1) composerArg;

    // Bit 1 is forced into the main changed mask only, and then both masks go through iu0.u0
    // before use.
    int changedFlags = this.changed | 1;
    int changedAuxFlags = this.changedAux;
    changedFlags = iu0.u0(changedFlags);
    changedAuxFlags = iu0.u0(changedAuxFlags);

    // Passes the first nine stored fields in constructor order, then the current composer and the
    // two recomputed masks in place of changed and changedAux.
    vd3.b(this.host, this.state, this.scope, this.composer, this.flags, this.enabled, this.mode, this.level, this.options, currentComposer, changedFlags, changedAuxFlags);

    return g85.a;
  }
}
