// Replacement for the rate prompt library.
package e.a.a;

import java.lang.ref.Reference;

/** The dialog's options: a shows the neutral button, c the button listener. */
public class e_2 {
    public boolean a = true;
    public Reference<f_2> c;
}
