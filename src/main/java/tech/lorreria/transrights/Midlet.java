/*
 * Shows the flag canvas on each start and links the canvas back to this MIDlet so that its Exit
 * command can end the app.
 */
package tech.lorreria.transrights;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Midlet extends MIDlet {
    private Display display;

    public void startApp() {
        display = Display.getDisplay(this);
        TransCanvas canvas = new TransCanvas(display);
        canvas.midlet = this;
        display.setCurrent(canvas);
    }

    public void pauseApp() {    }

    public void destroyApp(boolean unconditional) {    }
}
