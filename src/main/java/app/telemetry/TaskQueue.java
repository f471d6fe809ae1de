package app.telemetry;

/**
 * A serial queue of the agent's work, one task at a time in submission order.
 */
public class TaskQueue extends ThreadBoundDispatcher {
    public TaskQueue(String name) {
        // Every queue gets its executor from the AGENT type in ExecutorFactory.
        super(name, ExecutorFactory.create(ExecutorFactory.ExecutorType.AGENT));
    }
}
