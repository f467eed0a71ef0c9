/*
 * Forwards a button action event to the ErrorFrame it was built with, through that frame's
 * jButton1_actionPerformed handler.
 */
package dalbevan.airport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ErrorFrame_jButton1_actionAdapter implements ActionListener {
  private ErrorFrame adaptee;
  ErrorFrame_jButton1_actionAdapter(ErrorFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
