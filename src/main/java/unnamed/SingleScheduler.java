/*
 * Runs RxJava work on one executor built at construction from a shared thread factory, so tasks
 * scheduled through it run on that executor's thread. scheduleDirect wraps a single Runnable and
 * submits it straight away or after a delay, while each SingleWorker shares the same executor but
 * tracks its own tasks in a CompositeDisposable so disposing the worker cancels them together. In
 * both paths a rejected submission is reported to RxJavaPlugins and answered with EmptyDisposable
 * instead of an exception.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduler that runs tasks on a single-thread executor, either immediately or after a delay.
 */
public final class SingleScheduler extends Scheduler {
    /** The single thread executor for this scheduler. */
    public final AtomicReference<ScheduledExecutorService> executor;

    public static final RxThreadFactory threadFactory;

    public final static ScheduledExecutorService shutdownExecutor;

    static {
        // Zero core threads and shut down at once, so any task handed to this executor is
        // rejected.
        shutdownExecutor = Executors.newScheduledThreadPool(0);
        shutdownExecutor.shutdown();

        // Thread priority comes from the rx2.single-priority system property, default
        // NORM_PRIORITY, clamped to MIN_PRIORITY..MAX_PRIORITY: a value of 15 becomes 10 and 0
        // becomes 1.
        int prio = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));
        threadFactory = new RxThreadFactory("RxSingleScheduler", prio, true);
    }

    /**
     * Creates a SingleScheduler and instantly starts it.
     */
    public SingleScheduler() {
        executor = new AtomicReference<ScheduledExecutorService>();
        executor.lazySet(SchedulerPoolFactory.create(threadFactory));
    }

    @Override
    public Worker createWorker() {
        // The executor is read once here, so every worker keeps the executor that was current when
        // it was created.
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(final Runnable run, final long delay, final TimeUnit unit) {
        ObjectHelper.requireNonNull(run, "run is null");
        ScheduledDirectTask schedulerArrayRunnable = new ScheduledDirectTask(run);
        try {
            Future<?> f;
            // A zero or negative delay means run as soon as possible, so it goes to submit rather
            // than schedule.
            if (delay <= 0L) {
                f = executor.get().submit(schedulerArrayRunnable);
            } else {
                f = executor.get().schedule(schedulerArrayRunnable, delay, unit);
            }
            // Linking the future lets disposing the returned task cancel the pending execution.
            schedulerArrayRunnable.setFuture(f);
            return schedulerArrayRunnable;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    /**
     * Worker that runs its tasks on the scheduler's executor and tracks them
     * so they can be disposed together.
     */
    public static final class SingleWorker extends Worker {
        public final ScheduledExecutorService executor;

        public final CompositeDisposable tasks;

        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ObjectHelper.requireNonNull(action, "run is null");

            // Added to tasks before submission, so disposing the worker also reaches this task.
            ScheduledRunnable runnable = new ScheduledRunnable(action, tasks);
            tasks.add(runnable);

            try {
                Future<?> f;
                if (delayTime <= 0) {
                    f = executor.submit((Callable<Object>)runnable);
                } else {
                    f = executor.schedule((Callable<Object>)runnable, delayTime, unit);
                }
                runnable.setFuture(f);
                return runnable;
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, cancelling its other tracked tasks and
                // making later schedule calls return EmptyDisposable.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
    }

}
