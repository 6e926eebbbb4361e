/*
 * Starts a text input session for a node whose a.B flag is set, running it through runInputSession
 * only when textInputScope is not found in the node's locals; otherwise the node is reported as
 * unattached.
 */
package unnamed

public object TextInputSessions {
    public val textInputScope = ll4(rl0.E)

    public suspend fun establishTextInputSession(node: dh2, session: km1) {
        if (node.a.B) {
            val coordinator = lr5.d0(node)
            val locals = lr5.c0(node).P as dc3
            if (zo5.U(locals, textInputScope) == null) {
                runInputSession(
                    textInputSessionCoordinator = coordinator,
                    start = session
                )
            }
            rr0.c()
        } else {
            a70.g("establishTextInputSession called from an unattached node")
        }
    }

    /**
     * Returns Nothing, so it ends only by throwing or by never resuming.
     */
    public suspend fun runInputSession(
        textInputSessionCoordinator: s73,
        start: km1
    ): Nothing {
        (textInputSessionCoordinator as bc).P(start)
    }
}
