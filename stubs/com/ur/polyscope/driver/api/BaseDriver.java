// Stand-in for PolyScope's driver api base class.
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

    protected JButtonOperator buttonNamed(String name) {
        return new JButtonOperator(mainScreen, new NameComponentChooser(name));
    }

    protected JCheckBoxOperator checkBoxNamed(String name) {
        return new JCheckBoxOperator(mainScreen, new NameComponentChooser(name));
    }

    protected void push(AbstractButtonOperator button) {
        button.push();
    }

    protected void longPush(AbstractButtonOperator button, int seconds) {
        button.press();
        new Timeout("longPush", seconds * 1000L).sleep();
        button.release();
    }
}
