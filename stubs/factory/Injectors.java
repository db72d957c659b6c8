// Stand-in for the dependency-injection runtime's members-injection helper.
package factory;

public final class Injectors {
    private Injectors() {
    }

    public static <T> T injectMembers(injector.Injector<T> injector, T instance) {
        injector.injectMembers(instance);
        return instance;
    }
}
