/*
 * Holds one process-wide ThreadPoolExecutor, created through a holder class that loads on the
 * first getInstance call, and runs submitted tasks on it. Null tasks are skipped.
 */
package app.util;

import android.annotation.SuppressLint;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 */
public class ThreadPoolHelper {

    public ThreadPoolExecutor executor;

    public static class Holder {

        @SuppressLint("StaticFieldLeak")
        public static final ThreadPoolHelper instance = new ThreadPoolHelper();

        public static ThreadPoolHelper getInstance() {
            return instance;
        }
    }

    public static ThreadPoolHelper getInstance(){
        return Holder.getInstance();
    }

    public final ThreadPoolExecutor createExecutor() {
        // The core size is the processor count minus one, clamped to 2..4. For example, 8
        // processors give min(7,4)=4, and 2 processors give max(2,1)=2.
        int corePoolSize = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        // The max is at least 3. Because the queue is unbounded, ThreadPoolExecutor adds no
        // threads beyond the core size; extra tasks wait in the queue.
        int maxPoolSize = 3 > corePoolSize ? 3 : corePoolSize;
        int keepAliveTime = 5; //存活时间,5分钟
        TimeUnit unit = TimeUnit.MINUTES;
        BlockingQueue<Runnable> workQueue = new LinkedBlockingDeque<Runnable>();
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        // With this queue, AbortPolicy rejects only after shutdown or once Integer.MAX_VALUE tasks
        // are queued.
        RejectedExecutionHandler handler = new ThreadPoolExecutor.AbortPolicy();
        return new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime,
                unit, workQueue, threadFactory, handler);
    }

    public ThreadPoolHelper() {
        if (executor == null) {
            executor = createExecutor();
        }
    }


    public void execute(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}
