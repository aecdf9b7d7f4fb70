// Stand-in for Google datatransport's TransportContext (a() starts its builder): only the members the project calls.
package q7;

public final class k_2 {
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public String backend;
        public Object priority;
        public byte[] b;

        public Builder b(String backend) {
            this.backend = backend;
            return this;
        }

        public Builder c(Object priority) {
            this.priority = priority;
            return this;
        }

        public Object a() {
            return java.util.Arrays.asList(backend, priority, b);
        }
    }
}
