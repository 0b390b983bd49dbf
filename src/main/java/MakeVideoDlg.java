/*
 * Records the active ImageJ image as an AVI. Start picks the current image, and a 100 ms timer
 * then appends a flattened snapshot of it to a stack on each tick. Pause stops the timer. Stop
 * saves the stack through ImageJ's AVI command at 10 frames per second and begins an empty stack.
 * setEncoder keeps the timer and the three buttons in step.
 */
import ij.IJ;
import ij.ImagePlus;
import ij.ImageStack;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.Timer;

public class MakeVideoDlg extends JFrame {

    JTextField path = new JTextField(IJ.getDir("home") + "video.avi");
    JButton start = new JButton("Start"), pause = new JButton("Pause"), stop = new JButton("Stop");
    ImagePlus iplus;
    ImageStack stack = new ImageStack();
    Timer timer = new Timer(100, e -> stack.addSlice(iplus.flatten().getProcessor()));

    public MakeVideoDlg() {
        super("Make Video");
        add(path, "North");
        add(start, "West");
        add(pause);
        add(stop, "East");
        start.addActionListener(e -> {
            iplus = IJ.getImage();
            setEncoder(MakeVideoConstants.ENCODER_START);
        });
        pause.addActionListener(e -> setEncoder(MakeVideoConstants.ENCODER_PAUSE));
        stop.addActionListener(e -> {
            IJ.run(new ImagePlus("Video", stack), "AVI... ", "frame=10 save=[" + path.getText() + "]");
            stack = new ImageStack();
            setEncoder(MakeVideoConstants.ENCODER_COMPLETE);
        });
        setEncoder(MakeVideoConstants.ENCODER_LAUNCH);
        pack();
    }

    void setEncoder(int state) {
        boolean on = state == MakeVideoConstants.ENCODER_START;
        if (on) timer.start(); else timer.stop();
        start.setEnabled(!on);
        pause.setEnabled(on);
        // Stop stays usable while paused, so a paused recording can still be saved.
        stop.setEnabled(on || state == MakeVideoConstants.ENCODER_PAUSE);
    }
}
