package hello;

import static org.junit.Assert.*;

import org.junit.Test;

/** The start: the ad stand-in hands over, and the game's menu is up with its highlight animated. */
public class StartTest {
    @Test
    public void startShowsTheAnimatedMenu() throws Exception {
        maincanvas c = Phone.start();
        assertSame(c, Phone.current());
        assertTrue(VservManager.startMainApp);
        assertEquals(0, c.nav);
        assertEquals(1, c.count);
        int t = c.timr;
        long end = System.currentTimeMillis() + 2000;
        while (c.timr == t && System.currentTimeMillis() < end)
            Thread.sleep(10);
        assertNotEquals("the animation timer moves timr", t, c.timr);
    }
}
