// Stand-in for the Vungle SDK's load queue (obfuscated): waiting operations, lowest priority value first.

package com.vungle.warren;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public class xdh_2 {
    private static final AtomicLong ORDER = new AtomicLong();
    public final PriorityBlockingQueue<e8D_2> xu9q = new PriorityBlockingQueue<>();

    public static class e8D_2 implements Comparable<e8D_2> {
        public final AdLoader.Operation e8D;
        private final long order = ORDER.incrementAndGet();

        public e8D_2(AdLoader.Operation operation) {
            this.e8D = operation;
        }

        @Override
        public int compareTo(e8D_2 other) {
            int byPriority = Integer.compare(e8D.priority, other.e8D.priority);
            return byPriority != 0 ? byPriority : Long.compare(order, other.order);
        }
    }
}
