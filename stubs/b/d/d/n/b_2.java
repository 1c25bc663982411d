// Replacement for the app's online database.
package b.d.d.n;

/** A snapshot of the value at a path. */
public class b_2 {
    public final IndexedNode a_3;

    public b_2(Object value) {
        this.a_3 = new IndexedNode(new Node(value));
    }

    public static final class IndexedNode {
        public final Node m;

        public IndexedNode(Node node) {
            this.m = node;
        }
    }

    public static final class Node {
        private final Object value;

        public Node(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
