package dalbevan.airport;

/**
 * Mutable record with public fields; FlightInf.addFlight sets every one of them.
 */
class FlightLinc {
    public FlightLinc() {
    }

  // Номер аэропорта с которым начинается маршрут
  public int NumberAirport;
  // Номер рейса
  public int NumberFlight;
  // Название рейса
  public String nameFlight;
  // Стоимость
  public int price;
  // Исходный аэропорт
  public int NumberSAirport;
  // Конечный аэропорт
  public int NumberFAirport;
  // Количество забронированных
  public int CountAmount;

}
