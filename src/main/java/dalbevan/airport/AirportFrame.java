/*
 * One window per airport: a label row showing the airport number above a scrolling table backed by
 * its own TFlightTable model. setNumberAirport stores the number and updates the label.
 * dataRefresh empties the model, calls the native setData, then revalidates the table. addFlight
 * and dataClear are the package-level ways to change the model's rows.
 */
package dalbevan.airport;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class AirportFrame extends JFrame {
 /**
  * Stays -1 until setNumberAirport is called, and the label keeps its placeholder text until then.
  */
 int NumberAirport = -1;
  TFlightTable pTFlightTable = new TFlightTable();
  BorderLayout borderLayout1 = new BorderLayout();
  JTable jTable1 = new JTable();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel1 = new JLabel();
  JPanel jPanel1 = new JPanel();
  GridLayout gridLayout1 = new GridLayout();
  JLabel jLabel2 = new JLabel();
  JPanel jPanel2 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();

  public AirportFrame(){
    try{
      jbInit();
    }catch(Exception exception){
      exception.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
   getContentPane().setLayout( borderLayout1 );
      setState( Frame.NORMAL );
      setTitle("Аэропорт");
      jLabel1.setFont( new Font("Dialog", Font.BOLD, 11) );
      jLabel1.setText("Номер аэропорта :");
      // The table and the model share pTFlightTable, so changes to its data show in this table.
      jTable1.setModel( pTFlightTable );
      jTable1.setBorder( BorderFactory.createLineBorder( Color.black ));
      jPanel1.setLayout( gridLayout1 );
      jLabel2.setToolTipText("");
      jLabel2.setText("Не определен");
      jPanel2.setLayout( borderLayout2 );
      jPanel1.add( jLabel1 );
      jPanel1.add( jLabel2);
      jScrollPane1.getViewport().add( jTable1 );
      jPanel2.add( jScrollPane1, BorderLayout.CENTER );
      getContentPane().add( jPanel1, BorderLayout.NORTH );
      getContentPane().add( jPanel2, BorderLayout.CENTER );
  }
  public int getNumberAirport(){
    return(NumberAirport);
  }
  public void setNumberAirport(int NumberAirport){
    this.NumberAirport =NumberAirport;
    jLabel2.setText(String.valueOf(NumberAirport));
  }
  public void dataRefresh(){
    // Clearing before setData keeps rows from an earlier refresh out of the new list, and
    // revalidate afterwards lets the table lay out for the new row count.
    dataClear();
    setData();
    jTable1.revalidate();
  }

  native  void setData();
  void addFlight(int NumberAirport, int NumberFlight, String nameFlight,
                 int price, int NumberSAirport, int NumberFAirport,
                 int CountAmount) {
    pTFlightTable.data.addFlight(NumberAirport, NumberFlight, nameFlight,
                                 price, NumberSAirport, NumberFAirport,
                                 CountAmount);
  }
  void dataClear()
  {
    pTFlightTable.data.clear();
    
  }
}
