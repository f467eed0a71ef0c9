/*
 * Connects native schedule routines to the main window: getRouteFlight, bookTickets and setData
 * are native, while addFlight and dataClear write into the flight table model held by the given
 * MainFrame.
 */
package dalbevan;

//обработчик расписаний
public class aggregateFiting {
  MainFrame pMainFrame;
  public aggregateFiting() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  public native int getRouteFlight(int price, int startAirport, int finishAirport);

  /**
   * Only this constructor sets pMainFrame, which addFlight and dataClear need to reach the table.
   */
  public aggregateFiting(MainFrame MF) {
    pMainFrame = MF;
  }
  public native int bookTickets();

  native void setData();

  void addFlight(int NumberAirport, int NumberFlight, String nameFlight,
                 int price, int NumberSAirport, int NumberFAirport,
                 int CountAmount) {
    pMainFrame.pTFlightTable.data.addFlight(NumberAirport, NumberFlight,
                                            nameFlight, price, NumberSAirport,
                                            NumberFAirport, CountAmount);
  }

  void dataClear() {
    pMainFrame.pTFlightTable.data.clear();

  }

  private void jbInit() throws Exception {
  }

}
