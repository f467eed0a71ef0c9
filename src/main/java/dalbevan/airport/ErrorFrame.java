/*
 * Shows an error message in its own window: a centred label above an OK button. Callers set the
 * text with setErrText, and OK disposes the window through an adapter that calls
 * jButton1_actionPerformed.
 */
package dalbevan.airport;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ErrorFrame extends JFrame {
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel jLabel1 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JButton jButton1 = new JButton();

  public ErrorFrame() {
    // Build failures are only printed, so the window object still exists and callers can use it.
    try {
      jbInit();
    }
    catch(Exception exception) {
      exception.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    getContentPane().setLayout(borderLayout1);
    setTitle("Ошибка");
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jButton1.setText("OK");
    jButton1.addActionListener(new ErrorFrame_jButton1_actionAdapter(this));
    jPanel1.add(jButton1);
    getContentPane().add(jLabel1, BorderLayout.CENTER);
    getContentPane().add(jPanel1, BorderLayout.SOUTH);
  }

  public void setErrText(String errText) {
    // Swing treats label text that starts with "<html>" as HTML, so long messages wrap. Any markup
    // characters in errText are read as tags, not shown as text.
    jLabel1.setText("<html>" + errText);
  }

  void jButton1_actionPerformed(ActionEvent e) {
    dispose();
  }
}
