package javafx.async;

import com.sun.javafx.functions.Function0;

import javafx.lang.FX;

/**
 * A task whose work, made by create(), runs on its own thread; the outcome is recorded on the
 * FX thread. A failure after stop() is not recorded.
 */
public abstract class JavaTaskBase extends Task {

    public JavaTaskBase(boolean dummy) {
        super(dummy);
    }

    public abstract RunnableFuture create();

    public static int VCNT$() {
        return Task.VCNT$();
    }

    public void start() {
        final RunnableFuture future = create();
        impl_setStarted();
        new Thread() {
            public void run() {
                Throwable failure = null;
                try {
                    future.run();
                } catch (Throwable t) {
                    failure = t;
                }
                final Throwable cause = failure;
                FX.deferAction(new Function0() {
                    public Object invoke() {
                        if (cause != null && !get$stopped()) {
                            impl_setCauseOfFailure(cause);
                        }
                        impl_setDone();
                        return null;
                    }
                });
            }
        }.start();
    }

    public void stop() {
        impl_setStopped();
    }
}
