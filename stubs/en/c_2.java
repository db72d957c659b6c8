// Stand-in for the dependency-injection runtime's members-injection helper.
package en;

public final class c_2 {
    private c_2() {
    }

    public static <T> T a(em.a_2<T> injector, T instance) {
        injector.o(instance);
        return instance;
    }
}
