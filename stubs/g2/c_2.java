// Stand-in for the ads SDK's initialisation listener.
package g2;

public interface c_2 {
    void a(b_2 status);
}
