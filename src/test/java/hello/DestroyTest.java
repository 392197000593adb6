package hello;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** When the phone itself destroys the MIDlet, the animation timer stops as on Exit. */
public class DestroyTest {
    @Test
    public void thePhonesDestroyStopsTheTimer() throws Exception {
        maincanvas c = Phone.start();
        MIDletBridge.getMIDletAccess(Phone.midlet()).destroyApp(true);
        Phone.assertTimerStopped(c);
    }
}
