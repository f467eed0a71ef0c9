package dalbevan;

import java.util.ArrayList;

public class RouteInf {
  ArrayList Route = new ArrayList();

  public RouteInf() {
  }

  public void clear() {
    Route.clear();
  }
  public RouteLinc getFlitgh(int i) {
    return (RouteLinc)Route.get(i);
  }
  public void removeFlitgh(int i) {
    Route.remove(i);
   }
  public void addFlitgh(int NumberAirport,int NumberFlight,String nameFlight, int price,int NumberSAirport, int NumberFAirport, int CountAmount) {
    RouteLinc pFlitghtLinc = new RouteLinc();
    pFlitghtLinc.NumberAirport = NumberAirport;
    pFlitghtLinc.NumberFlight = NumberFlight;
    pFlitghtLinc.nameFlight = String.valueOf(nameFlight);
    pFlitghtLinc.price = price;
    pFlitghtLinc.NumberSAirport = NumberSAirport;
    pFlitghtLinc.NumberFAirport = NumberFAirport;
    pFlitghtLinc.CountAmount = CountAmount;
    Route.add(pFlitghtLinc);
  }
  public int getSize() {
    return Route.size();
  }
}
