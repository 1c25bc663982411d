// Small replacement for the rate prompt library (outside code that can't be had here).
package e.a.a;

/** Hears which of the dialog's buttons was pressed. */
public interface f_2 {
    void onClickButton(int which);
}
