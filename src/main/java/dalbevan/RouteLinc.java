package dalbevan;

/**
 * Plain record of one route entry: airport, flight, name, price, endpoints and count.
 */
class RouteLinc {
    public int    NumberAirport;
    public int    NumberFlight;
    public String nameFlight;
    public int    price;
    public int    NumberSAirport;
    public int    NumberFAirport;
    public int    CountAmount;
}
