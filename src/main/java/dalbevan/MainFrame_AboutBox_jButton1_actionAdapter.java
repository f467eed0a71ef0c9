/*
 * Sends each action event from the About dialog's OK button to that dialog's
 * jButton1_actionPerformed, on the dialog given at construction.
 */
package dalbevan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_AboutBox_jButton1_actionAdapter implements ActionListener {
  private MainFrame_AboutBox adaptee;
  MainFrame_AboutBox_jButton1_actionAdapter(MainFrame_AboutBox adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
