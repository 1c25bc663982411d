// Replacement for the rate prompt library.
package e.a.a;

/** Hears which of the dialog's buttons was pressed. */
public interface f_2 {
    void onClickButton(int which);
}
