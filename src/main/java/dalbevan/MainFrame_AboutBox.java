/*
 * Builds an About dialog owned by the given frame, with a padded centred label above a panel
 * holding one OK button. A click on OK reaches jButton1_actionPerformed through a separate adapter
 * object, and that method disposes the dialog.
 */
package dalbevan;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MainFrame_AboutBox extends JDialog {
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel jLabel1 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JButton jButton1 = new JButton();

  public MainFrame_AboutBox(Frame parent) {
    super(parent);
    // Any exception from building the components is only printed, so the dialog is still created
    // and may be shown incomplete.
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  private void jbInit() throws Exception  {
    getContentPane().setLayout(borderLayout1);
    this.setTitle("About");
    jLabel1.setText("Пользователь и менеджер рейсов");
    // The empty border adds 20 pixels of space on each side of the text.
    jLabel1.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
    jButton1.setText("OK");
    jButton1.addActionListener(new MainFrame_AboutBox_jButton1_actionAdapter(this));
    jPanel1.add(jButton1);
    getContentPane().add(jLabel1, BorderLayout.CENTER);
    getContentPane().add(jPanel1, BorderLayout.SOUTH);
  }

  void jButton1_actionPerformed(ActionEvent e) {
    dispose();
  }
}
