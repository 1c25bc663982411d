// Database replacement.
package com.google.firebase.database;

public class DataSnapshot {
    public final IndexedNode node;

    public DataSnapshot(Object value) {
        this.node = new IndexedNode(new Node(value));
    }

    public static final class IndexedNode {
        public final Node node;

        public IndexedNode(Node node) {
            this.node = node;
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
