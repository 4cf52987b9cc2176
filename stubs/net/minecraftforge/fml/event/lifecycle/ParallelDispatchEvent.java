// Stand-in for Forge's ParallelDispatchEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ParallelDispatchEvent extends net.minecraftforge.eventbus.api.Event {
    public final List<Runnable> queuedWork = new ArrayList<>();

    /**
     * Only queues the work and returns void, where Forge's returns a CompletableFuture.
     */
    public void enqueueWork(Runnable work) { queuedWork.add(work); }
}
