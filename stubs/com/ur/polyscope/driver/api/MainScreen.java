// Stand-in for PolyScope's main screen.
package com.ur.polyscope.driver.api;

import com.ur.polyscope.freedrive.FreedrivePanel;
import com.ur.polyscope.freedrive.swing.driver.LAFSettingsDriver;

import java.awt.FlowLayout;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.netbeans.jemmy.operators.JFrameOperator;

@Singleton
public class MainScreen extends JFrameOperator {

    @Inject
    public MainScreen(FreedrivePanel freedrivePanel) {
        super(new JFrame());
        JButton headerMenu = new JButton();
        headerMenu.setName("installationScreen.HeaderMenu");
        headerMenu.addActionListener(e -> freedrivePanel.hide(false));
        JPanel lafPanel = new JPanel();
        lafPanel.setName(LAFSettingsDriver.PANEL_NAME);
        lafPanel.setVisible(false);
        lafPanel.add(new JCheckBox()).setName(LAFSettingsDriver.ON_OFF_STATUS_SWITCH_NAME);
        JButton lafMenu = new JButton();
        lafMenu.setName(LAFSettingsDriver.MENU_NAME);
        lafMenu.addActionListener(e -> lafPanel.setVisible(true));
        setLayout(new FlowLayout());
        add(headerMenu);
        add(lafMenu);
        add(lafPanel);
        setSize(500, 200);
        setVisible(true);
    }
}
