package hello;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** When the phone itself destroys the MIDlet, the animation timer stops as on Exit. */
public class DestroyTest {
    @Test
    public void thePhonesDestroyStopsTheTimer() throws Exception {
        maincanvas c = Phone.start();
        MIDletBridge.getMIDletAccess(Phone.midlet()).destroyApp(true);
        Thread.sleep(150);
        int t = c.timr;
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            assertEquals("the animation timer is cancelled", t, c.timr);
        }
    }
}
