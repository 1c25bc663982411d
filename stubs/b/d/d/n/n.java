// Replacement for the app's online database.
package b.d.d.n;

/** A value listener: a with an error, b with the data. */
public interface n {
    void a(c_2 error);

    void b(b_2 snapshot);
}
