/*
 * Starts the program by building, packing and showing the main window.
 */
package dalbevan;

public class Application1 {
  public static void main(String[] args) {
    MainFrame frame = new MainFrame();
    frame.pack();
    frame.setVisible(true);
  }
}
