package hello;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts hello.Niraa as the phone does, once in this JVM (its static flags allow one start), and
 * lets a test press keys on its screen and paint it, on the phone's event thread.
 */
final class Phone {
    static final int NEXT = Canvas.KEY_POUND;

    private static Niraa midlet;

    static synchronized maincanvas start() throws Exception {
        if (midlet == null) {
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "hello.Niraa"});
            long end = System.currentTimeMillis() + 20000;
            while (!(current() instanceof maincanvas) && System.currentTimeMillis() < end)
                Thread.sleep(20);
            midlet = (Niraa) MIDletBridge.getCurrentMIDlet();
        }
        return midlet.main;
    }

    static Niraa midlet() {
        return midlet;
    }

    static Displayable current() {
        return MIDletBridge.getCurrentMIDlet() == null ? null
                : Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
    }

    /** Presses each key as the phone's keypad does, and waits until the screen has handled it. */
    static void press(int... keys) throws Exception {
        for (int k : keys)
            MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().keyPressed(k);
        onEventThread(() -> {});
    }

    /** Presses the device's key for a game action (Canvas.FIRE, UP, DOWN). */
    static void action(int gameAction) throws Exception {
        press(midlet.main.getKeyCode(gameAction));
    }

    /** On a list page, moves the highlight to row and presses FIRE. */
    static void choose(int row) throws Exception {
        paint();
        for (int i = 0; midlet.main.count != row; i++) {
            if (i == 5)
                throw new AssertionError("no row " + row + " on page " + midlet.main.nav);
            action(midlet.main.count < row ? Canvas.DOWN : Canvas.UP);
        }
        action(Canvas.FIRE);
        paint();
    }

    /** From the main menu: Play, then the level's row (2..4) and the rounds' row (2..4). */
    static maincanvas newGame(int levelRow, int roundsRow) throws Exception {
        start();
        choose(1);
        choose(levelRow);
        choose(roundsRow);
        return midlet.main;
    }

    /** On the board: pauses, then Quit back to the main menu. */
    static void quit() throws Exception {
        press(NEXT);
        choose(1);
    }

    /** Lays the stones of a board written p1..p9, '.' empty, 'H' the player's, 'C' the phone's. */
    static void board(String stones) throws Exception {
        onEventThread(() -> lay(stones));
    }

    /** board(stones) for code already on the event thread. */
    static void lay(String stones) {
        maincanvas c = midlet.main;
        position[] p = {c.p1, c.p2, c.p3, c.p4, c.p5, c.p6, c.p7, c.p8, c.p9};
        for (int i = 0; i < 9; i++) {
            p[i].reset();
            if (stones.charAt(i) == 'H') p[i].asnf();
            if (stones.charAt(i) == 'C') p[i].asn();
        }
    }

    static String board() {
        maincanvas c = midlet.main;
        StringBuilder s = new StringBuilder();
        for (position p : new position[] {c.p1, c.p2, c.p3, c.p4, c.p5, c.p6, c.p7, c.p8, c.p9})
            s.append(p.isenmy() ? 'C' : p.isfrid() ? 'H' : '.');
        return s.toString();
    }

    /** Paints the current screen as one frame on the phone, and gives back the texts it drew. */
    static List<String> paint() throws Exception {
        maincanvas c = midlet.main;
        Texts g = new Texts(Image.createImage(c.getWidth(), c.getHeight()).getGraphics());
        onEventThread(() -> c.paint(g));
        return g.texts;
    }

    /** timr swings back to earlier values, so it is sampled often: any change means the timer runs. */
    static void assertTimerStopped(maincanvas c) throws Exception {
        Thread.sleep(150);
        int t = c.timr;
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            if (t != c.timr)
                throw new AssertionError("the animation timer is cancelled");
        }
    }

    static void onEventThread(Runnable r) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        Throwable[] failure = new Throwable[1];
        Display.getDisplay(midlet).callSerially(() -> {
            try {
                r.run();
            } catch (Throwable t) {
                failure[0] = t;
            } finally {
                done.countDown();
            }
        });
        if (!done.await(10, TimeUnit.SECONDS))
            throw new AssertionError("the phone's event thread did not answer");
        if (failure[0] != null)
            throw new AssertionError(failure[0]);
    }

    /** Draws into an image as the phone's screen does, and keeps each text drawn. */
    private static final class Texts extends Graphics {
        final List<String> texts = new ArrayList<>();
        private final Graphics g;

        Texts(Graphics g) {
            this.g = g;
        }

        public void drawString(String s, int x, int y, int anchor) {
            texts.add(s);
            g.drawString(s, x, y, anchor);
        }

        public void drawImage(Image img, int x, int y, int anchor) {
            g.drawImage(img, x, y, anchor);
        }

        public void drawLine(int x1, int y1, int x2, int y2) {
            g.drawLine(x1, y1, x2, y2);
        }

        public void drawRect(int x, int y, int w, int h) {
            g.drawRect(x, y, w, h);
        }

        public void fillRect(int x, int y, int w, int h) {
            g.fillRect(x, y, w, h);
        }

        public void fillRoundRect(int x, int y, int w, int h, int aw, int ah) {
            g.fillRoundRect(x, y, w, h, aw, ah);
        }

        public void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3) {
            g.fillTriangle(x1, y1, x2, y2, x3, y3);
        }

        public void setColor(int r, int gr, int b) {
            g.setColor(r, gr, b);
        }

        public Font getFont() {
            return g.getFont();
        }

        public void setFont(Font f) {
            g.setFont(f);
        }

        public void setStrokeStyle(int style) {
            g.setStrokeStyle(style);
        }
    }
}
