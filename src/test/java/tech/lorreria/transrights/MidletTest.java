/*
 * Tests the midlet by booting it in a headless emulator with in-memory record stores and waiting
 * for its TransCanvas to be shown. One test paints that canvas into an off-screen image and checks
 * the stripe colours; the other sends it an Exit command.
 */
package tech.lorreria.transrights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MidletTest {

    static TransCanvas start() throws InterruptedException {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", Midlet.class.getName()});
        MIDlet midlet = MIDletBridge.getCurrentMIDlet();
        // Polls up to 50 times at 100 ms, about five seconds, then takes whatever is current.
        for (int i = 0; i < 50 && !(Display.getDisplay(midlet).getCurrent() instanceof TransCanvas); i++) {
            Thread.sleep(100);
        }
        return (TransCanvas) Display.getDisplay(midlet).getCurrent();
    }

    @Test
    public void showsFiveEvenStripes() throws InterruptedException {
        TransCanvas canvas = start();
        int width = canvas.getWidth(), height = canvas.getHeight();
        Image image = Image.createImage(width, height);
        canvas.paint(image.getGraphics());
        int[] colours = {0x5bcefa, 0xf5a9b8, 0xffffff, 0xf5a9b8, 0x5bcefa};
        int[] pixel = new int[1];
        for (int i = 0; i < 5; i++) {
            // Reads the centre pixel of stripe i at (2i+1)/10 of the height; for a height of 100,
            // i = 2 reads row 50.
            image.getRGB(pixel, 0, 1, width / 2, (2 * i + 1) * height / 10, 1, 1);
            // Masking drops the alpha byte so only RGB is compared.
            assertEquals("stripe " + i, colours[i], pixel[0] & 0xffffff);
        }
    }

    @Test
    public void exitEndsTheMidlet() throws InterruptedException {
        TransCanvas canvas = start();
        MIDlet midlet = MIDletBridge.getCurrentMIDlet();
        canvas.commandAction(new Command("Exit", Command.EXIT, 1), canvas);
        // After Exit, the emulator's current midlet must be a different object.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
