/*
 * Runs request tasks on one shared static pool: 5 core threads, then a 20-slot queue, then up to
 * 25 threads.
 */
package httpclient;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.device.Logger;

public class RequestExecutor {

    private static final BlockingQueue<Runnable> taskQueue = new ArrayBlockingQueue<Runnable>(20);
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            5, /* core pool size 5 */
            25, /* max pool size 25 */
            5L, TimeUnit.SECONDS,
            taskQueue);

    /**
     * With all threads busy and the queue full, the pool throws; this only logs it, and the task
     * is dropped.
     */
    public static void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logError(-1, e);
        }
    }
}
