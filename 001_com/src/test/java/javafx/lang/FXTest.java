package javafx.lang;

import com.sun.javafx.runtime.FXExit;
import org.junit.Test;

public class FXTest {

    /** The adapter and the FX thread stop a script by catching FXExit. */
    @Test(expected = FXExit.class)
    public void exitThrowsFXExit() {
        FX.exit();
    }
}
