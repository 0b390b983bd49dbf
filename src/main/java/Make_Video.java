/*
 * Runs as an ImageJ plugin that keeps a single shared video dialog in a static field, creating it
 * on the Swing event thread on first use and otherwise showing the existing one.
 */
import ij.IJ;
import ij.ImagePlus;
import ij.plugin.PlugIn;

import java.awt.EventQueue;
import java.awt.Frame;

import javax.swing.UIManager;

public class Make_Video implements PlugIn {
    
    ImagePlus iplus;
    int width, height;
    
    static MakeVideoDlg instance;
    MakeVideoDlg videoDlg;
    
    public void run(String arg) {
        if (instance == null) {
            try {
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // Rechecked here because several runs queued before this task executes all
                        // saw a null instance.
                        if (instance != null) return;
                        videoDlg = new MakeVideoDlg();
                        videoDlg.setVisible(true);
                        instance = videoDlg;
                    }               
                });                
            } catch (Exception e) {
                // If setting the look and feel throws, the task is never queued, so no dialog
                // appears.
                IJ.showMessage("Lookand Feel Error!\n" + e);
            } 
        } else {
            // Reuses the stored dialog, restoring it if minimized.
            instance.setVisible(true);
            instance.setState(Frame.NORMAL);
            instance.toFront();
        }     
    }
}
