/*
 * Tests the real GUI through JUnit. It starts the program once via Application1 on the event
 * thread, fills MainFrame's text fields and clicks its buttons. It checks results by scanning the
 * visible windows, reading JTable cells as space-joined rows and closing any ErrorFrame that
 * appeared. Helpers build airports, flights and searches, so each test only asserts on airport
 * windows and the main results table.
 */
package dalbevan;

import static org.junit.Assert.*;

import dalbevan.airport.AirportFrame;
import dalbevan.airport.ErrorFrame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

// Drives the program as started by Application1; the native library keeps its
// data across the tests, so each test uses airport and flight numbers of its own.
public class FlightDeskTest {
  /**
   * The tests share this single window, which is found once before they run.
   */
  static MainFrame frame;

  @BeforeClass
  public static void start() throws Exception {
    // invokeAndWait runs main on the event thread and waits, so the window is visible before the
    // lookup below.
    SwingUtilities.invokeAndWait(() -> Application1.main(new String[0]));
    // Throws if no MainFrame is showing, so every test fails at once when startup goes wrong.
    frame = visible(MainFrame.class).get(0);
  }

  static void click(AbstractButton button) throws Exception {
    // The click runs on the event thread and the call waits for it, so the listeners have finished
    // before any assertion.
    SwingUtilities.invokeAndWait(button::doClick);
  }

  static void type(JTextField field, Object text) {
    // The value is turned into text, so numbers are typed as their digits.
    field.setText(String.valueOf(text));
  }

  /**
   * Searches depth first in component order and returns the first match, or null if none is found.
   */
  static <T> T find(Container container, Class<T> type) {
    for (Component c : container.getComponents()) {
      if (type.isInstance(c)) return type.cast(c);
      T found = c instanceof Container ? find((Container) c, type) : null;
      if (found != null) return found;
    }
    return null;
  }

  /**
   * Only showing windows count, so a disposed or closed window drops out of the list.
   */
  static <T extends Window> List<T> visible(Class<T> type) {
    List<T> result = new ArrayList<T>();
    for (Window w : Window.getWindows())
      if (type.isInstance(w) && w.isVisible()) result.add(type.cast(w));
    return result;
  }

  /**
   * Returns the first showing airport window with that number, or null.
   */
  static AirportFrame airport(int number) {
    for (AirportFrame f : visible(AirportFrame.class))
      if (f.getNumberAirport() == number) return f;
    return null;
  }

  /**
   * Joins each row's cells with single spaces, for example cells 20, Рейс, 5, 20, 21, 0 give "20
   * Рейс 5 20 21 0".
   */
  static List<String> rows(JTable table) {
    List<String> rows = new ArrayList<String>();
    for (int r = 0; r < table.getRowCount(); r++) {
      StringBuilder row = new StringBuilder();
      for (int c = 0; c < table.getColumnCount(); c++)
        row.append(c > 0 ? " " : "").append(table.getValueAt(r, c));
      rows.add(row.toString());
    }
    return rows;
  }

  static List<String> rows(AirportFrame airport) {
    // Reads the first table found in the airport window.
    return rows(find(airport.getContentPane(), JTable.class));
  }

  // true when an error window was open; closes it with its own button
  static boolean errorClosed() throws Exception {
    List<ErrorFrame> errors = visible(ErrorFrame.class);
    // Presses each error window's first button, then checks that none are left open.
    for (ErrorFrame error : errors) click(find(error.getContentPane(), JButton.class));
    assertTrue(visible(ErrorFrame.class).isEmpty());
    return !errors.isEmpty();
  }

  static void addAirport(int number, String name) throws Exception {
    type(frame.jAddNAirport, number);
    type(frame.jAddNameAirport, name);
    // jButton2 adds the airport.
    click(frame.jButton2);
  }

  static void addFlight(int number, String name, int price, int from, int to) throws Exception {
    type(frame.jAddFlight, number);
    type(frame.jAddNameFlight, name);
    type(frame.jAddPriceAirport, price);
    type(frame.jAddSAirport, from);
    type(frame.jAddFAirport, to);
    // jButton5 adds the flight.
    click(frame.jButton5);
  }

  // airports n, n+1, n+2 and flights n: n→n+1 and n+1: n+1→n+2 at 10 each
  static void chain(int n) throws Exception {
    addAirport(n, "А");
    addAirport(n + 1, "Б");
    addAirport(n + 2, "В");
    addFlight(n, "АБ", 10, n, n + 1);
    addFlight(n + 1, "БВ", 10, n + 1, n + 2);
  }

  static void find(int from, int to, int price) throws Exception {
    type(frame.jFindSAirport, from);
    type(frame.jFindFAirport, to);
    type(frame.jFindPrice, price);
    // jButton1 runs the search into jTable1.
    click(frame.jButton1);
  }

  @Test
  public void startsToMainWindowWithUserPanelAboveManager() {
    assertTrue(frame.isShowing());
    assertEquals("Пользователь и менеджер рейсов", frame.getTitle());
    // Compares vertical positions: the user panel must lie above the manager panel.
    assertTrue(frame.jUserPanel.getY() < frame.jMenegerPanel.getY());
    assertEquals(4, frame.jPanel3.getComponentCount());
  }

  @Test(timeout = 20000)
  public void aboutOpensAndOkClosesIt() throws Exception {
    // A second thread checks every 50 ms for the About box and presses its OK. This way the test
    // still ends if the menu click waits until the dialog closes, and the timeout stops a hang.
    Thread closer = new Thread(() -> {
      try {
        while (visible(MainFrame_AboutBox.class).isEmpty()) Thread.sleep(50);
        click(visible(MainFrame_AboutBox.class).get(0).jButton1);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    closer.start();
    click(frame.jMenuHelpAbout);
    closer.join();
    assertTrue(visible(MainFrame_AboutBox.class).isEmpty());
  }

  @Test
  public void exitEndsTheProgram() {
    SecurityManager old = System.getSecurityManager();
    // Allows every permission but turns exit into an exception carrying the status, which is
    // expected to be 0. The finally block restores the old manager so the program keeps running
    // for later tests.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission permission) {
      }
      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }
    });
    try {
      frame.jMenuFileExit.doClick();
      fail("no exit");
    } catch (SecurityException e) {
      assertEquals("exit 0", e.getMessage());
    } finally {
      System.setSecurityManager(old);
    }
  }

  @Test
  public void findWithFieldsAtZeroShowsErrorWindowThatItsButtonCloses() throws Exception {
    find(0, 0, 0);
    assertTrue(errorClosed());
  }

  @Test
  public void addAirportOpensItsWindowOnlyOnce() throws Exception {
    addAirport(10, "Десятый");
    assertFalse(errorClosed());
    assertEquals("Аэропорт: Десятый", airport(10).getTitle());
    assertEquals(Arrays.asList(), rows(airport(10)));
    // A taken airport number must give an error without opening a second window.
    addAirport(10, "Снова");
    assertTrue(errorClosed());
    assertEquals(1, visible(AirportFrame.class).stream().filter(f -> f.getNumberAirport() == 10).count());
  }

  @Test
  public void addFlightShowsInDepartureWindowAndRefusesTakenNumberOrUnknownAirport() throws Exception {
    addAirport(20, "А");
    addAirport(21, "Б");
    addFlight(20, "Рейс", 5, 20, 21);
    assertFalse(errorClosed());
    // Columns are number, name, price, from, to and booked seats. The flight appears only in its
    // departure airport's window.
    assertEquals(Arrays.asList("20 Рейс 5 20 21 0"), rows(airport(20)));
    assertEquals(Arrays.asList(), rows(airport(21)));
    // Flight number 20 is already taken.
    addFlight(20, "Другой", 5, 21, 20);
    assertTrue(errorClosed());
    // Airport 29 was never added.
    addFlight(22, "Другой", 5, 20, 29);
    assertTrue(errorClosed());
    assertEquals(Arrays.asList(), rows(airport(21)));
    assertEquals(1, rows(airport(20)).size());
  }

  @Test
  public void removeFlightTakesItFromItsDepartureAirportOnly() throws Exception {
    chain(30);
    // Removal looks only at the given airport, so naming arrival airport 31 leaves flight 30 in
    // place.
    type(frame.jRemoveFlightAirport, 31);
    type(frame.jRemoveFlight, 30);
    click(frame.jButton6);
    assertEquals(1, rows(airport(30)).size());
    type(frame.jRemoveFlightAirport, 30);
    click(frame.jButton6);
    assertEquals(Arrays.asList(), rows(airport(30)));
  }

  @Test
  public void removeAirportClosesItsWindowAndDropsFlightsToIt() throws Exception {
    chain(40);
    // Removing airport 41 closes its window and takes flight 40→41 out of airport 40's list.
    type(frame.jRemoveNAirport, 41);
    click(frame.jButton4);
    assertNull(airport(41));
    assertEquals(Arrays.asList(), rows(airport(40)));
  }

  @Test
  public void showAllAirportsReopensClosedWindowsWithCurrentData() throws Exception {
    addAirport(50, "А");
    addAirport(51, "Б");
    AirportFrame first = airport(50);
    // Closes the window the way the title-bar button would, on the event thread.
    SwingUtilities.invokeAndWait(() -> first.dispatchEvent(new WindowEvent(first, WindowEvent.WINDOW_CLOSING)));
    assertNull(airport(50));
    addFlight(50, "Рейс", 5, 50, 51);
    click(frame.jMenuItem1);
    assertEquals(Arrays.asList("50 Рейс 5 50 51 0"), rows(airport(50)));
  }

  @Test
  public void findListsCheapestChainWithinPriceElseErrorAndEmptyTable() throws Exception {
    // The chain costs 10+10=20 against 30 for the direct flight. A limit of 20 admits only the
    // two-leg route, and a limit of 15 admits nothing.
    chain(60);
    addFlight(62, "АВ", 30, 60, 62);
    find(60, 62, 20);
    assertFalse(errorClosed());
    assertEquals(Arrays.asList("60 АБ 10 60 61 0", "61 БВ 10 61 62 0"), rows(frame.jTable1));
    find(60, 62, 15);
    assertTrue(errorClosed());
    assertEquals(Arrays.asList(), rows(frame.jTable1));
  }

  @Test
  public void bookingAddsASeatOnEachFlightOfTheRouteOnly() throws Exception {
    chain(70);
    find(70, 72, 100);
    // Two bookings raise the seat count on both legs to 2, and airport 71's window shows the same
    // count.
    click(frame.jButton3);
    click(frame.jButton3);
    assertEquals(Arrays.asList("70 АБ 10 70 71 2", "71 БВ 10 71 72 2"), rows(frame.jTable1));
    assertEquals(Arrays.asList("71 БВ 10 71 72 2"), rows(airport(71)));
    find(70, 72, 1);
    assertTrue(errorClosed());
    // After the failed search, booking changes nothing, so flight 70 stays at 2.
    click(frame.jButton3);
    assertEquals(Arrays.asList("70 АБ 10 70 71 2"), rows(airport(70)));
  }
}
