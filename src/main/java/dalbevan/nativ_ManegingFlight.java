/*
 * Java side of the ManegingFlight native library, which the static block loads when the class is
 * first initialized; each native method returns an int.
 */
package dalbevan;

public class nativ_ManegingFlight {
  static {
    System.loadLibrary("ManegingFlight");
  }
  public nativ_ManegingFlight() {

  }


       public native int addAirport(int NumberAirport, String nameAirport);

       public native int addFlight(String nameFlight, int NumberFlight, int price, int NumberSAirport, int NumberFAirport);

       public native int removeFlight(int NumberAirport, int NumberFlight);

       public native int removeAirport(int NumberAirport);

}
