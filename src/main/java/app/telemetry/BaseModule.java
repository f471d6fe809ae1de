package app.telemetry;

/**
 * A pipeline stage with its own serial queue: it takes a frame in process and hands it on to the
 * next stage.
 */
public class BaseModule extends ThreadBoundDispatcher implements ModuleHost {
    public final ModuleHost next;

    public BaseModule(String name, ModuleHost next) {
        // Every module shares the one DATA_PROCESSOR root, because ExecutorFactory keeps one root
        // per type.
        super(name, ExecutorFactory.create(ExecutorFactory.ExecutorType.DATA_PROCESSOR));
        this.next = next;
    }

    @Override
    public void process(Frame frame) {
        dispatch(frame);
    }

    public void dispatch(Frame frame) {
        handleDispatch(frame);
    }

    /**
     * The last stage has no next, so the frame ends there.
     */
    public void handleDispatch(Frame frame) {
        if (next != null) {
            next.process(frame);
        }
    }
}
