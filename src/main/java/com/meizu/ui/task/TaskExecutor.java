package com.meizu.ui.task;

import com.meizu.cloud.thread.TaskFuture;
import com.meizu.cloud.thread.ThreadPoolManager;

/**
 * 线程任务提交器，用于安排运行。
 *
 */
public class TaskExecutor {
	
	private ThreadPoolManager executor;
	
	public TaskExecutor() {
		// All instances share the ThreadPoolManager singleton, so every screen submits to one
		// pool.
		executor = ThreadPoolManager.getInstance();
	}
	
	/**
	 * 执行Runnable中的工作程序。
	 * 
	 * @param operation 需要工作的Runnable。
	 * 
	 * @return 提交后的任务句柄。
	 */
	public TaskFuture execute(Runnable operation) {
		return executor.submit(operation, null);
	}
	
}
