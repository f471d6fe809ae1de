package app.telemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Test side: the last pipeline stage, keeping every frame that reaches it. */
final class Recorder implements ModuleHost {
    /**
     * Frames may arrive on another thread while the test reads them.
     */
    final List<Frame> frames = new CopyOnWriteArrayList<>();

    /** Installs a store stage that hands frames straight to a new recorder. */
    static Recorder install() {
        Recorder recorder = new Recorder();
        // This replaces the store stage of the shared Core, so the newest recorder takes over from
        // earlier ones.
        Core.getInstance().pipelineHolder.pipeline.store = new BaseModule("test", recorder);
        return recorder;
    }

    @Override
    public void process(Frame frame) {
        frames.add(frame);
    }

    List<FrameType> types() {
        List<FrameType> types = new ArrayList<>();
        for (Frame frame : frames) {
            types.add(frame.getFrameType());
        }
        return types;
    }

    /**
     * Polls every 10 ms up to 500 times, about five seconds. It then checks once more before
     * failing.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
