// Stand-in for the Vungle SDK's OperationSequence, its load queue: waiting operations, lowest priority value first.

package com.vungle.warren;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public class OperationSequence {
    private static final AtomicLong ORDER = new AtomicLong();
    public final PriorityBlockingQueue<Entry> queue = new PriorityBlockingQueue<>();

    public static class Entry implements Comparable<Entry> {
        public final AdLoader.Operation operation;
        private final long order = ORDER.incrementAndGet();

        public Entry(AdLoader.Operation operation) {
            this.operation = operation;
        }

        @Override
        public int compareTo(Entry other) {
            int byPriority = Integer.compare(operation.priority, other.operation.priority);
            return byPriority != 0 ? byPriority : Long.compare(order, other.order);
        }
    }
}
