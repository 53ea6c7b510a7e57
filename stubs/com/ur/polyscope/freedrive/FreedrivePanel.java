// Stand-in for PolyScope's freedrive panel: a dialog with one toggle per plane.
package com.ur.polyscope.freedrive;

import java.awt.FlowLayout;

import javax.inject.Singleton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;

@Singleton
public class FreedrivePanel {

    private final JDialog dialog = new JDialog();
    private boolean pinned;

    public FreedrivePanel() {
        dialog.setTitle("freedriveDialog");
        dialog.setLayout(new FlowLayout());
        for (String plane : new String[] {"XY", "YZ", "ZX"}) {
            dialog.add(new JCheckBox(plane)).setName(plane);
        }
        dialog.pack();
    }

    public void show() {
        pinned = false;
        dialog.setVisible(true);
    }

    public void showPinned() {
        show();
        pinned = true;
    }

    public void hide(boolean force) {
        if (force || !pinned) {
            dialog.setVisible(false);
        }
    }
}
