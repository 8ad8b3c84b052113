/*
 * Single shared route object; the private constructor leaves INSTANCE as the only instance.
 */
package app.kids;

/** Route to the certificate. */
public final class CertificateRoute implements Route {
    public static final CertificateRoute INSTANCE = new CertificateRoute();

    private CertificateRoute() {
    }

    @Override
    public final String toString() {
        return "Certificate";
    }
}
