/*
 * Passes each action event it receives to jButton6_actionPerformed of the MainFrame it was built
 * with, which keeps the handler package-private.
 */
package dalbevan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_jButton6_actionAdapter implements ActionListener {
  private MainFrame adaptee;
  MainFrame_jButton6_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}
