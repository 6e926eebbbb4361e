package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for kotlinx.coroutines' CoroutineDispatcher under its renamed name (the type that the
 * copy of Dispatchers.IO, i85, extends): e0 is dispatch, f0 dispatchYield (a plain dispatch unless
 * overridden), h0 limitedParallelism (a view that runs at most that many of its blocks at once on
 * this dispatcher).
 */
public abstract class hq0 {
    public abstract void e0(fq0 context, Runnable block);

    public void f0(fq0 context, Runnable block) {
        e0(context, block);
    }

    public hq0 h0(int parallelism) {
        br5.G(parallelism);
        return new Limited(this, parallelism);
    }

    /** kotlinx's LimitedDispatcher: queued blocks run on the dispatcher, at most parallelism at once. */
    static final class Limited extends hq0 {
        private final hq0 dispatcher;
        private final int parallelism;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private int running;

        Limited(hq0 dispatcher, int parallelism) {
            this.dispatcher = dispatcher;
            this.parallelism = parallelism;
        }

        @Override
        public void e0(fq0 context, Runnable block) {
            synchronized (queue) {
                queue.add(block);
                if (running >= parallelism) {
                    return;
                }
                running++;
            }
            dispatcher.e0(context, () -> {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.poll();
                        if (next == null) {
                            running--;
                            return;
                        }
                    }
                    next.run();
                }
            });
        }
    }
}
