/*
 * Forwards action events from the jAddNameFlight field to MainFrame.jTextField5_actionPerformed on
 * the frame it holds.
 */
package dalbevan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_jTextField5_actionAdapter implements ActionListener {
  private MainFrame adaptee;
  MainFrame_jTextField5_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField5_actionPerformed(e);
  }
}
