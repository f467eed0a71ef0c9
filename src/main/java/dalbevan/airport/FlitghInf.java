package dalbevan.airport;

import java.util.ArrayList;

public class FlitghInf {

  ArrayList Flitghs = new ArrayList();
  public void clear()
  {
    Flitghs.clear();
  }
  public FlitghtLinc getFlitgh(int i)
  {
    return((FlitghtLinc)Flitghs.get(i));
  }
  public void removeFlitgh(int i)
  {
      Flitghs.remove(i);
  }
  public void addFlitgh(int NumberAirport, int NumberFlight,String nameFlight, int price, int NumberSAirport, int NumberFAirport, int CountAmount)
  {
    FlitghtLinc pFlitghtLinc = new FlitghtLinc();


      pFlitghtLinc.NumberAirport=NumberAirport;
      pFlitghtLinc.NumberFlight=NumberFlight;
      pFlitghtLinc.nameFlight=String.valueOf(nameFlight);
      pFlitghtLinc.price=price;
      pFlitghtLinc.NumberSAirport=NumberSAirport;
      pFlitghtLinc.NumberFAirport=NumberFAirport;
      pFlitghtLinc.CountAmount=CountAmount;
      Flitghs.add(pFlitghtLinc);
  }
  public int getSize()
  {
    return(Flitghs.size());
  }

}
