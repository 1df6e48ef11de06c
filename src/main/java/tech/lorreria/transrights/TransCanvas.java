/*
 * Paints a five-stripe flag of blue, pink, white, pink and blue by drawing three rectangles, each
 * smaller one over the last. The constructor sizes one stripe from the screen height and starts a
 * thread that only asks for a repaint. Exit ends the app through the midlet field, which must be
 * set before that command fires.
 */
package tech.lorreria.transrights;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

class TransCanvas extends Canvas implements CommandListener, Runnable
{
    Display display;
    Midlet midlet;
    Thread runner;
    int screenFifth;
    
    public TransCanvas(Display d)
    { 
        try
        {
            display = d;
            setFullScreenMode(true);
            // The division drops any remainder, so a height of 322 gives stripes of 64 and the
            // last 2 rows stay blue.
            screenFifth = getHeight()/5;
            setCommandListener(this);
            addCommand(new Command("Exit", Command.EXIT, 1));
            runner = new Thread(this);
            runner.start();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /*
     * Colours in order:
     * pastelLightBlue
     * pastelLightPink
     * white
     * pastelLightPink
     * pastelLightBlue
     */
    int PASTEL_BLUE = 0x5bcefa;
    int PASTEL_PINK = 0xf5a9b8;
    int WHITE = 0xffffff;
    
    protected void paint(Graphics g) 
    {
        g.setColor(PASTEL_BLUE);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(PASTEL_PINK);
        // With a height of 320 this covers rows 64 to 256, which leaves a blue band above and
        // below.
        g.fillRect(0, screenFifth, getWidth(), 3*screenFifth);
        g.setColor(WHITE);
        g.fillRect(0, 2*screenFifth, getWidth(), screenFifth);
    }

    public void commandAction(Command c, Displayable d) {
        midlet.notifyDestroyed();
    }

    public void run() {
        repaint();
    }
}
