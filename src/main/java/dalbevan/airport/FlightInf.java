/*
 * Keeps flight records in a list addressed by position. addFlight copies its arguments into a new
 * FlightLinc and appends it, and getFlight, removeFlight and getSize use those same positions.
 */
package dalbevan.airport;

import java.util.ArrayList;

public class FlightInf {

  /**
   * The list is raw, and getFlight casts each element back to FlightLinc.
   */
  ArrayList Flights = new ArrayList();
  public void clear()
  {
    Flights.clear();
  }
  public FlightLinc getFlight(int i)
  {
    // An index outside 0 to getSize()-1 throws IndexOutOfBoundsException, and so does
    // removeFlight.
    return((FlightLinc)Flights.get(i));
  }
  public void removeFlight(int i)
  {
      // Later records shift down by one, so indexes held before the call are no longer valid.
      Flights.remove(i);
  }
  public void addFlight(int NumberAirport, int NumberFlight,String nameFlight, int price, int NumberSAirport, int NumberFAirport, int CountAmount)
  {
    FlightLinc pFlightLinc = new FlightLinc();


      pFlightLinc.NumberAirport=NumberAirport;
      pFlightLinc.NumberFlight=NumberFlight;
      // A null name is stored as the text "null".
      pFlightLinc.nameFlight=String.valueOf(nameFlight);
      pFlightLinc.price=price;
      pFlightLinc.NumberSAirport=NumberSAirport;
      pFlightLinc.NumberFAirport=NumberFAirport;
      pFlightLinc.CountAmount=CountAmount;
      Flights.add(pFlightLinc);
  }
  public int getSize()
  {
    return(Flights.size());
  }

}
