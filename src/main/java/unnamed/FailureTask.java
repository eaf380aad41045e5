package unnamed;

/**
 * Failure branch handed to a surface processor with a task, run instead of the task when the
 * processor is already released. Kind 2 (the only one built) holds no state, so there is nothing
 * to undo: the task never ran.
 */
public final class FailureTask implements Runnable {
    public final int kind;

    public FailureTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The skipped task changed nothing, so nothing is rolled back.
    }
}
