/*
 * Keeps an ordered list of route entries that callers build one flight at a time with addFlight
 * and read or remove by position. The list index is the only key, so entries with equal flight
 * numbers may coexist.
 */
package dalbevan;

import java.util.ArrayList;

public class RouteInf {
  /**
   * Raw list; only addFlight adds to it and it adds RouteLinc objects, so the cast in getFlight
   * holds.
   */
  ArrayList Route = new ArrayList();

  public RouteInf() {
  }

  public void clear() {
    Route.clear();
  }
  /**
   * An index outside 0 to getSize() - 1 throws IndexOutOfBoundsException.
   */
  public RouteLinc getFlight(int i) {
    return (RouteLinc)Route.get(i);
  }
  /**
   * Later entries shift down by one, so indexes held by callers change after a removal.
   */
  public void removeFlight(int i) {
    Route.remove(i);
   }
  public void addFlight(int NumberAirport,int NumberFlight,String nameFlight, int price,int NumberSAirport, int NumberFAirport, int CountAmount) {
    RouteLinc pFlightLinc = new RouteLinc();
    pFlightLinc.NumberAirport = NumberAirport;
    pFlightLinc.NumberFlight = NumberFlight;
    // For a null name String.valueOf returns the text "null" rather than storing null.
    pFlightLinc.nameFlight = String.valueOf(nameFlight);
    pFlightLinc.price = price;
    pFlightLinc.NumberSAirport = NumberSAirport;
    pFlightLinc.NumberFAirport = NumberFAirport;
    pFlightLinc.CountAmount = CountAmount;
    Route.add(pFlightLinc);
  }
  public int getSize() {
    return Route.size();
  }
}
