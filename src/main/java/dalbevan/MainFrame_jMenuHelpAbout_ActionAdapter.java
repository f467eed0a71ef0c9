/*
 * Passes each action event from the help menu's About item to jMenuHelpAbout_actionPerformed of
 * the MainFrame it was built with.
 */
package dalbevan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_jMenuHelpAbout_ActionAdapter implements ActionListener {
  private MainFrame adaptee;
  MainFrame_jMenuHelpAbout_ActionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuHelpAbout_actionPerformed(e);
  }
}
