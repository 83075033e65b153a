/*
 * run calls the task directly on the caller's thread and returns when the task does.
 */
package tasks

// Runs an ad task where it is asked for.
object TaskRunner {
    @JvmStatic
    fun run(task: Runnable) = task.run()
}
