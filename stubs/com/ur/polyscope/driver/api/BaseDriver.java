// Stand-in for PolyScope's driver api base class: finds and pushes named buttons on the main screen.
package com.ur.polyscope.driver.api;

import org.netbeans.jemmy.Timeout;
import org.netbeans.jemmy.operators.AbstractButtonOperator;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JCheckBoxOperator;
import org.netbeans.jemmy.util.NameComponentChooser;

public class BaseDriver {

    private final MainScreen mainScreen;

    public BaseDriver(MainScreen mainScreen, String name) {
        this.mainScreen = mainScreen;
    }

    /** Waits for the button of that name on the main screen. */
    protected JButtonOperator buttonNamed(String name) {
        return new JButtonOperator(mainScreen, new NameComponentChooser(name));
    }

    /** Waits for the check box of that name on the main screen. */
    protected JCheckBoxOperator checkBoxNamed(String name) {
        return new JCheckBoxOperator(mainScreen, new NameComponentChooser(name));
    }

    /** Pushes the button. */
    protected void push(AbstractButtonOperator button) {
        button.push();
    }

    /** Presses the button, holds it that many seconds and releases it. */
    protected void longPush(AbstractButtonOperator button, int seconds) {
        button.press();
        new Timeout("longPush", seconds * 1000L).sleep();
        button.release();
    }
}
