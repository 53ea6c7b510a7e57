// Stand-in for PolyScope's main screen: the header menu button and the laf settings menu.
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
        super(new JFrame("PolyScope"));
        JButton headerMenu = new JButton("Installation");
        headerMenu.setName("installationScreen.HeaderMenu");
        headerMenu.addActionListener(e -> freedrivePanel.hide(false));

        JPanel lafPanel = new JPanel();
        lafPanel.setName(LAFSettingsDriver.PANEL_NAME);
        lafPanel.setVisible(false);
        JCheckBox onOffSwitch = new JCheckBox("On/Off");
        onOffSwitch.setName(LAFSettingsDriver.ON_OFF_STATUS_SWITCH_NAME);
        lafPanel.add(onOffSwitch);
        JButton lafMenu = new JButton("LAF settings");
        lafMenu.setName(LAFSettingsDriver.MENU_NAME);
        lafMenu.addActionListener(e -> lafPanel.setVisible(true));

        JFrame frame = (JFrame) getSource();
        frame.setLayout(new FlowLayout());
        frame.add(headerMenu);
        frame.add(lafMenu);
        frame.add(lafPanel);
        frame.setSize(500, 200);
        frame.setVisible(true);
    }
}
