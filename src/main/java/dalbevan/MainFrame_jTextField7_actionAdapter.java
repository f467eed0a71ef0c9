/*
 * Forwards action events from the jAddFAirport field to MainFrame.jTextField7_actionPerformed on
 * the frame it holds.
 */
package dalbevan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainFrame_jTextField7_actionAdapter implements ActionListener {
  private MainFrame adaptee;
  MainFrame_jTextField7_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField7_actionPerformed(e);
  }
}
