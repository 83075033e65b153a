/*
 * load runs the task through TaskRunner, which runs it on the calling thread.
 */
package loader;

import tasks.TaskRunner;

/** The Java side's name for starting an ad load: TaskRunner runs it. */
public final class AdLoader {
    private AdLoader() {}

    public static void load(Runnable task) {
        TaskRunner.run(task);
    }
}
