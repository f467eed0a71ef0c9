/*
 * Passes each action event from the exit menu item to jMenuFileExit_actionPerformed of the
 * MainFrame it was built with.
 */
package dalbevan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_jMenuFileExit_ActionAdapter implements ActionListener {
  private MainFrame adaptee;
  MainFrame_jMenuFileExit_ActionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuFileExit_actionPerformed(e);
  }
}
