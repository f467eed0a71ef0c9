/*
 * Keeps one AirportFrame per registered airport in step with the native flight store. Each change
 * is sent first to the nativ_ManegingFlight object and is then followed by airportDataRefresh,
 * which reloads the table of every frame in the Airport map. Every public method returns 0
 * whatever the native result.
 */
package dalbevan.airport;

import dalbevan.MainFrame;
import dalbevan.nativ_ManegingFlight;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.HashMap;
import java.util.Iterator;

public class aggregateAirport {
  MainFrame mf;

  public aggregateAirport(MainFrame mf) {
    this.mf = mf;
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Maps an airport number, boxed as Integer, to its open AirportFrame.
   */
  HashMap Airport = new HashMap();
  nativ_ManegingFlight Manage = new nativ_ManegingFlight();
  public int addAirport(int NumberAirport, String nameAirport)
  {
    //создаём фрэйм и положение...
    // Создадим фрейм
    AirportFrame AF= new AirportFrame();
    AF.setTitle("Аэропорт: "+nameAirport);
    //Центрируем фрейм
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    AF.setSize(350,200);
    Dimension frameSize = AF.getSize();
    // Centers the 350 by 200 frame: on a 1024 by 768 screen, x = (1024 - 350) / 2 = 337 and y =
    // (768 - 200) / 2 = 284.
    AF.setBounds((screenSize.width - frameSize.width) / 2,(screenSize.height - frameSize.height) / 2,350,200);
    AF.setNumberAirport(NumberAirport);
    AF.show();
    AF.repaint();
    // The frame is already shown, but a negative result means the airport was not added, so the
    // frame is closed and never enters the map.
    if(Manage.addAirport(NumberAirport,nameAirport)>=0){

      Airport.put(new Integer(NumberAirport),AF);
      airportDataRefresh();
    }else{
      ErrorFrame ef=new ErrorFrame();
      ef.setSize(600,150);
      ef.setErrText("Система не смогла добавить аэропорт. Проверьте параметры, возможно, такой аэропорт уже существует!");
      ef.show();
      AF.hide();
      AF.dispose();
    }
    return(0);
  }
  public int addFlight(String name, int NumberFlight, int price,int startAirport, int finishAirport)
  {
    //добавить рейс в репозиторий
    int err=Manage.addFlight(name,NumberFlight,price,startAirport,finishAirport);
    // A negative code brings up an error window, but the refresh below runs either way.
    if(err<0)
    {
      ErrorFrame ef=new ErrorFrame();
      ef.setSize(650,150);
      ef.setErrText("Система не смогла добавить рейс. Возможно, рейс с таким номером уже существует или не существует аэропорт(ов)!");
      ef.show();
    }


   //Обновить данные
    airportDataRefresh();
    return(0);
  }
  public int removeFlight(int NumberAirport, int NumberFlight)
  {
    Manage.removeFlight(NumberAirport, NumberFlight);
    airportDataRefresh();
    return(0);
  }
  public int removeAirport(int NumberAirport)
  {
    // Expects a number added through addAirport, since the frame comes from the map; the airport
    // leaves both the native side and the map before its frame is closed.
    AirportFrame AF = (AirportFrame)Airport.get( new Integer(NumberAirport));
    Manage.removeAirport(NumberAirport);
    Airport.remove(new Integer(NumberAirport));
    AF.hide();
    AF.dispose();
    airportDataRefresh();
    return(0);
  }
  public void visiblyAllAirport()
  {
    airportDataRefresh();
    Iterator iter = Airport.keySet().iterator();
    while(iter.hasNext())
    {
      ((AirportFrame) Airport.get(iter.next())).show();
    }
  }

  public void airportDataRefresh()
  {
    Integer i;
    //обновляем данные таблицы для всех Airport
    Iterator iter = Airport.keySet().iterator();
    while(iter.hasNext())
    {
      //получаем номер аэропорта
      i = (Integer)iter.next();
      //обновляем данные аэропорта с данным номером
      ((AirportFrame) Airport.get(i)).dataRefresh();
      ((AirportFrame) Airport.get(i)).repaint();
    }
  }
    private void jbInit() throws Exception {
  }

}
