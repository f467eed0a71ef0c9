/*
 * Swing table model that shows the flights held in data as six columns, one row per entry, reading
 * each cell from the RouteLinc at that row index.
 */
package dalbevan;

import javax.swing.table.AbstractTableModel;

class TFitingTable extends AbstractTableModel{
  public RouteInf data = new RouteInf();

  public int getColumnCount(){
    return columnNames.length;
  }
  public int getRowCount(){
    return data.getSize();
  }
  public Object getValueAt(int row, int col){
    RouteLinc fl = data.getFlight(row);
    // Column index matches the position in columnNames, so any index outside 0 to 5 yields -1.
    switch(col){
    case 0:
      return new Integer(fl.NumberFlight);
    case 1:
      return fl.nameFlight;
    case 2:
      return new Integer(fl.price);
    case 3:
      return new Integer(fl.NumberSAirport);
    case 4:
      return new Integer(fl.NumberFAirport);
    case 5:
      return new Integer(fl.CountAmount);

    }
    return new Integer(-1);
  }
  static public String[] columnNames = {"Номер рейса","Название","Стоимость","Вылет из","Прилет в","Забронировано"};
  public String getColumnName(int column){
    return(columnNames[column]);
  }

}
