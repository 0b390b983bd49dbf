/*
 * Shows a small ramp image, opens the dialog via Make_Video, records for one second and checks
 * that the saved AVI has more than two frames.
 */
import ij.IJ;

import java.awt.EventQueue;

import org.junit.Assert;
import org.junit.Test;

public class Make_VideoTest {

    @Test
    public void recordsTheActiveImageIntoAnAvi() throws Exception {
        IJ.createImage("Ramp", "8-bit ramp", 64, 48, 1).show();
        new Make_Video().run("");
        while (Make_Video.instance == null) Thread.sleep(50);
        MakeVideoDlg dlg = Make_Video.instance;
        dlg.path.setText("target/test.avi");
        EventQueue.invokeAndWait(dlg.start::doClick);
        Assert.assertFalse(dlg.start.isEnabled());
        // At 100 ms per tick, this yields about ten frames.
        Thread.sleep(1000);
        EventQueue.invokeAndWait(dlg.stop::doClick);
        Assert.assertTrue(IJ.openImage("target/test.avi").getStackSize() > 2);
    }
}
