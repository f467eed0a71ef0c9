/*
 * Builds the main Swing window: a user area on top for finding a route by departure airport,
 * destination and price, showing results in a table and booking, and a manager area below with
 * four bordered panels for adding and removing airports and flights. Field initializers create
 * every component, and the constructor's jbInit call sets texts, layouts and listeners and
 * assembles the component tree. Each listener is an adapter object that calls back into a handler
 * method of this frame. Handlers parse text fields as integers and pass them to the Airport or
 * Fiting aggregate. The find and book handlers clear Fiting's data, run the operation, call
 * Fiting.setData and then revalidate jTable1.
 */
package dalbevan;

import dalbevan.airport.ErrorFrame;
import dalbevan.airport.aggregateAirport;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class MainFrame extends JFrame {
  /**
   * Field initializers run before the constructor body, so both aggregates receive this frame
   * before jbInit has built any component.
   */
  aggregateAirport Airport = new aggregateAirport(this);
  aggregateFiting  Fiting = new aggregateFiting(this);
  /**
   * Becomes the model of jTable1 in the last step of jbInit.
   */
  TFitingTable  pTFlightTable = new TFitingTable();
  JPanel contentPane;
  BorderLayout borderLayout1 = new BorderLayout();
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenuFile = new JMenu();
  JMenuItem jMenuFileExit = new JMenuItem();
  JMenu jMenuHelp = new JMenu();
  JMenuItem jMenuHelpAbout = new JMenuItem();
  JPanel jUserPanel = new JPanel();
  JPanel jMenegerPanel = new JPanel();
  /**
   * One border instance is shared by jUserPanel, jPanel4, jPanel5, jPanel6 and jPanel7: a raised
   * bevel with a 4-pixel empty inset inside it.
   */
  Border border1 = BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED,Color.white,Color.white,new Color(102, 102, 102),new Color(146, 146, 146)),BorderFactory.createEmptyBorder(4,4,4,4));
  JSplitPane jSplitPane1 = new JSplitPane();
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel2 = new JPanel();
  GridLayout gridLayout1 = new GridLayout();
  JButton jButton1 = new JButton();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  BorderLayout borderLayout3 = new BorderLayout();
  JTextField jFindSAirport = new JTextField();
  JTextField jFindFAirport = new JTextField();
  JTextField jFindPrice = new JTextField();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTable jTable1 = new JTable();
  JButton jButton3 = new JButton();
  JLabel jLabel4 = new JLabel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel jPanel3 = new JPanel();
  JLabel jLabel5 = new JLabel();
  GridLayout gridLayout2 = new GridLayout();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel5 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  BorderLayout borderLayout6 = new BorderLayout();
  BorderLayout borderLayout7 = new BorderLayout();
  BorderLayout borderLayout8 = new BorderLayout();
  JLabel jLabel6 = new JLabel();
  JPanel jPanel8 = new JPanel();
  GridLayout gridLayout3 = new GridLayout();
  JLabel jLabel7 = new JLabel();
  JTextField jAddNAirport = new JTextField();
  JLabel jLabel8 = new JLabel();
  JTextField jAddNameAirport = new JTextField();
  JButton jButton2 = new JButton();
  JLabel jLabel9 = new JLabel();
  JPanel jPanel10 = new JPanel();
  GridLayout gridLayout4 = new GridLayout();
  JLabel jLabel10 = new JLabel();
  JTextField jRemoveNAirport = new JTextField();
  JButton jButton4 = new JButton();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JPanel jPanel11 = new JPanel();
  GridLayout gridLayout5 = new GridLayout();
  JLabel jLabel14 = new JLabel();
  JTextField jAddFlight = new JTextField();
  JLabel jLabel15 = new JLabel();
  JTextField jAddNameFlight = new JTextField();
  JLabel jLabel16 = new JLabel();
  JTextField jAddSAirport = new JTextField();
  JLabel jLabel17 = new JLabel();
  JTextField jAddFAirport = new JTextField();
  JLabel jLabel18 = new JLabel();
  JTextField jAddPriceAirport = new JTextField();
  JButton jButton5 = new JButton();
  JPanel jPanel12 = new JPanel();
  GridLayout gridLayout6 = new GridLayout();
  JLabel jLabel19 = new JLabel();
  JTextField jRemoveFlightAirport = new JTextField();
  JLabel jLabel20 = new JLabel();
  JTextField jRemoveFlight = new JTextField();
  JButton jButton6 = new JButton();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenu jMenu1 = new JMenu();

  //Construct the frame
  public MainFrame() {
    // An exception thrown from jbInit is only printed, so the constructor still returns a frame,
    // possibly with part of its components assembled.
    try {
      setDefaultCloseOperation(EXIT_ON_CLOSE);
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(borderLayout1);
    this.setResizable(true);
    this.setTitle("Пользователь и менеджер рейсов");
    jMenuFile.setText("Файл");
    jMenuFileExit.setText("Выход");
    jMenuFileExit.addActionListener(new MainFrame_jMenuFileExit_ActionAdapter(this));
    jMenuHelp.setText("Help");
    jMenuHelpAbout.setText("About");
    jMenuHelpAbout.addActionListener(new MainFrame_jMenuHelpAbout_ActionAdapter(this));
    jUserPanel.setBackground(new Color(209, 209, 209));
    jUserPanel.setBorder(border1);
    // The user panel sits in the NORTH slot, where BorderLayout keeps its preferred height of 200
    // and stretches its width, so the width of 10 has no effect.
    jUserPanel.setPreferredSize(new Dimension(10, 200));
    jUserPanel.setLayout(borderLayout2);
    // Eight rows for the eight components added to jPanel1 below: the find button, three label and
    // field pairs, and the book button.
    jPanel1.setLayout(gridLayout1);
    gridLayout1.setColumns(1);
    gridLayout1.setRows(8);
    jButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jButton1.setText("Найти рейс");
    jButton1.addActionListener(new MainFrame_jButton1_actionAdapter(this));
    jLabel1.setText("Вылет из :");
    jLabel2.setText("Место назначения :");
    jLabel3.setText("Стоимость :");
    jPanel2.setLayout(borderLayout3);
    // The search fields start at "0" so that pressing find with untouched fields still parses as
    // integers.
    jFindSAirport.setText("0");
    jFindFAirport.setToolTipText("");
    jFindFAirport.setText("0");
    jFindPrice.setText("0");
    jButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jButton3.setText("Забронировать");
    jButton3.addActionListener(new MainFrame_jButton3_actionAdapter(this));
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel4.setText("Пользователь системы");
    jMenegerPanel.setLayout(borderLayout4);
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jLabel5.setText("Менеджер системы");
    jPanel3.setBorder(BorderFactory.createLineBorder(Color.black));
    // jPanel3 receives jPanel4, jPanel6, jPanel5 and jPanel7 in that order, and GridLayout fills
    // row by row, giving add airport and add flight on the top row and remove airport and remove
    // flight below.
    jPanel3.setLayout(gridLayout2);
    gridLayout2.setColumns(2);
    gridLayout2.setRows(2);
    jPanel4.setBorder(border1);
    jPanel4.setLayout(borderLayout5);
    jPanel5.setBorder(border1);
    jPanel5.setLayout(borderLayout6);
    jPanel6.setBorder(border1);
    jPanel6.setLayout(borderLayout7);
    jPanel7.setLayout(borderLayout8);
    jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel6.setText("Добавление аэропорта");
    jPanel8.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel8.setLayout(gridLayout3);
    gridLayout3.setColumns(1);
    gridLayout3.setHgap(5);
    // Five rows for label, number field, label, name field and button.
    gridLayout3.setRows(5);
    gridLayout3.setVgap(5);
    jLabel7.setToolTipText("");
    jLabel7.setText("   Номер аэропорта:");
    jAddNAirport.setText("1");
    jLabel8.setText("   Название аэропорта:");
    jAddNameAirport.setText("Первый Аэропорт");
    jButton2.setText("Добавить");
    jButton2.addActionListener(new MainFrame_jButton2_actionAdapter(this));
    jLabel9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel9.setText("Удаление  аэропорта");
    jPanel10.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel10.setLayout(gridLayout4);
    gridLayout4.setColumns(1);
    gridLayout4.setHgap(5);
    // Three rows for label, number field and button.
    gridLayout4.setRows(3);
    gridLayout4.setVgap(5);
    jLabel10.setToolTipText("");
    jLabel10.setText("   Номер аэропорта:");
    jRemoveNAirport.setText("1");
    jButton4.setToolTipText("");
    jButton4.setText("Удалить");
    jButton4.addActionListener(new MainFrame_jButton4_actionAdapter(this));
    contentPane.setMinimumSize(new Dimension(500, 500));
    contentPane.setPreferredSize(new Dimension(500, 500));
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel11.setText("Добавление рейса");
    jPanel7.setBorder(border1);
    jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel13.setText("Удаление рейса");
    jPanel11.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel11.setLayout(gridLayout5);
    gridLayout5.setColumns(2);
    gridLayout5.setHgap(2);
    // With six rows set, GridLayout computes the columns from the count: eleven components give
    // two columns, so each label sits beside its field and the button takes the sixth row.
    gridLayout5.setRows(6);
    gridLayout5.setVgap(2);
    jLabel14.setText("   Номер рейса:");
    jAddFlight.setText("1");
    jLabel15.setText("   Название рейса:");
    jAddNameFlight.setText("Первый");
    jAddNameFlight.addActionListener(new MainFrame_jTextField5_actionAdapter(this));
    jLabel16.setText("   Вылет из:");
    jAddSAirport.setText("1");
    jLabel17.setText("   Прилет в:");
    jAddFAirport.setText("2");
    jAddFAirport.addActionListener(new MainFrame_jTextField7_actionAdapter(this));
    jLabel18.setText("   Стоимость полета:");
    jAddPriceAirport.setText("10");
    jButton5.setText("Добавить");
    jButton5.addActionListener(new MainFrame_jButton5_actionAdapter(this));
    jPanel12.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel12.setLayout(gridLayout6);
    gridLayout6.setColumns(1);
    gridLayout6.setHgap(5);
    // Five rows for two label and field pairs plus the button.
    gridLayout6.setRows(5);
    gridLayout6.setVgap(5);
    jLabel19.setText("Номер аэропорта");
    jRemoveFlightAirport.setText("1");
    jLabel20.setText("Номер рейса");
    jRemoveFlight.setText("1");
    jButton6.setText("Удалить");
    jButton6.addActionListener(new MainFrame_jButton6_actionAdapter(this));
    jMenuItem1.setText("Показать все аэропорты");
    jMenuItem1.addActionListener(new MainFrame_jMenuItem1_actionAdapter(this));
    jMenu1.setText("Аэропорт");
    jMenuBar1.add(jMenuFile);
    jMenuBar1.add(jMenu1);
    jMenuFile.add(jMenuFileExit);
    jMenuBar1.add(jMenuHelp);
    jMenuHelp.add(jMenuHelpAbout);
    contentPane.add(jMenegerPanel, BorderLayout.CENTER);
    contentPane.add(jUserPanel, BorderLayout.NORTH);
    // jSplitPane1 keeps its default horizontal split, where TOP means the left component and
    // BOTTOM the right, so the search form is on the left and the results table on the right.
    jSplitPane1.add(jPanel1, JSplitPane.TOP);
    jPanel1.add(jButton1);
    jPanel1.add(jLabel1);
    jPanel1.add(jFindSAirport);
    jPanel1.add(jLabel2);
    jPanel1.add(jFindFAirport);
    jPanel1.add(jLabel3);
    jPanel1.add(jFindPrice);
    jPanel1.add(jButton3);
    jSplitPane1.add(jPanel2, JSplitPane.BOTTOM);
    jPanel2.add(jScrollPane1, BorderLayout.CENTER);
    jUserPanel.add(jLabel4, BorderLayout.NORTH);
    jScrollPane1.getViewport().add(jTable1);
    jUserPanel.add(jSplitPane1, BorderLayout.CENTER);
    jMenegerPanel.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jPanel4);
    jPanel3.add(jPanel6);
    jPanel3.add(jPanel5);
    jPanel6.add(jLabel11, BorderLayout.NORTH);
    jPanel6.add(jPanel11, BorderLayout.CENTER);
    jPanel11.add(jLabel14);
    jPanel11.add(jAddFlight);
    jPanel11.add(jLabel15);
    jPanel11.add(jAddNameFlight);
    jPanel11.add(jLabel16);
    jPanel11.add(jAddSAirport);
    jPanel11.add(jLabel17);
    jPanel11.add(jAddFAirport);
    jPanel11.add(jLabel18);
    jPanel11.add(jAddPriceAirport);
    jPanel11.add(jButton5);
    jPanel3.add(jPanel7);
    jPanel7.add(jLabel13, BorderLayout.NORTH);
    jPanel4.add(jLabel6, BorderLayout.NORTH);
    jPanel4.add(jPanel8, BorderLayout.CENTER);
    jPanel8.add(jLabel7);
    jPanel8.add(jAddNAirport);
    jPanel8.add(jLabel8);
    jPanel8.add(jAddNameAirport);
    jPanel8.add(jButton2);
    jMenegerPanel.add(jLabel5, BorderLayout.NORTH);
    jPanel5.add(jLabel9, BorderLayout.NORTH);
    jPanel5.add(jPanel10, BorderLayout.CENTER);
    jPanel10.add(jLabel10);
    jPanel10.add(jRemoveNAirport);
    jPanel10.add(jButton4);
    jPanel7.add(jPanel12, BorderLayout.CENTER);
    jPanel12.add(jLabel19);
    jPanel12.add(jRemoveFlightAirport);
    jPanel12.add(jLabel20);
    jPanel12.add(jRemoveFlight);
    jPanel12.add(jButton6);
    jMenu1.add(jMenuItem1);
    setJMenuBar(jMenuBar1);
    // The model is set after the table has been placed in the scroll pane's viewport; all later
    // updates go through pTFlightTable.
    jTable1.setModel(pTFlightTable);
  }
  //File | Exit action performed
  void jMenuFileExit_actionPerformed(ActionEvent actionEvent) {
    // Ends the whole JVM with status 0.
    System.exit(0);
  }
  //Help | About action performed
  void jMenuHelpAbout_actionPerformed(ActionEvent actionEvent) {
    // The dialog is centred on the frame: x = (frameWidth - dialogWidth) / 2 + frameX, e.g. a
    // 500-pixel frame at x 100 and a 300-pixel dialog give x = 100 + 100 = 200. The size is read
    // before pack, so it is the dialog's preferred size at that moment.
    MainFrame_AboutBox dlg = new MainFrame_AboutBox(this);
    Dimension dlgSize = dlg.getPreferredSize();
    Dimension frmSize = getSize();
    Point loc = getLocation();
    dlg.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
    // Modal, so showing the dialog blocks input to the frame until it is closed.
    dlg.setModal(true);
    dlg.pack();
    dlg.show();
  }

  public void jTextField5_actionPerformed(ActionEvent e) {

  }

  public void jTextField7_actionPerformed(ActionEvent e) {

  }

  public void jButton2_actionPerformed(ActionEvent e) {
    // Text that is not an integer makes parseInt throw NumberFormatException, and addAirport is
    // never called.
    int    NA = Integer.parseInt(jAddNAirport.getText());
    Airport.addAirport(NA,jAddNameAirport.getText());

  }

  public void jButton4_actionPerformed(ActionEvent e) {
    // Same parsing rule as adding: non-numeric text stops the call before removeAirport.
    int    NA = Integer.parseInt(jRemoveNAirport.getText());
    Airport.removeAirport(NA);
  }

  public void jMenuItem1_actionPerformed(ActionEvent e) {
    Airport.visiblyAllAirport();
  }

  public void jButton5_actionPerformed(ActionEvent e) {
    int NF = Integer.parseInt(jAddFlight.getText());
   // Fields are read in form order, but addFlight takes name, flight number, price, departure
   // airport, arrival airport, so price moves ahead of the two airport numbers.
   int SA = Integer.parseInt(jAddSAirport.getText());
   int FA = Integer.parseInt(jAddFAirport.getText());
   int PA = Integer.parseInt(jAddPriceAirport.getText());
   Airport.addFlight(jAddNameFlight.getText(),NF,PA,SA,FA);
  }

  public void jButton6_actionPerformed(ActionEvent e) {
    // removeFlight takes the airport number first and the flight number second.
    int NA = Integer.parseInt(jRemoveFlightAirport.getText());
    int NF = Integer.parseInt(jRemoveFlight.getText());
    Airport.removeFlight(NA,NF);
  }

  /**
   * All three fields must hold integers, or NumberFormatException ends the handler before Fiting
   * is touched.
   */
  public void jButton1_actionPerformed(ActionEvent e) {
    int SA = Integer.parseInt(jFindSAirport.getText());
      int FA = Integer.parseInt(jFindFAirport.getText());
      int PR = Integer.parseInt(jFindPrice.getText());
      // Earlier results are cleared first so that the new search does not add to them.
      Fiting.dataClear();
      // Arguments are passed as price, departure airport, destination airport.
      int err = Fiting.getRouteFlight(PR,SA,FA);
      // A negative return means no route was found; the error window is shown, and the flow then
      // still continues to setData and revalidate.
      if (err < 0) {
        ErrorFrame ef = new ErrorFrame();
        ef.setSize(650, 150);
        ef.setErrText("Проверьте введенные параметры. При данных параметрах путь не может быть найден!");
        ef.show();
      }
      Fiting.setData();
      jTable1.revalidate();
  }

  /**
   * Booking works on whatever Fiting currently holds, normally the route from the last search.
   */
  public void jButton3_actionPerformed(ActionEvent e) {
    Fiting.dataClear();
    Fiting.bookTickets();
    Fiting.setData();
    jTable1.revalidate();
    // Unlike the find handler, this also repaints so the table redraws after the booking.
    jTable1.repaint();
    // Airport data is refreshed last, after the booking has run.
    Airport.airportDataRefresh();
  }
}
