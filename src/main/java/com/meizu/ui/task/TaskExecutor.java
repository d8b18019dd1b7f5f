package com.meizu.ui.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 线程任务提交器，用于安排运行。
 *
 */
public class TaskExecutor {
	
	private static final ExecutorService POOL = Executors.newCachedThreadPool();

	private ExecutorService executor;
	
	public TaskExecutor() {
		// All instances share one pool, so every screen submits to it.
		executor = POOL;
	}
	
	/**
	 * 执行Runnable中的工作程序。
	 * 
	 * @param operation 需要工作的Runnable。
	 * 
	 * @return 提交后的任务句柄。
	 */
	public Future execute(Runnable operation) {
		return executor.submit(operation, null);
	}
	
}
