package com.solvedor.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池（单例）
 */
public class ThreadPoolManager {

    private static volatile ThreadPoolManager instance;

    private final ExecutorService executor;

    private ThreadPoolManager() {
        int size = Math.max(2, Runtime.getRuntime().availableProcessors());
        // Daemon threads, so pending background work never keeps the process from ending.
        executor = Executors.newFixedThreadPool(size, r -> {
            Thread t = new Thread(r, "ThreadPoolManager");
            t.setDaemon(true);
            return t;
        });
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public void addTask(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}
