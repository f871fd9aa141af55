// Stand-in for Forge's ParallelDispatchEvent: a loading-stage event whose queued work runs on the main thread once every mod has had the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			future.complete(null);
		});
		return future;
	}

	public <T> CompletableFuture<T> enqueueWork(Supplier<T> supplier) {
		CompletableFuture<T> future = new CompletableFuture<>();
		work.add(() -> future.complete(supplier.get()));
		return future;
	}

	/** Runs the queued work, in the order it was queued. */
	public void runQueuedWork() {
		for (Runnable r : List.copyOf(work))
			r.run();
		work.clear();
	}
}
