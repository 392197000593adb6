/*
 * Checks that FIRE on the main menu's fifth row ends the MIDlet and stops the animation timer,
 * waiting until the phone reports another current MIDlet before sampling the timer.
 */
package hello;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit stops the animation and ends the MIDlet, back to the phone. */
public class ExitTest {
    @Test
    public void exitStopsTheTimerAndEndsTheGame() throws Exception {
        maincanvas c = Phone.start();
        Phone.action(Canvas.UP);
        assertEquals(5, c.count);
        // Sent straight to the display, not through Phone.press, which would then wait on this
        // MIDlet's event thread.
        MIDletBridge.getMIDletAccess(Phone.midlet()).getDisplayAccess().keyPressed(c.getKeyCode(Canvas.FIRE));
        long end = System.currentTimeMillis() + 5000;
        while (MIDletBridge.getCurrentMIDlet() == Phone.midlet() && System.currentTimeMillis() < end)
            Thread.sleep(20);
        assertNotSame("the phone is back", Phone.midlet(), MIDletBridge.getCurrentMIDlet());
        Phone.assertTimerStopped(c);
    }
}
