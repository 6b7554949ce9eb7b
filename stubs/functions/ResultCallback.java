// Stand-in for a Kotlin function type the Facebook login code hands activity results to.
package functions;

public interface ResultCallback {
    void invoke(Object result);
}
